package unnamed

/**
 * The number-voiding (inutilização) screen's view model as its gaps section names it: the one view
 * model of that screen is InvalidationViewModel, which implements this name.
 */
interface VoidNumbersViewModel
