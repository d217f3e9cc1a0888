package unnamed;

/**
 * The onDispose result of several DisposableEffect blocks, picked by kind: 0 takes an observer out
 * of the list it was added to; 2 removes a lifecycle start/stop observer and runs the stop effect
 * its start left; 3 takes a saveable-state entry out of its holder's registry and keeps what it
 * saved.
 */
public final class eh implements Disposable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    /** Kind 0: owner, the observer added and the list it went into. */
    public eh(Object owner, Object observer, oe5 observers) {
        this(owner, observer, observers, (byte) 0);
    }

    public eh(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((oe5) c).remove(b);
                break;
            case 2: {
                ((kz2) a).I().removeObserver((gz2) b);
                // The stop effect left by the last start runs once more on dispose.
                Object result = ((jp4) c).s;
                if (result instanceof DisposableResource) {
                    ((DisposableResource) result).dispose();
                }
                break;
            }
            default: {
                // The entry leaves the registry (its key may be registered again later); what it
                // holds is kept under the key, unless empty, for when the key is shown again.
                j05 holder = (j05) a;
                if (holder.X.l(b) == c) {
                    java.util.Map saved = ((p05) c).save();
                    if (saved.isEmpty()) {
                        holder.s.remove(b);
                    } else {
                        holder.s.put(b, saved);
                    }
                }
                break;
            }
        }
    }
}
