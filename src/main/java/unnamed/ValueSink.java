package unnamed;

public interface ValueSink {
   /**
    * Binds content to slotId, and release(slotId) undoes that.
    */
   void bindSlot(Object slotId, ComposableLambdaImpl latestContent, Composer composer, int slotColumn);

   void release(Object slotId);
}
