/*
 * Holds the views and included binding of fragment_new_poker as final fields set once in the
 * constructor, plus the view model that a concrete subclass stores and binds. Every static factory
 * passes the layout id to inflateInternal or bind, so the runtime picks the concrete class. The
 * overloads without a component use the default component. The deprecated overloads take the
 * component as a plain Object.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.ui.poker.NewPokerViewModel;

/**
 * Binding for R.layout.fragment_new_poker: a search field bound two ways to the view model's
 * filter text, plus an included facility pager layout.
 */
public abstract class FragmentNewPokerBinding extends ViewDataBinding {

    /**
     * Filled with the included layout's binding rather than a view, so views of the pager layout
     * are reached through this object.
     */
    @NonNull
    public final LayoutFacilityPagerAdapterBinding pokerLayout;

    @NonNull
    public final EditText searchEditText;

    @Bindable
    protected NewPokerViewModel mViewmodel;

    protected FragmentNewPokerBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutFacilityPagerAdapterBinding pokerLayout, EditText searchEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pokerLayout = pokerLayout;
        // The included binding is rebound and given the lifecycle owner together with this one.
        setContainedBinding(this.pokerLayout);
        this.searchEditText = searchEditText;
    }

    /**
     * The subclass stores the value and also marks the search text for rebinding.
     */
    public abstract void setViewmodel(@Nullable NewPokerViewModel viewmodel);

    @Nullable
    public NewPokerViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Inflates R.layout.fragment_new_poker with the default binding component.
     */
    @NonNull
    public static FragmentNewPokerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewPokerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; when false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentNewPokerBinding>inflateInternal(inflater, R.layout.fragment_new_poker, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewPokerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewPokerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the root view gets no layout params from a container.
        return ViewDataBinding.<FragmentNewPokerBinding>inflateInternal(inflater, R.layout.fragment_new_poker, null, false, component);
    }

    /**
     * The view must be the root of fragment_new_poker.
     */
    @NonNull
    public static FragmentNewPokerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewPokerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the cast matches only a view inflated from
        // fragment_new_poker.
        return (FragmentNewPokerBinding)bind(component, view, R.layout.fragment_new_poker);
    }
}
