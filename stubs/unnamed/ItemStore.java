package unnamed;

/**
 * A store the app's suspended blocks work on (its members come with those blocks); a composed
 * update block also takes it as the receiver of its content.
 */
public interface ItemStore {
}
