package unnamed;

/** The app's access-block notifier, placed in the API client's chain by ChainInterceptor. */
public final class AuthInterceptor extends AccessBlockNotifier {
}
