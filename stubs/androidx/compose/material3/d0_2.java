// Stand-in for the dynamite module VersionPolicy.SelectionResult (obfuscated androidx.compose.material3.d0_2): local, remote, selection.
package androidx.compose.material3;

public class d0_2 {
    public int a;
    public int b;
    public int c;
}
