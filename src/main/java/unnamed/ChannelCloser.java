/*
 * Signals close by sending a unit value into its own channel rather than releasing anything.
 */
package unnamed;

public final class ChannelCloser implements LayoutScope {
   public final SignalChannel channel = ProtoUtil.createChannel(0, null, null, 7);

   @Override
   public final void close() {
      this.channel.trySend(UnitObject.INSTANCE);
   }
}
