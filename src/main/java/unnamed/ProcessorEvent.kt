package unnamed

/** An event for an EventProcessor: its name and what it carries. */
class ProcessorEvent(@JvmField val name: String, @JvmField val payload: Any?)
