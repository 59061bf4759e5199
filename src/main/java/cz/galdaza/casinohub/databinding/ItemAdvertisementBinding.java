/*
 * Typed view holder for item_advertisement, with a single ImageView and no bindable variables.
 * Every inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.item_advertisement. DataBindingUtil.getDefaultComponent() is used when no component is
 * passed.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;

/**
 * Binding for item_advertisement, one advert row of a facility list. The adapter loads the picture
 * into imageView and handles its click.
 */
public abstract class ItemAdvertisementBinding extends ViewDataBinding {

    /**
     * Set once in the constructor. No binding expression here writes to it, so its content comes
     * entirely from the caller.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * _localFieldCount comes from the subclass. The image view is the only view passed up.
     */
    protected ItemAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Inflates R.layout.item_advertisement with the default binding component.
     */
    @NonNull
    public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component as an Object. The overload without it reaches here with the default
     * component.
     */
    @NonNull
    @Deprecated
    public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdvertisementBinding>inflateInternal(inflater, R.layout.item_advertisement, root, attachToRoot, component);
    }

    /**
     * Passes no parent and does not attach, so the caller must add the returned root itself.
     */
    @NonNull
    public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAdvertisementBinding>inflateInternal(inflater, R.layout.item_advertisement, null, false, component);
    }

    /**
     * The view must be the root of item_advertisement.
     */
    @NonNull
    public static ItemAdvertisementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind. The layout id fixes which binding type is expected.
     */
    @NonNull
    @Deprecated
    public static ItemAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdvertisementBinding)bind(component, view, R.layout.item_advertisement);
    }
}
