package unnamed;

/**
 * Why a call to the fiscal assistant failed. OFFLINE, BUSY and UNAVAILABLE are worth retrying;
 * DAILY_LIMIT, NOT_CONFIGURED and REFUSED are final.
 */
public enum AssistKind {
    /** No connection to the server. */
    OFFLINE,
    /** Too many requests right now (HTTP 429 without the daily limit code). */
    BUSY,
    /** The assistant is down or timed out (5xx). */
    UNAVAILABLE,
    /** The company used up its requests for the day. */
    DAILY_LIMIT,
    /** The fiscal API has not been set up for the company. */
    NOT_CONFIGURED,
    /** The server refused the request. */
    REFUSED
}
