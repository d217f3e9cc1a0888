package unnamed;

/** The customers DAO under the name the dependency graph hands it out by. */
public interface CustomerDao extends AppDispatchers {
}
