/*
 * Inflates a data-binding layout and feeds it a listener and view models through the BR ids
 * listener and viewModel. createView must run first, because it sets binding and viewContext.
 * showViewModel, getString and getDrawable all depend on those two.
 */
package com.tortevo.mobile.core.presentation.view.impl

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.tortevo.mobile.BR

/**
 * A view over one data-binding layout: it binds the listener once and each view model it is
 * given.
 */
abstract class DataBindingView<B : ViewDataBinding, VM, L>(@LayoutRes private val layoutId: Int) {

    lateinit var binding: B
    lateinit var viewContext: Context
    /**
     * Read only while the view is created, so changing it later does not reach the layout.
     */
    var listener: L? = null

    fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        initViewComponents(binding.root)
        return binding.root
    }

    open fun initViewComponents(rootView: View?) {
        // Throws when the root is null, so subclasses overriding this must pass a real view.
        viewContext = rootView!!.context
        binding.setVariable(BR.listener, listener)
    }

    open fun showViewModel(viewModel: VM) {
        binding.setVariable(BR.viewModel, viewModel)
        // Runs the pending bindings now rather than on the next frame, so the layout shows the
        // model as soon as this returns.
        binding.executePendingBindings()
    }

    fun getString(@StringRes id: Int): String = viewContext.getString(id)

    fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(viewContext, id)
}
