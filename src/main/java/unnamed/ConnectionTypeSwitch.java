package unnamed;

/**
 * The switch map that javac makes for a switch over {@link ConnectionType} (TaxRules'
 * resolvePrinterTarget): the case number of each constant, by ordinal; 0 for a constant the switch
 * does not name, which takes its default branch.
 */
public final class ConnectionTypeSwitch {
    public static final int[] $SwitchMap$unnamed$ConnectionType = new int[ConnectionType.values().length];

    static {
        $SwitchMap$unnamed$ConnectionType[ConnectionType.AUTO.ordinal()] = 1;
        $SwitchMap$unnamed$ConnectionType[ConnectionType.SYSTEM.ordinal()] = 2;
        $SwitchMap$unnamed$ConnectionType[ConnectionType.BLUETOOTH.ordinal()] = 3;
        $SwitchMap$unnamed$ConnectionType[ConnectionType.NETWORK.ordinal()] = 4;
        $SwitchMap$unnamed$ConnectionType[ConnectionType.USB.ordinal()] = 5;
    }

    private ConnectionTypeSwitch() {
    }
}
