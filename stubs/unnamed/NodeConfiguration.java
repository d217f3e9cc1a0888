package unnamed;

/** Stand-in for androidx.compose.ui.platform.ViewConfiguration under the name NodeConfiguration: {@link LayerSettings} is one. */
public interface NodeConfiguration {
}
