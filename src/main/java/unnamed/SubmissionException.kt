package unnamed

/** Saving the NFS-e form was refused; message says why. */
class SubmissionException(message: String) : Exception(message)
