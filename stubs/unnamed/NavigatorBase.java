package unnamed;

/** Stand-in for androidx.navigation.Navigator under its bundled name: makes the destinations it navigates to. */
public abstract class NavigatorBase {
    public final NavigatorSource source;

    public NavigatorBase(NavigatorSource source) {
        this.source = source;
    }

    public abstract Destination newDestination();

    public abstract DestinationNode newDestinationNode();
}
