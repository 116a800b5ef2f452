package ir.galradex.tracker.tools

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The app speaks Persian: screens get a context in the fa locale, laid out right to left.
 */
object LocaleHelper {
    fun attach(context: Context): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale("fa"))
        return context.createConfigurationContext(configuration)
    }
}
