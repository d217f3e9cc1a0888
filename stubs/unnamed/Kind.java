package unnamed;

/** Stand-in for kotlinx.serialization's SerialKind under an invented name: the kind of a serial element (a list kind sends its values as query parameters). */
public interface Kind {
}
