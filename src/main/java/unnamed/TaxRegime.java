package unnamed;

import java.util.Map;

/**
 * The tax defaults of the company's regime the server suggests for new products: the regime and its
 * name, whether the defaults apply and why, the default value of each fiscal field, and the CFOP
 * and ICMS CST that override them.
 */
public final class TaxRegime {
    public final String regime;
    public final String regimeName;
    public final boolean applies;
    public final String why;
    public final Map fieldValues;
    public final String overrideCfop;
    public final String overrideIcmsCst;

    public TaxRegime(String regime, String regimeName, boolean applies, String why, Map fieldValues, String overrideCfop, String overrideIcmsCst) {
        this.regime = regime;
        this.regimeName = regimeName;
        this.applies = applies;
        this.why = why;
        this.fieldValues = fieldValues;
        this.overrideCfop = overrideCfop;
        this.overrideIcmsCst = overrideIcmsCst;
    }
}
