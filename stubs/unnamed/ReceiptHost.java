package unnamed;

/** Stand-in for a Compose focusable node's pin holder under the name ReceiptHost: the handle pinned while focused. */
public class ReceiptHost extends ModifierNode {
    /** The pinned handle while on, or null. */
    public Handle handle;
}
