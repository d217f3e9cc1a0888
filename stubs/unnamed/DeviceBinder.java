package unnamed;

/** The state a device helper ({@link WeakOwnerRefHolder}) starts from: the status the platform reported (0 below API 31). */
public final class DeviceBinder {
    public final int status;

    public DeviceBinder(int status) {
        this.status = status;
    }
}
