package unnamed;

/** Stand-in for camera2-pipe's RequestTemplate names under their bundled name: the CameraDevice template constants. */
public final class SessionTemplates {
    private SessionTemplates() {
    }

    /** The name of a capture-request template, as RequestTemplate.name gives it. */
    public static String name(int template) {
        switch (template) {
            case 1:
                return "TEMPLATE_PREVIEW";
            case 2:
                return "TEMPLATE_STILL_CAPTURE";
            case 3:
                return "TEMPLATE_RECORD";
            case 4:
                return "TEMPLATE_VIDEO_SNAPSHOT";
            case 5:
                return "TEMPLATE_ZERO_SHUTTER_LAG";
            case 6:
                return "TEMPLATE_MANUAL";
            default:
                return "UNKNOWN-" + template;
        }
    }
}
