/*
 * Body that forwards metadata, length and close to a wrapped body but reads through its own
 * buffered reader. That reader is built around a CountingSource that receives this object and the
 * wrapped body's reader.
 */
package unnamed;

import java.io.IOException;

public final class PeekingSource extends Body {
   public final RealBufferedInput reader;
   public final Body source;
   public IOException pendingError;

   public PeekingSource(Body source) {
      this.source = source;
      // The wrapped reader is taken once, at construction, so getReader returns the same instance
      // on every call.
      this.reader = new RealBufferedInput(new CountingSource(this, source.getReader()));
   }

   @Override
   public final MediaKind getMetadata() {
      return this.source.getMetadata();
   }

   @Override
   public final long getLength() {
      return this.source.getLength();
   }

   @Override
   public final void close() {
      this.source.close();
   }

   @Override
   public final BufferedInput getReader() {
      return this.reader;
   }
}
