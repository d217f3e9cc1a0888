package unnamed;

/** The target a subscription step hands on to ({@link ContinuationState} keeps it across a suspension). */
public interface NextTarget {
}
