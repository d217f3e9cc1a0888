package unnamed;

/** A document print in progress, kept by printDocument's continuation between suspensions. */
public interface PrintSession {
}
