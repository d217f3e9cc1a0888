package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Shows the screen of [route] on top of the current one. */
fun navigateTo(controller: ScreenController, route: Any) {
    controller.b(route, null)
}

/**
 * Opens [url] in the browser. Gives false when the page opened (the app then waits for the user to
 * come back) and true when no app could open it.
 */
fun openUrlInBrowser(context: Context, url: String): Boolean = try {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    false
} catch (e: ActivityNotFoundException) {
    true
}
