/*
 * Declares the typed view holder for the registration screen: the public final fields are the
 * switches, text fields, input layouts and the register button of fragment_registration, filled by
 * a subclass constructor. A single bindable RegistrationView is stored for click dispatch. The
 * static inflate and bind factories go through ViewDataBinding with R.layout.fragment_registration
 * and return the concrete binding for that layout.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.ui.registration.RegistrationView;

public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Switch personalInformationSwitch;

  @NonNull
  public final TextView personalInformationTextView;

  @NonNull
  public final MaterialButton register;

  @NonNull
  public final Switch switchWantOffer;

  @NonNull
  public final TextInputEditText userEmailEditText;

  @NonNull
  public final TextInputLayout userEmailTextInput;

  @NonNull
  public final TextInputEditText userName;

  @NonNull
  public final TextInputLayout userNameInput;

  @NonNull
  public final TextInputEditText userPassword;

  @NonNull
  public final TextInputLayout userPasswordInput;

  @NonNull
  public final TextView wantGetOfferTextView;

  /**
   * Set only through the concrete setView; the click handlers read it when a click happens.
   */
  @Bindable
  protected RegistrationView mView;

  /**
   * The views come from the subclass in this parameter order; the concrete class passes 0 as the
   * local field count because it observes no LiveData.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch personalInformationSwitch, TextView personalInformationTextView, MaterialButton register,
      Switch switchWantOffer, TextInputEditText userEmailEditText,
      TextInputLayout userEmailTextInput, TextInputEditText userName, TextInputLayout userNameInput,
      TextInputEditText userPassword, TextInputLayout userPasswordInput, TextView wantGetOfferTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalInformationSwitch = personalInformationSwitch;
    this.personalInformationTextView = personalInformationTextView;
    this.register = register;
    this.switchWantOffer = switchWantOffer;
    this.userEmailEditText = userEmailEditText;
    this.userEmailTextInput = userEmailTextInput;
    this.userName = userName;
    this.userNameInput = userNameInput;
    this.userPassword = userPassword;
    this.userPasswordInput = userPasswordInput;
    this.wantGetOfferTextView = wantGetOfferTextView;
  }

  /**
   * Returns null until setView has been called.
   */
  public RegistrationView getView() {
    return mView;
  }

  /**
   * The implementation stores the view and requests a rebind; the listeners pick up the new value
   * on the next click.
   */
  public abstract void setView(@Nullable RegistrationView view);

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  /**
   * For a view already inflated from fragment_registration; it returns that view's binding instead
   * of a new tree.
   */
  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, which makes this cast hold.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
