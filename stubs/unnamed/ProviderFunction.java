package unnamed;

/** Stand-in for the provider function a {@link ProviderHolder} hands out: yields a value when called. */
public interface ProviderFunction extends kotlin.jvm.functions.Function0<Object> {
}
