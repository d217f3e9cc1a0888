package unnamed

/** A fiscal document's API status (PaymentStatusHolder) under the name the document sync uses. */
typealias FiscalDocumentStatus = PaymentStatusHolder
