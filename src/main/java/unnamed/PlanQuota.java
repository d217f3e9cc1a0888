package unnamed;

import java.util.Objects;

/** A plan's quotas (its limits, or how much of them is used); null means no limit / not counted. */
public final class PlanQuota {
    public final Integer notesPerMonth;
    public final Integer users;
    public final Integer devices;
    /** Companies: the head office and its branches. */
    public final Integer cnpjs;

    public PlanQuota(Integer notesPerMonth, Integer users, Integer devices, Integer cnpjs) {
        this.notesPerMonth = notesPerMonth;
        this.users = users;
        this.devices = devices;
        this.cnpjs = cnpjs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanQuota)) {
            return false;
        }
        PlanQuota q = (PlanQuota) o;
        return Objects.equals(notesPerMonth, q.notesPerMonth) && Objects.equals(users, q.users)
                && Objects.equals(devices, q.devices) && Objects.equals(cnpjs, q.cnpjs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(notesPerMonth, users, devices, cnpjs);
    }

    @Override
    public String toString() {
        return "PlanQuota(notesPerMonth=" + notesPerMonth + ", users=" + users + ", devices=" + devices + ", cnpjs="
                + cnpjs + ")";
    }
}
