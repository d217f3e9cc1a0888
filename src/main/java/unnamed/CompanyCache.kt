package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.KSerializer

/** Companies kept on the device, one JSON record per "empresa:<id>" key. */
class CompanyCache(@JvmField val prefs: SharedPreferences, @JvmField val json: JsonCodec)

/** Decodes [text] with [serializer]. */
fun JsonCodec.decode(text: String, serializer: KSerializer<*>): Any? = decodeFromString(text, serializer)
