package unnamed;

/** Stand-in for the kotlinx.coroutines.sync.Mutex that a bundled mutation queue (MutatorMutex) locks, under its bundled name: a Mutex. */
public final class MutationLock extends Mutex {
}
