package unnamed;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the bundled copy of DataStore-preferences' protobuf-lite classes under the name zc4: PreferencesProto.PreferenceMap, values (dd4) by name; it does not parse or write bytes. The app's DataStore runs the real library's serializer, so this copy is only kept in shape. */
public final class zc4 implements e62 {
    private final LinkedHashMap map = new LinkedHashMap();

    /** parseFrom(stream): not kept in this copy. */
    public static zc4 o(InputStream stream) throws io2 {
        throw new io2("The bundled preferences proto parser is not kept; the real serializer reads the file.");
    }

    /** newBuilder(). */
    public static c62 n() {
        return new c62(new zc4());
    }

    /** getPreferencesMap(). */
    public Map l() {
        return map;
    }

    /** The map the builder fills. */
    public Map m() {
        return map;
    }

    @Override
    public int a(Object schema) {
        return 0;
    }

    /** writeTo(writer): not kept in this copy. */
    @Override
    public void k(dg writer) {
        throw new UnsupportedOperationException("The bundled preferences proto writer is not kept; the real serializer writes the file.");
    }
}
