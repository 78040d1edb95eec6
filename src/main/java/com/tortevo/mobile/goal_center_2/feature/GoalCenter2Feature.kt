/*
 * Adds no members to Feature; it only marks a distinct feature type.
 */
package com.tortevo.mobile.goal_center_2.feature

import com.tortevo.mobile.core.model.features.Feature

interface GoalCenter2Feature : Feature
