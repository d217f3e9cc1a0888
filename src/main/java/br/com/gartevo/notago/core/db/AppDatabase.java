package br.com.gartevo.notago.core.db;

import unnamed.AppDispatchers;
import unnamed.CustomerDao;
import unnamed.Database;
import unnamed.DocumentFileDao;
import unnamed.DraftStoreHandle;
import unnamed.DocumentDao;
import unnamed.DocumentRepository;
import unnamed.Migration;
import unnamed.ProductDao;
import unnamed.QueryContext;
import unnamed.ServiceDao;
import unnamed.SyncQueueStore;
import unnamed.Target;
import unnamed.VersionMigration;

/**
 * Each accessor's return type also needs a key in AppDatabase_Impl.k(). MIGRATIONS below moves one
 * version per step, so a new schema version needs one more entry that ends at that version.
 */
public abstract class AppDatabase extends Target {

    public abstract AppDispatchers getProductDao();
    public abstract QueryContext getCustomerDao();
    public abstract DocumentDao getDocumentDao();
    public abstract Database getDraftDao();
    public abstract SyncQueueStore getServiceDao();
    public abstract DocumentRepository getFiscalRequestDao();

    // The names the dependency graph asks for: each hands out the DAO of the getter above.
    public final DraftStoreHandle draftStoreHandle() { return (DraftStoreHandle) getDraftDao(); }
    public final DocumentDao documentDao() { return getDocumentDao(); }
    public final DocumentFileDao documentFileDao() { return (DocumentFileDao) getDocumentDao(); }
    // The two catalog getters are named the other way round from what they hold: getCustomerDao's
    // QueryContext reads products and getProductDao's AppDispatchers reads customers.
    public final CustomerDao customerDao() { return (CustomerDao) getProductDao(); }
    public final ProductDao productDao() { return (ProductDao) getCustomerDao(); }
    public final ServiceDao serviceDao() { return (ServiceDao) getServiceDao(); }

    // Step-by-step schema migrations from version 1 up to version 9
    public static final Migration[] MIGRATIONS = new Migration[] {
            new VersionMigration(1, 2, (byte) 0x0a),
            new VersionMigration(2, 3, (byte) 0x0b),
            new VersionMigration(3, 4, (byte) 0x0c),
            new VersionMigration(4, 5, (byte) 0x0d),
            new VersionMigration(5, 6, (byte) 0x0e),
            new VersionMigration(6, 7, (byte) 0x0f),
            new VersionMigration(7, 8, (byte) 0x10),
            new VersionMigration(8, 9, (byte) 0x11)
    };
}
