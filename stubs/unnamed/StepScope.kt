package unnamed

/** Stand-in for the bundled scope [EnumDispatchLoop] runs in. */
interface StepScope
