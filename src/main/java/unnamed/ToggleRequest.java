package unnamed;

/** A navigation route that carries one on/off choice (enabled) for the screen it opens. */
public final class ToggleRequest {
    public final boolean enabled;

    public ToggleRequest(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleRequest && enabled == ((ToggleRequest) other).enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "ToggleRequest(enabled=" + enabled + ")";
    }
}
