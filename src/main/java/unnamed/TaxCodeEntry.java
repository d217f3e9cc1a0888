package unnamed;

import java.util.List;

/** A national service tax code in the picker: the code, how it is shown, its description and the NBS codes it allows. */
public final class TaxCodeEntry {
    public final String description;
    public final String formattedCode;
    public final String code;
    public final List nbsOptions;

    public TaxCodeEntry(String description, String formattedCode, String code, List nbsOptions) {
        this.description = description;
        this.formattedCode = formattedCode;
        this.code = code;
        this.nbsOptions = nbsOptions;
    }
}
