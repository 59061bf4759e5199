/*
 * Binds one game row. The factories inflate R.layout.item_games or attach to an existing root
 * view, and the returned binding holds the Games object to display. The overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
 * take it as Object. No views are exposed as fields, so setGames in the subclass is how data
 * reaches the row.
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

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.core.model.Games;

/**
 * Binding for item_games: icon, name and detail lines of one game.
 */
public abstract class ItemGamesBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setGames and is null until then. The subclass setter writes it
   * and its binding pass reads it.
   */
  @Bindable
  protected Games mGames;

  protected ItemGamesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and scheduling a rebind.
   */
  public abstract void setGames(@Nullable Games games);

  @Nullable
  public Games getGames() {
    return mGames;
  }

  @NonNull
  public static ItemGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_games through ViewDataBinding.inflateInternal and casts the result to
    // this type.
    return ViewDataBinding.<ItemGamesBinding>inflateInternal(inflater, R.layout.item_games, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and returned unattached.
    return ViewDataBinding.<ItemGamesBinding>inflateInternal(inflater, R.layout.item_games, null, false, component);
  }

  @NonNull
  public static ItemGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of item_games, and casts the binding found for that layout id to this type.
    return (ItemGamesBinding)bind(component, view, R.layout.item_games);
  }
}
