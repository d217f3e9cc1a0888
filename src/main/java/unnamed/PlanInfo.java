package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The company's plan as the subscription screen shows it: name and description, whether plans are
 * in force, the features it includes and lacks, and its quota rows (see AppUtils.buildScreenState).
 */
public final class PlanInfo {
    public final String name;
    public final String description;
    public final boolean planEnabled;
    public final List included;
    public final List missing;
    public final List quotas;

    public PlanInfo(String name, String description, boolean planEnabled, List included, List missing, List quotas) {
        this.name = name;
        this.description = description;
        this.planEnabled = planEnabled;
        this.included = included;
        this.missing = missing;
        this.quotas = quotas;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlanInfo p)) return false;
        return planEnabled == p.planEnabled && Objects.equals(name, p.name) && Objects.equals(description, p.description)
                && Objects.equals(included, p.included) && Objects.equals(missing, p.missing) && Objects.equals(quotas, p.quotas);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, description, planEnabled, included, missing, quotas);
    }
}
