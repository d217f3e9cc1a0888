package unnamed;

/** A lookup that is still running (a barcode or CNPJ lookup); LoadingState is the one that carries its message. */
public interface LookupLoading {
}
