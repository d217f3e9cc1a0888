package unnamed;

/**
 * Stand-in for kotlinx.coroutines.ChildHandle (the value of a job's parent-handle slot) under its
 * bundled name. Note: the real JobSupport fills that slot with its own handle classes, which are
 * not this type, so bundled code that casts the slot's raw value to it fails at run time.
 */
public interface HandleSlot {
}
