// Stand-in for a Kotlin function marker type (obfuscated yd.g_2): the given code calls no member.
package yd;

public interface g_2 {}
