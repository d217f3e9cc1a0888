package unnamed

/** Stand-in for the transform block (suspend TransformScope.() -> Unit): a two-argument suspend block. */
typealias TransformBlock = TwoArgBlock
