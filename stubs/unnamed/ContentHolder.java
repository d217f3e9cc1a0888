package unnamed;

/** Stand-in for the state a bundled row renderer shows under the name ContentHolder: it is only handed on. */
public interface ContentHolder {
}
