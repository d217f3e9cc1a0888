package unnamed;

/** A bundled group type under the name ak5: a group that can be cleared. */
public interface ak5 {
    void clear();
}
