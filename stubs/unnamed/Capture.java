package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Canvas under the name Capture (the same canvas as lc0). */
public interface Capture extends lc0 {
}
