package unnamed;

import java.util.List;
import java.util.Locale;

/** A state (UF) code as the signup form shows it after the city, e.g. "São Paulo · SP". */
public final class LabelFormatter {
    public static final FormatTable table = new FormatTable(List.of("AC", "AL", "AP", "AM", "BA", "CE", "DF", "ES",
            "GO", "MA", "MT", "MS", "MG", "PA", "PB", "PR", "PE", "PI", "RJ", "RN", "RS", "RO", "RR", "SC", "SP", "SE", "TO"));

    private LabelFormatter() {
    }

    /** The code trimmed and in capitals ("sp " gives "SP"); null gives "". */
    public static String format(String code) {
        return code == null ? "" : code.trim().toUpperCase(Locale.ROOT);
    }
}
