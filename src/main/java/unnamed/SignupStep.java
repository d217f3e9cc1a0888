package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The signup steps in the order they are shown; goBack walks them by ordinal. */
public enum SignupStep {
    COMPANY,
    PERSON,
    TERMS,
    CODE;

    /** All steps, for the step counter. */
    public static final List<SignupStep> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
