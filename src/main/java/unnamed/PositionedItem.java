package unnamed;

/**
 * Pairs an item with its index; both are fixed at construction.
 */
public class PositionedItem {
   public final fq4 item;
   public final int index;
   /** The item under the name a remembered slot holder's readers use. */
   public final fq4 wrapped;

   public PositionedItem(fq4 item, int index) {
      this.item = item;
      this.index = index;
      this.wrapped = item;
   }
}
