/*
 * Connects the repair plan detail layout to a RepairPettyDetailViewModel. The constructor finds
 * the views. setSelectedViewModel or setVariable stores the model and marks it dirty.
 * executeBindings later copies the model's strings, click handlers and ObservableInt visibility
 * values onto the views. One bit mask, mDirtyFlags, read and written under the object's lock,
 * records what changed; ten ObservableInt slots, registered with updateRegistration, report their
 * changes through onFieldChange, which sets one bit per slot. Each pass of executeBindings takes
 * and clears the mask, then touches a view only when that view's bit, the view-model bit or the
 * full-rebind bit is set.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyDetailViewModel;

/**
 * Extends ViewDataBinding, which supplies mapBindings, updateRegistration, requestRebind and the
 * scheduling that later calls executeBindings. The public final view fields are handles that
 * callers may use directly, whether or not any binding expression writes to them.
 */
public class LayoutRepairPettyDetailPlanBinding extends ViewDataBinding {
    /**
     * The layout includes no other layouts, so mapBindings receives null here and every slot of
     * the bindings array holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 27 to 38 of the bindings array. The constructor reads these slots but
     * never clears their tags, unlike slots 0 to 26, which are the views that executeBindings
     * writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The six listener fields start null and are created on first need inside executeBindings,
     * then reused on every later pass. Each one wraps the current view model and forwards one
     * click method to it.
     */
    private OnClickListenerImpl5 allPlanClickListener;
    private OnClickListenerImpl completionFileClickListener;
    private OnClickListenerImpl1 executeFileClickListener;
    private OnClickListenerImpl3 planFileClickListener;
    private OnClickListenerImpl4 repairPettyDetailClickListener;
    private OnClickListenerImpl2 templateClickListener;
    // Bits 0-9 track the observable visibility fields, bit 10 the view model, bit 11 a full rebind.
    private long mDirtyFlags = -1L;
    /**
     * Slot 24. Its visibility follows the slot-0 ObservableInt, executeInfoVisibility, through bit
     * 1.
     */
    @NonNull
    public final Group group9;
    /**
     * Slot 25. Its visibility follows acceptInfoVisibility, slot 2, bit 4.
     */
    @NonNull
    public final Group groupRepairDetailAcceptInfo;
    /**
     * Slot 23. Its visibility follows selectedPlanVisibility, slot 7, bit 128.
     */
    @NonNull
    public final Group groupRepairDetailSelected;
    /**
     * Slot 26. Its visibility follows unselectedPlanVisibility, slot 1, bit 2.
     */
    @NonNull
    public final Group groupRepairDetailUnselectedInfo;
    /**
     * Root of the layout, at slot 0; it is kept private and is tied to this binding through
     * setRootTag in the constructor.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 38, found by id; nothing in executeBindings writes to it, so callers set up its adapter
     * themselves.
     */
    @NonNull
    public final RecyclerView rvRepairDetailUnselectedPlan;
    /**
     * The model read by executeBindings. Null is allowed: a pass with a null model sets every
     * bound text to null, every bound click listener to null and every bound visibility to 0,
     * which is View.VISIBLE.
     */
    @Nullable
    private RepairPettyDetailViewModel mSelectedViewModel;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView tvRepairDetailAcceptFee;
    @NonNull
    public final TextView tvRepairDetailAcceptFileAll;
    @NonNull
    public final TextView tvRepairDetailCompletionFile;
    @NonNull
    public final TextView tvRepairDetailCompletionReport;
    @NonNull
    public final TextView tvRepairDetailContact;
    @NonNull
    public final TextView tvRepairDetailContractTemplate;
    @NonNull
    public final TextView tvRepairDetailContractTemplateAll;
    @NonNull
    public final TextView tvRepairDetailEstimatedCost;
    @NonNull
    public final TextView tvRepairDetailExecuteFile;
    @NonNull
    public final TextView tvRepairDetailExecuteFileAll;
    @NonNull
    public final TextView tvRepairDetailExecuteOpinion;
    @NonNull
    public final TextView tvRepairDetailPayInfo;
    @NonNull
    public final TextView tvRepairDetailPlanOpinion;
    @NonNull
    public final TextView tvRepairDetailQuoteRemark;
    @NonNull
    public final TextView tvRepairDetailSelectedPlanFile;
    @NonNull
    public final TextView tvRepairDetailSelectedPlanFileAll;
    @NonNull
    public final TextView tvRepairDetailServiceTime;
    @NonNull
    public final TextView tvRepairDetailSettlementOpinion;
    @NonNull
    public final TextView tvRepairDetailSupplier;
    @NonNull
    public final TextView tvRepairDetailUnselectedAll;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    @NonNull
    public final View view9;

    static {
        // Slot numbers here must match the casts in the constructor. For example, view7 is put at
        // 27 and the constructor reads bindings[27] as view7; changing one side without the other
        // casts the wrong view.
        sViewsWithIds.put(R.id.view7, 27);
        sViewsWithIds.put(R.id.textView1, 28);
        sViewsWithIds.put(R.id.view1, 29);
        sViewsWithIds.put(R.id.view2, 30);
        sViewsWithIds.put(R.id.view3, 31);
        sViewsWithIds.put(R.id.textView2, 32);
        sViewsWithIds.put(R.id.view8, 33);
        sViewsWithIds.put(R.id.textView4, 34);
        sViewsWithIds.put(R.id.view4, 35);
        sViewsWithIds.put(R.id.textView3, 36);
        sViewsWithIds.put(R.id.view5, 37);
        sViewsWithIds.put(R.id.rv_repair_detail_unselected_plan, 38);
    }

    /**
     * Builds the binding around an already inflated root. The 10 given to the superclass is the
     * number of observable slots, matching cases 0 to 9 in onFieldChange. The 39 is the length of
     * the bindings array, one more than the highest slot, 38. Each view is cast from its slot, so
     * a layout whose view types differ from these casts fails here with ClassCastException.
     */
    public LayoutRepairPettyDetailPlanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 10);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
        // A view that executeBindings writes to has its tag cleared right after lookup, starting
        // with group9 from slot 24. Views located through sViewsWithIds, such as textView1, keep
        // their tags.
        this.group9 = (Group)bindings[24];
        this.group9.setTag(null);
        this.groupRepairDetailAcceptInfo = (Group)bindings[25];
        this.groupRepairDetailAcceptInfo.setTag(null);
        this.groupRepairDetailSelected = (Group)bindings[23];
        this.groupRepairDetailSelected.setTag(null);
        this.groupRepairDetailUnselectedInfo = (Group)bindings[26];
        this.groupRepairDetailUnselectedInfo.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.rvRepairDetailUnselectedPlan = (RecyclerView)bindings[38];
        this.textView1 = (TextView)bindings[28];
        this.textView2 = (TextView)bindings[32];
        this.textView23 = (TextView)bindings[1];
        this.textView23.setTag(null);
        this.textView3 = (TextView)bindings[36];
        this.textView4 = (TextView)bindings[34];
        this.tvRepairDetailAcceptFee = (TextView)bindings[16];
        this.tvRepairDetailAcceptFee.setTag(null);
        this.tvRepairDetailAcceptFileAll = (TextView)bindings[20];
        this.tvRepairDetailAcceptFileAll.setTag(null);
        this.tvRepairDetailCompletionFile = (TextView)bindings[19];
        this.tvRepairDetailCompletionFile.setTag(null);
        this.tvRepairDetailCompletionReport = (TextView)bindings[17];
        this.tvRepairDetailCompletionReport.setTag(null);
        this.tvRepairDetailContact = (TextView)bindings[5];
        this.tvRepairDetailContact.setTag(null);
        this.tvRepairDetailContractTemplate = (TextView)bindings[11];
        this.tvRepairDetailContractTemplate.setTag(null);
        this.tvRepairDetailContractTemplateAll = (TextView)bindings[10];
        this.tvRepairDetailContractTemplateAll.setTag(null);
        this.tvRepairDetailEstimatedCost = (TextView)bindings[8];
        this.tvRepairDetailEstimatedCost.setTag(null);
        this.tvRepairDetailExecuteFile = (TextView)bindings[14];
        this.tvRepairDetailExecuteFile.setTag(null);
        this.tvRepairDetailExecuteFileAll = (TextView)bindings[15];
        this.tvRepairDetailExecuteFileAll.setTag(null);
        this.tvRepairDetailExecuteOpinion = (TextView)bindings[12];
        this.tvRepairDetailExecuteOpinion.setTag(null);
        this.tvRepairDetailPayInfo = (TextView)bindings[3];
        this.tvRepairDetailPayInfo.setTag(null);
        this.tvRepairDetailPlanOpinion = (TextView)bindings[9];
        this.tvRepairDetailPlanOpinion.setTag(null);
        this.tvRepairDetailQuoteRemark = (TextView)bindings[4];
        this.tvRepairDetailQuoteRemark.setTag(null);
        this.tvRepairDetailSelectedPlanFile = (TextView)bindings[6];
        this.tvRepairDetailSelectedPlanFile.setTag(null);
        this.tvRepairDetailSelectedPlanFileAll = (TextView)bindings[7];
        this.tvRepairDetailSelectedPlanFileAll.setTag(null);
        this.tvRepairDetailServiceTime = (TextView)bindings[13];
        this.tvRepairDetailServiceTime.setTag(null);
        this.tvRepairDetailSettlementOpinion = (TextView)bindings[18];
        this.tvRepairDetailSettlementOpinion.setTag(null);
        this.tvRepairDetailSupplier = (TextView)bindings[2];
        this.tvRepairDetailSupplier.setTag(null);
        this.tvRepairDetailUnselectedAll = (TextView)bindings[22];
        this.tvRepairDetailUnselectedAll.setTag(null);
        this.view1 = (View)bindings[29];
        this.view2 = (View)bindings[30];
        this.view3 = (View)bindings[31];
        this.view4 = (View)bindings[35];
        this.view5 = (View)bindings[37];
        this.view7 = (View)bindings[27];
        this.view8 = (View)bindings[33];
        this.view9 = (View)bindings[21];
        this.view9.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then replaces the field's
        // initial all-bits value of -1 with the full-rebind bit alone and schedules the first
        // pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2048L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 97:
                this.setSelectedViewModel((RepairPettyDetailViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the model first, then sets bit 10 (1024) under the lock. Every mask in
     * executeBindings contains 1024, so the next pass rebuilds all texts, listeners and visibility
     * registrations from the new model. notifyPropertyChanged tells observers of this binding
     * about the new value, and requestRebind schedules the pass rather than running it in this
     * call.
     */
    public void setSelectedViewModel(@Nullable RepairPettyDetailViewModel selectedViewModel) {
        this.mSelectedViewModel = selectedViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Nullable
    public RepairPettyDetailViewModel getSelectedViewModel() {
        return this.mSelectedViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeSelectedViewModelExecuteInfoVisibility((ObservableInt) object, fieldId);
            case 1:
                return this.onChangeSelectedViewModelUnselectedPlanVisibility((ObservableInt) object, fieldId);
            case 2:
                return this.onChangeSelectedViewModelAcceptInfoVisibility((ObservableInt) object, fieldId);
            case 3:
                return this.onChangeSelectedViewModelCompletionFileVisibility((ObservableInt) object, fieldId);
            case 4:
                return this.onChangeSelectedViewModelExecuteFileVisibility((ObservableInt) object, fieldId);
            case 5:
                return this.onChangeSelectedViewModelTemplateVisibility((ObservableInt) object, fieldId);
            case 6:
                return this.onChangeSelectedViewModelRepairDetailFormAcceptVisibility((ObservableInt) object, fieldId);
            case 7:
                return this.onChangeSelectedViewModelSelectedPlanVisibility((ObservableInt) object, fieldId);
            case 8:
                return this.onChangeSelectedViewModelAllPlanVisibility((ObservableInt) object, fieldId);
            case 9:
                return this.onChangeSelectedViewModelPlanFileVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 counts as a change, which is the id an ObservableInt reports when its value
     * is set. Any other id returns false and leaves the mask as it is. Bit 1 drives group9 in
     * executeBindings.
     */
    private boolean onChangeSelectedViewModelExecuteInfoVisibility(ObservableInt ObservableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Same rule for slot 1: bit 2 drives groupRepairDetailUnselectedInfo.
     */
    private boolean onChangeSelectedViewModelUnselectedPlanVisibility(ObservableInt ObservableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Slot 2: bit 4 drives groupRepairDetailAcceptInfo.
     */
    private boolean onChangeSelectedViewModelAcceptInfoVisibility(ObservableInt ObservableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Slot 3: bit 8 drives both tvRepairDetailAcceptFileAll and tvRepairDetailCompletionFile.
     */
    private boolean onChangeSelectedViewModelCompletionFileVisibility(ObservableInt ObservableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Slot 4: bit 16 drives tvRepairDetailExecuteFile and tvRepairDetailExecuteFileAll.
     */
    private boolean onChangeSelectedViewModelExecuteFileVisibility(ObservableInt ObservableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Slot 5: bit 32 drives both contract template text views.
     */
    private boolean onChangeSelectedViewModelTemplateVisibility(ObservableInt ObservableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
    }

    /**
     * Slot 6: bit 64 drives the visibility of textView23.
     */
    private boolean onChangeSelectedViewModelRepairDetailFormAcceptVisibility(ObservableInt ObservableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
    }

    /**
     * Slot 7: bit 128 drives groupRepairDetailSelected.
     */
    private boolean onChangeSelectedViewModelSelectedPlanVisibility(ObservableInt ObservableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        }
    }

    /**
     * Slot 8: bit 256 drives tvRepairDetailUnselectedAll and view9 together.
     */
    private boolean onChangeSelectedViewModelAllPlanVisibility(ObservableInt ObservableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
    }

    /**
     * Slot 9: bit 512 drives both selected-plan file text views.
     */
    private boolean onChangeSelectedViewModelPlanFileVisibility(ObservableInt ObservableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is taken and zeroed inside one lock. A change arriving during the pass
        // therefore sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read once into a local, so the whole pass uses one reference even if
        // setSelectedViewModel runs at the same time.
        RepairPettyDetailViewModel selectedViewModel = this.mSelectedViewModel;
        String templateQty = null;
        String selectedPlanFileQty = null;
        String settlementOpinion = null;
        String selectedPlanContact = null;
        String repairQuoteRemark = null;
        String executeFileQty = null;
        String selectedPlanPayInfo = null;
        String completionFileQty = null;
        String acceptActualCost = null;
        String selectedSupplier = null;
        String completionReport = null;
        OnClickListenerImpl5 allPlanListenerJavaLangObjectNullAllPlanClickListener = null;
        String warrantyDuration = null;
        OnClickListenerImpl1 executeFileListenerJavaLangObjectNullExecuteFileClickListener = null;
        String planOpinion = null;
        String executeOpinion = null;
        OnClickListenerImpl2 templateListenerJavaLangObjectNullTemplateClickListener = null;
        OnClickListenerImpl3 planFileListenerJavaLangObjectNullPlanFileClickListener = null;
        OnClickListenerImpl4 repairPettyDetailListenerJavaLangObjectNullRepairPettyDetailClickListener = null;
        String estimateFee = null;
        int executeInfoVisibilityViewModelExecuteInfoVisibilityViewVISIBLEViewGONE = 0;
        int allPlanVisibilityViewModelAllPlanVisibilityViewVISIBLEViewGONE = 0;
        ObservableInt executeInfoVisibility = null;
        OnClickListenerImpl completionFileListenerJavaLangObjectNullCompletionFileClickListener = null;
        int unselectedPlanVisibilityViewModelUnselectedPlanVisibilityViewVISIBLEViewGONE = 0;
        int executeFileVisibilityViewModelExecuteFileVisibilityViewVISIBLEViewGONE = 0;
        int selectedPlanVisibilityViewModelSelectedPlanVisibilityViewVISIBLEViewGONE = 0;
        ObservableInt unselectedPlanVisibility = null;
        int acceptInfoVisibilityViewModelAcceptInfoVisibilityViewVISIBLEViewGONE = 0;
        ObservableInt acceptInfoVisibility = null;
        int completionFileVisibilityViewModelCompletionFileVisibilityViewVISIBLEViewGONE = 0;
        ObservableInt completionFileVisibility = null;
        int templateVisibilityViewModelTemplateVisibilityViewVISIBLEViewGONE = 0;
        ObservableInt executeFileVisibility = null;
        int repairDetailFormAcceptVisibilityViewModelRepairDetailFormAcceptVisibilityViewVISIBLEViewGONE = 0;
        ObservableInt templateVisibility = null;
        int planFileVisibilityViewModelPlanFileVisibilityViewVISIBLEViewGONE = 0;
        ObservableInt selectedPlanVisibility = null;
        ObservableInt repairDetailFormAcceptVisibility = null;
        ObservableInt allPlanVisibility = null;
        ObservableInt planFileVisibility = null;

        // 4095 covers all twelve bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 4095L) != 0L) {
            // Each block tests its own bit plus 1024 and 2048; here 3073 = 2048 + 1024 + 1. Worked
            // case: a mask of 1, where only executeInfoVisibility changed, gives 1 & 3073 = 1, so
            // this block runs, while 1 & 3074 = 0 skips the next block.
            if ((dirtyFlags & 3073L) != 0L) {

                    if (selectedViewModel != null) {
                        // read selectedViewModel.executeInfoVisibility
                        executeInfoVisibility = selectedViewModel.executeInfoVisibility;
                    }
                    // updateRegistration points slot 0's listener at the current field object, or
                    // drops it when that object is null. Changes from the new model's
                    // ObservableInt then reach onFieldChange, and changes from the old model's no
                    // longer do. This runs even with a null model, which unregisters the slot.
                    updateRegistration(0, executeInfoVisibility);


                    // A missing field leaves the value at 0, View.VISIBLE.
                    if (executeInfoVisibility != null) {
                        // read selectedViewModel.executeInfoVisibility.get()
                        executeInfoVisibilityViewModelExecuteInfoVisibilityViewVISIBLEViewGONE = executeInfoVisibility.get();
                    }
            }
            // 3074 = 3072 + 2, for unselectedPlanVisibility in slot 1.
            if ((dirtyFlags & 3074L) != 0L) {

                    if (selectedViewModel != null) {
                        // read selectedViewModel.unselectedPlanVisibility
                        unselectedPlanVisibility = selectedViewModel.unselectedPlanVisibility;
                    }
                    updateRegistration(1, unselectedPlanVisibility);


                    if (unselectedPlanVisibility != null) {
                        // read selectedViewModel.unselectedPlanVisibility.get()
                        unselectedPlanVisibilityViewModelUnselectedPlanVisibilityViewVISIBLEViewGONE = unselectedPlanVisibility.get();
                    }
            }
            // 3072 is 1024 + 2048 with no field bit. These getter values and listeners are not
            // observable, so they are refreshed only when the model is replaced or everything is
            // invalidated. A change to them inside the model does not reach the views until one of
            // those happens.
            if ((dirtyFlags & 3072L) != 0L) {

                    if (selectedViewModel != null) {
                        // read selectedViewModel.getExecuteOpinion()
                        executeOpinion = selectedViewModel.getExecuteOpinion();
                        // read selectedViewModel.getSelectedPlanFileQty()
                        selectedPlanFileQty = selectedViewModel.getSelectedPlanFileQty();
                        // read selectedViewModel.getEstimateFee()
                        estimateFee = selectedViewModel.getEstimateFee();
                        // read selectedViewModel::onCompletionFileClickListener
                {
                    // The listener object is kept in a field and reused. setValue points it at the
                    // current model and returns the same instance, so each view keeps one listener
                    // object across passes.
                    OnClickListenerImpl completionFileClickListener = this.completionFileClickListener;
                    if (completionFileClickListener == null) {
                        completionFileClickListener = new OnClickListenerImpl();
                        this.completionFileClickListener = completionFileClickListener;
                    }
                    completionFileListenerJavaLangObjectNullCompletionFileClickListener = completionFileClickListener.setValue(selectedViewModel);
                }
                        // read selectedViewModel.getSettlementOpinion()
                        settlementOpinion = selectedViewModel.getSettlementOpinion();
                        // read selectedViewModel.getSelectedPlanContact()
                        selectedPlanContact = selectedViewModel.getSelectedPlanContact();
                        // read selectedViewModel::onExecuteFileClickListener
                {
                    OnClickListenerImpl1 executeFileClickListener = this.executeFileClickListener;
                    if (executeFileClickListener == null) {
                        executeFileClickListener = new OnClickListenerImpl1();
                        this.executeFileClickListener = executeFileClickListener;
                    }
                    executeFileListenerJavaLangObjectNullExecuteFileClickListener = executeFileClickListener.setValue(selectedViewModel);
                }
                        // read selectedViewModel.getPlanOpinion()
                        planOpinion = selectedViewModel.getPlanOpinion();
                        // read selectedViewModel.getRepairQuoteRemark()
                        repairQuoteRemark = selectedViewModel.getRepairQuoteRemark();
                        // read selectedViewModel.getExecuteFileQty()
                        executeFileQty = selectedViewModel.getExecuteFileQty();
                        // read selectedViewModel.getSelectedPlanPayInfo()
                        selectedPlanPayInfo = selectedViewModel.getSelectedPlanPayInfo();
                        // read selectedViewModel::onTemplateClickListener
                {
                    OnClickListenerImpl2 templateClickListener = this.templateClickListener;
                    if (templateClickListener == null) {
                        templateClickListener = new OnClickListenerImpl2();
                        this.templateClickListener = templateClickListener;
                    }
                    templateListenerJavaLangObjectNullTemplateClickListener = templateClickListener.setValue(selectedViewModel);
                }
                        // read selectedViewModel::onPlanFileClickListener
                {
                    OnClickListenerImpl3 planFileClickListener = this.planFileClickListener;
                    if (planFileClickListener == null) {
                        planFileClickListener = new OnClickListenerImpl3();
                        this.planFileClickListener = planFileClickListener;
                    }
                    planFileListenerJavaLangObjectNullPlanFileClickListener = planFileClickListener.setValue(selectedViewModel);
                }
                        // read selectedViewModel.getCompletionFileQty()
                        completionFileQty = selectedViewModel.getCompletionFileQty();
                        // read selectedViewModel::onRepairPettyDetailClickListener
                {
                    OnClickListenerImpl4 repairPettyDetailClickListener = this.repairPettyDetailClickListener;
                    if (repairPettyDetailClickListener == null) {
                        repairPettyDetailClickListener = new OnClickListenerImpl4();
                        this.repairPettyDetailClickListener = repairPettyDetailClickListener;
                    }
                    repairPettyDetailListenerJavaLangObjectNullRepairPettyDetailClickListener = repairPettyDetailClickListener.setValue(selectedViewModel);
                }
                        // read selectedViewModel.getTemplateQty()
                        templateQty = selectedViewModel.getTemplateQty();
                        // read selectedViewModel.getAcceptActualCost()
                        acceptActualCost = selectedViewModel.getAcceptActualCost();
                        // read selectedViewModel::onAllPlanClickListener
                {
                    OnClickListenerImpl5 allPlanClickListener = this.allPlanClickListener;
                    if (allPlanClickListener == null) {
                        allPlanClickListener = new OnClickListenerImpl5();
                        this.allPlanClickListener = allPlanClickListener;
                    }
                    allPlanListenerJavaLangObjectNullAllPlanClickListener = allPlanClickListener.setValue(selectedViewModel);
                }
                        // read selectedViewModel.getWarrantyDuration()
                        warrantyDuration = selectedViewModel.getWarrantyDuration();
                        // read selectedViewModel.getSelectedSupplier()
                        selectedSupplier = selectedViewModel.getSelectedSupplier();
                        // read selectedViewModel.getCompletionReport()
                        completionReport = selectedViewModel.getCompletionReport();
                    }
            }
            // 3076 = 3072 + 4, for acceptInfoVisibility in slot 2.
            if ((dirtyFlags & 3076L) != 0L) {

                    if (selectedViewModel != null) {
                        // read selectedViewModel.acceptInfoVisibility
                        acceptInfoVisibility = selectedViewModel.acceptInfoVisibility;
                    }
                    updateRegistration(2, acceptInfoVisibility);


                    if (acceptInfoVisibility != null) {
                        // read selectedViewModel.acceptInfoVisibility.get()
                        acceptInfoVisibilityViewModelAcceptInfoVisibilityViewVISIBLEViewGONE = acceptInfoVisibility.get();
                    }
            }
            // 3080 = 3072 + 8, for completionFileVisibility in slot 3.
            if ((dirtyFlags & 3080L) != 0L) {

                    if (selectedViewModel != null) {
                        // read selectedViewModel.completionFileVisibility
                        completionFileVisibility = selectedViewModel.completionFileVisibility;
                    }
                    updateRegistration(3, completionFileVisibility);


                    if (completionFileVisibility != null) {
                        // read selectedViewModel.completionFileVisibility.get()
                        completionFileVisibilityViewModelCompletionFileVisibilityViewVISIBLEViewGONE = completionFileVisibility.get();
                    }
            }
            // 3088 = 3072 + 16, for executeFileVisibility in slot 4.
            if ((dirtyFlags & 3088L) != 0L) {

                    if (selectedViewModel != null) {
                        // read selectedViewModel.executeFileVisibility
                        executeFileVisibility = selectedViewModel.executeFileVisibility;
                    }
                    updateRegistration(4, executeFileVisibility);


                    if (executeFileVisibility != null) {
                        // read selectedViewModel.executeFileVisibility.get()
                        executeFileVisibilityViewModelExecuteFileVisibilityViewVISIBLEViewGONE = executeFileVisibility.get();
                    }
            }
            // 3104 = 3072 + 32, for templateVisibility in slot 5.
            if ((dirtyFlags & 3104L) != 0L) {

                    if (selectedViewModel != null) {
                        // read selectedViewModel.templateVisibility
                        templateVisibility = selectedViewModel.templateVisibility;
                    }
                    updateRegistration(5, templateVisibility);


                    if (templateVisibility != null) {
                        // read selectedViewModel.templateVisibility.get()
                        templateVisibilityViewModelTemplateVisibilityViewVISIBLEViewGONE = templateVisibility.get();
                    }
            }
            // 3136 = 3072 + 64, for repairDetailFormAcceptVisibility in slot 6.
            if ((dirtyFlags & 3136L) != 0L) {

                    if (selectedViewModel != null) {
                        // read selectedViewModel.repairDetailFormAcceptVisibility
                        repairDetailFormAcceptVisibility = selectedViewModel.repairDetailFormAcceptVisibility;
                    }
                    updateRegistration(6, repairDetailFormAcceptVisibility);


                    if (repairDetailFormAcceptVisibility != null) {
                        // read selectedViewModel.repairDetailFormAcceptVisibility.get()
                        repairDetailFormAcceptVisibilityViewModelRepairDetailFormAcceptVisibilityViewVISIBLEViewGONE = repairDetailFormAcceptVisibility.get();
                    }
            }
            // 3200 = 3072 + 128, for selectedPlanVisibility in slot 7.
            if ((dirtyFlags & 3200L) != 0L) {

                    if (selectedViewModel != null) {
                        // read selectedViewModel.selectedPlanVisibility
                        selectedPlanVisibility = selectedViewModel.selectedPlanVisibility;
                    }
                    updateRegistration(7, selectedPlanVisibility);


                    if (selectedPlanVisibility != null) {
                        // read selectedViewModel.selectedPlanVisibility.get()
                        selectedPlanVisibilityViewModelSelectedPlanVisibilityViewVISIBLEViewGONE = selectedPlanVisibility.get();
                    }
            }
            // 3328 = 3072 + 256, for allPlanVisibility in slot 8.
            if ((dirtyFlags & 3328L) != 0L) {

                    if (selectedViewModel != null) {
                        // read selectedViewModel.allPlanVisibility
                        allPlanVisibility = selectedViewModel.allPlanVisibility;
                    }
                    updateRegistration(8, allPlanVisibility);


                    if (allPlanVisibility != null) {
                        // read selectedViewModel.allPlanVisibility.get()
                        allPlanVisibilityViewModelAllPlanVisibilityViewVISIBLEViewGONE = allPlanVisibility.get();
                    }
            }
            // 3584 = 3072 + 512, for planFileVisibility in slot 9, the last slot.
            if ((dirtyFlags & 3584L) != 0L) {

                    if (selectedViewModel != null) {
                        // read selectedViewModel.planFileVisibility
                        planFileVisibility = selectedViewModel.planFileVisibility;
                    }
                    updateRegistration(9, planFileVisibility);


                    if (planFileVisibility != null) {
                        // read selectedViewModel.planFileVisibility.get()
                        planFileVisibilityViewModelPlanFileVisibilityViewVISIBLEViewGONE = planFileVisibility.get();
                    }
            }
        }
        // Write phase. Each update repeats the mask of the read block that produced its value.
        // Otherwise a local that was never read would still hold null or 0 and would overwrite the
        // view with it.
        if ((dirtyFlags & 3073L) != 0L) {
            this.group9.setVisibility(executeInfoVisibilityViewModelExecuteInfoVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 3076L) != 0L) {
            this.groupRepairDetailAcceptInfo.setVisibility(acceptInfoVisibilityViewModelAcceptInfoVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 3200L) != 0L) {
            this.groupRepairDetailSelected.setVisibility(selectedPlanVisibilityViewModelSelectedPlanVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 3074L) != 0L) {
            this.groupRepairDetailUnselectedInfo.setVisibility(unselectedPlanVisibilityViewModelUnselectedPlanVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 3072L) != 0L) {
            // textView23 gets its click listener here, under the model bits only. Its visibility
            // comes from repairDetailFormAcceptVisibility further down, so the two are refreshed
            // by different bits.
            this.textView23.setOnClickListener(repairPettyDetailListenerJavaLangObjectNullRepairPettyDetailClickListener);
            // TextViewBindingAdapter.setText is used so that text equal to what the view already
            // shows does not cause a new setText call.
            TextViewBindingAdapter.setText(this.tvRepairDetailAcceptFee, acceptActualCost);
            // tvRepairDetailAcceptFileAll gets the completion-file listener, and its visibility
            // also follows completionFileVisibility at bit 8.
            this.tvRepairDetailAcceptFileAll.setOnClickListener(completionFileListenerJavaLangObjectNullCompletionFileClickListener);
            TextViewBindingAdapter.setText(this.tvRepairDetailCompletionFile, completionFileQty);
            TextViewBindingAdapter.setText(this.tvRepairDetailCompletionReport, completionReport);
            TextViewBindingAdapter.setText(this.tvRepairDetailContact, selectedPlanContact);
            TextViewBindingAdapter.setText(this.tvRepairDetailContractTemplate, templateQty);
            this.tvRepairDetailContractTemplateAll.setOnClickListener(templateListenerJavaLangObjectNullTemplateClickListener);
            TextViewBindingAdapter.setText(this.tvRepairDetailEstimatedCost, estimateFee);
            TextViewBindingAdapter.setText(this.tvRepairDetailExecuteFile, executeFileQty);
            this.tvRepairDetailExecuteFileAll.setOnClickListener(executeFileListenerJavaLangObjectNullExecuteFileClickListener);
            TextViewBindingAdapter.setText(this.tvRepairDetailExecuteOpinion, executeOpinion);
            TextViewBindingAdapter.setText(this.tvRepairDetailPayInfo, selectedPlanPayInfo);
            TextViewBindingAdapter.setText(this.tvRepairDetailPlanOpinion, planOpinion);
            TextViewBindingAdapter.setText(this.tvRepairDetailQuoteRemark, repairQuoteRemark);
            TextViewBindingAdapter.setText(this.tvRepairDetailSelectedPlanFile, selectedPlanFileQty);
            this.tvRepairDetailSelectedPlanFileAll.setOnClickListener(planFileListenerJavaLangObjectNullPlanFileClickListener);
            TextViewBindingAdapter.setText(this.tvRepairDetailServiceTime, warrantyDuration);
            TextViewBindingAdapter.setText(this.tvRepairDetailSettlementOpinion, settlementOpinion);
            TextViewBindingAdapter.setText(this.tvRepairDetailSupplier, selectedSupplier);
            this.tvRepairDetailUnselectedAll.setOnClickListener(allPlanListenerJavaLangObjectNullAllPlanClickListener);
        }
        // The visibility of textView23 changes only with bit 64, the view model or a full rebind.
        if ((dirtyFlags & 3136L) != 0L) {
            this.textView23.setVisibility(repairDetailFormAcceptVisibilityViewModelRepairDetailFormAcceptVisibilityViewVISIBLEViewGONE);
        }
        // Both views share one value, so they always show or hide together.
        if ((dirtyFlags & 3080L) != 0L) {
            this.tvRepairDetailAcceptFileAll.setVisibility(completionFileVisibilityViewModelCompletionFileVisibilityViewVISIBLEViewGONE);
            this.tvRepairDetailCompletionFile.setVisibility(completionFileVisibilityViewModelCompletionFileVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 3104L) != 0L) {
            this.tvRepairDetailContractTemplate.setVisibility(templateVisibilityViewModelTemplateVisibilityViewVISIBLEViewGONE);
            this.tvRepairDetailContractTemplateAll.setVisibility(templateVisibilityViewModelTemplateVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 3088L) != 0L) {
            this.tvRepairDetailExecuteFile.setVisibility(executeFileVisibilityViewModelExecuteFileVisibilityViewVISIBLEViewGONE);
            this.tvRepairDetailExecuteFileAll.setVisibility(executeFileVisibilityViewModelExecuteFileVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 3584L) != 0L) {
            this.tvRepairDetailSelectedPlanFile.setVisibility(planFileVisibilityViewModelPlanFileVisibilityViewVISIBLEViewGONE);
            this.tvRepairDetailSelectedPlanFileAll.setVisibility(planFileVisibilityViewModelPlanFileVisibilityViewVISIBLEViewGONE);
        }
        // tvRepairDetailUnselectedAll and view9 share allPlanVisibility, so hiding the all-plans
        // entry also hides view9.
        if ((dirtyFlags & 3328L) != 0L) {
            this.tvRepairDetailUnselectedAll.setVisibility(allPlanVisibilityViewModelAllPlanVisibilityViewVISIBLEViewGONE);
            this.view9.setVisibility(allPlanVisibilityViewModelAllPlanVisibilityViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static LayoutRepairPettyDetailPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRepairPettyDetailPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil.inflate resolves the binding for this layout id and returns it as a
        // ViewDataBinding, hence the cast.
        return (LayoutRepairPettyDetailPlanBinding) DataBindingUtil.inflate(inflater, R.layout.layout_repair_petty_detail_plan, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRepairPettyDetailPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRepairPettyDetailPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent, so no container layout parameters are applied. The result
        // must then pass the tag check in bind.
        return bind(inflater.inflate(R.layout.layout_repair_petty_detail_plan, null, false), component);
    }

    @NonNull
    public static LayoutRepairPettyDetailPlanBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRepairPettyDetailPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root's tag must equal this layout's tag string. A view from any other layout fails
        // with a RuntimeException naming the tag it found. A matching view gets a new binding
        // whose constructor schedules the first pass.
        if (!"layout/layout_repair_petty_detail_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRepairPettyDetailPlanBinding(component, view);
    }

    /**
     * Holds the model and forwards clicks to onAllPlanClickListener. setValue returns null for a
     * null model, so its result can be passed straight to setOnClickListener to clear the
     * listener. In this file it is only called with a non-null model.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private RepairPettyDetailViewModel value;
        public OnClickListenerImpl5 setValue(RepairPettyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is used without a null check. A click arrives only while the listener is
            // attached, and executeBindings attaches it only after setValue was given a non-null
            // model.
            this.value.onAllPlanClickListener(view);
        }
    }

    /**
     * Same pattern; clicks go to onRepairPettyDetailClickListener and the listener is attached to
     * textView23.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private RepairPettyDetailViewModel value;
        public OnClickListenerImpl4 setValue(RepairPettyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onRepairPettyDetailClickListener(view);
        }
    }

    /**
     * Same pattern; clicks go to onPlanFileClickListener, attached to
     * tvRepairDetailSelectedPlanFileAll.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private RepairPettyDetailViewModel value;
        public OnClickListenerImpl3 setValue(RepairPettyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onPlanFileClickListener(view);
        }
    }

    /**
     * Same pattern; clicks go to onTemplateClickListener, attached to
     * tvRepairDetailContractTemplateAll.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private RepairPettyDetailViewModel value;
        public OnClickListenerImpl2 setValue(RepairPettyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onTemplateClickListener(view);
        }
    }

    /**
     * Same pattern; clicks go to onExecuteFileClickListener, attached to
     * tvRepairDetailExecuteFileAll.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private RepairPettyDetailViewModel value;
        public OnClickListenerImpl1 setValue(RepairPettyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onExecuteFileClickListener(view);
        }
    }

    /**
     * Same pattern; clicks go to onCompletionFileClickListener, attached to
     * tvRepairDetailAcceptFileAll.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RepairPettyDetailViewModel value;
        public OnClickListenerImpl setValue(RepairPettyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onCompletionFileClickListener(view);
        }
    }
}
