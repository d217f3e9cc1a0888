/*
 * Groups several unrelated helpers: a double transfer function chosen by mode, an identity float
 * mapping, a surface provider that backs a request with a detached SurfaceTexture, a PDF loader
 * that checks the page count, and many static helpers that only throw. The mode byte set at
 * construction decides which branch applyAsDouble takes. DEFAULT_INSTANCE uses mode 0, which falls
 * into the default branch.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.RejectedExecutionException;

public final class ColorTransfer implements ColorFunction, ColorTransform, FloatMapping, DoubleTransform {
   public static final ColorTransfer DEFAULT_INSTANCE = new ColorTransfer((byte)0);
   public final byte mode;

   public ColorTransfer(byte mode) {
      this.mode = mode;
   }

   /** Kotlin's exhaustive-when failure, as the screens call it when a sealed value matched no branch. */
   public static void noWhenBranchMatched() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   @Override
   public final void cancel() {
   }

   @Override
   public final void execute(SurfaceProvider request) {
      // The texture is sized to the request's resolution and detached from the GL context before
      // it is wrapped in a Surface.
      SurfaceTexture texture = new SurfaceTexture(0);
      texture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
      texture.detachFromGLContext();
      Surface surface = new Surface(texture);
      // The surface and the texture are both passed to the SurfaceReleaser callback; nothing in
      // this method releases them.
      request.provideSurface(surface, Executor2.executor(), new SurfaceReleaser(surface, texture, (byte)0));
   }

   // Modes 14 and 15 are the sRGB curves; the others delegate to the shared transfer functions.
   @Override
   public final double applyAsDouble(double value) {
      // Modes 14 and 15 work on the magnitude and then restore the sign with copySign, so f(-x)
      // equals -f(x).
      switch (this.mode) {
         case 14: {
            double magnitude;
            if (value < 0.0) {
               magnitude = -value;
            } else {
               magnitude = value;
            }

            // Piecewise: a linear segment below the threshold and a power segment at or above it.
            // Example: 0.001 is below 0.0031308…, so the result is 0.001 / 0.0773993…, about
            // 0.01292.
            return Math.copySign(magnitude >= 0.0031308049535603718
                  ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                  : magnitude / 0.07739938080495357, value);
         }
         case 15: {
            double magnitude;
            if (value < 0.0) {
               magnitude = -value;
            } else {
               magnitude = value;
            }

            // Same structure with its own threshold. Example: 0.02 is below 0.04045, so the result
            // is 0.02 × 0.0773993…, about 0.001548.
            return Math.copySign(magnitude >= 0.04045
                  ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                  : magnitude * 0.07739938080495357, value);
         }
         case 16: {
            float[] coefficients = TransferConstants.coefficients;
            return TransferConstants.encode(TransferConstants.curveParams, value);
         }
         case 17: {
            float[] coefficients = TransferConstants.coefficients;
            return TransferConstants.decode(TransferConstants.curveParams, value);
         }
         case 18: {
            float[] coefficients = TransferConstants.coefficients;
            return TransferConstants.encodeAlt(TransferConstants.altCurveParams, value);
         }
         // Any mode other than 14 to 18 lands here, including DEFAULT_INSTANCE's mode 0.
         default: {
            float[] coefficients = TransferConstants.coefficients;
            return TransferConstants.decodeAlt(TransferConstants.altCurveParams, value);
         }
      }
   }

   /**
    * None of the fail helpers below return normally. Each one builds its message by plain
    * concatenation of its arguments in the order written, with no separators added.
    */
   public static void failArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void failArgumentValue(Object value, String prefix) {
      throw new IllegalArgumentException(prefix + value);
   }

   public static void failArgumentMessage(Object message) {
      throw new IllegalArgumentException(message.toString());
   }

   public static void failIndexArgument(String prefix, int index, int suffix) {
      // suffix is cast to char, so it is appended as a character, not a number. For example,
      // failIndexArgument("index ", 3, ']') gives "index 3]".
      throw new IllegalArgumentException(prefix + index + (char)suffix);
   }

   public static void failIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static void failOperation() {
      throw new ApiException();
   }

   public static void failRejected(Object executor) {
      // The message is the executor's toString followed by " is shutting down".
      throw new RejectedExecutionException(executor + " is shutting down");
   }

   /** An impossible state reached: throws (kotlin's error-throwing helpers end in this). */
   public static void failUnexpected() {
      throw new IllegalStateException("Unexpected state");
   }

   /** A when over all enum cases that matched none. */
   public static void failUnreachable() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   /** The same under its short bundled name. */
   public static void c() {
      failUnreachable();
   }

   public static void failState(String message) {
      throw new IllegalStateException(message);
   }

   /** Kotlin's error(message): an IllegalStateException. */
   public static void fail(String message) {
      throw new IllegalStateException(message);
   }

   public static void failStateValue(Object value, String prefix) {
      throw new IllegalStateException(prefix + value);
   }

   /** Fails with the prefix followed by the unexpected state. */
   public static void failStateMessage(Object state, String prefix) {
      throw new IllegalStateException(prefix + state);
   }

   public static void failStateConcat(Object first, Object second, String prefix) {
      throw new IllegalStateException(prefix + first + second);
   }

   public static void failStateJoin(Object first, Object second, String prefix) {
      throw new IllegalStateException(prefix + first + second);
   }

   public static void failStateExclaim(String prefix, Object first, Object second, Object third) {
      // The parts are joined with no separators, and a '!' ends the message.
      throw new IllegalStateException(prefix + first + second + third + '!');
   }

   /**
    * The caller's builder is changed before the throw, so it still holds both appended values
    * afterwards.
    */
   public static void failStateBuilder(StringBuilder builder, Object first, Object second) {
      builder.append(first);
      builder.append(second);
      throw new IllegalStateException(builder.toString());
   }

   /** Throws IllegalArgumentException(message). */
   public static void failWithMessage(String message) {
      throw new IllegalArgumentException(message);
   }

   /** Throws IllegalArgumentException(prefix + value), as the camera error mapping does for an unknown code. */
   public static void failIllegalArgumentAppended(String value, String prefix) {
      throw new IllegalArgumentException(prefix + value);
   }

   /** Throws IllegalStateException(prefix + name + suffix). */
   public static void failIllegalStateAppended(String name, String suffix, String prefix) {
      throw new IllegalStateException(prefix + name + suffix);
   }

   public static void failUnsupported() {
      throw new ApiException();
   }

   public static void failFileNotFound(Object path, String prefix) {
      // FileNotFoundException is a checked exception. Here it is caught at once and rethrown
      // through sneakyThrow, so this method can throw it without declaring it.
      try {
         throw new FileNotFoundException(prefix + path);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static PdfPageRenderer loadPdf(File file) throws PdfException {
      PdfDocument document;
      try {
         // A SecurityException gets its own message, while IOException and
         // IllegalArgumentException share the invalid-file message. Every case wraps the original
         // exception as the cause.
         document = new PdfDocument(file);
      } catch (SecurityException e) {
         throw new PdfException("O PDF está protegido por senha e não pode ser mostrado no app.", (Throwable)e);
      } catch (IOException e) {
         throw new PdfException("O arquivo baixado não é um PDF válido. Tente de novo.", (Throwable)e);
      } catch (IllegalArgumentException e) {
         throw new PdfException("O arquivo baixado não é um PDF válido. Tente de novo.", (Throwable)e);
      }

      // A document with zero or fewer pages is closed here before the throw, because it is never
      // handed to a PdfPageRenderer.
      if (document.renderer.getPageCount() <= 0) {
         document.close();
         throw new PdfException("O PDF não tem nenhuma página.", (Throwable)null);
      }

      return new PdfPageRenderer(document);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown unchanged and
      // treated as unchecked. The RuntimeException return type only lets callers write throw
      // sneakyThrow(...).
      throw (T)thrown;
   }

   @Override
   public final float identity(float value) {
      // Returns its input unchanged, whatever the mode.
      return value;
   }
}
