package unnamed;

/** Stand-in for androidx.activity.OnBackPressedCallback under the name BackCallback: see {@link SingleHandle}. */
public interface BackCallback extends SingleHandle {
}
