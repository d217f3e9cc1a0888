package unnamed;

/** The fixed labels of the card-machine dialogs' buttons (row scope, composer, changed). */
public final class PosButtonContents {
    /** "Fechar", the label of the test charge's close button. */
    public static final p42 closeLabel = (scope, composerArg, changedArg) -> {
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            ps5.b("Fechar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return d16.a;
    };

    private PosButtonContents() {
    }
}
