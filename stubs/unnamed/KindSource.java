package unnamed;

/**
 * Stand-in for the source object ErrorThrower's kind-11 constructor takes (the
 * VisualTransformation.None lambda); the constructor reads nothing from it.
 */
public interface KindSource {
}
