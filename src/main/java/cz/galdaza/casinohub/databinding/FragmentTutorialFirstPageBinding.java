package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.galdaza.casinohub.ui.tutorial.activity.TutorialView;

/**
 * The Class FragmentTutorialFirstPageBinding
 */
public abstract class FragmentTutorialFirstPageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgLogo;
    @NonNull
    public final TextView desc;
    /**
     * next is a MaterialButton while skip is a plain Button; the implementation casts slots 1 and
     * 2 to these exact types.
     */
    @NonNull
    public final MaterialButton next;
    @NonNull
    public final Button skip;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    // variables
    @Bindable
    protected TutorialView mView;

    /**
     * Instantiates a new fragment tutorial first page binding.
     *
     * @param _bindingComponent the binding component
     * @param _root the root
     * @param _localFieldCount the local field count
     * @param bgLogo the bg logo
     * @param desc the desc
     * @param next the next
     * @param skip the skip
     * @param subtitle the subtitle
     * @param title the title
     */
    protected FragmentTutorialFirstPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bgLogo, TextView desc, MaterialButton next, Button skip, TextView subtitle, TextView title) {
        // The implementation passes zero local fields; the views arrive already cast from the
        // mapped bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLogo = bgLogo;
        this.desc = desc;
        this.next = next;
        this.skip = skip;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Gets the view.
     *
     * @return the view
     */
    public TutorialView getView() {
        // Null until setView is given a view; the click handlers skip the call in that case.
        return mView;
    }

    /**
     * Sets the view.
     *
     * @param View the new view
     */
    public abstract void setView(@Nullable TutorialView View);

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param root the root
     * @param attachToRoot the attach to root
     *
     * @return the fragment tutorial first page binding
     */
    @NonNull
    public static FragmentTutorialFirstPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_tutorial_first_page with the default binding component; with
        // attachToRoot true the layout is added to root.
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
     * @return the fragment tutorial first page binding
     *
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentTutorialFirstPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, so all callers get the same layout id,
        // fragment_tutorial_first_page.
        return ViewDataBinding.<FragmentTutorialFirstPageBinding>inflateInternal(inflater,
                cz.galdaza.casinohub.R.layout.fragment_tutorial_first_page, root, attachToRoot, component);
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     *
     * @return the fragment tutorial first page binding
     */
    @NonNull
    public static FragmentTutorialFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param component the component
     *
     * @return the fragment tutorial first page binding
     *
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentTutorialFirstPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTutorialFirstPageBinding>inflateInternal(inflater,
                cz.galdaza.casinohub.R.layout.fragment_tutorial_first_page, null, false, component);
    }

    /**
     * Bind.
     *
     * @param view the view
     *
     * @return the fragment tutorial first page binding
     */
    @NonNull
    public static FragmentTutorialFirstPageBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind.
     *
     * @param view the view
     * @param component the component
     *
     * @return the fragment tutorial first page binding
     *
     * @Deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static FragmentTutorialFirstPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic result is cast to this type, so the view must come from
        // fragment_tutorial_first_page or the cast throws ClassCastException.
        return (FragmentTutorialFirstPageBinding) bind(component, view, cz.galdaza.casinohub.R.layout.fragment_tutorial_first_page);
    }
}
