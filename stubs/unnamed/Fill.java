package unnamed;

/** Stand-in for Alignment.Horizontal/Vertical under the name Fill: see {@link LayoutDirection2}. */
public interface Fill {
}
