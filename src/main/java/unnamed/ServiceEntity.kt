/*
 * Holds one services-table row and converts it to and from JSON. ServiceFetcher builds rows from
 * ServiceDto and ServiceDao writes them in this same column order. The private serializer maps
 * each column to a JSON element by its index in names and writes decimals as plain text. The alias
 * fields repeat four columns under the names the screens read.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One row of the services table (the company's NFS-e service catalog), in the table's column
 * order. The service screens read it under their own names too (name, price, nationalCode,
 * issRetained).
 */
data class ServiceEntity(
    @JvmField val id: String,
    @JvmField val companyId: String,
    @JvmField val code: String,
    @JvmField val description: String,
    @JvmField val complement: String?,
    @JvmField val nationalTaxCode: String?,
    @JvmField val lc116Item: String?,
    @JvmField val nbs: String?,
    @JvmField val municipalServiceCode: String?,
    @JvmField val issRate: BigDecimal?,
    @JvmField val issWithheld: Boolean,
    @JvmField val issExigibility: Int?,
    @JvmField val issMunicipalityIbge: String?,
    @JvmField val withholdings: String?,
    @JvmField val unitPrice: BigDecimal,
    @JvmField val status: String,
    @JvmField val fiscalIssues: String,
    @JvmField val syncedAt: Long,
) {
    /**
     * Declared in the class body, so this and the other aliases are left out of equals, hashCode,
     * toString, copy's parameters and the componentN functions. copy recomputes them from the new
     * constructor values.
     */
    @JvmField val name: String = description

    @JvmField val price: BigDecimal = unitPrice

    @JvmField val nationalCode: String? = nationalTaxCode

    @JvmField val issRetained: Boolean = issWithheld

    /** Only ACTIVE services may go on an NFS-e. */
    fun isActive(): Boolean = status == "ACTIVE"

    companion object {
        /** The service as JSON, kept on an NFS-e line that was copied from it. */
        fun serializer(): KSerializer<ServiceEntity> = ServiceEntitySerializer
    }
}

/** ServiceEntity as a JSON object with one member per column; decimals are written as text. */
private object ServiceEntitySerializer : KSerializer<ServiceEntity> {
    /**
     * Nullable string serializer, used for every element except 10, 11 and 17, including non-null
     * columns and the two decimals.
     */
    private val text = String.serializer().nullable
    private val number = Int.serializer().nullable
    /**
     * A name's position here is its element index. serialize and deserialize use hard-coded
     * indexes (10, 11, 12 to 16, 17), so reordering or inserting a name shifts every element after
     * it.
     */
    private val names = listOf(
        "id", "companyId", "code", "description", "complement", "nationalTaxCode", "lc116Item", "nbs",
        "municipalServiceCode", "issRate", "issWithheld", "issExigibility", "issMunicipalityIbge", "withholdings",
        "unitPrice", "status", "fiscalIssues", "syncedAt",
    )

    /**
     * Element kinds follow names: issWithheld is a Boolean, issExigibility a nullable Int,
     * syncedAt a Long, and every other element a nullable string.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.ServiceEntity") {
        names.forEach { name ->
            val kind = when (name) {
                "issWithheld" -> Boolean.serializer().descriptor
                "issExigibility" -> number.descriptor
                "syncedAt" -> Long.serializer().descriptor
                else -> text.descriptor
            }
            element(name, kind)
        }
    }

    override fun serialize(encoder: Encoder, value: ServiceEntity) = encoder.encodeStructure(descriptor) {
        val v = value
        // Writes elements 0 to 9. toPlainString avoids exponent form, so a rate of 1E+1 is written
        // as "10".
        listOf(
            v.id, v.companyId, v.code, v.description, v.complement, v.nationalTaxCode, v.lc116Item, v.nbs,
            v.municipalServiceCode, v.issRate?.toPlainString(),
        ).forEachIndexed { i, s -> encodeNullableSerializableElement(descriptor, i, text, s) }
        encodeBooleanElement(descriptor, 10, v.issWithheld)
        encodeNullableSerializableElement(descriptor, 11, number, v.issExigibility)
        // Writes elements 12 to 16; the index is offset by 12, so unitPrice lands at 14.
        listOf(v.issMunicipalityIbge, v.withholdings, v.unitPrice.toPlainString(), v.status, v.fiscalIssues)
            .forEachIndexed { i, s -> encodeNullableSerializableElement(descriptor, 12 + i, text, s) }
        encodeLongElement(descriptor, 17, v.syncedAt)
    }

    /**
     * Elements may arrive in any order and are read until DECODE_DONE. Each text element is stored
     * under its own index, so the slots for 10, 11 and 17 stay null.
     */
    override fun deserialize(decoder: Decoder): ServiceEntity = decoder.decodeStructure(descriptor) {
        val texts = arrayOfNulls<String>(18)
        // These hold the values used when the JSON lacks the element: false, null and 0.
        var issWithheld = false
        var issExigibility: Int? = null
        var syncedAt = 0L
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                10 -> issWithheld = decodeBooleanElement(descriptor, i)
                11 -> issExigibility = decodeNullableSerializableElement(descriptor, i, number)
                17 -> syncedAt = decodeLongElement(descriptor, i)
                else -> texts[i] = decodeNullableSerializableElement(descriptor, i, text)
            }
        }
        // The !! reads throw NullPointerException when id, companyId, code, description,
        // unitPrice, status or fiscalIssues is missing or null. The decimals are parsed with
        // BigDecimal(String), so a unitPrice of "12.50" keeps scale 2, and malformed text throws
        // NumberFormatException.
        ServiceEntity(
            texts[0]!!, texts[1]!!, texts[2]!!, texts[3]!!, texts[4], texts[5], texts[6], texts[7], texts[8],
            texts[9]?.let { BigDecimal(it) }, issWithheld, issExigibility, texts[12], texts[13], BigDecimal(texts[14]!!),
            texts[15]!!, texts[16]!!, syncedAt,
        )
    }
}
