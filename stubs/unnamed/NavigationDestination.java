package unnamed;

/** Stand-in for a bundled androidx.navigation class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class NavigationDestination extends Destination implements DestinationNode {

    public NavigationDestination(Object p0) {
    }
}
