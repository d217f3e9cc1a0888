package unnamed

/** A fiscal document's API status (PaymentStatusHolder) under the name the sale emission flow uses. */
typealias ScanFeedback = PaymentStatusHolder
