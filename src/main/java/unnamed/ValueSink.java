package unnamed;

public interface ValueSink {
   /**
    * Binds content to slotId (SaveableStateProvider), and remove(slotId) drops its saved state.
    */
   void bindSlot(Object slotId, Alignment2 latestContent, ComposeContext composer, int slotColumn);

   void remove(Object slotId);

   /** {@link #bindSlot} under its bundled name; a composition's composer is a ComposeContext. */
   default void b(Object slotId, ComposableLambdaImpl latestContent, Composer composer, int slotColumn) {
      bindSlot(slotId, latestContent, (ComposeContext) composer, slotColumn);
   }
}
