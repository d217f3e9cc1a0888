package unnamed;

/** Stand-in for the image loader's data source kinds under the name MediaSource: an ImageSource, or NoSource. */
public interface MediaSource {
}
