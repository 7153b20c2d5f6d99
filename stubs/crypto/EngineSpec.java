// Stand-in for Tink's EngineWrapper (invented crypto.EngineSpec): an engine for a provider, or the default one for null.
package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface EngineSpec {
    Object newInstance(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
