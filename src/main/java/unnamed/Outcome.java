package unnamed;

/** The result of a lookup or a step that the screens wait for (for instance {@link Answered}). */
public interface Outcome {
}
