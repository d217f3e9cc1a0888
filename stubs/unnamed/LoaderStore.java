package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.loader's LoaderViewModel (bundled and renamed): the loaders of a LoaderManager by id. */
public final class LoaderStore {
    /** Makes the view model (LoaderViewModel.FACTORY). */
    public static final Function0 FACTORY = LoaderStore::new;

    public final LoaderInfoMap loaders = new LoaderInfoMap();
}
