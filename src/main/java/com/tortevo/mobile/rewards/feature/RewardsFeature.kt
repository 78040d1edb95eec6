/*
 * Narrows Feature to a type of its own and adds no members.
 */
package com.tortevo.mobile.rewards.feature

import com.tortevo.mobile.core.model.features.Feature

interface RewardsFeature : Feature
