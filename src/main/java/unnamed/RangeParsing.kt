package unnamed

/** A typed range of document numbers read from its two fields: the range, or why it can't be read. */
class ParsedRange(@JvmField val range: NumberRange?, @JvmField val error: String?)

/**
 * Reads a range of document numbers from the "from" and "to" fields. Only digits count ("1.000"
 * reads as 1000); an empty end makes a single number. Numbers go from 1 to 999 999 999 and the
 * start may not be after the end.
 */
fun parseRange(from: String, to: String): ParsedRange {
    val first = from.filter(Char::isDigit).toLongOrNull() ?: return ParsedRange(null, "Informe o número inicial.")
    val last = to.filter(Char::isDigit).toLongOrNull() ?: first
    return when {
        first < 1L || last < 1L -> ParsedRange(null, "Os números começam em 1.")
        first > 999_999_999L || last > 999_999_999L -> ParsedRange(null, "O número vai até 999.999.999.")
        first > last -> ParsedRange(null, "O número inicial é maior que o final.")
        else -> ParsedRange(NumberRange(first, last), null)
    }
}
