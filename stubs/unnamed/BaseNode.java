package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node as a base of the app's own nodes, under the name BaseNode. */
public abstract class BaseNode extends qd3 {
}
