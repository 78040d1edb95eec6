package com.tortevo.mobile.core.model.features.dto;

/**
 * A feature's dashboard widget settings: its title and, while it is set, the config of the intro
 * card shown in place of the widget.
 */
public class WidgetConfig {
    private LocaleDetails localizedTitle;
    private IntroConfig introConfig;

    public LocaleDetails getLocalizedTitle() {
        return localizedTitle;
    }

    public IntroConfig getIntroConfig() {
        return introConfig;
    }
}
