// Stand-in for protobuf-lite's AbstractParser (obfuscated vf.c_2): a parses a message from a stream with an extension registry.
package vf;

public interface c_2 extends z_2 {
    Object a(java.io.InputStream stream, Object registry);
}
