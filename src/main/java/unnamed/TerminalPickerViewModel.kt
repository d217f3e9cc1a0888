package unnamed

import androidx.lifecycle.ViewModel
import br.com.gartevo.notago.core.net.PosTerminalDto

/**
 * The view model behind the card-machine picker rows (the sheet of the print section): a row's
 * click chooses its machine. PointPrintViewModel is the one that holds the picker.
 */
abstract class TerminalPickerViewModel : s86() {
    /** Chooses the machine to print on. */
    abstract fun select(terminal: PosTerminalDto)
}
