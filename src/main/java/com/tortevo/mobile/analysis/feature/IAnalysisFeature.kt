/*
 * Marker type for the analysis feature, adding no members to Feature.
 */
package com.tortevo.mobile.analysis.feature

import com.tortevo.mobile.core.model.features.Feature

interface IAnalysisFeature : Feature
