package unnamed;

/** Stand-in for androidx.navigationevent's dispatcher under an invented name: where back callbacks are registered. */
public interface CallbackRegistry {
}
