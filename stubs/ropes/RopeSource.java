// Stand-in for protobuf's rope being balanced (invented ropes.RopeSource): no member is called.
package ropes;

public interface RopeSource {
}
