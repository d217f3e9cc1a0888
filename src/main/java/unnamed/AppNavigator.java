package unnamed;

/** The navigation hook RegistrationViewModel is given; the screens navigate through their own callbacks. */
public final class AppNavigator {
}
