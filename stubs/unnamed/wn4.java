package unnamed;

/** Stand-in for the bundled result a {@link ResultFactory} makes from a payment reader. */
public interface wn4 {
}
