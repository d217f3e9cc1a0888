package unnamed;

/** Stand-in for a bundled slot-table group path under the name GroupPath: what a group iterator walks. */
public interface GroupPath {
}
