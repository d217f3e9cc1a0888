package unnamed;

/** The products DAO under the name the dependency graph hands it out by. */
public interface ProductDao extends QueryContext {
}
