package unnamed

/**
 * The product assistant's daily quotas as the settings response gives them (photo searches and
 * tax suggestions), built into the UsageQuota the product screens read.
 */
fun UsageLimits(
    images: List<ImageSource>,
    imageLimit: Int?,
    imageUsed: Int?,
    taxApiReady: Boolean?,
    taxLimit: Int?,
    taxUsed: Int?,
): UsageQuota = UsageQuota(taxUsed, taxLimit, taxApiReady, imageUsed, imageLimit, ArrayList(images))
