@file:JvmName("SqlPlaceholdersKt")

package unnamed

/** Appends count bound-parameter marks ("?,?,?") for an IN (...) list. */
fun appendPlaceholders(count: Int, builder: StringBuilder) {
    for (i in 0 until count) {
        builder.append('?')
        if (i < count - 1) builder.append(',')
    }
}

/** The same, under the name the document queries use. */
fun appendSqlPlaceholders(count: Int, builder: StringBuilder) = appendPlaceholders(count, builder)
