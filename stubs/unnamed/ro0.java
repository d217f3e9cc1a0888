package unnamed;

/**
 * Stand-in for androidx.navigation.Navigator under the bundled name ro0: what a destination keeps
 * as the navigator that shows it (ComposeNavigator for composable destinations).
 */
public interface ro0 {
}
