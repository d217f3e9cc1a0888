package unnamed;

/**
 * The app's error reporter as the HTTP layer receives it. The app sends no crash reports anywhere:
 * the graph builds one so the network classes have it to hand.
 */
public final class CrashReporter {
}
