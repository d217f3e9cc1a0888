package unnamed;

/**
 * Stand-in for LocalUriHandler under the name UriLocals: the host view provides it; read where none
 * is provided it throws, as the real one does.
 */
public final class UriLocals {
    public static final vj1 handler = new vj1(() -> ta.a("LocalUriHandler"), (byte) 1);

    private UriLocals() {
    }
}
