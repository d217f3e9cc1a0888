package unnamed;

/** A lookup that found its data, under the name the sign-up's CNPJ result reads: value is the data. */
public abstract class LookupFound implements LookupEvent {
    public final Object value;

    protected LookupFound(Object value) {
        this.value = value;
    }
}
