/*
 * Fans out camera device events: onOpened, onClosed, onDisconnected and onError each pass the same
 * camera, and any error code, to every StateCallback in the list read from callbacks, in list
 * order.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.Iterator;
import java.util.List;

public final class CameraStateDispatcher extends CameraDevice.StateCallback {
	/**
	 * Must be set before the camera reports any state, since each event reads the list anew.
	 */
	public AtomicValueHolder callbacks;

	@Override
	public final void onClosed(CameraDevice camera) {
		camera.getClass();
		Iterator it = ((List) callbacks.a).iterator();
		while (it.hasNext()) {
			((CameraDevice.StateCallback) it.next()).onClosed(camera);
		}
	}

	@Override
	public final void onDisconnected(CameraDevice camera) {
		camera.getClass();
		Iterator it = ((List) callbacks.a).iterator();
		while (it.hasNext()) {
			((CameraDevice.StateCallback) it.next()).onDisconnected(camera);
		}
	}

	@Override
	public final void onError(CameraDevice camera, int i) {
		camera.getClass();
		Iterator it = ((List) callbacks.a).iterator();
		while (it.hasNext()) {
			((CameraDevice.StateCallback) it.next()).onError(camera, i);
		}
	}

	@Override
	public final void onOpened(CameraDevice camera) {
		camera.getClass();
		Iterator it = ((List) callbacks.a).iterator();
		while (it.hasNext()) {
			((CameraDevice.StateCallback) it.next()).onOpened(camera);
		}
	}
}
