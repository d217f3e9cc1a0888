package unnamed;

/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the bundled name LayerHandle: nothing is drawn into layers here. */
public final class LayerHandle {
}
