package ir.galradex.tracker.tools

/**
 * One permission the manifest requests, and whether it is granted now.
 */
data class PermissionInfo(val name: String, val isGranted: Boolean)
