// Stand-in for an adapter around the merged router (invented adapters.RouterAdapter): holds it and its kind.
package adapters;

public final class RouterAdapter {
    public final Object router;
    public final int kind;

    public RouterAdapter(Object router, int kind) {
        this.router = router;
        this.kind = kind;
    }
}
