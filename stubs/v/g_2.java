// Stand-in for a Compose animation mode (obfuscated v.g_2): passed through only.
package v;

public class g_2 {}
