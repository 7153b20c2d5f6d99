// Stand-in for a Compose foundation clipping type (obfuscated x.g_2): passed through only.
package x;

public class g_2 {}
