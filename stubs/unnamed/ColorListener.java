package unnamed;

/** Stand-in under the name ColorListener for a view told when the background colour behind it changes (an ARGB int). */
public interface ColorListener {
    void onColorChanged(int color);
}
