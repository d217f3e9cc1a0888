package unnamed;

/** Stand-in for the Compose layout scopes (BoxScope, RowScope, ColumnScope) as receivers of content lambdas. */
public interface ContentScope {
}
