package unnamed

// The holder whose flow tells whether the device is online (its scope runs InvoiceFlowCoroutine 11).
typealias ConnectivityMonitor = ContextHolder
