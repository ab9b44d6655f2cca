/*
 * Exposes an item layout for match data as typed view references plus three bindable inputs: a
 * MatchDataModel, a MatchDataViewModel and a position. Callers get an instance from inflate, which
 * inflates R.layout.item_match_data_jqfb_db, or from bind, which wraps a view that is already
 * inflated. Both paths go through ViewDataBinding with the default binding component. The concrete
 * subclass that ViewDataBinding returns supplies the setters, while this class stores the backing
 * fields and returns them from the getters.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class ItemMatchDataJqfbDbBinding extends ViewDataBinding {
  /**
   * All view fields below are final and non-null, and each is assigned once in the constructor
   * from the argument of the same name. A caller reads them directly instead of looking the views
   * up again.
   */
  @NonNull
  public final TextView mDesView;

  @NonNull
  public final View mDividerView;

  @NonNull
  public final ConstraintLayout mMaxLineLayout;

  @NonNull
  public final LinearLayoutCompat mRateLayout;

  @NonNull
  public final MagicTextView mScore1AView;

  @NonNull
  public final MagicTextView mScore1BView;

  @NonNull
  public final MagicTextView mScore2AView;

  @NonNull
  public final MagicTextView mScore2BView;

  @NonNull
  public final MagicTextView mScore3AView;

  @NonNull
  public final MagicTextView mScore3BView;

  @NonNull
  public final MagicTextView mScore4AView;

  @NonNull
  public final MagicTextView mScore4BView;

  @NonNull
  public final MagicTextView mScore5AView;

  @NonNull
  public final MagicTextView mScore5BView;

  @NonNull
  public final MagicTextView mScore6AView;

  @NonNull
  public final MagicTextView mScore6BView;

  @NonNull
  public final MagicTextView mScoreAText;

  @NonNull
  public final MagicTextView mScoreBText;

  @NonNull
  public final TextView mScoreTime1Text;

  @NonNull
  public final TextView mScoreTime2Text;

  @NonNull
  public final TextView mScoreTime3Text;

  @NonNull
  public final TextView mScoreTime4Text;

  @NonNull
  public final TextView mScoreTime6Text;

  @NonNull
  public final TextView mScoreTime7Text;

  @NonNull
  public final TextView mScoreTimeText;

  @NonNull
  public final MagicImageView mTeamALogo;

  @NonNull
  public final TextView mTeamAText;

  @NonNull
  public final MagicImageView mTeamBLogo;

  @NonNull
  public final TextView mTeamBText;

  @NonNull
  public final TextView mTime1Text;

  @NonNull
  public final View mTime1View;

  @NonNull
  public final TextView mTime2Text;

  @NonNull
  public final View mTime2View;

  @NonNull
  public final TextView mTime3Text;

  @NonNull
  public final View mTime3View;

  @NonNull
  public final TextView mTime4Text;

  @NonNull
  public final View mTime4View;

  @NonNull
  public final TextView mTime5Text;

  @NonNull
  public final View mTime5View;

  @NonNull
  public final TextView mTime6Text;

  @NonNull
  public final View mTime6View;

  @NonNull
  public final TextView mTime7Text;

  @NonNull
  public final TextView mTitleView;

  @NonNull
  public final TextView mZkBtn;

  @Bindable
  protected MatchDataModel mModel;

  @Bindable
  protected MatchDataViewModel mViewModel;

  /**
   * The type is boxed, so it can be null before any position is set, and getPosition then returns
   * null.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemMatchDataJqfbDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mDesView, View mDividerView, ConstraintLayout mMaxLineLayout,
      LinearLayoutCompat mRateLayout, MagicTextView mScore1AView, MagicTextView mScore1BView,
      MagicTextView mScore2AView, MagicTextView mScore2BView, MagicTextView mScore3AView,
      MagicTextView mScore3BView, MagicTextView mScore4AView, MagicTextView mScore4BView,
      MagicTextView mScore5AView, MagicTextView mScore5BView, MagicTextView mScore6AView,
      MagicTextView mScore6BView, MagicTextView mScoreAText, MagicTextView mScoreBText,
      TextView mScoreTime1Text, TextView mScoreTime2Text, TextView mScoreTime3Text,
      TextView mScoreTime4Text, TextView mScoreTime6Text, TextView mScoreTime7Text,
      TextView mScoreTimeText, MagicImageView mTeamALogo, TextView mTeamAText,
      MagicImageView mTeamBLogo, TextView mTeamBText, TextView mTime1Text, View mTime1View,
      TextView mTime2Text, View mTime2View, TextView mTime3Text, View mTime3View,
      TextView mTime4Text, View mTime4View, TextView mTime5Text, View mTime5View,
      TextView mTime6Text, View mTime6View, TextView mTime7Text, TextView mTitleView,
      TextView mZkBtn) {
    // This call must come first, because the base class records the binding component, the root
    // view and the count of locally observed fields. The views that follow arrive in the order
    // this constructor declares them, so a subclass must pass them in exactly that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.mDesView = mDesView;
    this.mDividerView = mDividerView;
    this.mMaxLineLayout = mMaxLineLayout;
    this.mRateLayout = mRateLayout;
    this.mScore1AView = mScore1AView;
    this.mScore1BView = mScore1BView;
    this.mScore2AView = mScore2AView;
    this.mScore2BView = mScore2BView;
    this.mScore3AView = mScore3AView;
    this.mScore3BView = mScore3BView;
    this.mScore4AView = mScore4AView;
    this.mScore4BView = mScore4BView;
    this.mScore5AView = mScore5AView;
    this.mScore5BView = mScore5BView;
    this.mScore6AView = mScore6AView;
    this.mScore6BView = mScore6BView;
    this.mScoreAText = mScoreAText;
    this.mScoreBText = mScoreBText;
    this.mScoreTime1Text = mScoreTime1Text;
    this.mScoreTime2Text = mScoreTime2Text;
    this.mScoreTime3Text = mScoreTime3Text;
    this.mScoreTime4Text = mScoreTime4Text;
    this.mScoreTime6Text = mScoreTime6Text;
    this.mScoreTime7Text = mScoreTime7Text;
    this.mScoreTimeText = mScoreTimeText;
    this.mTeamALogo = mTeamALogo;
    this.mTeamAText = mTeamAText;
    this.mTeamBLogo = mTeamBLogo;
    this.mTeamBText = mTeamBText;
    this.mTime1Text = mTime1Text;
    this.mTime1View = mTime1View;
    this.mTime2Text = mTime2Text;
    this.mTime2View = mTime2View;
    this.mTime3Text = mTime3Text;
    this.mTime3View = mTime3View;
    this.mTime4Text = mTime4Text;
    this.mTime4View = mTime4View;
    this.mTime5Text = mTime5Text;
    this.mTime5View = mTime5View;
    this.mTime6Text = mTime6Text;
    this.mTime6View = mTime6View;
    this.mTime7Text = mTime7Text;
    this.mTitleView = mTitleView;
    this.mZkBtn = mZkBtn;
  }

  /**
   * The setter is abstract, so the concrete subclass stores the value and decides how the views
   * are refreshed. The same holds for setViewModel and setPosition below.
   */
  public abstract void setModel(@Nullable MatchDataModel model);

  /**
   * Returns the stored field as it is, which is null until a model has been set.
   */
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

  /**
   * Inflates with the default binding component. Passing a parent lets the inflater take layout
   * parameters from it even when attachToRoot is false.
   */
  @NonNull
  public static ItemMatchDataJqfbDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component. Every inflate path ends in
   * inflateInternal with R.layout.item_match_data_jqfb_db.
   */
  @NonNull
  @Deprecated
  public static ItemMatchDataJqfbDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataJqfbDbBinding>inflateInternal(inflater, R.layout.item_match_data_jqfb_db, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The caller must add getRoot() to a container
   * itself, and the root gets no layout parameters from a parent.
   */
  @NonNull
  public static ItemMatchDataJqfbDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJqfbDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataJqfbDbBinding>inflateInternal(inflater, R.layout.item_match_data_jqfb_db, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.item_match_data_jqfb_db, using the
   * default component.
   */
  public static ItemMatchDataJqfbDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataJqfbDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast down to this type.
    return (ItemMatchDataJqfbDbBinding)bind(component, view, R.layout.item_match_data_jqfb_db);
  }
}
