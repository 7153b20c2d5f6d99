// Stand-in for protobuf's ByteString (invented bytes.ByteChunk): size, tree depth and balance of a rope piece.
package bytes;

public abstract class ByteChunk {
    public abstract int size();

    public int treeDepth() {
        return 0;
    }

    public boolean isBalanced() {
        return true;
    }
}
