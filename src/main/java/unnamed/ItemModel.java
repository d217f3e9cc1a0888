package unnamed;

/** A sale item as the item editor shows it; a service item has no stock quantity. */
public interface ItemModel {
    boolean isService();

    String name();
}
