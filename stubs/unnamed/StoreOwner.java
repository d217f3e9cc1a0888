package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner (bundled and renamed): the owner of a view-model store. */
public interface StoreOwner {
    ViewModelStore getStore();
}
