package unnamed

/** A finished lookup with its message (DoneState) under the name the status text tests for. */
typealias NoticeStatus = DoneState
