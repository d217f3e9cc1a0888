package unnamed;

/** Stand-in for a bundled androidx.navigation class under its renamed name (in the library: androidx.navigation.ActivityNavigator.Destination): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public class Destination extends LoginResult implements SignupDoneAction {
    public static final Destination CHOOSE_COMPANY = new Destination();
    public static final Destination HOME = new Destination();
}
