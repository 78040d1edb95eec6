package com.tortevo.mobile.core.usecases

/** Tells whether the device is online. */
interface INetworkInfoUseCase
