package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.ui.summary.SummaryView;

/**
 * The Class FragmentSummaryBinding
 */
public abstract class FragmentSummaryBinding extends ViewDataBinding {
    /**
     * Each of the three sections, casinos, events and poker, has a card, a title, a recycler view
     * and a show-all button.
     */
    @NonNull
    public final androidx.cardview.widget.CardView nearestCasinosCardView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView nearestCasinosRecyclerView;
    /**
     * The show-all buttons are the only views given click listeners, and those listeners call back
     * into mView.
     */
    @NonNull
    public final Button nearestCasinosShowAllBtn;
    @NonNull
    public final TextView nearestCasinosTitle;
    @NonNull
    public final androidx.cardview.widget.CardView nearestEventsCardView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView nearestEventsRecyclerView;
    @NonNull
    public final Button nearestEventsShowAllBtn;
    @NonNull
    public final TextView nearestEventsTitle;
    @NonNull
    public final androidx.cardview.widget.CardView nearestPokerCardView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView nearestPokerRecyclerView;
    @NonNull
    public final Button nearestPokerShowAllBtn;
    @NonNull
    public final TextView nearestPokerTitle;
    // variables
    @Bindable
    protected SummaryView mView;

    /**
     * Instantiates a new fragment summary binding.
     *
     * @param _bindingComponent the binding component
     * @param _root the root
     * @param _localFieldCount the local field count
     * @param nearestCasinosCardView the nearest casinos card view
     * @param nearestCasinosRecyclerView the nearest casinos recycler view
     * @param nearestCasinosShowAllBtn the nearest casinos show all btn
     * @param nearestCasinosTitle the nearest casinos title
     * @param nearestEventsCardView the nearest events card view
     * @param nearestEventsRecyclerView the nearest events recycler view
     * @param nearestEventsShowAllBtn the nearest events show all btn
     * @param nearestEventsTitle the nearest events title
     * @param nearestPokerCardView the nearest poker card view
     * @param nearestPokerRecyclerView the nearest poker recycler view
     * @param nearestPokerShowAllBtn the nearest poker show all btn
     * @param nearestPokerTitle the nearest poker title
     */
    protected FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView nearestCasinosCardView,
            androidx.recyclerview.widget.RecyclerView nearestCasinosRecyclerView, Button nearestCasinosShowAllBtn,
            TextView nearestCasinosTitle, androidx.cardview.widget.CardView nearestEventsCardView,
            androidx.recyclerview.widget.RecyclerView nearestEventsRecyclerView, Button nearestEventsShowAllBtn,
            TextView nearestEventsTitle, androidx.cardview.widget.CardView nearestPokerCardView,
            androidx.recyclerview.widget.RecyclerView nearestPokerRecyclerView, Button nearestPokerShowAllBtn,
            TextView nearestPokerTitle) {
        // Parameters are grouped by section in casinos, events, poker order, not by the index each
        // view holds in the mapped bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.nearestCasinosCardView = nearestCasinosCardView;
        this.nearestCasinosRecyclerView = nearestCasinosRecyclerView;
        this.nearestCasinosShowAllBtn = nearestCasinosShowAllBtn;
        this.nearestCasinosTitle = nearestCasinosTitle;
        this.nearestEventsCardView = nearestEventsCardView;
        this.nearestEventsRecyclerView = nearestEventsRecyclerView;
        this.nearestEventsShowAllBtn = nearestEventsShowAllBtn;
        this.nearestEventsTitle = nearestEventsTitle;
        this.nearestPokerCardView = nearestPokerCardView;
        this.nearestPokerRecyclerView = nearestPokerRecyclerView;
        this.nearestPokerShowAllBtn = nearestPokerShowAllBtn;
        this.nearestPokerTitle = nearestPokerTitle;
    }

    /**
     * Gets the view.
     *
     * @return the view
     */
    public SummaryView getView() {
        // Returns null until setView is given a view; the click handlers check for that case.
        return mView;
    }

    /**
     * Sets the view.
     *
     * @param View the new view
     */
    public abstract void setView(@Nullable SummaryView View);

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param root the root
     * @param attachToRoot the attach to root
     *
     * @return the fragment summary binding
     */
    @NonNull
    public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_summary with the default binding component; with attachToRoot true the
        // layout is added to root.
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
     * @return the fragment summary binding
     *
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, so all callers get the same layout id, fragment_summary.
        return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater,
                cz.galdaza.casinohub.R.layout.fragment_summary, root, attachToRoot, component);
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     *
     * @return the fragment summary binding
     */
    @NonNull
    public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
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
     * @return the fragment summary binding
     *
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater,
                cz.galdaza.casinohub.R.layout.fragment_summary, null, false, component);
    }

    /**
     * Bind.
     *
     * @param view the view
     *
     * @return the fragment summary binding
     */
    @NonNull
    public static FragmentSummaryBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind.
     *
     * @param view the view
     * @param component the component
     *
     * @return the fragment summary binding
     *
     * @Deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static FragmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic result is cast to this type, so the view must come from fragment_summary or
        // the cast throws ClassCastException.
        return (FragmentSummaryBinding) bind(component, view, cz.galdaza.casinohub.R.layout.fragment_summary);
    }
}
