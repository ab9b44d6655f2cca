/*
 * Declares the typed views and the bindable team model for a data-bound layout; the concrete
 * subclass does the actual binding. The static inflate and bind helpers go through ViewDataBinding
 * and DataBindingUtil, which return the binding instance for the layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The deprecated overloads take the
 * component explicitly.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;

/**
 * Abstract because setViewModel and the rebind logic are supplied by the subclass; the four view
 * fields are fixed once constructed.
 */
public abstract class ItemMatchDetailLeftScoreShowBinding extends ViewDataBinding {

    @NonNull
    public final com.selrabex.ui_core.ui.MagicImageView mEventIcon;
    @NonNull
    public final android.widget.FrameLayout mEventLayout;
    @NonNull
    public final android.widget.TextView mEventNameView;
    @NonNull
    public final android.widget.RelativeLayout mRootView;
    // variables
    @Bindable
    @Nullable
    protected com.selrabex.business_core.model.MatchTeamModel mViewModel;


    /**
     * _localFieldCount sets how many observable fields the base class tracks; the subclass passes
     * 0.
     */
    protected ItemMatchDetailLeftScoreShowBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.selrabex.ui_core.ui.MagicImageView mEventIcon, android.widget.FrameLayout mEventLayout, android.widget.TextView mEventNameView, android.widget.RelativeLayout mRootView) {
        super(_bindingComponent, _root, _localFieldCount);
            this.mEventIcon = mEventIcon;
            this.mEventLayout = mEventLayout;
            this.mEventNameView = mEventNameView;
            this.mRootView = mRootView;
    }

    /**
     * Implementations store the model and schedule a rebind; the getter below only reads back what
     * was stored.
     */
    public abstract void setViewModel(@Nullable com.selrabex.business_core.model.MatchTeamModel viewModel);
    @Nullable
    public com.selrabex.business_core.model.MatchTeamModel getViewModel() {
        // Null until setViewModel has been called with a model, or after it is called with null.
        return mViewModel;
    }

    @NonNull
    public static ItemMatchDetailLeftScoreShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchDetailLeftScoreShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with the given parent and attach flag and returns its binding, typed
        // to this class.
        return ViewDataBinding.<ItemMatchDetailLeftScoreShowBinding>inflateInternal(inflater, R.layout.item_match_detail_left_score_show, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMatchDetailLeftScoreShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchDetailLeftScoreShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemMatchDetailLeftScoreShowBinding>inflateInternal(inflater, R.layout.item_match_detail_left_score_show, null, false, component);
    }
    @NonNull
    public static ItemMatchDetailLeftScoreShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchDetailLeftScoreShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout and casts the base result to this type.
        return (ItemMatchDetailLeftScoreShowBinding)bind(component, view, R.layout.item_match_detail_left_score_show);
    }
}
