package unnamed;

/** Stand-in for Alignment.Horizontal/Vertical under the name Fill: see {@link LayoutDirection2}; the columns take it as a horizontal alignment (vv). */
public interface Fill extends vv {
}
