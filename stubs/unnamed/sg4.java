package unnamed;

/**
 * Shape only: the value the bundled composable yq0.u shows with its two one-argument actions. No
 * code in the tree builds one or reaches that body, so its members are not known yet.
 */
public class sg4 {
}
