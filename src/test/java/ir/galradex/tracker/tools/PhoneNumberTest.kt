package ir.galradex.tracker.tools

import org.junit.Assert.assertEquals
import org.junit.Test

class PhoneNumberTest {
    @Test
    fun everyFormOfANumberGivesTheNationalNumber() {
        for (number in listOf("+989121234567", "00989121234567", "09121234567", "9121234567", "+98 912-123-4567", "۰۹۱۲۱۲۳۴۵۶۷", "٠٩١٢١٢٣٤٥٦٧")) {
            assertEquals(number, "9121234567", normalizePhoneNumber(number))
        }
    }

    @Test
    fun persianDigitsBecomeLatinAndTheRestStays() {
        assertEquals("vel,120", "vel,۱۲۰".toEnglishDigits())
        assertEquals("35.123456,51.5", "۳۵٫۱۲۳۴۵۶,51.5".replace('٫', '.').toEnglishDigits())
    }
}
