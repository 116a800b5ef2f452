/*
 * Asks the repository for version data in the view model's coroutine scope and publishes each
 * successful result through read-only LiveData that observers watch.
 */
package ir.galradex.tracker.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ir.galradex.tracker.network.entity.UpdateEntity
import ir.galradex.tracker.network.repository.ConfigRepository
import ir.galradex.tracker.network.repository.ConfigRepositoryImpl

import kotlinx.coroutines.launch

class MenuViewModel : ViewModel() {
    private val repository: ConfigRepository = ConfigRepositoryImpl()
    private val _result: MutableLiveData<UpdateEntity> = MutableLiveData()
    val result: LiveData<UpdateEntity> get() = _result

    fun getVersion() {
        viewModelScope.launch {
            val response = repository.getVersion()
            // A failed response is dropped, so result keeps its previous value, or none.
            response.onSuccess {
                _result.value = it
            }
        }
    }
}
