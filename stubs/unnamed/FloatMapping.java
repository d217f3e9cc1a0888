package unnamed;

/** Stand-in for a bundled float-to-float function (an easing curve); the identity one returns its input. */
public interface FloatMapping {
    float identity(float value);
}
