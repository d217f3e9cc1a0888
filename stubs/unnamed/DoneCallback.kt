package unnamed

/** Stand-in for the optional "after the animation" callback (Compose material): a Runnable. */
typealias DoneCallback = Runnable
