/*
 * Json subclass that hands its serializers module and configuration straight to Json.
 */
package unnamed;

public final class ContextualScope extends Json {
   public ContextualScope(SerializationSettings serializersModule, HelperFactory configuration) {
      super(serializersModule, configuration);
   }
}
