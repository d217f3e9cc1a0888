package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

/**
 * Picks the journal's charges that may go: settled ones (see DeviceChargeJournal.isPrunable) not
 * touched for 30 days, measured from the time the journal read once.
 */
public final class ExpiredChargeFilter implements Function1<Object, Boolean> {
    /** How long a settled charge stays in the journal. */
    private static final long KEEP_MILLIS = TimeUnit.DAYS.toMillis(30);

    public final DeviceChargeJournal journal;
    public final long now;

    public ExpiredChargeFilter(DeviceChargeJournal journal, long now) {
        this.journal = journal;
        this.now = now;
    }

    @Override
    public Boolean invoke(Object entry) {
        DeviceChargeRecord record = (DeviceChargeRecord) entry;
        return DeviceChargeJournal.isPrunable(record) && now - record.updatedAt > KEEP_MILLIS;
    }
}
