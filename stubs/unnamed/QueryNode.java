package unnamed;

/**
 * Stand-in for a node of a bundled query tree under the name QueryNode: its identity and the owner
 * in whose scope its queries run (AppHelpers.buildRequestFor asks by identity).
 */
public final class QueryNode {
    public final Identity identity;
    public final Owner owner;

    public QueryNode(Identity identity, Owner owner) {
        this.identity = identity;
        this.owner = owner;
    }

    /** The node's id. */
    public static final class Identity {
        private final String value;

        public Identity(String value) {
            this.value = value;
        }

        public String asString() {
            return value;
        }
    }

    /** The node's owner: the scope its queries belong to. */
    public static final class Owner {
        public final ScopeKey scope;

        public Owner(ScopeKey scope) {
            this.scope = scope;
        }
    }
}
