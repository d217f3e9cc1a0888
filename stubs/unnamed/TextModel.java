package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name TextModel: see {@link vh2}. */
public interface TextModel {
}
