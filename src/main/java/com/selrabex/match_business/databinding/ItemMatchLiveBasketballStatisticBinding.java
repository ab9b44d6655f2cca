/*
 * Abstract binding for item_match_live_basketball_statistic, which shows two team icons and names,
 * an included line layout and a MatchLiveStatisticBkbGroupView. It declares two bindable
 * variables, a MatchTeamStatisticModel and a MatchDetailLiveTabViewModel. Their setters are
 * abstract, so the subclass decides which changes mark the binding dirty and start a rebind, while
 * the getters here just return the last stored value. The inflate and bind overloads create or
 * wrap a view from that layout; those without a component argument delegate with the default
 * component to the deprecated ones.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view.MatchLiveStatisticBkbGroupView;
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel;
import com.selrabex.ui_core.ui.MagicImageView;

public abstract class ItemMatchLiveBasketballStatisticBinding extends ViewDataBinding {

    /**
     * Receives the team A logo when the subclass rebinds from the model.
     */
    public final MagicImageView mLeftTeamIcon;

    public final TextView mLeftTeamName;

    /**
     * Binding of the included item_match_live_section_line_data layout rather than a plain view,
     * so its child views are reached through this object, and it is rebound together with the
     * outer binding.
     */
    public final ItemMatchLiveSectionLineDataBinding mLineProgressLayout;

    public final MagicImageView mRightTeamIcon;

    public final TextView mRightTeamName;

    /**
     * Not fed by any model field here; it is held only so callers can reach it.
     */
    public final MatchLiveStatisticBkbGroupView mStatisticView;

    @Bindable
    protected MatchTeamStatisticModel mModel;

    /**
     * Stores the value passed to setViewModel; null until that is called.
     */
    @Bindable
    protected MatchDetailLiveTabViewModel mViewModel;

    /**
     * All six views come from the subclass's mapped binding array, and each is fixed once assigned
     * here.
     */
    protected ItemMatchLiveBasketballStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      MagicImageView mLeftTeamIcon, TextView mLeftTeamName,
                                                      ItemMatchLiveSectionLineDataBinding mLineProgressLayout, MagicImageView mRightTeamIcon,
                                                      TextView mRightTeamName, MatchLiveStatisticBkbGroupView mStatisticView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLeftTeamIcon = mLeftTeamIcon;
        this.mLeftTeamName = mLeftTeamName;
        this.mLineProgressLayout = mLineProgressLayout;
        this.mRightTeamIcon = mRightTeamIcon;
        this.mRightTeamName = mRightTeamName;
        this.mStatisticView = mStatisticView;
    }

    /**
     * Implementations must store the value in mModel, because getModel reads that field.
     */
    public abstract void setModel(@Nullable MatchTeamStatisticModel model);

    @Nullable
    public MatchTeamStatisticModel getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable MatchDetailLiveTabViewModel viewModel);

    @Nullable
    public MatchDetailLiveTabViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemMatchLiveBasketballStatisticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchLiveBasketballStatisticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_match_live_basketball_statistic and casts the binding created for
        // it; attachToRoot false keeps the view detached from root.
        return ViewDataBinding.<ItemMatchLiveBasketballStatisticBinding>inflateInternal(inflater, R.layout.item_match_live_basketball_statistic, root, attachToRoot, component);
    }

    public static ItemMatchLiveBasketballStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchLiveBasketballStatisticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent leaves the inflated root without container layout parameters.
        return ViewDataBinding.<ItemMatchLiveBasketballStatisticBinding>inflateInternal(inflater, R.layout.item_match_live_basketball_statistic, null, false, component);
    }

    public static ItemMatchLiveBasketballStatisticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchLiveBasketballStatisticBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works only on a view from this layout; any other binding type makes the cast throw.
        return (ItemMatchLiveBasketballStatisticBinding) bind(component, view, R.layout.item_match_live_basketball_statistic);
    }
}
