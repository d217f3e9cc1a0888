package unnamed;

/** Stand-in for a restart scope's derived-state values under the name NodeModifier: only kept and dropped. */
public interface NodeModifier {
}
