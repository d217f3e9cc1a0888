/*
 * Returns the Tipo2 serializer singleton from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {

   public final KSerializer serializer() {
      return Tipo2Serializer.INSTANCE;
   }
}
