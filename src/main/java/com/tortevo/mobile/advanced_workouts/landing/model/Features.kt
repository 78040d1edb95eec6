package com.tortevo.mobile.advanced_workouts.landing.model

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.FeatureDTO

// Features of this area, each stored under its own id in the configuration.

interface IAdvancedWorkoutsMyTemplatesFeature : Feature

interface IAdvancedWorkoutsQuickActionsFeature : Feature

class AdvancedWorkoutsQuickActionsFeatureDTO : FeatureDTO(), IAdvancedWorkoutsQuickActionsFeature

interface IAdvancedWorkoutsQuickStartFeature : Feature

interface IAdvancedWorkoutsTrainerTemplatesFeature : Feature
