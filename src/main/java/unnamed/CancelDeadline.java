/*
 * Holds one cancellation deadline as immutable fields and turns it into Portuguese user-facing
 * texts for a given current time. isExpired compares the clock with ceilingEndsAt when municipal
 * and with endsAt otherwise, and falls back to expiredAtFetch when that instant is null.
 * statusText sends expired non-municipal deadlines to a fixed SEFAZ notice and otherwise delegates
 * to remainingText, which builds the countdown, ended or undated text. overdueMessage builds the
 * late-notice sentence from label, endsAt and lateText, and equals, hashCode and toString cover
 * all nine fields in declaration order.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * Prazo de cancelamento. Instantes em epoch millis; com [municipal], vale o teto
 * [ceilingEndsAt] no lugar de [endsAt].
 */
public class CancelDeadline {
    /**
     * End instant of a non-municipal deadline; null means no known instant, and then
     * expiredAtFetch alone decides expiry.
     */
    public final Long endsAt;
    /**
     * Deadline name, inserted into every text as " de <label>"; when null that piece is dropped
     * and the sentence starts with "Prazo" followed directly by the rest.
     */
    public final String label;
    /**
     * Expiry flag used only as a fallback, when the instant that applies (endsAt or ceilingEndsAt)
     * is null.
     */
    public final boolean expiredAtFetch;
    /**
     * Read in this class only by equals, hashCode and toString.
     */
    public final String source;
    public final String lateKind;
    /**
     * When non-null, replaces the default SEFAZ sentence at the end of overdueMessage.
     */
    public final String lateText;
    public final boolean municipal;
    /**
     * Shown in the municipal text as the day count; when null a dash is shown in its place.
     */
    public final Integer ceilingDays;
    public final Long ceilingEndsAt;

    public CancelDeadline(final Long endsAt, final String label, final boolean expiredAtFetch, final String source, final String lateKind, final String lateText, final boolean municipal, final Integer ceilingDays, final Long ceilingEndsAt) {
        this.endsAt = endsAt;
        this.label = label;
        this.expiredAtFetch = expiredAtFetch;
        this.source = source;
        this.lateKind = lateKind;
        this.lateText = lateText;
        this.municipal = municipal;
        this.ceilingDays = ceilingDays;
        this.ceilingEndsAt = ceilingEndsAt;
    }

    /**
     * Texto do que sobra do prazo no instante dado: prazo ativo, prazo estourado ou prazo sem
     * instante conhecido.
     */
    public final String remainingText(final long nowMillis) {
        // Municipal deadlines ignore endsAt and nowMillis here: the text never shows a countdown,
        // and it names the ceiling date only when ceilingEndsAt is known.
        if (this.municipal) {
            final Number endsAt = this.ceilingEndsAt;
            String prazoLabel;
            if (endsAt != null) {
                final long millis = endsAt.longValue();
                Object ceilingDays = this.ceilingDays;
                if (ceilingDays == null) {
                    ceilingDays = "—";
                }
                // Formats the date only, with the locale from MoneyFormat and the default time
                // zone that SimpleDateFormat uses.
                final String format = new SimpleDateFormat("dd/MM/yyyy", MoneyFormat.locale).format(new Date(millis));
                prazoLabel = " (sem prazo próprio, teto de " + ceilingDays + " dias: até " + format + ")";
            } else {
                prazoLabel = "";
            }
            return "Prazo do município, conferido pela Sefin Nacional" + prazoLabel;
        }
        final String s = this.label;
        // Breaking out of this block leads to the "contado da autorização" text, used when there
        // is no endsAt and expiredAtFetch is false.
        undated: {
            if (this.endsAt != null) {
                final long millis2 = this.endsAt;
                final long n = millis2 - nowMillis;
                // Zero remaining already counts as ended, which matches the >= boundary in
                // isExpired.
                if (n <= 0L) {
                    String prazoLabel3;
                    if (s != null) {
                        prazoLabel3 = " de ".concat(s);
                    } else {
                        prazoLabel3 = null;
                    }
                    String string;
                    if (prazoLabel3 == null) {
                        string = "";
                    }
                    else {
                        string = prazoLabel3;
                    }
                    return HashMath.concatFour("Prazo", string, " encerrado às ", CodecUtil.formatTime(millis2));
                }
                final String concat = "Faltam ";
                final String concat2 = " (até ";
                // Rounds the remaining millis up to whole seconds, so 1 ms left shows "1 s" and
                // not "0 s". Example: n = 90_061_500 gives n2 = 90_062 s, n3 = 25 h, n4 = 1 min
                // and n5 = 2 s.
                final long n2 = (n + 999L) / 1000L;
                final long n3 = n2 / 3600L;
                final long n4 = n2 % 3600L / 60L;
                final long n5 = n2 % 60L;
                // Picks one of four tiers. From 48 h up it shows days and hours, so 50 h gives "2
                // dias e 2 h". From 1 h it shows hours and two-digit minutes, so the example above
                // gives "Faltam 25 h 01 min (até <time>)". Under an hour it shows minutes and
                // two-digit seconds, and under a minute only seconds.
                final String concatStrings = MiscUtils.concatStrings(concat, (n3 >= 48L) ? (n3 / 24L + " dias e " + n3 % 24L + " h") : ((n3 > 0L) ? (n3 + " h " + String.format(Locale.ROOT, "%02d", Arrays.copyOf(new Object[] { n4 }, 1)) + " min") : ((n4 > 0L) ? (n4 + " min " + String.format(Locale.ROOT, "%02d", Arrays.copyOf(new Object[] { n5 }, 1)) + " s") : (n5 + " s"))), concat2, CodecUtil.formatTime(millis2), ")");
                return concatStrings;
            }
            else {
                // With no instant, a deadline already expired when fetched reads "Prazo ...
                // encerrado" with no time.
                if (!this.expiredAtFetch) {
                    break undated;
                }
                String prazoLabel2;
                if (s != null) {
                    prazoLabel2 = " de ".concat(s);
                } else {
                    prazoLabel2 = null;
                }
                String string2;
                if (prazoLabel2 == null) {
                    string2 = "";
                }
                else {
                    string2 = prazoLabel2;
                }
                return StringBuilders.concatThree("Prazo", string2, " encerrado");
            }
        }
        String prazoLabel4;
        if (s != null) {
            prazoLabel4 = " de ".concat(s);
        } else {
            prazoLabel4 = null;
        }
        String string3;
        if (prazoLabel4 == null) {
            string3 = "";
        }
        else {
            string3 = prazoLabel4;
        }
        return StringBuilders.concatThree("Prazo", string3, " contado da autorização");
    }

    /**
     * Uses >=, so the exact end instant already counts as expired. The municipal ceiling or endsAt
     * is checked, and a null instant defers to expiredAtFetch.
     */
    public final boolean isExpired(final long nowMillis) {
        if (this.municipal) {
            final Number ceilingEndsAt = this.ceilingEndsAt;
            if (ceilingEndsAt != null) {
                return nowMillis >= ceilingEndsAt.longValue();
            }
            return this.expiredAtFetch;
        }
        else {
            final Number endsAt = this.endsAt;
            if (endsAt != null) {
                return nowMillis >= endsAt.longValue();
            }
            return this.expiredAtFetch;
        }
    }

    /**
     * Frase fixa de prazo vencido, com o nome e a hora do prazo, seguida de [lateText] ou do
     * texto padrao.
     */
    public final String overdueMessage() {
        // Ignores municipal and the current time, so callers decide when this message applies.
        // With label "X", endsAt set and lateText null, it reads "O prazo de X passou às <time>.
        // Fora do prazo, quem decide é a SEFAZ da UF."
        String prazoLabel;
        if (this.label != null) {
            prazoLabel = " de ".concat(this.label);
        } else {
            prazoLabel = null;
        }
        String string;
        if (prazoLabel == null) {
            string = "";
        }
        else {
            string = prazoLabel;
        }
        String string2;
        if (this.endsAt != null) {
            string2 = " às ".concat(CodecUtil.formatTime(this.endsAt));
        }
        else {
            string2 = null;
        }
        String string3;
        if (string2 == null) {
            string3 = "";
        }
        else {
            string3 = string2;
        }
        String lateText;
        if ((lateText = this.lateText) == null) {
            lateText = "Fora do prazo, quem decide é a SEFAZ da UF.";
        }
        return HashMath.startBuilder("O prazo", string, " passou", string3, ". ").append(lateText).toString();
    }

    /** Estado do prazo: o texto de [remainingText] ou o aviso de prazo estourado. */
    public final String statusText(final long nowMillis) {
        // Municipal deadlines always go to remainingText, even after the ceiling has passed.
        // Because isExpired and remainingText share the same boundary, the "encerrado" branches of
        // remainingText are reached only when it is called directly, not through here.
        if (!this.municipal && this.isExpired(nowMillis)) {
            String prazoLabel2;
            // Starts as the raw label and is replaced by the " de " form; a null label stays null
            // and yields an empty piece.
            final String prazoLabel = prazoLabel2 = this.label;
            if (prazoLabel != null) {
                prazoLabel2 = " de ".concat(prazoLabel);
            }
            String string;
            if (prazoLabel2 == null) {
                string = "";
            }
            else {
                string = prazoLabel2;
            }
            return StringBuilders.concatThree("Prazo", string, " encerrado: a SEFAZ decide se aceita o pedido fora do prazo.");
        }
        return this.remainingText(nowMillis);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelDeadline)) {
            return false;
        }
        final CancelDeadline cancelDeadline = (CancelDeadline)other;
        // Nullable fields are compared through Intrinsics.areEqual and the two booleans with ==,
        // so two deadlines are equal only when all nine fields match.
        return Intrinsics.areEqual(this.endsAt, cancelDeadline.endsAt) && Intrinsics.areEqual(this.label, cancelDeadline.label) && this.expiredAtFetch == cancelDeadline.expiredAtFetch && Intrinsics.areEqual(this.source, cancelDeadline.source) && Intrinsics.areEqual(this.lateKind, cancelDeadline.lateKind) && Intrinsics.areEqual(this.lateText, cancelDeadline.lateText) && this.municipal == cancelDeadline.municipal && Intrinsics.areEqual(this.ceilingDays, cancelDeadline.ceilingDays) && Intrinsics.areEqual(this.ceilingEndsAt, cancelDeadline.ceilingEndsAt);
    }

    @Override
    public int hashCode() {
        // Folds the nine fields in declaration order with a multiplier of 31. A null field
        // contributes 0 and the booleans go through hashCombineBoolean, which keeps the hash
        // consistent with equals.
        final int n = 0;
        final Long endsAt = this.endsAt;
        int hashCode;
        if (endsAt == null) {
            hashCode = 0;
        }
        else {
            hashCode = endsAt.hashCode();
        }
        final int n2 = MiscUtils.hashCombineBoolean((hashCode * 31 + ((this.label == null) ? 0 : this.label.hashCode())) * 31, 31, this.expiredAtFetch);
        final int n3 = (n2 + ((this.source == null) ? 0 : this.source.hashCode())) * 31;
        int hashCode2;
        if (this.lateKind == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.lateKind.hashCode();
        }
        final int n4 = MiscUtils.hashCombineBoolean(((n3 + hashCode2) * 31 + ((this.lateText == null) ? 0 : this.lateText.hashCode())) * 31, 31, this.municipal);
        int hashCode3;
        if (this.ceilingDays == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = this.ceilingDays.hashCode();
        }
        final int n6 = (n4 + hashCode3) * 31;
        final Long ceilingEndsAt = this.ceilingEndsAt;
        int hashCode4 = n;
        if (ceilingEndsAt != null) {
            hashCode4 = ceilingEndsAt.hashCode();
        }
        return n6 + hashCode4;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CancelDeadline(endsAt=");
        sb.append(this.endsAt);
        sb.append(", label=");
        sb.append((Object)this.label);
        sb.append(", expiredAtFetch=");
        final boolean expiredAtFetch = this.expiredAtFetch;
        StringBuilders.appendBoolFirst(sb, expiredAtFetch, ", source=", this.source, ", lateKind=");
        StringBuilders.appendStrings(sb, this.lateKind, ", lateText=", this.lateText, ", municipal=");
        sb.append(this.municipal);
        sb.append(", ceilingDays=");
        sb.append(this.ceilingDays);
        sb.append(", ceilingEndsAt=");
        sb.append(this.ceilingEndsAt);
        sb.append(")");
        return sb.toString();
    }
}
