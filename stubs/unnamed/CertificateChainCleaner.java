package unnamed;

import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for okhttp3.internal.tls.CertificateChainCleaner under its bundled name: the real base.
 * DEFAULT hands the chain back as the server sent it; the real client that RealCall builds cleans
 * chains against the platform's trust roots itself.
 */
public abstract class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public static final CertificateChainCleaner DEFAULT = new CertificateChainCleaner() {
        @Override
        public List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
            return new ArrayList<>(chain);
        }
    };
}
