package unnamed;

/** Stand-in for the HTTP client's ResponseBody (bundled and renamed): the body text a converter decodes. */
public final class SerializableValue {
    private final String text;

    public SerializableValue(String text) {
        this.text = text;
    }

    public String string() {
        return text;
    }
}
