package unnamed

import kotlinx.serialization.json.Json

/** How an NFS-e draft stores a catalogue service: its JSON snapshot and the code the NFS-e is issued under. */
object ServiceCodec {
    /** Encodes the snapshots kept in the draft; unknown keys of older snapshots are ignored when read back. */
    val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * The service's national tax code (an NFS-e takes services of one code only), or its own
     * catalogue code when it has none.
     */
    fun code(service: ServiceEntity): String = service.nationalTaxCode ?: service.code
}
