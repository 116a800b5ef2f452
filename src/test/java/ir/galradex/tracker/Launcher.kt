package ir.galradex.tracker

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import apistub.ApiStubServer
import java.io.File
import java.nio.file.Paths
import java.util.logging.Level
import java.util.logging.Logger
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): starts the app as a phone would, with the API stand-in server,
 * saves the screen to target/screen.png and prints the texts shown. Not a test: surefire runs it
 * only when named (-Dtest=Launcher).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class Launcher {
    @Test
    fun start() {
        // The HTTP client logs every body; the run prints the screen instead.
        Logger.getLogger("").level = Level.WARNING
        ApiStubServer(Paths.get("stubs/server/api-data.json")).use { server ->
            System.setProperty("tracker.api.url", server.url())
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The splash screen waits, and the version and news checks answer from other threads.
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                Thread.sleep(50)
            }
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen saved to target/screen.png. Texts on screen:")
            texts(root).forEach { println("  $it") }
            dialogs(activity.supportFragmentManager).forEach { dialog ->
                println("Dialog ${dialog.javaClass.simpleName}:")
                dialog.dialog?.window?.decorView?.let { texts(it) }?.forEach { println("  $it") }
            }
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dialogs(manager: FragmentManager): List<DialogFragment> =
        manager.fragments.flatMap { listOfNotNull(it as? DialogFragment) + dialogs(it.childFragmentManager) }
}
