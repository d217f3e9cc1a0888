/*
 * Immutable value holding a company's fiscal address as eight strings, any of which may be null.
 * Equality, hashing and the text form all cover the same eight fields in the same order, so two
 * addresses with equal fields behave as the same key in hash maps and sets.
 */
package unnamed;

public final class CompanyAddress {
    public final String zip;
    public final String street;
    public final String number;
    public final String complement;
    public final String district;
    public final String city;
    public final String cityIbge;
    public final String state;

    public CompanyAddress(String zip, String street, String number, String complement, 
                         String district, String city, String cityIbge, String state) {
        this.zip = zip;
        this.street = street;
        this.number = number;
        this.complement = complement;
        this.district = district;
        this.city = city;
        this.cityIbge = cityIbge;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompanyAddress)) return false;
        CompanyAddress that = (CompanyAddress) other;
        // Fields are compared one by one with Intrinsics.areEqual, stopping at the first that
        // differs.
        return Intrinsics.areEqual(zip, that.zip) 
            && Intrinsics.areEqual(street, that.street) 
            && Intrinsics.areEqual(number, that.number) 
            && Intrinsics.areEqual(complement, that.complement) 
            && Intrinsics.areEqual(district, that.district) 
            && Intrinsics.areEqual(city, that.city) 
            && Intrinsics.areEqual(cityIbge, that.cityIbge) 
            && Intrinsics.areEqual(state, that.state);
    }

    @Override
    public int hashCode() {
        // A null field adds 0, and the running hash is multiplied by 31 before each following
        // field, wrapping on int overflow. An address with only state "SC" set hashes to
        // "SC".hashCode(), while the same value as zip is multiplied by 31 seven times.
        int hash = 0;
        if (zip != null) hash = zip.hashCode();
        hash = hash * 31;
        if (street != null) hash = hash + street.hashCode();
        hash = hash * 31;
        if (number != null) hash = hash + number.hashCode();
        hash = hash * 31;
        if (complement != null) hash = hash + complement.hashCode();
        hash = hash * 31;
        if (district != null) hash = hash + district.hashCode();
        hash = hash * 31;
        if (city != null) hash = hash + city.hashCode();
        hash = hash * 31;
        if (cityIbge != null) hash = hash + cityIbge.hashCode();
        hash = hash * 31;
        if (state != null) hash = hash + state.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // Null fields print as "null", e.g. CompanyAddress(zip=null, street=...).
        StringBuilder sb = new StringBuilder();
        sb.append("CompanyAddress(");
        sb.append("zip=").append(zip).append(", ");
        sb.append("street=").append(street).append(", ");
        sb.append("number=").append(number).append(", ");
        sb.append("complement=").append(complement).append(", ");
        sb.append("district=").append(district).append(", ");
        sb.append("city=").append(city).append(", ");
        sb.append("cityIbge=").append(cityIbge).append(", ");
        sb.append("state=").append(state).append(")");
        return sb.toString();
    }
}
