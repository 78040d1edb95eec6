package com.tortevo.mobile.core.presentation.adapter

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/** Turns loaded data into the view model its view shows. */
abstract class Adapter<D, VM>(private val view: DataBindingView<*, VM, *>) {

    abstract fun getViewModel(data: D): VM

    fun onDataLoaded(data: D) {
        view.showViewModel(getViewModel(data))
    }
}
