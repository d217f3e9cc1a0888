/*
 * Tracks requests to apply capture options as SyncResult futures and completes them when a
 * matching capture result comes back. applyOptions builds the options under lockOptions and then
 * works under lockSession, so it never holds both locks at once. With a repository, it sends the
 * options tagged with the new result's hashCode and makes that result current. Without one, it
 * parks the result as pending. onDecoderCountersUpdated completes the current result, and any
 * pending one, when a session carries that same tag.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Camera2CameraControlImpl implements PlaybackEventListener {

	public SyncResult cameraOptions;
	public SyncResult pendingOptions;

	public final Object lockOptions = new Object();
	public final Object lockSession = new Object();

	public UseCaseConfigProvider optionsBuilder = new UseCaseConfigProvider((byte) 0);

	@Override
	public final void onDecoderCountersUpdated(RemoteSession session, long frameNumber, CaptureInfo info) {
		synchronized (lockSession) {
			SyncResult current = cameraOptions;
			if (current != null) {
				// The tag is the current result's hashCode, the same value applyOptions put under
				// "Camera2CameraControl.tag" when it sent the options.
				Integer tag = current.hashCode();
				if (Intrinsics.areEqual(((TagBundle) session.get(TagBundleKeys.TAG_BUNDLE, TagBundle.EMPTY)).tags
						.get("Camera2CameraControl.tag"), tag)) {
					current.complete(null);
					cameraOptions = null;
					SyncResult pending = this.pendingOptions;
					if (pending != null) {
						pending.complete(null);
						this.pendingOptions = null;
					}
				}
			}
		}
	}

	public final SyncResult applyOptions(TextSearchRepository repository, boolean replace) {
		SyncResult result = new SyncResult();
		CaptureOptions options;
		synchronized (lockOptions) {
			options = optionsBuilder.build();
		}
		synchronized (lockSession) {
			if (repository != null) {
				SyncResult previous = cameraOptions;
				// With replace, the earlier result fails with OptionsUpdatedException. Otherwise
				// it is chained to the new result rather than failed.
				if (replace) {
					if (previous != null) {
						previous.completeExceptionally(
								new OptionsUpdatedException("Camera2CameraControl was updated with new options."));
					}
				} else if (previous != null) {
					Deferreds.chain(result, previous);
				}
				cameraOptions = result;
				Map tags = Collections.singletonMap("Camera2CameraControl.tag", result.hashCode());
				repository.observeBy(options, tags);
			} else {
				// Only one pending result is kept, and a newer call fails the one it displaces.
				SyncResult pending = this.pendingOptions;
				if (pending != null) {
					pending.completeExceptionally(
							new OptionsUpdatedException("Camera2CameraControl was updated with new options."));
				}
				this.pendingOptions = result;
			}
		}
		return result;
	}
}
