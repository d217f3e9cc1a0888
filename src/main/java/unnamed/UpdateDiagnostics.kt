package unnamed

/** The updater's diagnostics hook; the updater calls nothing on it. */
interface UpdateDiagnostics
