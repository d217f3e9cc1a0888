package unnamed

/** The answer to a barcode (GTIN) lookup (an Outcome: Answered, LookupFailed, InvalidGtin, ForbiddenLookup). */
typealias GtinLookupResult = Outcome
