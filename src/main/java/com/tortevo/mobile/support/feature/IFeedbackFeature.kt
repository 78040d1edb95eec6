/*
 * Declares a Feature subtype in the support package that adds no members.
 */
package com.tortevo.mobile.support.feature

import com.tortevo.mobile.core.model.features.Feature

interface IFeedbackFeature : Feature
