package unnamed;

import androidx.collection.SparseArrayCompat;

/** Stand-in for the LoaderManager's loader table (bundled and renamed): loader infos by id. */
public final class LoaderInfoMap extends SparseArrayCompat<Object> {
}
