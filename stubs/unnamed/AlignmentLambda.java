package unnamed;

/** Stand-in for the bundled merged lambda class {@link tq1} under another name. */
public class AlignmentLambda extends tq1 {
    public AlignmentLambda(byte selector) {
        super(selector);
    }
}
