/*
 * Update decision derived from the version reply, plus a file path.
 */
package ir.galradex.tracker.network.entity

data class UpdateEntity(
    val mustUpdate: Boolean,
    val needUpdate: Boolean,
    val filePath: String
)
