// Stand-in for protobuf's RopeByteString (invented bytes.RopeChunk): two pieces joined; balanced when long enough for its depth.
package bytes;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub keeps only the length and depth of each rope node and no bytes, unlike protobuf's
 * RopeByteString, which can also read, copy and compare its content.
 */
public final class RopeChunk extends ByteChunk {
    /** Fibonacci minimum lengths by tree depth, ending with Integer.MAX_VALUE. */
    public static final int[] minLengthByDepth;

    static {
        List<Integer> lengths = new ArrayList<>();
        int a = 1, b = 1;
        while (b > 0) {
            lengths.add(b);
            int next = a + b;
            a = b;
            b = next;
        }
        lengths.add(Integer.MAX_VALUE);
        minLengthByDepth = new int[lengths.size()];
        for (int i = 0; i < minLengthByDepth.length; i++) minLengthByDepth[i] = lengths.get(i);
    }

    public final ByteChunk left;
    public final ByteChunk right;
    public final int totalLength;
    private final int depth;

    public RopeChunk(ByteChunk left, ByteChunk right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public int treeDepth() {
        return depth;
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLengthByDepth[depth];
    }
}
