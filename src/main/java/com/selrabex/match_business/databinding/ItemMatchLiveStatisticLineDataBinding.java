/*
 * Declares the binding for the item_match_live_statistic_line_data layout. It holds final
 * references to that layout's text views, two progress bars and six LinearLayoutCompat rows, plus
 * the bindable MatchTeamStatisticModel that the concrete subclass renders into them. Callers get
 * an instance from a static inflate overload, which inflates the layout, or from bind on a view
 * already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). After creation, setModel supplies the data and schedules
 * a rebind, and getModel returns whatever was last set, possibly null.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel;
import com.selrabex.match_business.R;

/**
 * Abstract so the static helpers can return this type while ViewDataBinding supplies the concrete
 * implementation registered for the layout; all view logic lives in that subclass.
 */
public abstract class ItemMatchLiveStatisticLineDataBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once by the constructor from the views located in the inflated
     * layout. In the implementation, leftView and left2View receive team A's shots on and off
     * target, and rightView and right2View receive team B's.
     */
    @NonNull
    public final TextView left2View;
    @NonNull
    public final TextView leftView;
    @NonNull
    public final ProgressBar mProgressBar1;
    @NonNull
    public final ProgressBar mProgressBar2;
    /**
     * mScore1View to mScore3View show team A's corners, red cards and yellow cards; mScore4View to
     * mScore6View show team B's yellow cards, red cards and corners, so the two sides are listed
     * in mirrored order.
     */
    @NonNull
    public final TextView mScore1View;
    @NonNull
    public final TextView mScore2View;
    @NonNull
    public final TextView mScore3View;
    @NonNull
    public final TextView mScore4View;
    @NonNull
    public final TextView mScore5View;
    @NonNull
    public final TextView mScore6View;
    /**
     * The implementation writes nothing into the two title views, so they keep whatever the layout
     * itself gives them.
     */
    @NonNull
    public final TextView mTitle1View;
    @NonNull
    public final TextView mTitle2View;
    @NonNull
    public final TextView right2View;
    @NonNull
    public final TextView rightView;
    /**
     * The six rows w1 to w6 are exposed for callers but receive no values or listeners from the
     * binding.
     */
    @NonNull
    public final LinearLayoutCompat w1;
    @NonNull
    public final LinearLayoutCompat w2;
    @NonNull
    public final LinearLayoutCompat w3;
    @NonNull
    public final LinearLayoutCompat w4;
    @NonNull
    public final LinearLayoutCompat w5;
    @NonNull
    public final LinearLayoutCompat w6;
    /**
     * Written only by the subclass's setModel; null is allowed and makes the next binding pass
     * clear every statistic text and set both bars to 0.
     */
    @Bindable
    protected MatchTeamStatisticModel mModel;

    /**
     * Only stores references; _localFieldCount is the number of observable fields the base class
     * tracks, and the implementation passes 0.
     */
    protected ItemMatchLiveStatisticLineDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    TextView left2View, TextView leftView, ProgressBar mProgressBar1, ProgressBar mProgressBar2,
                                                    TextView mScore1View, TextView mScore2View, TextView mScore3View, TextView mScore4View,
                                                    TextView mScore5View, TextView mScore6View, TextView mTitle1View, TextView mTitle2View,
                                                    TextView right2View, TextView rightView, LinearLayoutCompat w1, LinearLayoutCompat w2,
                                                    LinearLayoutCompat w3, LinearLayoutCompat w4, LinearLayoutCompat w5, LinearLayoutCompat w6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.left2View = left2View;
        this.leftView = leftView;
        this.mProgressBar1 = mProgressBar1;
        this.mProgressBar2 = mProgressBar2;
        this.mScore1View = mScore1View;
        this.mScore2View = mScore2View;
        this.mScore3View = mScore3View;
        this.mScore4View = mScore4View;
        this.mScore5View = mScore5View;
        this.mScore6View = mScore6View;
        this.mTitle1View = mTitle1View;
        this.mTitle2View = mTitle2View;
        this.right2View = right2View;
        this.rightView = rightView;
        this.w1 = w1;
        this.w2 = w2;
        this.w3 = w3;
        this.w4 = w4;
        this.w5 = w5;
        this.w6 = w6;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the views
     * change on the next binding pass rather than during this call unless executePendingBindings
     * is called.
     */
    public abstract void setModel(@Nullable MatchTeamStatisticModel model);

    /**
     * Returns the last value passed to setModel, or null before any call.
     */
    @Nullable
    public MatchTeamStatisticModel getModel() {
        return mModel;
    }

    /**
     * The parent supplies layout parameters for the inflated root, and attachToRoot decides
     * whether the root is added to it.
     */
    @NonNull
    public static ItemMatchLiveStatisticLineDataBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMatchLiveStatisticLineDataBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                                boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_match_live_statistic_line_data and creates the
        // matching binding; a null component falls back to the library default.
        return ViewDataBinding.<ItemMatchLiveStatisticLineDataBinding>inflateInternal(inflater,
                R.layout.item_match_live_statistic_line_data, root, attachToRoot,
                component);
    }

    /**
     * Inflates with no parent, so the XML root's layout_ attributes are not resolved until the
     * caller attaches the view somewhere.
     */
    @NonNull
    public static ItemMatchLiveStatisticLineDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMatchLiveStatisticLineDataBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Passing null root and false mirrors the parentless overload above.
        return ViewDataBinding.<ItemMatchLiveStatisticLineDataBinding>inflateInternal(inflater,
                R.layout.item_match_live_statistic_line_data, null, false, component);
    }

    /**
     * Expects a view inflated from item_match_live_statistic_line_data; it returns the binding for
     * that layout for the view.
     */
    public static ItemMatchLiveStatisticLineDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemMatchLiveStatisticLineDataBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // The cast holds because the layout id passed here selects this binding type.
        return (ItemMatchLiveStatisticLineDataBinding) bind(component, view, R.layout.item_match_live_statistic_line_data);
    }
}
