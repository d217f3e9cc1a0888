package unnamed

/** Assinatura do app e PIX Automático (billing), usado por PixRepository. Os métodos entram com as chamadas dos que o usam. */
interface PixApi
