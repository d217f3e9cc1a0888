/*
 * The success case of RefreshResult. It carries the server's RefreshResponse for callers that
 * match on it.
 */
package unnamed;

import br.com.gartevo.notago.core.net.RefreshResponse;

/** The server issued new tokens. */
public final class RefreshSuccess extends RefreshResult {
    public final RefreshResponse response;

    public RefreshSuccess(RefreshResponse response) {
        this.response = response;
    }
}
