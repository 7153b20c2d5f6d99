// Stand-in for a kotlin-reflect value descriptor (obfuscated we.d1_2).
package we;

public interface d1_2 {}
