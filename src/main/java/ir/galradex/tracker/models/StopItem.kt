package ir.galradex.tracker.models

/**
 * A choice of the old stop list; StopAdapter marks the selected one.
 */
data class StopItem(
    val label: String,
    var isSelected: Boolean = false
)
