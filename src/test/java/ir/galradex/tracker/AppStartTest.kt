package ir.galradex.tracker

import apistub.ApiStubServer
import ir.galradex.tracker.dialog.InboxDialog
import ir.galradex.tracker.tools.CustomDialogFragment
import ir.galradex.tracker.ui.home.HomeFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class AppStartTest : AppTest() {

    @Test
    fun startsOnHomeWithoutALockAndOnTheLoginScreenWithOne() {
        assertEquals(R.id.mainFragment, start().navController().currentDestination!!.id)

        prefs.putString("pass", "1234")
        assertEquals(R.id.loginFragment, start().navController().currentDestination!!.id)
    }

    @Test
    fun theActivityAndTheScreensGetTheAppsSingletons() {
        val activity = start()
        val home = activity.screen() as HomeFragment
        assertSame(database, activity.appDatabase)
        assertSame(prefs, activity.sharedPreferencesHelper)
        assertSame(database, home.database)
        assertSame(prefs, home.prefs)
        assertNotNull(home.simManager)
    }

    private fun server(version: Int, news: String = "[]", min: Int = 20): ApiStubServer {
        val data = File.createTempFile("api", ".json")
        data.writeText("""{"app/version": {"payload": {"currentVersion": $version, "minVersion": $min, "filePath": "http://127.0.0.1/tracker.apk"}}, "app/news": {"payload": $news}}""")
        return ApiStubServer(data.toPath()).also { System.setProperty("tracker.api.url", it.url()) }
    }

    @Test
    fun aNewerVersionOffersTheUpdateAndTheCurrentOneDoesNot() {
        server(21).use {
            val activity = start()
            waitFor { activity.dialog<CustomDialogFragment>() != null }
            assertEquals("بروزرسانی", activity.dialog<CustomDialogFragment>()!!.positiveText)
        }
        server(20).use {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            waitFor { false }
            assertNull(activity.dialog<CustomDialogFragment>())
        }
    }

    @Test
    fun aRequiredUpdateIsAskedForAgainAfterARotation() {
        server(21, min = 21).use {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            waitFor { controller.get().dialog<CustomDialogFragment>() != null }
            controller.recreate()
            waitFor { controller.get().dialog<CustomDialogFragment>()?.negativeClickListener != null }
            val prompt = controller.get().dialog<CustomDialogFragment>()!!
            assertEquals("برای ادامه کار با برنامه باید آن را به روز کنید.", prompt.message)
            prompt.negativeClickListener!!()
            assertTrue(controller.get().isFinishing)
        }
    }

    @Test
    fun newsNewToTheDatabaseIsShownOnce() {
        server(20, """[{"id": 1, "title": "a", "body": "b"}, {"id": 2, "title": "c", "body": "d"}]""").use {
            val first = start()
            waitFor { first.dialog<InboxDialog>() != null }
            assertEquals("a\nb\n-------\nc\nd", first.dialog<InboxDialog>()!!.message)
            assertEquals(2, database.getNewsDao().getCount())

            val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            waitFor { false }
            assertNull(second.dialog<InboxDialog>())
        }
    }
}
