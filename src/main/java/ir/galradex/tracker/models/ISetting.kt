package ir.galradex.tracker.models

/**
 * The items of the Home and Setting grids. The screens' click handlers (unnamed/DispatchFunction)
 * branch on them; Home reuses report, listen (SHENOD), location and website with actions of its own.
 */
enum class ISetting {
    MAX_SPEED,
    SWITCH_REPORT,
    REMOTE_SWITCH,
    NEW_GPS,
    CHANGE_SIM,
    CARD_SELECT,
    SETTING,
    SUPPORT,
    CHECK_UPDATE,
    NEW_USER,
    CHANGE_ADMIN,
    UNUSED_11,
    CONNECT_US,
    QUESTIONS,
    SET_PASSWORD,
    INTERNET,
    COMPASS,
    CHARGE_INQUIRY,
    MIC_SENSITIVE,
    SHENOD,
    STOP,
    LOCATION,
    UNUSED_22,
    GALRADEX_WEBSITE,
    ALERT_TYPE,
    FABRIC_CONTROL,
    CHILD_LOCK,
    AUTO_LOCK,
    MAINTENANCE,
    DING,
    CRANE,
    BATTERY
}
