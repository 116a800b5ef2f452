package ir.galradex.tracker

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class AppClass : Hilt_AppClass()
