package ir.galradex.tracker.models

/**
 * A row of the old navigation menu: its title and icon drawable.
 */
data class NavItem(
    val title: String,
    val icon: Int
)
