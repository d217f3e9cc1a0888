package unnamed

/** FieldMerge under the name the merge function builds it by. */
typealias FieldMergeResult = FieldMerge
