/*
 * Declares the typed view fields, the two bindable variables and the inflate and bind factories
 * for the activity_event_filter layout. The setters are abstract, so an implementation decides how
 * a new view or view model reaches the layout. The getters return whatever was last stored in
 * mViewmodel and mView. The inflate variants inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind variants wrap a view already inflated from it.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.ui.filter.event.EventFilterView;
import cz.galdaza.casinohub.ui.filter.event.EventFilterViewModel;

public abstract class ActivityEventFilterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout checkboxWrapper;
    @NonNull
    public final MaterialButton filterButton;
    @NonNull
    public final MaterialButton filterCancelButton;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written only by subclass setters; null until one of them is called, and a null value is
     * allowed.
     */
    @Bindable
    protected EventFilterViewModel mViewmodel;
    @Bindable
    protected EventFilterView mView;

    /**
     * The four views are passed in already found and cast; this class only stores them.
     */
    protected ActivityEventFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout checkboxWrapper, MaterialButton filterButton,
                                         MaterialButton filterCancelButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxWrapper = checkboxWrapper;
        this.filterButton = filterButton;
        this.filterCancelButton = filterCancelButton;
        this.toolbar = toolbar;
    }

    /**
     * An implementation is expected to store the value in mViewmodel so that getViewmodel returns
     * it.
     */
    public abstract void setViewmodel(@Nullable EventFilterViewModel viewmodel);

    @Nullable
    public EventFilterViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setView(@Nullable EventFilterView view);

    @Nullable
    public EventFilterView getView() {
        return mView;
    }

    /**
     * With attachToRoot false, root is used only for layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static ActivityEventFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEventFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // The result is the binding that DataBindingUtil maps to R.layout.activity_event_filter;
        // the generic type only casts it.
        return ViewDataBinding.<ActivityEventFilterBinding>inflateInternal(inflater,
                R.layout.activity_event_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEventFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEventFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ActivityEventFilterBinding>inflateInternal(inflater,
                R.layout.activity_event_filter, null, false, component);
    }

    /**
     * The view must be the root of an activity_event_filter layout, because the layout id picks
     * the binding type.
     */
    public static ActivityEventFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEventFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEventFilterBinding) bind(component, view, R.layout.activity_event_filter);
    }

}
