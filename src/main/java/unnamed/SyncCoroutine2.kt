package unnamed

internal suspend fun SaleViewModel.checkStatusOf(item: ServiceItem) {
    checkStatus(item.id)
}

internal suspend fun SaleViewModel.transmitItem(item: ServiceItem) {
    // transmit receives the id plus a ResumableAction built from this view model and the item.
    transmit(item.id, ResumableAction(this, item, null, 11))
}
