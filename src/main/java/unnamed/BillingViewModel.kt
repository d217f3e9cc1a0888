package unnamed

/**
 * The subscription screen's view model as its Pix, plan and invoice blocks name it: the one view
 * model of that screen is PixPaymentViewModel, which implements this name.
 */
interface BillingViewModel
