// Stand-in for Coil's ImageLoader (obfuscated h5.g_2).
package h5

interface g_2
