package unnamed

// The animation spec the bundled code passes to animateTo.
typealias AnimSpec = FloatAnimationSpec
