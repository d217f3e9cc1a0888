/*
 * Decodes one-dimensional barcodes row by row. decodeInternal picks rows spreading out from the
 * middle of the image, fetches each into a reused BitArray, and passes it to the subclass's
 * decodeRow, first as fetched and then reversed. The static helpers measure runs of equal bits in
 * a row and score those run lengths against an expected pattern.
 */
package unnamed;

import com.google.zxing.ResultMetadataType;
import com.google.zxing.DecodeHintType;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class OneDReader implements Resolver2 {
   /**
    * Scales the pattern to the measured width and returns the mean absolute deviation per pixel,
    * or infinity when any one counter strays too far. Example: counters {3,4,1} with pattern
    * {1,2,1} give a total of 8, a unit width of 2, expected widths 2,4,2, deviations 1,0,1, and a
    * result of 2/8 = 0.25, provided maxIndividualVariance times 2 is at least 1.
    */
   public static float patternVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
      int numCounters = counters.length;
      int total = 0;
      int patternLength = 0;

      for (int i = 0; i < numCounters; i++) {
         total += counters[i];
         patternLength += pattern[i];
      }

      if (total < patternLength) {
         return Float.POSITIVE_INFINITY;
      } else {
         float unitBarWidth = (float)total / (float)patternLength;
         maxIndividualVariance *= unitBarWidth;
         float totalVariance = 0.0F;

         for (int i = 0; i < numCounters; i++) {
            int counter = counters[i];
            float scaledPattern = (float)pattern[i] * unitBarWidth;
            float variance;
            if ((float)counter > scaledPattern) {
               variance = (float)counter - scaledPattern;
            } else {
               variance = scaledPattern - (float)counter;
            }

            if (variance > maxIndividualVariance) {
               return Float.POSITIVE_INFINITY;
            }

            totalVariance += variance;
         }

         return totalVariance / (float)total;
      }
   }

   /**
    * Fills counters with the lengths of successive runs of equal bits, starting at start with the
    * colour found there. Example with three counters and the bits 1 1 0 1 1 1 0 from start: the
    * counters become 2, 1, 3 and the final 0 ends the loop. It also succeeds when the last run
    * reaches row.X, and throws when start is not below row.X or too few runs are found.
    */
   public static void recordPattern(int start, BitArray row, int[] counters) throws NotFoundException {
      int numCounters = counters.length;
      int counterPosition = 0;

      Arrays.fill(counters, 0, numCounters, 0);

      int end = row.X;
      if (start < end) {
         boolean isWhite = row.e(start) ^ true;

         while (start < end) {
            if (row.e(start) != isWhite) {
               counters[counterPosition]++;
            } else {
               counterPosition++;
               if (counterPosition == numCounters) {
                  break;
               }

               counters[counterPosition] = 1;
               isWhite = !isWhite;
            }

            start++;
         }

         // All counters filled, or the last one ran up to the end of the row
         if (counterPosition == numCounters || counterPosition == numCounters - 1 && start == end) {
            return;
         }
      }

      throw NotFoundException.a();
   }

   public static void recordPatternInReverse(
      int start, BitArray row, int[] counters
   ) throws NotFoundException {
      // The backward walk stops after counters.length + 1 colour changes, because the loop
      // continues while the count is still zero. start + 1 is then the first pixel of the
      // counters.length-th run to the left of the run holding start, so recordPattern measures
      // exactly the runs just before that run. Reaching pixel 0 first throws.
      int transitionsLeft = counters.length;
      boolean last = row.e(start);

      // Walk back until as many transitions as counters have been passed
      while (start > 0 && transitionsLeft >= 0) {
         start--;
         if (row.e(start) != last) {
            transitionsLeft--;
            last ^= true;
         }
      }

      if (transitionsLeft < 0) {
         recordPattern(start + 1, row, counters);
      } else {
         throw NotFoundException.a();
      }
   }

   @Override
   public Result2 decode(BinaryBitmap image, Map hints) throws NotFoundException, FormatException {
      try {
         return this.decodeInternal(image, hints);
      } catch (NotFoundException e) {
         if (hints == null || !hints.containsKey(DecodeHintType.TRY_HARDER)) {
            throw e;
         }
         throw e;
      }
   }

   public final Result2 decodeInternal(BinaryBitmap image, Map hints) throws NotFoundException {
      Map rowHints = hints;
      fl1 source = (fl1)((ye2)image.X).X;
      int width = source.b;
      int height = source.c;
      BitArray row = new BitArray(width);
      boolean tryHarder;
      if (hints != null && hints.containsKey(DecodeHintType.TRY_HARDER)) {
         tryHarder = true;
      } else {
         tryHarder = false;
      }

      // For a height of 480: normally the step is 480 >> 5 = 15 with at most 15 rows; with
      // TRY_HARDER the step is 480 >> 8 = 1 with up to 480 rows.
      int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
      int maxLines;
      if (tryHarder) {
         maxLines = height;
      } else {
         maxLines = 15;
      }

      int middle = height / 2;

      // Scan rows alternately below and above the middle of the image
      int nextLine;
      // Rows alternate around the middle: with middle 240 and step 15 the order is 240, 225, 255,
      // 210, 270. The first row outside the image ends the whole scan, while a row that cannot be
      // fetched is only skipped.
      for (int line = 0; line < maxLines; line = nextLine) {
         nextLine = line + 1;
         int stepsFromMiddle = nextLine / 2;
         int offset;
         if ((line & 1) == 0) {
            offset = stepsFromMiddle;
         } else {
            offset = -stepsFromMiddle;
         }

         int rowNumber = offset * rowStep + middle;
         if (rowNumber < 0 || rowNumber >= height) {
            break;
         }

         try {
            row = image.l(row, rowNumber);
         } catch (NotFoundException e) {
            continue;
         }

         // The second attempt reads the row reversed
         for (int attempt = 0; attempt < 2; attempt++) {
            if (attempt == 1) {
               row.l();
               // The reversed attempt uses a copy of the hints without NEED_RESULT_POINT_CALLBACK.
               // Because rowHints is reassigned, every later row also uses the copy, and the
               // caller's map is left unchanged.
               if (rowHints != null && rowHints.containsKey(DecodeHintType.NEED_RESULT_POINT_CALLBACK)) {
                  EnumMap newHints = new EnumMap(DecodeHintType.class);
                  newHints.putAll(rowHints);
                  newHints.remove(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                  rowHints = newHints;
               }
            }

            try {
               Result2 result = this.decodeRow(rowNumber, row, rowHints);
               if (attempt == 1) {
                  // A reversed match is tagged with orientation 180, and its first two points are
                  // mirrored back: with width 640, x = 100 becomes 639 - 100 = 539.
                  result.b(ResultMetadataType.ORIENTATION, 180);
                  Point2[] points = result.c;
                  if (points != null) {
                     points[0] = new Point2((float)width - points[0].posX - 1.0F, points[0].posY);
                     points[1] = new Point2((float)width - points[1].posX - 1.0F, points[1].posY);
                  }
               }

               return result;
            } catch (ReaderException e) {
               // try the next attempt
            }
         }
      }

      throw NotFoundException.a();
   }

   public abstract Result2 decodeRow(int rowNumber, BitArray row, Map hints) throws NotFoundException, FormatException, ChecksumException;

   @Override
   public void reset() {
   }
}
