package unnamed;

/** Stand-in for a bundled library type under its renamed name (the image loader's size resolver; a theme's colour scheme field names it too): a shape only. */
public interface vc5 {
}
