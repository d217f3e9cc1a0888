package unnamed

internal suspend fun SaleViewModel.checkStatusOf(item: ServiceItem) {
    // The view model checks the status of the item it shows (this one).
    checkStatus()
}

internal suspend fun SaleViewModel.transmitItem(item: ServiceItem) {
    // The view model transmits the item it shows (this one) and follows its status.
    viewDocument()
}
