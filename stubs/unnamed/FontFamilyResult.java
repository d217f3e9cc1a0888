package unnamed;

/** Stand-in for a bundled androidx.core class under its renamed name (in the library: androidx.core.provider.FontsContractCompat.FontFamilyResult): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public class FontFamilyResult {
}
