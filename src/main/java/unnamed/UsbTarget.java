package unnamed;

/**
 * A USB printer picked in the printer settings, as the settings save it: vendorId holds the device
 * key (UsbIds.deviceKey of its vendor and product ids) and productId the name shown.
 */
public final class UsbTarget {
    public final String vendorId;
    public final String productId;

    public UsbTarget(String vendorId, String productId) {
        this.vendorId = vendorId;
        this.productId = productId;
    }
}
