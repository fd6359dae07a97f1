/*
 * Keeps the views of the activity_ship_sewage_deal_apply_create layout in step with a
 * ShipSewageDealApplyCreateViewModel. Text values, visibilities, the toolbar title and click
 * handlers flow from the view model to the views, and edits in the three EditTexts flow back into
 * the view model's ObservableFields. Every change source only sets a bit in mDirtyFlags under the
 * object lock and asks for a rebind: invalidateAll sets 0x100, the view model setter sets 0x80,
 * and observed fields set 0x1 to 0x40 through onFieldChange. executeBindings then takes and clears
 * those bits, rereads only the parts whose masks match, writes to the views, and finally runs the
 * two included layouts' bindings.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyCreateViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Holds 27 binding slots. Slot 0 is the root, slots 1 to 8 are views with binding expressions, 9
 * and 10 are included layouts, and 11 to 26 are views that are only looked up by id.
 */
public class ActivityShipSewageDealApplyCreateBinding extends ViewDataBinding {

    /**
     * Describes which slots hold included layouts so that mapBindings builds their child bindings
     * instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views that carry no binding expression and so have no
     * layout tag to be found by.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 27 must match the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Declares that the root (slot 0) contains the two included layouts, whose bindings land
        // in slots 9 and 10 of the bindings array.
        sIncludes.setIncludes(0, new String[] {"layout_pending_task_operate_btn","toolbar_title_mvvm"}, new int[] {9, 10}, new int[] {R.layout.layout_pending_task_operate_btn, R.layout.toolbar_title_mvvm});
        // Every index stored here is in the range 11 to 26, after the tagged views and the
        // includes, so no slot is claimed twice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ship_sewage_deal_create_ship_flag, 11);
        sViewsWithIds.put(R.id.tv_ship_sewage_deal_create_date_flag, 12);
        sViewsWithIds.put(R.id.tv_ship_sewage_deal_create_pollutant_name_flag, 13);
        sViewsWithIds.put(R.id.divider2_ship_sewage_deal_create, 14);
        sViewsWithIds.put(R.id.divider3_ship_sewage_deal_create, 15);
        sViewsWithIds.put(R.id.divider4_ship_sewage_deal_create, 16);
        sViewsWithIds.put(R.id.divider5_ship_sewage_deal_create, 17);
        sViewsWithIds.put(R.id.divider6_ship_sewage_deal_create, 18);
        sViewsWithIds.put(R.id.rv_ship_sewage_deal_create_file, 19);
        sViewsWithIds.put(R.id.tv_ship_sewage_deal_create_ship_text, 20);
        sViewsWithIds.put(R.id.tv_ship_sewage_deal_create_date_text, 21);
        sViewsWithIds.put(R.id.tv_ship_sewage_deal_create_place, 22);
        sViewsWithIds.put(R.id.tv_ship_sewage_deal_create_ship_position, 23);
        sViewsWithIds.put(R.id.tv_ship_sewage_deal_create_pollutant_name, 24);
        sViewsWithIds.put(R.id.tv_ship_sewage_deal_create_file, 25);
        sViewsWithIds.put(R.id.tv_ship_sewage_deal_create_file_upload, 26);
    }
    // views
    @Nullable
    public final LayoutPendingTaskOperateBtnBinding btnShipSewageDealCreate;
    /**
     * Dividers 2 to 6 are only looked up by id and are never written by executeBindings. Only
     * dividerShipSewageDealCreate (slot 8) has its visibility bound.
     */
    @NonNull
    public final View divider2ShipSewageDealCreate;
    @NonNull
    public final View divider3ShipSewageDealCreate;
    @NonNull
    public final View divider4ShipSewageDealCreate;
    @NonNull
    public final View divider5ShipSewageDealCreate;
    @NonNull
    public final View divider6ShipSewageDealCreate;
    @NonNull
    public final View dividerShipSewageDealCreate;
    @NonNull
    public final EditText etShipSewageDealCreatePlace;
    @NonNull
    public final EditText etShipSewageDealCreatePollutantName;
    @NonNull
    public final EditText etShipSewageDealCreateShipPosition;
    /**
     * Root ConstraintLayout from slot 0. It is private because nothing beyond the tag reset in the
     * constructor touches it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvShipSewageDealCreateFile;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarShipSewageDealCreate;
    @NonNull
    public final TextView tvShipSewageDealCreateDate;
    @NonNull
    public final TextView tvShipSewageDealCreateDateFlag;
    @NonNull
    public final CustomTextView tvShipSewageDealCreateDateText;
    @NonNull
    public final CustomTextView tvShipSewageDealCreateFile;
    @NonNull
    public final CustomTextView tvShipSewageDealCreateFileUpload;
    @NonNull
    public final TextView tvShipSewageDealCreateNo;
    @NonNull
    public final CustomTextView tvShipSewageDealCreatePlace;
    @NonNull
    public final CustomTextView tvShipSewageDealCreatePollutantName;
    @NonNull
    public final TextView tvShipSewageDealCreatePollutantNameFlag;
    @NonNull
    public final TextView tvShipSewageDealCreateShip;
    @NonNull
    public final TextView tvShipSewageDealCreateShipFlag;
    @NonNull
    public final CustomTextView tvShipSewageDealCreateShipPosition;
    @NonNull
    public final CustomTextView tvShipSewageDealCreateShipText;
    @NonNull
    public final TextView tvShipSewageDealCreateStatus;
    // variables
    @Nullable
    private ShipSewageDealApplyCreateViewModel mShipSewageDealApplyCreateViewModel;
    // listeners
    private OnClickListenerImpl mShipSewageDealApplyCreateViewModelSewageDealApplySubmitAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use in executeBindings and then reused. setValue
     * re-points it at the current view model, so a new view model does not allocate new listeners.
     */
    private OnClickListenerImpl1 mShipSewageDealApplyCreateViewModelSewageDealShipSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mShipSewageDealApplyCreateViewModelSewageDealDateSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mShipSewageDealApplyCreateViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mShipSewageDealApplyCreateViewModelCancelOrDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mShipSewageDealApplyCreateViewModelSewageDealApplySaveAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etShipSewageDealCreatePlaceandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current EditText text into viewModel.applyDealPlace. If either the view model
        // or that field is null, the edit is dropped and only the view holds it.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyDealPlace.get()
            //         is viewModel.applyDealPlace.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShipSewageDealCreatePlace);
            // localize variables for thread safety
            // viewModel
            ShipSewageDealApplyCreateViewModel viewModel = mShipSewageDealApplyCreateViewModel;
            // viewModel.applyDealPlace != null
            boolean viewModelApplyDealPlaceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyDealPlace
            androidx.databinding.ObservableField<java.lang.String> viewModelApplyDealPlace = null;

            // The view model is read from the field once into a local, so a concurrent setter call
            // cannot switch it between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelApplyDealPlace = viewModel.applyDealPlace;

                viewModelApplyDealPlaceJavaLangObjectNull = (viewModelApplyDealPlace) != (null);
                if (viewModelApplyDealPlaceJavaLangObjectNull) {

                    // Setting the field notifies its observers, this binding among them through
                    // registration 4. That sets bit 0x10 and schedules a pass that writes the same
                    // text back. The library's setText adapter leaves a view alone whose text is
                    // already equal.
                    viewModelApplyDealPlace.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etShipSewageDealCreatePollutantNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the place listener, but for the pollutant-name EditText and
        // viewModel.greasyDirtAndEstimateNums (registration 3, bit 0x8).
        @Override
        public void onChange() {
            // Inverse of viewModel.greasyDirtAndEstimateNums.get()
            //         is viewModel.greasyDirtAndEstimateNums.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShipSewageDealCreatePollutantName);
            // localize variables for thread safety
            // viewModel.greasyDirtAndEstimateNums
            androidx.databinding.ObservableField<java.lang.String> viewModelGreasyDirtAndEstimateNums = null;
            // viewModel.greasyDirtAndEstimateNums != null
            boolean viewModelGreasyDirtAndEstimateNumsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ShipSewageDealApplyCreateViewModel viewModel = mShipSewageDealApplyCreateViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGreasyDirtAndEstimateNums = viewModel.greasyDirtAndEstimateNums;

                viewModelGreasyDirtAndEstimateNumsJavaLangObjectNull = (viewModelGreasyDirtAndEstimateNums) != (null);
                if (viewModelGreasyDirtAndEstimateNumsJavaLangObjectNull) {

                    // This write reaches the view again only through bit 0x8 in the next
                    // executeBindings pass, never directly.
                    viewModelGreasyDirtAndEstimateNums.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the ship-position EditText and viewModel.shipPosition (registration 6,
     * bit 0x40).
     */
    private InverseBindingListener etShipSewageDealCreateShipPositionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipPosition.get()
            //         is viewModel.shipPosition.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShipSewageDealCreateShipPosition);
            // localize variables for thread safety
            // viewModel.shipPosition
            androidx.databinding.ObservableField<java.lang.String> viewModelShipPosition = null;
            // viewModel
            ShipSewageDealApplyCreateViewModel viewModel = mShipSewageDealApplyCreateViewModel;
            // viewModel.shipPosition != null
            boolean viewModelShipPositionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShipPosition = viewModel.shipPosition;

                viewModelShipPositionJavaLangObjectNull = (viewModelShipPosition) != (null);
                if (viewModelShipPositionJavaLangObjectNull) {

                    // Null view model or null field means the typed value stays only in the
                    // EditText until the next forward bind overwrites it.
                    viewModelShipPosition.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Multi-Property fields
    private long mDirtyFlags = -1L;


    /**
     * Takes a root view inflated from this layout. mapBindings resolves every slot from that root,
     * so the casts below depend on the slot layout set up in the static block.
     */
    public ActivityShipSewageDealApplyCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable local field ids, 0 to 6, which match the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 7);
        // Walks the view tree once and fills a 27-entry array. Tagged views go to slots 0 to 8,
        // included bindings to 9 and 10, and id-mapped views to 11 to 26.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.btnShipSewageDealCreate = (LayoutPendingTaskOperateBtnBinding) bindings[9];
        // Registers the included binding as a child of this one, so that it shares this binding's
        // component and lifecycle handling.
        setContainedBinding(this.btnShipSewageDealCreate);
        this.divider2ShipSewageDealCreate = (View) bindings[14];
        this.divider3ShipSewageDealCreate = (View) bindings[15];
        this.divider4ShipSewageDealCreate = (View) bindings[16];
        this.divider5ShipSewageDealCreate = (View) bindings[17];
        this.divider6ShipSewageDealCreate = (View) bindings[18];
        this.dividerShipSewageDealCreate = (View) bindings[8];
        // Views in slots 0 to 8 were found through their layout tags. Each tag is cleared after
        // the reference is stored, so the view's tag no longer carries that layout marker.
        this.dividerShipSewageDealCreate.setTag(null);
        this.etShipSewageDealCreatePlace = (EditText) bindings[1];
        this.etShipSewageDealCreatePlace.setTag(null);
        this.etShipSewageDealCreatePollutantName = (EditText) bindings[3];
        this.etShipSewageDealCreatePollutantName.setTag(null);
        this.etShipSewageDealCreateShipPosition = (EditText) bindings[2];
        this.etShipSewageDealCreateShipPosition.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvShipSewageDealCreateFile = (RecyclerView) bindings[19];
        this.toolbarShipSewageDealCreate = (ToolbarTitleMvvmBinding) bindings[10];
        setContainedBinding(this.toolbarShipSewageDealCreate);
        this.tvShipSewageDealCreateDate = (TextView) bindings[7];
        this.tvShipSewageDealCreateDate.setTag(null);
        this.tvShipSewageDealCreateDateFlag = (TextView) bindings[12];
        this.tvShipSewageDealCreateDateText = (CustomTextView) bindings[21];
        this.tvShipSewageDealCreateFile = (CustomTextView) bindings[25];
        this.tvShipSewageDealCreateFileUpload = (CustomTextView) bindings[26];
        this.tvShipSewageDealCreateNo = (TextView) bindings[5];
        this.tvShipSewageDealCreateNo.setTag(null);
        this.tvShipSewageDealCreatePlace = (CustomTextView) bindings[22];
        this.tvShipSewageDealCreatePollutantName = (CustomTextView) bindings[24];
        this.tvShipSewageDealCreatePollutantNameFlag = (TextView) bindings[13];
        this.tvShipSewageDealCreateShip = (TextView) bindings[6];
        this.tvShipSewageDealCreateShip.setTag(null);
        this.tvShipSewageDealCreateShipFlag = (TextView) bindings[11];
        this.tvShipSewageDealCreateShipPosition = (CustomTextView) bindings[23];
        this.tvShipSewageDealCreateShipText = (CustomTextView) bindings[20];
        this.tvShipSewageDealCreateStatus = (TextView) bindings[4];
        this.tvShipSewageDealCreateStatus.setTag(null);
        // Marks the root as belonging to this binding, so the library can find the binding again
        // from the view.
        setRootTag(root);
        // Runs the first full bind. It replaces the initial -1 in mDirtyFlags with 0x100, which
        // every mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR. 0x100 is part of every read mask, so the next pass
        // rereads everything. It is also the only bit that reattaches the EditText text watchers.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included layouts have their own dirty state. They are invalidated here as well so
        // that a full rebind also refreshes them.
        btnShipSewageDealCreate.invalidateAll();
        toolbarShipSewageDealCreate.invalidateAll();
        // Schedules executeBindings rather than running it immediately, so several invalidations
        // before the next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left since the last executeBindings means this layout still has view writes
        // outstanding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one too, because
        // executeBindings runs them both at its end.
        if (btnShipSewageDealCreate.hasPendingBindings()) {
            return true;
        }
        if (toolbarShipSewageDealCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 35 is the one variable id this binding accepts. Any other id returns false so that the
        // caller can tell the variable was not applied.
        boolean variableSet = true;
        if (35 == variableId) {
            setShipSewageDealApplyCreateViewModel((ShipSewageDealApplyCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShipSewageDealApplyCreateViewModel(@Nullable ShipSewageDealApplyCreateViewModel ShipSewageDealApplyCreateViewModel) {
        // No observers are registered here. The view model's ObservableFields are (re)registered
        // lazily in executeBindings once the 0x80 bit is seen.
        this.mShipSewageDealApplyCreateViewModel = ShipSewageDealApplyCreateViewModel;
        synchronized(this) {
            // Bit 0x80 is in every read mask: 0x181, 0x180, 0x188, 0x190, 0x1a0 and 0x1c0. A new
            // view model therefore refreshes every bound value, but not the text watchers, which
            // only 0x100 reattaches.
            mDirtyFlags |= 0x80L;
        }
        // Tells any observer of this binding that the variable with id 35 changed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Nullable
    public ShipSewageDealApplyCreateViewModel getShipSewageDealApplyCreateViewModel() {
        return mShipSewageDealApplyCreateViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included layouts get the same owner, so their lifecycle-aware bindings follow this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        btnShipSewageDealCreate.setLifecycleOwner(lifecycleOwner);
        toolbarShipSewageDealCreate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Ids 0, 3, 4, 5 and 6 are the view
        // model's observed fields registered in executeBindings. A true result tells the base
        // class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShipSewageDealApplyCreateViewModelApplyDealDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBtnShipSewageDealCreate((LayoutPendingTaskOperateBtnBinding) object, fieldId);
            case 2 :
                return onChangeToolbarShipSewageDealCreate((ToolbarTitleMvvmBinding) object, fieldId);
            case 3 :
                return onChangeShipSewageDealApplyCreateViewModelGreasyDirtAndEstimateNums((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShipSewageDealApplyCreateViewModelApplyDealPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeShipSewageDealApplyCreateViewModelShipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeShipSewageDealApplyCreateViewModelShipPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShipSewageDealApplyCreateViewModelApplyDealDate(androidx.databinding.ObservableField<java.lang.String> ShipSewageDealApplyCreateViewModelApplyDealDate, int fieldId) {
        // fieldId 0 is what an observed object reports for a whole-value change, as
        // ObservableField.set does. Any other property id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in masks 0x1f9 and 0x181. A date change alone rereads only
                    // applyDealDate and rewrites only the date TextView.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnShipSewageDealCreate(LayoutPendingTaskOperateBtnBinding BtnShipSewageDealCreate, int fieldId) {
        // Bit 0x2 is in none of executeBindings' masks. The pass it triggers only reruns
        // executeBindingsOn for the two included layouts at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarShipSewageDealCreate(ToolbarTitleMvvmBinding ToolbarShipSewageDealCreate, int fieldId) {
        // Bit 0x4 is treated like 0x2: no mask in executeBindings contains it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShipSewageDealApplyCreateViewModelGreasyDirtAndEstimateNums(androidx.databinding.ObservableField<java.lang.String> ShipSewageDealApplyCreateViewModelGreasyDirtAndEstimateNums, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 matches masks 0x1f9 and 0x188, so only the pollutant-name EditText
                    // is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShipSewageDealApplyCreateViewModelApplyDealPlace(androidx.databinding.ObservableField<java.lang.String> ShipSewageDealApplyCreateViewModelApplyDealPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 matches masks 0x1f9 and 0x190, so only the place EditText is
                    // rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShipSewageDealApplyCreateViewModelShipName(androidx.databinding.ObservableField<java.lang.String> ShipSewageDealApplyCreateViewModelShipName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 matches masks 0x1f9 and 0x1a0, so only the ship-name TextView is
                    // rewritten.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShipSewageDealApplyCreateViewModelShipPosition(androidx.databinding.ObservableField<java.lang.String> ShipSewageDealApplyCreateViewModelShipPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 matches masks 0x1f9 and 0x1c0, so only the ship-position EditText
                    // is rewritten.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApplyDealPlaceGet = null;
        java.lang.String viewModelGreasyDirtAndEstimateNumsGet = null;
        java.lang.String sewageDealApplyNo = null;
        java.lang.String sewageDealStatus = null;
        java.lang.String viewModelShipNameGet = null;
        int viewModelCancelOrDeleteBtnVisibility = 0;
        android.view.View.OnClickListener viewModelSewageDealApplySubmitAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCancelOrDeleteBtnTextGet = null;
        android.view.View.OnClickListener viewModelSewageDealShipSelectAndroidViewViewOnClickListener = null;
        int viewModelShipSewageDealApplyNoVisibility = 0;
        int viewModelSubmitBtnVisibility = 0;
        java.lang.String toolbarTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyDealPlace = null;
        android.view.View.OnClickListener viewModelCancelOrDeleteAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGreasyDirtAndEstimateNums = null;
        java.lang.String viewModelApplyDealDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyDealDate = null;
        android.view.View.OnClickListener viewModelSewageDealApplySaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSewageDealDateSelectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShipName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShipPosition = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyCreateViewModel viewModel = mShipSewageDealApplyCreateViewModel;
        java.lang.String viewModelShipPositionGet = null;

        // 0x1f9 is the union of 0x1, 0x8, 0x10, 0x20, 0x40, 0x80 and 0x100, meaning every bit that
        // needs a value read. Example: after invalidateAll, 0x100 & 0x1f9 is nonzero, so all five
        // read blocks below run.
        if ((dirtyFlags & 0x1f9L) != 0) {


            // Runs for a date change, a new view model or a full invalidate. With flags 0x20 (ship
            // name only), 0x20 & 0x181 is 0 and the date is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyDealDate
                        viewModelApplyDealDate = viewModel.applyDealDate;
                    }
                    // Called even when viewModel is null. A null argument drops the observer on
                    // the previously watched field, so an old view model's field can no longer
                    // mark this binding dirty.
                    updateRegistration(0, viewModelApplyDealDate);


                    if (viewModelApplyDealDate != null) {
                        // read viewModel.applyDealDate.get()
                        viewModelApplyDealDateGet = viewModelApplyDealDate.get();
                    }
            }
            // The values read in this block come from plain getters and are not observed. They
            // refresh only when a new view model is set (0x80) or on invalidateAll (0x100), not
            // when the view model changes them internally.
            if ((dirtyFlags & 0x180L) != 0) {


                    // With a null view model none of these are read, so the listeners stay null
                    // and the views below lose their click handlers and show default values.
                    if (viewModel != null) {
                        // read viewModel.sewageDealApplySubmit
                        viewModelSewageDealApplySubmitAndroidViewViewOnClickListener = (((mShipSewageDealApplyCreateViewModelSewageDealApplySubmitAndroidViewViewOnClickListener == null) ? (mShipSewageDealApplyCreateViewModelSewageDealApplySubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mShipSewageDealApplyCreateViewModelSewageDealApplySubmitAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.shipSewageDealApplyNoVisibility
                        viewModelShipSewageDealApplyNoVisibility = viewModel.getShipSewageDealApplyNoVisibility();
                        // read viewModel.submitBtnVisibility
                        viewModelSubmitBtnVisibility = viewModel.getSubmitBtnVisibility();
                        // read viewModel.sewageDealStatus
                        sewageDealStatus = viewModel.getSewageDealStatus();
                        // read viewModel.sewageDealShipSelect
                        viewModelSewageDealShipSelectAndroidViewViewOnClickListener = (((mShipSewageDealApplyCreateViewModelSewageDealShipSelectAndroidViewViewOnClickListener == null) ? (mShipSewageDealApplyCreateViewModelSewageDealShipSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mShipSewageDealApplyCreateViewModelSewageDealShipSelectAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.toolbarTitle
                        toolbarTitle = viewModel.getToolbarTitle();
                        // read viewModel.cancelOrDeleteBtnVisibility
                        viewModelCancelOrDeleteBtnVisibility = viewModel.getCancelOrDeleteBtnVisibility();
                        // read viewModel.sewageDealDateSelect
                        viewModelSewageDealDateSelectAndroidViewViewOnClickListener = (((mShipSewageDealApplyCreateViewModelSewageDealDateSelectAndroidViewViewOnClickListener == null) ? (mShipSewageDealApplyCreateViewModelSewageDealDateSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mShipSewageDealApplyCreateViewModelSewageDealDateSelectAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.sewageDealApplyNo
                        sewageDealApplyNo = viewModel.getSewageDealApplyNo();
                        // read viewModel.cancelOrDeleteBtnText
                        viewModelCancelOrDeleteBtnTextGet = viewModel.getCancelOrDeleteBtnText();
                        // read viewModel.backClickListener
                        viewModelBackClickListenerAndroidViewViewOnClickListener = (((mShipSewageDealApplyCreateViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mShipSewageDealApplyCreateViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mShipSewageDealApplyCreateViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.cancelOrDelete
                        viewModelCancelOrDeleteAndroidViewViewOnClickListener = (((mShipSewageDealApplyCreateViewModelCancelOrDeleteAndroidViewViewOnClickListener == null) ? (mShipSewageDealApplyCreateViewModelCancelOrDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mShipSewageDealApplyCreateViewModelCancelOrDeleteAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.sewageDealApplySave
                        viewModelSewageDealApplySaveAndroidViewViewOnClickListener = (((mShipSewageDealApplyCreateViewModelSewageDealApplySaveAndroidViewViewOnClickListener == null) ? (mShipSewageDealApplyCreateViewModelSewageDealApplySaveAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mShipSewageDealApplyCreateViewModelSewageDealApplySaveAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.greasyDirtAndEstimateNums
                        viewModelGreasyDirtAndEstimateNums = viewModel.greasyDirtAndEstimateNums;
                    }
                    // Same registration rule as for the date field, using local field id 3, which
                    // onFieldChange maps back to bit 0x8.
                    updateRegistration(3, viewModelGreasyDirtAndEstimateNums);


                    if (viewModelGreasyDirtAndEstimateNums != null) {
                        // read viewModel.greasyDirtAndEstimateNums.get()
                        viewModelGreasyDirtAndEstimateNumsGet = viewModelGreasyDirtAndEstimateNums.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyDealPlace
                        viewModelApplyDealPlace = viewModel.applyDealPlace;
                    }
                    // Local field id 4 maps back to bit 0x10 in onFieldChange.
                    updateRegistration(4, viewModelApplyDealPlace);


                    if (viewModelApplyDealPlace != null) {
                        // read viewModel.applyDealPlace.get()
                        viewModelApplyDealPlaceGet = viewModelApplyDealPlace.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shipName
                        viewModelShipName = viewModel.shipName;
                    }
                    // Local field id 5 maps back to bit 0x20 in onFieldChange.
                    updateRegistration(5, viewModelShipName);


                    if (viewModelShipName != null) {
                        // read viewModel.shipName.get()
                        viewModelShipNameGet = viewModelShipName.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shipPosition
                        viewModelShipPosition = viewModel.shipPosition;
                    }
                    // Local field id 6 maps back to bit 0x40 in onFieldChange.
                    updateRegistration(6, viewModelShipPosition);


                    if (viewModelShipPosition != null) {
                        // read viewModel.shipPosition.get()
                        viewModelShipPositionGet = viewModelShipPosition.get();
                    }
            }
        }
        // All non-observed values are applied together here. The apply number, the status and the
        // divider share one visibility value, so they show or hide as a group.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnShipSewageDealCreate.setNegativeBtnClickListener(viewModelCancelOrDeleteAndroidViewViewOnClickListener);
            this.btnShipSewageDealCreate.setNegativeBtnText(viewModelCancelOrDeleteBtnTextGet);
            this.btnShipSewageDealCreate.setNegativeBtnVisibility(viewModelCancelOrDeleteBtnVisibility);
            this.btnShipSewageDealCreate.setSaveBtnClickListener(viewModelSewageDealApplySaveAndroidViewViewOnClickListener);
            // The save and submit buttons are both driven by submitBtnVisibility. The view model
            // has no separate visibility getter for save.
            this.btnShipSewageDealCreate.setSaveBtnVisibility(viewModelSubmitBtnVisibility);
            this.btnShipSewageDealCreate.setSubmitBtnClickListener(viewModelSewageDealApplySubmitAndroidViewViewOnClickListener);
            this.btnShipSewageDealCreate.setSubmitBtnVisibility(viewModelSubmitBtnVisibility);
            this.dividerShipSewageDealCreate.setVisibility(viewModelShipSewageDealApplyNoVisibility);
            this.toolbarShipSewageDealCreate.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipSewageDealCreate.setTitle(toolbarTitle);
            // The date and ship TextViews open selectors on click rather than being edited
            // directly. Their text comes back only through the applyDealDate and shipName fields.
            this.tvShipSewageDealCreateDate.setOnClickListener(viewModelSewageDealDateSelectAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipSewageDealCreateNo, sewageDealApplyNo);
            this.tvShipSewageDealCreateNo.setVisibility(viewModelShipSewageDealApplyNoVisibility);
            this.tvShipSewageDealCreateShip.setOnClickListener(viewModelSewageDealShipSelectAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipSewageDealCreateStatus, sewageDealStatus);
            this.tvShipSewageDealCreateStatus.setVisibility(viewModelShipSewageDealApplyNoVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // On the first pass this text is written before the text watchers below are attached,
            // so the initial place value is not echoed back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipSewageDealCreatePlace, viewModelApplyDealPlaceGet);
        }
        // Only invalidateAll sets 0x100, so the watchers are attached once per full invalidate.
        // The listeners read the current view model when an edit happens, so they keep working
        // after a view model swap.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipSewageDealCreatePlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipSewageDealCreatePlaceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipSewageDealCreatePollutantName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipSewageDealCreatePollutantNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipSewageDealCreateShipPosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipSewageDealCreateShipPositionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // This runs after the watchers have been attached above. On the first pass the inverse
            // listener can therefore see this write and copy the same text back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipSewageDealCreatePollutantName, viewModelGreasyDirtAndEstimateNumsGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipSewageDealCreateShipPosition, viewModelShipPositionGet);
        }
        // Same 0x181 mask as the read block, so the date TextView is written exactly when its
        // value was reread.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipSewageDealCreateDate, viewModelApplyDealDateGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipSewageDealCreateShip, viewModelShipNameGet);
        }
        // The included layouts run last on every pass, after their setters above have marked
        // whatever they need to update.
        executeBindingsOn(btnShipSewageDealCreate);
        executeBindingsOn(toolbarShipSewageDealCreate);
    }

    @NonNull
    public static ActivityShipSewageDealApplyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipSewageDealApplyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding through the library's
        // layout lookup. The cast holds because the layout id is fixed.
        return (ActivityShipSewageDealApplyCreateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ship_sewage_deal_apply_create, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShipSewageDealApplyCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipSewageDealApplyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the raw layout and then goes through bind, so the root tag check below also
        // applies to this path.
        return bind(inflater.inflate(R.layout.activity_ship_sewage_deal_apply_create, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShipSewageDealApplyCreateBinding bind(@NonNull View view) {
        // Wraps an already inflated root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipSewageDealApplyCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must be exactly this layout's tag string. A view from any other layout, or
        // one whose tag was changed, fails here before any slot casts are attempted.
        if (!"layout/activity_ship_sewage_deal_apply_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipSewageDealApplyCreateBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to. It is replaced on each executeBindings pass
         * that sees bit 0x80 or 0x100.
         */
        private ShipSewageDealApplyCreateViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one that
         * would dereference null on click.
         */
        public OnClickListenerImpl setValue(ShipSewageDealApplyCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the view model's submit handler.
            this.value.sewageDealApplySubmit(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the ship TextView to
     * sewageDealShipSelect.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ShipSewageDealApplyCreateViewModel value;
        public OnClickListenerImpl1 setValue(ShipSewageDealApplyCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.sewageDealShipSelect(view);
        }
    }
    /**
     * Same pattern, forwarding clicks on the date TextView to sewageDealDateSelect.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ShipSewageDealApplyCreateViewModel value;
        public OnClickListenerImpl2 setValue(ShipSewageDealApplyCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.sewageDealDateSelect(view);
        }
    }
    /**
     * Same pattern, forwarding the toolbar's back click to backClickListener on the view model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ShipSewageDealApplyCreateViewModel value;
        public OnClickListenerImpl3 setValue(ShipSewageDealApplyCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backClickListener(view);
        }
    }
    /**
     * Same pattern, forwarding the negative button's click to cancelOrDelete. That button's text
     * and visibility also come from the view model.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ShipSewageDealApplyCreateViewModel value;
        public OnClickListenerImpl4 setValue(ShipSewageDealApplyCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.cancelOrDelete(view);
        }
    }
    /**
     * Same pattern, forwarding the save button's click to sewageDealApplySave.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ShipSewageDealApplyCreateViewModel value;
        public OnClickListenerImpl5 setValue(ShipSewageDealApplyCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.sewageDealApplySave(view);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.applyDealDate
        flag 1 (0x2L): btnShipSewageDealCreate
        flag 2 (0x4L): toolbarShipSewageDealCreate
        flag 3 (0x8L): viewModel.greasyDirtAndEstimateNums
        flag 4 (0x10L): viewModel.applyDealPlace
        flag 5 (0x20L): viewModel.shipName
        flag 6 (0x40L): viewModel.shipPosition
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
