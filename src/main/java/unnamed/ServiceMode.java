package unnamed;

/** How the NFS-e form takes its service: none chosen yet, or typed by hand (ad hoc). */
public enum ServiceMode {
    NONE,
    ADHOC
}
