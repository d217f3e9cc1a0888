/*
 * Immutable update-screen state made of a phase, an optional manifest, a progress value, a message
 * and the time of the last check. Every field except progress is also passed to UpdateState. A
 * mask constructor and the static copy build new values, and hasUpdateAvailable decides from
 * manifest and phase whether an update is on offer.
 */
package unnamed;

public final class UpdateUi extends UpdateState {

    public final UpdateStatus phase;

    public final UpdateInfo manifest;
    public final int progress;

    public final String message;

    public final Long lastCheckAt;

    // Bits in mask select the default value for the matching field.
    public UpdateUi(UpdateStatus updateStatus, UpdateInfo updateInfo, String str, Long l, int mask) {
        // This constructor takes no progress argument, so progress is -1 when bit 4 is set and 0
        // otherwise; bit 1 is ignored. Example: mask 6 gives a null manifest and progress -1.
        this(updateStatus, (mask & 2) != 0 ? null : updateInfo, (mask & 4) != 0 ? -1 : 0, (mask & 8) != 0 ? null : str, (mask & 16) != 0 ? null : l);
    }

    // Bits in mask keep the value of the source for the matching field.
    public static UpdateUi copy(UpdateUi updateUi, UpdateStatus updateStatus, int i, String str, Long l, int mask) {
        // The manifest is always carried over from the source, so only phase, progress, message
        // and lastCheckAt can change. Example: mask 28 replaces just the phase and keeps the other
        // three values.
        UpdateStatus newPhase = (mask & 1) != 0 ? updateUi.phase : updateStatus;
        UpdateInfo updateInfo = updateUi.manifest;
        int newProgress = (mask & 4) != 0 ? updateUi.progress : i;
        String newMessage = (mask & 8) != 0 ? updateUi.message : str;
        Long newLastCheckAt = (mask & 16) != 0 ? updateUi.lastCheckAt : l;
        return new UpdateUi(newPhase, updateInfo, newProgress, newMessage, newLastCheckAt);
    }

    public final boolean hasUpdateAvailable() {
        // True only with a manifest and a phase among these seven, so FAILED still counts and any
        // other phase does not.
        if (this.manifest != null) {
            UpdateStatus[] updateStatusArr = {UpdateStatus.AVAILABLE, UpdateStatus.DOWNLOADING, UpdateStatus.READY, UpdateStatus.NEEDS_PERMISSION, UpdateStatus.INSTALLING, UpdateStatus.CONFIRM, UpdateStatus.FAILED};
            if (ArrayHelpers.toSet(updateStatusArr).contains(this.phase)) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUi)) {
            return false;
        }
        UpdateUi updateUi = (UpdateUi) obj;
        return this.phase == updateUi.phase && ao2.m(this.manifest, updateUi.manifest) && this.progress == updateUi.progress && ao2.m(this.message, updateUi.message) && ao2.m(this.lastCheckAt, updateUi.lastCheckAt);
    }

    public final int hashCode() {
        // phase must be non-null here, since its hashCode is called directly.
        int hashCode = this.phase.hashCode() * 31;
        UpdateInfo updateInfo = this.manifest;
        int hashCombineInt = MiscUtils.hashCombineInt(this.progress, (hashCode + (updateInfo == null ? 0 : updateInfo.hashCode())) * 31, 31);
        String str = this.message;
        int hashCode2 = (hashCombineInt + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.lastCheckAt;
        return hashCode2 + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        return "UpdateUi(phase=" + this.phase + ", manifest=" + this.manifest + ", progress=" + this.progress + ", message=" + this.message + ", lastCheckAt=" + this.lastCheckAt + ")";
    }

    public UpdateUi(UpdateStatus phase, UpdateInfo manifest, int progress, String message, Long lastCheckAt) {
        // UpdateState receives every field except progress.
        super(phase, manifest, message, lastCheckAt);
        this.phase = phase;
        this.manifest = manifest;
        this.progress = progress;
        this.message = message;
        this.lastCheckAt = lastCheckAt;
    }
}
