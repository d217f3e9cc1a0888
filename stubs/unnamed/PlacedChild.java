package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable under the name PlacedChild: its measured width and height. */
public abstract class PlacedChild {
    public int width;
    public int height;
}
