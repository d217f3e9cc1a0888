package unnamed

/**
 * The view model of a status banner as the banner body names it: tapping the banner runs its
 * dismissMessage, which ActionFunction2 (kind 17) carries out on the catalog screen's view model.
 */
interface NfeStatusViewModel
