package unnamed;

import java.io.IOException;

/** Stand-in for protobuf's InvalidProtocolBufferException under the bundled name io2. */
public class io2 extends IOException {
    public io2(String message) {
        super(message);
    }
}
