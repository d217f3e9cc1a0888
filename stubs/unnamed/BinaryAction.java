package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its bundled name. Implementations name their
 * body invoke or accept; each hands on to the other, so whichever one a class overrides answers both.
 */
public interface BinaryAction extends o42 {
    @Override
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return accept(first, second);
    }

    /** Same as invoke. */
    default Object accept(Object first, Object second) {
        return invoke(first, second);
    }
}
