/*
 * Session contract adding metadata, a timestamp, a status and a connection check.
 */
package unnamed;

import java.util.Map;

public interface RemoteSession extends SessionBase, SessionHandle {
    Map getMetadata();

    long getTimestamp();

    SessionStatus getStatus();

    boolean isConnected();
}
