/*
 * Pairs a slot index with a display name as an immutable data class.
 */
package ir.galradex.tracker.models

data class SimCardInfo(
    val slotIndex: Int,
    val displayName: String
)
