package unnamed;

/** Receives the access blocks (402 SUBSCRIPTION_*, 403 plan and tenant codes) the API client meets. */
public class AccessBlockNotifier {
    public final AppEvents events = new AppEvents();
}
