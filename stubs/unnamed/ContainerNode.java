package unnamed;

/** Marks a layout node that holds other nodes, under the bundled name ContainerNode. */
public interface ContainerNode {
    /** The kind id the bundled code reads with the marker. */
    int container = 0;
}
