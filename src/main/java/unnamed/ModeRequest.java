package unnamed;

import java.util.Objects;

/**
 * Navigation route of the product form, opened to find a product ("FIND") or to create one
 * ("CREATE").
 */
public final class ModeRequest {
    public final String mode;

    public ModeRequest(String mode) {
        mode.getClass();
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModeRequest && Objects.equals(mode, ((ModeRequest) other).mode);
    }

    @Override
    public int hashCode() {
        return mode.hashCode();
    }

    @Override
    public String toString() {
        return "ModeRequest(mode=" + mode + ")";
    }
}
