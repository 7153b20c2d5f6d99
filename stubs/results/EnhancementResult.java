// Stand-in for kotlin-reflect's SimpleResult of type enhancement (invented results.EnhancementResult).
package results;

public final class EnhancementResult {
    public final types.SimpleTypeNode type;
    public final int size;
    public final boolean forWarnings;

    public EnhancementResult(types.SimpleTypeNode type, int size, boolean forWarnings) {
        this.type = type;
        this.size = size;
        this.forWarnings = forWarnings;
    }
}
