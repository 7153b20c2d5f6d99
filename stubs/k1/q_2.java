// Stand-in for Compose's LayoutCoordinates (obfuscated k1.q_2).
package k1;

public interface q_2 {}
