package unnamed;

/** Base of the app's text builders (such as {@link ReceiptTextBuilderBase}); it declares nothing of its own. */
public abstract class AbstractBuilder {
}
