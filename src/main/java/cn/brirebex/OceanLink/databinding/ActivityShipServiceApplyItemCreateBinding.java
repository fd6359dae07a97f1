/*
 * Ties the service-apply item form to a ShipServiceApplyItemCreateViewModel in both directions.
 * Four EditTexts push typed text into the view model's name, quantity, content and remark
 * ObservableFields through InverseBindingListeners. Changes to those fields, and to unit, set bits
 * in mDirtyFlags through onFieldChange. executeBindings later takes and clears those bits, rereads
 * only the view-model values whose bits are set, and writes them to the views, the two included
 * bindings and the click listeners. Setting a new view model or calling invalidateAll marks bits
 * that force a wide refresh, and the constructor ends with invalidateAll so the first pass wires
 * everything.
 */
package cn.brirebex.OceanLink.databinding;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceApplyItemCreateViewModel;

/**
 * Keeps a reference to every view the layout marks with an id or an expression, holds one view
 * model, and tracks what needs refreshing in a single long of dirty bits, guarded by
 * synchronized(this).
 */
public class ActivityShipServiceApplyItemCreateBinding extends ViewDataBinding {

    /**
     * Describes the two included layouts hung off root slot 0; the size 23 matches the slot count
     * passed to mapBindings in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids that carry no expressions to their slots in the bindings array, 8 to 22;
     * slots 1 to 5 hold the expression-bound views, which are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Slot 6 gets layout_bottom_btn and slot 7 gets toolbar_title_mvvm; the constructor casts
        // those slots to LayoutBottomBtnBinding and ToolbarTitleMvvmBinding, so the name array,
        // the slot array and the layout array must stay in the same order.
        sIncludes.setIncludes(0, new String[]{"layout_bottom_btn", "toolbar_title_mvvm"}, new int[]{6, 7}, new int[]{R.layout.layout_bottom_btn, R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_service_apply_item_create_file_upload, 8);
        sViewsWithIds.put(R.id.tv_service_apply_item_create_name_flag, 9);
        sViewsWithIds.put(R.id.tv_service_apply_item_create_name, 10);
        sViewsWithIds.put(R.id.tv_service_apply_item_create_qty_flag, 11);
        sViewsWithIds.put(R.id.tv_service_apply_item_create_qty, 12);
        sViewsWithIds.put(R.id.tv_service_apply_item_create_unit_label, 13);
        sViewsWithIds.put(R.id.tv_service_apply_item_create_content, 14);
        sViewsWithIds.put(R.id.tv_service_apply_item_create_remark, 15);
        sViewsWithIds.put(R.id.tv_service_apply_item_create_file, 16);
        sViewsWithIds.put(R.id.divider_service_apply_item_create, 17);
        sViewsWithIds.put(R.id.divider2_service_apply_item_create, 18);
        sViewsWithIds.put(R.id.divider3_service_apply_item_create, 19);
        sViewsWithIds.put(R.id.divider4_service_apply_item_create, 20);
        sViewsWithIds.put(R.id.divider5_service_apply_item_create, 21);
        sViewsWithIds.put(R.id.rv_service_apply_item_create_file, 22);
    }

    /**
     * Included bottom-button binding from slot 6; although marked nullable, invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all call into it without a null
     * check, so the layout has to supply it.
     */
    @Nullable

    public final LayoutBottomBtnBinding btnServiceApplyItemCreate;
    @NonNull
    public final Button btnServiceApplyItemCreateFileUpload;
    @NonNull
    public final View divider2ServiceApplyItemCreate;
    @NonNull
    public final View divider3ServiceApplyItemCreate;
    @NonNull
    public final View divider4ServiceApplyItemCreate;
    @NonNull
    public final View divider5ServiceApplyItemCreate;
    @NonNull
    public final View dividerServiceApplyItemCreate;
    @NonNull
    public final EditText etServiceApplyItemCreateContent;
    @NonNull
    public final EditText etServiceApplyItemCreateName;
    @NonNull
    public final EditText etServiceApplyItemCreateQty;
    @NonNull
    public final EditText etServiceApplyItemCreateRemark;
    /**
     * Included toolbar binding from slot 7, used without null checks in the same places as the
     * bottom-button include.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarServiceApplyItemCreate;
    @NonNull
    public final TextView tvServiceApplyItemCreateContent;
    @NonNull
    public final TextView tvServiceApplyItemCreateFile;
    @NonNull
    public final TextView tvServiceApplyItemCreateName;
    @NonNull
    public final TextView tvServiceApplyItemCreateNameFlag;
    @NonNull
    public final TextView tvServiceApplyItemCreateQty;
    @NonNull
    public final TextView tvServiceApplyItemCreateQtyFlag;
    @NonNull
    public final TextView tvServiceApplyItemCreateRemark;
    @NonNull
    public final TextView tvServiceApplyItemCreateUnit;
    @NonNull
    public final TextView tvServiceApplyItemCreateUnitLabel;
    /**
     * Root ConstraintLayout from slot 0, used only in the constructor to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvServiceApplyItemCreateFile;
    /**
     * Current view model; each inverse listener and each executeBindings pass copies it into a
     * local first and works from that copy, so one pass sees one view model throughout.
     */
    @Nullable
    private ShipServiceApplyItemCreateViewModel mServiceApplyItemCreateViewModel;
    // listeners
    private OnClickListenerImpl mServiceApplyItemCreateViewModelUnitSelectAndroidViewViewOnClickListener;
    /**
     * Together with the unit-select wrapper above and the back wrapper below, these cached click
     * wrappers each forward to one view-model method; executeBindings creates each lazily once,
     * then only swaps its target through setValue.
     */
    private OnClickListenerImpl1 mServiceApplyItemCreateViewModelServiceApplyItemSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mServiceApplyItemCreateViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Runs when the content EditText's text changes, once executeBindings has installed its
     * watcher, and copies the text into viewModel.content; if the view model or that field is
     * null, the typed text is dropped without error.
     */
    private InverseBindingListener etServiceApplyItemCreateContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etServiceApplyItemCreateContent);
            // localize variables for thread safety
            // viewModel
            ShipServiceApplyItemCreateViewModel viewModel = mServiceApplyItemCreateViewModel;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (mServiceApplyItemCreateViewModel) != (null);
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;


            // Recomputed from the local copy so that the null check and the later use refer to the
            // same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                // If the content field is null, the typed text stays only in the EditText.
                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // Setting the field triggers the observer registered as local field 2, which
                    // marks bit 0x4 and schedules a rebind; the follow-up setText finds the same
                    // text, and TextViewBindingAdapter.setText leaves the view alone when the text
                    // is unchanged.
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the name EditText into viewModel.name; the change then comes back as local field 0
     * and bit 0x1, with the same null handling as the content listener.
     */
    private InverseBindingListener etServiceApplyItemCreateNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etServiceApplyItemCreateName);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ShipServiceApplyItemCreateViewModel viewModel = mServiceApplyItemCreateViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the quantity as the raw String typed, with no number parsing; it comes back as local
     * field 1 and bit 0x2.
     */
    private InverseBindingListener etServiceApplyItemCreateQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantity.get()
            //         is viewModel.quantity.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etServiceApplyItemCreateQty);
            // localize variables for thread safety
            // viewModel.quantity
            androidx.databinding.ObservableField<java.lang.String> viewModelQuantity = null;
            // viewModel.quantity != null
            boolean viewModelQuantityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ShipServiceApplyItemCreateViewModel viewModel = mServiceApplyItemCreateViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuantity = viewModel.quantity;

                viewModelQuantityJavaLangObjectNull = (viewModelQuantity) != (null);
                if (viewModelQuantityJavaLangObjectNull) {




                    viewModelQuantity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the remark EditText into viewModel.remark; it comes back as local field 3 and bit
     * 0x8.
     */
    private InverseBindingListener etServiceApplyItemCreateRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etServiceApplyItemCreateRemark);
            // localize variables for thread safety
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel
            ShipServiceApplyItemCreateViewModel viewModel = mServiceApplyItemCreateViewModel;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 name, 0x2 quantity, 0x4 content, 0x8 remark, 0x10 bottom-button include,
     * 0x20 toolbar include, 0x40 unit, 0x80 view model replaced, 0x100 full refresh. It starts at
     * -1 (all bits set) only until the constructor's invalidateAll overwrites it with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Expects a root whose tag bind has already checked; it resolves all 23 slots, links the two
     * included bindings and schedules the first full pass.
     */
    public ActivityShipServiceApplyItemCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of local observable slots, matching cases 0 to 6 of onFieldChange.
        super(bindingComponent, root, 7);
        // Walks the view tree once, filling the slots from view tags, the include table and
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.btnServiceApplyItemCreate = (LayoutBottomBtnBinding) bindings[6];
        // Links the include to this binding as its container.
        setContainedBinding(this.btnServiceApplyItemCreate);
        this.btnServiceApplyItemCreateFileUpload = (Button) bindings[8];
        this.divider2ServiceApplyItemCreate = (View) bindings[18];
        this.divider3ServiceApplyItemCreate = (View) bindings[19];
        this.divider4ServiceApplyItemCreate = (View) bindings[20];
        this.divider5ServiceApplyItemCreate = (View) bindings[21];
        this.dividerServiceApplyItemCreate = (View) bindings[17];
        this.etServiceApplyItemCreateContent = (EditText) bindings[3];
        // Clears the tag that mapBindings used to locate this view; only the expression-bound
        // views and the root get this.
        this.etServiceApplyItemCreateContent.setTag(null);
        this.etServiceApplyItemCreateName = (EditText) bindings[1];
        this.etServiceApplyItemCreateName.setTag(null);
        this.etServiceApplyItemCreateQty = (EditText) bindings[2];
        this.etServiceApplyItemCreateQty.setTag(null);
        this.etServiceApplyItemCreateRemark = (EditText) bindings[4];
        this.etServiceApplyItemCreateRemark.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvServiceApplyItemCreateFile = (RecyclerView) bindings[22];
        this.toolbarServiceApplyItemCreate = (ToolbarTitleMvvmBinding) bindings[7];
        setContainedBinding(this.toolbarServiceApplyItemCreate);
        this.tvServiceApplyItemCreateContent = (TextView) bindings[14];
        this.tvServiceApplyItemCreateFile = (TextView) bindings[16];
        this.tvServiceApplyItemCreateName = (TextView) bindings[10];
        this.tvServiceApplyItemCreateNameFlag = (TextView) bindings[9];
        this.tvServiceApplyItemCreateQty = (TextView) bindings[12];
        this.tvServiceApplyItemCreateQtyFlag = (TextView) bindings[11];
        this.tvServiceApplyItemCreateRemark = (TextView) bindings[15];
        this.tvServiceApplyItemCreateUnit = (TextView) bindings[5];
        this.tvServiceApplyItemCreateUnit.setTag(null);
        this.tvServiceApplyItemCreateUnitLabel = (TextView) bindings[13];
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Sets only the 0x100 bit; every mask in executeBindings includes 0x100, so the first pass
        // reads all values and also installs the four text watchers, which no other path installs.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, since 0x100 already covers every read; the
     * includes are invalidated too, and requestRebind then schedules executeBindings instead of
     * running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        btnServiceApplyItemCreate.invalidateAll();
        toolbarServiceApplyItemCreate.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include still has work; it checks its own flags under
     * the lock first, then asks each child outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnServiceApplyItemCreate.hasPendingBindings()) {
            return true;
        }
        if (toolbarServiceApplyItemCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 40, the same id passed to notifyPropertyChanged when the view model
     * is set; any other id returns false and changes nothing. A value of the wrong type fails at
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            setServiceApplyItemCreateViewModel((ShipServiceApplyItemCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x80. That bit is in every read mask, so the next pass
     * rereads every view-model value and re-registers the five observables on the new object. The
     * 0x100-only watcher step is skipped, because the watchers read the field each time they fire.
     */
    public void setServiceApplyItemCreateViewModel(@Nullable ShipServiceApplyItemCreateViewModel ServiceApplyItemCreateViewModel) {
        this.mServiceApplyItemCreateViewModel = ServiceApplyItemCreateViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 40 changed, before the rebind is
        // requested.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Nullable
    public ShipServiceApplyItemCreateViewModel getServiceApplyItemCreateViewModel() {
        return mServiceApplyItemCreateViewModel;
    }

    /**
     * Passes the owner down to both includes so they observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnServiceApplyItemCreate.setLifecycleOwner(lifecycleOwner);
        toolbarServiceApplyItemCreate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data is invalidated and rebind required.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to handlers: 0 name, 1 quantity, 2 content, 3 remark, 4
        // bottom-button include, 5 toolbar include, 6 unit. Ids 0 to 3 and 6 match the
        // updateRegistration calls in executeBindings, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeServiceApplyItemCreateViewModelName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1:
                return onChangeServiceApplyItemCreateViewModelQuantity(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2:
                return onChangeServiceApplyItemCreateViewModelContent(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3:
                return onChangeServiceApplyItemCreateViewModelRemark(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4:
                return onChangeBtnServiceApplyItemCreate(((LayoutBottomBtnBinding) object), fieldId);
            case 5:
                return onChangeToolbarServiceApplyItemCreate(((ToolbarTitleMvvmBinding) object), fieldId);
            case 6:
                return onChangeServiceApplyItemCreateViewModelUnit(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x1 only for field id 0, the id an ObservableField reports when its value is set;
     * returning true asks the caller to schedule a rebind, and any other field id is ignored with
     * false.
     */
    private boolean onChangeServiceApplyItemCreateViewModelName(androidx.databinding.ObservableField<java.lang.String> ServiceApplyItemCreateViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for quantity, setting bit 0x2.
     */
    private boolean onChangeServiceApplyItemCreateViewModelQuantity(androidx.databinding.ObservableField<java.lang.String> ServiceApplyItemCreateViewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for content, setting bit 0x4.
     */
    private boolean onChangeServiceApplyItemCreateViewModelContent(androidx.databinding.ObservableField<java.lang.String> ServiceApplyItemCreateViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for remark, setting bit 0x8.
     */
    private boolean onChangeServiceApplyItemCreateViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ServiceApplyItemCreateViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10; no read mask in executeBindings tests 0x10, so the pass it triggers only
     * reaches executeBindingsOn for the children.
     */
    private boolean onChangeBtnServiceApplyItemCreate(LayoutBottomBtnBinding BtnServiceApplyItemCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x20, which, like 0x10, feeds only hasPendingBindings and the child passes.
     */
    private boolean onChangeToolbarServiceApplyItemCreate(ToolbarTitleMvvmBinding ToolbarServiceApplyItemCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for unit, setting bit 0x40, which the 0x1c0 mask reads.
     */
    private boolean onChangeServiceApplyItemCreateViewModelUnit(androidx.databinding.ObservableField<java.lang.String> ServiceApplyItemCreateViewModelUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: for each group whose mask hits the snapshot, it first reads the
     * observable and its current value into locals, and after the batch it writes each changed
     * value to its view. For example, after typing in the quantity box only 0x2 is set, so only
     * the 0x182 read and the quantity setText run, and the listeners and other texts are left
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceApplyItemCreateViewModelNameGet = null;
        java.lang.String cancelBtnText = null;
        java.lang.String serviceApplyItemCreateViewModelQuantityGet = null;
        java.lang.String contentText = null;
        java.lang.String saveBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> serviceApplyItemCreateViewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> serviceApplyItemCreateViewModelUnit = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceApplyItemCreateViewModel serviceApplyItemCreateViewModel = mServiceApplyItemCreateViewModel;
        java.lang.String serviceApplyItemCreateViewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> serviceApplyItemCreateViewModelRemark = null;
        android.view.View.OnClickListener serviceApplyItemCreateViewModelUnitSelectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener serviceApplyItemCreateViewModelServiceApplyItemSaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener serviceApplyItemCreateViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String toolbarTitle = null;
        java.lang.String serviceApplyItemCreateViewModelUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> serviceApplyItemCreateViewModelQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> serviceApplyItemCreateViewModelName = null;

        // 0x1cf is the union of every read mask below (0x1, 0x2, 0x4, 0x8, 0x40, 0x80, 0x100); if
        // only 0x10 or 0x20 is set, all reads are skipped.
        if ((dirtyFlags & 0x1cfL) != 0) {


            // Name group: 0x181 means the name changed, the view model was replaced, or a full
            // refresh is due.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (serviceApplyItemCreateViewModel != null) {
                        // read serviceApplyItemCreateViewModel.name
                        serviceApplyItemCreateViewModelName = serviceApplyItemCreateViewModel.name;
                    }
                    // Re-registers local field 0 on the current field object and drops any earlier
                    // one; with a null view model the local stays null, and the later setText then
                    // clears the box.
                    updateRegistration(0, serviceApplyItemCreateViewModelName);


                // Reads the value after registering, so the text shown and the observed field come
                // from the same object.
                if (serviceApplyItemCreateViewModelName != null) {
                    // read serviceApplyItemCreateViewModel.name.get()
                    serviceApplyItemCreateViewModelNameGet = serviceApplyItemCreateViewModelName.get();
                }
            }
            // Button texts, the toolbar title and the three click listeners depend only on the
            // view model, so they refresh on 0x180 and never on an observable change; with a null
            // view model they all stay null, which clears the texts and removes the listeners.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (serviceApplyItemCreateViewModel != null) {
                        // read serviceApplyItemCreateViewModel.cancelBtnText
                        cancelBtnText = serviceApplyItemCreateViewModel.getCancelBtnText();
                        // read serviceApplyItemCreateViewModel.saveBtnText
                        saveBtnText = serviceApplyItemCreateViewModel.getSaveBtnText();
                        // read serviceApplyItemCreateViewModel.unitSelect(android.view.View)
                        serviceApplyItemCreateViewModelUnitSelectAndroidViewViewOnClickListener = (((mServiceApplyItemCreateViewModelUnitSelectAndroidViewViewOnClickListener == null) ? (mServiceApplyItemCreateViewModelUnitSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mServiceApplyItemCreateViewModelUnitSelectAndroidViewViewOnClickListener).setValue(serviceApplyItemCreateViewModel));
                        // read serviceApplyItemCreateViewModel.serviceApplyItemSave(android.view.View)
                        serviceApplyItemCreateViewModelServiceApplyItemSaveAndroidViewViewOnClickListener = (((mServiceApplyItemCreateViewModelServiceApplyItemSaveAndroidViewViewOnClickListener == null) ? (mServiceApplyItemCreateViewModelServiceApplyItemSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mServiceApplyItemCreateViewModelServiceApplyItemSaveAndroidViewViewOnClickListener).setValue(serviceApplyItemCreateViewModel));
                        // read serviceApplyItemCreateViewModel.backClickListener(android.view.View)
                        serviceApplyItemCreateViewModelBackClickListenerAndroidViewViewOnClickListener = (((mServiceApplyItemCreateViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mServiceApplyItemCreateViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mServiceApplyItemCreateViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(serviceApplyItemCreateViewModel));
                        // read serviceApplyItemCreateViewModel.toolbarTitle
                        toolbarTitle = serviceApplyItemCreateViewModel.getToolbarTitle();
                    }
            }
            // Quantity group, local field 1, same shape as the name group.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (serviceApplyItemCreateViewModel != null) {
                        // read serviceApplyItemCreateViewModel.quantity
                        serviceApplyItemCreateViewModelQuantity = serviceApplyItemCreateViewModel.quantity;
                    }
                    updateRegistration(1, serviceApplyItemCreateViewModelQuantity);


                if (serviceApplyItemCreateViewModelQuantity != null) {
                    // read serviceApplyItemCreateViewModel.quantity.get()
                    serviceApplyItemCreateViewModelQuantityGet = serviceApplyItemCreateViewModelQuantity.get();
                }
            }
            // Content group, local field 2; its value feeds the content EditText.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (serviceApplyItemCreateViewModel != null) {
                        // read serviceApplyItemCreateViewModel.content
                        serviceApplyItemCreateViewModelContent = serviceApplyItemCreateViewModel.content;
                    }
                    updateRegistration(2, serviceApplyItemCreateViewModelContent);


                if (serviceApplyItemCreateViewModelContent != null) {
                    // read serviceApplyItemCreateViewModel.content.get()
                    contentText = serviceApplyItemCreateViewModelContent.get();
                }
            }
            // Remark group, local field 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (serviceApplyItemCreateViewModel != null) {
                        // read serviceApplyItemCreateViewModel.remark
                        serviceApplyItemCreateViewModelRemark = serviceApplyItemCreateViewModel.remark;
                    }
                    updateRegistration(3, serviceApplyItemCreateViewModelRemark);


                if (serviceApplyItemCreateViewModelRemark != null) {
                    // read serviceApplyItemCreateViewModel.remark.get()
                    serviceApplyItemCreateViewModelRemarkGet = serviceApplyItemCreateViewModelRemark.get();
                }
            }
            // Unit group, local field 6, hence bit 0x40 in mask 0x1c0.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (serviceApplyItemCreateViewModel != null) {
                        // read serviceApplyItemCreateViewModel.unit
                        serviceApplyItemCreateViewModelUnit = serviceApplyItemCreateViewModel.unit;
                    }
                    updateRegistration(6, serviceApplyItemCreateViewModelUnit);


                if (serviceApplyItemCreateViewModelUnit != null) {
                    // read serviceApplyItemCreateViewModel.unit.get()
                    serviceApplyItemCreateViewModelUnitGet = serviceApplyItemCreateViewModelUnit.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // The bottom bar's negative button and the toolbar's back action get the same wrapper,
            // so both call backClickListener; the positive button calls serviceApplyItemSave.
            this.btnServiceApplyItemCreate.setNegativeBtnClickListener(serviceApplyItemCreateViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnServiceApplyItemCreate.setNegativeBtnText(cancelBtnText);
            this.btnServiceApplyItemCreate.setPositiveBtnClickListener(serviceApplyItemCreateViewModelServiceApplyItemSaveAndroidViewViewOnClickListener);
            this.btnServiceApplyItemCreate.setPositiveBtnText(saveBtnText);
            this.toolbarServiceApplyItemCreate.setBackClickListener(serviceApplyItemCreateViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarServiceApplyItemCreate.setTitle(toolbarTitle);
            // The unit TextView is tapped, not typed into: it gets no text watcher, and its text
            // comes only from viewModel.unit.
            this.tvServiceApplyItemCreateUnit.setOnClickListener(serviceApplyItemCreateViewModelUnitSelectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServiceApplyItemCreateContent, contentText);
        }
        // Installs the four watchers only on a full refresh; each watcher reads
        // mServiceApplyItemCreateViewModel when it fires, so swapping the view model needs no
        // reinstall.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etServiceApplyItemCreateContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etServiceApplyItemCreateContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etServiceApplyItemCreateName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etServiceApplyItemCreateNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etServiceApplyItemCreateQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etServiceApplyItemCreateQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etServiceApplyItemCreateRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etServiceApplyItemCreateRemarkandroidTextAttrChanged);
        }
        // Every write runs after the read phase, so all values shown come from the same flag
        // snapshot.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServiceApplyItemCreateName, serviceApplyItemCreateViewModelNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServiceApplyItemCreateQty, serviceApplyItemCreateViewModelQuantityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServiceApplyItemCreateRemark, serviceApplyItemCreateViewModelRemarkGet);
        }
        // Shows viewModel.unit on the unit TextView; a null unit or view model leaves it empty.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceApplyItemCreateUnit, serviceApplyItemCreateViewModelUnitGet);
        }
        // Children run their own pending bindings last, after this pass has pushed new texts and
        // listeners into them.
        executeBindingsOn(btnServiceApplyItemCreate);
        executeBindingsOn(toolbarServiceApplyItemCreate);
    }

    /**
     * Uses the default component; the four-argument form below does the work.
     */
    @NonNull
    public static ActivityShipServiceApplyItemCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which attaches to root when attachToRoot is true and
     * returns the binding for this layout.
     */
    @NonNull
    public static ActivityShipServiceApplyItemCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShipServiceApplyItemCreateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ship_service_apply_item_create, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipServiceApplyItemCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind so the root tag check
     * still runs.
     */
    @NonNull
    public static ActivityShipServiceApplyItemCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ship_service_apply_item_create, null, false), bindingComponent);
    }

    /**
     * Uses the default component for the check and construction in the overload below.
     */
    @NonNull
    public static ActivityShipServiceApplyItemCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not this layout's marker, so binding a view from a different
     * layout fails at once with a RuntimeException instead of filling slots from the wrong tree.
     */
    @NonNull
    public static ActivityShipServiceApplyItemCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_ship_service_apply_item_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipServiceApplyItemCreateBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * View model the click is forwarded to, replaced by executeBindings whenever the view
         * model changes.
         */
        private ShipServiceApplyItemCreateViewModel value;

        /**
         * Returns null for a null view model, so the caller installs no listener; otherwise
         * returns this same instance, which lets executeBindings reuse one wrapper across
         * view-model swaps.
         */
        public OnClickListenerImpl setValue(ShipServiceApplyItemCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the click to unitSelect on the view model set last.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.unitSelect(view); 
        }
    }
    /**
     * Same wrapper shape, forwarding to serviceApplyItemSave; the bottom bar's positive button
     * uses it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ShipServiceApplyItemCreateViewModel value;

        /**
         * Returns null for a null view model and otherwise this same instance, as in the
         * unit-select wrapper.
         */
        public OnClickListenerImpl1 setValue(ShipServiceApplyItemCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.serviceApplyItemSave(view); 
        }
    }
    /**
     * Same wrapper shape, forwarding to backClickListener; the negative button and the toolbar's
     * back action share it.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ShipServiceApplyItemCreateViewModel value;

        /**
         * Returns null for a null view model, so neither the negative button nor the toolbar back
         * gets a listener then.
         */
        public OnClickListenerImpl2 setValue(ShipServiceApplyItemCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the click to backClickListener on the view model set last.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.backClickListener(view); 
        }
    }
}
