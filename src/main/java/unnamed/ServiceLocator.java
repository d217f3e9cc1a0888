package unnamed;

/** The shared helpers object the payment labels are read through (AppUtils2's companion). */
public final class ServiceLocator {
    public static final AppUtils2 appUtils = new AppUtils2(0, 0);

    private ServiceLocator() {
    }
}
