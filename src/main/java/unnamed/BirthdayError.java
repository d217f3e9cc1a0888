package unnamed;

/**
 * The draft items DAO under the name the quantity-update task's constructor gives it;
 * {@link DraftStoreHandle} is this DAO.
 */
public interface BirthdayError {
}
