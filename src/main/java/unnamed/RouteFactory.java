/*
 * Produces one value per call to create(), chosen by the kind byte fixed at construction, so each
 * instance stands for a single value. Kinds 0 to 14 build icons through ScreenTitles from an icon
 * name, a list of path strings and a stroke width, except 13, which builds a filled icon from
 * three circles. Kinds 15 to 24 and the default give shared content, new state holders and
 * serializers. Kinds 25 and 27 give null, and 28 gives a new random UUID string.
 */
package unnamed;

import android.graphics.PathMeasure;

import br.com.gartevo.notago.billing.PayResultDto;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class RouteFactory implements ValueSupplier2 {
   // Selects which value create() builds
   public final byte kind;

   public RouteFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object create() {
      switch(this.kind) {
      case 0:
         // The last argument is the stroke width, so this chevron is drawn at 2.4.
         return ScreenTitles.strokeIcon("chevron-right", new String[]{"M9 18l6-6-6-6"}, 2.4F);
      case 1:
         return ScreenTitles.strokeIcon("nfce", new String[]{"M5 2h14v20l-2.33-1.5L14.33 22 12 20.5 9.67 22l-2.34-1.5L5 22z", "M9 7h6M9 11h6M9 15h3"}, 1.7F);
      case 2:
         return ScreenTitles.strokeIcon("nfse", new String[]{"M4 7h16a2 2 0 0 1 2 2v10a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V9a2 2 0 0 1 2-2z", "M16 7V5a2 2 0 0 0-2-2h-4a2 2 0 0 0-2 2v2", "M2 13h20", "M11 12h2v2h-2z"}, 1.7F);
      case 3:
         return ScreenTitles.strokeIcon("fingerprint", new String[]{"M2 12C2 6.5 6.5 2 12 2a10 10 0 0 1 8 4", "M5 19.5C5.5 18 6 15 6 12c0-.7.12-1.37.34-2", "M17.29 21.02c.12-.6.43-2.3.5-3.02", "M12 10a2 2 0 0 0-2 2c0 1.02-.1 2.51-.26 4", "M8.65 22c.21-.66.45-1.32.57-2", "M14 13.12c0 2.38 0 6.38-1 8.88", "M2 16h.01", "M21.8 16c.2-2 .131-5.354 0-6", "M9 6.8a6 6 0 0 1 9 5.2c0 .47 0 1.17-.02 2"}, 1.8F);
      case 4:
         return ScreenTitles.strokeIcon("back", new String[]{"M19 12H5M12 19l-7-7 7-7"}, 2.2F);
      case 5:
         // circle(11, 11, 8) supplies one of the two path strings here, alongside a plain path.
         return ScreenTitles.strokeIcon("search", new String[]{ScreenTitles.circle(11.0F, 11.0F, 8.0F), "M21 21l-4.3-4.3"}, 2.0F);
      case 6:
         return ScreenTitles.strokeIcon("barcode", new String[]{"M3 7V5a2 2 0 0 1 2-2h2M17 3h2a2 2 0 0 1 2 2v2M21 17v2a2 2 0 0 1-2 2h-2M7 21H5a2 2 0 0 1-2-2v-2M7 8v8M10 8v8M14 8v8M17 8v8"}, 2.0F);
      case 7:
         return ScreenTitles.strokeIcon("check", new String[]{"M20 6L9 17l-5-5"}, 2.6F);
      case 8:
         return ScreenTitles.strokeIcon("history", new String[]{"M3 12a9 9 0 1 0 3-6.7L3 8", "M3 3v5h5M12 7v5l3 2"}, 1.6F);
      case 9:
         return ScreenTitles.strokeIcon("plus", new String[]{"M12 5v14M5 12h14"}, 2.4F);
      case 10:
         return ScreenTitles.strokeIcon("home", new String[]{"M3 9l9-7 9 7v11a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z", "M9 22V12h6v10"}, 2.0F);
      case 11:
         return ScreenTitles.strokeIcon("notes", new String[]{"M14 2H6a2 2 0 0 0-2 2v16a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V8z", "M14 2v6h6M8 13h8M8 17h5"}, 2.0F);
      case 12:
         return ScreenTitles.strokeIcon("sliders", new String[]{"M4 21v-7M4 10V3M12 21v-9M12 8V3M20 21v-5M20 12V3M1 14h6M9 8h6M17 16h6"}, 2.0F);
      case 13:
         // Three circles at x 5, 12 and 19 on the row y 12, each with radius 2, are passed as
         // separate arguments rather than as an array, and no stroke width is given.
         return ScreenTitles.filledIcon("more", ScreenTitles.circle(5.0F, 12.0F, 2.0F), ScreenTitles.circle(12.0F, 12.0F, 2.0F), ScreenTitles.circle(19.0F, 12.0F, 2.0F));
      case 14:
         return ScreenTitles.strokeIcon("eye", new String[]{"M1 12s4-8 11-8 11 8 11 8-4 8-11 8-11-8-11-8z", ScreenTitles.circle(12.0F, 12.0F, 3.0F)}, 2.0F);
      case 15:
         return EmptyContent.INSTANCE;
      case 16:
         // Cases 16 to 18 allocate a new object on every call, so no two callers share one.
         return new StateStoreHolder(new StateStore());
      case 17:
         return new BlankModel();
      case 18:
         return new PathMeasureWrapper(new PathMeasure());
      case 19:
         PayResultDto.Companion companion = PayResultDto.Companion;
         // Cases 19 and 23 build the same kind of wrapper around ResultSerializer, and cases 20
         // and 22 wrap other serializers the same way.
         return new WrappedSerializer(ResultSerializer.INSTANCE, (byte)0);
      case 20:
         return new WrappedSerializer(ItemSerializer.INSTANCE, (byte)0);
      case 21:
         // A singleton serializer pairs a serial name with the one object instance that
         // deserialization returns.
         return new SingletonSerializer("br.com.gartevo.notago.ui.PendingNfseRoute", DismissAction.INSTANCE, new Annotation[0]);
      case 22:
         return new WrappedSerializer(EntrySerializer.INSTANCE, (byte)0);
      case 23:
         return new WrappedSerializer(ResultSerializer.INSTANCE, (byte)0);
      case 24:
         return new SingletonSerializer("br.com.gartevo.notago.ui.PhotoCaptureRoute", HelpAction.INSTANCE, new Annotation[0]);
      case 25:
         return null;
      case 26:
         BaseDispatcher dispatcher = DispatcherDefaults.dispatcher;
         return ContextDefaults.value;
      case 27:
         return null;
      case 28:
         // A new random identifier in the standard UUID string form is created on every call.
         String id = UUID.randomUUID().toString();
         id.getClass();
         return id;
      // Any kind not listed above, including 29 and higher or a negative value, lands here.
      default:
         return new SingletonSerializer("br.com.gartevo.notago.ui.PrinterSettingsRoute", RefreshAction.INSTANCE, new Annotation[0]);
      }
   }
}
