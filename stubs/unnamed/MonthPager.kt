package unnamed

/** Stand-in for the date picker's month list (a LazyListState; one item per month) under its bundled name. */
typealias MonthPager = LazyListState
