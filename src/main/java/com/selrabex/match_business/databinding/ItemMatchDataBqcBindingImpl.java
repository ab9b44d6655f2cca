/*
 * Binds a match data header item: two team logos and names, a title, and two buttons, mZkBtn and
 * mSsBtn, whose styling shows a selected state. A change to the model or a full invalidation
 * recomputes every view value from the model in executeBindings. Position or view model changes
 * mark bits that no update block reads. Six click listeners feed one dispatcher keyed by source
 * id. That dispatcher reads the current model, view model and position at click time, so it always
 * sees the latest values even though they never trigger redraws. mDataChangeLinearLayout and
 * mRecyclerView are only referenced, never updated here.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;
import com.selrabex.match_business.generated.callback.OnClickListener;

public class ItemMatchDataBqcBindingImpl extends ItemMatchDataBqcBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only two views are looked up by id, into slots 8 and 9. Slots 1 to 7 come from the
        // views' binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mDataChangeLinearLayout, 8);
        sViewsWithIds.put(R.id.mRecyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries the source id that selects a branch in _internalCallbackOnClick: 18 to
     * 1, 19 to 2, 20 to 3, 21 to 4, 22 to 5, 23 to 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemMatchDataBqcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root at 0, tagged views at 1 to 7, and the two id-mapped views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataBqcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping: 8 is mDataChangeLinearLayout, 9 is mRecyclerView, 3 is mSsBtn, 4
        // is mTeamALogo, 5 is mTeamAText, 6 is mTeamBLogo, 7 is mTeamBText, 1 is mTitleView and 2
        // is mZkBtn.
        super(bindingComponent, root, 0
            , (com.selrabex.match_business.detail.view.DataChangeLinearLayout) bindings[8]
            , (com.selrabex.match_business.detail.view.MatchHalfFullRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags used to find these views during mapping, freeing the tag for
        // other uses.
        this.mSsBtn.setTag(null);
        this.mTeamALogo.setTag(null);
        this.mTeamAText.setTag(null);
        this.mTeamBLogo.setTag(null);
        this.mTeamBText.setTag(null);
        this.mTitleView.setTag(null);
        this.mZkBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be recovered from that view later.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 6);
        mCallback21 = new OnClickListener(this, 4);
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 5);
        mCallback18 = new OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough for a full refresh, because the model block checks
                // 0x9, which includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, even the position or view model bits that no block
            // consumes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selrabex.match_business.detail.view_model.MatchDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        // The field is written before the bit is set, so the pass that consumes the bit sees this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared together under the lock. A setter that runs mid-binding
        // therefore marks a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Position and view model are read here but drive no view. Their bits, 0x2 and 0x4, fall
        // outside both masks.
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        java.lang.Integer position = mPosition;
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
        java.lang.String teamALogo = null;
        java.lang.String teamBLogo = null;
        java.lang.String teamAName = null;
        java.lang.String teamBName = null;
        java.lang.String title = null;
        boolean isTabSameHostTypeSModel = false;
        boolean isTabSameGroupTypeSModel = false;
        boolean titleModelNull = false;
        int zkBtnTextColor = 0;
        android.graphics.drawable.Drawable zkBtnBackground = null;
        int ssBtnTextColor = 0;
        android.graphics.drawable.Drawable ssBtnBackground = null;
        int titleVisibility = 0;

        // 0x9 is model (0x1) plus invalidateAll (0x8), so all text, image, style and visibility
        // updates happen together.
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null model every string stays null and both flags stay false. The title is
            // then hidden and both buttons take the unselected style.
            if (model != null) {
                // read model.getTeam_A_logo()
                teamALogo = model.getTeam_A_logo();
                // read model.getTeam_B_logo()
                teamBLogo = model.getTeam_B_logo();
                // read model.getTeam_A_name()
                teamAName = model.getTeam_A_name();
                // read model.getTeam_B_name()
                teamBName = model.getTeam_B_name();
                // read model.isTabSameHostTypeS()
                isTabSameHostTypeSModel = model.isTabSameHostTypeS();
                // read model.getTitle()
                title = model.getTitle();
                // read model.isTabSameGroupTypeS()
                isTabSameGroupTypeSModel = model.isTabSameGroupTypeS();
            }
            // isTabSameHostTypeS styles mZkBtn: true gives lib_font_1 on text_bg_corners_data_3,
            // false gives lib_font_2 on text_bg_corners_data_1. isTabSameGroupTypeS styles mSsBtn
            // the same way.
            if((dirtyFlags & 0x9L) != 0) {
                if(isTabSameHostTypeSModel) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isTabSameGroupTypeSModel) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read model.isTabSameHostTypeS() ? @color/lib_font_1:@color/lib_font_2
                zkBtnTextColor = ((isTabSameHostTypeSModel) ? (getColorFromResource(mZkBtn, com.selrabex.ui_core.R.color.lib_font_1)) : (getColorFromResource(mZkBtn, com.selrabex.ui_core.R.color.lib_font_2)));
                // read model.isTabSameHostTypeS() ? @drawable/text_bg_corners_data_3:@drawable/text_bg_corners_data_1
                zkBtnBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mZkBtn.getContext(), ((isTabSameHostTypeSModel) ? (com.selrabex.ui_core.R.drawable.text_bg_corners_data_3) : (com.selrabex.ui_core.R.drawable.text_bg_corners_data_1)));

                // read model.getTitle() == null
                titleModelNull = (title) == (null);

                // read model.isTabSameGroupTypeS() ? @drawable/text_bg_corners_data_3:@drawable/text_bg_corners_data_1
                ssBtnBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mSsBtn.getContext(), ((isTabSameGroupTypeSModel) ? (com.selrabex.ui_core.R.drawable.text_bg_corners_data_3) : (com.selrabex.ui_core.R.drawable.text_bg_corners_data_1)));
                // read model.isTabSameGroupTypeS() ? @color/lib_font_1:@color/lib_font_2
                ssBtnTextColor = ((isTabSameGroupTypeSModel) ? (getColorFromResource(mSsBtn, com.selrabex.ui_core.R.color.lib_font_1)) : (getColorFromResource(mSsBtn, com.selrabex.ui_core.R.color.lib_font_2)));
            // Only a null title hides mTitleView (GONE). An empty string is non-null and keeps it
            // VISIBLE.
            if((dirtyFlags & 0x9L) != 0) {
                if(titleModelNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // hide the title when there is none
                titleVisibility = ((titleModelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Values are applied in one batch after all are computed, so each view gets a consistent
        // set from a single model snapshot.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mSsBtn, ssBtnBackground);
            this.mSsBtn.setTextColor(ssBtnTextColor);
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamALogo, teamALogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamAText, teamAName);
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamBLogo, teamBLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamBText, teamBName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, title);
            this.mTitleView.setVisibility(titleVisibility);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mZkBtn, zkBtnBackground);
            this.mZkBtn.setTextColor(zkBtnTextColor);
        }
        // Listeners are attached only on full invalidation and stay in place across later model
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mSsBtn.setOnClickListener(mCallback19);
            this.mTeamALogo.setOnClickListener(mCallback20);
            this.mTeamAText.setOnClickListener(mCallback21);
            this.mTeamBLogo.setOnClickListener(mCallback22);
            this.mTeamBText.setOnClickListener(mCallback23);
            this.mZkBtn.setOnClickListener(mCallback18);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each branch acts only when both model and view model are set. Otherwise the click is
        // silently ignored.
        switch(sourceId) {
            case 1: {
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                boolean viewModelNull = (viewModel) != (null);



                boolean modelNull = false;
                java.lang.Integer viewType = null;
                java.lang.Integer position = mPosition;
                modelNull = (viewModelNull) && ((model) != (null));
                if (modelNull) {
                    // read model.getViewType()
                    viewType = model.getViewType();
                    // Passes mPosition as it is at click time, which may be null if setPosition
                    // was never called, together with the model's view type.
                    viewModel.onSameHostClick(((java.lang.Integer) position), ((java.lang.Integer) viewType));
                }
                break;
            }
            case 2: {
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                boolean viewModelNull = (viewModel) != (null);



                boolean modelNull = false;
                java.lang.Integer viewType = null;
                java.lang.Integer position = mPosition;
                modelNull = (viewModelNull) && ((model) != (null));
                if (modelNull) {
                    // read model.getViewType()
                    viewType = model.getViewType();
                    // Same as the mZkBtn branch, but routed to onSameGroupClick.
                    viewModel.onSameGroupClick(((java.lang.Integer) position), ((java.lang.Integer) viewType));
                }
                break;
            }
            case 3: {
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                boolean viewModelNull = (viewModel) != (null);



                boolean modelNull = false;

                modelNull = (viewModelNull) && ((model) != (null));
                if (modelNull) {
                    // The team A logo and the team A name both open the team A scheme.
                    viewModel.onSchemeClick(model.getTeamAScheme());
                }
                break;
            }
            case 4: {
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                boolean viewModelNull = (viewModel) != (null);



                boolean modelNull = false;

                modelNull = (viewModelNull) && ((model) != (null));
                if (modelNull) {
                    viewModel.onSchemeClick(model.getTeamAScheme());
                }
                break;
            }
            case 5: {
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                boolean viewModelNull = (viewModel) != (null);



                boolean modelNull = false;

                modelNull = (viewModelNull) && ((model) != (null));
                if (modelNull) {
                    // The team B logo and the team B name both open the team B scheme.
                    viewModel.onSchemeClick(model.getTeamBScheme());
                }
                break;
            }
            case 6: {
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                boolean viewModelNull = (viewModel) != (null);



                boolean modelNull = false;

                modelNull = (viewModelNull) && ((model) != (null));
                if (modelNull) {
                    viewModel.onSchemeClick(model.getTeamBScheme());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): click listeners, set by invalidateAll
        flag 4 (0x10L): !model.isTabSameGroupTypeS()
        flag 5 (0x20L): model.isTabSameGroupTypeS()
        flag 6 (0x40L): !model.isTabSameHostTypeS()
        flag 7 (0x80L): model.isTabSameHostTypeS()
        flag 8 (0x100L): !model.isTabSameHostTypeS()
        flag 9 (0x200L): model.isTabSameHostTypeS()
        flag 10 (0x400L): !model.isTabSameGroupTypeS()
        flag 11 (0x800L): model.isTabSameGroupTypeS()
        flag 12 (0x1000L): model.getTitle() != null
        flag 13 (0x2000L): model.getTitle() == null
    flag mapping end*/
}
