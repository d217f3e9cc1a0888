package unnamed;

import java.util.Objects;

/** Navigation route of the welcome screen shown after login, with the account name; serial name br.com.gartevo.notago.ui.WelcomeRoute. */
public final class MessageState2 {
    public final String name;

    public MessageState2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageState2)) return false;
        MessageState2 o = (MessageState2) other;
        return Objects.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "WelcomeRoute(" + "name=" + name + ")";
    }
}
