package unnamed;

/**
 * Adds no members to ArrayBuilder.
 */
public abstract class BaseAction extends ArrayBuilder {
}
