/*
 * Reads the header-block payload of an HTTP/2 frame, and of any CONTINUATION frames after it, as
 * one continuous stream. The fields carry the current frame's remaining length, padding, flags and
 * stream id between read calls. When a frame's bytes run out, the next frame header is read. That
 * frame must be a continuation on the same stream.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;
import okio.ByteString;
import okio.Timeout;

public final class FrameReaderSource implements Source {
   public int flags;
   public int streamId;
   public int left;
   public int padding;
   public final RealBufferedSource source;

   public FrameReaderSource(RealBufferedSource source) {
      this.source = source;
   }

   @Override
   public final long read(Buffer2 sink, long byteCount) {
      int type;
      while (true) {
         int remaining = this.left;
         RealBufferedSource source = this.source;
         // Serves at most the bytes left in the current frame, so a read never crosses into the
         // next frame header.
         if (remaining != 0) {
            long read = source.read(sink, Math.min(byteCount, remaining));
            if (read != -1L) {
               this.left -= (int) read;
               return read;
            }
            // End of the underlying source also ends this stream.
            return -1L;
         }

         // The finished frame's padding is skipped before the next header is read.
         source.skip(this.padding);
         this.padding = 0;
         // Flag bit 4 is END_HEADERS, so the header block is complete and no further frame is
         // read.
         if ((this.flags & 4) != 0) {
            return -1L;
         }

         int previousStreamId = this.streamId;
         // Frame header layout: 24-bit length, type byte, flags byte, then the stream id.
         int length = this.left = ByteUtils.readMedium(source);
         type = source.readByte() & 0xff;
         this.flags = source.readByte() & 0xff;
         Logger logger = FrameReader.logger;
         if (logger.isLoggable(Level.FINE)) {
            ByteString preface = Http2Frames.CONNECTION_PREFACE;
            logger.fine(Http2Frames.frameLog(true, this.streamId, length, type, this.flags));
         }

         // The top reserved bit is masked off, leaving a 31-bit stream id.
         int newStreamId = this.streamId = source.readInt() & 0x7fffffff;
         // Type 9 is CONTINUATION; any other type leaves the loop and is reported as an error.
         if (type != 9) {
            break;
         }
         // A continuation must stay on the stream of the frame it extends.
         if (newStreamId != previousStreamId) {
            Errors.throwIo("TYPE_CONTINUATION streamId changed");
            return 0L;
         }
      }
      // For example, a type 1 frame here produces the message "1 != TYPE_CONTINUATION".
      Errors.throwIo(MiscUtils.concatIntString(type, " != TYPE_CONTINUATION"));
      return 0L;
   }

   @Override
   public final void close() {
   }

   @Override
   public final Timeout timeout() {
      return this.source.source.timeout();
   }
}
