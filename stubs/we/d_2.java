// Stand-in for a kotlin-reflect callable member descriptor (obfuscated we.d_2).
package we;

public interface d_2 {}
