/*
 * Contract for a camera2 capture session on top of CaptureSessionBase. It covers configuring
 * outputs and sessions, building CaptureRequest.Builder objects from a template type or from a
 * TotalCaptureResult, and submitting single, burst and repeating requests. The calls that reach
 * the camera declare CameraAccessException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CameraCaptureSessionAdapter
    extends CaptureSessionBase {
    void finishConfiguration();

    boolean setReprocessableSession(InputConfiguration inputConfiguration
            , ArrayList outputs
            , CaptureCallbackAdapter callback);

    boolean prepareBurst(ArrayList outputs, CaptureCallbackAdapter callback);

    void setTemplate(int template) throws CameraAccessException;

    boolean setOutputs(List outputSurfaces, SurfaceOutput surfaceOutput);

    boolean setRepeatingBurst(ArrayList requests, CaptureCallbackAdapter callback);

    boolean configureSession(SessionConfig config, ArrayList outputs, CaptureCallbackAdapter callback);

    CaptureRequest.Builder createCaptureRequest(int templateType) throws CameraAccessException;

    /**
     * Starts a builder from an earlier TotalCaptureResult instead of from a template type.
     */
    CaptureRequest.Builder createRequestFromResult(TotalCaptureResult result) throws CameraAccessException;

    boolean capture(CaptureRequestInfo request) throws CameraAccessException;

    void stopRepeating();

    boolean isSurfaceSupported(SurfaceInfo surface);

    String getId();
}
