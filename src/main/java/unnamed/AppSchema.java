package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.HashSet;
import java.util.Set;

/**
 * The tables of schema version 9, column by column, as the DAOs read and write them. Columns the
 * DAOs read without an isNull check are NOT NULL. The migrations bring an older file up to these
 * tables by adding what it lacks, so no row is dropped.
 */
public final class AppSchema {

    private AppSchema() {
    }

    /** Table name, primary key and "name TYPE [NOT NULL]" columns of each table. */
    static final String[][] TABLES = {
            {"products", "`id`",
                    "id TEXT NOT NULL", "companyId TEXT NOT NULL", "code TEXT NOT NULL", "barcode TEXT",
                    "description TEXT NOT NULL", "unit TEXT", "unitPrice TEXT NOT NULL",
                    "fiscalComplete INTEGER NOT NULL DEFAULT 0", "fiscalIssues TEXT NOT NULL DEFAULT ''", "ncm TEXT", "cfop TEXT",
                    "status TEXT NOT NULL DEFAULT 'ACTIVE'", "syncedAt INTEGER NOT NULL DEFAULT 0", "nfseServiceId TEXT",
                    "icmsCst TEXT", "imageId TEXT", "imageThumbUrl TEXT", "imageFullUrl TEXT"},
            {"customers", "`id`",
                    "id TEXT NOT NULL", "companyId TEXT NOT NULL", "personType TEXT NOT NULL", "name TEXT NOT NULL",
                    "document TEXT", "email TEXT", "phone TEXT", "whatsapp TEXT", "status TEXT NOT NULL DEFAULT 'ACTIVE'",
                    "syncedAt INTEGER NOT NULL DEFAULT 0", "tradeName TEXT", "stateRegistration TEXT", "ieIndicator INTEGER",
                    "addressZip TEXT", "addressStreet TEXT", "addressNumber TEXT", "addressComplement TEXT",
                    "addressDistrict TEXT", "addressCity TEXT", "addressCityIbge TEXT", "addressState TEXT",
                    "foreignId TEXT", "countryCode TEXT", "countryName TEXT"},
            {"documents", "`id`",
                    "id TEXT NOT NULL", "companyId TEXT NOT NULL", "model TEXT NOT NULL", "environment INTEGER NOT NULL DEFAULT 0",
                    "series INTEGER NOT NULL DEFAULT 0", "number INTEGER", "status TEXT NOT NULL", "statusReason TEXT",
                    "cStat INTEGER", "accessKey TEXT", "protocol TEXT", "recipientName TEXT", "recipientDocument TEXT",
                    "totalCents INTEGER NOT NULL DEFAULT 0", "changeCents INTEGER NOT NULL DEFAULT 0", "paymentsSummary TEXT",
                    "taxRulesVersion TEXT", "createdAt INTEGER", "authorizedAt INTEGER", "detailJson TEXT",
                    "syncedAt INTEGER NOT NULL DEFAULT 0", "nfseNumber TEXT", "danfeType TEXT", "emissionType INTEGER",
                    "contingencyDeadline INTEGER", "contingencyLevel TEXT"},
            {"drafts", "`id`",
                    "id TEXT NOT NULL", "companyId TEXT NOT NULL", "userId TEXT NOT NULL", "branchId TEXT",
                    "status TEXT NOT NULL", "customerId TEXT", "customerName TEXT", "customerDocument TEXT",
                    "recipientDocument TEXT", "documentId TEXT", "lastError TEXT", "createdAt INTEGER NOT NULL DEFAULT 0",
                    "updatedAt INTEGER NOT NULL DEFAULT 0", "model TEXT", "nfeFreightMode INTEGER", "nfePresence INTEGER",
                    "nfeFinalConsumer INTEGER", "nfeOperationNature TEXT", "nfeDanfeType TEXT", "emitRoute TEXT",
                    "saleId TEXT", "editDocumentId TEXT", "additionalInfo TEXT", "editTransmitted INTEGER",
                    "nfeDestination TEXT", "exportUf TEXT", "exportLocal TEXT", "exportDispatch TEXT"},
            {"draft_items", "`draftId`, `productId`",
                    "draftId TEXT NOT NULL", "productId TEXT NOT NULL", "code TEXT NOT NULL", "description TEXT NOT NULL",
                    "unitPrice TEXT NOT NULL", "quantity TEXT NOT NULL", "discountCents INTEGER NOT NULL DEFAULT 0",
                    "position INTEGER NOT NULL DEFAULT 0", "kind TEXT", "cfopOverride TEXT", "taxableQuantity TEXT"},
            {"draft_payments", "`id`",
                    "id TEXT NOT NULL", "draftId TEXT NOT NULL", "method TEXT NOT NULL", "amountCents INTEGER NOT NULL DEFAULT 0",
                    "position INTEGER NOT NULL DEFAULT 0", "reference TEXT", "description TEXT",
                    "installments INTEGER NOT NULL DEFAULT 1", "intentKey TEXT", "intentId TEXT", "intentStatus TEXT",
                    "intentSummary TEXT"},
            {"services", "`id`",
                    "id TEXT NOT NULL", "companyId TEXT NOT NULL", "code TEXT NOT NULL", "description TEXT NOT NULL",
                    "complement TEXT", "nationalTaxCode TEXT", "lc116Item TEXT", "nbs TEXT", "municipalServiceCode TEXT",
                    "issRate TEXT", "issWithheld INTEGER NOT NULL DEFAULT 0", "issExigibility INTEGER",
                    "issMunicipalityIbge TEXT", "withholdings TEXT", "unitPrice TEXT NOT NULL DEFAULT '0'", "status TEXT NOT NULL DEFAULT 'ACTIVE'",
                    "fiscalIssues TEXT NOT NULL DEFAULT ''", "syncedAt INTEGER NOT NULL DEFAULT 0"},
            {"nfse_drafts", "`id`",
                    "id TEXT NOT NULL", "companyId TEXT NOT NULL", "userId TEXT NOT NULL", "branchId TEXT",
                    "status TEXT NOT NULL", "customerId TEXT", "customerName TEXT", "customerDocument TEXT",
                    "competence TEXT", "additionalDescription TEXT", "documentId TEXT", "lastError TEXT",
                    "lastErrorCode TEXT", "createdAt INTEGER NOT NULL DEFAULT 0", "updatedAt INTEGER NOT NULL DEFAULT 0",
                    "editDocumentId TEXT", "editTransmitted INTEGER", "adhocTaker TEXT", "saveCustomer INTEGER"},
            {"nfse_draft_items", "`draftId`, `serviceId`",
                    "draftId TEXT NOT NULL", "serviceId TEXT NOT NULL", "code TEXT NOT NULL", "description TEXT NOT NULL",
                    "nationalTaxCode TEXT", "issWithheld INTEGER NOT NULL DEFAULT 0", "taxSignature TEXT NOT NULL DEFAULT ''",
                    "unitPrice TEXT NOT NULL", "quantity TEXT NOT NULL", "position INTEGER NOT NULL DEFAULT 0", "adhoc TEXT",
                    "saveToCatalog INTEGER"},
            {"fiscal_requests", "`idempotencyKey`",
                    "idempotencyKey TEXT NOT NULL", "companyId TEXT NOT NULL", "kind TEXT NOT NULL", "target TEXT NOT NULL",
                    "body TEXT NOT NULL", "createdAt INTEGER NOT NULL DEFAULT 0", "updatedAt INTEGER NOT NULL DEFAULT 0"},
    };

    /** The CREATE TABLE statement of one entry of TABLES. */
    static String createSql(String[] table) {
        // Index 0 is the table name, index 1 the already backquoted key list, and index 2 onward
        // the column definitions.
        StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table[0]).append("` (");
        // For {"t", "`id`", "id TEXT NOT NULL", "x TEXT"} this builds CREATE TABLE IF NOT EXISTS
        // `t` (id TEXT NOT NULL, x TEXT, PRIMARY KEY(`id`)).
        for (int i = 2; i < table.length; i++) {
            sb.append(table[i]).append(", ");
        }
        // The comma left after the last column is valid because the PRIMARY KEY clause always
        // follows it.
        return sb.append("PRIMARY KEY(").append(table[1]).append("))").toString();
    }

    /** Creates every table of version 9 on a new file. */
    public static void createAll(SQLiteConnection connection) {
        // No column declares a foreign key, so the array order needs no care.
        for (String[] table : TABLES) {
            exec(connection, createSql(table));
        }
    }

    /**
     * Brings an older file to version 9: missing tables are created and missing columns added,
     * so each migration step is safe to run on any older layout.
     */
    public static void upgrade(SQLiteConnection connection) {
        for (String[] table : TABLES) {
            // Creating first gives a table the older file lacks all its columns at once, and the
            // column check below then finds nothing to add.
            exec(connection, createSql(table));
            // The check reads the file's real columns, not a version number, so it works on any
            // older layout.
            Set<String> present = columns(connection, table[0]);
            for (int i = 2; i < table.length; i++) {
                // The name is the text before the first space, e.g. "fiscalComplete" from
                // "fiscalComplete INTEGER NOT NULL DEFAULT 0"; every definition has a type after
                // its name.
                String name = table[i].substring(0, table[i].indexOf(' '));
                if (!present.contains(name)) {
                    // Existing rows take the definition's DEFAULT, so older products rows read
                    // status 'ACTIVE' and syncedAt 0.
                    exec(connection, "ALTER TABLE `" + table[0] + "` ADD COLUMN " + nullableWhenNoDefault(table[i]));
                }
            }
        }
    }

    // SQLite refuses ADD COLUMN ... NOT NULL without a default; such a column is added nullable.
    private static String nullableWhenNoDefault(String column) {
        // "id TEXT NOT NULL" becomes "id TEXT", while "unitPrice TEXT NOT NULL DEFAULT '0'" is
        // kept whole. A table created fresh keeps NOT NULL, so such a column is nullable only in
        // files that were upgraded.
        return column.contains("NOT NULL") && !column.contains("DEFAULT") ? column.replace(" NOT NULL", "") : column;
    }

    /**
     * Returns the table's current column names; a table that does not exist yields an empty set.
     */
    private static Set<String> columns(SQLiteConnection connection, String table) {
        Set<String> names = new HashSet<>();
        SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            while (statement.step()) {
                // Each row of table_info describes one column, and its column 1 holds the column
                // name.
                names.add(statement.getText(1));
            }
        } finally {
            // Closing in finally releases the statement even when step throws.
            statement.close();
        }
        return names;
    }

    private static void exec(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // These statements return no rows, so a single step runs each one to completion.
            statement.step();
        } finally {
            statement.close();
        }
    }
}
