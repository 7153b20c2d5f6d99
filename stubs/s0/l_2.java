// Stand-in for a Compose transition state (obfuscated s0.l_2): passed through only.
package s0;

public class l_2 {}
