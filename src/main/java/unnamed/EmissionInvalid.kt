package unnamed

/** The sale can't be sent as it is: the problems to fix (the first is the main message). */
class EmissionInvalid(val issues: List<Issue>) {
    /** One problem of the sale, as the screen writes it. */
    interface Issue {
        fun text(): String
    }
}
