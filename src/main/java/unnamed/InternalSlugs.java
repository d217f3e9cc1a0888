/*
 * Builds one fixed set of two slug strings when the class loads and exposes it for membership
 * checks.
 */
package unnamed;

import java.util.Set;

public abstract class InternalSlugs {
   public static final Set slugs;

   static {
      slugs = ArrayHelpers.toSet(new String[]{"ktechnotago", "ktechnotagodev"});
   }
}
