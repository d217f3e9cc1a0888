package unnamed;

/** Holds the result a suspended call produced, for whoever reads it later. */
public final class ResultHolder {
    public Object result;
}
