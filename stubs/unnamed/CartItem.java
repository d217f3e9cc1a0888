package unnamed;

/**
 * Stand-in for compose-foundation's scroll scope of a fling (the NestedScrollScope a ScrollingLogic
 * runs a fling in) under its bundled name: a holds that logic.
 */
public class CartItem {
    public final ItemState a;

    public CartItem(ItemState a) {
        this.a = a;
    }
}
