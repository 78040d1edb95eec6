/*
 * A marker type over Feature for check-in history, with no members of its own.
 */
package com.tortevo.mobile.checkin_history.feature

import com.tortevo.mobile.core.model.features.Feature

interface CheckInHistoryFeature : Feature
