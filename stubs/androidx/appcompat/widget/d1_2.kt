// Stand-in for an AppCompat callback interface (obfuscated androidx.appcompat.widget.d1_2): only the member implemented.
package androidx.appcompat.widget

interface d1_2 {
    fun n(i: Int)
}
