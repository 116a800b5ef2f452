package unnamed

import ir.galradex.tracker.ui.FingerprintFragment

/**
 * The outcome of the login screen's fingerprint prompt: a matched fingerprint opens Home, anything
 * else leaves the screen for another try. The one caller passes kind 1.
 */
class FingerprintLoginListener(private val fragment: FingerprintFragment, private val kind: Byte) :
    (Boolean) -> Unit {
    override fun invoke(matched: Boolean) {
        if (matched) {
            fragment.openHome()
        }
    }
}
