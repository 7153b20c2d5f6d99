// Stand-in for kotlin-reflect's deserialization context (obfuscated jg.p_2): b.b its components, whose p is the extension registry.
package jg;

public class p_2 {
    public static class Holder {
        public Object b;
    }

    public final Holder b = new Holder();
}
