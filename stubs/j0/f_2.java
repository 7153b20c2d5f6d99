// Stand-in for kotlinx.collections.immutable's PersistentSet (obfuscated j0.f_2).
package j0;

public interface f_2 {}
