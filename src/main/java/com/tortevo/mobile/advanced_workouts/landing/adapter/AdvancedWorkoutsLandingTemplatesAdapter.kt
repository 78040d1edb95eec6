package com.tortevo.mobile.advanced_workouts.landing.adapter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType

import javax.inject.Provider

/** The list of workout templates of one [TemplateType]. */
@Suppress("UNUSED_PARAMETER")
class AdvancedWorkoutsLandingTemplatesAdapter(
    context: Context,
    actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>,
    templateType: TemplateType,
    showTemplateTag: Boolean
)
