package ir.galradex.tracker

import android.content.Intent
import android.provider.Telephony

/**
 * Builds the SMS_RECEIVED broadcast a phone gets for a message: one 3GPP SMS-DELIVER PDU, text in
 * UCS-2 so Persian replies arrive as sent.
 */
object Sms {
    fun received(sender: String, body: String): Intent {
        val digits = sender.filter { it.isDigit() }
        val semiOctets = (if (digits.length % 2 == 1) digits + "F" else digits)
            .chunked(2).joinToString("") { it.reversed() }
        val text = body.toByteArray(Charsets.UTF_16BE)
        val hex = StringBuilder()
            .append("00") // no service centre
            .append("04") // SMS-DELIVER, no more messages
            .append("%02X".format(digits.length))
            .append(if (sender.startsWith("+")) "91" else "81")
            .append(semiOctets)
            .append("00") // protocol id
            .append("08") // UCS-2
            .append("62105121000000") // 2026-12-15 12:00:00
            .append("%02X".format(text.size))
            .append(text.joinToString("") { "%02X".format(it) })
        val pdu = hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        return Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
            .putExtra("pdus", arrayOf<Any>(pdu))
            .putExtra("format", "3gpp")
    }
}
