package unnamed;

/** Stand-in for androidx.savedstate's SavedStateRegistry under its bundled short name: h is isAllowingSavingState (true between ON_START and ON_STOP). */
public class z05 {
    public boolean h;
}
