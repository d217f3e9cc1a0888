package unnamed;

/** Stand-in for the bundled androidx.fragment Fragment as the lifecycle dispatcher sees it (Fragment is the same object). */
public abstract class FragmentNode extends FragmentRef {
    public FragmentHost parentManager;

    public FragmentHost getParentManager() {
        return parentManager;
    }
}
