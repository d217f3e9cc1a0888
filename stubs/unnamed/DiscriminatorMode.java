package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

/** Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under its bundled name: the real constants. */
public final class DiscriminatorMode {
    public static final ClassDiscriminatorMode POLYMORPHIC = ClassDiscriminatorMode.POLYMORPHIC;

    private DiscriminatorMode() {
    }
}
