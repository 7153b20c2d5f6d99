// Stand-in for Compose's LazyItemScope (obfuscated y.g_2).
package y

interface g_2
