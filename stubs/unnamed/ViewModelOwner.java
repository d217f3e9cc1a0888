package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name ViewModelOwner: see {@link b96}. */
public interface ViewModelOwner extends b96 {
}
