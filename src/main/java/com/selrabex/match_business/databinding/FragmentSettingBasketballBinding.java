/*
 * Declares typed references to the basketball settings layout's 36 views, along with two bindable
 * variables: a MatchBasketballCacheModel and the SettingBasketballFragment. It also offers static
 * factories that inflate or bind the layout. Each factory resolves through ViewDataBinding with
 * R.layout.fragment_setting_basketball. That call picks the concrete subclass, which fills every
 * final field in one pass through the protected constructor. setModel and setFragment are left to
 * the subclass. getModel and getFragment return whatever it stored, or null before that.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.setting.MatchBasketballCacheModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.fragments.settings.SettingBasketballFragment;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class FragmentSettingBasketballBinding extends ViewDataBinding {

    @Bindable
    protected MatchBasketballCacheModel mModel;
    /**
     * The second bindable variable. The subclass stores the fragment here when setFragment is
     * called.
     */
    @Bindable
    protected SettingBasketballFragment mFragment;
    public final MagicImageView civHintRangeAll;
    public final MagicImageView civHintRangeFollow;
    /**
     * etLanguage and etNotifyFollow are plain TextView, unlike the MagicTextView tv fields, so
     * MagicTextView's own methods do not apply to them.
     */
    public final TextView etLanguage;
    public final TextView etNotifyFollow;
    public final MagicImageView ivHint;
    public final MagicImageView ivHintRangeAll;
    public final MagicImageView ivHintRangeFollow;
    /**
     * line0 to line5 are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    public final View line0;
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final View line5;
    /**
     * The six ToggleButton fields expose their checked state through isChecked and setChecked.
     */
    public final ToggleButton tbFollowTop;
    public final ToggleButton tbHint;
    public final ToggleButton tbMsg;
    public final ToggleButton tbRank;
    public final ToggleButton tbShake;
    public final ToggleButton tbSound;
    public final MagicTextView tvFollowTop;
    public final MagicTextView tvFollowTopAdvice;
    public final MagicTextView tvGoals;
    public final MagicTextView tvHint;
    public final MagicTextView tvHintRange;
    public final MagicTextView tvLanguage;
    public final MagicTextView tvList;
    public final MagicTextView tvMsg;
    public final MagicTextView tvMsgAdvice;
    public final MagicTextView tvNotify;
    public final MagicTextView tvNotifyDemo;
    public final MagicTextView tvNotifyFollow;
    public final MagicTextView tvNotifySetting;
    public final MagicTextView tvRank;
    public final MagicTextView tvShake;
    public final MagicTextView tvSound;
    public final MagicTextView tvUseHint;

    /**
     * The parameters are in alphabetical field-name order, and each one is copied into the
     * same-named field. Seventeen MagicTextView parameters sit in a row, so a swapped argument
     * still compiles but binds the wrong view.
     */
    protected FragmentSettingBasketballBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MagicImageView civHintRangeAll, MagicImageView civHintRangeFollow,
        TextView etLanguage, TextView etNotifyFollow, MagicImageView ivHint,
        MagicImageView ivHintRangeAll, MagicImageView ivHintRangeFollow, View line0, View line1,
        View line2, View line3, View line4, View line5, ToggleButton tbFollowTop,
        ToggleButton tbHint, ToggleButton tbMsg, ToggleButton tbRank, ToggleButton tbShake,
        ToggleButton tbSound, MagicTextView tvFollowTop, MagicTextView tvFollowTopAdvice,
        MagicTextView tvGoals, MagicTextView tvHint, MagicTextView tvHintRange,
        MagicTextView tvLanguage, MagicTextView tvList, MagicTextView tvMsg,
        MagicTextView tvMsgAdvice, MagicTextView tvNotify, MagicTextView tvNotifyDemo,
        MagicTextView tvNotifyFollow, MagicTextView tvNotifySetting, MagicTextView tvRank,
        MagicTextView tvShake, MagicTextView tvSound, MagicTextView tvUseHint) {
        // The superclass constructor receives the component, root and observable-field count
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.civHintRangeAll = civHintRangeAll;
        this.civHintRangeFollow = civHintRangeFollow;
        this.etLanguage = etLanguage;
        this.etNotifyFollow = etNotifyFollow;
        this.ivHint = ivHint;
        this.ivHintRangeAll = ivHintRangeAll;
        this.ivHintRangeFollow = ivHintRangeFollow;
        this.line0 = line0;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.tbFollowTop = tbFollowTop;
        this.tbHint = tbHint;
        this.tbMsg = tbMsg;
        this.tbRank = tbRank;
        this.tbShake = tbShake;
        this.tbSound = tbSound;
        this.tvFollowTop = tvFollowTop;
        this.tvFollowTopAdvice = tvFollowTopAdvice;
        this.tvGoals = tvGoals;
        this.tvHint = tvHint;
        this.tvHintRange = tvHintRange;
        this.tvLanguage = tvLanguage;
        this.tvList = tvList;
        this.tvMsg = tvMsg;
        this.tvMsgAdvice = tvMsgAdvice;
        this.tvNotify = tvNotify;
        this.tvNotifyDemo = tvNotifyDemo;
        this.tvNotifyFollow = tvNotifyFollow;
        this.tvNotifySetting = tvNotifySetting;
        this.tvRank = tvRank;
        this.tvShake = tvShake;
        this.tvSound = tvSound;
        this.tvUseHint = tvUseHint;
    }

    /**
     * Abstract: the subclass decides how the model is stored and whether a rebind follows.
     */
    public abstract void setModel(@Nullable MatchBasketballCacheModel model);

    @Nullable
    public MatchBasketballCacheModel getModel() {
        return mModel;
    }

    /**
     * Abstract as well. Its stored value is read back through getFragment.
     */
    public abstract void setFragment(@Nullable SettingBasketballFragment fragment);

    @Nullable
    public SettingBasketballFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentSettingBasketballBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root is used for layout params, and the view is
        // added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBasketballBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed straight through and may be null.
        return ViewDataBinding.<FragmentSettingBasketballBinding>inflateInternal(inflater, R.layout.fragment_setting_basketball, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingBasketballBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload that passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBasketballBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root view is returned unattached because the parent is null and attachToRoot is
        // false.
        return ViewDataBinding.<FragmentSettingBasketballBinding>inflateInternal(inflater, R.layout.fragment_setting_basketball, null, false, component);
    }
    @NonNull
    public static FragmentSettingBasketballBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBasketballBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id selecting the basketball settings binding for the
        // given view.
        return (FragmentSettingBasketballBinding)bind(component, view, R.layout.fragment_setting_basketball);
    }
}
