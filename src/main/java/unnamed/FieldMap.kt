package unnamed

/** A form field known by its [id]. */
interface FieldMap {
    val id: String
}
