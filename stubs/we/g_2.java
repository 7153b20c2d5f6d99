// Stand-in for a kotlin-reflect class descriptor (obfuscated we.g_2).
package we;

public interface g_2 {}
