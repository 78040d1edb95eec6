/*
 * Marks the advanced challenges feature; its config DTO adds no members to FeatureDTO.
 */
package com.tortevo.mobile.challenges2.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.FeatureDTO

interface Challenges2Feature : Feature

class Challenges2FeatureDTO : FeatureDTO(), Challenges2Feature
