/*
 * Finds the trusted CA certificate for a given certificate by reflectively calling an
 * issuer-and-signature lookup method on a wrapped X509TrustManager, then unwrapping the
 * TrustAnchor it returns. Equality and hashing use both the trust manager and the method.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootIndex {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager x509TrustManager, Method method) {
        this.trustManager = x509TrustManager;
        this.findByIssuerAndSignatureMethod = method;
    }

    @Override
    public final X509Certificate findTrustedCert(X509Certificate cert) {
        try {
            // The method is invoked with the certificate as its single argument, and its result is
            // null-checked before the cast to TrustAnchor.
            Object result = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, cert);
            result.getClass();
            return ((TrustAnchor) result).getTrustedCert();
        } catch (IllegalAccessException e) {
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e2) {
            // An exception thrown inside the invoked method is reported as no trusted certificate,
            // so null is returned.
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomTrustRootIndex)) {
            return false;
        }
        CustomTrustRootIndex other = (CustomTrustRootIndex) obj;
        return this.trustManager.equals(other.trustManager) && this.findByIssuerAndSignatureMethod.equals(other.findByIssuerAndSignatureMethod);
    }

    @Override
    public final int hashCode() {
        // The trustManager hash is multiplied by 31 and the method hash is added.
        return this.findByIssuerAndSignatureMethod.hashCode() + (this.trustManager.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
    }
}
