package unnamed;

/**
 * Looks something up for the session's company: given the company id and the query typed, answers
 * the text found (null when nothing). The continuation is passed by hand.
 */
public interface CompanyRequester {
    Object fetch(String companyId, String query, Object continuation);
}
