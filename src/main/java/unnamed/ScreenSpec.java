package unnamed;

/** What a TransformFactory builds a screen's callbacks from. */
public interface ScreenSpec {
}
