/*
 * Holds one company record from a lookup: registry number, names, status, opening date, main
 * activity, contacts, address, simples status, state registrations and the source it came from.
 * The constructor sets every field once, and document is copied from cnpj. equals, hashCode and
 * toString use the twelve constructor fields in constructor order and leave out document. Because
 * document always equals cnpj, leaving it out changes no result.
 */
package unnamed;

import java.util.ArrayList;

public final class CompanyLookup {

    public final String cnpj;
    public final String legalName;
    public final String tradeName;
    public final String status;
    public final String openedAt;
    public final CnaeActivity mainActivity;
    public final String email;
    public final String phone;
    public final CompanyAddress address;
    public final SimplesStatus simples;
    /**
     * Raw ArrayList, so element types are unchecked. It is stored by reference and its ArrayList
     * hashCode depends on its contents, so changing the list after construction changes this
     * object's hash.
     */
    public final ArrayList stateRegistrations;
    public final String source;
    /** The CNPJ under the name the registration's lookup compares with the form's document. */
    public final String document;

    public CompanyLookup(String cnpj, String legalName, String tradeName, String status, String openedAt, CnaeActivity mainActivity, String email, String phone, CompanyAddress address, SimplesStatus simples, ArrayList stateRegistrations, String source) {
        this.cnpj = cnpj;
        this.legalName = legalName;
        this.tradeName = tradeName;
        this.status = status;
        this.openedAt = openedAt;
        this.mainActivity = mainActivity;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.simples = simples;
        this.stateRegistrations = stateRegistrations;
        this.source = source;
        this.document = cnpj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyLookup)) {
            return false;
        }
        CompanyLookup companyLookup = (CompanyLookup) obj;
        // cnpj is compared with equals directly, so a null cnpj on this side throws
        // NullPointerException. Every other field goes through ao2.m.
        return this.cnpj.equals(companyLookup.cnpj) && ao2.m(this.legalName, companyLookup.legalName) && ao2.m(this.tradeName, companyLookup.tradeName) && ao2.m(this.status, companyLookup.status) && ao2.m(this.openedAt, companyLookup.openedAt) && ao2.m(this.mainActivity, companyLookup.mainActivity) && ao2.m(this.email, companyLookup.email) && ao2.m(this.phone, companyLookup.phone) && ao2.m(this.address, companyLookup.address) && ao2.m(this.simples, companyLookup.simples) && ao2.m(this.stateRegistrations, companyLookup.stateRegistrations) && ao2.m(this.source, companyLookup.source);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running total, using 0 for null, and multiplies by
        // 31. source is added last without a multiply. With every field but cnpj null, the result
        // is cnpj.hashCode() times 31 to the 11th power, wrapping on int overflow. A null cnpj
        // throws here, as in equals.
        int hashCode = this.cnpj.hashCode() * 31;
        String legalName = this.legalName;
        int withLegalName = (hashCode + (legalName == null ? 0 : legalName.hashCode())) * 31;
        String tradeName = this.tradeName;
        int withTradeName = (withLegalName + (tradeName == null ? 0 : tradeName.hashCode())) * 31;
        String status = this.status;
        int withStatus = (withTradeName + (status == null ? 0 : status.hashCode())) * 31;
        String openedAt = this.openedAt;
        int withOpenedAt = (withStatus + (openedAt == null ? 0 : openedAt.hashCode())) * 31;
        CnaeActivity cnaeActivity = this.mainActivity;
        int withMainActivity = (withOpenedAt + (cnaeActivity == null ? 0 : cnaeActivity.hashCode())) * 31;
        String email = this.email;
        int withEmail = (withMainActivity + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        int withPhone = (withEmail + (phone == null ? 0 : phone.hashCode())) * 31;
        CompanyAddress companyAddress = this.address;
        int withAddress = (withPhone + (companyAddress == null ? 0 : companyAddress.hashCode())) * 31;
        SimplesStatus simplesStatus = this.simples;
        int withSimples = (withAddress + (simplesStatus == null ? 0 : simplesStatus.hashCode())) * 31;
        ArrayList registrations = this.stateRegistrations;
        int withRegistrations = (withSimples + (registrations == null ? 0 : registrations.hashCode())) * 31;
        String source = this.source;
        return withRegistrations + (source != null ? source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder writes null fields as the text null, and document is not printed.
        StringBuilder sb = new StringBuilder("CompanyLookup(cnpj=");
        sb.append(this.cnpj);
        sb.append(", legalName=");
        sb.append(this.legalName);
        sb.append(", tradeName=");
        sb.append(this.tradeName);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", openedAt=");
        sb.append(this.openedAt);
        sb.append(", mainActivity=");
        sb.append(this.mainActivity);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", simples=");
        sb.append(this.simples);
        sb.append(", stateRegistrations=");
        sb.append(this.stateRegistrations);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }
}
