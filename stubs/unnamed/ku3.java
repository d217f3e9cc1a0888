package unnamed;

/** Stand-in for the bundled placement block type ku3 (a layer's placement lambda). */
public interface ku3 {
}
