package ir.galradex.tracker

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import ir.galradex.tracker.databinding.ActivityMainBinding
import ir.galradex.tracker.db.AppDatabase
import ir.galradex.tracker.dialog.InboxDialog
import ir.galradex.tracker.models.ResponseNews
import ir.galradex.tracker.network.base.BaseHttpClient
import ir.galradex.tracker.network.base.BaseRetrofit
import ir.galradex.tracker.network.repository.ConfigRepositoryImpl
import ir.galradex.tracker.tools.SharedPreferencesHelper
import ir.galradex.tracker.tools.showRestrictionsDialog
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import unnamed.MainActivityResultPoster

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    // Android 15 keeps SMS and call permissions from an app installed outside a store until the
    // user allows restricted settings; the dialog says how.
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        if (result.containsValue(false) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            showRestrictionsDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityMainBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null) {
            permissionLauncher.launch(permissions)
            checkUpdate(false)
            checkNews()
        } else if (supportFragmentManager.findFragmentByTag(updateTag) != null) {
            // The restored update dialog has lost its listeners and closes; asking again shows it
            // whole, so a required update is still required after a rotation.
            checkUpdate(false)
        }
    }

    /**
     * Asks the server for the newest version and offers the update; with showToastIfLatest a
     * toast says when this version is the newest.
     */
    fun checkUpdate(showToastIfLatest: Boolean) {
        lifecycleScope.launch {
            MainActivityResultPoster(this@MainActivity, showToastIfLatest)
                .invoke(ConfigRepositoryImpl().getVersion())
        }
    }

    private fun checkNews() {
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    val request = Request.Builder().url(BaseRetrofit.baseUrl + "app/news").build()
                    BaseHttpClient().okHttpClient.newCall(request).execute().use {
                        if (!it.isSuccessful) throw IOException("news: HTTP ${it.code}")
                        it.body!!.string()
                    }
                }
            }
            showNews(result)
        }
    }

    /**
     * Stores the news items not stored yet and shows them once, joined by a dashed line.
     */
    private fun showNews(result: Result<String>) {
        val json = result.getOrNull() ?: return
        try {
            val message = StringBuilder()
            Gson().fromJson(json, ResponseNews::class.java).payload.forEach {
                if (appDatabase.getNewsDao().isExist(it.id) == 0) {
                    if (message.isNotEmpty()) {
                        message.append("\n").append("-------").append("\n")
                    }
                    message.append(it.title).append("\n").append(it.body)
                    appDatabase.getNewsDao().insert(it)
                }
            }
            if (message.isNotEmpty()) {
                InboxDialog(message.toString()).show(supportFragmentManager, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val updateTag = "update"

        private val permissions = listOfNotNull(
            Manifest.permission.SEND_SMS,
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.POST_NOTIFICATIONS else null
        ).toTypedArray()
    }
}
