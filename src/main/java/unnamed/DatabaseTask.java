/*
 * Bundles many small single-value operations behind one object: the byte kind fixed at
 * construction picks, inside execute, which operation runs on the object passed in, and the String
 * argument is the one value that operation binds, falls back to or copies into a form. Depending
 * on kind, that object is a SQLiteConnection for reads and deletes on drafts, nfse_drafts,
 * documents, services, fiscal_requests and item tables, a JsonObject for lookup parsing, a form
 * record to copy, or a PreferenceStore. Every SQL path prepares one statement, binds argument as
 * parameter 1, resolves columns by name and closes the statement in finally, and any throwable
 * leaves execute unchanged through rethrowUnchecked. Two other constructors feed run, which either
 * cancels all work on a runtime or cancels one work id on each scheduler and then schedules again,
 * and one feeds g, which deletes every row of the given tables inside DBUtil.performSuspending.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DatabaseTask implements SuspendAction, Action2, Runnable {
    /**
     * Read only by execute's switch and never by run or g; values without a case of their own,
     * such as 29 or a negative byte, fall to the default branch, which reads nfse_draft_items.
     */
    public final byte kind;
    /**
     * The single input value of every execute kind: bound as SQL parameter 1, used instead of a
     * missing JSON field, or copied into a form after normalizing. It stays null for objects built
     * by the work and table-clearing constructors.
     */
    public final String argument;
    /** The database whose tables clearAllTables empties; null for the query kinds. */
    public final Target database;
    /** The tables clearAllTables empties. */
    public final String[] tables;

    /**
     * Always selects kind 27, the services lookup by id, and leaves every other field null; the
     * dao parameter is not stored anywhere.
     */
    public DatabaseTask(String argument, ServiceDao dao) {
        this.kind = 27;
        this.argument = argument;
        this.database = null;
        this.tables = null;
    }

    /**
     * General constructor for execute: kind picks the branch and argument is the value that branch
     * uses, for example kind 5 with a draft id deletes that drafts row and kind 13 with a cnpj
     * parses a company lookup.
     */
    public DatabaseTask(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
        this.database = null;
        this.tables = null;
    }

    /** Kind 3's work database, ended work, schedulers and configuration (WorkManager's rescheduling). */
    public androidx.work.impl.WorkDatabase workDatabase;
    /**
     * Its workSpecId value is the id every scheduler is told to cancel in run.
     */
    public WorkSpecId workSpecId;
    /**
     * Kept as a raw List; run casts each element to androidx.work.impl.Scheduler, so an element of
     * another type throws ClassCastException during the cancel loop, before any scheduling
     * happens.
     */
    public List schedulers;
    /**
     * Only its configuration field is used, passed to Schedulers.schedule together with
     * workDatabase and schedulers.
     */
    public WorkConfig config;

    /** Kind 3: after a work run, takes it off every scheduler and schedules the pending work again. */
    public DatabaseTask(androidx.work.impl.WorkDatabase workDatabase, WorkSpecId workSpecId, List schedulers, WorkConfig config, byte kind) {
        // kind is stored but run never reads it; because runtime stays null here, run takes the
        // cancel-and-schedule path.
        this.kind = kind;
        this.argument = null;
        this.database = null;
        this.tables = null;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
        this.schedulers = schedulers;
        this.config = config;
    }

    /** Kind 11's work runtime, whose work is all cancelled (WorkManager's cancelAllWork). */
    public WorkRuntime runtime;

    /** Kind 11: cancels all the runtime's work; the caller schedules the pending work again after. */
    public DatabaseTask(androidx.work.impl.WorkDatabase workDatabase, WorkRuntime runtime, byte kind) {
        // Setting runtime is what sends run to the cancel-all branch; schedulers and workSpecId
        // stay null because that branch returns before touching them.
        this.kind = kind;
        this.argument = null;
        this.database = null;
        this.tables = null;
        this.workDatabase = workDatabase;
        this.runtime = runtime;
    }

    /** Kind 3's body (Schedulers.registerRescheduling's task), or kind 11's when a runtime is set. */
    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        // Branches on runtime rather than kind: only the runtime constructor sets it, so objects
        // from the scheduler constructor continue to the loop below.
        if (this.runtime != null) {
            // The real WorkManager cancels every unfinished work.
            this.runtime.work.cancelAllWork();
            // Returning here keeps the cancel-all path away from the scheduler loop, whose list is
            // null for objects built with a runtime.
            return;
        }
        // Each scheduler cancels the id first so that none still holds it when scheduling runs
        // again; with an empty list the loop does nothing and scheduling still happens. An
        // exception from any cancel stops run before the schedule call.
        for (Object scheduler : this.schedulers) {
            ((androidx.work.impl.Scheduler) scheduler).cancel(this.workSpecId.workSpecId);
        }
        // Runs only after every cancel has returned, handing the configuration, the work database
        // and the same scheduler list to Schedulers.schedule.
        androidx.work.impl.Schedulers.schedule(this.config.configuration, this.workDatabase, this.schedulers);
    }

    /**
     * The body of the database's clearAllTables (Room's performClear), which blockingCall runs as a
     * suspend block; the continuation is the block's own, given again when it runs.
     */
    public DatabaseTask(Target database, String[] tables, Continuation continuation, byte kind) {
        // The continuation parameter is not stored; g receives the one to use when it is called,
        // and argument stays null because clearing needs only database and tables.
        this.kind = kind;
        this.argument = null;
        this.database = database;
        this.tables = tables;
    }

    /** clearAllTables: empties each table in one write transaction. */
    @Override
    public Object g(Object scope, Object continuation) {
        // The scope argument is unused and the second argument is cast to Continuation; the value
        // returned may be the coroutine suspension marker rather than Unit when the work suspends.
        // false marks the block as not read-only and true runs it in a transaction, so an
        // exception from any DELETE ends the block and the transaction is rolled back, leaving
        // every table as it was.
        return DBUtil.performSuspending(database, false, true, connection -> {
            // Tables are emptied in array order; an empty array runs no statement and still
            // returns Unit.
            for (String table : tables) {
                // Table names cannot be bound as SQL parameters, so each name is spliced into the
                // text inside backticks; a table called order becomes DELETE FROM `order`, which
                // the quoting keeps valid even for keywords.
                SQLite.execSQL(connection, "DELETE FROM `" + table + "`");
            }
            // This Unit is the block's result, which performSuspending passes back to the caller
            // of g once the transaction ends.
            return UnitObject.Instance;
        }, (Continuation) continuation);
    }

    /**
     * Kind 7: returns the most recently updated drafts row whose documentId equals argument, as a
     * DraftEntity, or null when none matches. Column positions are looked up by name before the
     * first step, so a schema without one of these columns throws before any row is read.
     */
    private final Object queryDraftByDocumentId(Object _connection) throws Exception {
        String _argument = argument;
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        // getClass is called only for its null check: a null connection throws
        // NullPointerException here, before prepare runs.
        _connection2.getClass();
        // ORDER BY updatedAt DESC with LIMIT 1 picks the newest of several drafts for the same
        // document; when two rows tie on updatedAt, SQLite decides which one comes first.
        SQLiteStatement _stmt = _connection2.prepare("SELECT * FROM drafts WHERE documentId = ? ORDER BY updatedAt DESC LIMIT 1");
        Object _result = null;
        try {
            // SQLite parameter indexes start at 1, so this fills the single placeholder in the
            // WHERE clause.
            _stmt.bindText(1, _argument);
            // Indexes are resolved by column name rather than position, so the mapping survives
            // columns being reordered; an unknown name throws here, and the finally block still
            // closes the statement.
            int _columnIndexOfId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfCompanyId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "companyId");
            int _columnIndexOfUserId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "userId");
            int _columnIndexOfBranchId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "branchId");
            int _columnIndexOfStatus = ProductFormUi2.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfCustomerId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerId");
            int _columnIndexOfCustomerName = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerName");
            int _columnIndexOfCustomerDocument = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerDocument");
            int _columnIndexOfRecipientDocument = ProductFormUi2.getColumnIndexOrThrow(_stmt, "recipientDocument");
            int _columnIndexOfDocumentId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "documentId");
            int _columnIndexOfLastError = ProductFormUi2.getColumnIndexOrThrow(_stmt, "lastError");
            int _columnIndexOfCreatedAt = ProductFormUi2.getColumnIndexOrThrow(_stmt, "createdAt");
            int _columnIndexOfUpdatedAt = ProductFormUi2.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfModel = ProductFormUi2.getColumnIndexOrThrow(_stmt, "model");
            int _columnIndexOfNfeFreightMode = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeFreightMode");
            int _columnIndexOfNfePresence = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfePresence");
            int _columnIndexOfNfeFinalConsumer = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeFinalConsumer");
            int _columnIndexOfNfeOperationNature = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeOperationNature");
            int _columnIndexOfNfeDanfeType = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeDanfeType");
            int _columnIndexOfEmitRoute = ProductFormUi2.getColumnIndexOrThrow(_stmt, "emitRoute");
            int _columnIndexOfSaleId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "saleId");
            int _columnIndexOfEditDocumentId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "editDocumentId");
            int _columnIndexOfAdditionalInfo = ProductFormUi2.getColumnIndexOrThrow(_stmt, "additionalInfo");
            int _columnIndexOfEditTransmitted = ProductFormUi2.getColumnIndexOrThrow(_stmt, "editTransmitted");
            int _columnIndexOfNfeDestination = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeDestination");
            int _columnIndexOfExportUf = ProductFormUi2.getColumnIndexOrThrow(_stmt, "exportUf");
            int _columnIndexOfExportLocal = ProductFormUi2.getColumnIndexOrThrow(_stmt, "exportLocal");
            int _columnIndexOfExportDispatch = ProductFormUi2.getColumnIndexOrThrow(_stmt, "exportDispatch");
            // One step is enough because of LIMIT 1; when it returns false the result stays null
            // and the caller sees no draft.
            if (_stmt.step()) {
                // id, companyId, userId, status, createdAt and updatedAt are read without isNull,
                // so the entity takes them as required; every other column maps NULL to a Java
                // null.
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId);
                String _tmpUserId = _stmt.getText(_columnIndexOfUserId);
                String _tmpBranchId = _stmt.isNull(_columnIndexOfBranchId) ? null : _stmt.getText(_columnIndexOfBranchId);
                String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                String _tmpCustomerId = _stmt.isNull(_columnIndexOfCustomerId) ? null : _stmt.getText(_columnIndexOfCustomerId);
                String _tmpCustomerName = _stmt.isNull(_columnIndexOfCustomerName) ? null : _stmt.getText(_columnIndexOfCustomerName);
                String _tmpCustomerDocument = _stmt.isNull(_columnIndexOfCustomerDocument) ? null : _stmt.getText(_columnIndexOfCustomerDocument);
                String _tmpRecipientDocument = _stmt.isNull(_columnIndexOfRecipientDocument) ? null : _stmt.getText(_columnIndexOfRecipientDocument);
                String _tmpDocumentId = _stmt.isNull(_columnIndexOfDocumentId) ? null : _stmt.getText(_columnIndexOfDocumentId);
                String _tmpLastError = _stmt.isNull(_columnIndexOfLastError) ? null : _stmt.getText(_columnIndexOfLastError);
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                String _tmpModel = _stmt.isNull(_columnIndexOfModel) ? null : _stmt.getText(_columnIndexOfModel);
                // Integer columns come back as long and are narrowed by the cast, so only values
                // within int range pass unchanged.
                Integer _tmpNfeFreightMode = _stmt.isNull(_columnIndexOfNfeFreightMode) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfNfeFreightMode));
                Integer _tmpNfePresence = _stmt.isNull(_columnIndexOfNfePresence) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfNfePresence));
                // nfeFinalConsumer is stored as an integer: NULL stays null, 0 becomes false and
                // any other value, such as 1 or 2, becomes true. editTransmitted below follows the
                // same rule.
                Integer _tmp = _stmt.isNull(_columnIndexOfNfeFinalConsumer) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfNfeFinalConsumer));
                Boolean _tmpNfeFinalConsumer = _tmp != null ? Boolean.valueOf(_tmp.intValue() != 0) : null;
                String _tmpNfeOperationNature = _stmt.isNull(_columnIndexOfNfeOperationNature) ? null : _stmt.getText(_columnIndexOfNfeOperationNature);
                String _tmpNfeDanfeType = _stmt.isNull(_columnIndexOfNfeDanfeType) ? null : _stmt.getText(_columnIndexOfNfeDanfeType);
                String _tmpEmitRoute = _stmt.isNull(_columnIndexOfEmitRoute) ? null : _stmt.getText(_columnIndexOfEmitRoute);
                String _tmpSaleId = _stmt.isNull(_columnIndexOfSaleId) ? null : _stmt.getText(_columnIndexOfSaleId);
                String _tmpEditDocumentId = _stmt.isNull(_columnIndexOfEditDocumentId) ? null : _stmt.getText(_columnIndexOfEditDocumentId);
                String _tmpAdditionalInfo = _stmt.isNull(_columnIndexOfAdditionalInfo) ? null : _stmt.getText(_columnIndexOfAdditionalInfo);
                Integer _tmp_1 = _stmt.isNull(_columnIndexOfEditTransmitted) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEditTransmitted));
                Boolean _tmpEditTransmitted = _tmp_1 != null ? Boolean.valueOf(_tmp_1.intValue() != 0) : null;
                String _tmpNfeDestination = _stmt.isNull(_columnIndexOfNfeDestination) ? null : _stmt.getText(_columnIndexOfNfeDestination);
                String _tmpExportUf = _stmt.isNull(_columnIndexOfExportUf) ? null : _stmt.getText(_columnIndexOfExportUf);
                String _tmpExportLocal = _stmt.isNull(_columnIndexOfExportLocal) ? null : _stmt.getText(_columnIndexOfExportLocal);
                String _tmpExportDispatch = _stmt.isNull(_columnIndexOfExportDispatch) ? null : _stmt.getText(_columnIndexOfExportDispatch);
                // Values go to DraftEntity strictly by position; swapping two adjacent String
                // columns here would still compile and put data in the wrong fields.
                _result = new DraftEntity(_tmpId, _tmpCompanyId, _tmpUserId, _tmpBranchId, _tmpStatus, _tmpCustomerId, _tmpCustomerName, _tmpCustomerDocument, _tmpRecipientDocument, _tmpDocumentId, _tmpLastError, _tmpCreatedAt, _tmpUpdatedAt, _tmpModel, _tmpNfeFreightMode, _tmpNfePresence, _tmpNfeFinalConsumer, _tmpNfeOperationNature, _tmpNfeDanfeType, _tmpEmitRoute, _tmpSaleId, _tmpEditDocumentId, _tmpAdditionalInfo, _tmpEditTransmitted, _tmpNfeDestination, _tmpExportUf, _tmpExportLocal, _tmpExportDispatch);
            }
        } finally {
            // Closing in finally releases the prepared statement on the normal path and also when
            // a column lookup or read throws.
            _stmt.close();
        }
        return _result;
    }

    /**
     * Kind 8: lists every drafts row of the company given as argument whose status is QUEUED or
     * SUBMITTING, oldest createdAt first, mapped with the same column rules as
     * queryDraftByDocumentId. No match yields an empty list, never null.
     */
    private final Object listQueuedDrafts(Object _connection) throws Exception {
        String _argument = argument;
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        // Same null check as in the other SQL helpers: a null connection fails here, before any
        // statement exists to close.
        _connection2.getClass();
        // IN compares text with SQLite's default binary collation, so the match is case-sensitive
        // and a row with status queued would not be listed.
        SQLiteStatement _stmt = _connection2.prepare("SELECT * FROM drafts WHERE companyId = ? AND status IN ('QUEUED', 'SUBMITTING') ORDER BY createdAt");
        ArrayList _result;
        try {
            _stmt.bindText(1, _argument);
            int _columnIndexOfId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfCompanyId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "companyId");
            int _columnIndexOfUserId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "userId");
            int _columnIndexOfBranchId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "branchId");
            int _columnIndexOfStatus = ProductFormUi2.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfCustomerId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerId");
            int _columnIndexOfCustomerName = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerName");
            int _columnIndexOfCustomerDocument = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerDocument");
            int _columnIndexOfRecipientDocument = ProductFormUi2.getColumnIndexOrThrow(_stmt, "recipientDocument");
            int _columnIndexOfDocumentId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "documentId");
            int _columnIndexOfLastError = ProductFormUi2.getColumnIndexOrThrow(_stmt, "lastError");
            int _columnIndexOfCreatedAt = ProductFormUi2.getColumnIndexOrThrow(_stmt, "createdAt");
            int _columnIndexOfUpdatedAt = ProductFormUi2.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfModel = ProductFormUi2.getColumnIndexOrThrow(_stmt, "model");
            int _columnIndexOfNfeFreightMode = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeFreightMode");
            int _columnIndexOfNfePresence = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfePresence");
            int _columnIndexOfNfeFinalConsumer = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeFinalConsumer");
            int _columnIndexOfNfeOperationNature = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeOperationNature");
            int _columnIndexOfNfeDanfeType = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeDanfeType");
            int _columnIndexOfEmitRoute = ProductFormUi2.getColumnIndexOrThrow(_stmt, "emitRoute");
            int _columnIndexOfSaleId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "saleId");
            int _columnIndexOfEditDocumentId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "editDocumentId");
            int _columnIndexOfAdditionalInfo = ProductFormUi2.getColumnIndexOrThrow(_stmt, "additionalInfo");
            int _columnIndexOfEditTransmitted = ProductFormUi2.getColumnIndexOrThrow(_stmt, "editTransmitted");
            int _columnIndexOfNfeDestination = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeDestination");
            int _columnIndexOfExportUf = ProductFormUi2.getColumnIndexOrThrow(_stmt, "exportUf");
            int _columnIndexOfExportLocal = ProductFormUi2.getColumnIndexOrThrow(_stmt, "exportLocal");
            int _columnIndexOfExportDispatch = ProductFormUi2.getColumnIndexOrThrow(_stmt, "exportDispatch");
            // The list is created only after every column index resolves, so a schema mismatch
            // throws instead of returning a partial list.
            _result = new ArrayList<>();
            // Each step advances one row and the loop ends when step returns false, which happens
            // at once when nothing matches, leaving the list empty.
            while (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId);
                String _tmpUserId = _stmt.getText(_columnIndexOfUserId);
                String _tmpBranchId = _stmt.isNull(_columnIndexOfBranchId) ? null : _stmt.getText(_columnIndexOfBranchId);
                String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                String _tmpCustomerId = _stmt.isNull(_columnIndexOfCustomerId) ? null : _stmt.getText(_columnIndexOfCustomerId);
                String _tmpCustomerName = _stmt.isNull(_columnIndexOfCustomerName) ? null : _stmt.getText(_columnIndexOfCustomerName);
                String _tmpCustomerDocument = _stmt.isNull(_columnIndexOfCustomerDocument) ? null : _stmt.getText(_columnIndexOfCustomerDocument);
                String _tmpRecipientDocument = _stmt.isNull(_columnIndexOfRecipientDocument) ? null : _stmt.getText(_columnIndexOfRecipientDocument);
                String _tmpDocumentId = _stmt.isNull(_columnIndexOfDocumentId) ? null : _stmt.getText(_columnIndexOfDocumentId);
                String _tmpLastError = _stmt.isNull(_columnIndexOfLastError) ? null : _stmt.getText(_columnIndexOfLastError);
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                String _tmpModel = _stmt.isNull(_columnIndexOfModel) ? null : _stmt.getText(_columnIndexOfModel);
                Integer _tmpNfeFreightMode = _stmt.isNull(_columnIndexOfNfeFreightMode) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfNfeFreightMode));
                Integer _tmpNfePresence = _stmt.isNull(_columnIndexOfNfePresence) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfNfePresence));
                Integer _tmp = _stmt.isNull(_columnIndexOfNfeFinalConsumer) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfNfeFinalConsumer));
                Boolean _tmpNfeFinalConsumer = _tmp != null ? Boolean.valueOf(_tmp.intValue() != 0) : null;
                String _tmpNfeOperationNature = _stmt.isNull(_columnIndexOfNfeOperationNature) ? null : _stmt.getText(_columnIndexOfNfeOperationNature);
                String _tmpNfeDanfeType = _stmt.isNull(_columnIndexOfNfeDanfeType) ? null : _stmt.getText(_columnIndexOfNfeDanfeType);
                String _tmpEmitRoute = _stmt.isNull(_columnIndexOfEmitRoute) ? null : _stmt.getText(_columnIndexOfEmitRoute);
                String _tmpSaleId = _stmt.isNull(_columnIndexOfSaleId) ? null : _stmt.getText(_columnIndexOfSaleId);
                String _tmpEditDocumentId = _stmt.isNull(_columnIndexOfEditDocumentId) ? null : _stmt.getText(_columnIndexOfEditDocumentId);
                String _tmpAdditionalInfo = _stmt.isNull(_columnIndexOfAdditionalInfo) ? null : _stmt.getText(_columnIndexOfAdditionalInfo);
                Integer _tmp_1 = _stmt.isNull(_columnIndexOfEditTransmitted) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEditTransmitted));
                Boolean _tmpEditTransmitted = _tmp_1 != null ? Boolean.valueOf(_tmp_1.intValue() != 0) : null;
                String _tmpNfeDestination = _stmt.isNull(_columnIndexOfNfeDestination) ? null : _stmt.getText(_columnIndexOfNfeDestination);
                String _tmpExportUf = _stmt.isNull(_columnIndexOfExportUf) ? null : _stmt.getText(_columnIndexOfExportUf);
                String _tmpExportLocal = _stmt.isNull(_columnIndexOfExportLocal) ? null : _stmt.getText(_columnIndexOfExportLocal);
                String _tmpExportDispatch = _stmt.isNull(_columnIndexOfExportDispatch) ? null : _stmt.getText(_columnIndexOfExportDispatch);
                // Rows are appended in cursor order, so the list keeps the ascending createdAt
                // order of the query.
                _result.add(new DraftEntity(_tmpId, _tmpCompanyId, _tmpUserId, _tmpBranchId, _tmpStatus, _tmpCustomerId, _tmpCustomerName, _tmpCustomerDocument, _tmpRecipientDocument, _tmpDocumentId, _tmpLastError, _tmpCreatedAt, _tmpUpdatedAt, _tmpModel, _tmpNfeFreightMode, _tmpNfePresence, _tmpNfeFinalConsumer, _tmpNfeOperationNature, _tmpNfeDanfeType, _tmpEmitRoute, _tmpSaleId, _tmpEditDocumentId, _tmpAdditionalInfo, _tmpEditTransmitted, _tmpNfeDestination, _tmpExportUf, _tmpExportLocal, _tmpExportDispatch));
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Kind 9: lists fiscal_requests rows for the company given as argument whose kind is
     * VOIDING_BATCH, oldest first, as FiscalRequestEntity values; empty list when none match.
     */
    private final Object listVoidingRequests(Object _connection) throws Exception {
        String _argument = argument;
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        _connection2.getClass();
        SQLiteStatement _stmt = _connection2.prepare("SELECT * FROM fiscal_requests WHERE companyId = ? AND kind = ? ORDER BY createdAt");
        ArrayList _result;
        try {
            _stmt.bindText(1, _argument);
            // The kind filter is bound as a second parameter with a fixed value instead of being
            // written into the SQL text, so only argument varies between calls.
            _stmt.bindText(2, "VOIDING_BATCH");
            int _columnIndexOfIdempotencyKey = ProductFormUi2.getColumnIndexOrThrow(_stmt, "idempotencyKey");
            int _columnIndexOfCompanyId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "companyId");
            int _columnIndexOfKind = ProductFormUi2.getColumnIndexOrThrow(_stmt, "kind");
            int _columnIndexOfTarget = ProductFormUi2.getColumnIndexOrThrow(_stmt, "target");
            int _columnIndexOfBody = ProductFormUi2.getColumnIndexOrThrow(_stmt, "body");
            int _columnIndexOfCreatedAt = ProductFormUi2.getColumnIndexOrThrow(_stmt, "createdAt");
            int _columnIndexOfUpdatedAt = ProductFormUi2.getColumnIndexOrThrow(_stmt, "updatedAt");
            _result = new ArrayList<>();
            while (_stmt.step()) {
                // All seven columns are read with getText or getLong and no isNull check, so the
                // entity takes every one of them as a required value.
                String _tmpIdempotencyKey = _stmt.getText(_columnIndexOfIdempotencyKey);
                String _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId);
                String _tmpKind = _stmt.getText(_columnIndexOfKind);
                String _tmpTarget = _stmt.getText(_columnIndexOfTarget);
                String _tmpBody = _stmt.getText(_columnIndexOfBody);
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                _result.add(new FiscalRequestEntity(_tmpIdempotencyKey, _tmpCompanyId, _tmpKind, _tmpTarget, _tmpBody, _tmpCreatedAt, _tmpUpdatedAt));
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Kind 13: turns a company lookup JsonObject into a CompanyLookup. Scalar fields go through
     * JsonValues helpers that may return null; nested objects and the registration array are used
     * only when they have the expected JSON type, so any other shape yields null for that part
     * instead of an exception.
     */
    private final Object parseCompanyLookup(Object _input) throws IOException {
        JsonObject _data = (JsonObject) _input;
        _data.getClass();
        String _tmpCnpj = JsonValues.stringOrNull((JsonElement) _data.get("cnpj"));
        // When stringOrNull gives null for cnpj, argument is used instead; a payload with no cnpj
        // and argument A produces a lookup whose cnpj is A.
        String _cnpj = _tmpCnpj == null ? argument : _tmpCnpj;
        String _legalName = JsonValues.stringOrNull((JsonElement) _data.get("legalName"));
        String _tradeName = JsonValues.stringOrNull((JsonElement) _data.get("tradeName"));
        String _status = JsonValues.stringOrNull((JsonElement) _data.get("status"));
        String _openedAt = JsonValues.stringOrNull((JsonElement) _data.get("openedAt"));
        // JsonObject.get returns null for a missing key, and null fails instanceof, so an absent
        // key, a JSON null, a string or an array under mainActivity all lead to a null activity.
        Object _activityValue = _data.get("mainActivity");
        JsonObject _activityData;
        if (_activityValue instanceof JsonObject) {
            _activityData = (JsonObject) _activityValue;
        } else {
            _activityData = null;
        }
        CompanyActivity _mainActivity;
        if (_activityData != null) {
            String _code = JsonValues.stringOrNull((JsonElement) _activityData.get("code"));
            String _description = JsonValues.stringOrNull((JsonElement) _activityData.get("description"));
            // A CompanyActivity is built whenever mainActivity is an object, even when both code
            // and description come back null.
            _mainActivity = new CompanyActivity(_code, _description);
        } else {
            _mainActivity = null;
        }
        String _email = JsonValues.stringOrNull((JsonElement) _data.get("email"));
        String _phone = JsonValues.stringOrNull((JsonElement) _data.get("phone"));
        Object _addressValue = _data.get("address");
        JsonObject _addressData;
        if (_addressValue instanceof JsonObject) {
            _addressData = (JsonObject) _addressValue;
        } else {
            _addressData = null;
        }
        CompanyAddress _address;
        if (_addressData != null) {
            // zip goes through digitsOrNull and cityIbge through ibgeCodeOrNull instead of
            // stringOrNull, so these two fields get their own reading from JsonValues; kind 15
            // reads its cep and cityIbge the same way.
            String _zip = JsonValues.digitsOrNull((JsonElement) _addressData.get("zip"));
            String _street = JsonValues.stringOrNull((JsonElement) _addressData.get("street"));
            String _number = JsonValues.stringOrNull((JsonElement) _addressData.get("number"));
            String _complement = JsonValues.stringOrNull((JsonElement) _addressData.get("complement"));
            String _district = JsonValues.stringOrNull((JsonElement) _addressData.get("district"));
            String _city = JsonValues.stringOrNull((JsonElement) _addressData.get("city"));
            String _cityIbge = JsonValues.ibgeCodeOrNull((JsonElement) _addressData.get("cityIbge"));
            String _tmpState = JsonValues.stringOrNull((JsonElement) _addressData.get("state"));
            String _state;
            if (_tmpState != null) {
                // Locale.ROOT keeps the uppercasing independent of the device locale; under a
                // Turkish default locale a lowercase i would otherwise become a dotted capital I.
                _state = _tmpState.toUpperCase(Locale.ROOT);
                _state.getClass();
            } else {
                _state = null;
            }
            // An address object with every field missing still produces a CompanyAddress whose
            // fields are all null, not a null address.
            _address = new CompanyAddress(_zip, _street, _number, _complement, _district, _city, _cityIbge, _state);
        } else {
            _address = null;
        }
        Object _simplesValue = _data.get("simples");
        JsonObject _simplesData;
        if (_simplesValue instanceof JsonObject) {
            _simplesData = (JsonObject) _simplesValue;
        } else {
            _simplesData = null;
        }
        SimplesNacionalInfo _simples;
        if (_simplesData != null) {
            // optant and mei each go through booleanOrNull, so either flag can be true, false or
            // null on its own.
            Boolean _optant = JsonValues.booleanOrNull((JsonElement) _simplesData.get("optant"));
            Boolean _mei = JsonValues.booleanOrNull((JsonElement) _simplesData.get("mei"));
            _simples = new SimplesNacionalInfo(_optant, _mei);
        } else {
            _simples = null;
        }
        // A missing or non-array stateRegistrations leaves the registrations null, while an array,
        // even one with no usable items, gives a list, so callers can tell an absent array from an
        // empty one.
        Object _registrationsValue = _data.get("stateRegistrations");
        JsonArray _registrationsData;
        if (_registrationsValue instanceof JsonArray) {
            _registrationsData = (JsonArray) _registrationsValue;
        } else {
            _registrationsData = null;
        }
        ArrayList _registrations;
        if (_registrationsData != null) {
            _registrations = new ArrayList<>();
            for (JsonElement _element : (List<JsonElement>) _registrationsData) {
                JsonObject _item;
                if (_element instanceof JsonObject) {
                    _item = (JsonObject) _element;
                } else {
                    _item = null;
                }
                String _tmpIe;
                NfeRegistration _registration;
                // An item counts only if it is an object with a non-null ie, and the assignment
                // inside the condition reads ie once. Items failing either test are skipped, so an
                // array holding only an object with a uf and no ie yields an empty list.
                if (_item != null && (_tmpIe = JsonValues.stringOrNull((JsonElement) _item.get("ie"))) != null) {
                    String _tmpUf = JsonValues.stringOrNull((JsonElement) _item.get("uf"));
                    String _uf;
                    if (_tmpUf != null) {
                        // Item uf is uppercased with Locale.ROOT like the address state; a missing
                        // uf stays null here, unlike parseStateRegistrations, which uses argument
                        // in that case.
                        _uf = _tmpUf.toUpperCase(Locale.ROOT);
                        _uf.getClass();
                    } else {
                        _uf = null;
                    }
                    String _itemStatus = JsonValues.stringOrNull((JsonElement) _item.get("status"));
                    String _itemSource = JsonValues.stringOrNull((JsonElement) _item.get("source"));
                    // The fourth value carries source, and the three trailing values, which
                    // parseStateRegistrations fills with name, address and regime, are null here.
                    _registration = new NfeRegistration(_uf, _tmpIe, _itemStatus, _itemSource, null, null, null);
                } else {
                    _registration = null;
                }
                // Rejected items are never added, so the list holds only registrations that passed
                // the ie test, in array order.
                if (_registration != null) {
                    _registrations.add(_registration);
                }
            }
        } else {
            _registrations = null;
        }
        String _source = JsonValues.stringOrNull((JsonElement) _data.get("source"));
        // cnpj is null in the result only when the payload has none and argument is null too.
        return new CompanyLookup(_cnpj, _legalName, _tradeName, _status, _openedAt, _mainActivity, _email, _phone, _address, _simples, _registrations, _source);
    }

    /**
     * Kind 14: builds an NfeStateRegistrationLookup from a JsonObject with a top-level uf and an
     * items array. The top-level uf is read by hand: it must be a non-null primitive whose trimmed
     * content is not empty, otherwise argument is used. Each item needs an ie and takes its own uf
     * or argument.
     */
    private final Object parseStateRegistrations(Object _input) {
        JsonObject _data = (JsonObject) _input;
        _data.getClass();
        JsonElement _ufElement = (JsonElement) _data.get("uf");
        JsonPrimitive _ufPrimitive;
        // Objects and arrays under uf fail this test and go straight to the argument fallback.
        if (_ufElement instanceof JsonPrimitive) {
            _ufPrimitive = (JsonPrimitive) _ufElement;
        } else {
            _ufPrimitive = null;
        }
        String _trimmedUf;
        if (_ufPrimitive != null) {
            // In kotlinx.serialization JsonNull is itself a JsonPrimitive, so a uf of null passes
            // the test above and needs this second check to reach the fallback.
            if (_ufPrimitive instanceof JsonNull) {
                _ufPrimitive = null;
            }
            if (_ufPrimitive != null) {
                LocaleType _json = JsonPrimitives.localeType;
                String _content;
                if (_ufPrimitive instanceof JsonNull) {
                    _content = null;
                } else {
                    // getContent gives the primitive's text without JSON quotes, so both a string
                    // such as sp and a number come through as plain text.
                    _content = _ufPrimitive.getContent();
                }
                if (_content != null) {
                    _trimmedUf = StringUtils.trim(_content).toString();
                    // Whitespace-only content trims to an empty string and is treated as missing;
                    // a uf of two spaces ends in null, while mg with spaces around it becomes mg.
                    if (_trimmedUf.length() <= 0) {
                        _trimmedUf = null;
                    }
                } else {
                    _trimmedUf = null;
                }
            } else {
                _trimmedUf = null;
            }
        } else {
            _trimmedUf = null;
        }
        // argument is the fallback both for the lookup's own uf and, below, for each item without
        // a uf.
        String _fallbackUf = argument;
        String _uf;
        if (_trimmedUf != null) {
            // Example: a uf of mg with spaces around it is trimmed to mg and uppercased to MG; a
            // missing or blank uf takes argument exactly as given, neither trimmed nor uppercased.
            _uf = _trimmedUf.toUpperCase(Locale.ROOT);
            _uf.getClass();
        } else {
            _uf = _fallbackUf;
        }
        Object _itemsValue = _data.get("items");
        Iterable _itemsArray;
        if (_itemsValue instanceof JsonArray) {
            _itemsArray = (JsonArray) _itemsValue;
        } else {
            _itemsArray = null;
        }
        // A missing or non-array items falls back to EmptyList.elements, so the loop below runs
        // zero times and the lookup carries an empty list rather than null.
        Iterable _items = _itemsArray == null ? EmptyList.elements : _itemsArray;
        ArrayList _result = new ArrayList<>();
        for (JsonElement _element : (Iterable<JsonElement>) _items) {
            JsonObject _item;
            if (_element instanceof JsonObject) {
                _item = (JsonObject) _element;
            } else {
                _item = null;
            }
            String _tmpIe;
            NfeRegistration _registration;
            // Same gate as in parseCompanyLookup: elements that are not objects and items with no
            // ie are dropped.
            if (_item != null && (_tmpIe = JsonValues.stringOrNull((JsonElement) _item.get("ie"))) != null) {
                String _tmpItemUf = JsonValues.stringOrNull((JsonElement) _item.get("uf"));
                String _itemUf;
                if (_tmpItemUf != null) {
                    _itemUf = _tmpItemUf.toUpperCase(Locale.ROOT);
                    _itemUf.getClass();
                } else {
                    // An item without uf takes argument, not the top-level uf computed above; with
                    // top-level uf MG, argument SP and an item lacking uf, that item gets SP.
                    _itemUf = _fallbackUf;
                }
                String _tmpSituation = JsonValues.stringOrNull((JsonElement) _item.get("situation"));
                String _tmpName = JsonValues.stringOrNull((JsonElement) _item.get("name"));
                // address and regime use rawStringOrNull while the other item fields use
                // stringOrNull, so these two pass through a different JsonValues reading.
                String _tmpAddress = JsonValues.rawStringOrNull((JsonElement) _item.get("address"));
                String _tmpRegime = JsonValues.rawStringOrNull((JsonElement) _item.get("regime"));
                // The fourth value, which parseCompanyLookup fills with source, is null here, and
                // situation takes the third slot that parseCompanyLookup fills with status.
                _registration = new NfeRegistration(_itemUf, _tmpIe, _tmpSituation, null, _tmpName, _tmpAddress, _tmpRegime);
            } else {
                _registration = null;
            }
            if (_registration != null) {
                _result.add(_registration);
            }
        }
        // The lookup pairs the resolved uf with the filtered list; the list is never null, though
        // it may be empty.
        return new NfeStateRegistrationLookup(_uf, _result);
    }

    /**
     * Kind 16: returns TestChargeUi.copy of the given form with argument as the second value, 1 as
     * the third and 3059 as the last; the form is only passed through to copy.
     */
    private final Object updateChargeValue(Object _input) {
        TestChargeUi _form = (TestChargeUi) _input;
        _form.getClass();
        return TestChargeUi.copy(_form, null, argument, 1, null, null, false, false, false, false, null, null, 3059);
    }

    /**
     * Kind 17: keeps only the digits of argument, hands them with 9 to StringUtils.fitToLength and
     * passes the outcome as copy's first value, with 0 and 3069 in the slots that kind 16 fills
     * with 1 and 3059.
     */
    private final Object updateChargeDigits(Object _input) {
        TestChargeUi _form = (TestChargeUi) _input;
        _form.getClass();
        StringBuilder _digits = new StringBuilder();
        String _argument = argument;
        // A null argument fails here with NullPointerException, since length is called on it
        // before the loop.
        int _length = _argument.length();
        for (int _index = 0; _index < _length; _index++) {
            char _char = _argument.charAt(_index);
            // Character.isDigit accepts any Unicode decimal digit, not only 0 to 9, so full-width
            // digits are kept too; 12a3-4 yields 1234, and an argument with no digits yields an
            // empty string.
            if (Character.isDigit(_char)) {
                _digits.append(_char);
            }
        }
        return TestChargeUi.copy(_form, StringUtils.fitToLength(9, _digits.toString()), null, 0, null, null, false, false, false, false, null, null, 3069);
    }

    /**
     * Kind 18: uppercases argument one char at a time, hands it with 120 to
     * StringUtils.fitToLength and passes the outcome as the second value of RegistrationForm.copy
     * with 125 last.
     */
    private final Object updateUppercaseField(Object _input) {
        RegistrationForm _form = (RegistrationForm) _input;
        _form.getClass();
        String _argument = argument;
        int _length = _argument.length();
        char[] _chars = new char[_length];
        boolean _changed = false;
        // Per-char Character.toUpperCase maps each char to exactly one char, so the result always
        // has the same length as argument; String.toUpperCase could instead lengthen it, as when ß
        // becomes SS.
        for (int _index = 0; _index < _length; _index++) {
            char _char = _argument.charAt(_index);
            char _upper;
            // the micro sign keeps its form instead of becoming a Greek capital letter
            if (_char == '\u00b5') {
                _upper = _char;
            } else {
                _upper = Character.toUpperCase(_char);
            }
            // One differing char is enough to mark the result as changed; surrogate halves pass
            // through toUpperCase(char) unchanged, so characters outside the basic plane keep
            // their case.
            if (_upper != _char) {
                _changed = true;
            }
            _chars[_index] = _upper;
        }
        // The flag picks between the new array-backed string and the original argument; when
        // nothing changed both have the same content, so an argument such as ABC is reused as the
        // same instance while abc becomes a new ABC.
        return RegistrationForm.copy(_form, null, StringUtils.fitToLength(120, _changed ? new String(_chars) : _argument), null, null, null, null, false, 125);
    }

    /**
     * Kind 20: trims argument with StringUtils.trim, hands it with 254 to StringUtils.fitToLength
     * and passes the outcome as RegistrationForm.copy's first value with 126 last; kind 18 instead
     * fills the second value, with 125.
     */
    private final Object updateTrimmedName(Object _input) {
        RegistrationForm _form = (RegistrationForm) _input;
        _form.getClass();
        return RegistrationForm.copy(_form, StringUtils.fitToLength(254, StringUtils.trim(argument).toString()), null, null, null, null, null, false, 126);
    }

    /**
     * Kind 21: sets the store's tag to argument through PreferenceWriter.setTag, then stores Float
     * 0.0 under PreferenceDefaults.accessibilityKey, in that order, and returns Unit.
     */
    private final Object writePreferences(Object _input) {
        PreferenceStore _store = (PreferenceStore) _input;
        PreferenceWriter.setTag(_store, argument);
        AccessibilityKey _key = PreferenceDefaults.accessibilityKey;
        PropertyRef _property = PreferenceWriter.properties[11];
        Float _value = 0.0F;
        // Null check on the key before putValue, so a missing default key fails here rather than
        // inside the store.
        _key.getClass();
        _store.putValue(_key, _value);
        // Unit is returned so this branch, like the delete branches, yields a non-null value
        // through execute.
        return UnitObject.Instance;
    }

    /**
     * Kind 22: the nfse_drafts counterpart of kind 8, listing the company's QUEUED or SUBMITTING
     * rows oldest first as NfseDraftEntity values; empty list when none match.
     */
    private final Object listQueuedNfseDrafts(Object _connection) throws Exception {
        String _argument = argument;
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        _connection2.getClass();
        // The status filter is the same case-sensitive IN list as for drafts, so both queues
        // select rows the same way.
        SQLiteStatement _stmt = _connection2.prepare("SELECT * FROM nfse_drafts WHERE companyId = ? AND status IN ('QUEUED', 'SUBMITTING') ORDER BY createdAt");
        ArrayList _result;
        try {
            _stmt.bindText(1, _argument);
            int _columnIndexOfId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfCompanyId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "companyId");
            int _columnIndexOfUserId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "userId");
            int _columnIndexOfBranchId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "branchId");
            int _columnIndexOfStatus = ProductFormUi2.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfCustomerId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerId");
            int _columnIndexOfCustomerName = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerName");
            int _columnIndexOfCustomerDocument = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerDocument");
            int _columnIndexOfCompetence = ProductFormUi2.getColumnIndexOrThrow(_stmt, "competence");
            int _columnIndexOfAdditionalDescription = ProductFormUi2.getColumnIndexOrThrow(_stmt, "additionalDescription");
            int _columnIndexOfDocumentId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "documentId");
            int _columnIndexOfLastError = ProductFormUi2.getColumnIndexOrThrow(_stmt, "lastError");
            int _columnIndexOfLastErrorCode = ProductFormUi2.getColumnIndexOrThrow(_stmt, "lastErrorCode");
            int _columnIndexOfCreatedAt = ProductFormUi2.getColumnIndexOrThrow(_stmt, "createdAt");
            int _columnIndexOfUpdatedAt = ProductFormUi2.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfEditDocumentId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "editDocumentId");
            int _columnIndexOfEditTransmitted = ProductFormUi2.getColumnIndexOrThrow(_stmt, "editTransmitted");
            int _columnIndexOfAdhocTaker = ProductFormUi2.getColumnIndexOrThrow(_stmt, "adhocTaker");
            int _columnIndexOfSaveCustomer = ProductFormUi2.getColumnIndexOrThrow(_stmt, "saveCustomer");
            _result = new ArrayList<>();
            while (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId);
                String _tmpUserId = _stmt.getText(_columnIndexOfUserId);
                String _tmpBranchId = _stmt.isNull(_columnIndexOfBranchId) ? null : _stmt.getText(_columnIndexOfBranchId);
                String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                String _tmpCustomerId = _stmt.isNull(_columnIndexOfCustomerId) ? null : _stmt.getText(_columnIndexOfCustomerId);
                String _tmpCustomerName = _stmt.isNull(_columnIndexOfCustomerName) ? null : _stmt.getText(_columnIndexOfCustomerName);
                String _tmpCustomerDocument = _stmt.isNull(_columnIndexOfCustomerDocument) ? null : _stmt.getText(_columnIndexOfCustomerDocument);
                // competence, additionalDescription and lastErrorCode have no counterpart in the
                // drafts mapping and are all nullable text here.
                String _tmpCompetence = _stmt.isNull(_columnIndexOfCompetence) ? null : _stmt.getText(_columnIndexOfCompetence);
                String _tmpAdditionalDescription = _stmt.isNull(_columnIndexOfAdditionalDescription) ? null : _stmt.getText(_columnIndexOfAdditionalDescription);
                String _tmpDocumentId = _stmt.isNull(_columnIndexOfDocumentId) ? null : _stmt.getText(_columnIndexOfDocumentId);
                String _tmpLastError = _stmt.isNull(_columnIndexOfLastError) ? null : _stmt.getText(_columnIndexOfLastError);
                String _tmpLastErrorCode = _stmt.isNull(_columnIndexOfLastErrorCode) ? null : _stmt.getText(_columnIndexOfLastErrorCode);
                // createdAt and updatedAt are required longs; a NULL in either would be read by
                // getLong as 0.
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                String _tmpEditDocumentId = _stmt.isNull(_columnIndexOfEditDocumentId) ? null : _stmt.getText(_columnIndexOfEditDocumentId);
                // editTransmitted and saveCustomer are nullable integer flags: NULL gives null, 0
                // false and anything else true.
                Integer _tmp = _stmt.isNull(_columnIndexOfEditTransmitted) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEditTransmitted));
                Boolean _tmpEditTransmitted = _tmp != null ? Boolean.valueOf(_tmp.intValue() != 0) : null;
                String _tmpAdhocTaker = _stmt.isNull(_columnIndexOfAdhocTaker) ? null : _stmt.getText(_columnIndexOfAdhocTaker);
                Integer _tmp_1 = _stmt.isNull(_columnIndexOfSaveCustomer) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfSaveCustomer));
                Boolean _tmpSaveCustomer = _tmp_1 != null ? Boolean.valueOf(_tmp_1.intValue() != 0) : null;
                // Values go to NfseDraftEntity strictly by position, in the order of the column
                // lookups above; the same order is repeated in the three single-row nfse_drafts
                // helpers below.
                _result.add(new NfseDraftEntity(_tmpId, _tmpCompanyId, _tmpUserId, _tmpBranchId, _tmpStatus, _tmpCustomerId, _tmpCustomerName, _tmpCustomerDocument, _tmpCompetence, _tmpAdditionalDescription, _tmpDocumentId, _tmpLastError, _tmpLastErrorCode, _tmpCreatedAt, _tmpUpdatedAt, _tmpEditDocumentId, _tmpEditTransmitted, _tmpAdhocTaker, _tmpSaveCustomer));
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Kind 23: newest nfse_drafts row whose editDocumentId equals argument and whose status is not
     * CREATED, or null. A NULL editDocumentId never matches, because = with NULL is not true in
     * SQL.
     */
    private final Object queryNfseDraftByEditDocumentId(Object _connection) throws Exception {
        String _argument = argument;
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        _connection2.getClass();
        // status != 'CREATED' also drops any row whose status is NULL, since that comparison
        // yields NULL rather than true.
        SQLiteStatement _stmt = _connection2.prepare("SELECT * FROM nfse_drafts WHERE editDocumentId = ? AND status != 'CREATED' ORDER BY updatedAt DESC LIMIT 1");
        Object _result = null;
        try {
            _stmt.bindText(1, _argument);
            int _columnIndexOfId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfCompanyId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "companyId");
            int _columnIndexOfUserId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "userId");
            int _columnIndexOfBranchId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "branchId");
            int _columnIndexOfStatus = ProductFormUi2.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfCustomerId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerId");
            int _columnIndexOfCustomerName = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerName");
            int _columnIndexOfCustomerDocument = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerDocument");
            int _columnIndexOfCompetence = ProductFormUi2.getColumnIndexOrThrow(_stmt, "competence");
            int _columnIndexOfAdditionalDescription = ProductFormUi2.getColumnIndexOrThrow(_stmt, "additionalDescription");
            int _columnIndexOfDocumentId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "documentId");
            int _columnIndexOfLastError = ProductFormUi2.getColumnIndexOrThrow(_stmt, "lastError");
            int _columnIndexOfLastErrorCode = ProductFormUi2.getColumnIndexOrThrow(_stmt, "lastErrorCode");
            int _columnIndexOfCreatedAt = ProductFormUi2.getColumnIndexOrThrow(_stmt, "createdAt");
            int _columnIndexOfUpdatedAt = ProductFormUi2.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfEditDocumentId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "editDocumentId");
            int _columnIndexOfEditTransmitted = ProductFormUi2.getColumnIndexOrThrow(_stmt, "editTransmitted");
            int _columnIndexOfAdhocTaker = ProductFormUi2.getColumnIndexOrThrow(_stmt, "adhocTaker");
            int _columnIndexOfSaveCustomer = ProductFormUi2.getColumnIndexOrThrow(_stmt, "saveCustomer");
            // A single step is enough because of LIMIT 1; no row leaves the result null.
            if (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId);
                String _tmpUserId = _stmt.getText(_columnIndexOfUserId);
                String _tmpBranchId = _stmt.isNull(_columnIndexOfBranchId) ? null : _stmt.getText(_columnIndexOfBranchId);
                String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                String _tmpCustomerId = _stmt.isNull(_columnIndexOfCustomerId) ? null : _stmt.getText(_columnIndexOfCustomerId);
                String _tmpCustomerName = _stmt.isNull(_columnIndexOfCustomerName) ? null : _stmt.getText(_columnIndexOfCustomerName);
                String _tmpCustomerDocument = _stmt.isNull(_columnIndexOfCustomerDocument) ? null : _stmt.getText(_columnIndexOfCustomerDocument);
                String _tmpCompetence = _stmt.isNull(_columnIndexOfCompetence) ? null : _stmt.getText(_columnIndexOfCompetence);
                String _tmpAdditionalDescription = _stmt.isNull(_columnIndexOfAdditionalDescription) ? null : _stmt.getText(_columnIndexOfAdditionalDescription);
                String _tmpDocumentId = _stmt.isNull(_columnIndexOfDocumentId) ? null : _stmt.getText(_columnIndexOfDocumentId);
                String _tmpLastError = _stmt.isNull(_columnIndexOfLastError) ? null : _stmt.getText(_columnIndexOfLastError);
                String _tmpLastErrorCode = _stmt.isNull(_columnIndexOfLastErrorCode) ? null : _stmt.getText(_columnIndexOfLastErrorCode);
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                String _tmpEditDocumentId = _stmt.isNull(_columnIndexOfEditDocumentId) ? null : _stmt.getText(_columnIndexOfEditDocumentId);
                Integer _tmp = _stmt.isNull(_columnIndexOfEditTransmitted) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEditTransmitted));
                Boolean _tmpEditTransmitted = _tmp != null ? Boolean.valueOf(_tmp.intValue() != 0) : null;
                String _tmpAdhocTaker = _stmt.isNull(_columnIndexOfAdhocTaker) ? null : _stmt.getText(_columnIndexOfAdhocTaker);
                Integer _tmp_1 = _stmt.isNull(_columnIndexOfSaveCustomer) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfSaveCustomer));
                Boolean _tmpSaveCustomer = _tmp_1 != null ? Boolean.valueOf(_tmp_1.intValue() != 0) : null;
                _result = new NfseDraftEntity(_tmpId, _tmpCompanyId, _tmpUserId, _tmpBranchId, _tmpStatus, _tmpCustomerId, _tmpCustomerName, _tmpCustomerDocument, _tmpCompetence, _tmpAdditionalDescription, _tmpDocumentId, _tmpLastError, _tmpLastErrorCode, _tmpCreatedAt, _tmpUpdatedAt, _tmpEditDocumentId, _tmpEditTransmitted, _tmpAdhocTaker, _tmpSaveCustomer);
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Kind 24: newest nfse_drafts row whose documentId equals argument, with no status filter, so
     * unlike kind 23 a CREATED draft can be returned.
     */
    private final Object queryNfseDraftByDocumentId(Object _connection) throws Exception {
        String _argument = argument;
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        _connection2.getClass();
        SQLiteStatement _stmt = _connection2.prepare("SELECT * FROM nfse_drafts WHERE documentId = ? ORDER BY updatedAt DESC LIMIT 1");
        Object _result = null;
        try {
            _stmt.bindText(1, _argument);
            int _columnIndexOfId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfCompanyId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "companyId");
            int _columnIndexOfUserId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "userId");
            int _columnIndexOfBranchId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "branchId");
            int _columnIndexOfStatus = ProductFormUi2.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfCustomerId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerId");
            int _columnIndexOfCustomerName = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerName");
            int _columnIndexOfCustomerDocument = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerDocument");
            int _columnIndexOfCompetence = ProductFormUi2.getColumnIndexOrThrow(_stmt, "competence");
            int _columnIndexOfAdditionalDescription = ProductFormUi2.getColumnIndexOrThrow(_stmt, "additionalDescription");
            int _columnIndexOfDocumentId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "documentId");
            int _columnIndexOfLastError = ProductFormUi2.getColumnIndexOrThrow(_stmt, "lastError");
            int _columnIndexOfLastErrorCode = ProductFormUi2.getColumnIndexOrThrow(_stmt, "lastErrorCode");
            int _columnIndexOfCreatedAt = ProductFormUi2.getColumnIndexOrThrow(_stmt, "createdAt");
            int _columnIndexOfUpdatedAt = ProductFormUi2.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfEditDocumentId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "editDocumentId");
            int _columnIndexOfEditTransmitted = ProductFormUi2.getColumnIndexOrThrow(_stmt, "editTransmitted");
            int _columnIndexOfAdhocTaker = ProductFormUi2.getColumnIndexOrThrow(_stmt, "adhocTaker");
            int _columnIndexOfSaveCustomer = ProductFormUi2.getColumnIndexOrThrow(_stmt, "saveCustomer");
            // As with the other LIMIT 1 helpers, a false step leaves the result null.
            if (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId);
                String _tmpUserId = _stmt.getText(_columnIndexOfUserId);
                String _tmpBranchId = _stmt.isNull(_columnIndexOfBranchId) ? null : _stmt.getText(_columnIndexOfBranchId);
                String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                String _tmpCustomerId = _stmt.isNull(_columnIndexOfCustomerId) ? null : _stmt.getText(_columnIndexOfCustomerId);
                String _tmpCustomerName = _stmt.isNull(_columnIndexOfCustomerName) ? null : _stmt.getText(_columnIndexOfCustomerName);
                String _tmpCustomerDocument = _stmt.isNull(_columnIndexOfCustomerDocument) ? null : _stmt.getText(_columnIndexOfCustomerDocument);
                String _tmpCompetence = _stmt.isNull(_columnIndexOfCompetence) ? null : _stmt.getText(_columnIndexOfCompetence);
                String _tmpAdditionalDescription = _stmt.isNull(_columnIndexOfAdditionalDescription) ? null : _stmt.getText(_columnIndexOfAdditionalDescription);
                String _tmpDocumentId = _stmt.isNull(_columnIndexOfDocumentId) ? null : _stmt.getText(_columnIndexOfDocumentId);
                String _tmpLastError = _stmt.isNull(_columnIndexOfLastError) ? null : _stmt.getText(_columnIndexOfLastError);
                String _tmpLastErrorCode = _stmt.isNull(_columnIndexOfLastErrorCode) ? null : _stmt.getText(_columnIndexOfLastErrorCode);
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                String _tmpEditDocumentId = _stmt.isNull(_columnIndexOfEditDocumentId) ? null : _stmt.getText(_columnIndexOfEditDocumentId);
                Integer _tmp = _stmt.isNull(_columnIndexOfEditTransmitted) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEditTransmitted));
                Boolean _tmpEditTransmitted = _tmp != null ? Boolean.valueOf(_tmp.intValue() != 0) : null;
                String _tmpAdhocTaker = _stmt.isNull(_columnIndexOfAdhocTaker) ? null : _stmt.getText(_columnIndexOfAdhocTaker);
                Integer _tmp_1 = _stmt.isNull(_columnIndexOfSaveCustomer) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfSaveCustomer));
                Boolean _tmpSaveCustomer = _tmp_1 != null ? Boolean.valueOf(_tmp_1.intValue() != 0) : null;
                _result = new NfseDraftEntity(_tmpId, _tmpCompanyId, _tmpUserId, _tmpBranchId, _tmpStatus, _tmpCustomerId, _tmpCustomerName, _tmpCustomerDocument, _tmpCompetence, _tmpAdditionalDescription, _tmpDocumentId, _tmpLastError, _tmpLastErrorCode, _tmpCreatedAt, _tmpUpdatedAt, _tmpEditDocumentId, _tmpEditTransmitted, _tmpAdhocTaker, _tmpSaveCustomer);
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Kind 25: number of nfse_drafts rows for the user in argument whose status is not CREATED,
     * returned as an Integer.
     */
    private final Object countNfseDrafts(Object _connection) throws Exception {
        String _argument = argument;
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        _connection2.getClass();
        SQLiteStatement _stmt = _connection2.prepare("SELECT COUNT(*) FROM nfse_drafts WHERE userId = ? AND status != 'CREATED'");
        int i;
        try {
            _stmt.bindText(1, _argument);
            // COUNT(*) always yields one row, so the 0 after the colon covers only a step that
            // finds none; the long count is narrowed to int.
            i = _stmt.step() ? (int) _stmt.getLong(0) : 0;
        } finally {
            _stmt.close();
        }
        return Integer.valueOf(i);
    }

    /**
     * Kind 26: same statement, column mapping and null result as kind 23.
     */
    private final Object findNfseDraftForEdit(Object _connection) throws Exception {
        String _argument = argument;
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        _connection2.getClass();
        SQLiteStatement _stmt = _connection2.prepare("SELECT * FROM nfse_drafts WHERE editDocumentId = ? AND status != 'CREATED' ORDER BY updatedAt DESC LIMIT 1");
        Object _result = null;
        try {
            _stmt.bindText(1, _argument);
            int _columnIndexOfId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfCompanyId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "companyId");
            int _columnIndexOfUserId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "userId");
            int _columnIndexOfBranchId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "branchId");
            int _columnIndexOfStatus = ProductFormUi2.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfCustomerId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerId");
            int _columnIndexOfCustomerName = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerName");
            int _columnIndexOfCustomerDocument = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerDocument");
            int _columnIndexOfCompetence = ProductFormUi2.getColumnIndexOrThrow(_stmt, "competence");
            int _columnIndexOfAdditionalDescription = ProductFormUi2.getColumnIndexOrThrow(_stmt, "additionalDescription");
            int _columnIndexOfDocumentId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "documentId");
            int _columnIndexOfLastError = ProductFormUi2.getColumnIndexOrThrow(_stmt, "lastError");
            int _columnIndexOfLastErrorCode = ProductFormUi2.getColumnIndexOrThrow(_stmt, "lastErrorCode");
            int _columnIndexOfCreatedAt = ProductFormUi2.getColumnIndexOrThrow(_stmt, "createdAt");
            int _columnIndexOfUpdatedAt = ProductFormUi2.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfEditDocumentId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "editDocumentId");
            int _columnIndexOfEditTransmitted = ProductFormUi2.getColumnIndexOrThrow(_stmt, "editTransmitted");
            int _columnIndexOfAdhocTaker = ProductFormUi2.getColumnIndexOrThrow(_stmt, "adhocTaker");
            int _columnIndexOfSaveCustomer = ProductFormUi2.getColumnIndexOrThrow(_stmt, "saveCustomer");
            if (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId);
                String _tmpUserId = _stmt.getText(_columnIndexOfUserId);
                String _tmpBranchId = _stmt.isNull(_columnIndexOfBranchId) ? null : _stmt.getText(_columnIndexOfBranchId);
                String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                String _tmpCustomerId = _stmt.isNull(_columnIndexOfCustomerId) ? null : _stmt.getText(_columnIndexOfCustomerId);
                String _tmpCustomerName = _stmt.isNull(_columnIndexOfCustomerName) ? null : _stmt.getText(_columnIndexOfCustomerName);
                String _tmpCustomerDocument = _stmt.isNull(_columnIndexOfCustomerDocument) ? null : _stmt.getText(_columnIndexOfCustomerDocument);
                String _tmpCompetence = _stmt.isNull(_columnIndexOfCompetence) ? null : _stmt.getText(_columnIndexOfCompetence);
                String _tmpAdditionalDescription = _stmt.isNull(_columnIndexOfAdditionalDescription) ? null : _stmt.getText(_columnIndexOfAdditionalDescription);
                String _tmpDocumentId = _stmt.isNull(_columnIndexOfDocumentId) ? null : _stmt.getText(_columnIndexOfDocumentId);
                String _tmpLastError = _stmt.isNull(_columnIndexOfLastError) ? null : _stmt.getText(_columnIndexOfLastError);
                String _tmpLastErrorCode = _stmt.isNull(_columnIndexOfLastErrorCode) ? null : _stmt.getText(_columnIndexOfLastErrorCode);
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                String _tmpEditDocumentId = _stmt.isNull(_columnIndexOfEditDocumentId) ? null : _stmt.getText(_columnIndexOfEditDocumentId);
                Integer _tmp = _stmt.isNull(_columnIndexOfEditTransmitted) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEditTransmitted));
                Boolean _tmpEditTransmitted = _tmp != null ? Boolean.valueOf(_tmp.intValue() != 0) : null;
                String _tmpAdhocTaker = _stmt.isNull(_columnIndexOfAdhocTaker) ? null : _stmt.getText(_columnIndexOfAdhocTaker);
                Integer _tmp_1 = _stmt.isNull(_columnIndexOfSaveCustomer) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfSaveCustomer));
                Boolean _tmpSaveCustomer = _tmp_1 != null ? Boolean.valueOf(_tmp_1.intValue() != 0) : null;
                _result = new NfseDraftEntity(_tmpId, _tmpCompanyId, _tmpUserId, _tmpBranchId, _tmpStatus, _tmpCustomerId, _tmpCustomerName, _tmpCustomerDocument, _tmpCompetence, _tmpAdditionalDescription, _tmpDocumentId, _tmpLastError, _tmpLastErrorCode, _tmpCreatedAt, _tmpUpdatedAt, _tmpEditDocumentId, _tmpEditTransmitted, _tmpAdhocTaker, _tmpSaveCustomer);
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Kind 27, the kind the ServiceDao constructor selects: loads the services row with id equal
     * to argument as a ServiceEntity, or null when absent. id is the only filter, so there is no
     * status or company check.
     */
    private final Object queryServiceById(Object _connection) throws Exception {
        String _argument = argument;
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        _connection2.getClass();
        SQLiteStatement _stmt = _connection2.prepare("SELECT * FROM services WHERE id = ?");
        Object _result = null;
        try {
            _stmt.bindText(1, _argument);
            int _columnIndexOfId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfCompanyId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "companyId");
            int _columnIndexOfCode = ProductFormUi2.getColumnIndexOrThrow(_stmt, "code");
            int _columnIndexOfDescription = ProductFormUi2.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfComplement = ProductFormUi2.getColumnIndexOrThrow(_stmt, "complement");
            int _columnIndexOfNationalTaxCode = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nationalTaxCode");
            int _columnIndexOfLc116Item = ProductFormUi2.getColumnIndexOrThrow(_stmt, "lc116Item");
            int _columnIndexOfNbs = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nbs");
            int _columnIndexOfMunicipalServiceCode = ProductFormUi2.getColumnIndexOrThrow(_stmt, "municipalServiceCode");
            int _columnIndexOfIssRate = ProductFormUi2.getColumnIndexOrThrow(_stmt, "issRate");
            int _columnIndexOfIssWithheld = ProductFormUi2.getColumnIndexOrThrow(_stmt, "issWithheld");
            int _columnIndexOfIssExigibility = ProductFormUi2.getColumnIndexOrThrow(_stmt, "issExigibility");
            int _columnIndexOfIssMunicipalityIbge = ProductFormUi2.getColumnIndexOrThrow(_stmt, "issMunicipalityIbge");
            int _columnIndexOfWithholdings = ProductFormUi2.getColumnIndexOrThrow(_stmt, "withholdings");
            int _columnIndexOfUnitPrice = ProductFormUi2.getColumnIndexOrThrow(_stmt, "unitPrice");
            int _columnIndexOfStatus = ProductFormUi2.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfFiscalIssues = ProductFormUi2.getColumnIndexOrThrow(_stmt, "fiscalIssues");
            int _columnIndexOfSyncedAt = ProductFormUi2.getColumnIndexOrThrow(_stmt, "syncedAt");
            if (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId);
                String _tmpCode = _stmt.getText(_columnIndexOfCode);
                String _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                String _tmpComplement = _stmt.isNull(_columnIndexOfComplement) ? null : _stmt.getText(_columnIndexOfComplement);
                String _tmpNationalTaxCode = _stmt.isNull(_columnIndexOfNationalTaxCode) ? null : _stmt.getText(_columnIndexOfNationalTaxCode);
                String _tmpLc116Item = _stmt.isNull(_columnIndexOfLc116Item) ? null : _stmt.getText(_columnIndexOfLc116Item);
                String _tmpNbs = _stmt.isNull(_columnIndexOfNbs) ? null : _stmt.getText(_columnIndexOfNbs);
                String _tmpMunicipalServiceCode = _stmt.isNull(_columnIndexOfMunicipalServiceCode) ? null : _stmt.getText(_columnIndexOfMunicipalServiceCode);
                // issRate may be NULL and goes through BigDecimalConverter.fromString, so the
                // entity receives whatever that converter returns for null or for the stored text.
                BigDecimal _tmpIssRate = BigDecimalConverter.fromString(_stmt.isNull(_columnIndexOfIssRate) ? null : _stmt.getText(_columnIndexOfIssRate));
                // issWithheld has no isNull check: SQLite reads a NULL column as 0 through
                // getLong, which becomes false; any other value, such as 1, becomes true.
                boolean _tmpIssWithheld = (int) _stmt.getLong(_columnIndexOfIssWithheld) != 0;
                Integer _tmpIssExigibility = _stmt.isNull(_columnIndexOfIssExigibility) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfIssExigibility));
                String _tmpIssMunicipalityIbge = _stmt.isNull(_columnIndexOfIssMunicipalityIbge) ? null : _stmt.getText(_columnIndexOfIssMunicipalityIbge);
                String _tmpWithholdings = _stmt.isNull(_columnIndexOfWithholdings) ? null : _stmt.getText(_columnIndexOfWithholdings);
                // unitPrice is stored as text and converted with the same converter as issRate,
                // but unlike issRate it must not end up null.
                String _tmp = _stmt.isNull(_columnIndexOfUnitPrice) ? null : _stmt.getText(_columnIndexOfUnitPrice);
                BigDecimal _tmpUnitPrice = BigDecimalConverter.fromString(_tmp);
                // A NULL unitPrice, or text the converter turns into null, throws
                // IllegalStateException; it leaves execute unchanged after finally has closed the
                // statement.
                if (_tmpUnitPrice == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                // status and fiscalIssues are read as text without null checks, and syncedAt as a
                // required long.
                String _tmpFiscalIssues = _stmt.getText(_columnIndexOfFiscalIssues);
                long _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt);
                _result = new ServiceEntity(_tmpId, _tmpCompanyId, _tmpCode, _tmpDescription, _tmpComplement, _tmpNationalTaxCode, _tmpLc116Item, _tmpNbs, _tmpMunicipalServiceCode, _tmpIssRate, _tmpIssWithheld, _tmpIssExigibility, _tmpIssMunicipalityIbge, _tmpWithholdings, _tmpUnitPrice, _tmpStatus, _tmpFiscalIssues, _tmpSyncedAt);
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Kind 28: deletes the nfse_drafts row whose id is argument; one step runs the DELETE, and an
     * id with no row changes nothing yet still returns Unit. Only nfse_drafts is named in the
     * statement, so item rows are not touched by it.
     */
    private final Object deleteNfseDraft(Object _connection) throws Exception {
        String _argument = argument;
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        _connection2.getClass();
        SQLiteStatement _stmt = _connection2.prepare("DELETE FROM nfse_drafts WHERE id = ?");
        try {
            _stmt.bindText(1, _argument);
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return UnitObject.Instance;
    }

    /**
     * Dispatches on kind; the parameter's real type depends on the branch: SQLiteConnection for
     * the SQL kinds, PreferenceStore for 11, 12 and 21, JsonObject for 13 to 15, TestChargeUi for
     * 16 and 17 and RegistrationForm for 18 to 20. Passing the wrong type for the kind fails with
     * ClassCastException inside the try.
     */
    @Override
    public final Object execute(Object _connection) {
        // The try covers every branch, so any Throwable, including checked ones from the SQL
        // helpers, goes through rethrowUnchecked without being wrapped.
        try {
            UnitObject unitObject = UnitObject.Instance;
            // Read once here so the inline branches all use the same value; the helper methods
            // read the field themselves.
            String _argument = this.argument;
            switch (this.kind) {
                // Kind 0: documents row by id as a DocumentEntity, or null when no row matches.
                case 0: {
                    SQLiteConnection _connection2 = (SQLiteConnection) _connection;
                    _connection2.getClass();
                    SQLiteStatement _stmt = _connection2.prepare("SELECT * FROM documents WHERE id = ?");
                    Object _result = null;
                    try {
                        _stmt.bindText(1, _argument);
                        int _columnIndexOfId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfCompanyId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "companyId");
                        int _columnIndexOfModel = ProductFormUi2.getColumnIndexOrThrow(_stmt, "model");
                        int _columnIndexOfEnvironment = ProductFormUi2.getColumnIndexOrThrow(_stmt, "environment");
                        int _columnIndexOfSeries = ProductFormUi2.getColumnIndexOrThrow(_stmt, "series");
                        int _columnIndexOfNumber = ProductFormUi2.getColumnIndexOrThrow(_stmt, "number");
                        int _columnIndexOfStatus = ProductFormUi2.getColumnIndexOrThrow(_stmt, "status");
                        int _columnIndexOfStatusReason = ProductFormUi2.getColumnIndexOrThrow(_stmt, "statusReason");
                        int _columnIndexOfCStat = ProductFormUi2.getColumnIndexOrThrow(_stmt, "cStat");
                        int _columnIndexOfAccessKey = ProductFormUi2.getColumnIndexOrThrow(_stmt, "accessKey");
                        int _columnIndexOfProtocol = ProductFormUi2.getColumnIndexOrThrow(_stmt, "protocol");
                        int _columnIndexOfRecipientName = ProductFormUi2.getColumnIndexOrThrow(_stmt, "recipientName");
                        int _columnIndexOfRecipientDocument = ProductFormUi2.getColumnIndexOrThrow(_stmt, "recipientDocument");
                        int _columnIndexOfTotalCents = ProductFormUi2.getColumnIndexOrThrow(_stmt, "totalCents");
                        int _columnIndexOfChangeCents = ProductFormUi2.getColumnIndexOrThrow(_stmt, "changeCents");
                        int _columnIndexOfPaymentsSummary = ProductFormUi2.getColumnIndexOrThrow(_stmt, "paymentsSummary");
                        int _columnIndexOfTaxRulesVersion = ProductFormUi2.getColumnIndexOrThrow(_stmt, "taxRulesVersion");
                        int _columnIndexOfCreatedAt = ProductFormUi2.getColumnIndexOrThrow(_stmt, "createdAt");
                        int _columnIndexOfAuthorizedAt = ProductFormUi2.getColumnIndexOrThrow(_stmt, "authorizedAt");
                        int _columnIndexOfDetailJson = ProductFormUi2.getColumnIndexOrThrow(_stmt, "detailJson");
                        int _columnIndexOfSyncedAt = ProductFormUi2.getColumnIndexOrThrow(_stmt, "syncedAt");
                        int _columnIndexOfNfseNumber = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfseNumber");
                        int _columnIndexOfDanfeType = ProductFormUi2.getColumnIndexOrThrow(_stmt, "danfeType");
                        int _columnIndexOfEmissionType = ProductFormUi2.getColumnIndexOrThrow(_stmt, "emissionType");
                        int _columnIndexOfContingencyDeadline = ProductFormUi2.getColumnIndexOrThrow(_stmt, "contingencyDeadline");
                        int _columnIndexOfContingencyLevel = ProductFormUi2.getColumnIndexOrThrow(_stmt, "contingencyLevel");
                        if (_stmt.step()) {
                            String _tmpId = _stmt.getText(_columnIndexOfId);
                            String _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId);
                            String _tmpModel = _stmt.getText(_columnIndexOfModel);
                            // environment and series are required integers narrowed from long,
                            // while number, createdAt, authorizedAt and contingencyDeadline stay
                            // Long so that NULL can come through as null.
                            int _tmpEnvironment = (int) _stmt.getLong(_columnIndexOfEnvironment);
                            int _tmpSeries = (int) _stmt.getLong(_columnIndexOfSeries);
                            Long _tmpNumber = _stmt.isNull(_columnIndexOfNumber) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfNumber));
                            String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                            String _tmpStatusReason = _stmt.isNull(_columnIndexOfStatusReason) ? null : _stmt.getText(_columnIndexOfStatusReason);
                            Integer _tmpCStat = _stmt.isNull(_columnIndexOfCStat) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfCStat));
                            String _tmpAccessKey = _stmt.isNull(_columnIndexOfAccessKey) ? null : _stmt.getText(_columnIndexOfAccessKey);
                            String _tmpProtocol = _stmt.isNull(_columnIndexOfProtocol) ? null : _stmt.getText(_columnIndexOfProtocol);
                            String _tmpRecipientName = _stmt.isNull(_columnIndexOfRecipientName) ? null : _stmt.getText(_columnIndexOfRecipientName);
                            String _tmpRecipientDocument = _stmt.isNull(_columnIndexOfRecipientDocument) ? null : _stmt.getText(_columnIndexOfRecipientDocument);
                            long _tmpTotalCents = _stmt.getLong(_columnIndexOfTotalCents);
                            long _tmpChangeCents = _stmt.getLong(_columnIndexOfChangeCents);
                            // paymentsSummary is read without a null check, unlike statusReason
                            // and detailJson, which may be null; totalCents and changeCents are
                            // required longs.
                            String _tmpPaymentsSummary = _stmt.getText(_columnIndexOfPaymentsSummary);
                            String _tmpTaxRulesVersion = _stmt.isNull(_columnIndexOfTaxRulesVersion) ? null : _stmt.getText(_columnIndexOfTaxRulesVersion);
                            Long _tmpCreatedAt = _stmt.isNull(_columnIndexOfCreatedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreatedAt));
                            Long _tmpAuthorizedAt = _stmt.isNull(_columnIndexOfAuthorizedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAuthorizedAt));
                            String _tmpDetailJson = _stmt.isNull(_columnIndexOfDetailJson) ? null : _stmt.getText(_columnIndexOfDetailJson);
                            long _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt);
                            String _tmpNfseNumber = _stmt.isNull(_columnIndexOfNfseNumber) ? null : _stmt.getText(_columnIndexOfNfseNumber);
                            String _tmpDanfeType = _stmt.isNull(_columnIndexOfDanfeType) ? null : _stmt.getText(_columnIndexOfDanfeType);
                            Integer _tmpEmissionType = _stmt.isNull(_columnIndexOfEmissionType) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEmissionType));
                            Long _tmpContingencyDeadline = _stmt.isNull(_columnIndexOfContingencyDeadline) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfContingencyDeadline));
                            String _tmpContingencyLevel = _stmt.isNull(_columnIndexOfContingencyLevel) ? null : _stmt.getText(_columnIndexOfContingencyLevel);
                            // Twenty-six values go to DocumentEntity by position in the order of
                            // the lookups above, so any new column must be added in both places at
                            // the same position.
                            _result = new DocumentEntity(_tmpId, _tmpCompanyId, _tmpModel, _tmpEnvironment, _tmpSeries, _tmpNumber, _tmpStatus, _tmpStatusReason, _tmpCStat, _tmpAccessKey, _tmpProtocol, _tmpRecipientName, _tmpRecipientDocument, _tmpTotalCents, _tmpChangeCents, _tmpPaymentsSummary, _tmpTaxRulesVersion, _tmpCreatedAt, _tmpAuthorizedAt, _tmpDetailJson, _tmpSyncedAt, _tmpNfseNumber, _tmpDanfeType, _tmpEmissionType, _tmpContingencyDeadline, _tmpContingencyLevel);
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                // Kind 1: highest position among the draft's items in draft_items, or -1 for a
                // draft with no items; with items at positions 0, 1 and 2 the result is 2.
                case 1: {
                    SQLiteConnection _connection2 = (SQLiteConnection) _connection;
                    _connection2.getClass();
                    // MAX over no rows gives NULL and COALESCE turns that into -1, so the value
                    // read below is never NULL.
                    SQLiteStatement _stmt = _connection2.prepare("SELECT COALESCE(MAX(position), -1) FROM draft_items WHERE draftId = ?");
                    int i;
                    try {
                        _stmt.bindText(1, _argument);
                        // The aggregate always returns one row, so the 0 fallback is reached only
                        // if step finds none.
                        i = _stmt.step() ? (int) _stmt.getLong(0) : 0;
                    } finally {
                        _stmt.close();
                    }
                    return Integer.valueOf(i);
                }
                // Kinds 2 and 6 share one branch: newest drafts row whose editDocumentId equals
                // argument and whose status is not CREATED, or null.
                case 2:
                case 6: {
                    SQLiteConnection _connection2 = (SQLiteConnection) _connection;
                    _connection2.getClass();
                    // Same filter and ordering as kind 23 uses on nfse_drafts, applied to drafts
                    // and mapped to DraftEntity.
                    SQLiteStatement _stmt = _connection2.prepare("SELECT * FROM drafts WHERE editDocumentId = ? AND status != 'CREATED' ORDER BY updatedAt DESC LIMIT 1");
                    Object _result = null;
                    try {
                        _stmt.bindText(1, _argument);
                        int _columnIndexOfId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfCompanyId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "companyId");
                        int _columnIndexOfUserId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "userId");
                        int _columnIndexOfBranchId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "branchId");
                        int _columnIndexOfStatus = ProductFormUi2.getColumnIndexOrThrow(_stmt, "status");
                        int _columnIndexOfCustomerId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerId");
                        int _columnIndexOfCustomerName = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerName");
                        int _columnIndexOfCustomerDocument = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerDocument");
                        int _columnIndexOfRecipientDocument = ProductFormUi2.getColumnIndexOrThrow(_stmt, "recipientDocument");
                        int _columnIndexOfDocumentId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "documentId");
                        int _columnIndexOfLastError = ProductFormUi2.getColumnIndexOrThrow(_stmt, "lastError");
                        int _columnIndexOfCreatedAt = ProductFormUi2.getColumnIndexOrThrow(_stmt, "createdAt");
                        int _columnIndexOfUpdatedAt = ProductFormUi2.getColumnIndexOrThrow(_stmt, "updatedAt");
                        int _columnIndexOfModel = ProductFormUi2.getColumnIndexOrThrow(_stmt, "model");
                        int _columnIndexOfNfeFreightMode = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeFreightMode");
                        int _columnIndexOfNfePresence = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfePresence");
                        int _columnIndexOfNfeFinalConsumer = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeFinalConsumer");
                        int _columnIndexOfNfeOperationNature = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeOperationNature");
                        int _columnIndexOfNfeDanfeType = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeDanfeType");
                        int _columnIndexOfEmitRoute = ProductFormUi2.getColumnIndexOrThrow(_stmt, "emitRoute");
                        int _columnIndexOfSaleId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "saleId");
                        int _columnIndexOfEditDocumentId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "editDocumentId");
                        int _columnIndexOfAdditionalInfo = ProductFormUi2.getColumnIndexOrThrow(_stmt, "additionalInfo");
                        int _columnIndexOfEditTransmitted = ProductFormUi2.getColumnIndexOrThrow(_stmt, "editTransmitted");
                        int _columnIndexOfNfeDestination = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeDestination");
                        int _columnIndexOfExportUf = ProductFormUi2.getColumnIndexOrThrow(_stmt, "exportUf");
                        int _columnIndexOfExportLocal = ProductFormUi2.getColumnIndexOrThrow(_stmt, "exportLocal");
                        int _columnIndexOfExportDispatch = ProductFormUi2.getColumnIndexOrThrow(_stmt, "exportDispatch");
                        // LIMIT 1 means one step; no match leaves the result null.
                        if (_stmt.step()) {
                            String _tmpId = _stmt.getText(_columnIndexOfId);
                            String _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId);
                            String _tmpUserId = _stmt.getText(_columnIndexOfUserId);
                            String _tmpBranchId = _stmt.isNull(_columnIndexOfBranchId) ? null : _stmt.getText(_columnIndexOfBranchId);
                            String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                            String _tmpCustomerId = _stmt.isNull(_columnIndexOfCustomerId) ? null : _stmt.getText(_columnIndexOfCustomerId);
                            String _tmpCustomerName = _stmt.isNull(_columnIndexOfCustomerName) ? null : _stmt.getText(_columnIndexOfCustomerName);
                            String _tmpCustomerDocument = _stmt.isNull(_columnIndexOfCustomerDocument) ? null : _stmt.getText(_columnIndexOfCustomerDocument);
                            String _tmpRecipientDocument = _stmt.isNull(_columnIndexOfRecipientDocument) ? null : _stmt.getText(_columnIndexOfRecipientDocument);
                            String _tmpDocumentId = _stmt.isNull(_columnIndexOfDocumentId) ? null : _stmt.getText(_columnIndexOfDocumentId);
                            String _tmpLastError = _stmt.isNull(_columnIndexOfLastError) ? null : _stmt.getText(_columnIndexOfLastError);
                            long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                            long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                            String _tmpModel = _stmt.isNull(_columnIndexOfModel) ? null : _stmt.getText(_columnIndexOfModel);
                            Integer _tmpNfeFreightMode = _stmt.isNull(_columnIndexOfNfeFreightMode) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfNfeFreightMode));
                            Integer _tmpNfePresence = _stmt.isNull(_columnIndexOfNfePresence) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfNfePresence));
                            Integer _tmp = _stmt.isNull(_columnIndexOfNfeFinalConsumer) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfNfeFinalConsumer));
                            Boolean _tmpNfeFinalConsumer = _tmp != null ? Boolean.valueOf(_tmp.intValue() != 0) : null;
                            String _tmpNfeOperationNature = _stmt.isNull(_columnIndexOfNfeOperationNature) ? null : _stmt.getText(_columnIndexOfNfeOperationNature);
                            String _tmpNfeDanfeType = _stmt.isNull(_columnIndexOfNfeDanfeType) ? null : _stmt.getText(_columnIndexOfNfeDanfeType);
                            String _tmpEmitRoute = _stmt.isNull(_columnIndexOfEmitRoute) ? null : _stmt.getText(_columnIndexOfEmitRoute);
                            String _tmpSaleId = _stmt.isNull(_columnIndexOfSaleId) ? null : _stmt.getText(_columnIndexOfSaleId);
                            String _tmpEditDocumentId = _stmt.isNull(_columnIndexOfEditDocumentId) ? null : _stmt.getText(_columnIndexOfEditDocumentId);
                            String _tmpAdditionalInfo = _stmt.isNull(_columnIndexOfAdditionalInfo) ? null : _stmt.getText(_columnIndexOfAdditionalInfo);
                            Integer _tmp_1 = _stmt.isNull(_columnIndexOfEditTransmitted) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEditTransmitted));
                            Boolean _tmpEditTransmitted = _tmp_1 != null ? Boolean.valueOf(_tmp_1.intValue() != 0) : null;
                            String _tmpNfeDestination = _stmt.isNull(_columnIndexOfNfeDestination) ? null : _stmt.getText(_columnIndexOfNfeDestination);
                            String _tmpExportUf = _stmt.isNull(_columnIndexOfExportUf) ? null : _stmt.getText(_columnIndexOfExportUf);
                            String _tmpExportLocal = _stmt.isNull(_columnIndexOfExportLocal) ? null : _stmt.getText(_columnIndexOfExportLocal);
                            String _tmpExportDispatch = _stmt.isNull(_columnIndexOfExportDispatch) ? null : _stmt.getText(_columnIndexOfExportDispatch);
                            _result = new DraftEntity(_tmpId, _tmpCompanyId, _tmpUserId, _tmpBranchId, _tmpStatus, _tmpCustomerId, _tmpCustomerName, _tmpCustomerDocument, _tmpRecipientDocument, _tmpDocumentId, _tmpLastError, _tmpCreatedAt, _tmpUpdatedAt, _tmpModel, _tmpNfeFreightMode, _tmpNfePresence, _tmpNfeFinalConsumer, _tmpNfeOperationNature, _tmpNfeDanfeType, _tmpEmitRoute, _tmpSaleId, _tmpEditDocumentId, _tmpAdditionalInfo, _tmpEditTransmitted, _tmpNfeDestination, _tmpExportUf, _tmpExportLocal, _tmpExportDispatch);
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                // Kind 3: counts the user's drafts rows whose status is not CREATED and returns
                // the count as an Integer.
                case 3: {
                    SQLiteConnection _connection2 = (SQLiteConnection) _connection;
                    _connection2.getClass();
                    SQLiteStatement _stmt = _connection2.prepare("SELECT COUNT(*) FROM drafts WHERE userId = ? AND status != 'CREATED'");
                    int i;
                    try {
                        _stmt.bindText(1, _argument);
                        // COUNT(*) always returns a row, so the 0 fallback is reached only if step
                        // finds none.
                        i = _stmt.step() ? (int) _stmt.getLong(0) : 0;
                    } finally {
                        _stmt.close();
                    }
                    return Integer.valueOf(i);
                }
                // Kind 4: removes every draft_payments row of the draft given as argument; a draft
                // with no payments is left as is and Unit is still returned.
                case 4: {
                    SQLiteConnection _connection2 = (SQLiteConnection) _connection;
                    _connection2.getClass();
                    SQLiteStatement _stmt = _connection2.prepare("DELETE FROM draft_payments WHERE draftId = ?");
                    try {
                        _stmt.bindText(1, _argument);
                        // A single step runs the DELETE, which removes all matching rows at once,
                        // not just one.
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return unitObject;
                }
                // Kind 5: deletes the drafts row with this id; draft_payments and draft_items are
                // not named in this statement.
                case 5: {
                    SQLiteConnection _connection2 = (SQLiteConnection) _connection;
                    _connection2.getClass();
                    SQLiteStatement _stmt = _connection2.prepare("DELETE FROM drafts WHERE id = ?");
                    try {
                        _stmt.bindText(1, _argument);
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return unitObject;
                }
                case 7:
                    return queryDraftByDocumentId(_connection);
                case 8:
                    return listQueuedDrafts(_connection);
                case 9:
                    return listVoidingRequests(_connection);
                // Kind 10: deletes the fiscal_requests row whose idempotencyKey is argument; no
                // match changes nothing and still returns Unit.
                case 10: {
                    SQLiteConnection _connection2 = (SQLiteConnection) _connection;
                    _connection2.getClass();
                    SQLiteStatement _stmt = _connection2.prepare("DELETE FROM fiscal_requests WHERE idempotencyKey = ?");
                    try {
                        _stmt.bindText(1, _argument);
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return unitObject;
                }
                // Kinds 11 and 12 share a branch: the input is a PreferenceStore whose label is
                // set to argument before its mode is set to 5.
                case 11:
                case 12: {
                    PreferenceStore _store = (PreferenceStore) _connection;
                    PreferenceWriter.setLabel(_store, _argument);
                    PreferenceWriter.setMode(_store, 5);
                    return unitObject;
                }
                case 13:
                    return parseCompanyLookup(_connection);
                case 14:
                    return parseStateRegistrations(_connection);
                // Kind 15: builds AddressInfo from a JsonObject; cep goes through digitsOrNull,
                // street, complement, district, city and source through stringOrNull, and cityIbge
                // through ibgeCodeOrNull.
                case 15: {
                    JsonObject _data = (JsonObject) _connection;
                    _data.getClass();
                    String _tmpCep = JsonValues.digitsOrNull((JsonElement) _data.get("cep"));
                    // When digitsOrNull gives null for cep, argument is used unchanged; a payload
                    // without cep and argument X gives an AddressInfo whose cep is X.
                    if (_tmpCep == null) {
                        _tmpCep = _argument;
                    }
                    String _tmpStreet = JsonValues.stringOrNull((JsonElement) _data.get("street"));
                    String _tmpComplement = JsonValues.stringOrNull((JsonElement) _data.get("complement"));
                    String _tmpDistrict = JsonValues.stringOrNull((JsonElement) _data.get("district"));
                    String _tmpCity = JsonValues.stringOrNull((JsonElement) _data.get("city"));
                    String _tmpCityIbge = JsonValues.ibgeCodeOrNull((JsonElement) _data.get("cityIbge"));
                    String _tmpState = JsonValues.stringOrNull((JsonElement) _data.get("state"));
                    String _state = null;
                    if (_tmpState != null) {
                        // Locale.ROOT keeps the uppercasing the same on every device locale; a
                        // missing state stays null.
                        _state = _tmpState.toUpperCase(Locale.ROOT);
                        _state.getClass();
                    }
                    String _tmpSource = JsonValues.stringOrNull((JsonElement) _data.get("source"));
                    // Unlike kind 13 there is no number field here, and every field other than cep
                    // may be null.
                    return new AddressInfo(_tmpCep, _tmpStreet, _tmpComplement, _tmpDistrict, _tmpCity, _tmpCityIbge, _state, _tmpSource);
                }
                case 16:
                    return updateChargeValue(_connection);
                case 17:
                    return updateChargeDigits(_connection);
                case 18:
                    return updateUppercaseField(_connection);
                // Kind 19: copies the RegistrationForm with argument, neither trimmed nor passed
                // to fitToLength, as its third value and 123 last; kinds 18 and 20 instead
                // normalize argument before copying.
                case 19: {
                    RegistrationForm _form = (RegistrationForm) _connection;
                    _form.getClass();
                    return RegistrationForm.copy(_form, null, null, argument, null, null, null, false, 123);
                }
                case 20:
                    return updateTrimmedName(_connection);
                case 21:
                    return writePreferences(_connection);
                case 22:
                    return listQueuedNfseDrafts(_connection);
                case 23:
                    return queryNfseDraftByEditDocumentId(_connection);
                case 24:
                    return queryNfseDraftByDocumentId(_connection);
                case 25:
                    return countNfseDrafts(_connection);
                case 26:
                    return findNfseDraftForEdit(_connection);
                case 27:
                    return queryServiceById(_connection);
                case 28:
                    return deleteNfseDraft(_connection);
                // Every kind not listed above, including 29 and any negative byte, lands here:
                // highest position in nfse_draft_items for the draft in argument, or -1 when it
                // has no items.
                default: {
                    SQLiteConnection _connection2 = (SQLiteConnection) _connection;
                    _connection2.getClass();
                    // As in kind 1, COALESCE turns the NULL that MAX gives over no rows into -1.
                    SQLiteStatement _stmt = _connection2.prepare("SELECT COALESCE(MAX(position), -1) FROM nfse_draft_items WHERE draftId = ?");
                    int i;
                    try {
                        _stmt.bindText(1, _argument);
                        i = _stmt.step() ? (int) _stmt.getLong(0) : 0;
                    } finally {
                        _stmt.close();
                    }
                    return Integer.valueOf(i);
                }
            }
        } catch (Throwable _thrown) {
            // rethrowUnchecked never returns; the throw in front of it tells the compiler this
            // path ends, so execute needs no return after the catch.
            throw rethrowUnchecked(_thrown);
        }
    }

    // Passes any throwable on unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no runtime check happens and the original
        // throwable leaves as is; at the call site T is inferred as RuntimeException, which lets
        // execute pass on checked exceptions without a throws clause.
        throw (T) thrown;
    }
}
