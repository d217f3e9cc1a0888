package unnamed;

/**
 * The company's use today of the products assistant's paid lookups, against its daily limits;
 * a count is null when the server didn't send it.
 */
public final class DailyUsage {
    public final Integer imageSearchesToday;
    public final Integer imageSearchLimit;
    public final Integer fiscalQueriesToday;
    public final Integer fiscalQueryLimit;

    public DailyUsage(Integer imageSearchesToday, Integer imageSearchLimit, Integer fiscalQueriesToday,
            Integer fiscalQueryLimit) {
        this.imageSearchesToday = imageSearchesToday;
        this.imageSearchLimit = imageSearchLimit;
        this.fiscalQueriesToday = fiscalQueriesToday;
        this.fiscalQueryLimit = fiscalQueryLimit;
    }
}
