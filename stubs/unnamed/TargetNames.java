package unnamed;

/** Stand-in for CameraX's TargetUtils (bundled and renamed): names the target bits (1 preview, 2 video, 4 image). */
public final class TargetNames {
    private TargetNames() {
    }

    public static String nameOf(int targets) {
        StringBuilder names = new StringBuilder();
        if ((targets & 1) != 0) {
            names.append("PREVIEW");
        }
        if ((targets & 2) != 0) {
            names.append(names.length() > 0 ? "|" : "").append("VIDEO_CAPTURE");
        }
        if ((targets & 4) != 0) {
            names.append(names.length() > 0 ? "|" : "").append("IMAGE_CAPTURE");
        }
        return names.toString();
    }
}
