package unnamed;

/** What a finished task answers. */
public enum TaskResult {
    DONE
}
