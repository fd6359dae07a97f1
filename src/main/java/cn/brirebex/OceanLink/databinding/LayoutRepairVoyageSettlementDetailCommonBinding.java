/*
 * Binds a ConstraintLayout showing the details of one repair voyage settlement to a
 * RepairVoyageSettlementDetailCommonInfoViewModel, filling its text views, a status color, an
 * expand button and a collapsible group. The constructor maps the inflated views into fields and
 * marks everything dirty. Setting the view model, or a change in one of its three observables,
 * sets bits in mDirtyFlags and leads to a rebind. executeBindings then takes and clears those bits
 * and writes only the views that depend on them: the observables drive the group's visibility and
 * the expand button's text and right drawable, while the other values are read through getters.
 * Two small listener classes forward clicks on the expand and item views to the view model, and
 * instances come from the static inflate and bind methods.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementDetailCommonInfoViewModel;

public class LayoutRepairVoyageSettlementDetailCommonBinding extends ViewDataBinding {

    /**
     * Null: no included layouts are bound, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings finds them by id and places
        // them in slots 18 to 22 of the bindings array, after the tagged views in slots 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_repair_settlement_detail, 18);
        sViewsWithIds.put(R.id.divider2_repair_settlement_detail, 19);
        sViewsWithIds.put(R.id.divider3_repair_settlement_detail, 20);
        sViewsWithIds.put(R.id.divider4_repair_settlement_detail, 21);
        sViewsWithIds.put(R.id.tv_repair_settlement_detail_subtitle, 22);
    }
    // views
    @NonNull
    public final android.view.View divider2RepairSettlementDetail;
    @NonNull
    public final android.view.View divider3RepairSettlementDetail;
    @NonNull
    public final android.view.View divider4RepairSettlementDetail;
    @NonNull
    public final android.view.View dividerRepairSettlementDetail;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupRepairSettlementDetailExpandableInfo;
    /**
     * Root ConstraintLayout from slot 0; it is private, so callers reach it through getRoot().
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvRepairSettlementDetailActualCharge;
    @NonNull
    public final android.widget.TextView tvRepairSettlementDetailCode;
    @NonNull
    public final android.widget.TextView tvRepairSettlementDetailCompany;
    @NonNull
    public final android.widget.TextView tvRepairSettlementDetailDept;
    @NonNull
    public final android.widget.TextView tvRepairSettlementDetailEquipment;
    @NonNull
    public final android.widget.TextView tvRepairSettlementDetailExpand;
    @NonNull
    public final android.widget.TextView tvRepairSettlementDetailItem;
    @NonNull
    public final android.widget.TextView tvRepairSettlementDetailItemName;
    @NonNull
    public final android.widget.TextView tvRepairSettlementDetailMaker;
    @NonNull
    public final android.widget.TextView tvRepairSettlementDetailName;
    @NonNull
    public final android.widget.TextView tvRepairSettlementDetailQuote;
    @NonNull
    public final android.widget.TextView tvRepairSettlementDetailQuoteRemark;
    @NonNull
    public final android.widget.TextView tvRepairSettlementDetailResult;
    @NonNull
    public final android.widget.TextView tvRepairSettlementDetailServiceSituation;
    @NonNull
    public final android.widget.TextView tvRepairSettlementDetailStatus;
    @NonNull
    public final android.widget.TextView tvRepairSettlementDetailSubtitle;
    @NonNull
    public final android.widget.TextView tvRepairSettlementDetailVoyageNo;
    // variables
    @Nullable
    private RepairVoyageSettlementDetailCommonInfoViewModel mRepairVoyageSettlementCommonViewModel;
    /**
     * Cached listener instances. Each is created on the first bind that has a view model and
     * reused afterwards, with only its target view model swapped through setValue.
     */
    private OnClickListenerImpl mRepairVoyageSettlementCommonViewModelExpandBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mRepairVoyageSettlementCommonViewModelRepairVoyageDetailClickListenerAndroidViewViewOnClickListener;

    /**
     * Looks up all 23 views in one mapBindings pass, casts each slot to its field type, clears the
     * binding tags on the tagged views, tags the root with this binding and finally calls
     * invalidateAll, so the first executeBindings writes every view.
     */
    public LayoutRepairVoyageSettlementDetailCommonBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of local observable slots, matching the field ids 0, 1 and 2 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.divider2RepairSettlementDetail = (android.view.View) bindings[19];
        this.divider3RepairSettlementDetail = (android.view.View) bindings[20];
        this.divider4RepairSettlementDetail = (android.view.View) bindings[21];
        this.dividerRepairSettlementDetail = (android.view.View) bindings[18];
        this.groupRepairSettlementDetailExpandableInfo = (androidx.constraintlayout.widget.Group) bindings[17];
        // setTag(null) removes the binding tag that mapBindings used to find the view; the
        // dividers were found by id and are not cleared.
        this.groupRepairSettlementDetailExpandableInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRepairSettlementDetailActualCharge = (android.widget.TextView) bindings[16];
        this.tvRepairSettlementDetailActualCharge.setTag(null);
        this.tvRepairSettlementDetailCode = (android.widget.TextView) bindings[3];
        this.tvRepairSettlementDetailCode.setTag(null);
        this.tvRepairSettlementDetailCompany = (android.widget.TextView) bindings[11];
        this.tvRepairSettlementDetailCompany.setTag(null);
        this.tvRepairSettlementDetailDept = (android.widget.TextView) bindings[7];
        this.tvRepairSettlementDetailDept.setTag(null);
        this.tvRepairSettlementDetailEquipment = (android.widget.TextView) bindings[8];
        this.tvRepairSettlementDetailEquipment.setTag(null);
        this.tvRepairSettlementDetailExpand = (android.widget.TextView) bindings[15];
        this.tvRepairSettlementDetailExpand.setTag(null);
        this.tvRepairSettlementDetailItem = (android.widget.TextView) bindings[4];
        this.tvRepairSettlementDetailItem.setTag(null);
        this.tvRepairSettlementDetailItemName = (android.widget.TextView) bindings[5];
        this.tvRepairSettlementDetailItemName.setTag(null);
        this.tvRepairSettlementDetailMaker = (android.widget.TextView) bindings[9];
        this.tvRepairSettlementDetailMaker.setTag(null);
        this.tvRepairSettlementDetailName = (android.widget.TextView) bindings[2];
        this.tvRepairSettlementDetailName.setTag(null);
        this.tvRepairSettlementDetailQuote = (android.widget.TextView) bindings[12];
        this.tvRepairSettlementDetailQuote.setTag(null);
        this.tvRepairSettlementDetailQuoteRemark = (android.widget.TextView) bindings[13];
        this.tvRepairSettlementDetailQuoteRemark.setTag(null);
        this.tvRepairSettlementDetailResult = (android.widget.TextView) bindings[10];
        this.tvRepairSettlementDetailResult.setTag(null);
        this.tvRepairSettlementDetailServiceSituation = (android.widget.TextView) bindings[14];
        this.tvRepairSettlementDetailServiceSituation.setTag(null);
        this.tvRepairSettlementDetailStatus = (android.widget.TextView) bindings[1];
        this.tvRepairSettlementDetailStatus.setTag(null);
        // The subtitle has no binding expression, so its tag is left as is and executeBindings
        // never writes to it.
        this.tvRepairSettlementDetailSubtitle = (android.widget.TextView) bindings[22];
        this.tvRepairSettlementDetailVoyageNo = (android.widget.TextView) bindings[6];
        this.tvRepairSettlementDetailVoyageNo.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it requests reads those fields.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x10 alone, the whole-binding flag. Every mask tested in
     * executeBindings (0x19, 0x1a, 0x1c, 0x18) includes 0x10, so the next pass rewrites all views
     * and re-registers all three observables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. executeBindings resets mDirtyFlags to 0, so this turns
     * false once a pass has run and no change has come in since.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by id. It returns true only for id 157 and false for any other id, leaving
     * the binding unchanged. For id 157 the cast throws ClassCastException if the object is not a
     * RepairVoyageSettlementDetailCommonInfoViewModel, while null passes the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the id of the repairVoyageSettlementCommonViewModel variable
        if (157 == variableId) {
            setRepairVoyageSettlementCommonViewModel((RepairVoyageSettlementDetailCommonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets flag 0x8 and requests a rebind. Example: with mDirtyFlags at 0
     * this leaves 0x8, which matches all four masks 0x19, 0x1a, 0x1c and 0x18. The next pass
     * therefore rewrites every bound view and re-registers each observable slot against the new
     * view model, or releases the slots when it is null.
     */
    public void setRepairVoyageSettlementCommonViewModel(@Nullable RepairVoyageSettlementDetailCommonInfoViewModel RepairVoyageSettlementCommonViewModel) {
        this.mRepairVoyageSettlementCommonViewModel = RepairVoyageSettlementCommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding itself that variable 157 changed.
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Nullable
    public RepairVoyageSettlementDetailCommonInfoViewModel getRepairVoyageSettlementCommonViewModel() {
        return mRepairVoyageSettlementCommonViewModel;
    }

    /**
     * Called by the base class when an observable registered through updateRegistration changes.
     * localFieldId is the slot it was registered in: 0 for visibility, 1 for the drawable, 2 for
     * the text. A true result makes the base class request a rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRepairVoyageSettlementCommonViewModelExpandableGroupVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRepairVoyageSettlementCommonViewModelExpandBtnDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeRepairVoyageSettlementCommonViewModelExpandBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableInt reports, marks flag 0x1; any other
     * property id is ignored and returns false. Example: flag 0x1 alone matches only mask 0x19 in
     * executeBindings, so just the group's visibility is read and set.
     */
    private boolean onChangeRepairVoyageSettlementCommonViewModelExpandableGroupVisibility(androidx.databinding.ObservableInt RepairVoyageSettlementCommonViewModelExpandableGroupVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same pattern for slot 1 with flag 0x2, which matches only mask 0x1a, so a drawable change
     * re-reads expandBtnDrawable and updates just the expand view's right drawable.
     */
    private boolean onChangeRepairVoyageSettlementCommonViewModelExpandBtnDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> RepairVoyageSettlementCommonViewModelExpandBtnDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Same pattern for slot 2 with flag 0x4, which matches only mask 0x1c, so a text change
     * refreshes just the expand view's label.
     */
    private boolean onChangeRepairVoyageSettlementCommonViewModelExpandBtnText(androidx.databinding.ObservableField<java.lang.String> RepairVoyageSettlementCommonViewModelExpandBtnText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Runs pending updates in two phases: first it reads every value whose dirty mask matches,
     * then it writes the views for the same masks. Values under masks that do not match keep their
     * defaults but are also never written, so those views keep their current content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that comes in while this pass
        // runs sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: null for the strings and
        // drawable, and 0 for the ints, where a visibility of 0 equals View.VISIBLE.
        int repairSettlementDetailCommonInfoViewModelExpandableGroupVisibilityGet = 0;
        int repairSettlementDetailCommonInfoViewModelExpandButtonVisibility = 0;
        java.lang.String repairSettlementDetailCommonInfoViewModelExpandBtnText = null;
        // Read once into a local so the whole pass works on one view model even if the setter runs
        // meanwhile.
        cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementDetailCommonInfoViewModel repairSettlementCommonViewModel = mRepairVoyageSettlementCommonViewModel;
        java.lang.String repairSettlementDetailCommonInfoViewModelRepairSettlementCode = null;
        java.lang.String repairSettlementDetailCommonInfoViewModelSettlementActualCharge = null;
        java.lang.String repairSettlementDetailCommonInfoViewModelRepairCycleAndQuote = null;
        java.lang.String repairSettlementDetailCommonInfoViewModelSettlementQuoteRemark = null;
        java.lang.String repairSettlementDetailCommonInfoViewModelRepairVoyageNo = null;
        java.lang.String repairSettlementDetailCommonInfoViewModelCompanyName = null;
        java.lang.String repairSettlementDetailCommonInfoViewModelRepairResult = null;
        java.lang.String repairSettlementDetailCommonInfoViewModelEquipmentMaker = null;
        java.lang.String repairSettlementDetailCommonInfoViewModelServiceSituation = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> repairSettlementDetailCommonInfoViewModelExpandBtnDrawable = null;
        java.lang.String repairSettlementDetailCommonInfoViewModelShipEquipmentInfo = null;
        android.graphics.drawable.Drawable repairSettlementDetailCommonInfoViewModelExpandBtnDrawableGet = null;
        java.lang.String repairSettlementDetailCommonInfoViewModelDepartment = null;
        java.lang.String repairSettlementDetailCommonInfoViewModelRepairVoyageName = null;
        androidx.databinding.ObservableInt repairSettlementDetailCommonInfoViewModelExpandableGroupVisibility = null;
        java.lang.String repairSettlementDetailCommonInfoViewModelExpandBtnTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> repairSettlementDetailCommonInfoViewModelExpandBtnTextField = null;
        int repairSettlementDetailCommonInfoViewModelRepairSettlementStatusTextColor = 0;
        java.lang.String repairSettlementDetailCommonInfoViewModelRepairSettlementName = null;
        java.lang.String repairSettlementDetailCommonInfoViewModelRepairSettlementStatus = null;
        OnClickListenerImpl mRepairVoyageSettlementCommonViewModelExpandBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mRepairVoyageSettlementCommonViewModelRepairVoyageDetailClickListenerAndroidViewViewOnClickListener = null;

        // 0x1f covers flags 0 to 4; all three observable reads sit inside this test.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 is the visibility observable (0x1) plus the view model (0x8) plus full
            // invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                if (repairSettlementCommonViewModel != null) {
                    // read repairSettlementCommonViewModel.expandableGroupVisibility
                    repairSettlementDetailCommonInfoViewModelExpandableGroupVisibility = repairSettlementCommonViewModel.expandableGroupVisibility;
                }
                // Registers the ObservableInt in slot 0 so its changes reach onFieldChange;
                // passing null, when there is no view model, drops whatever was registered there
                // before.
                updateRegistration(0, repairSettlementDetailCommonInfoViewModelExpandableGroupVisibility);

                // A null observable leaves the visibility at its default of 0.
                if (repairSettlementDetailCommonInfoViewModelExpandableGroupVisibility != null) {
                    // read repairSettlementCommonViewModel.expandableGroupVisibility.get()
                    repairSettlementDetailCommonInfoViewModelExpandableGroupVisibilityGet = repairSettlementDetailCommonInfoViewModelExpandableGroupVisibility.get();
                }
            }
            // Mask 0x1a is the drawable observable (0x2) plus 0x8 plus 0x10; the same
            // register-then-read steps apply to slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (repairSettlementCommonViewModel != null) {
                    // read repairSettlementCommonViewModel.expandBtnDrawable
                    repairSettlementDetailCommonInfoViewModelExpandBtnDrawable = repairSettlementCommonViewModel.expandBtnDrawable;
                }
                updateRegistration(1, repairSettlementDetailCommonInfoViewModelExpandBtnDrawable);

                if (repairSettlementDetailCommonInfoViewModelExpandBtnDrawable != null) {
                    // read repairSettlementCommonViewModel.expandBtnDrawable.get()
                    repairSettlementDetailCommonInfoViewModelExpandBtnDrawableGet = repairSettlementDetailCommonInfoViewModelExpandBtnDrawable.get();
                }
            }
            // Mask 0x1c is the text observable (0x4) plus 0x8 plus 0x10; the same steps apply to
            // slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (repairSettlementCommonViewModel != null) {
                    // read repairSettlementCommonViewModel.expandBtnText
                    repairSettlementDetailCommonInfoViewModelExpandBtnTextField = repairSettlementCommonViewModel.expandBtnText;
                }
                updateRegistration(2, repairSettlementDetailCommonInfoViewModelExpandBtnTextField);

                if (repairSettlementDetailCommonInfoViewModelExpandBtnTextField != null) {
                    // read repairSettlementCommonViewModel.expandBtnText.get()
                    repairSettlementDetailCommonInfoViewModelExpandBtnTextGet = repairSettlementDetailCommonInfoViewModelExpandBtnTextField.get();
                }
            }
        }
        // Mask 0x18 is met only when the view model was set or everything was invalidated. The
        // values here come from plain getters with no registration, so changes behind them show
        // only after one of those two events.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model nothing is read and both listener locals stay null.
                // Otherwise each cached listener is created once and pointed at the current view
                // model through setValue.
                if (repairSettlementCommonViewModel != null) {
                    // read repairSettlementCommonViewModel::expandBtnClickListener
                    mRepairVoyageSettlementCommonViewModelExpandBtnClickListenerAndroidViewViewOnClickListener = (((this.mRepairVoyageSettlementCommonViewModelExpandBtnClickListenerAndroidViewViewOnClickListener == null) ? (this.mRepairVoyageSettlementCommonViewModelExpandBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mRepairVoyageSettlementCommonViewModelExpandBtnClickListenerAndroidViewViewOnClickListener).setValue(repairSettlementCommonViewModel));
                    // read repairSettlementCommonViewModel.repairSettlementCode
                    repairSettlementDetailCommonInfoViewModelRepairSettlementCode = repairSettlementCommonViewModel.getRepairSettlementCode();
                    // read repairSettlementCommonViewModel.repairCycleAndQuote
                    repairSettlementDetailCommonInfoViewModelRepairCycleAndQuote = repairSettlementCommonViewModel.getRepairCycleAndQuote();
                    // read repairSettlementCommonViewModel.equipmentMaker
                    repairSettlementDetailCommonInfoViewModelEquipmentMaker = repairSettlementCommonViewModel.getEquipmentMaker();
                    // read repairSettlementCommonViewModel.serviceSituation
                    repairSettlementDetailCommonInfoViewModelServiceSituation = repairSettlementCommonViewModel.getServiceSituation();
                    // read repairSettlementCommonViewModel.department
                    repairSettlementDetailCommonInfoViewModelDepartment = repairSettlementCommonViewModel.getDepartment();
                    // read repairSettlementCommonViewModel.expandButtonVisibility
                    repairSettlementDetailCommonInfoViewModelExpandButtonVisibility = repairSettlementCommonViewModel.getExpandButtonVisibility();
                    // read repairSettlementCommonViewModel.repairSettlementName
                    repairSettlementDetailCommonInfoViewModelRepairSettlementName = repairSettlementCommonViewModel.getRepairSettlementName();
                    // read repairSettlementCommonViewModel.repairSettlementStatus
                    repairSettlementDetailCommonInfoViewModelRepairSettlementStatus = repairSettlementCommonViewModel.getRepairSettlementStatus();
                    // read repairSettlementCommonViewModel.repairSettlementStatusTextColor
                    repairSettlementDetailCommonInfoViewModelRepairSettlementStatusTextColor = repairSettlementCommonViewModel.getRepairSettlementStatusTextColor();
                    // read repairSettlementCommonViewModel.companyName
                    repairSettlementDetailCommonInfoViewModelCompanyName = repairSettlementCommonViewModel.getCompanyName();
                    // read repairSettlementCommonViewModel.settlementActualCharge
                    repairSettlementDetailCommonInfoViewModelSettlementActualCharge = repairSettlementCommonViewModel.getSettlementActualCharge();
                    // read repairSettlementCommonViewModel.settlementQuoteRemark
                    repairSettlementDetailCommonInfoViewModelSettlementQuoteRemark = repairSettlementCommonViewModel.getSettlementQuoteRemark();
                    // read repairSettlementCommonViewModel.repairVoyageNo
                    repairSettlementDetailCommonInfoViewModelRepairVoyageNo = repairSettlementCommonViewModel.getRepairVoyageNo();
                    // read repairSettlementCommonViewModel.repairResult
                    repairSettlementDetailCommonInfoViewModelRepairResult = repairSettlementCommonViewModel.getRepairResult();
                    // read repairSettlementCommonViewModel.shipEquipmentInfo
                    repairSettlementDetailCommonInfoViewModelShipEquipmentInfo = repairSettlementCommonViewModel.getShipEquipmentInfo();
                    // read repairSettlementCommonViewModel.repairVoyageName
                    repairSettlementDetailCommonInfoViewModelRepairVoyageName = repairSettlementCommonViewModel.getRepairVoyageName();
                    // read repairSettlementCommonViewModel::repairVoyageDetailClickListener
                    mRepairVoyageSettlementCommonViewModelRepairVoyageDetailClickListenerAndroidViewViewOnClickListener = (((this.mRepairVoyageSettlementCommonViewModelRepairVoyageDetailClickListenerAndroidViewViewOnClickListener == null) ? (this.mRepairVoyageSettlementCommonViewModelRepairVoyageDetailClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mRepairVoyageSettlementCommonViewModelRepairVoyageDetailClickListenerAndroidViewViewOnClickListener).setValue(repairSettlementCommonViewModel));
                }
        }
        // The writes use the same masks as the reads, so a view is set only in a pass that also
        // read its value.
        if ((dirtyFlags & 0x19L) != 0) {

            this.groupRepairSettlementDetailExpandableInfo.setVisibility(repairSettlementDetailCommonInfoViewModelExpandableGroupVisibilityGet);
        }
        // All getter-based values and both click listeners are written together in this block.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSettlementDetailActualCharge, repairSettlementDetailCommonInfoViewModelSettlementActualCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSettlementDetailCode, repairSettlementDetailCommonInfoViewModelRepairSettlementCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSettlementDetailCompany, repairSettlementDetailCommonInfoViewModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSettlementDetailDept, repairSettlementDetailCommonInfoViewModelDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSettlementDetailEquipment, repairSettlementDetailCommonInfoViewModelShipEquipmentInfo);
            // A null listener, when there is no view model, removes any click handler left from an
            // earlier view model.
            this.tvRepairSettlementDetailExpand.setOnClickListener(mRepairVoyageSettlementCommonViewModelExpandBtnClickListenerAndroidViewViewOnClickListener);
            // This visibility comes from a plain getter, whereas the expandable group's comes from
            // an observable; only the latter updates on its own.
            this.tvRepairSettlementDetailExpand.setVisibility(repairSettlementDetailCommonInfoViewModelExpandButtonVisibility);
            this.tvRepairSettlementDetailItem.setOnClickListener(mRepairVoyageSettlementCommonViewModelRepairVoyageDetailClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSettlementDetailItemName, repairSettlementDetailCommonInfoViewModelRepairVoyageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSettlementDetailMaker, repairSettlementDetailCommonInfoViewModelEquipmentMaker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSettlementDetailName, repairSettlementDetailCommonInfoViewModelRepairSettlementName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSettlementDetailQuote, repairSettlementDetailCommonInfoViewModelRepairCycleAndQuote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSettlementDetailQuoteRemark, repairSettlementDetailCommonInfoViewModelSettlementQuoteRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSettlementDetailResult, repairSettlementDetailCommonInfoViewModelRepairResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSettlementDetailServiceSituation, repairSettlementDetailCommonInfoViewModelServiceSituation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSettlementDetailStatus, repairSettlementDetailCommonInfoViewModelRepairSettlementStatus);
            // The color is an int from the getter; with no view model it stays 0.
            this.tvRepairSettlementDetailStatus.setTextColor(repairSettlementDetailCommonInfoViewModelRepairSettlementStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSettlementDetailVoyageNo, repairSettlementDetailCommonInfoViewModelRepairVoyageNo);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Replaces the expand view's right compound drawable; with null it leaves no right
            // drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvRepairSettlementDetailExpand, repairSettlementDetailCommonInfoViewModelExpandBtnDrawableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Written apart from the 0x18 block because the label follows the expandBtnText
            // observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSettlementDetailExpand, repairSettlementDetailCommonInfoViewModelExpandBtnTextGet);
        }
    }

    /**
     * Inflates under the given parent using the default binding component.
     */
    @NonNull
    public static LayoutRepairVoyageSettlementDetailCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through DataBindingUtil.inflate, which inflates the layout resource and returns the
     * binding for it; the cast relies on that resource being bound by this class.
     */
    @NonNull
    public static LayoutRepairVoyageSettlementDetailCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (LayoutRepairVoyageSettlementDetailCommonBinding) DataBindingUtil.inflate(inflater, R.layout.layout_repair_voyage_settlement_detail_common, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent using the default binding component.
     */
    @NonNull
    public static LayoutRepairVoyageSettlementDetailCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so no parent layout params apply to the
     * root, then binds it through bind, which checks the tag.
     */
    @NonNull
    public static LayoutRepairVoyageSettlementDetailCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_repair_voyage_settlement_detail_common, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    @NonNull
    public static LayoutRepairVoyageSettlementDetailCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Requires the root's tag to equal this layout's binding tag; any other tag, including null,
     * throws a RuntimeException whose message shows the tag.
     */
    @NonNull
    public static LayoutRepairVoyageSettlementDetailCommonBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/layout_repair_voyage_settlement_detail_common_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a new binding, and its constructor re-tags the root with it.
        return new LayoutRepairVoyageSettlementDetailCommonBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every bind that has a
         * view model.
         */
        private RepairVoyageSettlementDetailCommonInfoViewModel value;
        /**
         * Returns null when given null, so the caller sets a null click listener instead of one
         * with no target; otherwise it returns this, ready to pass to setOnClickListener.
         */
        public OnClickListenerImpl setValue(RepairVoyageSettlementDetailCommonInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, with the clicked view, to expandBtnClickListener on the stored view
         * model.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.expandBtnClickListener(view); 
        }
    }
    /**
     * Same as OnClickListenerImpl, but forwards clicks to repairVoyageDetailClickListener; it is
     * attached to the item view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RepairVoyageSettlementDetailCommonInfoViewModel value;
        public OnClickListenerImpl1 setValue(RepairVoyageSettlementDetailCommonInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.repairVoyageDetailClickListener(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairSettlementCommonViewModel.expandableGroupVisibility
        flag 1 (0x2L): repairSettlementCommonViewModel.expandBtnDrawable
        flag 2 (0x4L): repairSettlementCommonViewModel.expandBtnText
        flag 3 (0x8L): repairSettlementCommonViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
