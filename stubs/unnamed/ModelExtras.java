package unnamed;

/**
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name the documents screen
 * declares a view-model owner's extras by; the extras themselves are {@link ow0}, which is one.
 */
public interface ModelExtras {
}
