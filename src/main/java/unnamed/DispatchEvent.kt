package unnamed

/** An event handed to a sink or to every listener of a hub; payload is what they receive. */
class DispatchEvent(@JvmField val payload: Any?)
