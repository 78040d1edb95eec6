package com.tortevo.mobile.advanced_workouts.widget.latest

import com.tortevo.mobile.core.model.features.dto.FeatureDTO

/** The latest-workouts widget's feature; [showLogButton] enables its "log activity" button. */
class LatestWorkoutsFeatureDTO : FeatureDTO() {
    val showLogButton: Boolean = false
}
