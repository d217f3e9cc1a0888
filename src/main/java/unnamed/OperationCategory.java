package unnamed;

/** The kinds of writing request RequestInterceptor tracks while they run. */
public enum OperationCategory {
    CARD_PAYMENT,
    PRINT,
    SALE,
    EMISSION,
    SENDING
}
