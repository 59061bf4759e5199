/*
 * Exposes a header row whose root view is a TextView held as title. Factories inflate
 * R.layout.item_facitlity_header_games or attach to an existing root view. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take it as Object. No bindable variables are declared.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;

/**
 * Binding for item_facitlity_header_games: a section header whose root is the title text.
 */
public abstract class ItemFacitlityHeaderGamesBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * title is the root view itself, which the subclass passes in from slot 0 of its binding array.
   */
  protected ItemFacitlityHeaderGamesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemFacitlityHeaderGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacitlityHeaderGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding.inflateInternal. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemFacitlityHeaderGamesBinding>inflateInternal(inflater, R.layout.item_facitlity_header_games, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFacitlityHeaderGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacitlityHeaderGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and returned unattached.
    return ViewDataBinding.<ItemFacitlityHeaderGamesBinding>inflateInternal(inflater, R.layout.item_facitlity_header_games, null, false, component);
  }

  @NonNull
  public static ItemFacitlityHeaderGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacitlityHeaderGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_facitlity_header_games, and casts the binding found for that
    // layout id to this type.
    return (ItemFacitlityHeaderGamesBinding)bind(component, view, R.layout.item_facitlity_header_games);
  }
}
