package unnamed;

/** Stand-in for Compose's LegacyTextFieldState under its bundled short name: the state a legacy text field keeps between compositions. */
public class py2 {
}
