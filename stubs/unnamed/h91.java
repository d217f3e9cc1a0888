package unnamed;

/** Stand-in for camera-camera2's DeviceQuirks under the bundled name h91: a() is the device's quirks, b(class) one of them or null. */
public final class h91 {
    private static final h91 INSTANCE = new h91();

    /** The quirks of the device the app runs on. */
    public static h91 a() {
        return INSTANCE;
    }

    /** The device's quirk of that class, or null (see {@link QuirkRegistry}). */
    public <T> T b(Class<T> quirkClass) {
        return QuirkRegistry.INSTANCE.get(quirkClass);
    }
}
