package unnamed;

/**
 * Stand-in for androidx.navigation.compose.ComposeNavigator.Destination under its bundled name: a
 * destination whose content (scope, back-stack entry, composer, changed) is b0.
 */
public class qo0 extends gj3 {
    public final QuadFunction b0;

    public qo0(QuadFunction b0) {
        this.b0 = b0;
    }
}
