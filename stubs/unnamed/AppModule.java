package unnamed;

/** Stand-in for a bundled interface that the database module (DatabaseProvider) implements; it declares nothing the app calls. */
public interface AppModule {
}
