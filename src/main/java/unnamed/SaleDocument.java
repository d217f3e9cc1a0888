package unnamed;

import java.util.Objects;

/** The NFS-e requested for a sale, as the server reports it: its status code, its number once authorized and the status message. */
public final class SaleDocument {
    public final String statusCode;
    public final String number;
    public final String statusMessage;

    public SaleDocument(String statusCode, String number, String statusMessage) {
        this.statusCode = statusCode;
        this.number = number;
        this.statusMessage = statusMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaleDocument)) {
            return false;
        }
        SaleDocument that = (SaleDocument) other;
        return Objects.equals(statusCode, that.statusCode) && Objects.equals(number, that.number)
                && Objects.equals(statusMessage, that.statusMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, number, statusMessage);
    }
}
