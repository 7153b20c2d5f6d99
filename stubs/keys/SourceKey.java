// Stand-in for Coil's image source metadata key base (invented keys.SourceKey): no member is called.
package keys;

public abstract class SourceKey {
}
