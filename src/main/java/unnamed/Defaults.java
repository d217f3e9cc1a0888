package unnamed;

public abstract class Defaults {
   /** The default profile (bundled name). */
   public static final Profile DEFAULT = new Profile();
   public static final PrinterHolder DEFAULT_INSTANCE = new PrinterHolder((byte)23);
   /** Dp.VectorConverter (animations end at once here, so nothing converts through it). */
   public static final TypeConverter dpConverter = new TypeConverter();

   static {
      // The MergePolicies instance is discarded; only its construction during class initialisation
      // has any effect.
      new MergePolicies();
   }

   /**
    * kotlin's closeFinally for a PDF page: closes it; when the block already failed with cause, a
    * failure to close is added to cause as suppressed instead of replacing it.
    */
   /** The modifier a layout node gets: the given one with its composed parts resolved (materializeModifier). */
   public static BorderStyle modifierOrDefault(UiComposer composer, rd3 modifier) {
      return CompositionHelpers.materializeModifier((q52) composer, modifier);
   }

   public static void closeFinally(PageHandle handle, Throwable cause) {
      if (handle == null) {
         return;
      }
      if (cause == null) {
         handle.close();
         return;
      }
      try {
         handle.close();
      } catch (Throwable closeFailure) {
         cause.addSuppressed(closeFailure);
      }
   }
}
