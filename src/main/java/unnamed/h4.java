package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The NFS-e screen's list contents (composer, changed), one text line per entry, picked by kind:
 * 6 the messages of the error dialog, 7 the service lines of the document card, 8 its event
 * history.
 */
public final class h4 implements o42 {
    private final List list;
    private final byte kind;

    public h4(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object g(Object c, Object changed) {
        q52 composer = (q52) c;
        if (!composer.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.U();
            return d16.a;
        }
        for (Object entry : list) {
            String text = kind == 7 ? serviceLine(entry) : kind == 8 ? eventLine(entry) : String.valueOf(entry);
            ps5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return d16.a;
    }

    /** A service line: "2 × Consultoria — R$ 300,00" (description, quantity and total as sent). */
    private static String serviceLine(Object entry) {
        if (entry instanceof ImportItem) {
            // A decoded item of the NFS-e: quantity, description and amount.
            ImportItem item = (ImportItem) entry;
            return (item.quantity != null ? MoneyFormat.formatQuantity(item.quantity) + " × " : "")
                    + (item.description != null ? item.description : "Serviço")
                    + (item.amount != null ? " — " + MoneyFormat.formatCurrency(item.amount.movePointRight(2).longValue()) : "");
        }
        if (!(entry instanceof JsonObject)) {
            return String.valueOf(entry);
        }
        JsonObject item = (JsonObject) entry;
        String description = field(item, "description");
        String quantity = field(item, "quantity");
        String total = field(item, "total");
        StringBuilder line = new StringBuilder();
        if (quantity != null) {
            line.append(quantity).append(" × ");
        }
        line.append(description != null ? description : "Serviço");
        if (total != null) {
            line.append(" — R$ ").append(total);
        }
        return line.toString();
    }

    /** An event: its kind, when it happened and the reason or protocol, joined by " · ". */
    private static String eventLine(Object entry) {
        if (entry instanceof NationalEvent) {
            // A decoded event of the NFS-e: its kind, when, and its reason.
            NationalEvent event = (NationalEvent) entry;
            StringBuilder line = new StringBuilder(String.valueOf(event.kind));
            for (String value : new String[]{event.at, event.reason}) {
                if (value != null) {
                    line.append(" · ").append(value);
                }
            }
            return line.toString();
        }
        if (!(entry instanceof JsonObject)) {
            return String.valueOf(entry);
        }
        JsonObject event = (JsonObject) entry;
        StringBuilder line = new StringBuilder();
        for (String key : new String[]{"kind", "at", "reason", "protocol"}) {
            String value = field(event, key);
            if (value != null) {
                if (line.length() > 0) {
                    line.append(" · ");
                }
                line.append(value);
            }
        }
        return line.toString();
    }

    /** A field's text, or null when absent or JSON null. */
    private static String field(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (!(value instanceof JsonPrimitive) || value == kotlinx.serialization.json.JsonNull.INSTANCE) {
            return null;
        }
        return ((JsonPrimitive) value).getContent();
    }
}
