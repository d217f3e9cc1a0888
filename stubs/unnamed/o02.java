package unnamed;

import androidx.core.provider.FontRequest;

import java.util.List;

/**
 * Stand-in for androidx.core.provider.FontRequest under the bundled name o02 (the real class is
 * final): the downloadable-font query of a font provider, handed on to the real request.
 */
public final class o02 {
    public final FontRequest request;

    public o02(String providerAuthority, String providerPackage, String query, List certificates,
            Object certificatesArray, Object identifier) {
        this.request = new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
