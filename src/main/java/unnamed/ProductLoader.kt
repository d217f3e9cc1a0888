package unnamed

/** Consultas de terminal e de impressão por chave, usado por RetryingFetcher. Os métodos entram com as chamadas dos que o usam. */
interface ProductLoader
