/*
 * Gives typed access to an opening-times information item: a ConstraintLayout container, an icon,
 * a TableLayout for the content and a title. It also holds the OpenTimesInformation that feeds the
 * bound views. The static inflate and bind methods all target R.layout.item_open_information.
 * Those without a component fill in DataBindingUtil's default component, and the data-binding
 * library chooses the concrete subclass. After inflating, a caller sets the data with
 * setInformation.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.core.model.information.OpenTimesInformation;

public abstract class ItemOpenInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerItemInfo;

  @NonNull
  public final ImageView iconInformation;

  @NonNull
  public final TableLayout informationContent;

  @NonNull
  public final TextView informationTitle;

  /**
   * Last value passed to setInformation, returned by getInformation and read by the subclass when
   * it rebinds; null until set.
   */
  @Bindable
  protected OpenTimesInformation mInformation;

  /**
   * Only subclasses call this, with all four views already located in the inflated layout.
   */
  protected ItemOpenInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerItemInfo, ImageView iconInformation,
      TableLayout informationContent, TextView informationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerItemInfo = containerItemInfo;
    this.iconInformation = iconInformation;
    this.informationContent = informationContent;
    this.informationTitle = informationTitle;
  }

  public abstract void setInformation(@Nullable OpenTimesInformation information);

  @Nullable
  public OpenTimesInformation getInformation() {
    // Returns the stored object itself, so a caller sees the same instance the binding displays.
    return mInformation;
  }

  @NonNull
  public static ItemOpenInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root supplies layout parameters, and attachToRoot decides whether the views are
    // added to it straight away.
    return ViewDataBinding.<ItemOpenInformationBinding>inflateInternal(inflater, R.layout.item_open_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root must be attached by the caller.
    return ViewDataBinding.<ItemOpenInformationBinding>inflateInternal(inflater, R.layout.item_open_information, null, false, component);
  }

  public static ItemOpenInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_open_information.
    return (ItemOpenInformationBinding)bind(component, view, R.layout.item_open_information);
  }
}
