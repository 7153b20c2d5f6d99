// Stand-in for kotlin-reflect's JavaClass (obfuscated lf.j_2).
package lf;

public interface j_2 {}
