package unnamed.nfse

import java.math.BigDecimal

/**
 * A service line of an NFS-e draft (nfse_draft_items row) under the names the draft service builds
 * it by: [id] is the item id (the catalog service id, or "adhoc-…"), [category] its code ("AVULSO"
 * for a hand-written service), [simplifiedTribute] whether the ISS is withheld, [serviceCode] the
 * taxation every item of the note must share, [sortOrder] its position, [sourceServiceCode] the
 * hand-written service as JSON and [editable] whether it is also saved to the catalog.
 */
fun DraftService(
    draftId: String,
    id: String,
    category: String,
    description: String,
    nationalTaxCode: String?,
    simplifiedTribute: Boolean,
    serviceCode: String,
    unitValue: BigDecimal,
    quantity: BigDecimal,
    sortOrder: Int,
    sourceServiceCode: String? = null,
    editable: Boolean? = null,
): DraftService = DraftService(
    draftId, id, category, description, nationalTaxCode, simplifiedTribute, serviceCode, unitValue, quantity,
    sortOrder, sourceServiceCode, editable,
)

/** The item id. */
val DraftService.id: String get() = serviceId

/** The unit value. */
val DraftService.unitValue: BigDecimal get() = unitPrice

/** The taxation the item is issued under. */
val DraftService.serviceCode: String get() = taxationKey

/** The item's position on the note. */
val DraftService.sortOrder: Int get() = position
