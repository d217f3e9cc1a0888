package unnamed;

/** The Simples Nacional standing under the name the CNPJ lookup's parser builds it by. */
public final class SimplesNacionalInfo extends SimplesStatus {
    public SimplesNacionalInfo(Boolean optant, Boolean mei) {
        super(optant, mei);
    }
}
