/*
 * Concrete database class that backs each abstract DAO getter of AppDatabase with its own
 * ResourceProvider field, and answers the base class's one-letter hooks with the table list, empty
 * migration and spec collections, and an open helper. Each getter casts whatever its provider's
 * getValue returns to the declared DAO type, so a provider that yields another type fails at that
 * cast.
 */
package br.com.gartevo.notago.core.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppDispatchers;
import unnamed.ClassReflector;
import unnamed.ComposeTaxFieldsKt;
import unnamed.Database;
import unnamed.DatabaseTask;
import unnamed.DaoFactory;
import unnamed.DocumentDao;
import unnamed.DocumentRepository;
import unnamed.EmptyList;
import unnamed.OpenHelper;
import unnamed.OpenHelperImpl;
import unnamed.QueryContext;
import unnamed.ResourceProvider;
import unnamed.SchemaInfo;
import unnamed.SyncQueueStore;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each provider wraps a DaoFactory built on this database with a distinct byte. Each field is
     * named after the getter it backs, not after the type that getter returns.
     */
    public final ResourceProvider customerDao = new ResourceProvider(new DaoFactory(this, (byte) 0));
    public final ResourceProvider productDao = new ResourceProvider(new DaoFactory(this, (byte) 1));
    public final ResourceProvider documentDao = new ResourceProvider(new DaoFactory(this, (byte) 2));
    public final ResourceProvider draftDao = new ResourceProvider(new DaoFactory(this, (byte) 3));
    public final ResourceProvider serviceDao = new ResourceProvider(new DaoFactory(this, (byte) 4));
    public final ResourceProvider fiscalRequestDao = new ResourceProvider(new DaoFactory(this, (byte) 5));

    @Override
    public final void d() {
        super.a();
        super.b();
        // The base hooks a and b run first, and then a DatabaseTask naming all ten tables goes to
        // blockingCall. The list must match the one in f(), which names the same ten tables in the
        // same order.
        ComposeTaxFieldsKt.blockingCall(new DatabaseTask(this, new String[]{"products", "customers", "documents", "drafts", "draft_items", "draft_payments", "services", "nfse_drafts", "nfse_draft_items", "fiscal_requests"}, null, (byte) 2));
    }

    @Override
    public final List e(LinkedHashMap autoMigrationSpecs) {
        // The given spec map is not read, and each call returns a new empty list, so this class
        // adds no automatic migrations.
        return new ArrayList();
    }

    @Override
    public final SchemaInfo f() {
        // Both maps stay empty, so SchemaInfo receives only this database and the ten table names.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        return new SchemaInfo(this, linkedHashMap, linkedHashMap2, "products", "customers", "documents", "drafts", "draft_items", "draft_payments", "services", "nfse_drafts", "nfse_draft_items", "fiscal_requests");
    }

    @Override
    public final OpenHelper g() {
        return new OpenHelperImpl(this);
    }

    @Override
    public final Set j() {
        // Returns a fresh empty set on each call, so callers get no entries from this hook.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap k() {
        // Maps each of the six DAO types returned by the getters to the one shared empty list.
        // LinkedHashMap keeps this insertion order when the map is iterated.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        EmptyList empty = EmptyList.INSTANCE;
        linkedHashMap.put(ClassReflector.of(QueryContext.class), empty);
        linkedHashMap.put(ClassReflector.of(AppDispatchers.class), empty);
        linkedHashMap.put(ClassReflector.of(DocumentDao.class), empty);
        linkedHashMap.put(ClassReflector.of(Database.class), empty);
        linkedHashMap.put(ClassReflector.of(SyncQueueStore.class), empty);
        linkedHashMap.put(ClassReflector.of(DocumentRepository.class), empty);
        return linkedHashMap;
    }

    @Override
    public final QueryContext getCustomerDao() {
        // Each getter asks its provider on every call. The customerDao field yields the
        // QueryContext here, while productDao below yields AppDispatchers.
        return (QueryContext) this.customerDao.getValue();
    }

    @Override
    public final Database getDraftDao() {
        return (Database) this.draftDao.getValue();
    }

    @Override
    public final SyncQueueStore getServiceDao() {
        return (SyncQueueStore) this.serviceDao.getValue();
    }

    @Override
    public final AppDispatchers getProductDao() {
        return (AppDispatchers) this.productDao.getValue();
    }

    @Override
    public final DocumentDao getDocumentDao() {
        return (DocumentDao) this.documentDao.getValue();
    }

    @Override
    public final DocumentRepository getFiscalRequestDao() {
        return (DocumentRepository) this.fiscalRequestDao.getValue();
    }
}
