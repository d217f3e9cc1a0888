package unnamed;

/** Marks the error-text source of ApiCallHelper; the texts themselves live in ApiCallWrapper.toError. */
public final class ApiErrorParser {
}
