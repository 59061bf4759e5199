/*
 * Declares the typed view fields and static entry points of the fragment_games binding. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_games, and both
 * bind overloads end in the inherited bind with the same id. The overloads without a component
 * argument fill in DataBindingUtil's default component. The constructor stores the two views its
 * subclass looked up in final fields that are set once.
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
import androidx.recyclerview.widget.RecyclerView;

import cz.galdaza.casinohub.R;

/**
 * Binding for fragment_games: the games list and the placeholder shown when it is empty.
 */
public abstract class FragmentGamesBinding extends ViewDataBinding {
  @NonNull
  public final TextView gamesPlaceholder;

  @NonNull
  public final RecyclerView gamesRecyclerView;

  /**
   * _localFieldCount is passed on as the number of observable fields the subclass watches;
   * FragmentGamesBindingImpl passes 0.
   */
  protected FragmentGamesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView gamesPlaceholder, RecyclerView gamesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesPlaceholder = gamesPlaceholder;
    this.gamesRecyclerView = gamesRecyclerView;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the view to root, while false uses root only
    // for layout parameters.
    return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games, null, false, component);
  }

  @NonNull
  public static FragmentGamesBinding bind(@NonNull View view) {
    // The default component is null unless it was set through DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding class by this layout id, and the cast depends on
    // that class extending FragmentGamesBinding.
    return (FragmentGamesBinding)bind(component, view, R.layout.fragment_games);
  }
}
