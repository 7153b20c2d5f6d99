// Stand-in for a Compose foundation size type (obfuscated x.q0_2): passed through only.
package x;

public class q0_2 {}
