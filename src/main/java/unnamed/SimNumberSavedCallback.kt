package unnamed

/** Run by ChangeSimNumberDialog once the new number is saved. */
typealias SimNumberSavedCallback = () -> Unit
