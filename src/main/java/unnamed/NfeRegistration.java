package unnamed;

/** A StateRegistration (inscrição estadual) as the CNPJ and IE lookups build it from the API. */
public final class NfeRegistration extends StateRegistration {
    public NfeRegistration(String stateCode, String registrationNumber, String status, String source, String name,
            String address, String taxRegime) {
        super(stateCode, registrationNumber, status, source, name, address, taxRegime);
    }
}
