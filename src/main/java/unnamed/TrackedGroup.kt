package unnamed

/** A read view of a node set that the frame callback consults without owning it. */
class TrackedGroup(val nodes: NodeSet) {
    operator fun contains(node: Any?): Boolean = nodes.contains(node)
}
