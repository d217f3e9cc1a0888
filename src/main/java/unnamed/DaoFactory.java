package unnamed;

import br.com.gartevo.notago.core.db.AppDatabase_Impl;

/**
 * Builds one of AppDatabase_Impl's DAOs the first time its getter is read. The selector is the
 * getter's: 0 getCustomerDao (a QueryContext, the products DAO), 1 getProductDao (an
 * AppDispatchers, the customers DAO), 2 documents, 3 sale drafts, 4 NFS-e drafts and services,
 * 5 fiscal requests.
 */
public final class DaoFactory implements ValueSupplier2 {
    public final AppDatabase_Impl database;
    public final byte selector;

    public DaoFactory(AppDatabase_Impl database, byte selector) {
        this.database = database;
        this.selector = selector;
    }

    @Override
    public Object a() {
        switch (selector) {
            case 0:
                return new ProductDaoImpl(database);
            case 1:
                return new CustomerDaoImpl(database);
            case 2:
                return new DocumentDaoImpl(database);
            case 3:
                return new DraftRelations(database);
            case 4:
                return new NfseDraftItemDao(database);
            default:
                return new DocumentRepository(database);
        }
    }
}
