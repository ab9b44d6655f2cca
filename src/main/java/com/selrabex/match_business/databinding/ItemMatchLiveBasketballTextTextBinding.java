/*
 * Abstract binding for item_match_live_basketball_text_text that exposes nine views from that
 * layout together with two bindable variables. The variables are a MatchTextLiveModel and a
 * MatchDetailLiveTabViewModel; their setters are abstract, so the concrete subclass controls dirty
 * marking and rebinding, and the getters return the last stored values. The inflate overloads
 * create the view tree from the layout resource, and the bind overloads wrap an existing one.
 * Overloads without a component argument supply the default component and call the deprecated
 * versions that do the work.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchTextLiveModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel;
import com.selrabex.ui_core.ui.MagicImageView;

public abstract class ItemMatchLiveBasketballTextTextBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so only View methods such as visibility and layout parameters are
     * available without a cast.
     */
    public final View mBottomSpace;

    /**
     * A plain ImageView, unlike mTeamLogoView, which is a MagicImageView.
     */
    public final ImageView mIconView;

    public final View mLineBottomView;

    public final View mLineTopView;

    /**
     * Both mScoreView and mSectionView are TextViews that the subclass can fill from the model.
     */
    public final TextView mScoreView;

    public final TextView mSectionView;

    public final MagicImageView mTeamLogoView;

    /**
     * Typed as ConstraintLayout, not TextView, so it is a container whose children are not exposed
     * by this binding.
     */
    public final ConstraintLayout mTextView;

    public final View mTopSpace;

    @Bindable
    protected MatchTextLiveModel mModel;

    /**
     * Null until setViewModel is called; getViewModel returns this field unchanged.
     */
    @Bindable
    protected MatchDetailLiveTabViewModel mViewModel;

    /**
     * The subclass passes the nine views in this order after mapping them from the inflated
     * layout; each field is final once set.
     */
    protected ItemMatchLiveBasketballTextTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     View mBottomSpace, ImageView mIconView, View mLineBottomView, View mLineTopView,
                                                     TextView mScoreView, TextView mSectionView, MagicImageView mTeamLogoView, ConstraintLayout mTextView,
                                                     View mTopSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBottomSpace = mBottomSpace;
        this.mIconView = mIconView;
        this.mLineBottomView = mLineBottomView;
        this.mLineTopView = mLineTopView;
        this.mScoreView = mScoreView;
        this.mSectionView = mSectionView;
        this.mTeamLogoView = mTeamLogoView;
        this.mTextView = mTextView;
        this.mTopSpace = mTopSpace;
    }

    /**
     * Implementations must store the value in mModel, because getModel returns that field.
     */
    public abstract void setModel(@Nullable MatchTextLiveModel model);

    @Nullable
    public MatchTextLiveModel getModel() {
        return mModel;
    }

    /**
     * Implementations must store the value in mViewModel so getViewModel can return it.
     */
    public abstract void setViewModel(@Nullable MatchDetailLiveTabViewModel viewModel);

    @Nullable
    public MatchDetailLiveTabViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemMatchLiveBasketballTextTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchLiveBasketballTextTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_match_live_basketball_text_text; root only
        // supplies layout parameters when attachToRoot is false.
        return ViewDataBinding.<ItemMatchLiveBasketballTextTextBinding>inflateInternal(inflater, R.layout.item_match_live_basketball_text_text, root, attachToRoot, component);
    }

    public static ItemMatchLiveBasketballTextTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchLiveBasketballTextTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root is detached and lacks container layout
        // parameters.
        return ViewDataBinding.<ItemMatchLiveBasketballTextTextBinding>inflateInternal(inflater, R.layout.item_match_live_basketball_text_text, null, false, component);
    }

    public static ItemMatchLiveBasketballTextTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchLiveBasketballTextTextBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from this layout, or the cast to this binding type throws.
        return (ItemMatchLiveBasketballTextTextBinding) bind(component, view, R.layout.item_match_live_basketball_text_text);
    }
}
