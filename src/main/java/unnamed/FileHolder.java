package unnamed;

import java.io.File;

/** A document file waiting to be shown (the PDF the emission screen opens in its viewer). */
public final class FileHolder {
    public final File file;
    /** When the holder backs a choice field shown as chips: its options (ChoiceOption), whether it is locked, the picked one. */
    public java.util.List options = java.util.Collections.emptyList();
    public boolean locked;
    public ChoiceOption selected;

    public FileHolder(File file) {
        this.file = file;
    }
}
