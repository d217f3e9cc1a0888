/*
 * Value object for one calendar month: year, month, day count, offset from the start of the week
 * to the first day, and the month's start as UTC epoch millis. equals compares all five fields and
 * hashCode mixes them, so two instances match as map keys only when every field is equal.
 */
package unnamed;

public final class CalendarMonth {
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final int month;
    public final int numberOfDays;
    public final long startUtcTimeMillis;
    public final int year;

    /**
     * Parameters arrive in the order year, month, numberOfDays, week offset, start millis.
     */
    public CalendarMonth(int i, int i2, int i3, int i4, long j) {
        this.year = i;
        this.month = i2;
        this.numberOfDays = i3;
        this.daysFromStartOfWeekToFirstOfMonth = i4;
        this.startUtcTimeMillis = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        return this.year == calendarMonth.year && this.month == calendarMonth.month && this.numberOfDays == calendarMonth.numberOfDays && this.daysFromStartOfWeekToFirstOfMonth == calendarMonth.daysFromStartOfWeekToFirstOfMonth && this.startUtcTimeMillis == calendarMonth.startUtcTimeMillis;
    }

    public final int hashCode() {
        // The fields are folded in the order year, month, numberOfDays, offset through
        // MiscUtils.hashCombineInt with multiplier 31, and then the hash of the start millis is
        // added.
        return Long.hashCode(this.startUtcTimeMillis) + MiscUtils.hashCombineInt(this.daysFromStartOfWeekToFirstOfMonth, MiscUtils.hashCombineInt(this.numberOfDays, MiscUtils.hashCombineInt(this.month, Integer.hashCode(this.year) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "CalendarMonth(year=" + this.year + ", month=" + this.month + ", numberOfDays=" + this.numberOfDays
                + ", daysFromStartOfWeekToFirstOfMonth=" + this.daysFromStartOfWeekToFirstOfMonth + ", startUtcTimeMillis=" + this.startUtcTimeMillis + ")";
    }
}
