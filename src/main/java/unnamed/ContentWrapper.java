/*
 * A MessageBuilder subclass that only hands its e62 owner to the parent constructor.
 */
package unnamed;

public final class ContentWrapper extends MessageBuilder {
    public ContentWrapper(e62 owner) {
        super(owner);
    }
}
