/*
 * Holds the pager from activity_tutorial and supplies the static ways to get a binding for that
 * layout, either by inflating it or by wrapping a view already inflated. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that
 * take the component as an Object and call ViewDataBinding with R.layout.activity_tutorial.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.core.ui.viewpager.SwipeableViewPager;

/**
 * Binding for activity_tutorial. Its only view with an id is tutorialViewpager, and it declares no
 * variables.
 */
public abstract class ActivityTutorialBinding extends ViewDataBinding {

    /**
     * Typed as the project's SwipeableViewPager; the subclass casts slot 1 to it, so the layout
     * must declare that class for the id.
     */
    @NonNull
    public final SwipeableViewPager tutorialViewpager;

    /**
     * _localFieldCount is the number of observed fields; ActivityTutorialBindingImpl passes 0.
     */
    protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      SwipeableViewPager tutorialViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tutorialViewpager = tutorialViewpager;
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the new layout to root; false only borrows root's layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater,
                R.layout.activity_tutorial, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater,
                R.layout.activity_tutorial, null, false, component);
    }

    @NonNull
    public static ActivityTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated activity_tutorial.
        return (ActivityTutorialBinding) bind(component, view, R.layout.activity_tutorial);
    }
}
