/*
 * Pairs a local store with a remote API wrapper in final fields, so both are passed as one value.
 */
package unnamed;

import br.com.gartevo.notago.core.net.ApiCallWrapper;

public final class RepositoryPair {

    public final LocalStore local;
    public final ApiCallWrapper remote;

    public RepositoryPair(LocalStore local, ApiCallWrapper remote) {
        this.local = local;
        this.remote = remote;
    }
}
