package unnamed

/** A lookup that failed, with its message (Problem), under the name the status text tests for. */
typealias AlertStatus = Problem
