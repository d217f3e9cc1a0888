package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** ConnectionType (how the printer is reached) under the name the printer settings store reads it by. */
public interface PrinterType {
    /** Every connection type, in declaration order. */
    List<PrinterType> ALL = Collections.unmodifiableList(Arrays.asList((PrinterType[]) ConnectionType.values()));

    /** The constant's name, as stored in the settings. */
    String name();
}
