package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;

/**
 * The server's dates and times (ISO-8601: an instant with offset, or a date) read as epoch
 * milliseconds and shown in Brasília time, as dd/MM/yyyy HH:mm (a bare date as dd/MM/yyyy).
 */
public final class DateFormats {
    /** The forms parse accepts. */
    public static final List PATTERNS = List.of("yyyy-MM-dd'T'HH:mm:ss[.SSS]XXX", "yyyy-MM-dd'T'HH:mm:ss[.SSS]",
            "yyyy-MM-dd");
    public static final List patterns = PATTERNS;

    static final ZoneId BRASILIA = ZoneId.of("America/Sao_Paulo");
    private static final DateTimeFormatter DISPLAY = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private DateFormats() {
    }

    /**
     * The instant of an ISO date-time in milliseconds. A time without offset and a bare date are
     * taken in Brasília time (a date at its start). Null, blank or unreadable text gives null.
     */
    public static Long parse(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        String value = text.trim();
        try {
            return OffsetDateTime.parse(value).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            // Not an instant with an offset: try a local date-time, then a date.
        }
        try {
            return LocalDateTime.parse(value).atZone(BRASILIA).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            // Not a local date-time.
        }
        try {
            return LocalDate.parse(value.length() > 10 ? value.substring(0, 10) : value).atStartOfDay(BRASILIA)
                    .toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    public static Long toLocal(String text) {
        return parse(text);
    }

    /**
     * An instant in milliseconds as dd/MM/yyyy HH:mm (Brasília); the start of a day (a bare date)
     * as dd/MM/yyyy; null gives "".
     */
    public static String format(Long epochMillis) {
        if (epochMillis == null) {
            return "";
        }
        ZonedDateTime time = Instant.ofEpochMilli(epochMillis).atZone(BRASILIA);
        return (time.toLocalTime().equals(LocalTime.MIDNIGHT) ? DATE : DISPLAY).format(time);
    }

    public static String formatDisplay(Long epochMillis) {
        return format(epochMillis);
    }
}
