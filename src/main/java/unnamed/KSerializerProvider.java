/*
 * Returns ProvidedSerializer.INSTANCE, typed as a raw kotlinx KSerializer, on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class KSerializerProvider {

   public final KSerializer serializer() {
      return ProvidedSerializer.INSTANCE;
   }
}
