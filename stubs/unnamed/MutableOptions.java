package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class MutableOptions {

    public final java.util.LinkedHashMap<ConfigOption, Object> options = new java.util.LinkedHashMap<>();

    public static MutableOptions create() { return new MutableOptions(); }

    public void insertOption(ConfigOption option, Object value) {
        options.put(option, value);
    }
}
