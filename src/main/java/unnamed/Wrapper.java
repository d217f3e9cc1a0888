package unnamed;

/**
 * The plan modules a company context can have switched on (the keys of ContextDto.modules). The
 * server names a module by {@link #value}; {@link #label} is the name shown to the user.
 */
public enum Wrapper {
    NFCE("nfce", "NFC-e"),
    NFE("nfe", "NF-e"),
    NFSE("nfse", "NFS-e"),
    POS("pos", "Maquininha"),
    ASSIST("assist", "Assistente");

    /** All modules, in declaration order. */
    public static final EntryList ENTRIES = new EntryList(values());

    /** The module's key in the context's modules object. */
    public final String value;
    public final String label;

    Wrapper(String value, String label) {
        this.value = value;
        this.label = label;
    }

    /** The module with this key (in any case), or null. */
    public static Wrapper fromKey(String key) {
        for (Wrapper module : values()) {
            if (module.value.equalsIgnoreCase(key) || module.name().equalsIgnoreCase(key)) {
                return module;
            }
        }
        return null;
    }
}
