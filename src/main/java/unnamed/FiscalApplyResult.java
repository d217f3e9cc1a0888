package unnamed;

/** The outcome of applying fiscal suggestions to a product, kept on the review sheet (null until applied). */
public interface FiscalApplyResult {
}
