package unnamed;

/** Stand-in for CameraX's recording media spec (bundled and renamed): the encoder profile it records with. */
public final class VideoSpec implements t22 {
    /** The profile's video and audio tracks. */
    public static final class Profile {
        public final Object videoTrack;
        public final Object audioTrack;

        public Profile(Object videoTrack, Object audioTrack) {
            this.videoTrack = videoTrack;
            this.audioTrack = audioTrack;
        }

        public Object getVideoTrack() {
            return videoTrack;
        }

        public Object getAudioTrack() {
            return audioTrack;
        }
    }

    public final Profile profile;

    public VideoSpec(Profile profile) {
        this.profile = profile;
    }

    public Profile getProfile() {
        return profile;
    }
}
