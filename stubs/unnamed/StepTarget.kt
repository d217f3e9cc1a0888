package unnamed

/** Stand-in for the bundled object the steps of [EnumDispatchLoop] act on. */
interface StepTarget
