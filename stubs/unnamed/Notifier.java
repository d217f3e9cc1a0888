package unnamed;

/**
 * Stand-in for a bundled interface under its bundled name (VariantHolder implements it; the
 * application and the main activity keep the injected notifier under it). Its callers call no
 * member through it, so it declares none.
 */
public interface Notifier {
}
