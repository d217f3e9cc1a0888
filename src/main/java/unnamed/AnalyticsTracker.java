package unnamed;

/** The analytics hook the form view models are given; no screen reports an event through it yet. */
public interface AnalyticsTracker {
}
