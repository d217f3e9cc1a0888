/*
 * One shared ScopeContextHolder whose getScope always returns EmptyContext.INSTANCE.
 */
package unnamed;

public final class DefaultScopeProvider implements ScopeContextHolder {
    public static final DefaultScopeProvider INSTANCE = new DefaultScopeProvider();

    @Override
    public final Context2 getScope() {
        return EmptyContext.INSTANCE;
    }
}
