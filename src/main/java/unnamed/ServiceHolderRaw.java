package unnamed;

/**
 * The sale review's view model ({@link rz4}) under the name the review's screen bodies hand it on
 * with; rz4 is the one object behind it.
 */
public interface ServiceHolderRaw {
}
