/*
 * Immutable record of one state-registration lookup: seven constructor values, each also exposed
 * under a second field name, plus a tradeName that is always null. Equality, hashing and text
 * output use only the seven original fields. The alias fields cannot disagree with those fields
 * because the constructor sets both from the same argument.
 */
package unnamed;

public class StateRegistration {
    public final String address;
    public final String name;
    public final String registrationNumber;
    public final String source;
    public final String stateCode;
    public final String status;
    public final String taxRegime;
    /** The same values under the names the screens read: IE number, state, legal name, address. */
    public final String number;
    public final String uf;
    public final String legalName;
    public final String location;
    /** The lookup gives no trade name. */
    public final String tradeName = null;

    public StateRegistration(String stateCode, String registrationNumber, String status, String source, String name, String address, String taxRegime) {
        this.stateCode = stateCode;
        this.registrationNumber = registrationNumber;
        this.status = status;
        this.source = source;
        this.name = name;
        this.address = address;
        this.taxRegime = taxRegime;
        this.number = registrationNumber;
        this.uf = stateCode;
        this.legalName = name;
        this.location = address;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StateRegistration) {
                StateRegistration stateRegistration = (StateRegistration) obj;
                // registrationNumber is compared with equals on this side, so it must not be null.
                // The other six fields go through ao2.m.
                if (ao2.m(this.stateCode, stateRegistration.stateCode) && this.registrationNumber.equals(stateRegistration.registrationNumber) && ao2.m(this.status, stateRegistration.status) && ao2.m(this.source, stateRegistration.source) && ao2.m(this.name, stateRegistration.name) && ao2.m(this.address, stateRegistration.address) && ao2.m(this.taxRegime, stateRegistration.taxRegime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String stateCode = this.stateCode;
        // Folds the seven fields in the order equals checks them, multiplying by 31 between steps,
        // and a null field adds 0. registrationNumber is folded in through MiscUtils.hashString.
        int m = (stateCode == null ? 0 : stateCode.hashCode()) * 31;
        int m1 = MiscUtils.hashString(this.registrationNumber, m, 31);
        String status = this.status;
        int m2 = (m1 + (status == null ? 0 : status.hashCode())) * 31;
        String source = this.source;
        int m3 = (m2 + (source == null ? 0 : source.hashCode())) * 31;
        String name = this.name;
        int m4 = (m3 + (name == null ? 0 : name.hashCode())) * 31;
        String address = this.address;
        int m5 = (m4 + (address == null ? 0 : address.hashCode())) * 31;
        String taxRegime = this.taxRegime;
        return m5 + (taxRegime != null ? taxRegime.hashCode() : 0);
    }

    public final String toString() {
        // Prints stateCode under the label uf and registrationNumber under ie. The alias fields
        // and tradeName are left out.
        StringBuilder beginBuilder = HashMath.beginBuilder("StateRegistration(uf=", this.stateCode, ", ie=", this.registrationNumber, ", status=");
        StringBuilders.appendStrings(beginBuilder, this.status, ", source=", this.source, ", name=");
        StringBuilders.appendStrings(beginBuilder, this.name, ", address=", this.address, ", regime=");
        return HashMath.finish(beginBuilder, this.taxRegime, ")");
    }
}
