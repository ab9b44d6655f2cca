/*
 * Declares the views and bindable variables of the match data ranking layout, plus the static
 * factories that create a binding for it. The nine view fields are filled once in the constructor
 * from views located by the concrete subclass. model, viewModel and position live in protected
 * fields that the subclass setters assign. Every inflate and bind overload resolves to layout
 * item_match_data_jfpm; they differ only in parent, attach flag and binding component.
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

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view.DataChangeLinearLayout;
import com.selrabex.match_business.detail.view.MatchTeamRankRecyclerView;
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;
import com.selrabex.ui_core.ui.MagicImageView;

public abstract class ItemMatchDataJfpmBinding extends ViewDataBinding {


    /**
     * Public final view references, set once in the constructor and kept for the life of the
     * binding.
     */
    public final TextView mRankBtn;

    public final DataChangeLinearLayout mRightBtn;

    public final MagicImageView mTeamALogo;

    public final MatchTeamRankRecyclerView mTeamARecyclerView;

    public final TextView mTeamAText;

    public final MagicImageView mTeamBLogo;

    public final MatchTeamRankRecyclerView mTeamBRecyclerView;

    public final TextView mTeamBText;

    public final TextView mTitleView;

    /**
     * Bindable variables. The getters return whatever the concrete setters last stored, or null
     * before any set.
     */
    @Bindable
    protected MatchDataModel mModel;

    @Bindable
    protected MatchDataViewModel mViewModel;

    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its observable-field tracking; the
     * concrete binding passes 0. View arguments are positional and several share a type, so their
     * order must match the field order.
     */
    protected ItemMatchDataJfpmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView mRankBtn, DataChangeLinearLayout mRightBtn, MagicImageView mTeamALogo,
        MatchTeamRankRecyclerView mTeamARecyclerView, TextView mTeamAText, MagicImageView mTeamBLogo,
        MatchTeamRankRecyclerView mTeamBRecyclerView, TextView mTeamBText, TextView mTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRankBtn = mRankBtn;
        this.mRightBtn = mRightBtn;
        this.mTeamALogo = mTeamALogo;
        this.mTeamARecyclerView = mTeamARecyclerView;
        this.mTeamAText = mTeamAText;
        this.mTeamBLogo = mTeamBLogo;
        this.mTeamBRecyclerView = mTeamBRecyclerView;
        this.mTeamBText = mTeamBText;
        this.mTitleView = mTitleView;
    }

    /**
     * Abstract: the concrete binding decides whether a set marks views dirty and requests a
     * rebind.
     */
    public abstract void setModel(@Nullable MatchDataModel model);

    @Nullable
    public MatchDataModel getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable MatchDataViewModel viewModel);

    @Nullable
    public MatchDataViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemMatchDataJfpmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchDataJfpmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds it. With attachToRoot false, the parent
        // only supplies layout params.
        return ViewDataBinding.<ItemMatchDataJfpmBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMatchDataJfpmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchDataJfpmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the root view is not attached and gets no parent layout params.
        return ViewDataBinding.<ItemMatchDataJfpmBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm, null, false, component);
    }

    @NonNull
    public static ItemMatchDataJfpmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemMatchDataJfpmBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view was inflated from
        // item_match_data_jfpm.
        return (ItemMatchDataJfpmBinding)bind(component, view, R.layout.item_match_data_jfpm);
    }
}
