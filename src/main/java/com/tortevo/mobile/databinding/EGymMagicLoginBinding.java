/*
 * Base binding for the e_gym_magic_login layout. It holds a final reference to each named view of
 * the layout, plus the view model and click listener that the layout reads. The two setters are
 * abstract: EGymMagicLoginBindingImpl stores each value, marks it dirty and schedules a rebind.
 * The static inflate and bind methods create a binding through DataBindingUtil with its default
 * binding component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginActionsListener;
import com.tortevo.mobile.login.magic_link.viewmodel.EGymMagicLoginViewModel;

public abstract class EGymMagicLoginBinding extends ViewDataBinding {
  /**
   * Views of the layout, assigned once in the constructor from the subclass's view lookup. The
   * text buttons and the two TortevoButton2 buttons are the ones whose clicks the subclass
   * forwards to the listener.
   */
  @NonNull public final EditText etEmail;
  @NonNull public final TortevoTextButton loginDidntGetEmail;
  @NonNull public final TortevoTextButton loginDontKnowEmail;
  @NonNull public final TortevoTextButton loginFaq;
  @NonNull public final TextView loginHeader;
  @NonNull public final ImageView loginImage;
  @NonNull public final TextView loginInstruction;
  @NonNull public final TortevoButton2 loginOpenMailApp;
  @NonNull public final ProgressBar loginProgress;
  @NonNull public final TortevoTextButton loginResetPassword;
  @NonNull public final TortevoButton2 loginSendLink;
  @NonNull public final TextView loginSentTo;
  @NonNull public final TextView loginSentToLabel;
  @NonNull public final TextView loginSubheading;

  /**
   * Read by the subclass's executeBindings. A null view model there is replaced by a default one,
   * and a null listener makes every button click do nothing.
   */
  @Bindable protected EGymMagicLoginViewModel mViewModel;
  @Bindable protected EGymMagicLoginActionsListener mListener;

  /**
   * The subclass passes zero as the local field count, because it watches no observable fields.
   */
  protected EGymMagicLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, TortevoTextButton loginDidntGetEmail, TortevoTextButton loginDontKnowEmail,
      TortevoTextButton loginFaq, TextView loginHeader, ImageView loginImage,
      TextView loginInstruction, TortevoButton2 loginOpenMailApp, ProgressBar loginProgress,
      TortevoTextButton loginResetPassword, TortevoButton2 loginSendLink, TextView loginSentTo,
      TextView loginSentToLabel, TextView loginSubheading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.loginDidntGetEmail = loginDidntGetEmail;
    this.loginDontKnowEmail = loginDontKnowEmail;
    this.loginFaq = loginFaq;
    this.loginHeader = loginHeader;
    this.loginImage = loginImage;
    this.loginInstruction = loginInstruction;
    this.loginOpenMailApp = loginOpenMailApp;
    this.loginProgress = loginProgress;
    this.loginResetPassword = loginResetPassword;
    this.loginSendLink = loginSendLink;
    this.loginSentTo = loginSentTo;
    this.loginSentToLabel = loginSentToLabel;
    this.loginSubheading = loginSubheading;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind instead of touching
   * views at once.
   */
  public abstract void setViewModel(@Nullable EGymMagicLoginViewModel viewModel);

  /**
   * Returns the last view model set, or null before the first setViewModel.
   */
  @Nullable
  public EGymMagicLoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable EGymMagicLoginActionsListener listener);

  /**
   * Returns the last listener set, or null if none has been set.
   */
  @Nullable
  public EGymMagicLoginActionsListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, the view is inflated with the root's layout params but not added to
   * it.
   */
  @NonNull
  public static EGymMagicLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.e_gym_magic_login, root, attachToRoot);
  }

  /**
   * The view must have been inflated from e_gym_magic_login.
   */
  @NonNull
  public static EGymMagicLoginBinding bind(@NonNull View view) {
    return (EGymMagicLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.e_gym_magic_login);
  }
}
