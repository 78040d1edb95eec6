/*
 * Declares the contacts feature type and its DTO, which adds nothing to FeatureDTO.
 */
package com.tortevo.mobile.contacts.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.FeatureDTO

interface IContactsFeature : Feature

class ContactsFeatureDTO : FeatureDTO(), IContactsFeature
