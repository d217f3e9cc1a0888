package unnamed;

import java.io.OutputStream;

/** The stream a preferences file is written to (an OutputStream), under the bundled name l06. */
public abstract class l06 extends OutputStream {
}
