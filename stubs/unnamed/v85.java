package unnamed;

/** Stand-in for a bundled two-action callback under its short name: a primary and a secondary action. */
public interface v85 {
    void onPrimary();

    void onSecondary();
}
