package unnamed;

/**
 * Stand-in for androidx.navigation.NavDestination under the name DestinationBase: a destination
 * made by a navigator, which it keeps.
 */
public class DestinationBase implements DestinationNode {
    public final ro0 navigator;

    public DestinationBase(ro0 navigator) {
        this.navigator = navigator;
    }
}
