package unnamed;

/** Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under its bundled name zp0: a modifier node (a {@link qd3}) that reads composition locals. */
public interface zp0 {
}
