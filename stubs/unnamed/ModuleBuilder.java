package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.navigation.NavGraphBuilder under the name ModuleBuilder: the destinations
 * of the app's NavHost, the content registered for each route class
 * ({@link ChannelFlowKt2#register}); {@link RouteHost} shows them.
 */
public final class ModuleBuilder {
    /** The content (a composable lambda taking the route object) by route class. */
    public final Map<Class<?>, zn0> destinations = new HashMap<>();
}
