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
}
