package unnamed

/** Stand-in for the CameraX object whose stream configurations are checked for high frame rates. */
interface StreamOwner
