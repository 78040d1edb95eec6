/*
 * Builds EGymMagicLoginPresenter instances for Dagger. The seven providers passed to create or the
 * constructor are stored, and each get() call pulls one value from every provider, in constructor
 * order, and hands them to newInstance, which calls the presenter constructor. No presenter is
 * cached here, so every get() yields a new one, while whether the dependencies themselves are
 * shared depends on the providers supplied.
 */
package com.tortevo.mobile.login.magic_link.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.login.magic_link.navigation.EGymMagicLoginNavigation;
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymMagicLoginPresenter_Factory implements Factory<EGymMagicLoginPresenter> {
  /**
   * Each provider is queried once per get(); all seven fields are final and set only in the
   * constructor.
   */
  private final Provider<EGymMagicLoginPresenter.Arguments> argumentsProvider;

  private final Provider<EGymMagicLoginNavigation> navigationProvider;

  private final Provider<IEGymMagicLoginUseCase> useCaseProvider;

  private final Provider<Progressing> progressingProvider;

  private final Provider<NetworkingErrorView> networkErrorViewProvider;

  private final Provider<UrlConfig> faqUrlConfigProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public EGymMagicLoginPresenter_Factory(
      Provider<EGymMagicLoginPresenter.Arguments> argumentsProvider,
      Provider<EGymMagicLoginNavigation> navigationProvider,
      Provider<IEGymMagicLoginUseCase> useCaseProvider,
      Provider<Progressing> progressingProvider,
      Provider<NetworkingErrorView> networkErrorViewProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressingProvider = progressingProvider;
    this.networkErrorViewProvider = networkErrorViewProvider;
    this.faqUrlConfigProvider = faqUrlConfigProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  /**
   * Providers are called in parameter order, so any side effects they have happen in that order,
   * and a null from a provider is passed on unchecked.
   */
  @Override
  public EGymMagicLoginPresenter get() {
    return newInstance(
        argumentsProvider.get(),
        navigationProvider.get(),
        useCaseProvider.get(),
        progressingProvider.get(),
        networkErrorViewProvider.get(),
        faqUrlConfigProvider.get(),
        localisationUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it adds no checks of its
   * own.
   */
  public static EGymMagicLoginPresenter_Factory create(
      Provider<EGymMagicLoginPresenter.Arguments> argumentsProvider,
      Provider<EGymMagicLoginNavigation> navigationProvider,
      Provider<IEGymMagicLoginUseCase> useCaseProvider,
      Provider<Progressing> progressingProvider,
      Provider<NetworkingErrorView> networkErrorViewProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new EGymMagicLoginPresenter_Factory(
        argumentsProvider,
        navigationProvider,
        useCaseProvider,
        progressingProvider,
        networkErrorViewProvider,
        faqUrlConfigProvider,
        localisationUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the seven dependencies build a presenter without wrapping
   * them in providers; get() also routes through here, so construction happens in one place.
   */
  public static EGymMagicLoginPresenter newInstance(EGymMagicLoginPresenter.Arguments arguments,
      EGymMagicLoginNavigation navigation, IEGymMagicLoginUseCase useCase,
      Progressing progressing, NetworkingErrorView networkErrorView, UrlConfig faqUrlConfig,
      ILocalisationUseCase localisationUseCase) {
    return new EGymMagicLoginPresenter(arguments, navigation, useCase, progressing,
        networkErrorView, faqUrlConfig, localisationUseCase);
  }
}
