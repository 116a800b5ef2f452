package unnamed

/**
 * The confirm callback Setting passes to NewGpsDialog (kind 4) and ChangeSimDialog (kind 3); the
 * callbacks do nothing.
 */
class SettingDialogCallback(private val kind: Byte) : () -> Unit {
    override fun invoke() {
    }
}
