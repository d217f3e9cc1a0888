/*
 * Turns an AuthStatus into a small case number through an array indexed by ordinal, filled once
 * when the class loads.
 */
package unnamed;

/** The switch table over AuthStatus: 1 authorized, 2 rejected or denied. */
final class NfeStatusMapper {
    /**
     * The array has one slot per status, and every slot not set below stays 0, which matches no
     * case.
     */
    static final int[] $SwitchMap$unnamed$AuthStatus = new int[AuthStatus.values().length];

    static {
        $SwitchMap$unnamed$AuthStatus[AuthStatus.AUTORIZADO.ordinal()] = 1;
        $SwitchMap$unnamed$AuthStatus[AuthStatus.REJEITADO.ordinal()] = 2;
        $SwitchMap$unnamed$AuthStatus[AuthStatus.DENEGADO.ordinal()] = 2;
    }

    private NfeStatusMapper() {
    }
}
