package unnamed;

/**
 * maxItems is fixed at construction. enabled starts false and callers flip it directly.
 */
public final class ToggleState {
   public boolean enabled;
   public final int maxItems;

   public ToggleState(int maxItems) {
      this.maxItems = maxItems;
   }

   /**
    * The states of a checkbox (Compose's ToggleableState), in its order; their ordinal() is 0, 1
    * and 2, kept in maxItems.
    */
   public static final ToggleState On = new ToggleState(0);
   public static final ToggleState Off = new ToggleState(1);
   public static final ToggleState Indeterminate = new ToggleState(2);

   /** The checkbox state's position among On, Off and Indeterminate. */
   public final int ordinal() {
      return maxItems;
   }
}
