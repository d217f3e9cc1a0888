package unnamed;

/** The notice the product form shows before an action that needs the product saved first (a PendingAction). */
public interface NoticeRequest extends no {
}
