/*
 * Declares the typed handle for the login layout: eight final view fields set once in the
 * constructor, two bindable variables with getters, and the same static inflate and bind factories
 * as the other bindings, each resolving to R.layout.fragment_login. The setters are abstract, so
 * assigning a view or view model goes through the concrete subclass, which marks its dirty flags
 * and schedules a rebind. The getters just read the protected fields that the subclass writes.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.ui.login.fragment.LoginView;
import cz.galdaza.casinohub.ui.login.fragment.LoginFragmentViewModel;

/**
 * Binding for fragment_login: the e-mail and password fields are bound two-way to
 * viewmodel.loginInformation, and the buttons call the LoginView.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialButton facebookButton;

  @NonNull
  public final MaterialButton forgotButton;

  @NonNull
  public final MaterialButton googleButton;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextInputEditText loginEmailEditText;

  @NonNull
  public final TextInputEditText loginPasswordEditText;

  @NonNull
  public final MaterialButton registerButton;

  /**
   * Receiver of button clicks; it stays null until setView, and the subclass drops clicks that
   * arrive before that.
   */
  @Bindable
  protected LoginView mView;

  /**
   * Source of the login information shown in the two text fields and written back from them; null
   * leaves both fields empty.
   */
  @Bindable
  protected LoginFragmentViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view parameters
   * are positional and must line up with the subclass's binding indices.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton continueButton, MaterialButton facebookButton, MaterialButton forgotButton, MaterialButton googleButton, MaterialButton loginButton, TextInputEditText loginEmailEditText, TextInputEditText loginPasswordEditText, MaterialButton registerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.facebookButton = facebookButton;
    this.forgotButton = forgotButton;
    this.googleButton = googleButton;
    this.loginButton = loginButton;
    this.loginEmailEditText = loginEmailEditText;
    this.loginPasswordEditText = loginPasswordEditText;
    this.registerButton = registerButton;
  }

  /**
   * The implementation stores the value, flags it and requests a rebind; clicks reach the new
   * receiver from then on.
   */
  public abstract void setView(@Nullable LoginView view);

  @Nullable
  public LoginView getView() {
    return mView;
  }

  /**
   * Setting a view model makes the next rebind re-read its login information and refill both text
   * fields.
   */
  public abstract void setViewmodel(@Nullable LoginFragmentViewModel viewmodel);

  @Nullable
  public LoginFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id so that inflateInternal builds the matching subclass for
    // R.layout.fragment_login.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.fragment_login, so the view has to be that layout's root.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
