package unnamed;

/** Stand-in for dagger.internal.InstanceFactory under its bundled name: a provider of one fixed instance. */
public final class InstanceFactory implements Provider {
    public Object instance;

    @Override
    public Object get() {
        return instance;
    }
}
