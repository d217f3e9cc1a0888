package unnamed;

/** Stand-in for the bundled merged lambda class {@link tq1} under another name. */
public class AlignLambda extends tq1 {
    public AlignLambda(byte selector) {
        super(selector);
    }
}
