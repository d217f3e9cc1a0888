package unnamed;

/** A second XML of an NFS-e (e.g. its cancellation event) to save beside the main one. */
public final class OptionalXml {
    public final String name;
    public final String content;

    public OptionalXml(String name, String content) {
        this.name = name;
        this.content = content;
    }
}
