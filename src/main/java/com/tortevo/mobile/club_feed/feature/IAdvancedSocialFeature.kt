/*
 * A marker type over Feature for the advanced social feature, adding no members.
 */
package com.tortevo.mobile.club_feed.feature

import com.tortevo.mobile.core.model.features.Feature

interface IAdvancedSocialFeature : Feature
