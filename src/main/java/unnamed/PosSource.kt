package unnamed

/** Maquininhas e cobranças no terminal (pos-payments), usado por PosPaymentGateway. Os métodos entram com as chamadas dos que o usam. */
interface PosSource
