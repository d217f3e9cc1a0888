package unnamed;

/** Stand-in for androidx.work.impl.model.WorkSpec under the name the constraint trackers use: {@link WorkSpec} is it. */
public interface JobEntry {
}
