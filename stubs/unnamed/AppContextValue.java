package unnamed;

/** What the app's context provider is built from (sp5 is the one value behind it). */
public interface AppContextValue {
}
