package unnamed;

import java.util.ArrayList;

/** Lookup values waiting for the user's choice in the signup's overwrite dialog (the company step reads it). */
public final class PendingOverwrite extends OverwritePrompt {

    public PendingOverwrite(String source, ArrayList conflicts) {
        super(source, conflicts);
    }

    /** prompt as the dialog's value, or null when there is none. */
    public static PendingOverwrite of(OverwritePrompt prompt) {
        if (prompt == null || prompt instanceof PendingOverwrite) {
            return (PendingOverwrite) prompt;
        }
        return new PendingOverwrite(prompt.source, prompt.conflicts);
    }
}
