package unnamed;

/** The sale's customer as the review screen reads it: a CustomerRecord whose m is the IE indicator. */
public final class nx0 extends CustomerRecord {
    public final Integer m;

    public nx0(CustomerRecord c) {
        super(c.id, c.companyId, c.personType, c.name, c.document, c.email, c.phone, c.whatsapp, c.status,
                c.syncedAt, c.tradeName, c.stateRegistration, c.ieIndicator, c.zip, c.street, c.number,
                c.complement, c.neighborhood, c.city, c.cityIbge, c.uf, c.foreignId, c.countryCode, c.countryName);
        this.municipalRegistration = c.municipalRegistration;
        this.m = c.ieIndicator;
    }
}
