package unnamed;

/** Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under that name: LOCAL is the local (the same one as {@link e23#a}). */
public final class LocalLifecycleOwner {
    public static final ol4.Local LOCAL = e23.a;

    private LocalLifecycleOwner() {
    }
}
