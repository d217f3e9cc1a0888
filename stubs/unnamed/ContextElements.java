package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the default members of kotlin.coroutines.CoroutineContext.Element under its bundled name: hands on to the real ones. */
public final class ContextElements {
    private ContextElements() {
    }

    /** The element when its key is the one asked for, else null. */
    public static <E extends CoroutineContext.Element> E get(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The empty context when the key is the element's own, else the element. */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** The element joined with the given context. */
    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
