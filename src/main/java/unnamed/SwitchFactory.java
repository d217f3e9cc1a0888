package unnamed;

/** SerializerFactory under the name CreateNfseRequest calls it: kind selects the serializer. */
public final class SwitchFactory extends SerializerFactory {
    public SwitchFactory(byte kind) {
        super(kind);
    }
}
