/*
 * Builds VirtualClassesLandingUseCase objects for a Dagger graph from eight stored Providers. The
 * constructor or create only saves the Providers. Each get call asks every Provider for a value
 * and passes the values to newInstance, which calls the use case constructor. Nothing is cached
 * here, so every get returns a new use case. Whether the dependencies inside it are shared or
 * fresh depends only on the Providers given in.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesProgramDAO;
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO;
import com.tortevo.mobile.virtual_classes.presentation.landing.converter.VirtualClassesVideoToBriefConverter;
import com.tortevo.mobile.virtual_classes.presentation.program_details.converter.VirtualClassesProgramBriefConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VirtualClassesLandingUseCase_Factory implements Factory<VirtualClassesLandingUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<VirtualClassesApi> apiProvider;

  private final Provider<VirtualClassesProgramDAO> programDaoProvider;

  private final Provider<VirtualClassesVideoDAO> videoDAOProvider;

  private final Provider<VirtualClassesProgramBriefConverter> programConverterProvider;

  private final Provider<VirtualClassesVideoToBriefConverter> videoToBriefConverterProvider;

  /**
   * This Provider supplies a plain String, which reaches the use case as its last constructor
   * argument, named contentProvider in newInstance.
   */
  private final Provider<String> contentProvider;

  /**
   * Storing the Providers without calling them means no dependency is resolved until get runs, so
   * building the factory costs nothing and cannot fail on a missing value.
   */
  public VirtualClassesLandingUseCase_Factory(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VirtualClassesApi> apiProvider,
      Provider<VirtualClassesProgramDAO> programDaoProvider,
      Provider<VirtualClassesVideoDAO> videoDAOProvider,
      Provider<VirtualClassesProgramBriefConverter> programConverterProvider,
      Provider<VirtualClassesVideoToBriefConverter> videoToBriefConverterProvider,
      Provider<String> contentProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.programDaoProvider = programDaoProvider;
    this.videoDAOProvider = videoDAOProvider;
    this.programConverterProvider = programConverterProvider;
    this.videoToBriefConverterProvider = videoToBriefConverterProvider;
    this.contentProvider = contentProvider;
  }

  @Override
  public VirtualClassesLandingUseCase get() {
    // All eight Providers are queried on every call, in constructor-argument order. A Provider
    // that creates a new object each time gives each use case its own copy. If any Provider
    // throws, the exception reaches the caller and no use case is built.
    return newInstance(networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), apiProvider.get(), programDaoProvider.get(), videoDAOProvider.get(), programConverterProvider.get(), videoToBriefConverterProvider.get(), contentProvider.get());
  }

  public static VirtualClassesLandingUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VirtualClassesApi> apiProvider,
      Provider<VirtualClassesProgramDAO> programDaoProvider,
      Provider<VirtualClassesVideoDAO> videoDAOProvider,
      Provider<VirtualClassesProgramBriefConverter> programConverterProvider,
      Provider<VirtualClassesVideoToBriefConverter> videoToBriefConverterProvider,
      Provider<String> contentProvider) {
    // This does the same work as the public constructor, offered in the static create form.
    return new VirtualClassesLandingUseCase_Factory(networkInfoUseCaseProvider, coroutineScopeProvider, apiProvider, programDaoProvider, videoDAOProvider, programConverterProvider, videoToBriefConverterProvider, contentProvider);
  }

  /**
   * Callers that already hold the values can use this to skip the Providers and build a use case
   * straight from them.
   */
  public static VirtualClassesLandingUseCase newInstance(INetworkInfoUseCase networkInfoUseCase,
      CoroutineScope coroutineScope, VirtualClassesApi api,
      VirtualClassesProgramDAO programDao, VirtualClassesVideoDAO videoDAO,
      VirtualClassesProgramBriefConverter programConverter,
      VirtualClassesVideoToBriefConverter videoToBriefConverter, String contentProvider) {
    return new VirtualClassesLandingUseCase(networkInfoUseCase, coroutineScope, api, programDao, videoDAO, programConverter, videoToBriefConverter, contentProvider);
  }
}
