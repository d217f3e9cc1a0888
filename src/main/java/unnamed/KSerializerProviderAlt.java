/*
 * Returns ProvidedAltSerializer.INSTANCE, typed as a raw kotlinx KSerializer, on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class KSerializerProviderAlt {

   public final KSerializer serializer() {
      return ProvidedAltSerializer.INSTANCE;
   }
}
