package unnamed

/** A lookup in progress (LoadingState) under the name the status text tests for. */
typealias LoadingStatus = LoadingState
