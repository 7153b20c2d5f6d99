// Stand-in for kotlin-reflect's deserialization components (obfuscated hg.m_2): p the protobuf extension registry.
package hg;

public class m_2 {
    public Object p;
}
