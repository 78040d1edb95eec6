/*
 * A Feature subtype with no members of its own.
 */
package com.tortevo.mobile.plus1_membership.feature

import com.tortevo.mobile.core.model.features.Feature

interface QltPlus1MembershipFeature : Feature
