/*
 * Declares the binding for a team icon part: three views (an extra text, an icon and a name) and
 * two bindable values, a team and the match it belongs to. The setters are abstract, so a concrete
 * subclass decides how changes reach the views, while the getters return the stored fields. Static
 * inflate and bind methods create or attach the binding for the match_detail_header_team_icon_part
 * layout. The overloads without a component use the library's default component.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class MatchDetailHeaderTeamIconPartBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.selrabex.ui_core.ui.MagicTextView mTeamExt;
    @NonNull
    public final com.selrabex.ui_core.ui.MagicImageView mTeamIcon;
    @NonNull
    public final android.widget.TextView mTeamName;
    /**
     * Bindable fields returned by getModel and getMatchModel; they are protected so the subclass's
     * setters can assign them.
     */
    @Bindable
    protected com.selrabex.business_core.model.MatchTeamModel mModel;
    @Bindable
    protected com.selrabex.business_core.model.MatchModel mMatchModel;

    /**
     * Stores views that are already found. _localFieldCount tells the base class how many
     * observable local fields this binding tracks.
     */
    protected MatchDetailHeaderTeamIconPartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selrabex.ui_core.ui.MagicTextView mTeamExt
        , com.selrabex.ui_core.ui.MagicImageView mTeamIcon
        , android.widget.TextView mTeamName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTeamExt = mTeamExt;
        this.mTeamIcon = mTeamIcon;
        this.mTeamName = mTeamName;
    }
    /**
     * The header binding calls this with team A or team B.
     */
    public abstract void setModel(@Nullable com.selrabex.business_core.model.MatchTeamModel Model);
    @Nullable
    public com.selrabex.business_core.model.MatchTeamModel getModel() {
        return mModel;
    }
    /**
     * Receives the whole match, passed alongside the team.
     */
    public abstract void setMatchModel(@Nullable com.selrabex.business_core.model.MatchModel MatchModel);
    @Nullable
    public com.selrabex.business_core.model.MatchModel getMatchModel() {
        return mMatchModel;
    }
    /**
     * With attachToRoot false, the root only supplies layout parameters and the caller must add
     * the returned view itself.
     */
    @NonNull
    public static MatchDetailHeaderTeamIconPartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatchDetailHeaderTeamIconPartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((MatchDetailHeaderTeamIconPartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selrabex.match_business.R.layout.match_detail_header_team_icon_part, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent, so the returned root is unattached and has no parent layout params.
     */
    @NonNull
    public static MatchDetailHeaderTeamIconPartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatchDetailHeaderTeamIconPartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((MatchDetailHeaderTeamIconPartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selrabex.match_business.R.layout.match_detail_header_team_icon_part, null, false, component));
    }
    /**
     * Wraps an already inflated view and expects that view to come from this part's layout.
     */
    public static MatchDetailHeaderTeamIconPartBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatchDetailHeaderTeamIconPartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MatchDetailHeaderTeamIconPartBinding)bind(component, view, com.selrabex.match_business.R.layout.match_detail_header_team_icon_part);
    }
}
