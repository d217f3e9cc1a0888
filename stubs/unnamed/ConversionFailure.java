package unnamed;

/** Thrown when a saved value cannot be turned back into its object; code says which conversion. */
public final class ConversionFailure extends RuntimeException {
    public final int code;

    public ConversionFailure(int code) {
        super("Não foi possível restaurar o valor salvo (" + code + ")");
        this.code = code;
    }
}
