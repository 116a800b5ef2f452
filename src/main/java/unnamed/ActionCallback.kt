package unnamed

/**
 * The alert callback of the reply dialogs; the reply only has to be read, so every kind does
 * nothing.
 */
class ActionCallback(@JvmField val kind: Byte) : (Boolean) -> Unit {
    override fun invoke(positive: Boolean) {
    }
}
