package unnamed;

/** Stand-in for a bundled androidx.savedstate class under its renamed name (in the library: androidx.savedstate.SavedStateRegistry.AutoRecreated): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class AutoRecreated {
}
