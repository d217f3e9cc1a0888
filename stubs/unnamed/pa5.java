package unnamed;

/**
 * Stand-in for androidx.compose.material3.SheetState under the bundled name pa5: c is the
 * anchored draggable state that holds the sheet's value ({@link qa5}). Nothing is dragged here, so
 * the thresholds and the confirm callback the constructor takes are not consulted.
 */
public final class pa5 {
    public final p8 c = new p8();

    public pa5(y32 positionalThreshold, y32 velocityThreshold, qa5 initialValue, a42 confirmValueChange) {
        c.currentValue = initialValue;
    }
}
