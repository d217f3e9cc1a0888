/*
 * Signals a reset stream as an IOException that carries the ErrorCode and shows it in the message.
 */
package unnamed;

import java.io.IOException;

public final class StreamResetException extends IOException {

    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);

        this.errorCode = errorCode;
    }
}
