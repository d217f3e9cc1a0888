package unnamed;

/** Stand-in for the bundled androidx.fragment FragmentManager under the activity's name for it: it is FragmentHost. */
public final class FragmentManager extends FragmentHost {
}
