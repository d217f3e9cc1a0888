package unnamed;

import java.util.List;

/** The home screen's default layout: its sections in their default order. */
public final class DefaultsHolder {
    public final List<Holder> order;

    public DefaultsHolder(List<Holder> order) {
        this.order = order;
    }
}
