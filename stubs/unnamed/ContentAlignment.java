package unnamed;

/** Stand-in for the alignment of a bundled row renderer under the name ContentAlignment: nothing is laid out, so it is only handed on. */
public interface ContentAlignment {
}
