/*
 * Declares a Feature subtype that adds no members of its own.
 */
package com.tortevo.mobile.service_feedback.feature

import com.tortevo.mobile.core.model.features.Feature

interface ServiceFeedbackFeature : Feature
