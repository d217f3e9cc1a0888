package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

/**
 * A Json instance built from the given serializers module and configuration.
 */
public final class ContextualScope extends Json {
   public ContextualScope(JsonConfiguration configuration, SerializersModule serializersModule) {
      super(configuration, serializersModule, null);
   }
}
