package unnamed;

/**
 * Stand-in for a bundled listener wrapper (renamed): tells the listener that the wrapping reader,
 * not the wrapped one, has an image.
 */
public final class ListenerAdapter implements ResultListener {
    public final VariantHolder reader;
    public final ResultListener listener;
    public final byte kind;

    public ListenerAdapter(VariantHolder reader, ResultListener listener, byte kind) {
        this.reader = reader;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onImageAvailable(Producer source) {
        listener.onImageAvailable(reader);
    }
}
