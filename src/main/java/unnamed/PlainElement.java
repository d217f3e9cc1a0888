/*
 * Final subclass of BaseElement that adds no members of its own.
 */
package unnamed;

public final class PlainElement extends BaseElement {
}
