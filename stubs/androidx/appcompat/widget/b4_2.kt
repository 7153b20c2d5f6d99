// Stand-in for an AppCompat callback interface (obfuscated androidx.appcompat.widget.b4_2): only the member implemented.
package androidx.appcompat.widget

interface b4_2 {
    fun d(i: Int)
}
