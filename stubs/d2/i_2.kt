// Stand-in for Compose's LayoutDirection (obfuscated d2.i_2).
package d2

enum class i_2 { Ltr, Rtl }
