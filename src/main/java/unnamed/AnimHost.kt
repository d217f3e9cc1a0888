package unnamed

/** A component holding the animated value it fades out. */
class AnimHost(val animatable: AnimatableValue = AnimatableValue(1f))
