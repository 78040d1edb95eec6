/*
 * Declares a Feature subtype that adds no members of its own.
 */
package com.tortevo.mobile.dashboard3.quick_actions

import com.tortevo.mobile.core.model.features.Feature

interface IQuickActionsButtonFeature : Feature
