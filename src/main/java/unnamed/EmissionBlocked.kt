package unnamed

/** The emission is not allowed now (plan, permission, lock): reason says why. */
class EmissionBlocked(val reason: String)
