// Stand-in for protobuf-lite's Parser (obfuscated vf.z_2).
package vf;

public interface z_2 {}
