package com.tortevo.mobile.activity.level_update.model

/** The arguments of the level-update screen. */
class LevelUpdateArgs
