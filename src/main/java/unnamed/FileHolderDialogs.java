package unnamed;

/** The dialog over a downloaded file (the DANFSe to print): print it, share it, or close. */
public final class FileHolderDialogs {
    private FileHolderDialogs() {
    }

    /**
     * Shows the file's name with "Imprimir" (onPrint) and "Compartilhar" (onShare); closing calls
     * onDismiss. The two trailing slots (modifier and title) are unused here.
     */
    public static void show(FileHolder holder, y32 onDismiss, y32 onPrint, y32 onShare, Object modifier, Object title,
            q52 composer, int changed, int defaults) {
        o42 confirm = (c, ch) -> {
            FiscalUi.LinkButton("Imprimir", onPrint, null, 0L, (q52) c, 6, 12);
            return d16.a;
        };
        o42 dismiss = (c, ch) -> {
            FiscalUi.LinkButton("Compartilhar", onShare, null, 0L, (q52) c, 6, 12);
            return d16.a;
        };
        o42 text = (c, ch) -> {
            xn3.line(holder.file.getName(), (q52) c);
            return d16.a;
        };
        d70.K(onDismiss, confirm, null, dismiss, null, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
