package unnamed;

/** Stand-in for VisualTransformation.None under the bundled name gr5: the text is shown as typed. */
public final class gr5 {
}
