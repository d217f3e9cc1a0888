/*
 * Three shared OptionKey constants, named "GET", MethodNames.OTHER and null.
 */
package unnamed;

public abstract class RequestKeys {
   public static final OptionKey GET;
   public static final OptionKey OTHER;
   public static final OptionKey NONE;

   static {
      GET = new OptionKey("GET");
      OTHER = new OptionKey(MethodNames.OTHER);
      NONE = new OptionKey((String)null);
   }
}
