package unnamed

/** The lifecycle states a screen waits for (STARTED, RESUMED): androidx's own. */
typealias LifecycleStage = androidx.lifecycle.Lifecycle.State
