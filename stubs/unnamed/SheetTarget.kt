package unnamed

/** Stand-in for Compose material's SheetValue: where a bottom sheet rests. */
enum class SheetTarget { Hidden, Expanded, PartiallyExpanded }
