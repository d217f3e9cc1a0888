package unnamed;

/**
 * The sign-up deep link ({@code <scheme>://cadastro?revenda=<slug>}): the app opens the sign-up
 * screen with the reseller's code, or with none when the link carried no valid code.
 */
public final class RegistrationLink implements ya5 {
    public final String resellerCode;

    public RegistrationLink(String resellerCode) {
        this.resellerCode = resellerCode;
    }
}
