package unnamed;

/** Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifier under its bundled name: told the layout coordinates after each placement. */
public interface n62 {
    void u(nu3 coordinates);
}
