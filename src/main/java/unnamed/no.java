package unnamed;

/**
 * The notice the product form asks to confirm before an action that needs the product saved
 * first, as the form's dialog bodies name it; {@link NoticeRequest} (a {@link PendingAction}) is it.
 */
public interface no {
}
