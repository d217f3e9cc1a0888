package unnamed

/** Stand-in for a CameraX use case's stream configuration: the spec it asks for. */
class StreamConfig(val profile: MergedConfig.Spec)
