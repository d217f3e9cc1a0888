package unnamed

/** The sale screen's emission phase under the name the Kotlin view models use. */
typealias SaleStatus = EmissionPhase
