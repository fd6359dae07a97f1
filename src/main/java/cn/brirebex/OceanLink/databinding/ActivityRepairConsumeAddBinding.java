/*
 * Binds the repair-consume-add screen layout to a RepairConsumeAddViewModel. The constructor maps
 * the inflated view tree into typed fields, and executeBindings pushes the view model's text, tab
 * colours and click handlers into those views. Changes arrive through one bitmask, mDirtyFlags:
 * setting the view model, invalidateAll, or a change callback from one of the view model's
 * observables ORs in a bit and requests a rebind. The next executeBindings consumes those bits and
 * updates only the views tied to them. Clicks travel back through six small listener classes, each
 * forwarding to one view-model method. The included bottom button bar and toolbar have their own
 * bindings, which this class invalidates, configures and executes together with itself.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairConsumeAddViewModel;

public class ActivityRepairConsumeAddBinding extends ViewDataBinding {
    /**
     * Describes the two layouts included under the root (slot 0): layout_bottom_btn lands in
     * binding slot 6 and toolbar_title_mvvm in slot 7, so mapBindings can build their child
     * bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding slots 8 to 11, for views that carry no binding expression but
     * are still exposed as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnRepairConsumeAddItem;
    /**
     * Child binding for the included bottom bar; executeBindings gives it the cancel and confirm
     * text and their listeners.
     */
    @Nullable
    public final LayoutBottomBtnBinding btnRepairConsumeAdd;
    @NonNull
    public final View divider1RepairConsumeAdd;
    @NonNull
    public final View divider2RepairConsumeAdd;
    @NonNull
    public final RecyclerView rvRepairConsumeAddItems;
    @NonNull
    public final ConstraintLayout tabRepairConsumeAdd;
    @NonNull
    public final TextView tvRepairConsumeAddItemCount;
    @NonNull
    public final TextView tvRepairConsumeAddTabOil;
    @NonNull
    public final TextView tvRepairConsumeAddTabParts;
    @NonNull
    public final TextView tvRepairConsumeAddTabStores;
    /**
     * Child binding for the included toolbar; executeBindings gives it the title and the same back
     * listener as the bar's negative button.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarRepairConsumeAdd;
    /**
     * Bits of pending work: 1 bottom bar, 2 add-button text, 4 stores tab colour, 8 parts tab
     * colour, 16 toolbar, 32 oil tab colour, 64 item count, 128 view model replaced, 256 refresh
     * everything. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private RepairConsumeAddViewModel mRepairConsumeAddViewModel;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Listener instances are created on the first bind that has a view model and are then kept, so
     * later rebinds point them at the current view model instead of allocating new ones.
     */
    private OnClickListenerImpl5 repairConsumeAddViewModelBackClickListener;
    private OnClickListenerImpl3 repairConsumeAddViewModelGotoConsumeItemSelectListener;
    private OnClickListenerImpl1 repairConsumeAddViewModelOilTabClickListener;
    private OnClickListenerImpl repairConsumeAddViewModelPartsTabClickListener;
    private OnClickListenerImpl2 repairConsumeAddViewModelRepairConsumeAddSubmitListener;
    private OnClickListenerImpl4 repairConsumeAddViewModelStoresTabClickListener;

    static {
        // Twelve slots in total: 0 is the root, 1 to 5 are views with binding expressions, 6 and 7
        // are includes, and 8 to 11 are id-only views.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_bottom_btn", "toolbar_title_mvvm"}, new int[]{6, 7}, new int[]{R.layout.layout_bottom_btn, R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_repair_consume_add, 8);
        sViewsWithIds.put(R.id.divider2_repair_consume_add, 9);
        sViewsWithIds.put(R.id.divider1_repair_consume_add, 10);
        sViewsWithIds.put(R.id.rv_repair_consume_add_items, 11);
    }

    public ActivityRepairConsumeAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of local observable fields, matching ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7);
        // Every bit is set for the span of construction; invalidateAll at the end overwrites this
        // with the single 256 bit.
        this.mDirtyFlags = -1L;
        // Walks the inflated tree once and returns views and child bindings indexed by the slots
        // set up in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnRepairConsumeAdd = (LayoutBottomBtnBinding) bindings[6];
        setContainedBinding(this.btnRepairConsumeAdd);
        this.btnRepairConsumeAddItem = (Button) bindings[1];
        // Clearing the tag drops the binding marker the layout placed on the view, now that the
        // view is held in a field.
        this.btnRepairConsumeAddItem.setTag(null);
        this.divider1RepairConsumeAdd = (View) bindings[10];
        this.divider2RepairConsumeAdd = (View) bindings[9];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRepairConsumeAddItems = (RecyclerView) bindings[11];
        this.tabRepairConsumeAdd = (ConstraintLayout) bindings[8];
        this.toolbarRepairConsumeAdd = (ToolbarTitleMvvmBinding) bindings[7];
        setContainedBinding(this.toolbarRepairConsumeAdd);
        this.tvRepairConsumeAddItemCount = (TextView) bindings[2];
        this.tvRepairConsumeAddItemCount.setTag(null);
        this.tvRepairConsumeAddTabOil = (TextView) bindings[5];
        this.tvRepairConsumeAddTabOil.setTag(null);
        this.tvRepairConsumeAddTabParts = (TextView) bindings[3];
        this.tvRepairConsumeAddTabParts.setTag(null);
        this.tvRepairConsumeAddTabStores = (TextView) bindings[4];
        this.tvRepairConsumeAddTabStores.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Schedules the first full bind; nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    @NonNull
    public static ActivityRepairConsumeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout and returns its binding; the cast holds because the
        // resource id is this binding's layout.
        return (ActivityRepairConsumeAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repair_consume_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairConsumeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRepairConsumeAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repair_consume_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairConsumeAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairConsumeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached (null parent, not attached), then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_repair_consume_add, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairConsumeAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairConsumeAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view, including one with no
        // tag, is rejected with a RuntimeException rather than being mapped with the wrong slots.
        if ("layout/activity_repair_consume_add_0".equals(view.getTag())) {
            return new ActivityRepairConsumeAddBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 256 is set, and every mask in executeBindings contains it, so the next pass
            // refreshes all views. The included bindings are invalidated as well, so they rebind
            // in the same pass.
            mDirtyFlags = 256L;
        }
        btnRepairConsumeAdd.invalidateAll();
        toolbarRepairConsumeAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here returns true at once; otherwise pending work in either included
            // binding still counts.
            if (mDirtyFlags != 0) return true;
        }
        if (!btnRepairConsumeAdd.hasPendingBindings()) {
            if (!toolbarRepairConsumeAdd.hasPendingBindings()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 138 is the only variable id this binding accepts. Any other id is left unset, and false
        // tells the caller nothing was set.
        if (138 == variableId) {
            setRepairConsumeAddViewModel((RepairConsumeAddViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRepairConsumeAddViewModel(@Nullable RepairConsumeAddViewModel RepairConsumeAddViewModel) {
        // The field is stored before the bit is set, so the rebind reads the new model. Null is
        // accepted: the next pass then clears listeners, text and colours and unregisters from the
        // old observables.
        this.mRepairConsumeAddViewModel = RepairConsumeAddViewModel;
        synchronized (this) {
            // Bit 128 is in every mask of executeBindings, so swapping the view model refreshes
            // all views and re-registers all five observables.
            mDirtyFlags |= 128;
        }
        // Notifies anything observing this binding that variable 138 changed.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Nullable
    public RepairConsumeAddViewModel getRepairConsumeAddViewModel() {
        return this.mRepairConsumeAddViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so they observe with the same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        this.btnRepairConsumeAdd.setLifecycleOwner(lifecycleOwner);
        this.toolbarRepairConsumeAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is either the slot passed to updateRegistration (1, 2, 3, 5 and 6 in
        // executeBindings) or an included binding's slot (0 bottom bar, 4 toolbar). Each case ORs
        // in its own bit and returns true when the callback counts as a change.
        switch (localFieldId) {
            case 0:
                return onChangeBtnRepairConsumeAdd((LayoutBottomBtnBinding) object, fieldId);
            case 1:
                return onChangeRepairConsumeAddViewModelConsumeItemAddBtnText((ObservableField) object, fieldId);
            case 2:
                return onChangeRepairConsumeAddViewModelStoresTabTextColor((ObservableInt) object, fieldId);
            case 3:
                return onChangeRepairConsumeAddViewModelPartsTabTextColor((ObservableInt) object, fieldId);
            case 4:
                return onChangeToolbarRepairConsumeAdd((ToolbarTitleMvvmBinding) object, fieldId);
            case 5:
                return onChangeRepairConsumeAddViewModelOilTabTextColor((ObservableInt) object, fieldId);
            case 6:
                return onChangeRepairConsumeAddViewModelConsumeItemCount((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBtnRepairConsumeAdd(LayoutBottomBtnBinding LayoutBottomBtnBinding, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the binding dirty; any other field id
        // returns false and leaves the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is in none of the masks in executeBindings, so it only makes
            // hasPendingBindings report work. The child's own executeBindingsOn call does the
            // update.
            mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Fires when the add-button text observable reports a change. Bit 2 combined with 384 gives
     * mask 386, which re-reads the text and sets it on the add-item button.
     */
    private boolean onChangeRepairConsumeAddViewModelConsumeItemAddBtnText(ObservableField<String> RepairConsumeAddViewModelConsumeItemAddBtnText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 combined with 384 gives mask 388, which re-reads the stores tab colour and applies it.
     */
    private boolean onChangeRepairConsumeAddViewModelStoresTabTextColor(ObservableInt RepairConsumeAddViewModelStoresTabTextColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 combined with 384 gives mask 392, which re-reads the parts tab colour and applies it.
     */
    private boolean onChangeRepairConsumeAddViewModelPartsTabTextColor(ObservableInt RepairConsumeAddViewModelPartsTabTextColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Like bit 1, bit 16 is outside every mask; it only marks work as pending for the toolbar
     * child.
     */
    private boolean onChangeToolbarRepairConsumeAdd(ToolbarTitleMvvmBinding ToolbarRepairConsumeAdd, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 32 combined with 384 gives mask 416, which re-reads the oil tab colour and applies it.
     */
    private boolean onChangeRepairConsumeAddViewModelOilTabTextColor(ObservableInt RepairConsumeAddViewModelOilTabTextColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 64 combined with 384 gives mask 448, which re-reads the item count text and sets it on
     * the count view.
     */
    private boolean onChangeRepairConsumeAddViewModelConsumeItemCount(ObservableField<String> RepairConsumeAddViewModelConsumeItemCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 64;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single view-model reference.
        RepairConsumeAddViewModel repairConsumeAddViewModel = this.mRepairConsumeAddViewModel;
        // All values start as null or 0, and that is what the views receive when the view model or
        // an observable is null.
        OnClickListenerImpl partsTabClickListenerImpl = null;
        OnClickListenerImpl1 oilTabClickListenerImpl = null;
        OnClickListenerImpl2 submitClickListenerImpl = null;
        OnClickListenerImpl3 gotoConsumeItemSelectListenerImpl = null;
        OnClickListenerImpl4 storesTabClickListenerImpl = null;
        OnClickListenerImpl5 backClickListenerImpl = null;
        String repairConsumeAddViewModelToolbarTitle = null;
        String repairConsumeAddViewModelCancelBtnText = null;
        String repairConsumeAddViewModelConfirmBtnText = null;
        String repairConsumeAddViewModelConsumeItemAddBtnTextGet = null;
        String repairConsumeAddViewModelConsumeItemCountGet = null;
        int repairConsumeAddViewModelStoresTabTextColorGet = 0;
        int repairConsumeAddViewModelPartsTabTextColorGet = 0;
        int repairConsumeAddViewModelOilTabTextColorGet = 0;
        // 494 is the union of every mask below (bits 2, 4, 8, 32, 64, 128, 256) and leaves out
        // bits 1 and 16, which belong to the included bindings. Example: after only the oil tab
        // colour changes, dirtyFlags is 32, so this block runs, but only the 416 branch does any
        // work.
        if ((494 & dirtyFlags) != 0) {
            // Plain getters and click listeners are not observable, so they refresh only when the
            // model is replaced or everything is invalidated (384 = 256 | 128). With a null view
            // model these locals stay null, and the views below get null listeners and text.
            if ((384 & dirtyFlags) != 0 && repairConsumeAddViewModel != null) {
                OnClickListenerImpl partsTabClickListener = this.repairConsumeAddViewModelPartsTabClickListener;
                if (partsTabClickListener == null) {
                    partsTabClickListener = new OnClickListenerImpl();
                    this.repairConsumeAddViewModelPartsTabClickListener = partsTabClickListener;
                }
                // setValue rebinds the cached listener to the current view model and returns it.
                // It would return null for a null model, but this branch runs only with a non-null
                // one.
                partsTabClickListenerImpl = partsTabClickListener.setValue(repairConsumeAddViewModel);
                OnClickListenerImpl1 oilTabClickListener = this.repairConsumeAddViewModelOilTabClickListener;
                if (oilTabClickListener == null) {
                    oilTabClickListener = new OnClickListenerImpl1();
                    this.repairConsumeAddViewModelOilTabClickListener = oilTabClickListener;
                }
                oilTabClickListenerImpl = oilTabClickListener.setValue(repairConsumeAddViewModel);
                repairConsumeAddViewModelToolbarTitle = repairConsumeAddViewModel.getToolbarTitle();
                OnClickListenerImpl2 submitClickListener = this.repairConsumeAddViewModelRepairConsumeAddSubmitListener;
                if (submitClickListener == null) {
                    submitClickListener = new OnClickListenerImpl2();
                    this.repairConsumeAddViewModelRepairConsumeAddSubmitListener = submitClickListener;
                }
                submitClickListenerImpl = submitClickListener.setValue(repairConsumeAddViewModel);
                repairConsumeAddViewModelCancelBtnText = repairConsumeAddViewModel.getCancelBtnText();
                OnClickListenerImpl3 gotoConsumeItemSelectListener = this.repairConsumeAddViewModelGotoConsumeItemSelectListener;
                if (gotoConsumeItemSelectListener == null) {
                    gotoConsumeItemSelectListener = new OnClickListenerImpl3();
                    this.repairConsumeAddViewModelGotoConsumeItemSelectListener = gotoConsumeItemSelectListener;
                }
                gotoConsumeItemSelectListenerImpl = gotoConsumeItemSelectListener.setValue(repairConsumeAddViewModel);
                OnClickListenerImpl4 storesTabClickListener = this.repairConsumeAddViewModelStoresTabClickListener;
                if (storesTabClickListener == null) {
                    storesTabClickListener = new OnClickListenerImpl4();
                    this.repairConsumeAddViewModelStoresTabClickListener = storesTabClickListener;
                }
                storesTabClickListenerImpl = storesTabClickListener.setValue(repairConsumeAddViewModel);
                OnClickListenerImpl5 backClickListener = this.repairConsumeAddViewModelBackClickListener;
                if (backClickListener == null) {
                    backClickListener = new OnClickListenerImpl5();
                    this.repairConsumeAddViewModelBackClickListener = backClickListener;
                }
                backClickListenerImpl = backClickListener.setValue(repairConsumeAddViewModel);
                repairConsumeAddViewModelConfirmBtnText = repairConsumeAddViewModel.getConfirmBtnText();
            }
            if ((386 & dirtyFlags) != 0) {
                ObservableField<String> repairConsumeAddViewModelConsumeItemAddBtnText;
                if (repairConsumeAddViewModel != null) {
                    repairConsumeAddViewModelConsumeItemAddBtnText = repairConsumeAddViewModel.consumeItemAddBtnText;
                } else {
                    repairConsumeAddViewModelConsumeItemAddBtnText = null;
                }
                // Moves slot 1's registration to the current observable and drops the listener on
                // any previous one; a null observable only unregisters. Later sets on it come back
                // through onFieldChange case 1.
                updateRegistration(1, repairConsumeAddViewModelConsumeItemAddBtnText);
                if (repairConsumeAddViewModelConsumeItemAddBtnText != null) {
                    repairConsumeAddViewModelConsumeItemAddBtnTextGet = repairConsumeAddViewModelConsumeItemAddBtnText.get();
                }
            }
            if ((388 & dirtyFlags) != 0) {
                ObservableInt repairConsumeAddViewModelStoresTabTextColor;
                if (repairConsumeAddViewModel != null) {
                    repairConsumeAddViewModelStoresTabTextColor = repairConsumeAddViewModel.storesTabTextColor;
                } else {
                    repairConsumeAddViewModelStoresTabTextColor = null;
                }
                updateRegistration(2, repairConsumeAddViewModelStoresTabTextColor);
                if (repairConsumeAddViewModelStoresTabTextColor != null) {
                    // With no view model or observable, the colour stays 0, which as an ARGB
                    // colour is fully transparent.
                    repairConsumeAddViewModelStoresTabTextColorGet = repairConsumeAddViewModelStoresTabTextColor.get();
                }
            }
            if ((392 & dirtyFlags) != 0) {
                ObservableInt repairConsumeAddViewModelPartsTabTextColor;
                if (repairConsumeAddViewModel != null) {
                    repairConsumeAddViewModelPartsTabTextColor = repairConsumeAddViewModel.partsTabTextColor;
                } else {
                    repairConsumeAddViewModelPartsTabTextColor = null;
                }
                updateRegistration(3, repairConsumeAddViewModelPartsTabTextColor);
                if (repairConsumeAddViewModelPartsTabTextColor != null) {
                    repairConsumeAddViewModelPartsTabTextColorGet = repairConsumeAddViewModelPartsTabTextColor.get();
                }
            }
            if ((416 & dirtyFlags) != 0) {
                ObservableInt repairConsumeAddViewModelOilTabTextColor;
                if (repairConsumeAddViewModel != null) {
                    repairConsumeAddViewModelOilTabTextColor = repairConsumeAddViewModel.oilTabTextColor;
                } else {
                    repairConsumeAddViewModelOilTabTextColor = null;
                }
                updateRegistration(5, repairConsumeAddViewModelOilTabTextColor);
                if (repairConsumeAddViewModelOilTabTextColor != null) {
                    repairConsumeAddViewModelOilTabTextColorGet = repairConsumeAddViewModelOilTabTextColor.get();
                }
            }
            if ((448 & dirtyFlags) != 0) {
                ObservableField<String> repairConsumeAddViewModelConsumeItemCount;
                if (repairConsumeAddViewModel != null) {
                    repairConsumeAddViewModelConsumeItemCount = repairConsumeAddViewModel.consumeItemCount;
                } else {
                    repairConsumeAddViewModelConsumeItemCount = null;
                }
                // Registered in slot 6; a later set on the count observable sets bit 64 and comes
                // back here through mask 448.
                updateRegistration(6, repairConsumeAddViewModelConsumeItemCount);
                if (repairConsumeAddViewModelConsumeItemCount != null) {
                    repairConsumeAddViewModelConsumeItemCountGet = repairConsumeAddViewModelConsumeItemCount.get();
                }
            }
        }
        if ((384 & dirtyFlags) != 0) {
            // The back listener serves both the bar's negative button and the toolbar's back
            // control, so both reach the same view-model method.
            this.btnRepairConsumeAdd.setNegativeBtnClickListener(backClickListenerImpl);
            this.btnRepairConsumeAdd.setNegativeBtnText(repairConsumeAddViewModelCancelBtnText);
            this.btnRepairConsumeAdd.setPositiveBtnClickListener(submitClickListenerImpl);
            this.btnRepairConsumeAdd.setPositiveBtnText(repairConsumeAddViewModelConfirmBtnText);
            this.btnRepairConsumeAddItem.setOnClickListener(gotoConsumeItemSelectListenerImpl);
            this.toolbarRepairConsumeAdd.setBackClickListener(backClickListenerImpl);
            this.toolbarRepairConsumeAdd.setTitle(repairConsumeAddViewModelToolbarTitle);
            this.tvRepairConsumeAddTabOil.setOnClickListener(oilTabClickListenerImpl);
            this.tvRepairConsumeAddTabParts.setOnClickListener(partsTabClickListenerImpl);
            this.tvRepairConsumeAddTabStores.setOnClickListener(storesTabClickListenerImpl);
        }
        // These text and colour updates sit outside the 494 block but reuse the values it
        // computed, under the same masks.
        if ((386 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.btnRepairConsumeAddItem, repairConsumeAddViewModelConsumeItemAddBtnTextGet);
        }
        if ((448 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvRepairConsumeAddItemCount, repairConsumeAddViewModelConsumeItemCountGet);
        }
        if ((416 & dirtyFlags) != 0) {
            this.tvRepairConsumeAddTabOil.setTextColor(repairConsumeAddViewModelOilTabTextColorGet);
        }
        if ((392 & dirtyFlags) != 0) {
            this.tvRepairConsumeAddTabParts.setTextColor(repairConsumeAddViewModelPartsTabTextColorGet);
        }
        if ((388 & dirtyFlags) != 0) {
            this.tvRepairConsumeAddTabStores.setTextColor(repairConsumeAddViewModelStoresTabTextColorGet);
        }
        // The included bindings execute after this pass has pushed their variables, so they bind
        // with the new values. They run on every pass, even when none of this binding's bits were
        // set.
        executeBindingsOn(this.btnRepairConsumeAdd);
        executeBindingsOn(this.toolbarRepairConsumeAdd);
    }

    /**
     * Each listener class holds one view-model reference and forwards the click, with the clicked
     * view, to one method: Impl5 back, Impl3 item selection, Impl1 oil tab, Impl parts tab, Impl4
     * stores tab, Impl2 submit.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private RepairConsumeAddViewModel value;

        /**
         * Returns null for a null model, so the caller installs no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl5 setValue(RepairConsumeAddViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // value comes from setValue in executeBindings, which calls it only with a non-null
            // view model.
            this.value.backClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private RepairConsumeAddViewModel value;

        public OnClickListenerImpl3 setValue(RepairConsumeAddViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Wired to the add-item button; forwards to gotoConsumeItemSelect.
            this.value.gotoConsumeItemSelect(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RepairConsumeAddViewModel value;

        public OnClickListenerImpl1 setValue(RepairConsumeAddViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Wired to the oil tab text view.
            this.value.oilTabClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private RepairConsumeAddViewModel value;

        public OnClickListenerImpl setValue(RepairConsumeAddViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Wired to the parts tab text view.
            this.value.partsTabClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private RepairConsumeAddViewModel value;

        public OnClickListenerImpl4 setValue(RepairConsumeAddViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Wired to the stores tab text view.
            this.value.storesTabClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RepairConsumeAddViewModel value;

        public OnClickListenerImpl2 setValue(RepairConsumeAddViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Wired as the positive-button listener of the included bottom bar.
            this.value.repairConsumeAddSubmit(arg0);
        }
    }
}
