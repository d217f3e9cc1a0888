package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

/** Starts stylus handwriting on the view of a text field. */
class HandwritingController(val view: View) {
    fun inputMethodManager(): InputMethodManager =
        view.context.getSystemService(InputMethodManager::class.java)!!
}
