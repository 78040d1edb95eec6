/*
 * Builds the landing use case through its factory from eight fixed providers. It checks that each
 * constructor argument lands in the matching property, in order. It runs as a plain JUnit test,
 * with empty anonymous implementations of the interfaces.
 */
package com.tortevo.mobile.virtual_classes

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.presentation.landing.converter.VirtualClassesVideoToBriefConverter
import com.tortevo.mobile.virtual_classes.presentation.landing.usecase.VirtualClassesLandingUseCase_Factory
import com.tortevo.mobile.virtual_classes.presentation.program_details.converter.VirtualClassesProgramBriefConverter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test

class VirtualClassesLandingUseCaseFactoryTest {

    @Test
    fun buildsTheUseCaseFromItsProvidersInConstructorOrder() {
        val network = object : INetworkInfoUseCase {}
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val api = object : VirtualClassesApi {}
        val programs = object : VirtualClassesProgramDAO {}
        val videos = object : VirtualClassesVideoDAO {}
        val programConverter = VirtualClassesProgramBriefConverter()
        val videoConverter = VirtualClassesVideoToBriefConverter()
        // Each lambda is a provider that returns the same object every time. The string is the
        // contentProvider value.
        val factory = VirtualClassesLandingUseCase_Factory.create(
            { network }, { scope }, { api }, { programs }, { videos }, { programConverter }, { videoConverter }, { "ondemand" })

        val useCase = factory.get()

        // The anonymous objects compare by identity, so those slots pass only if the very
        // instances supplied are kept.
        assertEquals(
            listOf(network, scope, api, programs, videos, programConverter, videoConverter, "ondemand"),
            useCase.run {
                listOf(networkInfoUseCase, coroutineScope, this.api, programDao, videoDAO, this.programConverter,
                    videoToBriefConverter, contentProvider)
            })
        // Two get calls give two different use cases, so the factory does not cache its result.
        assertNotSame(useCase, factory.get())
    }
}
