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

import cz.galdaza.casinohub.ui.tutorial.activity.TutorialView;

/**
 * The Class FragmentTutorialNextPageBinding
 */
public abstract class FragmentTutorialNextPageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgLogo;
    @NonNull
    public final TextView desc;
    /**
     * Unlike the first page, next here is a plain Button, and this page adds prev and a preview
     * image.
     */
    @NonNull
    public final Button next;
    @NonNull
    public final Button prev;
    @NonNull
    public final ImageView preview;
    @NonNull
    public final Button skip;
    @NonNull
    public final TextView title;
    // variables
    @Bindable
    protected TutorialView mView;

    /**
     * Instantiates a new fragment tutorial next page binding.
     *
     * @param _bindingComponent the binding component
     * @param _root the root
     * @param _localFieldCount the local field count
     * @param bgLogo the bg logo
     * @param desc the desc
     * @param next the next
     * @param prev the prev
     * @param preview the preview
     * @param skip the skip
     * @param title the title
     */
    protected FragmentTutorialNextPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bgLogo, TextView desc, Button next, Button prev, ImageView preview, Button skip, TextView title) {
        // The views are assigned once and are final, so a binding never switches to another view
        // tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLogo = bgLogo;
        this.desc = desc;
        this.next = next;
        this.prev = prev;
        this.preview = preview;
        this.skip = skip;
        this.title = title;
    }

    /**
     * Gets the view.
     *
     * @return the view
     */
    public TutorialView getView() {
        // Null until setView is given a view.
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
     * @return the fragment tutorial next page binding
     */
    @NonNull
    public static FragmentTutorialNextPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_tutorial_next_page with the default binding component; with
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
     * @return the fragment tutorial next page binding
     *
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentTutorialNextPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, so all callers get the same layout id,
        // fragment_tutorial_next_page.
        return ViewDataBinding.<FragmentTutorialNextPageBinding>inflateInternal(inflater,
                cz.galdaza.casinohub.R.layout.fragment_tutorial_next_page, root, attachToRoot, component);
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     *
     * @return the fragment tutorial next page binding
     */
    @NonNull
    public static FragmentTutorialNextPageBinding inflate(@NonNull LayoutInflater inflater) {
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
     * @return the fragment tutorial next page binding
     *
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentTutorialNextPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTutorialNextPageBinding>inflateInternal(inflater,
                cz.galdaza.casinohub.R.layout.fragment_tutorial_next_page, null, false, component);
    }

    /**
     * Bind.
     *
     * @param view the view
     *
     * @return the fragment tutorial next page binding
     */
    @NonNull
    public static FragmentTutorialNextPageBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind.
     *
     * @param view the view
     * @param component the component
     *
     * @return the fragment tutorial next page binding
     *
     * @Deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static FragmentTutorialNextPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic result is cast to this type, so the view must come from
        // fragment_tutorial_next_page or the cast throws ClassCastException.
        return (FragmentTutorialNextPageBinding) bind(component, view, cz.galdaza.casinohub.R.layout.fragment_tutorial_next_page);
    }
}
