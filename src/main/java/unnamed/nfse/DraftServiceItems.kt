package unnamed.nfse

import java.math.BigDecimal

/** The item id. */
val DraftService.id: String get() = serviceId

/** The unit value. */
val DraftService.unitValue: BigDecimal get() = unitPrice

/** The taxation the item is issued under. */
val DraftService.serviceCode: String get() = taxationKey

/** The item's position on the note. */
val DraftService.sortOrder: Int get() = position
