package unnamed;

/** Stand-in for a restart scope's tracked values under the name NodeLayout: only kept and dropped. */
public interface NodeLayout {
}
