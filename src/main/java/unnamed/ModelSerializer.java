package unnamed;

import br.com.gartevo.notago.billing.SubscriptionDto;

/**
 * kotlinx.serialization's GeneratedSerializer under the bundled name ModelSerializer (the real
 * interface, so the real Json and PluginGeneratedSerialDescriptor take these serializers). Its
 * INSTANCE, which SerializerCompanion hands out, is the subscription serializer.
 */
public interface ModelSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    ModelSerializer INSTANCE = SubscriptionDto.$serializer.INSTANCE;
}
