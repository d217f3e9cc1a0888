package unnamed;

/** Stand-in for compose foundation's zero window insets (WindowInsets(0, 0, 0, 0)) under the name InsetsValues. */
public final class InsetsValues {
    /** Insets of 0 pixels on every side. */
    public static final xc6 DEFAULT = new xc6() {
        @Override
        public int a(f71 density) {
            return 0;
        }

        @Override
        public int b(f71 density) {
            return 0;
        }

        @Override
        public int c(f71 density, lt2 layoutDirection) {
            return 0;
        }

        @Override
        public int d(f71 density, lt2 layoutDirection) {
            return 0;
        }
    };

    private InsetsValues() {
    }
}
