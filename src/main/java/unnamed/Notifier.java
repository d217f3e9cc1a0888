package unnamed;

/**
 * The injected notifier the application and the main activity keep: the app's
 * {@link SessionEvents} is it (VariantHolder implements it too). Its callers call no member
 * through it, so it declares none.
 */
public interface Notifier {
}
