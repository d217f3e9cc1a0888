/*
 * View model for printer settings that keeps a PrinterUiState in a state flow and exposes a shared
 * view of it. The constructor seeds default state and launches two coroutines in the view-model
 * scope: InitAction kind 0, and the loader started by loadSettings. Every write to the state uses
 * a read, copy and h retry loop, so each copy is built from the value actually replaced.
 */
package unnamed;

public final class PrinterSettingsViewModel extends s86 {
    public final PrinterSettings repository;
    public final RequestBodyFactory settingsStore;
    public final SharedStateAdapter state;
    public final PrinterService portParser;
    public final ConnectionChecker drawerTester;
    public final StateFlow4 uiState;

    public PrinterSettingsViewModel(PrinterSettings printerSettings, ConnectionChecker connectionChecker, PrinterService printerService, RequestBodyFactory requestBodyFactory) {
        // getClass throws NullPointerException for a null printerSettings, connectionChecker or
        // printerService.
        printerSettings.getClass();
        connectionChecker.getClass();
        printerService.getClass();
        this.repository = printerSettings;
        this.drawerTester = connectionChecker;
        this.portParser = printerService;
        this.settingsStore = requestBodyFactory;
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        // The default state starts with an empty host, port "9100", no message and the SUCCESS
        // tone.
        PrinterUiState printerUiState = new PrinterUiState(false, new ConfigResult(511), new DeviceSnapshot(PosTerminalBrand.OTHER, false, emptyItems, false, true, false, emptyItems, false, emptyItems), null, "", "9100", null, false, false, null, MessageTone.SUCCESS);
        StateFlow4 StateFlow = FiscalUi.wrapNullable(printerUiState);
        this.uiState = StateFlow;
        this.state = Coroutines.share(StateFlow);
        fo.F(ViewModelScopes.viewModelCoroutineScope(this), null, null, new InitAction(this, null, (byte) 0), 3);
        loadSettings();
    }

    public final void loadSettings() {
        fo.F(ViewModelScopes.viewModelCoroutineScope(this), null, null, new InitAction(this, null, (byte) 9), 3);
    }

    public final void onPrinterSelected(ConnectionType connectionType) {
        updateState(new DispatchFunction2(connectionType, (byte) 8));
    }

    public final void updateState(SuspendAction suspendAction) {
        Object value;
        StateFlow4 StateFlow;
        do {
            StateFlow = this.uiState;
            value = StateFlow.getValue();
        } while (!StateFlow.h(value, PrinterUiState.copy((PrinterUiState) value, null, null, null, null, null, null, false, false, null, null, 1535)));
        // The state copy is written before the SuspendAction is launched in the view-model scope.
        fo.F(ViewModelScopes.viewModelCoroutineScope(this), null, null, new InitAction(this, suspendAction, null, (byte) 25), 3);
    }

    public final void validateAddress() {
        Object value;
        Object value2;
        StateFlow4 StateFlow3 = this.uiState;
        PrinterUiState current = (PrinterUiState) StateFlow3.getValue();
        Logger2 logger2 = ParsedAddress.LOGGER;
        String str = current.host;
        // A port that does not parse as a number becomes -1 before it is handed to parseAddress.
        Integer parseInt = TextUtils2.parseInt(current.port);
        ParsedAddress parseAddress = MutableStateFactory.parseAddress(str, parseInt != null ? parseInt.intValue() : -1);
        // When the address does not parse, the state gets the invalid-address message and nothing
        // is launched.
        if (parseAddress == null) {
            do {
                value = StateFlow3.getValue();
            } while (!StateFlow3.h(value, PrinterUiState.copy((PrinterUiState) value, null, null, null, null, null, "Endereço inválido. Use o IP da impressora (ex.: 192.168.0.50) e a porta (normalmente 9100).", false, false, null, null, 1983)));
        } else {
            // On success the parsed address is first dispatched through updateState. The state
            // then gets the host and port from parseAddress, so the screen shows the values as
            // parsed rather than as typed.
            updateState(new DispatchFunction2(parseAddress, (byte) 10));
            do {
                value2 = StateFlow3.getValue();
            } while (!StateFlow3.h(value2, PrinterUiState.copy((PrinterUiState) value2, null, null, null, parseAddress.host, String.valueOf(parseAddress.port), null, true, false, null, null, 1871)));
        }
    }
}
