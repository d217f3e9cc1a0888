package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for the Compose sheet and pager states' animateTo/scrollToPage: holds where the sheet
 * rests and which page shows, and moves to a target at once (no animation here), so the caller's
 * after-callback runs right away.
 */
class TargetApplier(initialSheet: SheetTarget = SheetTarget.Hidden, initialPage: Int = 0) {
    @JvmField
    val sheet = MutableStateFlow(initialSheet)

    @JvmField
    val page = MutableStateFlow(initialPage)

    /** Moves the sheet to [target]; never suspends (the continuation is unused). */
    @Suppress("UNUSED_PARAMETER")
    fun applySheet(target: SheetTarget, continuation: Any?): Any? {
        sheet.value = target
        return Unit
    }

    /** Shows the target page; never suspends (the continuation is unused). */
    @Suppress("UNUSED_PARAMETER")
    fun applyPage(target: PageTarget, continuation: Any?): Any? {
        page.value = target.page
        return Unit
    }
}
