// Stand-in for AndroidX fragment's FragmentManagerViewModel (obfuscated v0_2, package-private in the library): the retained-state flag.
package androidx.fragment.app;

public class v0_2 extends androidx.lifecycle.ViewModel {
    public final boolean a;

    public v0_2(boolean stateAutomaticallyRetained) {
        this.a = stateAutomaticallyRetained;
    }
}
