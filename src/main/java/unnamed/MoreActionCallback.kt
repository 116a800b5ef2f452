package unnamed

/** What ChangeSimDialog is handed by the settings screen. */
typealias MoreActionCallback = () -> Unit
