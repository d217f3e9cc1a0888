package unnamed

/** A form field's lookup status (DoneMarker) under the name the status text takes. */
typealias StatusState = DoneMarker
