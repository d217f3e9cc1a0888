package unnamed;

/** Stand-in for the settings of a request to the app's server (bundled and renamed), kept with the URL it goes to. */
public interface RequestConfig {
}
