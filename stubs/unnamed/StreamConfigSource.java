package unnamed;

/** Stand-in for androidx.navigation.NavViewModelStoreProvider under the bundled name StreamConfigSource. */
public interface StreamConfigSource {
}
