// Stand-in for a Compose foundation alignment type (obfuscated x.e_2): passed through only.
package x;

public class e_2 {}
