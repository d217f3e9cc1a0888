package unnamed

/**
 * The members screen's view model as the screen's invite and edit blocks name it: the one view
 * model of that screen is CompanyMembersViewModel, which implements this name.
 */
interface MembersViewModel
