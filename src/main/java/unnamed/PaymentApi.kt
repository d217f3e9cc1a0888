package unnamed

/** Pagamentos feitos no próprio aparelho (pos-payments/device-payments), usado por PaymentSubmitter. Os métodos entram com as chamadas dos que o usam. */
interface PaymentApi
