package com.tortevo.mobile.core.presentation.presenter;

/** Holds the view a presenter drives; start() runs once the view is set. */
public abstract class BasePresenter<V> {
    private V view;

    public void setView(V view) {
        this.view = view;
    }

    protected V getView() {
        return view;
    }

    public void start() {
    }
}
