package unnamed;

/** The sign-out dialog: whether to sign out of all devices, and how many sales are still unsent. */
public final class SignOutDialogState {
    public final boolean allDevices;
    public final int unsentSales;

    public SignOutDialogState(boolean allDevices, int unsentSales) {
        this.allDevices = allDevices;
        this.unsentSales = unsentSales;
    }
}
