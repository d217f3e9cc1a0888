package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name IconImage, as the code
 * declares icons it hands to Icon; the icon objects (vh2) are to implement it.
 */
public interface IconImage {
}
