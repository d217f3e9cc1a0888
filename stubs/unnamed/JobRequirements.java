package unnamed;

/** Stand-in for androidx.work.Constraints under the name the constraint trackers use: {@link WorkConstraints} is it. */
public interface JobRequirements {
}
