package unnamed;

/** The printers list's defaults: the refresh icon ("Atualizar") of its search button. */
public final class PrinterListDefaults {
    public static final Alignment2 Default = new Alignment2(1093518374, false, new ScreenActionContent((byte) 19));

    private PrinterListDefaults() {
    }
}
