package unnamed;

/** Stand-in marker under an invented name for holders of a shared Compose state ({@link SharedStateHolder}). */
public interface SharedStateProvider {
}
