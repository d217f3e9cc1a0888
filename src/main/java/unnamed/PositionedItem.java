package unnamed;

/**
 * Pairs an item with its index; both are fixed at construction.
 */
public class PositionedItem {
   public final fq4 item;
   public final int index;

   public PositionedItem(fq4 item, int index) {
      this.item = item;
      this.index = index;
   }
}
