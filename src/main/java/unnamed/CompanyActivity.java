package unnamed;

/** The CNAE activity under the name the CNPJ lookup's parser builds it by. */
public final class CompanyActivity extends CnaeActivity {
    public CompanyActivity(String code, String description) {
        super(code, description);
    }
}
