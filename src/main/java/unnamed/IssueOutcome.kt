package unnamed

/** What sending an NFS-e to be issued came to. */
sealed class IssueOutcome

/** The server took it: the NFS-e as it stands (polled while still processing). */
class IssueAccepted(val invoice: NfseDocumentDto) : IssueOutcome()

/** No answer: the NFS-e waits for the background sync; message is the banner text. */
class IssueQueued(val message: String) : IssueOutcome()

/** The server refused it: its message and error code. */
class IssueRejected(val message: String, val code: String?) : IssueOutcome()
