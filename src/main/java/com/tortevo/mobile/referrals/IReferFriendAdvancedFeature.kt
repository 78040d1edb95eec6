/*
 * An empty Feature subtype, distinct only by its type.
 */
package com.tortevo.mobile.referrals

import com.tortevo.mobile.core.model.features.Feature

interface IReferFriendAdvancedFeature : Feature
