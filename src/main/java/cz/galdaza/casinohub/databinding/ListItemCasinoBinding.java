/*
 * Abstract binding for one casino row: it exposes the location text view and holds the SummaryView
 * and Casino that the generated subclass reads. The setters are abstract so the subclass can mark
 * its dirty flags and request a rebind. The static inflate and bind helpers all go through the
 * ViewDataBinding machinery with the list_item_casino layout id. Each overload without a component
 * argument passes the default component from DataBindingUtil.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.core.model.Casino;
import cz.galdaza.casinohub.ui.summary.SummaryView;

/**
 * Binding for list_item_casino, one casino or poker room of the summary lists. The layout shows
 * the casino's logo, name and city and calls view.onCasinoClicked on a tap; the adapter writes the
 * distance into locationText.
 */
public abstract class ListItemCasinoBinding extends ViewDataBinding {

    /**
     * The only view with an id that has no expression, so it is the one view made public for the
     * adapter to fill.
     */
    @NonNull
    public final TextView locationText;

    /**
     * Read when the card is tapped, not when the row is bound.
     */
    @Bindable
    protected SummaryView mView;

    /**
     * Drives the logo, name and city views; null leaves them unset.
     */
    @Bindable
    protected Casino mCasino;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected ListItemCasinoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView locationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationText = locationText;
    }

    public abstract void setView(@Nullable SummaryView view);

    @Nullable
    public SummaryView getView() {
        return mView;
    }

    public abstract void setCasino(@Nullable Casino casino);

    @Nullable
    public Casino getCasino() {
        return mCasino;
    }

    /**
     * Inflates R.layout.list_item_casino with the default binding component.
     */
    @NonNull
    public static ListItemCasinoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCasinoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it, cast to this type.
        return ViewDataBinding.<ListItemCasinoBinding>inflateInternal(inflater, R.layout.list_item_casino, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCasinoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCasinoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root, as
        // a RecyclerView does with item views.
        return ViewDataBinding.<ListItemCasinoBinding>inflateInternal(inflater, R.layout.list_item_casino, null, false, component);
    }

    /**
     * The view must be the root of list_item_casino.
     */
    @NonNull
    public static ListItemCasinoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCasinoBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind looks up the binding for the given layout id, and the result is then
        // cast to this type.
        return (ListItemCasinoBinding)bind(component, view, R.layout.list_item_casino);
    }
}
