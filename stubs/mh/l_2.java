// Stand-in for OkHttp's CertificatePinner (obfuscated mh.l_2): b its certificate chain cleaner, or null.
package mh;

import java.security.cert.Certificate;
import java.util.List;

public class l_2 {
    /** OkHttp's CertificateChainCleaner: w cleans a chain for a host name. */
    public interface Cleaner {
        List<Certificate> w(List<Certificate> chain, String hostname);
    }

    public final Cleaner b;

    public l_2(Cleaner cleaner) {
        b = cleaner;
    }
}
