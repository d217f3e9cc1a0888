/*
 * Decides whether a TLS peer's leaf certificate covers the requested host name. verify refuses
 * non-ASCII hosts and hands the first peer certificate to matchesHostname. That method compares IP
 * literals only against IP-address subject alternative names, and other hosts only against
 * DNS-name entries, where a wildcard may stand as one whole left-most label. The common name field
 * is never consulted.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    /**
     * Shared verifier; the class keeps no per-instance state.
     */
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    /**
     * Each entry from getSubjectAlternativeNames is a list of a general-name type and its value.
     * Only values whose type ValueChecks.equalsInt matches to i are kept (callers pass 7 for IP
     * addresses and 2 for DNS names), and short lists and null values are skipped. Without the
     * extension, or when parsing fails, the shared empty list comes back, so callers see no match
     * instead of an exception.
     */
    public static List getSubjectAltNames(X509Certificate x509Certificate, int i) {
        try {
            Collection subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames != null) {
                ArrayList arrayList = new ArrayList();
                for (List list : (Collection<List>) subjectAlternativeNames) {
                    if (list != null && list.size() >= 2 && ValueChecks.equalsInt(list.get(0), i)) {
                        Object name = list.get(1);
                        if (name != null) {
                            arrayList.add((String) name);
                        }
                    }
                }
                return arrayList;
            }
        } catch (CertificateParsingException unused) {
        }
        return EmptyList.INSTANCE;
    }

    // True when the UTF-8 encoded size equals the character count
    public static boolean isAscii(String str) {
        int length = str.length();
        int endIndex = str.length();
        if (endIndex >= 0) {
            if (endIndex > str.length()) {
                String message = SharedHelpers.builderOf(endIndex, "endIndex > string.length: ", " > ").append(str.length()).toString();
                throw new IllegalArgumentException(message);
            }
            // Adds UTF-8 byte counts per char: one below 128, two below 2048, three outside the
            // surrogate range, four for a high-low surrogate pair (skipping its low half), and one
            // for an unpaired surrogate. For "héllo" the sum is 6 against a length of 5, so the
            // result is false.
            long j = 0;
            int i = 0;
            while (i < endIndex) {
                char charAt = str.charAt(i);
                if (charAt < 128) {
                    j++;
                } else if (charAt < 2048) {
                    j += 2;
                } else if (charAt < 55296 || charAt > 57343) {
                    j += 3;
                } else {
                    int next = i + 1;
                    char low = next < endIndex ? str.charAt(next) : '\0';
                    if (charAt <= 56319 && low >= 56320 && low <= 57343) {
                        j += 4;
                        i += 2;
                        continue;
                    }
                    j++;
                    i = next;
                    continue;
                }
                i++;
            }
            return length == ((int) j);
        }
        SharedLambda.fail(MessageHelpers.format(endIndex, "endIndex < beginIndex: ", " < 0"));
        return false;
    }

    public static boolean matchesHostname(String str, X509Certificate x509Certificate) {
        // An IP literal is checked only against IP-address entries, after both sides go through
        // canonicalIp. A literal that fails to canonicalize, or that has no equal entry, returns
        // false without trying DNS names.
        if (IpAddressUtil.ipAddressPattern.matches(str)) {
            String canonicalIp = IpAddressUtil.canonicalIp(str);
            if (canonicalIp != null) {
                List subjectAltNames = getSubjectAltNames(x509Certificate, 7);
                if (!subjectAltNames.isEmpty()) {
                    Iterator it = subjectAltNames.iterator();
                    while (it.hasNext()) {
                        if (canonicalIp.equals(IpAddressUtil.canonicalIp((String) it.next()))) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        if (isAscii(str)) {
            // Locale.US keeps lowercasing independent of the device locale; non-ASCII names are
            // left unchanged.
            str = str.toLowerCase(Locale.US);
        }
        List subjectAltNames = getSubjectAltNames(x509Certificate, 2);
        if (!subjectAltNames.isEmpty()) {
            Iterator it = subjectAltNames.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                // Empty names, names with a leading dot and names ending in two dots, on either
                // side, are passed over rather than matched.
                if (str.length() == 0 || TextUtils2.startsWith(str, ".", false) || TextUtils2.endsWith(str, "..", false) || str2 == null || str2.length() == 0 || TextUtils2.startsWith(str2, ".", false) || TextUtils2.endsWith(str2, "..", false)) {
                    continue;
                }
                // A trailing dot is added to both names so "example.com" and "example.com."
                // compare as the same absolute name.
                String host = !TextUtils2.endsWith(str, ".", false) ? str.concat(".") : str;
                if (!TextUtils2.endsWith(str2, ".", false)) {
                    str2 = str2.concat(".");
                }
                if (isAscii(str2)) {
                    str2 = str2.toLowerCase(Locale.US);
                }
                if (!StringUtils.contains(str2, "*", false)) {
                    if (host.equals(str2)) {
                        return true;
                    }
                    continue;
                }
                // Wildcard only as the whole left-most label, matching a single label
                if (TextUtils2.startsWith(str2, "*.", false) && StringUtils.indexOf(str2, '*', 1, 4) == -1 && host.length() >= str2.length() && !"*.".equals(str2)) {
                    String substring = str2.substring(1);
                    if (TextUtils2.endsWith(host, substring, false)) {
                        int prefixLength = host.length() - substring.length();
                        if (prefixLength <= 0 || StringUtils.lastIndexOf(host, '.', prefixLength - 1, 4) == -1) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession sSLSession) {
        // The first peer certificate is the leaf; an SSLException from getPeerCertificates, such
        // as for an unverified peer, yields false.
        if (isAscii(str)) {
            try {
                Certificate certificate = sSLSession.getPeerCertificates()[0];
                return matchesHostname(str, (X509Certificate) certificate);
            } catch (SSLException unused) {
                return false;
            }
        }
        return false;
    }
}
