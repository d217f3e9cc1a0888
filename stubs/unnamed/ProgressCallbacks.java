package unnamed;

/** What a ProgressState reports its progress changes to. */
public interface ProgressCallbacks {
}
