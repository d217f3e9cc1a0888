package unnamed;

/** Stand-in for the scope the bundled indicator-drawing lambdas receive (RuleHandler's no-op kinds 12, 22, 27). */
public interface IndicatorState {
}
