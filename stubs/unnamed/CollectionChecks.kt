package unnamed

/** Stand-in for the stdlib's internal collection checks (kotlin.collections.CollectionsKt). */
object CollectionChecks {
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
