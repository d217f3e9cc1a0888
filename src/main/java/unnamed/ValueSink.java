package unnamed;

public interface ValueSink {
   /**
    * Binds content to slotId, and release(slotId) undoes that.
    */
   void bindSlot(Object slotId, ComposableLambdaImpl latestContent, Composer composer, int slotColumn);

   void release(Object slotId);

   /** {@link #bindSlot} under its bundled name. */
   default void b(Object slotId, ComposableLambdaImpl latestContent, Composer composer, int slotColumn) {
      bindSlot(slotId, latestContent, composer, slotColumn);
   }
}
