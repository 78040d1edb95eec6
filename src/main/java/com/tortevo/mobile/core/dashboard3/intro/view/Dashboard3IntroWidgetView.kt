package com.tortevo.mobile.core.dashboard3.intro.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3IntroViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

fun interface Dashboard3IntroActionsListener {
    fun onIntroButtonClicked()
}

/**
 * A widget view that can show an intro card. The layout's root is a ViewGroup whose first child is
 * the widget's content; the card takes the content's place until its button is pressed.
 */
abstract class Dashboard3IntroWidgetView<B : ViewDataBinding, VM, L>(@LayoutRes layoutId: Int) :
    DataBindingView<B, VM, L>(layoutId) {

    /** Shows the intro card, when there is one. */
    fun showIntro(viewModel: Dashboard3IntroViewModel?) {
        viewModel ?: return
        val root = binding.root as ViewGroup
        val content = root.getChildAt(0)
        val card = ViewDashboard3WidgetIntroBinding.inflate(LayoutInflater.from(viewContext), root, false)
        card.viewModel = viewModel
        card.listener = Dashboard3IntroActionsListener {
            root.removeView(card.root)
            content.visibility = View.VISIBLE
        }
        card.executePendingBindings()
        content.visibility = View.GONE
        root.addView(card.root)
    }
}
