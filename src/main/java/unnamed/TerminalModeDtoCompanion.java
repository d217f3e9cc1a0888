package unnamed;

/**
 * TerminalModeDto's companion (the Kotlin Companion object of a serializable class); its callers call no
 * member on it.
 */
public final class TerminalModeDtoCompanion {
}
