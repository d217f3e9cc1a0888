/*
 * serializer() returns the shared CustomerFormRouteSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
   public final KSerializer serializer() {
      return CustomerFormRouteSerializer.INSTANCE;
   }
}
