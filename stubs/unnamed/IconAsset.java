package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name IconAsset, as the app
 * declares the icons of its status cards; the icon objects (vh2) are to implement it.
 */
public interface IconAsset {
}
