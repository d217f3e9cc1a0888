package unnamed;

/**
 * What Transition.animateTo's effect (the bundled lambda {@link za4} kind 27) runs on its
 * transition: animations end at once here, so instead of a frame loop the transition settles on
 * its target.
 */
public interface TransitionSettler {
    void settle();
}
