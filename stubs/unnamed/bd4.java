package unnamed;

/** Stand-in for the bundled copy of DataStore-preferences' protobuf-lite classes under the name bd4: PreferencesProto.StringSet. The app's DataStore runs the real library's serializer, so this copy is only kept in shape. */
public final class bd4 {
    private final gn2 strings = new gn2();

    /** newBuilder(). */
    public static c62 o() {
        return new c62(new bd4());
    }

    /** addAllStrings(values). */
    public void l(Iterable values) {
        for (Object value : values) {
            strings.add((String) value);
        }
    }

    /** getStringsList(). */
    public gn2 n() {
        return strings;
    }
}
