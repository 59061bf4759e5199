package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The Class FragmentSearchFacilityBinding
 */
public abstract class FragmentSearchFacilityBinding extends ViewDataBinding {

    /**
     * Instantiates a new fragment search facility binding.
     *
     * @param _bindingComponent the binding component
     * @param _root the root
     * @param _localFieldCount the local field count
     */
    protected FragmentSearchFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The implementation passes zero here, matching its onFieldChange that never reports a
        // change.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates fragment_search_facility with the default binding component; with attachToRoot true
     * the layout is added to root.
     */
    @NonNull
    public static FragmentSearchFacilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param root the root
     * @param attachToRoot the attach to root
     * @param component the component
     *
     * @return the fragment search facility binding
     *
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentSearchFacilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, so all callers get the same layout id,
        // fragment_search_facility.
        return ViewDataBinding.<FragmentSearchFacilityBinding>inflateInternal(inflater,
                cz.galdaza.casinohub.R.layout.fragment_search_facility, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to add the returned root
     * view itself.
     */
    @NonNull
    public static FragmentSearchFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param component the component
     *
     * @return the fragment search facility binding
     *
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentSearchFacilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchFacilityBinding>inflateInternal(inflater,
                cz.galdaza.casinohub.R.layout.fragment_search_facility, null, false, component);
    }

    /**
     * Bind.
     *
     * @param view the view
     *
     * @return the fragment search facility binding
     */
    @NonNull
    public static FragmentSearchFacilityBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind.
     *
     * @param view the view
     * @param component the component
     *
     * @return the fragment search facility binding
     *
     * @Deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static FragmentSearchFacilityBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic result is cast to this type, so the view must come from
        // fragment_search_facility or the cast throws ClassCastException.
        return (FragmentSearchFacilityBinding) bind(component, view, cz.galdaza.casinohub.R.layout.fragment_search_facility);
    }
}
