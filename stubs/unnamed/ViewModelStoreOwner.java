package unnamed;

/**
 * Stand-in for androidx.lifecycle.ViewModelStoreOwner under its own name in the bundled code: the
 * real interface; {@link b96} (and so ViewModelOwner) extends it, so every owner the code provides
 * is one.
 */
public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
