package unnamed;

/** Stand-in for camera2-pipe's postview output stream config under its bundled name (none unless set). */
public interface PostviewStream {
}
