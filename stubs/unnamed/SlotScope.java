package unnamed;

/** Stand-in for a bundled Compose scope that a slot list's contents run in (the callbacks they receive). */
public interface SlotScope {
}
