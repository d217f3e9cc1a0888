package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for the camera pipe's named debug counter (one half of a {@link NamedGauge}). */
public final class NamedCounter {
    public final String name;
    public final AtomicLong value = new AtomicLong();

    public NamedCounter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name + "=" + value.get();
    }
}
