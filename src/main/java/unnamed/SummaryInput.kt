package unnamed

/**
 * What the home layout is worked out from: the user's access in the company, the layout the user
 * saved (null while it is the default) and the company's owner line (name and document).
 */
class SummaryInput(
    @JvmField val access: AccessPolicy,
    @JvmField val block: Layout?,
    @JvmField val gateData: LabeledText?,
) {
    /** A saved home layout: its sections in order and the keys of those the user switched off. */
    class Layout(@JvmField val order: kotlin.collections.List<Holder>, @JvmField val flags: Set<String>)
}
