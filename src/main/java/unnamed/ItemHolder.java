/*
 * PositionedItem subclass that passes its ItemSource and item id unchanged to the superclass.
 */
package unnamed;

public final class ItemHolder extends PositionedItem {
    public ItemHolder(ItemSource index, int itemId) {
        super(index, itemId);
    }

}
