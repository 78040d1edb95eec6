package com.tortevo.mobile.core.model.features.model

import com.tortevo.mobile.core.model.features.Feature

// Features of this area, each stored under its own id in the configuration.

interface IAccountSettingsFeature : Feature

interface IEditProfileFeature : Feature

interface IRequestTrainerFeature : Feature
