package unnamed;

/** Stand-in for androidx.navigation.NavDestination under the name {@link NavigatorBase#newDestinationNode} answers. */
public interface DestinationNode {
}
