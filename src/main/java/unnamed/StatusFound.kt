package unnamed

/** The NFS-e's situation as the server has it now. */
class StatusFound(val document: NfseDocumentDto)
