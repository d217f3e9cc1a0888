package unnamed;

/** An action on the product form that needs the product saved first; it runs once the save succeeds. */
public enum PendingAction implements NoticeRequest {
    SEARCH_PHOTO,
    SUGGEST_FISCAL
}
