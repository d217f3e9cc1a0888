package unnamed;

/**
 * Stand-in for a bundled Compose transition that animates a color (Transition.animateColor) under
 * the name ColorAnimationHost. Shape only: nothing is animated or drawn here.
 */
public interface ColorAnimationHost {
    AnimatedState animate(PaintNodeLambda transitionSpec, ColorValue initial, Object label, PaintNodeLambda targetByState);
}
