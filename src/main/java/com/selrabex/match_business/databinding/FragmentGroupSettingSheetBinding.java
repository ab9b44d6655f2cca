/*
 * Declares the view references and the two bindable variables for the fragment_group_setting_sheet
 * layout, plus static factories that inflate or bind it. A concrete subclass supplies the resolved
 * views through the constructor and implements setFragment and setVm. The getters return whatever
 * is in mFragment and mVm. Each factory without a component argument delegates to its twin,
 * passing DataBindingUtil's default component.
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
import com.selrabex.match_business.chat.view.MyRecyclerView;
import com.selrabex.match_business.fragments.bottom.GroupSettingSheet;
import com.selrabex.match_business.view_model.match.GroupSettingSheetViewModel;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class FragmentGroupSettingSheetBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final MyRecyclerView recycler;
    @NonNull
    public final MagicTextView tvAll;
    @NonNull
    public final MagicTextView tvCreate;
    @NonNull
    public final MagicTextView tvDefault;
    @NonNull
    public final MagicTextView tvDel;
    @NonNull
    public final MagicTextView tvDelHint;
    @NonNull
    public final MagicTextView tvDone;
    @NonNull
    public final MagicTextView tvMine;
    @NonNull
    public final MagicTextView tvRename;
    @NonNull
    public final MagicTextView tvTitle;
    /**
     * Protected so the implementing subclass can assign it. Null means no fragment has been set.
     */
    @Bindable
    protected GroupSettingSheet mFragment;
    @Bindable
    protected GroupSettingSheetViewModel mVm;

    /**
     * The views arrive already resolved from the inflated layout. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass tracks.
     */
    protected FragmentGroupSettingSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View line
            , MyRecyclerView recycler
            , MagicTextView tvAll
            , MagicTextView tvCreate
            , MagicTextView tvDefault
            , MagicTextView tvDel
            , MagicTextView tvDelHint
            , MagicTextView tvDone
            , MagicTextView tvMine
            , MagicTextView tvRename
            , MagicTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.recycler = recycler;
        this.tvAll = tvAll;
        this.tvCreate = tvCreate;
        this.tvDefault = tvDefault;
        this.tvDel = tvDel;
        this.tvDelHint = tvDelHint;
        this.tvDone = tvDone;
        this.tvMine = tvMine;
        this.tvRename = tvRename;
        this.tvTitle = tvTitle;
    }

    public abstract void setFragment(@Nullable GroupSettingSheet Fragment);

    @Nullable
    public GroupSettingSheet getFragment() {
        return mFragment;
    }

    public abstract void setVm(@Nullable GroupSettingSheetViewModel Vm);

    @Nullable
    public GroupSettingSheetViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot follows the usual LayoutInflater rule: when true, the sheet is added to the
     * given parent.
     */
    @NonNull
    public static FragmentGroupSettingSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGroupSettingSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding typed as this class.
        return ViewDataBinding.<FragmentGroupSettingSheetBinding>inflateInternal(inflater, R.layout.fragment_group_setting_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGroupSettingSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGroupSettingSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the sheet is left unattached and the
        // caller must add getRoot() itself.
        return ViewDataBinding.<FragmentGroupSettingSheetBinding>inflateInternal(inflater, R.layout.fragment_group_setting_sheet, null, false, component);
    }

    @NonNull
    public static FragmentGroupSettingSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGroupSettingSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The layout id tells the library which binding
        // class to create for that view.
        return (FragmentGroupSettingSheetBinding)bind(component, view, R.layout.fragment_group_setting_sheet);
    }
}
