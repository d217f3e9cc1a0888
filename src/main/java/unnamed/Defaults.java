package unnamed;

public abstract class Defaults {
   public static final PrinterHolder DEFAULT_INSTANCE = new PrinterHolder((byte)23);

   static {
      // The MergePolicies instance is discarded; only its construction during class initialisation
      // has any effect.
      new MergePolicies();
   }
}
