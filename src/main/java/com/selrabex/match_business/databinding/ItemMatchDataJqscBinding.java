/*
 * Holds the views of the item_match_data_jqsc layout and three bindable variables, a match data
 * model, a view model and a position, on top of the ViewDataBinding base. Every static inflate
 * method ends in ViewDataBinding.inflateInternal with that layout id, and every bind method ends
 * in the base bind, each using the default binding component when none is passed. The setters are
 * abstract, so a concrete subclass decides how a new value marks the row dirty and rebinds. The
 * getters return the protected fields those setters write.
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
import com.selrabex.match_business.detail.view.MatchFixtureRecyclerView;
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;
import com.selrabex.ui_core.ui.MagicImageView;

public abstract class ItemMatchDataJqscBinding extends ViewDataBinding {
    @NonNull
    public final TextView mRankBtn;
    @NonNull
    public final MagicImageView mTeamALogo;
    @NonNull
    public final MatchFixtureRecyclerView mTeamARecyclerView;
    @NonNull
    public final TextView mTeamAText;
    @NonNull
    public final TextView mTitleView;
    @Bindable
    protected MatchDataModel mModel;
    @Bindable
    protected MatchDataViewModel mViewModel;
    /**
     * Position is a boxed Integer, so it stays null until a value is set.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The base constructor receives the component, root and local field count before any view
     * field is stored, and the views must arrive in the order listed here.
     */
    protected ItemMatchDataJqscBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView mRankBtn
            , MagicImageView mTeamALogo
            , MatchFixtureRecyclerView mTeamARecyclerView
            , TextView mTeamAText
            , TextView mTitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRankBtn = mRankBtn;
        this.mTeamALogo = mTeamALogo;
        this.mTeamARecyclerView = mTeamARecyclerView;
        this.mTeamAText = mTeamAText;
        this.mTitleView = mTitleView;
    }

    /**
     * Abstract, so whether a new model schedules a rebind depends on the subclass.
     */
    public abstract void setModel(@Nullable MatchDataModel model);

    public MatchDataModel getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable MatchDataViewModel viewModel);

    public MatchDataViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPosition(@Nullable Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Uses the default binding component, and the inflated layout is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemMatchDataJqscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMatchDataJqscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this binding type without a cast
        // at the call site.
        return ViewDataBinding.<ItemMatchDataJqscBinding>inflateInternal(inflater, com.selrabex.match_business.R.layout.item_match_data_jqsc, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static ItemMatchDataJqscBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMatchDataJqscBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchDataJqscBinding>inflateInternal(inflater, com.selrabex.match_business.R.layout.item_match_data_jqsc, null, false, component);
    }

    /**
     * Binds to a view that is already inflated, using the default binding component.
     */
    public static ItemMatchDataJqscBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemMatchDataJqscBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind receives this layout id to pick the binding class, and the cast assumes
        // the view was inflated from item_match_data_jqsc.
        return (ItemMatchDataJqscBinding) bind(component, view, R.layout.item_match_data_jqsc);
    }
}
