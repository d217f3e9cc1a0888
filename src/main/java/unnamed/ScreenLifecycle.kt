package unnamed

// The lifecycle of the screen's owner.
typealias ScreenLifecycle = androidx.lifecycle.Lifecycle
