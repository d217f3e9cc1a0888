package unnamed;

public abstract class LayoutDefaults {
   public static final int DEFAULT_FLAGS;

   static {
      // DEFAULT_FLAGS is always 0.
      DEFAULT_FLAGS = 0;
      new FlagHolder(0);
   }
}
