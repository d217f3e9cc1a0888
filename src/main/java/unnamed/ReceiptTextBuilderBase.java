/*
 * An abstract AbstractBuilder subtype that adds no members of its own.
 */
package unnamed;

public abstract class ReceiptTextBuilderBase extends AbstractBuilder {
}
