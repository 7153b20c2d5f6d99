// Stand-in for Compose's NodeCoordinator (obfuscated m1.n0_2): j0 its measure result, whose d places the children.
package m1;

public class n0_2 {
    public interface MeasureResult {
        void d();
    }

    public MeasureResult result = () -> { };

    public MeasureResult j0() {
        return result;
    }
}
