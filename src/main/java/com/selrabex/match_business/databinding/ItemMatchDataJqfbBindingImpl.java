/*
 * Binds one match-statistics list item: two team names and logos, two totals with their text
 * colors, six paired team A/team B distribution cells with a background color and alpha, and a
 * toggle button whose text color and background follow the model's showSameTab flag. The three
 * setters store the model, position and view model, set a dirty bit each, and request a rebind.
 * The later executeBindings pass snapshots and clears those bits under the object lock, reads
 * every model value only when the model bit or the full-rebind bit is set, and then writes the
 * values to the views. Click listeners are attached only on a full rebind and route through
 * _internalCallbackOnClick by a numeric id, which reads the current model, position and view model
 * at click time rather than at bind time.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;
import com.selrabex.ui_core.utils.ViewAdapters;

/**
 * Implementing the callback Listener lets this one object receive all five clicks; each generated
 * OnClickListener carries only a fixed id, and the switch in _internalCallbackOnClick turns that
 * id back into an action.
 */
public class ItemMatchDataJqfbBindingImpl extends ItemMatchDataJqfbBinding implements com.selrabex.match_business.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout pulls in no other binding layouts through include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * at a fixed slot of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, mTitleView lands in slot 20. Slots 20 to 28 are these nine unbound views,
        // slots 1 to 19 are views with expressions, and slot 0 is the root, which gives the 29
        // slots requested in the public constructor.
        sViewsWithIds.put(R.id.mTitleView, 20);
        sViewsWithIds.put(R.id.mDesView, 21);
        sViewsWithIds.put(R.id.mScoreTime7Text, 22);
        sViewsWithIds.put(R.id.mScoreTime6Text, 23);
        sViewsWithIds.put(R.id.mScoreTime4Text, 24);
        sViewsWithIds.put(R.id.mScoreTime3Text, 25);
        sViewsWithIds.put(R.id.mScoreTime2Text, 26);
        sViewsWithIds.put(R.id.mScoreTime1Text, 27);
        sViewsWithIds.put(R.id.mScoreTimeText, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback55;
    /**
     * The five listener objects are created once in the constructor and reused on every rebind.
     * The id passed into each one, not the number in the field name, decides which switch branch
     * runs; mCallback53 carries id 1.
     */
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback57;

    /**
     * mapBindings walks the inflated root once and fills a 29-slot array, and the private
     * constructor then unpacks that array.
     */
    public ItemMatchDataJqfbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers and casts must match the layout. A slot holding a different view type fails
     * here with a ClassCastException, before any data is bound.
     */
    private ItemMatchDataJqfbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own declared field order. The 0 is the count of
        // observable local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[12]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[13]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[10]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[11]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[8]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[9]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[6]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[7]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[4]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[5]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[2]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[3]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[14]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            );
        // Views carrying binding expressions are found through layout tags during mapBindings.
        // Their tags are cleared here once each view sits in its field.
        this.mScore1AView.setTag(null);
        this.mScore1BView.setTag(null);
        this.mScore2AView.setTag(null);
        this.mScore2BView.setTag(null);
        this.mScore3AView.setTag(null);
        this.mScore3BView.setTag(null);
        this.mScore4AView.setTag(null);
        this.mScore4BView.setTag(null);
        this.mScore5AView.setTag(null);
        this.mScore5BView.setTag(null);
        this.mScore6AView.setTag(null);
        this.mScore6BView.setTag(null);
        this.mScoreAText.setTag(null);
        this.mScoreBText.setTag(null);
        this.mTeamALogo.setTag(null);
        this.mTeamAText.setTag(null);
        this.mTeamBLogo.setTag(null);
        this.mTeamBText.setTag(null);
        this.mZkBtn.setTag(null);
        // The root ConstraintLayout is slot 0 and must be assigned before setRootTag so that the
        // binding is attached to the finished view tree.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view, for example when a list holder is reused.
        setRootTag(root);
        // listeners
        mCallback55 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 3);
        // The ids map as 1 toggle button, 2 team A logo, 3 team A name, 4 team B logo and 5 team B
        // name. This is the same mapping the switch cases and the wiring at the end of
        // executeBindings rely on.
        mCallback56 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 5);
        // Runs last, after every listener field exists, so the first binding pass can both fill
        // the views and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Assigning instead of OR-ing drops other pending
                // bits, which is harmless because 0x8 alone enters both branches of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Schedules an executeBindings pass rather than writing to the views inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the setters and executeBindings, so a bit set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true even when only the position or view model bit is set, although
                // executeBindings changes no view for those two bits.
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used when the variable is chosen by id, for example by a shared adapter. It
     * returns false for ids this layout does not declare, so the caller can tell the variable was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast accepts null but throws ClassCastException for an object of another type,
            // so passing a mismatched value for BR.model fails here rather than during binding.
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selrabex.match_business.detail.view_model.MatchDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass that sees bit 0x1 always finds the
     * new model. The rebind request comes last so that pass is scheduled after both writes.
     */
    @Override
    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Of the setter bits, only 0x1 changes any view, because executeBindings tests the 0x9
            // mask made of the model bit and the full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The position is never shown; it is read only when the toggle button is clicked and
        // passed on to the view model.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        // The view model is read only inside the click callbacks. Setting it marks bit 0x4 and
        // requests a rebind, but no view changes as a result.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step. A setter that runs during this pass
        // sets fresh bits and so schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as 0, null or false. If the model is null, the views receive null text
        // and the showSameTab-false styling.
        int colorFromResource = 0;
        com.selrabex.business_core.model.detail.model.MatchDataModel distributionTeamAItem3 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel total = null;
        java.lang.String aAlpha1 = null;
        java.lang.String num4 = null;
        java.lang.String aColor2 = null;
        java.lang.String num1 = null;
        java.lang.String bColor3 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel distributionTeamBItem2 = null;
        java.lang.String aColor6 = null;
        java.lang.String aColor3 = null;
        java.lang.String num = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel distributionTeamA = null;
        java.lang.String bAlpha2 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel distributionTeamBItem = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel distributionTeamAItem2 = null;
        java.lang.String team_A_logo = null;
        java.lang.String bAlpha4 = null;
        java.lang.String team_A_name = null;
        java.lang.String bColor1 = null;
        java.lang.String bAlpha3 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel distributionTeamB = null;
        java.lang.String bColor = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel distributionTeamAItem = null;
        java.lang.String aColor4 = null;
        android.graphics.drawable.Drawable zkBtnBackground = null;
        java.lang.String aAlpha5 = null;
        java.lang.String aAlpha4 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel distributionTeamAItem1 = null;
        java.lang.String aAlpha3 = null;
        java.lang.String aColor1 = null;
        java.lang.String num10 = null;
        java.lang.String bColor2 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel distributionTeamAItem5 = null;
        java.lang.String bAlpha5 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel total1 = null;
        java.lang.String num3 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel distributionTeamBItem3 = null;
        java.lang.String num5 = null;
        // The field is read once into a local, so every read in this pass uses the same model
        // instance even if setModel runs concurrently.
        com.selrabex.business_core.model.detail.model.MatchDataModel mModel = this.mModel;
        java.lang.String team_B_logo = null;
        java.lang.String color = null;
        java.lang.String bColor10 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel distributionTeamAItem4 = null;
        java.lang.String num6 = null;
        java.lang.String team_B_name = null;
        java.lang.String bAlpha10 = null;
        java.lang.String num7 = null;
        java.lang.String color2 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel distributionTeamBItem1 = null;
        java.lang.String aAlpha2 = null;
        java.lang.String aColor7 = null;
        java.lang.String aAlpha6 = null;
        java.lang.String bAlpha11 = null;
        java.lang.String num11 = null;
        java.lang.String num12 = null;
        java.lang.String num13 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel distributionTeamBItem5 = null;
        java.lang.String num8 = null;
        java.lang.String num2 = null;
        java.lang.String bColor11 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel distributionTeamBItem4 = null;
        boolean showSameTab = false;
        java.lang.String num9 = null;

        // 0x9 is the model bit 0x1 plus the full-rebind bit 0x8. A position-only or
        // view-model-only change skips all reads and view writes.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model, showSameTab stays false. The button color and drawable below
                // are still resolved, giving lib_font_2 and text_bg_corners_data_1.
                if (mModel != null) {
                    // read mModel.team_A_logo
                    team_A_logo = mModel.getTeam_A_logo();
                    // read mModel.team_B_logo
                    team_B_logo = mModel.getTeam_B_logo();
                    // read mModel.team_A_name
                    team_A_name = mModel.getTeam_A_name();
                    // read mModel.team_B_name
                    team_B_name = mModel.getTeam_B_name();
                    // read mModel.showSameTab
                    showSameTab = mModel.showSameTab();
                    // read mModel.distributionTeamA
                    distributionTeamA = mModel.getDistributionTeamA();
                    // read mModel.getDistributionTeamBItem(2)
                    distributionTeamBItem = mModel.getDistributionTeamBItem(2);
                    // read mModel.getDistributionTeamAItem(5)
                    distributionTeamAItem = mModel.getDistributionTeamAItem(5);
                    // read mModel.getDistributionTeamAItem(3)
                    distributionTeamAItem1 = mModel.getDistributionTeamAItem(3);
                    // read mModel.getDistributionTeamBItem(0)
                    distributionTeamBItem1 = mModel.getDistributionTeamBItem(0);
                    // read mModel.getDistributionTeamAItem(0)
                    distributionTeamAItem2 = mModel.getDistributionTeamAItem(0);
                    // read mModel.getDistributionTeamAItem(2)
                    distributionTeamAItem3 = mModel.getDistributionTeamAItem(2);
                    // read mModel.getDistributionTeamBItem(4)
                    distributionTeamBItem2 = mModel.getDistributionTeamBItem(4);
                    // read mModel.getDistributionTeamBItem(3)
                    distributionTeamBItem3 = mModel.getDistributionTeamBItem(3);
                    // read mModel.getDistributionTeamAItem(4)
                    distributionTeamAItem4 = mModel.getDistributionTeamAItem(4);
                    // read mModel.getDistributionTeamBItem(1)
                    distributionTeamBItem4 = mModel.getDistributionTeamBItem(1);
                    // read mModel.getDistributionTeamAItem(1)
                    distributionTeamAItem5 = mModel.getDistributionTeamAItem(1);
                    // read mModel.getDistributionTeamBItem(5)
                    distributionTeamBItem5 = mModel.getDistributionTeamBItem(5);
                    // read mModel.getDistributionTeamB()
                    distributionTeamB = mModel.getDistributionTeamB();
                }

            // This repeats the enclosing mask test, so it always holds here.
            if((dirtyFlags & 0x9L) != 0) {
                // When true, the button gets lib_font_1 text on text_bg_corners_data_3; when
                // false, it gets lib_font_2 on text_bg_corners_data_1, as resolved below.
                if(showSameTab) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // Team A's total is fetched as a nested model and feeds the text and color of
                // mScoreAText.
                if (distributionTeamA != null) {
                    // read distributionTeamA.total
                    total = distributionTeamA.getTotal();
                }
                // Every distribution item is checked for null on its own, so a missing index
                // leaves only its own cell with null text, color and alpha, while the other cells
                // still fill.
                if (distributionTeamBItem != null) {
                    // read distributionTeamBItem.num
                    num3 = distributionTeamBItem.getNum();
                    // read distributionTeamBItem.bAlpha
                    bAlpha3 = distributionTeamBItem.getBAlpha();
                    // read distributionTeamBItem.bColor
                    bColor = distributionTeamBItem.getBColor();
                }
                // The local suffixes do not follow the index: distributionTeamAItem comes from
                // getDistributionTeamAItem(5), and its values end up in mScore6AView.
                if (distributionTeamAItem != null) {
                    // read distributionTeamAItem.aColor
                    aColor1 = distributionTeamAItem.getAColor();
                    // read distributionTeamAItem.num
                    num6 = distributionTeamAItem.getNum();
                    // read distributionTeamAItem.aAlpha
                    aAlpha1 = distributionTeamAItem.getAAlpha();
                }
                // Item 3 of team A, so num1 and its colors go to mScore4AView.
                if (distributionTeamAItem1 != null) {
                    // read distributionTeamAItem1.aAlpha
                    aAlpha2 = distributionTeamAItem1.getAAlpha();
                    // read distributionTeamAItem1.aColor
                    aColor2 = distributionTeamAItem1.getAColor();
                    // read distributionTeamAItem1.num
                    num1 = distributionTeamAItem1.getNum();
                }
                if (distributionTeamBItem1 != null) {
                    // read distributionTeamBItem1.bAlpha
                    bAlpha4 = distributionTeamBItem1.getBAlpha();
                    // read distributionTeamBItem1.num
                    num7 = distributionTeamBItem1.getNum();
                    // read distributionTeamBItem1.bColor
                    bColor1 = distributionTeamBItem1.getBColor();
                }
                // Item 0 of team A, so num8 and its colors go to mScore1AView.
                if (distributionTeamAItem2 != null) {
                    // read distributionTeamAItem2.aColor
                    aColor3 = distributionTeamAItem2.getAColor();
                    // read distributionTeamAItem2.num
                    num8 = distributionTeamAItem2.getNum();
                    // read distributionTeamAItem2.aAlpha
                    aAlpha3 = distributionTeamAItem2.getAAlpha();
                }
                // Item 4 of team B, so num9 and its colors go to mScore5BView.
                if (distributionTeamBItem2 != null) {
                    // read distributionTeamBItem2.num
                    num9 = distributionTeamBItem2.getNum();
                    // read distributionTeamBItem2.bColor
                    bColor3 = distributionTeamBItem2.getBColor();
                    // read distributionTeamBItem2.bAlpha
                    bAlpha2 = distributionTeamBItem2.getBAlpha();
                }
                if (distributionTeamBItem3 != null) {
                    // read distributionTeamBItem3.num
                    num10 = distributionTeamBItem3.getNum();
                    // read distributionTeamBItem3.bColor
                    bColor10 = distributionTeamBItem3.getBColor();
                    // read distributionTeamBItem3.bAlpha
                    bAlpha10 = distributionTeamBItem3.getBAlpha();
                }
                if (distributionTeamBItem5 != null) {
                    // read distributionTeamBItem5.num
                    num11 = distributionTeamBItem5.getNum();
                    // read distributionTeamBItem5.bColor
                    bColor11 = distributionTeamBItem5.getBColor();
                    // read distributionTeamBItem5.bAlpha
                    bAlpha11 = distributionTeamBItem5.getBAlpha();
                }
                if (distributionTeamAItem4 != null) {
                    // read distributionTeamAItem4.aAlpha
                    aAlpha6 = distributionTeamAItem4.getAAlpha();
                    // read distributionTeamAItem4.num
                    num12 = distributionTeamAItem4.getNum();
                    // read distributionTeamAItem4.aColor
                    aColor7 = distributionTeamAItem4.getAColor();
                }
                // Item 1 of team B, so num and its colors go to mScore2BView.
                if (distributionTeamBItem4 != null) {
                    // read distributionTeamBItem4.bAlpha
                    bAlpha5 = distributionTeamBItem4.getBAlpha();
                    // read distributionTeamBItem4.num
                    num = distributionTeamBItem4.getNum();
                    // read distributionTeamBItem4.bColor
                    bColor2 = distributionTeamBItem4.getBColor();
                }
                if (distributionTeamAItem3 != null) {
                    // read distributionTeamAItem3.aColor
                    aColor4 = distributionTeamAItem3.getAColor();
                    // read distributionTeamAItem3.aAlpha
                    aAlpha4 = distributionTeamAItem3.getAAlpha();
                    // read distributionTeamAItem3.num
                    num2 = distributionTeamAItem3.getNum();
                }

                    // read mModel.showSameTab ? lib_font_1 : lib_font_2
                    colorFromResource = showSameTab ? getColorFromResource(mZkBtn, com.selrabex.ui_core.R.color.lib_font_1) : getColorFromResource(mZkBtn, com.selrabex.ui_core.R.color.lib_font_2);
                    // read mModel.showSameTab ? text_bg_corners_data_3 : text_bg_corners_data_1
                    zkBtnBackground = showSameTab ? AppCompatResources.getDrawable(mZkBtn.getContext(), com.selrabex.ui_core.R.drawable.text_bg_corners_data_3) : AppCompatResources.getDrawable(mZkBtn.getContext(), com.selrabex.ui_core.R.drawable.text_bg_corners_data_1);

                // Item 1 of team A, so num5 and its colors go to mScore2AView.
                if (distributionTeamAItem5 != null) {
                    // read distributionTeamAItem5.aColor
                    aColor6 = distributionTeamAItem5.getAColor();
                    // read distributionTeamAItem5.aAlpha
                    aAlpha5 = distributionTeamAItem5.getAAlpha();
                    // read distributionTeamAItem5.num
                    num5 = distributionTeamAItem5.getNum();
                }
                // Team B's total is read the same way and feeds mScoreBText.
                if (distributionTeamB != null) {
                    // read distributionTeamB.total
                    total1 = distributionTeamB.getTotal();
                }

                // If a team has no total, both its number and its color stay null before they are
                // passed to the views.
                if (total != null) {
                    // read total.color
                    color2 = total.getColor();
                    // read total.num
                    num4 = total.getNum();
                }
                // The local names are crossed: team B's number lands in num13 and its color in
                // color, while team A's are in num4 and color2.
                if (total1 != null) {
                    // read mModel.distributionTeamB.total.num
                    num13 = total1.getNum();
                    // read mModel.distributionTeamB.total.color
                    color = total1.getColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Cell N shows index N-1 for each side. For example, mScore1AView gets num8, read from
            // getDistributionTeamAItem(0), and mScore1BView gets num7, read from
            // getDistributionTeamBItem(0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore1AView, num8);
            // Each cell's background is built by the shared adapter from the item's color string
            // and its separate alpha string.
            ViewAdapters.loadAlphaBgColor(this.mScore1AView, aColor3, aAlpha3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore1BView, num7);
            ViewAdapters.loadAlphaBgColor(this.mScore1BView, bColor1, bAlpha4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore2AView, num5);
            ViewAdapters.loadAlphaBgColor(this.mScore2AView, aColor6, aAlpha5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore2BView, num);
            ViewAdapters.loadAlphaBgColor(this.mScore2BView, bColor2, bAlpha5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore3AView, num2);
            ViewAdapters.loadAlphaBgColor(this.mScore3AView, aColor4, aAlpha4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore3BView, num3);
            ViewAdapters.loadAlphaBgColor(this.mScore3BView, bColor, bAlpha3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore4AView, num1);
            ViewAdapters.loadAlphaBgColor(this.mScore4AView, aColor2, aAlpha2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore4BView, num10);
            ViewAdapters.loadAlphaBgColor(this.mScore4BView, bColor10, bAlpha10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore5AView, num12);
            ViewAdapters.loadAlphaBgColor(this.mScore5AView, aColor7, aAlpha6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore5BView, num9);
            ViewAdapters.loadAlphaBgColor(this.mScore5BView, bColor3, bAlpha2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore6AView, num6);
            ViewAdapters.loadAlphaBgColor(this.mScore6AView, aColor1, aAlpha1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore6BView, num11);
            ViewAdapters.loadAlphaBgColor(this.mScore6BView, bColor11, bAlpha11);
            // The totals use a custom text color, not a background, so they look different from
            // the six distribution cells.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScoreAText, num4);
            ViewAdapters.setCustomTextColor(this.mScoreAText, color2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScoreBText, num13);
            ViewAdapters.setCustomTextColor(this.mScoreBText, color);
            // Logos are loaded from the model's logo strings by the shared image adapter.
            ViewAdapters.loadImage(this.mTeamALogo, team_A_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamAText, team_A_name);
            ViewAdapters.loadImage(this.mTeamBLogo, team_B_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamBText, team_B_name);
            // The background drawable and the text color are chosen from the same showSameTab
            // value, so the two always change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mZkBtn, zkBtnBackground);
            this.mZkBtn.setTextColor(colorFromResource);
        }
        // Only the full-rebind bit attaches the listeners. The listener objects never change, so a
        // model update does not need to set them again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mTeamALogo.setOnClickListener(mCallback54);
            this.mTeamAText.setOnClickListener(mCallback55);
            this.mTeamBLogo.setOnClickListener(mCallback56);
            this.mTeamBText.setOnClickListener(mCallback57);
            this.mZkBtn.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every click fires only when both viewModel and model are set
        switch(sourceId) {
            // Position and view type are read when the click happens, so a holder that has been
            // rebound reports its current row. pos may be null if setPosition was never called.
            case 1: {
                // mZkBtn: same-host toggle
                com.selrabex.business_core.model.detail.model.MatchDataModel m = mModel;
                java.lang.Integer pos = mPosition;
                com.selrabex.match_business.detail.view_model.MatchDataViewModel vm = mViewModel;
                if (vm != null && m != null) {
                    vm.onSameHostClick(pos, m.getViewType());
                }
                break;
            }
            // The team A logo and the team A name, case 3, both send the same team A scheme to the
            // view model.
            case 2: {
                // mTeamALogo
                com.selrabex.business_core.model.detail.model.MatchDataModel m = mModel;
                com.selrabex.match_business.detail.view_model.MatchDataViewModel vm = mViewModel;
                if (vm != null && m != null) {
                    vm.onSchemeClick(m.getTeamAScheme());
                }
                break;
            }
            case 3: {
                // mTeamAText
                com.selrabex.business_core.model.detail.model.MatchDataModel m = mModel;
                com.selrabex.match_business.detail.view_model.MatchDataViewModel vm = mViewModel;
                if (vm != null && m != null) {
                    vm.onSchemeClick(m.getTeamAScheme());
                }
                break;
            }
            // The team B logo and the team B name, case 5, both send the team B scheme, mirroring
            // cases 2 and 3.
            case 4: {
                // mTeamBLogo
                com.selrabex.business_core.model.detail.model.MatchDataModel m = mModel;
                com.selrabex.match_business.detail.view_model.MatchDataViewModel vm = mViewModel;
                if (vm != null && m != null) {
                    vm.onSchemeClick(m.getTeamBScheme());
                }
                break;
            }
            case 5: {
                // mTeamBText
                com.selrabex.business_core.model.detail.model.MatchDataModel m = mModel;
                com.selrabex.match_business.detail.view_model.MatchDataViewModel vm = mViewModel;
                if (vm != null && m != null) {
                    vm.onSchemeClick(m.getTeamBScheme());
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
        flag 3 (0x8L): null
        flag 4 (0x10L): lib_font_2
        flag 5 (0x20L): lib_font_1
        flag 6 (0x40L): text_bg_corners_data_1
        flag 7 (0x80L): text_bg_corners_data_3
    flag mapping end*/
}
