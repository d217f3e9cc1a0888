/*
 * Gathers several unrelated helpers behind one byte-keyed class. Each instance's kind, fixed at
 * construction, picks the branch taken by getWindowBounds and transform, while the other interface
 * methods return the same fixed values for every kind. Static fields publish shared alignment and
 * bias constants, aliases for values read from p5, and one instance per kind. The static JSON
 * helpers turn kotlinx.serialization elements into domain objects: parseNonBlankString is the base
 * reader, parseInt and parseDecimalString build on it, and parseJobStatus and parseProductResult
 * combine these with defaults for absent keys. buildBlockedMessage composes a user-facing sentence
 * from an optional reason.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class WindowBoundsProvider implements BoundsSource, BoundsLogging, ContentScope, LayoutDirectionSource, ContextKey, DensitySource, SizedDensityScope, BodyConverter, kotlin.coroutines.CoroutineContext.Key {

   /**
    * Kind 0 matches no case in getWindowBounds or transform, so it takes both default branches.
    */
   public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider((byte) 0);
   /**
    * Nine two-axis alignments: the first value is horizontal and the second vertical, each -1, 0
    * or 1, e.g. TopEnd is (1, -1) and BottomStart is (-1, 1).
    */
   public static final AnimationEasing TopStart = new AnimationEasing(-1.0F, -1.0F);
   public static final AnimationEasing TopCenter = new AnimationEasing(0.0F, -1.0F);
   public static final AnimationEasing TopEnd = new AnimationEasing(1.0F, -1.0F);
   public static final AnimationEasing CenterStart = new AnimationEasing(-1.0F, 0.0F);
   public static final AnimationEasing Center = new AnimationEasing(0.0F, 0.0F);
   public static final AnimationEasing CenterEnd = new AnimationEasing(1.0F, 0.0F);
   public static final AnimationEasing BottomStart = new AnimationEasing(-1.0F, 1.0F);
   public static final AnimationEasing BottomCenter = new AnimationEasing(0.0F, 1.0F);
   public static final AnimationEasing BottomEnd = new AnimationEasing(1.0F, 1.0F);
   /**
    * Single-axis biases: these three are horizontal only and the next three vertical only, with -1
    * at start or top and 1 at end or bottom.
    */
   public static final Background HorizontalBiasStart = new Background(-1.0F);
   public static final Background HorizontalBiasCenter = new Background(0.0F);
   public static final Background HorizontalBiasEnd = new Background(1.0F);
   public static final LayoutDirection2 VerticalBiasTop = new LayoutDirection2(-1.0F);
   public static final LayoutDirection2 VerticalBiasCenter = new LayoutDirection2(0.0F);
   public static final LayoutDirection2 VerticalBiasBottom = new LayoutDirection2(1.0F);
   /**
    * Shared instances per kind; only 6 and 7 select their own window-bounds strategy and only 10
    * to 13 their own transform, so the others behave like INSTANCE.
    */
   public static final WindowBoundsProvider KindTwo = new WindowBoundsProvider((byte) 2);
   public static final WindowBoundsProvider KindFour = new WindowBoundsProvider((byte) 4);
   public static final WindowBoundsProvider KindFive = new WindowBoundsProvider((byte) 5);
   public static final WindowBoundsProvider KindSix = new WindowBoundsProvider((byte) 6);
   public static final WindowBoundsProvider KindSeven = new WindowBoundsProvider((byte) 7);
   public static final WindowBoundsProvider KindEight = new WindowBoundsProvider((byte) 8);
   public static final WindowBoundsProvider KindNine = new WindowBoundsProvider((byte) 9);
   public static final WindowBoundsProvider KindTen = new WindowBoundsProvider((byte) 10);
   public static final WindowBoundsProvider KindEleven = new WindowBoundsProvider((byte) 11);
   public static final WindowBoundsProvider KindTwelve = new WindowBoundsProvider((byte) 12);
   public static final WindowBoundsProvider KindThirteen = new WindowBoundsProvider((byte) 13);
   public static final WindowBoundsProvider KindFourteen = new WindowBoundsProvider((byte) 14);
   public static final Errors2 KindThirteenTag = new Errors2((byte) 13);
   public static final WindowBoundsProvider KindSixteen = new WindowBoundsProvider((byte) 16);
   public static final WindowBoundsProvider KindSeventeen = new WindowBoundsProvider((byte) 17);
   public static final LayoutKind KindTenLayout = new LayoutKind((byte) 10);
   public static final LayoutKind KindElevenLayout = new LayoutKind((byte) 11);
   public static final LayoutKind KindTwelveLayout = new LayoutKind((byte) 12);
   public static final LayoutKind KindThirteenLayout = new LayoutKind((byte) 13);
   // The names the callers read for the UI stand-in's node setters and alignments (see p5).
   /** ContinuationInterceptor.Key: a context holding it has its own dispatcher. */
   public static final kotlin.coroutines.CoroutineContext.Key L0 = kotlin.coroutines.ContinuationInterceptor.Key;
   /**
    * Each of these four lines reads one value from p5 and binds it under several names, so every
    * name on a line refers to the same object.
    */
   public static final lo0 C0 = p5.C0, setModifier = C0, SetModifier = C0, SET_MODIFIER = C0, modifierKey = C0;
   public static final lo0 D0 = p5.D0, setLocals = D0, setLocalMap = D0, SetLocals = D0, SET_LOCAL_MAP = D0, localMapKey = D0;
   public static final lo0 E0 = p5.E0, setMeasurePolicy = E0, SetMeasurePolicy = E0, SET_MEASURE_POLICY = E0, measurePolicyKey = E0;
   public static final lo0 F0 = p5.F0, setKeyHash = F0, SetKeyHash = F0, SetCompositeKeyHash = F0, SET_KEY_HASH = F0, keyHashKey = F0;
   public static final Background start = p5.k0, START = start, Start = start, k0 = start, COLUMN_ALIGNMENT = start, ColumnAlignment = start;
   public static final Background centerVertically = p5.i0, CenterVertically = centerVertically, CENTER_VERTICALLY = centerVertically, i0 = centerVertically;
   /**
    * This line and the next bind more than one value: centerHorizontally, top with its aliases TOP
    * and h0, and j0 are separate reads, as are topStart and center with CENTER.
    */
   public static final Background centerHorizontally = p5.l0, top = p5.h0, TOP = top, h0 = top, j0 = p5.j0;
   public static final AnimationEasing topStart = p5.Y, center = p5.c0, CENTER = center;
   public static final TaskDispatcher2 KindTwentyFour = new TaskDispatcher2((byte) 24);
   public static final WindowBoundsProvider KindEighteen = new WindowBoundsProvider((byte) 18);
   public static final AutofillDataType LayoutZero = new AutofillDataType(0);
   public static final AutofillDataType LayoutOne = new AutofillDataType(1);
   public static final AutofillDataType LayoutTwo = new AutofillDataType(2);
   public static final WindowBoundsProvider KindTwenty = new WindowBoundsProvider((byte) 20);
   public static final WindowBoundsProvider KindTwentyOne = new WindowBoundsProvider((byte) 21);
   public static final WindowBoundsProvider KindTwentyTwo = new WindowBoundsProvider((byte) 22);
   public static final WindowBoundsProvider KindTwentyThree = new WindowBoundsProvider((byte) 23);
   public static final WindowBoundsProvider KindTwentyFourAlt = new WindowBoundsProvider((byte) 24);
   public static final WindowBoundsProvider KindTwentyFive = new WindowBoundsProvider((byte) 25);
   /**
    * Returned by getLayoutDirection, so every instance reports left-to-right whatever the device
    * setting.
    */
   public static final LayoutDirection DefaultLayoutDirection = LayoutDirection.Ltr;
   /**
    * Returned by the no-argument getDensity for every kind, so that overload ignores the device;
    * the Context overload reads real display metrics.
    */
   public static final FloatSize DefaultSize = new FloatSize(1.0F, 1.0F);
   public static final WindowBoundsProvider KindTwentySix = new WindowBoundsProvider((byte) 26);
   public static final WindowBoundsProvider KindTwentySeven = new WindowBoundsProvider((byte) 27);
   /**
    * Every edge is NaN, so any comparison with an edge is false and any width or height derived
    * from it is NaN.
    */
   public static final RectBounds EmptyRect = new RectBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   public static final WindowBoundsProvider KindTwentyNine = new WindowBoundsProvider((byte) 29);
   /**
    * Fixed at construction and read only by getWindowBounds and transform; the other overrides
    * ignore it.
    */
   public final byte kind;

   public WindowBoundsProvider(byte kind) {
      this.kind = kind;
   }

   /**
    * Returns TRUE, FALSE or null: objects, arrays and JSON null give null, FieldValues.toBoolean
    * gets the first try, and only when it yields null is the content matched as text. The content
    * is not trimmed here, so " true" with a leading space fails the text match.
    */
   public static Boolean parseBoolean(JsonElement attribute) {
      JsonPrimitive value;
      if (attribute instanceof JsonPrimitive) {
         value = (JsonPrimitive) attribute;
      } else {
         value = null;
      }

      if (value != null) {
         // JsonNull is itself a JsonPrimitive whose content is the text "null", so it must be
         // dropped here or it would reach the content checks.
         if (value instanceof JsonNull) {
            value = null;
         }

         if (value != null) {
            Boolean parsed = FieldValues.toBoolean(value);
            if (parsed != null) {
               return parsed;
            }

            String text;
            if (value instanceof JsonNull) {
               text = null;
            } else {
               text = value.getContent();
            }

            if (text != null) {
               // Locale.ROOT keeps the case folding independent of the device locale.
               String lowerText = text.toLowerCase(Locale.ROOT);
               if (lowerText.equals("true")) {
                  return Boolean.TRUE;
               }

               if (lowerText.equals("false")) {
                  return Boolean.FALSE;
               }
            }
         }
      }

      return null;
   }

   /**
    * Takes trimmed, non-blank content and tries IntParser first; text it rejects is retried as a
    * BigDecimal and truncated toward zero by intValue, e.g. "12.9" gives 12 and "-3.7" gives -3.
    * Numbers and numeric strings both work, since the content of either is read; blank or
    * non-numeric input gives null.
    */
   public static Integer parseInt(JsonElement attribute) {
      String text = parseNonBlankString(attribute);
      if (text != null) {
         Integer parsed = IntParser.parse(text);
         if (parsed != null) {
            return parsed;
         }

         BigDecimal decimal = DecimalParser.parse(text);
         if (decimal != null) {
            return decimal.intValue();
         }
      }
      return null;
   }

   /**
    * Returns null when id is absent or blank; every other key is optional. kind and status are
    * upper-cased and default to the empty string, scope is upper-cased but stays null, the four
    * counts default to 0 and both flags to false. E.g. {"id":"j1","status":"running","total":"7"}
    * yields status RUNNING, total 7, processed 0 and a null message.
    */
   public static AssistJob parseJobStatus(JsonObject object) {
      String id = parseNonBlankString(object.get("id"));
      if (id == null) {
         return null;
      } else {
         String kind = parseNonBlankString(object.get("kind"));
         if (kind != null) {
            kind = kind.toUpperCase(Locale.ROOT);
         } else {
            kind = null;
         }

         if (kind == null) {
            kind = "";
         }

         String status = parseNonBlankString(object.get("status"));
         if (status != null) {
            status = status.toUpperCase(Locale.ROOT);
         } else {
            status = null;
         }

         if (status == null) {
            status = "";
         }

         String scope = parseNonBlankString(object.get("scope"));
         if (scope != null) {
            scope = scope.toUpperCase(Locale.ROOT);
         } else {
            scope = null;
         }

         Boolean replaceImagesValue = parseBoolean(object.get("replaceImages"));
         boolean replaceImages;
         if (replaceImagesValue != null) {
            replaceImages = replaceImagesValue;
         } else {
            replaceImages = false;
         }

         Integer count = parseInt(object.get("total"));
         int total;
         if (count != null) {
            total = count;
         } else {
            total = 0;
         }

         count = parseInt(object.get("processed"));
         int processed;
         if (count != null) {
            processed = count;
         } else {
            processed = 0;
         }

         count = parseInt(object.get("found"));
         int found;
         if (count != null) {
            found = count;
         } else {
            found = 0;
         }

         count = parseInt(object.get("failed"));
         int failed;
         if (count != null) {
            failed = count;
         } else {
            failed = 0;
         }

         Boolean truncatedValue = parseBoolean(object.get("truncated"));
         boolean truncated;
         if (truncatedValue != null) {
            truncated = truncatedValue;
         } else {
            truncated = false;
         }

         // id and message keep their trimmed text as sent; no case change applies to them.
         return new AssistJob(id, kind, status, scope, replaceImages, total, processed, found, failed, truncated, parseNonBlankString(object.get("message")));
      }
   }

   /**
    * False when either argument is null; otherwise the unboxed values are compared, e.g. (5, 5)
    * gives true and (4, 5) false.
    */
   public static boolean isAtLeast(Integer value, Integer minimum) {
      boolean atLeast = false;
      if (value != null) {
         if (minimum != null) {
            if (value >= minimum) {
               atLeast = true;
            } else {
               atLeast = false;
            }
         }
      }

      return atLeast;
   }

   /**
    * Returns null for non-primitives and blank content, and returns a JSON string's trimmed text
    * unchanged. Other primitives are normalized as decimals so that equal numbers print alike:
    * 12.50 gives "12.5", 100.0 gives "100" and 0.00 gives "0". Content that does not parse as a
    * decimal, such as true, is returned as its trimmed text.
    */
   public static String parseDecimalString(JsonElement attribute) {
      JsonPrimitive value;
      if (attribute instanceof JsonPrimitive) {
         value = (JsonPrimitive) attribute;
      } else {
         value = null;
      }

      if (value != null) {
         String text = parseNonBlankString((JsonElement) value);
         if (text != null) {
            // String values keep their exact text, so "12.50" sent as a string stays "12.50" and
            // does not equal a numeric 12.5.
            if (value.isString()) {
               return text;
            } else {
               BigDecimal decimal = DecimalParser.parse(text);
               if (decimal != null) {
                  BigDecimal normalized;
                  // Zero gets its own case so zero at any scale, e.g. 0.000, becomes plain "0"
                  // with scale 0.
                  if (decimal.signum() == 0) {
                     normalized = new BigDecimal(BigInteger.ZERO, 0);
                  } else {
                     normalized = decimal.stripTrailingZeros();
                  }

                  if (normalized != null) {
                     // stripTrailingZeros can leave a negative scale, e.g. 100 becomes 1E+2 with
                     // scale -2; resetting it to 0 gives back 100 with scale 0.
                     if (normalized.scale() < 0) {
                        normalized = normalized.setScale(0);
                     }

                     if (normalized != null) {
                        String plain = normalized.toPlainString();
                        if (plain != null) {
                           return plain;
                        }
                     }
                  }
               }

               // Reached when the numeric content does not parse, so the caller still gets a
               // non-null string.
               return text;
            }
         } else {
            return null;
         }
      } else {
         return null;
      }
   }

   /**
    * Returns null without an id; otherwise every key is optional. Each entry of fields that is a
    * JSON object becomes a FieldReport keyed by the entry name, and non-object entries are
    * skipped; absent fields, icmsByRegime or warnings act as empty. Warnings keep only non-blank
    * primitive items, so objects, arrays and JSON null inside the array are dropped.
    */
   public static TaxApplication parseProductResult(JsonObject object) {
      String id = parseNonBlankString(object.get("id"));
      if (id == null) {
         return null;
      } else {
         Object icmsValue = object.get("icmsByRegime");
         JsonObject icmsByRegime;
         if (icmsValue instanceof JsonObject) {
            icmsByRegime = (JsonObject) icmsValue;
         } else {
            icmsByRegime = null;
         }

         String productId = parseNonBlankString(object.get("productId"));
         String jobId = parseNonBlankString(object.get("jobId"));
         String regime = parseNonBlankString(object.get("regime"));
         Object fieldsValue = object.get("fields");
         Map fields;
         if (fieldsValue instanceof JsonObject) {
            fields = (JsonObject) fieldsValue;
         } else {
            fields = null;
         }

         Map fieldMap = fields;
         if (fields == null) {
            fieldMap = EmptyMap.EMPTY;
         }

         ArrayList formFields = new ArrayList();
         for (Map.Entry entry : (Set<Map.Entry>) fieldMap.entrySet()) {
            String key = (String) entry.getKey();
            JsonElement entryValue = (JsonElement) entry.getValue();
            JsonObject fieldObject;
            if (entryValue instanceof JsonObject) {
               fieldObject = (JsonObject) entryValue;
            } else {
               fieldObject = null;
            }

            FormField formField = null;
            if (fieldObject != null) {
               // Both values pass through parseDecimalString, so numeric 10.0 and 10 both become
               // "10" and compare equal in the differs check below.
               String suggested = parseDecimalString(fieldObject.get("value"));
               String current = parseDecimalString(fieldObject.get("current"));
               String source = parseNonBlankString(fieldObject.get("source"));
               String confidence = parseNonBlankString(fieldObject.get("confidence"));
               if (confidence != null) {
                  confidence = confidence.toUpperCase(Locale.ROOT);
               } else {
                  confidence = null;
               }

               String note = parseNonBlankString(fieldObject.get("note"));
               Boolean flag = parseBoolean(fieldObject.get("applicable"));
               boolean applicable;
               if (flag != null) {
                  applicable = flag;
               } else {
                  // applicable defaults to true when absent, unlike the other flags here.
                  applicable = true;
               }

               // An explicit differs wins; otherwise a suggested value counts as differing when
               // current is absent or prints differently. E.g. value 12.5 with current 12.50 is
               // equal, value 7 with no current differs, and a missing value never differs.
               flag = parseBoolean(fieldObject.get("differs"));
               boolean differs;
               if (flag != null) {
                  differs = flag;
               } else if (suggested != null && !suggested.equals(parseDecimalString(fieldObject.get("current")))) {
                  differs = true;
               } else {
                  differs = false;
               }

               FieldReport report = new FieldReport(suggested, current, source, confidence, note, applicable, differs);
               formField = new FormField(key, report);
            }

            if (formField != null) {
               formFields.add(formField);
            }
         }

         Map fieldReports = FieldMaps.fromEntries(formFields);
         // simples and normal stay null when icmsByRegime is missing or not an object, since a
         // null element reads as null.
         String simples = parseNonBlankString(icmsByRegime != null ? icmsByRegime.get("simples") : null);
         String normal = parseNonBlankString(icmsByRegime != null ? icmsByRegime.get("normal") : null);
         String ncmDescription = parseNonBlankString(object.get("ncmDescription"));
         Object warningsValue = object.get("warnings");
         Iterable warningArray;
         if (warningsValue instanceof JsonArray) {
            warningArray = (JsonArray) warningsValue;
         } else {
            warningArray = null;
         }

         Iterable warningItems = warningArray;
         if (warningArray == null) {
            warningItems = (Iterable) Constants.EMPTY;
         }

         ArrayList warnings = new ArrayList();
         for (JsonElement item : (Iterable<JsonElement>) warningItems) {
            String warning = parseNonBlankString(item);
            if (warning != null) {
               warnings.add(warning);
            }
         }

         return new TaxApplication(id, productId, jobId, regime, fieldReports, simples, normal, ncmDescription, warnings, parseNonBlankString(object.get("appliedAt")));
      }
   }

   /**
    * Base reader for the helpers above: returns a primitive's content trimmed by StringUtils.trim,
    * or null for objects, arrays, JSON null and blank text. A number comes back as its literal
    * text, e.g. 5 gives "5", and "  ab " gives "ab".
    */
   public static String parseNonBlankString(JsonElement attribute) {
      JsonPrimitive value;
      if (attribute instanceof JsonPrimitive) {
         value = (JsonPrimitive) attribute;
      } else {
         value = null;
      }

      if (value != null) {
         // Needed because JsonNull is a JsonPrimitive; without this check JSON null would come
         // back as the text "null".
         if (value instanceof JsonNull) {
            value = null;
         }

         if (value != null) {
            LocaleType localeType = FieldValues.localeType;
            String text;
            if (value instanceof JsonNull) {
               text = null;
            } else {
               text = value.getContent();
            }

            if (text != null) {
               String trimmed = StringUtils.trim(text).toString();
               if (trimmed != null && trimmed.length() > 0) {
                  return trimmed;
               }
            }
         }
      }

      return null;
   }

   /**
    * With a reason, trims it, removes trailing '.' through StringUtils.removeTrailing and appends
    * ". " plus the consequence sentence picked by batches, e.g. " Blocked. " becomes "Blocked. "
    * followed by that sentence. Without a reason, returns one fixed sentence per batches value
    * that names the permission to request.
    */
   public static String buildBlockedMessage(String reason, boolean batches) {
      String consequence;
      if (reason != null) {
         reason = StringUtils.removeTrailing(StringUtils.trim(reason).toString(), '.');
         if (batches) {
            consequence = "Os lotes de fotos e impostos ficam só para consulta até o desbloqueio.";
         } else {
            consequence = "Buscar foto e sugerir impostos ficam desligados até o desbloqueio.";
         }

         return reason + ". " + consequence;
      } else if (batches) {
         return "Começar, cancelar e aplicar um lote alteram o cadastro: peça ao administrador da empresa a permissão de alterar produtos.";
      } else {
         return "Buscar foto e sugerir impostos alteram o cadastro: peça ao administrador da empresa a permissão de alterar produtos.";
      }
   }

   /**
    * Kind 6 adjusts the display's rect size for the navigation bar. Kind 7 reads the Configuration
    * field windowConfiguration by reflection and then adjusts for the navigation bar and display
    * cutout. Every other kind reads that field's getBounds and falls back to kind 7 when
    * reflection fails. Each reflective step logs and degrades on the expected reflection
    * exceptions; anything else, checked or not, leaves through rethrow.
    */
   @Override
   public final Rect getWindowBounds(Activity activity) {
      try {
         byte kind = this.kind;
         int navigationBarHeight = 0;
         DisplayCutout cutout = null;
         switch (kind) {
         case 6: {
            Rect rect = new Rect();
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            defaultDisplay.getRectSize(rect);
            // In multi-window mode the rect is returned without any navigation-bar adjustment.
            if (!activity.isInMultiWindowMode()) {
               Point realSize = new Point();
               defaultDisplay.getRealSize(realSize);
               Resources resources = activity.getResources();
               // The identifier is 0 when the platform lacks this dimen, so the height stays 0 and
               // neither edge changes.
               int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
               if (identifier > 0) {
                  navigationBarHeight = resources.getDimensionPixelSize(identifier);
               }

               // Only the edge that the bar exactly fills is grown: e.g. real height 2400, rect
               // bottom 2274 and bar 126 give bottom 2400. A right-side bar is tried only when the
               // bottom test fails.
               if (rect.bottom + navigationBarHeight == realSize.y) {
                  rect.bottom += navigationBarHeight;
               } else if (rect.right + navigationBarHeight == realSize.x) {
                  rect.right += navigationBarHeight;
               }
            }

            return rect;
         }
         case 7: {
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            try {
               Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
               windowConfigurationField.setAccessible(true);
               Object windowConfiguration = windowConfigurationField.get(configuration);
               // Multi-window uses the full window bounds, otherwise the app bounds, which this
               // branch then widens through the bar and cutout checks below.
               if (activity.isInMultiWindowMode()) {
                  Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                  rect.set((Rect) bounds);
               } else {
                  Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration);
                  rect.set((Rect) bounds);
               }
            } catch (Exception e) {
               // Only the four reflection failures fall back to the display's rect size after a
               // warning; any other exception is rethrown.
               if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                  throw e;
               }

               Log.w(LogTag.TAG, e);
               activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }

            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point realSize = new Point();
            defaultDisplay.getRealSize(realSize);

            if (!activity.isInMultiWindowMode()) {
               Resources resources = activity.getResources();
               int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
               int dimensionPixelSize;
               if (identifier > 0) {
                  dimensionPixelSize = resources.getDimensionPixelSize(identifier);
               } else {
                  dimensionPixelSize = 0;
               }

               if (rect.bottom + dimensionPixelSize == realSize.y) {
                  rect.bottom += dimensionPixelSize;
               } else if (rect.right + dimensionPixelSize == realSize.x) {
                  rect.right += dimensionPixelSize;
               } else if (rect.left == dimensionPixelSize) {
                  rect.left = 0;
               }
            }

            // Cutout correction runs only when the rect is still smaller than the real display in
            // some dimension and the activity is not in multi-window mode.
            if ((rect.width() < realSize.x || rect.height() < realSize.y) && !activity.isInMultiWindowMode()) {
               try {
                  // DisplayInfo and Display.getDisplayInfo are reached by reflection; any expected
                  // reflection failure leaves cutout null and the rect unchanged.
                  Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
                  constructor.setAccessible(true);
                  Object displayInfo = constructor.newInstance();
                  Method getDisplayInfo = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                  getDisplayInfo.setAccessible(true);
                  getDisplayInfo.invoke(defaultDisplay, displayInfo);
                  Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                  cutoutField.setAccessible(true);
                  Object cutoutValue = cutoutField.get(displayInfo);
                  if (cutoutValue instanceof DisplayCutout) {
                     cutout = (DisplayCutout) cutoutValue;
                  }
               } catch (Exception e) {
                  if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException) && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                     throw e;
                  }

                  Log.w(LogTag.TAG, e);
               }

               // Each edge that sits exactly one safe inset away from the display edge is pushed
               // out to it, e.g. top 80 with safe inset top 80 becomes 0.
               if (cutout != null) {
                  if (rect.left == cutout.getSafeInsetLeft()) {
                     rect.left = 0;
                  }

                  if (realSize.x - rect.right == cutout.getSafeInsetRight()) {
                     rect.right += cutout.getSafeInsetRight();
                  }

                  if (rect.top == cutout.getSafeInsetTop()) {
                     rect.top = 0;
                  }

                  if (realSize.y - rect.bottom == cutout.getSafeInsetBottom()) {
                     rect.bottom += cutout.getSafeInsetBottom();
                  }
               }
            }

            return rect;
         }
         default: {
            Configuration configuration = activity.getResources().getConfiguration();
            Rect rect;
            try {
               Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
               windowConfigurationField.setAccessible(true);
               Object windowConfiguration = windowConfigurationField.get(configuration);
               Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
               rect = new Rect((Rect) bounds);
            } catch (Exception e) {
               if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                  throw e;
               }

               Log.w(LogTag.TAG, e);
               // Falls back to the kind 7 strategy, which has its own fallbacks for failed
               // reflection.
               rect = KindSeven.getWindowBounds(activity);
            }

            return rect;
         }
         }
      } catch (Throwable thrown) {
         // rethrow lets checked exceptions from the reflective calls leave this method undeclared
         // and unwrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public final Density getDensity() {
      return DefaultSize;
   }

   /**
    * Reads the device density from display metrics, e.g. 2.0 where one dp is two pixels; kind
    * plays no part.
    */
   @Override
   public final float getDensity(Context context) {
      return context.getResources().getDisplayMetrics().density;
   }

   /**
    * Returns one constant for every instance; kind is not consulted.
    */
   @Override
   public final long getSize() {
      return 9205357640488583168L;
   }

   @Override
   public final int getPriority() {
      return 1;
   }

   /**
    * Appends and never replaces: then keeps the incoming modifier first and adds a
    * ValueNodeElement carrying the alignment and false.
    */
   public final Modifier2 applyAlignment(Modifier2 modifier, AnimationEasing alignment) {
      return modifier.then(new ValueNodeElement(alignment, false));
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return DefaultLayoutDirection;
   }

   /**
    * Kind 10 drains a Resource into a ResourceResult and closes it, 11 and 12 return the value
    * cast to their type, 13 closes it and returns Unit, and every other kind closes it and returns
    * null. A value of the wrong type for the kind fails with ClassCastException before any close.
    */
   @Override
   public final Object transform(Object value) {
      switch (this.kind) {
      case 10: {
         // Reads the whole body into memory and closes the original.
         Resource resource = (Resource) value;
         try {
            Buffer2 buffer = new Buffer2();
            resource.getStream().readInto(buffer);
            ResourceMeta meta = resource.getMeta();
            // meta and length are read after the stream is drained; finally runs only after the
            // ResourceResult is built, so the resource is closed last, and it is also closed when
            // reading throws.
            long length = resource.getLength();
            return new ResourceResult(meta, length, buffer);
         } finally {
            resource.close();
         }
      }
      case 11:
         return (RequestPayload) value;
      case 12:
         return (Resource) value;
      case 13:
         ((Resource) value).close();
         return Unit.INSTANCE;
      default:
         ((Resource) value).close();
         return null;
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased and unchecked, so the original throwable is thrown unchanged; the
      // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
      // that path end.
      throw (T) thrown;
   }
}
