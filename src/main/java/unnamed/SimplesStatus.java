package unnamed;

import java.util.Objects;

/** The company's Simples Nacional standing from the CNPJ lookup: optant (simples) and MEI; either may be unknown. */
public class SimplesStatus {
    public final Boolean simples;
    public final Boolean mei;

    public SimplesStatus(Boolean simples, Boolean mei) {
        this.simples = simples;
        this.mei = mei;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SimplesStatus && Objects.equals(simples, ((SimplesStatus) other).simples)
                && Objects.equals(mei, ((SimplesStatus) other).mei));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(simples) * 31 + Objects.hashCode(mei);
    }
}
