/*
 * A navigator registered under the key "navigation". Both factory methods return a fresh
 * NavigationDestination tied to this instance, so both kinds share one type.
 */
package unnamed;

@NavigatorKey("navigation")
public final class NavigationPlugin extends NavigatorBase {
    public NavigationPlugin(NavigatorSource source) {
        super(source);
    }

    @Override // unnamed.NavigatorBase
    public final Destination newDestination() {
        return new NavigationDestination(this);
    }

    @Override // unnamed.NavigatorBase
    public final DestinationNode newDestinationNode() {
        return new NavigationDestination(this);
    }
}
