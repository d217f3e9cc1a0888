package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for CameraX's CaptureSessionInterface under an invented name: starts and stops a
 * capture session, holds its repeating request, listener, flags and target, and opens sessions.
 */
public interface CaptureSessionControl {
    void stop();

    void setListener(SessionListener listener);

    CaptureRequestConfig getRequest();

    void setRequest(CaptureRequestConfig value);

    void start();

    void setFlags(int value);

    void setTarget(SessionTarget value);

    PendingResult createSession(int mode);

    PendingResult createSessionWith(ArrayList requests, int mode, int type);
}
