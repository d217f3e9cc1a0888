package unnamed

/** The recipient step's state under the name the DANFE-layout switch uses: the same object as [SaleCustomerUi]. */
typealias ModeUiState = SaleCustomerUi
