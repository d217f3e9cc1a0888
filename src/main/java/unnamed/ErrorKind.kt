package unnamed

/** The fiscal assistant's failure kinds under the name the fiscal repository uses. */
typealias ErrorKind = AssistKind
