package unnamed;

/**
 * The graph's small functions of one object, picked by kind (a Function0 under the bundled name
 * sk2). Kind 8: the company of the current session (SessionRepository), whose default payment
 * terminal is looked up; kind 26: the HTTP client of the product images (ImageLoaderConfig).
 */
public final class sk2 implements y32 {
    private final Object target;
    private final byte kind;

    public sk2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8: {
                CurrentCompany company = SessionRepository.currentCompany((SessionRepository) target);
                return company != null ? company.getId() : null;
            }
            case 26:
                return target;
            default:
                throw new IllegalStateException("sk2 kind " + kind);
        }
    }
}
