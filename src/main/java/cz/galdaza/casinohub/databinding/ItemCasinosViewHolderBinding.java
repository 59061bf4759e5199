/*
 * Declares the typed binding for the facility row layout: two views reachable by id, one bindable
 * Facility variable, and the inflate and bind factories. Each inflate overload without a component
 * passes the library's default component to the overload that takes one. Those overloads call
 * inflateInternal with R.layout.item_casinos_view_holder. The concrete subclass supplies
 * setEstablishment and the view wiring.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.core.model.Facility;

/**
 * Binding for item_casinos_view_holder, one facility row of the casino, poker and favourites
 * lists. The layout shows the name and address; the adapter fills the logo and the distance.
 */
public abstract class ItemCasinosViewHolderBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the view found by id. Its content is not written by
     * any binding expression, so caller code must set it.
     */
    @NonNull
    public final ImageView casinoLogoImageView;

    /**
     * Like the logo, filled only by the constructor and never written by executeBindings.
     */
    @NonNull
    public final TextView distance;

    /**
     * Written only through the subclass's setEstablishment, so getEstablishment returns whatever
     * was last set there, null included.
     */
    @Bindable
    protected Facility mEstablishment;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
     * passes 0.
     */
    protected ItemCasinosViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView casinoLogoImageView, TextView distance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoLogoImageView = casinoLogoImageView;
        this.distance = distance;
    }

    public abstract void setEstablishment(@Nullable Facility establishment);

    @Nullable
    public Facility getEstablishment() {
        return mEstablishment;
    }

    /**
     * Inflates R.layout.item_casinos_view_holder with the default binding component.
     */
    @NonNull
    public static ItemCasinosViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default binding component, which may be null when none
        // was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCasinosViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are handed to inflateInternal unchanged, with the same meaning as
        // for LayoutInflater.inflate.
        return ViewDataBinding.<ItemCasinosViewHolderBinding>inflateInternal(inflater, R.layout.item_casinos_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCasinosViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCasinosViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere and gets no
        // parent layout params.
        return ViewDataBinding.<ItemCasinosViewHolderBinding>inflateInternal(inflater, R.layout.item_casinos_view_holder, null, false, component);
    }

    /**
     * The view must be the root of item_casinos_view_holder.
     */
    @NonNull
    public static ItemCasinosViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCasinosViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for view is not of this type.
        return (ItemCasinosViewHolderBinding)bind(component, view, R.layout.item_casinos_view_holder);
    }
}
