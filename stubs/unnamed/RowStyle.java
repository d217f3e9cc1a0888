package unnamed;

/** Another name of the Compose shape ({@link bv4} implements it). */
public interface RowStyle {
}
