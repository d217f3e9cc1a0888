package unnamed;

import java.security.cert.X509Certificate;

/** Stand-in for okhttp3.internal.tls.TrustRootIndex under its bundled name: hands on to the real interface. */
public interface TrustRootIndex extends okhttp3.internal.tls.TrustRootIndex {
    /** The trusted certificate that issued and signed cert, or null. */
    X509Certificate findTrustedCert(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findTrustedCert(cert);
    }
}
