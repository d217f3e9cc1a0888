package unnamed;

import java.util.Objects;

/** Navigation route of the signup flow, opened by the registration link with the reseller's code; serial name br.com.gartevo.notago.ui.SignupRoute. */
public final class SignupRoute {
    public final String resellerCode;

    public SignupRoute(String resellerCode) {
        this.resellerCode = resellerCode;
    }

    /** From the serializer: bit N of seen marks field N as present; an absent optional field is null. */
    public SignupRoute(int seen, String resellerCode) {
        this.resellerCode = (seen & 1) != 0 ? resellerCode : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignupRoute)) return false;
        SignupRoute o = (SignupRoute) other;
        return Objects.equals(resellerCode, o.resellerCode);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(resellerCode);
    }

    @Override
    public String toString() {
        return "SignupRoute(" + "resellerCode=" + resellerCode + ")";
    }
}
