package unnamed

/** Stand-in for a bundled enum that [EnumDispatchLoop] walks: by ordinal, skip, step or alternate step. */
enum class StepType { SKIP, STEP, ALTERNATE }
