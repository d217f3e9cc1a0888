package unnamed;

/** A summary list's header: the title above its rows. */
public interface ViewModelState {
    String title();
}
