package ir.galradex.tracker.models

import androidx.annotation.DrawableRes

data class SettingItem(
    val iSetting: ISetting,
    val title: String,
    @DrawableRes val icon: Int
)
