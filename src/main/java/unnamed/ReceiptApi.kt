package unnamed

/** Comprovantes de NFS-e (nfse/{id}/receipt), usado por ReceiptRepository. Os métodos entram com as chamadas dos que o usam. */
interface ReceiptApi
