package unnamed;

/** One value a company lookup returned, under the form field it fills (companyName, ...). */
public final class LookupEntry {
    public final String key;
    public final Object value;

    public LookupEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
