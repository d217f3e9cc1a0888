package unnamed;

/** A screen's view model that can load its data again (the "Tentar de novo" buttons). */
public interface ReloadableViewModel {
    void reload();
}
