package unnamed;

/** One option of a choice field shown as chips (the options are enum constants): its order and its label. */
public interface ChoiceOption {
    int ordinal();

    /** The text its chip shows. */
    String label();
}
