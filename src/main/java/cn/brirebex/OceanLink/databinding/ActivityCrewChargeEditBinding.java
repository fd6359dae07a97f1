/*
 * Connects the crew charge edit screen's layout to a CrewChargeEditViewModel. It looks up the
 * screen's views once, copies view-model values into them, and copies edited amount and remark
 * text back into the view model. Each watched observable has its own bit in mDirtyFlags. A change
 * sets that bit through onFieldChange, requestRebind schedules executeBindings, and that pass
 * clears the flags, re-reads only the values whose bits are set and writes them to their views.
 * Setting a new view model sets bit 17 and invalidating everything sets bit 18; either makes every
 * value be re-read. The nested toolbar binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeEditViewModel;
import cn.brirebex.OceanLink.view.CircleImageView;
import cn.brirebex.OceanLink.view.NoScrollListView;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

/**
 * Holds one final reference per view in the charge edit layout, plus the view model, cached click
 * wrappers and a dirty-bit word. Public fields are for callers that wire up adapters and other
 * behaviour the bindings below do not cover. The three private mboundView fields are views that
 * only bindings touch.
 */
public class ActivityCrewChargeEditBinding extends ViewDataBinding {
    /**
     * Describes the one included layout: the toolbar, which sits inside the root view and gets its
     * own binding object in slot 29.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their slots in the mapped array, so
     * the constructor can fetch them; all of them sit at slot 30 or above.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnChargeEditCancel;
    @NonNull
    public final ConstraintLayout btnChargeEditContainer;
    @NonNull
    public final Button btnChargeEditSave;
    @NonNull
    public final Button btnChargeEditSubmit;
    @NonNull
    public final View divider1ChargeEdit;
    @NonNull
    public final View divider2ChargeEdit;
    @NonNull
    public final View divider3ChargeEdit;
    @NonNull
    public final View divider4ChargeEdit;
    @NonNull
    public final View divider5ChargeEdit;
    @NonNull
    public final View divider6ChargeEdit;
    @NonNull
    public final View divider7ChargeEdit;
    @NonNull
    public final View divider8ChargeEdit;
    @NonNull
    public final EditText etChargeEditAmount;
    @NonNull
    public final EditText etChargeEditRemark;
    @NonNull
    public final Group groupChargeEditCrewChoose;
    @NonNull
    public final Group groupChargeEditCrewInfo;
    @NonNull
    public final Group groupChargeEditRepairSelfItemsAdd;
    @NonNull
    public final Group groupCrewChargeAmount;
    @NonNull
    public final Group groupOtherChargeAmount;
    @NonNull
    public final Guideline guidelineChargeEdit;
    @NonNull
    public final CircleImageView ivChargeEditCrewPhoto;
    @NonNull
    public final NoScrollListView lvChargeEditFile;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView19;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    public final RecyclerView rvChargeEditItems;
    @NonNull
    public final RecyclerView rvChargeEditRepairSelfItems;
    @NonNull
    public final SwitchMultiButton switchChargeEdit;
    /**
     * Comes from the included toolbar layout. Every method here calls it without a null check, so
     * the layout must always contain that include.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarChargeEdit;
    @NonNull
    public final TextView tvChargeEditAmountFlag;
    @NonNull
    public final TextView tvChargeEditAmountLabel;
    @NonNull
    public final TextView tvChargeEditAmountLabelUneditable;
    @NonNull
    public final TextView tvChargeEditAmountUneditable;
    @NonNull
    public final TextView tvChargeEditCrewChoose;
    @NonNull
    public final TextView tvChargeEditCrewFlag;
    @NonNull
    public final TextView tvChargeEditCrewId;
    @NonNull
    public final TextView tvChargeEditCrewLabel;
    @NonNull
    public final TextView tvChargeEditCrewName;
    @NonNull
    public final TextView tvChargeEditCrewReplace;
    @NonNull
    public final TextView tvChargeEditCurrency;
    @NonNull
    public final TextView tvChargeEditCurrencyFlag;
    @NonNull
    public final TextView tvChargeEditCurrencyLabel;
    @NonNull
    public final TextView tvChargeEditDateFlag;
    @NonNull
    public final TextView tvChargeEditFile;
    @NonNull
    public final TextView tvChargeEditFileUpload;
    @NonNull
    public final TextView tvChargeEditItemsAdd;
    @NonNull
    public final TextView tvChargeEditItemsQty;
    @NonNull
    public final TextView tvChargeEditItemsTitle;
    @NonNull
    public final TextView tvChargeEditMonth;
    @NonNull
    public final TextView tvChargeEditMonthLabel;
    @NonNull
    public final TextView tvChargeEditRemarkLabel;
    @NonNull
    public final TextView tvChargeEditRepairSelfItemAdd;
    @NonNull
    public final TextView tvChargeEditRepairSelfItemsLabel;
    @NonNull
    public final TextView tvChargeEditRepairSelfItemsQty;
    @NonNull
    public final TextView tvChargeEditShip;
    @NonNull
    public final TextView tvChargeEditStatus;
    /**
     * Null until setViewModel is called. Every read in executeBindings checks for null; with no
     * view model the views receive nulls, zeros and null listeners.
     */
    @Nullable
    private CrewChargeEditViewModel mViewModel;
    /**
     * One cached wrapper per click handler. Each is created on the first pass with a non-null view
     * model and later re-pointed with setValue, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSaveClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelCrewReplaceOrDetailClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelCurrencyTypeClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelChargeMonthClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelChooseCrewClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelDeleteOrCancelClickListenerAndroidViewViewOnClickListener;
    /**
     * Inverse listeners that copy typed text from the two EditTexts back into the view model. They
     * are attached only on a full invalidation, and they read mViewModel at the moment of each
     * change.
     */
    private InverseBindingListener etChargeEditAmountandroidTextAttrChanged;
    private InverseBindingListener etChargeEditRemarkandroidTextAttrChanged;
    /**
     * Bits 0–16 match the local field ids in onFieldChange (bit 13 is the toolbar), bit 17
     * (131072) means the view model variable changed, and bit 18 (262144) means invalidate
     * everything. Reads and writes of this field are guarded by synchronized(this).
     */
    private long mDirtyFlags;

    static {
        // 56 slots in all: 0–28 are views or groups with bindings, 29 is the included toolbar and
        // 30–55 are views known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // The include lives under slot 0, the root ConstraintLayout, and its binding is stored at
        // index 29 of the mapped array.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{29}, new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_charge_edit_container, 30);
        sViewsWithIds.put(R.id.guideline_charge_edit, 31);
        sViewsWithIds.put(R.id.divider1_charge_edit, 32);
        sViewsWithIds.put(R.id.tv_charge_edit_crew_flag, 33);
        sViewsWithIds.put(R.id.tv_charge_edit_crew_label, 34);
        sViewsWithIds.put(R.id.divider2_charge_edit, 35);
        sViewsWithIds.put(R.id.iv_charge_edit_crew_photo, 36);
        sViewsWithIds.put(R.id.divider3_charge_edit, 37);
        sViewsWithIds.put(R.id.tv_charge_edit_amount_flag, 38);
        sViewsWithIds.put(R.id.tv_charge_edit_amount_label, 39);
        sViewsWithIds.put(R.id.divider4_charge_edit, 40);
        sViewsWithIds.put(R.id.tv_charge_edit_amount_label_uneditable, 41);
        sViewsWithIds.put(R.id.divider5_charge_edit, 42);
        sViewsWithIds.put(R.id.tv_charge_edit_currency_flag, 43);
        sViewsWithIds.put(R.id.tv_charge_edit_currency_label, 44);
        sViewsWithIds.put(R.id.divider6_charge_edit, 45);
        sViewsWithIds.put(R.id.tv_charge_edit_date_flag, 46);
        sViewsWithIds.put(R.id.tv_charge_edit_month_label, 47);
        sViewsWithIds.put(R.id.divider7_charge_edit, 48);
        sViewsWithIds.put(R.id.tv_charge_edit_remark_label, 49);
        sViewsWithIds.put(R.id.divider8_charge_edit, 50);
        sViewsWithIds.put(R.id.tv_charge_edit_file, 51);
        sViewsWithIds.put(R.id.tv_charge_edit_file_upload, 52);
        sViewsWithIds.put(R.id.lv_charge_edit_file, 53);
        sViewsWithIds.put(R.id.tv_charge_edit_repair_self_items_label, 54);
        sViewsWithIds.put(R.id.tv_charge_edit_repair_self_item_add, 55);
    }

    /**
     * Expects a root view already inflated from activity_crew_charge_edit, so that the binding
     * tags and ids that mapBindings looks for are present.
     */
    public ActivityCrewChargeEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of observable slots this binding can register, ids 0 through 16,
        // matching the cases of onFieldChange.
        super(bindingComponent, root, 17);
        // Runs when the amount text changes. It copies the text into viewModel.amount, which sets
        // bit 5 and triggers a rebind that writes the same text back; the library's setText leaves
        // the view alone when the text is unchanged. If the view model or its amount field is
        // null, the typed text is simply not stored.
        this.etChargeEditAmountandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(ActivityCrewChargeEditBinding.this.etChargeEditAmount);
                CrewChargeEditViewModel viewModel = ActivityCrewChargeEditBinding.this.mViewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    ObservableField<String> amount = viewModel.amount;
                    if ((amount == null ? 0 : 1) != 0) {
                        amount.set(text);
                    }
                }

            }
        };
        // Same as the amount listener but for the remark field. Setting viewModel.remark marks bit
        // 12 (4096), and the rebind writes the remark back into the EditText.
        this.etChargeEditRemarkandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(ActivityCrewChargeEditBinding.this.etChargeEditRemark);
                CrewChargeEditViewModel viewModel = ActivityCrewChargeEditBinding.this.mViewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    ObservableField<String> remark = viewModel.remark;
                    if ((remark == null ? 0 : 1) != 0) {
                        remark.set(text);
                    }
                }

            }
        };
        // All bits are set while the fields are being assigned; invalidateAll at the end of the
        // constructor replaces this with just bit 18.
        this.mDirtyFlags = -1L;
        // Walks the view tree once and fills a 56-entry array. Views tagged for binding land at
        // their tag's index, views listed in sViewsWithIds land at their mapped index, and the
        // include lands at 29.
        Object[] bindings = mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds);
        this.btnChargeEditCancel = (Button)bindings[3];
        // Bound views carried a tag only so mapBindings could find them. Clearing it frees the
        // view's tag for other code. Views found purely by id are left as they are.
        this.btnChargeEditCancel.setTag((Object)null);
        this.btnChargeEditContainer = (ConstraintLayout)bindings[30];
        this.btnChargeEditSave = (Button)bindings[2];
        this.btnChargeEditSave.setTag((Object)null);
        this.btnChargeEditSubmit = (Button)bindings[1];
        this.btnChargeEditSubmit.setTag((Object)null);
        this.divider1ChargeEdit = (View)bindings[32];
        this.divider2ChargeEdit = (View)bindings[35];
        this.divider3ChargeEdit = (View)bindings[37];
        this.divider4ChargeEdit = (View)bindings[40];
        this.divider5ChargeEdit = (View)bindings[42];
        this.divider6ChargeEdit = (View)bindings[45];
        this.divider7ChargeEdit = (View)bindings[48];
        this.divider8ChargeEdit = (View)bindings[50];
        this.etChargeEditAmount = (EditText)bindings[10];
        this.etChargeEditAmount.setTag((Object)null);
        this.etChargeEditRemark = (EditText)bindings[14];
        this.etChargeEditRemark.setTag((Object)null);
        this.groupChargeEditCrewChoose = (Group)bindings[18];
        this.groupChargeEditCrewChoose.setTag((Object)null);
        this.groupChargeEditCrewInfo = (Group)bindings[17];
        this.groupChargeEditCrewInfo.setTag((Object)null);
        this.groupChargeEditRepairSelfItemsAdd = (Group)bindings[25];
        this.groupChargeEditRepairSelfItemsAdd.setTag((Object)null);
        this.groupCrewChargeAmount = (Group)bindings[16];
        this.groupCrewChargeAmount.setTag((Object)null);
        this.groupOtherChargeAmount = (Group)bindings[15];
        this.groupOtherChargeAmount.setTag((Object)null);
        this.guidelineChargeEdit = (Guideline)bindings[31];
        this.ivChargeEditCrewPhoto = (CircleImageView)bindings[36];
        this.lvChargeEditFile = (NoScrollListView)bindings[53];
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView19 = (ConstraintLayout)bindings[19];
        this.mboundView19.setTag((Object)null);
        this.mboundView26 = (TextView)bindings[26];
        this.mboundView26.setTag((Object)null);
        this.rvChargeEditItems = (RecyclerView)bindings[27];
        this.rvChargeEditItems.setTag((Object)null);
        this.rvChargeEditRepairSelfItems = (RecyclerView)bindings[28];
        this.rvChargeEditRepairSelfItems.setTag((Object)null);
        this.switchChargeEdit = (SwitchMultiButton)bindings[20];
        this.switchChargeEdit.setTag((Object)null);
        this.toolbarChargeEdit = (ToolbarTitleMvvmBinding)bindings[29];
        // Registers the toolbar binding as a child of this one, so the child's lifecycle and
        // rebind requests are tied to this binding.
        this.setContainedBinding(this.toolbarChargeEdit);
        this.tvChargeEditAmountFlag = (TextView)bindings[38];
        this.tvChargeEditAmountLabel = (TextView)bindings[39];
        this.tvChargeEditAmountLabelUneditable = (TextView)bindings[41];
        this.tvChargeEditAmountUneditable = (TextView)bindings[11];
        this.tvChargeEditAmountUneditable.setTag((Object)null);
        this.tvChargeEditCrewChoose = (TextView)bindings[6];
        this.tvChargeEditCrewChoose.setTag((Object)null);
        this.tvChargeEditCrewFlag = (TextView)bindings[33];
        this.tvChargeEditCrewId = (TextView)bindings[9];
        this.tvChargeEditCrewId.setTag((Object)null);
        this.tvChargeEditCrewLabel = (TextView)bindings[34];
        this.tvChargeEditCrewName = (TextView)bindings[7];
        this.tvChargeEditCrewName.setTag((Object)null);
        this.tvChargeEditCrewReplace = (TextView)bindings[8];
        this.tvChargeEditCrewReplace.setTag((Object)null);
        this.tvChargeEditCurrency = (TextView)bindings[12];
        this.tvChargeEditCurrency.setTag((Object)null);
        this.tvChargeEditCurrencyFlag = (TextView)bindings[43];
        this.tvChargeEditCurrencyLabel = (TextView)bindings[44];
        this.tvChargeEditDateFlag = (TextView)bindings[46];
        this.tvChargeEditFile = (TextView)bindings[51];
        this.tvChargeEditFileUpload = (TextView)bindings[52];
        this.tvChargeEditItemsAdd = (TextView)bindings[23];
        this.tvChargeEditItemsAdd.setTag((Object)null);
        this.tvChargeEditItemsQty = (TextView)bindings[22];
        this.tvChargeEditItemsQty.setTag((Object)null);
        this.tvChargeEditItemsTitle = (TextView)bindings[21];
        this.tvChargeEditItemsTitle.setTag((Object)null);
        this.tvChargeEditMonth = (TextView)bindings[13];
        this.tvChargeEditMonth.setTag((Object)null);
        this.tvChargeEditMonthLabel = (TextView)bindings[47];
        this.tvChargeEditRemarkLabel = (TextView)bindings[49];
        this.tvChargeEditRepairSelfItemAdd = (TextView)bindings[55];
        this.tvChargeEditRepairSelfItemsLabel = (TextView)bindings[54];
        this.tvChargeEditRepairSelfItemsQty = (TextView)bindings[24];
        this.tvChargeEditRepairSelfItemsQty.setTag((Object)null);
        this.tvChargeEditShip = (TextView)bindings[5];
        this.tvChargeEditShip.setTag((Object)null);
        this.tvChargeEditStatus = (TextView)bindings[4];
        this.tvChargeEditStatus.setTag((Object)null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        this.setRootTag(root);
        // Must come last: it touches toolbarChargeEdit, which is only assigned above, and it
        // schedules the first executeBindings.
        this.invalidateAll();
    }

    /**
     * Assigning instead of OR-ing clears any partial bits. Bit 18 is contained in every mask
     * tested in executeBindings, so the next pass re-reads and rewrites every value, including the
     * inverse text watchers that only a full invalidation attaches.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 262144L;
        }

        // The included toolbar is invalidated too, so its title and back listener are rewritten in
        // the same frame.
        this.toolbarChargeEdit.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the toolbar binding still has its own
     * pending bindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarChargeEdit.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only variable id 119 is handled; it is the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id returns false so the caller knows the variable was not
     * set. A value of another type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (119 == variableId) {
            this.setViewModel((CrewChargeEditViewModel)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Replacing the view model sets bit 17, which is part of every mask. The next pass therefore
     * re-reads all values and re-registers every observable from the new object, dropping
     * listeners on the old one. Passing null is allowed.
     */
    public void setViewModel(@Nullable CrewChargeEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 131072L;
        }

        // Notifies observers of this binding itself that the view model property changed, then
        // schedules a rebind.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public CrewChargeEditViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The owner is passed on to the toolbar as well, so lifecycle-aware bindings inside the
     * include follow the same owner.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarChargeEdit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration in executeBindings, so each cast matches the type registered in that
     * slot. A true return tells the base class to schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelRepairSelfItemAddGroupVisibility((ObservableInt)object, fieldId);
            case 1:
                return this.onChangeViewModelCrewName((ObservableField)object, fieldId);
            case 2:
                return this.onChangeViewModelChargeMonth((ObservableField)object, fieldId);
            case 3:
                return this.onChangeViewModelCrewInfoVisibility((ObservableInt)object, fieldId);
            case 4:
                return this.onChangeViewModelCrewIdNumber((ObservableField)object, fieldId);
            case 5:
                return this.onChangeViewModelAmount((ObservableField)object, fieldId);
            case 6:
                return this.onChangeViewModelChargeItemsCount((ObservableField)object, fieldId);
            case 7:
                return this.onChangeViewModelRepairSelfItemCount((ObservableField)object, fieldId);
            case 8:
                return this.onChangeViewModelRepairSelfListVisibility((ObservableInt)object, fieldId);
            case 9:
                return this.onChangeViewModelEmptyViewVisibility((ObservableInt)object, fieldId);
            case 10:
                return this.onChangeViewModelReplaceText((ObservableField)object, fieldId);
            case 11:
                return this.onChangeViewModelCurrencyType((ObservableField)object, fieldId);
            case 12:
                return this.onChangeViewModelRemark((ObservableField)object, fieldId);
            case 13:
                return this.onChangeToolbarChargeEdit((ToolbarTitleMvvmBinding)object, fieldId);
            case 14:
                return this.onChangeViewModelCancelOrDeleteBtnText((ObservableField)object, fieldId);
            case 15:
                return this.onChangeViewModelSubmitBtnAlpha((ObservableFloat)object, fieldId);
            case 16:
                return this.onChangeViewModelItemListVisibility((ObservableInt)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the id these observables report when their value is set, marks bit 0 (1).
     * Any other property id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelRepairSelfItemAddGroupVisibility(ObservableInt ViewModelRepairSelfItemAddGroupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 1 (2) for the crew name. With bits 17 and 18 it forms mask 393218, which gates both
     * reading crewName and writing it to tvChargeEditCrewName.
     */
    private boolean onChangeViewModelCrewName(ObservableField<String> ViewModelCrewName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 2 (4) for the charge month. Its mask 393220 = 393216 + 4 gates the month text.
     */
    private boolean onChangeViewModelChargeMonth(ObservableField<String> ViewModelChargeMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 3 (8) for crew info visibility. Its mask 393224 drives both crew groups, since the
     * choose group's visibility is derived from this value.
     */
    private boolean onChangeViewModelCrewInfoVisibility(ObservableInt ViewModelCrewInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 4 (16) for the crew id number, which is shown in tvChargeEditCrewId.
     */
    private boolean onChangeViewModelCrewIdNumber(ObservableField<String> ViewModelCrewIdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 5 (32) for the amount. Both the editable field and the uneditable text view are written
     * when mask 393248 matches.
     */
    private boolean onChangeViewModelAmount(ObservableField<String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 6 (64) for the charge item count text shown in tvChargeEditItemsQty.
     */
    private boolean onChangeViewModelChargeItemsCount(ObservableField<String> ViewModelChargeItemsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 7 (128) for the repair-self item count shown in tvChargeEditRepairSelfItemsQty.
     */
    private boolean onChangeViewModelRepairSelfItemCount(ObservableField<String> ViewModelRepairSelfItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 8 (256) for the visibility of the repair-self RecyclerView.
     */
    private boolean onChangeViewModelRepairSelfListVisibility(ObservableInt ViewModelRepairSelfListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 9 (512) for the visibility of mboundView26, a TextView with no public field.
     */
    private boolean onChangeViewModelEmptyViewVisibility(ObservableInt ViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 10 (1024) for the text of the crew replace view.
     */
    private boolean onChangeViewModelReplaceText(ObservableField<String> ViewModelReplaceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 11 (2048) for the currency text.
     */
    private boolean onChangeViewModelCurrencyType(ObservableField<String> ViewModelCurrencyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2048L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 12 (4096) for the remark. This bit is also set when the inverse listener writes typed
     * text into viewModel.remark.
     */
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4096L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 13 (8192) belongs to the toolbar. It is left out of 516095 and out of every write mask,
     * so on its own it only marks work as pending; the toolbar's views are updated by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeToolbarChargeEdit(ToolbarTitleMvvmBinding ToolbarChargeEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8192L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 14 (16384) for the cancel/delete button label. Its mask is 409600 = 393216 + 16384.
     */
    private boolean onChangeViewModelCancelOrDeleteBtnText(ObservableField<String> ViewModelCancelOrDeleteBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16384L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 15 (32768) for the submit button alpha, which also decides whether that button is
     * clickable.
     */
    private boolean onChangeViewModelSubmitBtnAlpha(ObservableFloat ViewModelSubmitBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32768L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 16 (65536) for the item list visibility. Its mask is 458752 = 393216 + 65536.
     */
    private boolean onChangeViewModelItemListVisibility(ObservableInt ViewModelItemListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 65536L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Runs on the rebind schedule. It reads the view model values for the bits that are set, then
     * writes only the views those bits cover.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once into a local, so a concurrent setViewModel cannot swap the object halfway
        // through the pass.
        CrewChargeEditViewModel viewModel = this.mViewModel;
        OnClickListenerImpl backClickListener = null;
        OnClickListenerImpl1 saveClickListener = null;
        OnClickListenerImpl2 crewReplaceOrDetailClickListener = null;
        OnClickListenerImpl3 currencyTypeClickListener = null;
        OnClickListenerImpl4 chargeMonthClickListener = null;
        OnClickListenerImpl5 chooseCrewClickListener = null;
        OnClickListenerImpl6 deleteOrCancelClickListener = null;
        TextWatcher amountTextChangedListener = null;
        String chargeItemCountTitle = null;
        String chargeStatus = null;
        String shipAndType = null;
        String toolbarTitle = null;
        // These defaults are what the views receive when the view model is null. A visibility of 0
        // equals View.VISIBLE, so groupOtherChargeAmount shows and, by the rule below, the crew
        // amount group becomes GONE.
        int switchBtnVisibility = 0;
        int chargeItemAddVisibility = 0;
        int otherChargeAmountVisibility = 0;
        int crewChargeAmountVisibility = 0;
        int repairSelfItemAddGroupVisibility = 0;
        int chargeItemViewsVisibility = 0;
        String crewName = null;
        String chargeMonth = null;
        int crewInfoVisibility = 0;
        int crewChooseVisibility = 0;
        String crewIdNumber = null;
        String amount = null;
        String chargeItemsCount = null;
        String repairSelfItemCount = null;
        int repairSelfListVisibility = 0;
        int emptyViewVisibility = 0;
        String replaceText = null;
        String currencyType = null;
        String remark = null;
        String cancelOrDeleteBtnText = null;
        float submitBtnAlpha = 0.0F;
        boolean submitBtnClickable = false;
        int itemListVisibility = 0;

        // 516095 is bits 0–18 minus bit 13, so every view-model read is skipped when only the
        // toolbar changed.
        if ((dirtyFlags & 516095L) != 0L) {
            // 393216 is bits 17 and 18. The values read here come from plain getters, not
            // observables, so they refresh only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 393216L) != 0L) {
                if (viewModel != null) {
                    // The cached wrapper is reused. setValue returns the wrapper itself here,
                    // since viewModel is non-null inside this branch.
                    backClickListener = (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelBackClickListenerAndroidViewViewOnClickListener;
                    backClickListener = backClickListener.setValue(viewModel);
                    switchBtnVisibility = viewModel.getSwitchBtnVisibility();
                    saveClickListener = (this.mViewModelSaveClickListenerAndroidViewViewOnClickListener == null) ? (this.mViewModelSaveClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mViewModelSaveClickListenerAndroidViewViewOnClickListener;
                    saveClickListener = saveClickListener.setValue(viewModel);
                    crewReplaceOrDetailClickListener = (this.mViewModelCrewReplaceOrDetailClickListenerAndroidViewViewOnClickListener == null) ? (this.mViewModelCrewReplaceOrDetailClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mViewModelCrewReplaceOrDetailClickListenerAndroidViewViewOnClickListener;
                    crewReplaceOrDetailClickListener = crewReplaceOrDetailClickListener.setValue(viewModel);
                    currencyTypeClickListener = (this.mViewModelCurrencyTypeClickListenerAndroidViewViewOnClickListener == null) ? (this.mViewModelCurrencyTypeClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mViewModelCurrencyTypeClickListenerAndroidViewViewOnClickListener;
                    currencyTypeClickListener = currencyTypeClickListener.setValue(viewModel);
                    chargeMonthClickListener = (this.mViewModelChargeMonthClickListenerAndroidViewViewOnClickListener == null) ? (this.mViewModelChargeMonthClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mViewModelChargeMonthClickListenerAndroidViewViewOnClickListener;
                    chargeMonthClickListener = chargeMonthClickListener.setValue(viewModel);
                    chargeItemCountTitle = viewModel.getChargeItemCountTitle();
                    // The view model supplies a TextWatcher for the amount field, which is added
                    // to that field below.
                    amountTextChangedListener = viewModel.amountTextChangedListener();
                    chargeStatus = viewModel.getChargeStatus();
                    shipAndType = viewModel.getShipAndType();
                    chooseCrewClickListener = (this.mViewModelChooseCrewClickListenerAndroidViewViewOnClickListener == null) ? (this.mViewModelChooseCrewClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mViewModelChooseCrewClickListenerAndroidViewViewOnClickListener;
                    chooseCrewClickListener = chooseCrewClickListener.setValue(viewModel);
                    deleteOrCancelClickListener = (this.mViewModelDeleteOrCancelClickListenerAndroidViewViewOnClickListener == null) ? (this.mViewModelDeleteOrCancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mViewModelDeleteOrCancelClickListenerAndroidViewViewOnClickListener;
                    deleteOrCancelClickListener = deleteOrCancelClickListener.setValue(viewModel);
                    toolbarTitle = viewModel.getToolbarTitle();
                    chargeItemAddVisibility = viewModel.getChargeItemAddVisibility();
                    otherChargeAmountVisibility = viewModel.getOtherChargeAmountVisibility();
                }

                // The crew amount group is hidden while the other-charge amount group is visible
                boolean otherChargeAmountVisible = otherChargeAmountVisibility == View.VISIBLE;
                if (otherChargeAmountVisible) {
                    dirtyFlags |= 16777216L;
                } else {
                    dirtyFlags |= 8388608L;
                }
                // For example, an other-charge visibility of View.GONE (8) or View.INVISIBLE (4)
                // is not VISIBLE, so the crew amount group gets View.VISIBLE.
                crewChargeAmountVisibility = otherChargeAmountVisible ? View.GONE : View.VISIBLE;
            }

            // 393217 adds bit 0 to bits 17 and 18.
            if ((dirtyFlags & 393217L) != 0L) {
                ObservableInt repairSelfItemAddGroupVisibilityField = viewModel != null ? viewModel.repairSelfItemAddGroupVisibility : null;
                // Moves slot 0's listener to the current observable and drops the old one. A null
                // field only unregisters, so a missing view model leaves nothing observed in this
                // slot.
                this.updateRegistration(0, repairSelfItemAddGroupVisibilityField);
                if (repairSelfItemAddGroupVisibilityField != null) {
                    repairSelfItemAddGroupVisibility = repairSelfItemAddGroupVisibilityField.get();
                }

                // The charge item views are hidden while the repair-self add group is visible
                boolean repairSelfItemAddGroupVisible = repairSelfItemAddGroupVisibility == View.VISIBLE;
                if (repairSelfItemAddGroupVisible) {
                    dirtyFlags |= 1048576L;
                } else {
                    dirtyFlags |= 524288L;
                }
                // For example, repair-self add group VISIBLE gives View.GONE for the item title,
                // count and add views; INVISIBLE or GONE gives View.VISIBLE.
                chargeItemViewsVisibility = repairSelfItemAddGroupVisible ? View.GONE : View.VISIBLE;
            }

            // Each block below follows the same steps: re-register the slot's observable, then
            // read its current value if it exists. The mask is 393216 plus that slot's bit; here
            // it is 2 for the crew name.
            if ((dirtyFlags & 393218L) != 0L) {
                ObservableField<String> crewNameField = viewModel != null ? viewModel.crewName : null;
                this.updateRegistration(1, crewNameField);
                if (crewNameField != null) {
                    crewName = crewNameField.get();
                }
            }

            // Slot 2, mask 393220: the charge month.
            if ((dirtyFlags & 393220L) != 0L) {
                ObservableField<String> chargeMonthField = viewModel != null ? viewModel.chargeMonth : null;
                this.updateRegistration(2, chargeMonthField);
                if (chargeMonthField != null) {
                    chargeMonth = chargeMonthField.get();
                }
            }

            // Slot 3, mask 393224: crew info visibility, from which the choose group's visibility
            // is derived.
            if ((dirtyFlags & 393224L) != 0L) {
                ObservableInt crewInfoVisibilityField = viewModel != null ? viewModel.crewInfoVisibility : null;
                this.updateRegistration(3, crewInfoVisibilityField);
                if (crewInfoVisibilityField != null) {
                    crewInfoVisibility = crewInfoVisibilityField.get();
                }

                // The crew choose group is hidden while the crew info group is visible
                boolean crewInfoVisible = crewInfoVisibility == View.VISIBLE;
                if (crewInfoVisible) {
                    dirtyFlags |= 4194304L;
                } else {
                    dirtyFlags |= 2097152L;
                }
                // For example, crew info GONE gives a visible choose group, so the user can pick a
                // crew member; crew info VISIBLE gives a GONE choose group.
                crewChooseVisibility = crewInfoVisible ? View.GONE : View.VISIBLE;
            }

            // Slot 4, mask 393232: the crew id number.
            if ((dirtyFlags & 393232L) != 0L) {
                ObservableField<String> crewIdNumberField = viewModel != null ? viewModel.crewIdNumber : null;
                this.updateRegistration(4, crewIdNumberField);
                if (crewIdNumberField != null) {
                    crewIdNumber = crewIdNumberField.get();
                }
            }

            // Slot 5, mask 393248: the amount string, shared by the editable and uneditable views.
            if ((dirtyFlags & 393248L) != 0L) {
                ObservableField<String> amountField = viewModel != null ? viewModel.amount : null;
                this.updateRegistration(5, amountField);
                if (amountField != null) {
                    amount = amountField.get();
                }
            }

            // Slot 6, mask 393280: the charge item count.
            if ((dirtyFlags & 393280L) != 0L) {
                ObservableField<String> chargeItemsCountField = viewModel != null ? viewModel.chargeItemsCount : null;
                this.updateRegistration(6, chargeItemsCountField);
                if (chargeItemsCountField != null) {
                    chargeItemsCount = chargeItemsCountField.get();
                }
            }

            // Slot 7, mask 393344: the repair-self item count.
            if ((dirtyFlags & 393344L) != 0L) {
                ObservableField<String> repairSelfItemCountField = viewModel != null ? viewModel.repairSelfItemCount : null;
                this.updateRegistration(7, repairSelfItemCountField);
                if (repairSelfItemCountField != null) {
                    repairSelfItemCount = repairSelfItemCountField.get();
                }
            }

            // Slot 8, mask 393472: repair-self list visibility.
            if ((dirtyFlags & 393472L) != 0L) {
                ObservableInt repairSelfListVisibilityField = viewModel != null ? viewModel.repairSelfListVisibility : null;
                this.updateRegistration(8, repairSelfListVisibilityField);
                if (repairSelfListVisibilityField != null) {
                    repairSelfListVisibility = repairSelfListVisibilityField.get();
                }
            }

            // Slot 9, mask 393728: empty view visibility.
            if ((dirtyFlags & 393728L) != 0L) {
                ObservableInt emptyViewVisibilityField = viewModel != null ? viewModel.emptyViewVisibility : null;
                this.updateRegistration(9, emptyViewVisibilityField);
                if (emptyViewVisibilityField != null) {
                    emptyViewVisibility = emptyViewVisibilityField.get();
                }
            }

            // Slot 10, mask 394240: the text of the crew replace view.
            if ((dirtyFlags & 394240L) != 0L) {
                ObservableField<String> replaceTextField = viewModel != null ? viewModel.replaceText : null;
                this.updateRegistration(10, replaceTextField);
                if (replaceTextField != null) {
                    replaceText = replaceTextField.get();
                }
            }

            // Slot 11, mask 395264: the currency type.
            if ((dirtyFlags & 395264L) != 0L) {
                ObservableField<String> currencyTypeField = viewModel != null ? viewModel.currencyType : null;
                this.updateRegistration(11, currencyTypeField);
                if (currencyTypeField != null) {
                    currencyType = currencyTypeField.get();
                }
            }

            // Slot 12, mask 397312: the remark.
            if ((dirtyFlags & 397312L) != 0L) {
                ObservableField<String> remarkField = viewModel != null ? viewModel.remark : null;
                this.updateRegistration(12, remarkField);
                if (remarkField != null) {
                    remark = remarkField.get();
                }
            }

            // Slot 14, mask 409600: the cancel/delete button label. Slot 13 is skipped because it
            // belongs to the toolbar.
            if ((dirtyFlags & 409600L) != 0L) {
                ObservableField<String> cancelOrDeleteBtnTextField = viewModel != null ? viewModel.cancelOrDeleteBtnText : null;
                this.updateRegistration(14, cancelOrDeleteBtnTextField);
                if (cancelOrDeleteBtnTextField != null) {
                    cancelOrDeleteBtnText = cancelOrDeleteBtnTextField.get();
                }
            }

            // Slot 15, mask 425984: submit alpha. For example, 0.5F gives a half-faded button that
            // ignores clicks, and 1.0F gives an opaque, clickable one; no other value makes it
            // clickable.
            if ((dirtyFlags & 425984L) != 0L) {
                ObservableFloat submitBtnAlphaField = viewModel != null ? viewModel.submitBtnAlpha : null;
                this.updateRegistration(15, submitBtnAlphaField);
                if (submitBtnAlphaField != null) {
                    submitBtnAlpha = submitBtnAlphaField.get();
                }

                // The submit button only reacts to clicks when fully opaque
                submitBtnClickable = submitBtnAlpha == 1.0F;
                if (submitBtnClickable) {
                    dirtyFlags |= 67108864L;
                } else {
                    dirtyFlags |= 33554432L;
                }
            }

            // Slot 16, mask 458752: item list visibility.
            if ((dirtyFlags & 458752L) != 0L) {
                ObservableInt itemListVisibilityField = viewModel != null ? viewModel.itemListVisibility : null;
                this.updateRegistration(16, itemListVisibilityField);
                if (itemListVisibilityField != null) {
                    itemListVisibility = itemListVisibilityField.get();
                }
            }
        }

        // Writes everything that comes from plain getters: click listeners, the toolbar title, the
        // header texts and the visibilities that are not observed. With a null view model, every
        // listener here is null, which removes the click handlers.
        if ((dirtyFlags & 393216L) != 0L) {
            this.btnChargeEditCancel.setOnClickListener(deleteOrCancelClickListener);
            this.btnChargeEditSave.setOnClickListener(saveClickListener);
            // Adds the view model's TextWatcher to the amount field, alongside the inverse-binding
            // watcher attached on a full invalidation.
            this.etChargeEditAmount.addTextChangedListener(amountTextChangedListener);
            this.groupCrewChargeAmount.setVisibility(crewChargeAmountVisibility);
            this.groupOtherChargeAmount.setVisibility(otherChargeAmountVisibility);
            this.mboundView19.setVisibility(chargeItemAddVisibility);
            this.switchChargeEdit.setVisibility(switchBtnVisibility);
            // These calls only mark the toolbar binding dirty; executeBindingsOn at the end of
            // this pass applies them.
            this.toolbarChargeEdit.setBackClickListener(backClickListener);
            this.toolbarChargeEdit.setTitle(toolbarTitle);
            this.tvChargeEditCrewChoose.setOnClickListener(chooseCrewClickListener);
            this.tvChargeEditCrewReplace.setOnClickListener(crewReplaceOrDetailClickListener);
            this.tvChargeEditCurrency.setOnClickListener(currencyTypeClickListener);
            TextViewBindingAdapter.setText(this.tvChargeEditItemsTitle, chargeItemCountTitle);
            this.tvChargeEditMonth.setOnClickListener(chargeMonthClickListener);
            TextViewBindingAdapter.setText(this.tvChargeEditShip, shipAndType);
            TextViewBindingAdapter.setText(this.tvChargeEditStatus, chargeStatus);
        }

        if ((dirtyFlags & 409600L) != 0L) {
            TextViewBindingAdapter.setText(this.btnChargeEditCancel, cancelOrDeleteBtnText);
        }

        if ((dirtyFlags & 425984L) != 0L) {
            // View.setAlpha exists only from API 11, so on older builds only clickability is
            // updated.
            if (getBuildSdkInt() >= 11) {
                this.btnChargeEditSubmit.setAlpha(submitBtnAlpha);
            }
            this.btnChargeEditSubmit.setClickable(submitBtnClickable);
        }

        // Both amount views get the same string; which one the user sees is decided by the crew
        // and other-charge amount group visibilities.
        if ((dirtyFlags & 393248L) != 0L) {
            TextViewBindingAdapter.setText(this.etChargeEditAmount, amount);
            TextViewBindingAdapter.setText(this.tvChargeEditAmountUneditable, amount);
        }

        // Only a full invalidation, bit 18, attaches the inverse watchers. setViewModel alone does
        // not need to, because the watchers look up mViewModel each time the text changes.
        if ((dirtyFlags & 262144L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etChargeEditAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etChargeEditAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etChargeEditRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etChargeEditRemarkandroidTextAttrChanged);
        }

        if ((dirtyFlags & 397312L) != 0L) {
            TextViewBindingAdapter.setText(this.etChargeEditRemark, remark);
        }

        // The choose and info groups always get opposite visibilities when info is VISIBLE, so
        // exactly one of them shows in that case.
        if ((dirtyFlags & 393224L) != 0L) {
            this.groupChargeEditCrewChoose.setVisibility(crewChooseVisibility);
            this.groupChargeEditCrewInfo.setVisibility(crewInfoVisibility);
        }

        // One source drives the repair-self add group and, in inverted form, the three charge item
        // views, so both sets are written together.
        if ((dirtyFlags & 393217L) != 0L) {
            this.groupChargeEditRepairSelfItemsAdd.setVisibility(repairSelfItemAddGroupVisibility);
            this.tvChargeEditItemsAdd.setVisibility(chargeItemViewsVisibility);
            this.tvChargeEditItemsQty.setVisibility(chargeItemViewsVisibility);
            this.tvChargeEditItemsTitle.setVisibility(chargeItemViewsVisibility);
        }

        if ((dirtyFlags & 393728L) != 0L) {
            this.mboundView26.setVisibility(emptyViewVisibility);
        }

        if ((dirtyFlags & 458752L) != 0L) {
            this.rvChargeEditItems.setVisibility(itemListVisibility);
        }

        if ((dirtyFlags & 393472L) != 0L) {
            this.rvChargeEditRepairSelfItems.setVisibility(repairSelfListVisibility);
        }

        if ((dirtyFlags & 393232L) != 0L) {
            TextViewBindingAdapter.setText(this.tvChargeEditCrewId, crewIdNumber);
        }

        if ((dirtyFlags & 393218L) != 0L) {
            TextViewBindingAdapter.setText(this.tvChargeEditCrewName, crewName);
        }

        if ((dirtyFlags & 394240L) != 0L) {
            TextViewBindingAdapter.setText(this.tvChargeEditCrewReplace, replaceText);
        }

        if ((dirtyFlags & 395264L) != 0L) {
            TextViewBindingAdapter.setText(this.tvChargeEditCurrency, currencyType);
        }

        if ((dirtyFlags & 393280L) != 0L) {
            TextViewBindingAdapter.setText(this.tvChargeEditItemsQty, chargeItemsCount);
        }

        if ((dirtyFlags & 393220L) != 0L) {
            TextViewBindingAdapter.setText(this.tvChargeEditMonth, chargeMonth);
        }

        if ((dirtyFlags & 393344L) != 0L) {
            TextViewBindingAdapter.setText(this.tvChargeEditRepairSelfItemsQty, repairSelfItemCount);
        }

        // Runs last, so the title and back listener set above on the toolbar are applied in this
        // same pass.
        executeBindingsOn(this.toolbarChargeEdit);
    }

    /**
     * Inflates with the default binding component. With attachToRoot false, root is only used for
     * layout parameters.
     */
    @NonNull
    public static ActivityCrewChargeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrewChargeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding through the mapper for this
        // layout.
        return (ActivityCrewChargeEditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_crew_charge_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCrewChargeEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrewChargeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and binds the new root through bind.
        return bind(inflater.inflate(R.layout.activity_crew_charge_edit, (ViewGroup)null, false), bindingComponent);
    }

    /**
     * Binds an existing view with the default binding component.
     */
    @NonNull
    public static ActivityCrewChargeEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrewChargeEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout's own tag. A view from any other layout fails here with a
        // RuntimeException that names the tag it actually had.
        if (!"layout/activity_crew_charge_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityCrewChargeEditBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards a click to the view model's deleteOrCancelClickListener. It is used by the cancel
     * button.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private CrewChargeEditViewModel value;

        public OnClickListenerImpl6 setValue(CrewChargeEditViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the view a null listener instead of one
            // that would dereference null on click.
            return value == null?null:this;
        }

        public void onClick(View view) {
            // value is always set to a non-null view model before this wrapper is attached to a
            // view.
            this.value.deleteOrCancelClickListener(view);
        }
    }

    /**
     * Forwards a click to chooseCrewClickListener; it is attached to tvChargeEditCrewChoose.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private CrewChargeEditViewModel value;

        /**
         * Re-points the cached wrapper at the current view model, returning null when there is
         * none.
         */
        public OnClickListenerImpl5 setValue(CrewChargeEditViewModel value) {
            this.value = value;
            return value == null?null:this;
        }

        public void onClick(View view) {
            this.value.chooseCrewClickListener(view);
        }
    }

    /**
     * Forwards a click to chargeMonthClickListener; it is attached to tvChargeEditMonth.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private CrewChargeEditViewModel value;

        public OnClickListenerImpl4 setValue(CrewChargeEditViewModel value) {
            this.value = value;
            return value == null?null:this;
        }

        public void onClick(View view) {
            this.value.chargeMonthClickListener(view);
        }
    }

    /**
     * Forwards a click to currencyTypeClickListener; it is attached to tvChargeEditCurrency.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private CrewChargeEditViewModel value;

        public OnClickListenerImpl3 setValue(CrewChargeEditViewModel value) {
            this.value = value;
            return value == null?null:this;
        }

        public void onClick(View view) {
            this.value.currencyTypeClickListener(view);
        }
    }

    /**
     * Forwards a click to crewReplaceOrDetailClickListener; it is attached to
     * tvChargeEditCrewReplace.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private CrewChargeEditViewModel value;

        public OnClickListenerImpl2 setValue(CrewChargeEditViewModel value) {
            this.value = value;
            return value == null?null:this;
        }

        public void onClick(View view) {
            this.value.crewReplaceOrDetailClickListener(view);
        }
    }

    /**
     * Forwards a click to saveClickListener; it is attached to btnChargeEditSave.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CrewChargeEditViewModel value;

        public OnClickListenerImpl1 setValue(CrewChargeEditViewModel value) {
            this.value = value;
            return value == null?null:this;
        }

        public void onClick(View view) {
            this.value.saveClickListener(view);
        }
    }

    /**
     * Forwards a click to backClickListener. It is handed to the toolbar binding through
     * setBackClickListener, not set on a view here.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CrewChargeEditViewModel value;

        /**
         * Same null rule as the other wrappers. With a null result, the toolbar receives no back
         * listener.
         */
        public OnClickListenerImpl setValue(CrewChargeEditViewModel value) {
            this.value = value;
            return value == null?null:this;
        }

        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }
}
