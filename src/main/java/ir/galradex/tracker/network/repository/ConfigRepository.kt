/*
 * Fetches the update decision, reporting failures through Result instead of throwing.
 */
package ir.galradex.tracker.network.repository

import ir.galradex.tracker.network.entity.UpdateEntity

interface ConfigRepository {
    suspend fun getVersion(): Result<UpdateEntity>
}
