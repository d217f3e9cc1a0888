package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

// The app's Json under the call names its services use.

/** Decodes [text] with [serializer]; throws SerializationException (an IllegalArgumentException) on bad input. */
fun <T> Json.decode(text: String, serializer: KSerializer<T>): T = decodeFromString(serializer, text)

/** Encodes [value] with [serializer]. */
fun <T> Json.encode(serializer: KSerializer<T>, value: T): String = encodeToString(serializer, value)
