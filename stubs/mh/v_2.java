// Stand-in for OkHttp's Handshake (obfuscated mh.v_2): a the peer certificates.
package mh;

import java.security.cert.Certificate;
import java.util.List;

public class v_2 {
    private final List<Certificate> peerCertificates;

    public v_2(List<Certificate> peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public List<Certificate> a() {
        return peerCertificates;
    }
}
