package unnamed;

/** The owner of a request queue whose rows FiscalFieldHandler (kind 14) reorders and trims. */
public interface RowsHost {
}
