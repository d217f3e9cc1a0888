/*
 * Serializes the home layout preferences as an object with two optional fields, an ordered list
 * and a set of card keys, reading and writing them by element index through DtoCodec.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Companion of [HomeLayoutPrefs]: its serializer, for the layout of the home screen saved as JSON. */
class HomeLayoutPrefsCompanion {
    fun serializer(): KSerializer<HomeLayoutPrefs> = HomeLayoutPrefsSerializer
}

/** {order?: [card], hidden?: [card]}; what is missing comes back empty. */
object HomeLayoutPrefsSerializer : KSerializer<HomeLayoutPrefs> {
    /**
     * Index 0 serves order and index 1 serves hidden, matching the descriptor's element order, so
     * the two must stay aligned.
     */
    private val fields = listOf(ListSerializer(String.serializer()), SetSerializer(String.serializer()))

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.HomeLayoutPrefs") {
        element("order", fields[0].descriptor, isOptional = true)
        element("hidden", fields[1].descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: HomeLayoutPrefs) =
        DtoCodec.write(encoder, descriptor, fields, listOf(value.order, value.hidden))

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): HomeLayoutPrefs {
        val v = DtoCodec.read(decoder, descriptor, fields)
        // The mask records which fields were present: only order gives 1, only hidden gives 2,
        // both give 3, neither gives 0.
        val mask = (if (v[0] != null) 1 else 0) or (if (v[1] != null) 2 else 0)
        // Absent fields pass through as null; the casts rely on the serializers above.
        return HomeLayoutPrefs(mask, v[0] as List<*>?, v[1] as Set<String>?)
    }
}
