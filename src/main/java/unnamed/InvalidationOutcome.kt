package unnamed

import kotlinx.serialization.json.JsonElement

/** How sending a batch of number ranges to be voided ended (see InvalidationViewModel.mapResults). */
sealed class InvalidationOutcome

/**
 * The server answered: one response per range it handled (results may be empty), and the ranges
 * that were asked for.
 */
class InvalidationCompleted(
    @JvmField val results: List<Response>,
    @JvmField val ranges: List<NumberRange>,
) : InvalidationOutcome() {
    /** One range's answer: its status ("HOMOLOGADO", "REJEITADO", a pending one...), what the SEFAZ returned or why it was not sent. */
    class Response(
        @JvmField val range: NumberRange,
        @JvmField val status: String,
        @JvmField val sefazReturn: SefazReturn?,
        @JvmField val failure: Failure?,
    )

    /** The SEFAZ's answer for a range: protocol, status code (cStat) and reason. */
    class SefazReturn(@JvmField val protocol: String?, @JvmField val code: Number?, @JvmField val reason: String?)

    /** Why the server did not send a range: its message, error code and details (a list of conflicts). */
    class Failure(@JvmField val message: String?, @JvmField val code: String?, @JvmField val detail: JsonElement?)
}

/** The server refused the whole batch: its error code and message. */
class InvalidationFailed(
    @JvmField val ranges: List<NumberRange>,
    @JvmField val code: String?,
    @JvmField val message: String,
) : InvalidationOutcome()

/** No answer came (the request may have arrived): message says so, and the same batch may be sent again. */
class InvalidationUnconfirmed(
    @JvmField val ranges: List<NumberRange>,
    @JvmField val message: String,
) : InvalidationOutcome()
