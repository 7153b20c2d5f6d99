// Stand-in for Tink's engine-wrapper policy (invented crypto.ProviderSelector): create an engine from the preferred providers.
package crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface ProviderSelector {
    Object create() throws NoSuchAlgorithmException, NoSuchPaddingException;
}
