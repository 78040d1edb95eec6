package com.tortevo.mobile.virtual_classes.presentation.landing.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.presentation.landing.converter.VirtualClassesVideoToBriefConverter
import com.tortevo.mobile.virtual_classes.presentation.program_details.converter.VirtualClassesProgramBriefConverter

import kotlinx.coroutines.CoroutineScope

/** The virtual-classes landing screen's data: what it loads from, stores in and converts with. */
class VirtualClassesLandingUseCase(
    val networkInfoUseCase: INetworkInfoUseCase,
    val coroutineScope: CoroutineScope,
    val api: VirtualClassesApi,
    val programDao: VirtualClassesProgramDAO,
    val videoDAO: VirtualClassesVideoDAO,
    val programConverter: VirtualClassesProgramBriefConverter,
    val videoToBriefConverter: VirtualClassesVideoToBriefConverter,
    val contentProvider: String,
)
