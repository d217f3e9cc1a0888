package unnamed;

/** The XML of an NFS-e to save (file name and text), with an optional second XML. */
public final class NfseXmlPair {
    public final String name;
    public final String content;
    public final OptionalXml optional;

    public NfseXmlPair(String name, String content, OptionalXml optional) {
        this.name = name;
        this.content = content;
        this.optional = optional;
    }
}
