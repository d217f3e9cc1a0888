package unnamed

/** A catalogue product as the sale screen adds it: the product record itself. */
typealias ProductItem = ProductEntity

/** Whether the product's fiscal record is complete enough to be sold. */
val ProductEntity.isComplete: Boolean get() = fiscalComplete
