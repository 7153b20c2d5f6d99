// Stand-in for kotlin-reflect's RawType marker (invented types.RawTypeNode).
package types;

public interface RawTypeNode {
}
