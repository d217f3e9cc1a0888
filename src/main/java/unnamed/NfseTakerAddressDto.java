/*
 * Immutable holder for the six optional address fields of an NFS-e service taker. The constructor
 * keeps a supplied value only when its bit in flags is set. equals, hashCode and toString each
 * cover all six fields and treat null as an ordinary value, so two instances built from the same
 * present fields compare equal.
 */
package unnamed;

/**
 * Address of the service taker inside an NFS-e payload.
 *
 * <p>All fields are optional; the constructor's flags mark which of them are
 * present, and missing ones are null.</p>
 */
@Serializable2
public final class NfseTakerAddressDto {
    public static final NfseTakerAddressDtoCompanion Companion = new NfseTakerAddressDtoCompanion();

    public final String cityIbge;
    public final String zip;
    public final String street;
    public final String number;
    public final String complement;
    public final String district;

    /** Bit n of {@code flags} set means the n-th field was supplied. */
    public NfseTakerAddressDto(int flags, String cityIbge, String zip, String street,
                               String number, String complement, String district) {
        // Bits 1, 2, 4, 8, 16 and 32 map to the fields in parameter order. For example, flags 5
        // (binary 101) keeps cityIbge and street and nulls the other four, whatever was passed for
        // them.
        if ((flags & 1) == 0) {
            this.cityIbge = null;
        } else {
            this.cityIbge = cityIbge;
        }
        if ((flags & 2) == 0) {
            this.zip = null;
        } else {
            this.zip = zip;
        }
        if ((flags & 4) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
        if ((flags & 8) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((flags & 16) == 0) {
            this.complement = null;
        } else {
            this.complement = complement;
        }
        if ((flags & 32) == 0) {
            this.district = null;
        } else {
            this.district = district;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof NfseTakerAddressDto)) {
            return false;
        }
        NfseTakerAddressDto that = (NfseTakerAddressDto) other;
        if (!ao2.m(this.cityIbge, that.cityIbge)) {
            return false;
        }
        if (!ao2.m(this.zip, that.zip)) {
            return false;
        }
        if (!ao2.m(this.street, that.street)) {
            return false;
        }
        if (!ao2.m(this.number, that.number)) {
            return false;
        }
        if (!ao2.m(this.complement, that.complement)) {
            return false;
        }
        if (!ao2.m(this.district, that.district)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in field order, using 0 for a null field, so an
        // all-null address hashes to 0 and equal instances hash alike.
        int result = 0;
        result = result * 31 + (cityIbge == null ? 0 : cityIbge.hashCode());
        result = result * 31 + (zip == null ? 0 : zip.hashCode());
        result = result * 31 + (street == null ? 0 : street.hashCode());
        result = result * 31 + (number == null ? 0 : number.hashCode());
        result = result * 31 + (complement == null ? 0 : complement.hashCode());
        result = result * 31 + (district == null ? 0 : district.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null through string concatenation.
        return "NfseTakerAddressDto(cityIbge=" + cityIbge
                + ", zip=" + zip
                + ", street=" + street
                + ", number=" + number
                + ", complement=" + complement
                + ", district=" + district + ")";
    }
}
