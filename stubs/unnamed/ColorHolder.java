package unnamed;

/** Stand-in for a bundled Compose value that carries one color (packed as Compose packs a Color). */
public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
