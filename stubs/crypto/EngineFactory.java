// Stand-in for Tink's EngineFactory (invented crypto.EngineFactory): only the default instance is read.
package crypto;

public final class EngineFactory {
    public static final EngineFactory DEFAULT = new EngineFactory();
}
