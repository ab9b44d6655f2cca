/*
 * Declares the view handles and the model slot for the shot comparison row, plus the factories
 * that create it. inflate builds the item_match_data_jfpm_compare_shot layout, and bind attaches
 * to a view already built from it. ItemMatchDataJfpmCompareShotBindingImpl supplies setModel and
 * the code that fills the views. Callers get an instance from a factory, then set the model.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.R;

public abstract class ItemMatchDataJfpmCompareShotBinding extends ViewDataBinding {
    /**
     * The two centre text views are held here but receive no values from the binding code.
     */
    @NonNull
    public final TextView mCenter2tView;
    @NonNull
    public final TextView mCenterView;
    /**
     * The bracketed left text, filled by the concrete binding with a ranking average.
     */
    @NonNull
    public final TextView mLeft2View;
    /**
     * Left bar showing team A's shot progress.
     */
    @NonNull
    public final ProgressBar mLeftProgressBar;
    @NonNull
    public final TextView mLeftView;
    /**
     * Root view of the row, passed in as slot 0 of the bindings array.
     */
    @NonNull
    public final ConstraintLayout mRankingLayout;
    @NonNull
    public final TextView mRight2View;
    @NonNull
    public final ProgressBar mRightProgressBar;
    @NonNull
    public final TextView mRightView;
    @Bindable
    protected MatchDataModel mModel;

    /**
     * The views arrive already found, so this constructor only stores them; _localFieldCount sizes
     * the base class's table of observed fields.
     */
    protected ItemMatchDataJfpmCompareShotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mCenter2tView
        , TextView mCenterView
        , TextView mLeft2View
        , ProgressBar mLeftProgressBar
        , TextView mLeftView
        , ConstraintLayout mRankingLayout
        , TextView mRight2View
        , ProgressBar mRightProgressBar
        , TextView mRightView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCenter2tView = mCenter2tView;
        this.mCenterView = mCenterView;
        this.mLeft2View = mLeft2View;
        this.mLeftProgressBar = mLeftProgressBar;
        this.mLeftView = mLeftView;
        this.mRankingLayout = mRankingLayout;
        this.mRight2View = mRight2View;
        this.mRightProgressBar = mRightProgressBar;
        this.mRightView = mRightView;
    }

    /**
     * The concrete class stores the model and requests a rebind.
     */
    public abstract void setModel(@Nullable MatchDataModel model);

    @Nullable
    public MatchDataModel getModel() {
        return mModel;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
     */
    @NonNull
    public static ItemMatchDataJfpmCompareShotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * As with LayoutInflater, root supplies layout params and attachToRoot decides whether the new
     * row is added to it.
     */
    @NonNull
    @Deprecated
    public static ItemMatchDataJfpmCompareShotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchDataJfpmCompareShotBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm_compare_shot, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ItemMatchDataJfpmCompareShotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchDataJfpmCompareShotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchDataJfpmCompareShotBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm_compare_shot, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, such as a recycled item view.
     */
    @NonNull
    public static ItemMatchDataJfpmCompareShotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchDataJfpmCompareShotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views built from item_match_data_jfpm_compare_shot, since that
        // layout id selects the binding class.
        return (ItemMatchDataJfpmCompareShotBinding)bind(component, view, R.layout.item_match_data_jfpm_compare_shot);
    }
}
