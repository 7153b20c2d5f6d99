// Stand-in for an AndroidX emoji2 EditText helper type (obfuscated y3.b_2): a marker, the given code calls no member.
package y3;

public interface b_2 {}
