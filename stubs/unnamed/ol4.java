package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ProvidedValue under the bundled name ol4: it wraps the
 * provided value that {@link CompositionLocal#provides} makes (the one the composer takes).
 * {@link Local} is the kind of local whose a(value) makes one.
 */
public final class ol4 {
    public final Object provided;

    ol4(Object provided) {
        this.provided = provided;
    }

    /** A ProvidableCompositionLocal whose a is provides. */
    public static final class Local extends CompositionLocal {
        public Local() {
            super(null, (byte) 0);
        }

        /** provides(value). */
        public ol4 a(Object value) {
            return new ol4(provides(value));
        }
    }
}
