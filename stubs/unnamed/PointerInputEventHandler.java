package unnamed;

/** Compose's PointerInputEventHandler under the name the bundled handlers use without an import: the same interface. */
public interface PointerInputEventHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
}
