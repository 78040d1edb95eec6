package com.tortevo.mobile.activity.widgets.activity_levels

import android.content.Context

import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult

/** Shows the member a level update. */
@Suppress("UNUSED_PARAMETER")
class LevelUpdateUseCase(context: Context, shadowActivityResult: ShadowActivityResult) :
    ActivityResultUseCase<LevelUpdateArgs, Unit>
