package unnamed;

/**
 * The product photo as the form holds it: unchanged ({@link DefaultSettings}), being processed
 * ({@link PhotoProcessing}) or a new photo waiting for the save ({@link PhotoNew}).
 */
public interface PhotoState {
}
