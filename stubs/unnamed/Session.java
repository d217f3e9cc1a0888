package unnamed;

/** Stand-in for androidx.navigation.NavDestination under the bundled name Session: the destination a back-stack entry shows. */
public class Session extends gj3 {
}
