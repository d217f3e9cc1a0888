package unnamed;

import java.util.ArrayList;

/** Stand-in for protobuf's string list (a StringSet's strings) under the bundled name gn2. */
public final class gn2 extends ArrayList<String> {
}
