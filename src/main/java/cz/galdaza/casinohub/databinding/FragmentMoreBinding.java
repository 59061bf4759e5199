/*
 * Declares the typed binding for the fragment_more layout: it keeps final references to seven text
 * rows, one button and their ConstraintLayout container, plus the bindable view-model and
 * view-callback fields. The static factories either inflate the layout or attach to a view already
 * inflated from it. A concrete subclass supplies the setters and the click wiring. Callers set the
 * view after inflating so clicks have somewhere to go.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.ui.more.MoreFragmentViewModel;
import cz.galdaza.casinohub.ui.more.MoreView;

public abstract class FragmentMoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView contacts;

    @NonNull
    public final TextView coopCompanies;

    @NonNull
    public final TextView favoriteBusiness;

    @NonNull
    public final TextView favoriteEvents;

    @NonNull
    public final TextView forum;

    @NonNull
    public final TextView jobOffers;

    @NonNull
    public final MaterialButton logInButton;

    @NonNull
    public final ConstraintLayout moreContainer;

    @NonNull
    public final TextView profileSettings;

    /**
     * Backing fields read by the getters below; the abstract setters decide whether a change also
     * marks bindings dirty and schedules a rebind.
     */
    @Bindable
    protected MoreFragmentViewModel mViewmodel;

    /**
     * The object whose click methods FragmentMoreBindingImpl calls when a row or the button is
     * tapped.
     */
    @Bindable
    protected MoreView mView;

    /**
     * Stores views that were already located, in a fixed parameter order; _localFieldCount goes
     * straight to ViewDataBinding as the number of observable fields this binding tracks.
     */
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView contacts, TextView coopCompanies, TextView favoriteBusiness,
        TextView favoriteEvents, TextView forum, TextView jobOffers, MaterialButton logInButton,
        ConstraintLayout moreContainer, TextView profileSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contacts = contacts;
        this.coopCompanies = coopCompanies;
        this.favoriteBusiness = favoriteBusiness;
        this.favoriteEvents = favoriteEvents;
        this.forum = forum;
        this.jobOffers = jobOffers;
        this.logInButton = logInButton;
        this.moreContainer = moreContainer;
        this.profileSettings = profileSettings;
    }

    /**
     * Abstract so the concrete binding chooses whether storing the model also triggers
     * notification and a rebind.
     */
    public abstract void setViewmodel(@Nullable MoreFragmentViewModel viewmodel);

    @Nullable
    public MoreFragmentViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setView(@Nullable MoreView view);

    @Nullable
    public MoreView getView() {
        return mView;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that passes the process-wide default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_more under root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
    }

    public static FragmentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view instead of inflating; the cast assumes the view was inflated
        // from fragment_more.
        return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
    }
}
