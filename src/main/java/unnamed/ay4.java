package unnamed;

/** A problem that keeps a sale from being emitted, as the review screen lists it: a() is its message. */
public interface ay4 extends Labeled {
    default String a() {
        return label();
    }
}
