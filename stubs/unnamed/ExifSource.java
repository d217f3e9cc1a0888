package unnamed;

/** Where an Exif reader takes its data from, under the bundled name ExifSource. */
public final class ExifSource {
}
