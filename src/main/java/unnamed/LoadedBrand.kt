package unnamed

/** A reseller brand with its decoded logo (null when it has none or it could not be read). */
class LoadedBrand(val brand: ResellerBrand, val logo: Any?)
