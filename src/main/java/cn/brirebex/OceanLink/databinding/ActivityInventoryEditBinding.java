/*
 * Binds the inventory edit screen's views to an InventoryEditViewModel. View-model values go into
 * text views, edit fields, visibility groups and two included layouts, a toolbar and a bottom
 * button bar, while edited text flows back into four ObservableFields. Each change source (a
 * view-model observable, an included binding, a new view model or a full invalidation) sets its
 * own bit in mDirtyFlags. executeBindings then snapshots and clears those bits and refreshes only
 * the views whose masks match, re-registering observables in numbered slots so that later set
 * calls return through onFieldChange as new bits. Clicks go through five small listener classes
 * that forward to view-model methods and are reused across refreshes.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.InventoryEditViewModel;
import cn.brirebex.OceanLink.view.LastInputEditText;

/**
 * Exposes the layout's views as public fields. The edit fields, visibility groups and text views
 * with bound values are written by executeBindings. Views found only by id (indices 21 to 28 in
 * the mapping array) are resolved and exposed but never written here.
 */
public class ActivityInventoryEditBinding extends ViewDataBinding {
    /**
     * Describes the two included layouts that the root at index 0 holds at indices 19 and 20;
     * filled in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views without bound values to their indices 21 to 28 in the array
     * returned by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Current view model, read at refresh time and by the inverse listeners at edit time. It may
     * be null, in which case every bound value falls back to its default and the edits are
     * dropped.
     */
    @Nullable
    private InventoryEditViewModel mViewModel;
    /**
     * Cached click listeners. Each is created on the first refresh with a view model and then
     * re-pointed through setValue on later refreshes, so the views keep the same listener objects
     * across rebinds.
     */
    private OnClickListenerImpl mViewModelOnCancelClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnFileQtyClickListenerAndroidViewViewOnClickListener;
    /**
     * Two-way binding listeners, one per edit field, fired by the text watchers that
     * executeBindings installs on a full invalidation. Each copies the field's current text into
     * the matching view-model ObservableField.
     */
    private InverseBindingListener etInventoryEditPartsRemarkandroidTextAttrChanged;
    private InverseBindingListener etInventoryEditRemarkandroidTextAttrChanged;
    private InverseBindingListener etOilMaxStockandroidTextAttrChanged;
    private InverseBindingListener etOilMinStockandroidTextAttrChanged;
    /**
     * Pending-work bits: 1 remarkEditGroupVisibility, 2 button bar binding, 4 lowStock, 8 toolbar
     * binding, 16 maxStock, 32 remark, 64 partsRemark, 128 btnAlpha, 256 fileVisibility, 512
     * partsRemarkEditGroupVisibility, 1024 sparePartsInfoVisibility, 2048 new view model, 4096
     * full invalidation. Outside the constructor, every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Included bottom button bar. Its left button gets the confirm text, alpha and listener, and
     * its right button gets the cancel text and listener.
     */
    @Nullable
    public final BtnBottomCommonMvvmBinding btnInventoryEdit;
    @NonNull
    public final View divider1InventoryEdit;
    @NonNull
    public final View divider2InventoryEdit;
    @NonNull
    public final View dividerInventoryEdit;
    @NonNull
    public final LastInputEditText etInventoryEditPartsRemark;
    @NonNull
    public final LastInputEditText etInventoryEditRemark;
    @NonNull
    public final LastInputEditText etOilMaxStock;
    @NonNull
    public final LastInputEditText etOilMinStock;
    @NonNull
    public final Group groupInventoryEditFile;
    @NonNull
    public final Group groupInventoryEditPartsRemark;
    @NonNull
    public final Group groupInventoryEditRemark;
    @NonNull
    public final Group groupInventoryEditSparePartsInfo;
    /**
     * Root ConstraintLayout at index 0; the constructor clears its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final NestedScrollView sv;
    /**
     * Included toolbar binding, which receives the title and the back-click listener.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarInventoryEdit;
    @NonNull
    public final TextView tvInventoryEditField1;
    @NonNull
    public final TextView tvInventoryEditField2;
    @NonNull
    public final TextView tvInventoryEditField3;
    @NonNull
    public final TextView tvInventoryEditField4;
    @NonNull
    public final TextView tvInventoryEditFileAll;
    @NonNull
    public final TextView tvInventoryEditFileQty;
    @NonNull
    public final TextView tvInventoryEditPartsRemark;
    @NonNull
    public final TextView tvInventoryEditRemark;
    @NonNull
    public final TextView tvInventoryName;
    @NonNull
    public final TextView tvOilMaxStock;
    @NonNull
    public final TextView tvOilMinStock;
    @NonNull
    public final TextView tvSpareComponentsInfo;
    @NonNull
    public final TextView tvSpareEquipmentInfo;
    @NonNull
    public final TextView tvSpareEquipmentModel;

    /**
     * Builds the binding around an already inflated root. It creates the inverse listeners,
     * resolves every view by index, clears the binding tags and schedules a full first refresh.
     */
    public ActivityInventoryEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of observable registration slots, numbered 0 to 10 to match the cases
        // in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 11);
        // Reads the parts remark field's text and stores it in viewModel.partsRemark; with no view
        // model or a null field, the edit is dropped. The set raises slot 6, marking bit 64, and
        // the next refresh writes the same text back. TextViewBindingAdapter.setText leaves text
        // that has not changed alone, which ends the round trip there.
        etInventoryEditPartsRemarkandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(etInventoryEditPartsRemark);
                InventoryEditViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> remark = viewModel.partsRemark;
                    boolean remarkJavaLangObjectNull = remark != null;
                    if (remarkJavaLangObjectNull) {
                        remark.set(textString);
                    }
                }
            }
        };
        // Same pattern for the general remark field, writing into viewModel.remark, which is slot
        // 5 and bit 32.
        etInventoryEditRemarkandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(etInventoryEditRemark);
                InventoryEditViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> remark = viewModel.remark;
                    boolean remarkJavaLangObjectNull = remark != null;
                    if (remarkJavaLangObjectNull) {
                        remark.set(textString);
                    }
                }
            }
        };
        // Same pattern for the max-stock field, writing into viewModel.maxStock, which is slot 4
        // and bit 16.
        etOilMaxStockandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(etOilMaxStock);
                InventoryEditViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> maxStock = viewModel.maxStock;
                    boolean maxStockJavaLangObjectNull = maxStock != null;
                    if (maxStockJavaLangObjectNull) {
                        maxStock.set(textString);
                    }
                }
            }
        };
        // The min-stock field writes to viewModel.lowStock. executeBindings reads lowStock back
        // into etOilMinStock, so the two sides must name the same observable.
        etOilMinStockandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(etOilMinStock);
                InventoryEditViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> lowStock = viewModel.lowStock;
                    boolean lowStockJavaLangObjectNull = lowStock != null;
                    if (lowStockJavaLangObjectNull) {
                        lowStock.set(textString);
                    }
                }
            }
        };
        // All bits are set before the views are mapped. invalidateAll at the end of the
        // constructor replaces this with the single full-invalidation bit 4096.
        this.mDirtyFlags = -1L;
        // Resolves the 29 views by index: the views carrying binding tags by those tags, the two
        // includes through sIncludes, and the rest by resource id through sViewsWithIds. The casts
        // below depend on these indices.
        Object[] bindings = mapBindings(bindingComponent, root, 29, ActivityInventoryEditBinding.sIncludes, ActivityInventoryEditBinding.sViewsWithIds);
        this.btnInventoryEdit = ((BtnBottomCommonMvvmBinding) bindings[20]);
        // Makes this binding the container of the included button bar, so rebind requests from the
        // child go through this binding.
        this.setContainedBinding(this.btnInventoryEdit);
        this.divider1InventoryEdit = ((View) bindings[23]);
        this.divider2InventoryEdit = ((View) bindings[25]);
        this.dividerInventoryEdit = ((View) bindings[28]);
        this.etInventoryEditPartsRemark = ((LastInputEditText) bindings[3]);
        // Binding tags are cleared once each view is mapped. Views found by id (sv, the dividers
        // and the stock and remark labels) have no such tag and are not touched.
        this.etInventoryEditPartsRemark.setTag(null);
        this.etInventoryEditRemark = ((LastInputEditText) bindings[4]);
        this.etInventoryEditRemark.setTag(null);
        this.etOilMaxStock = ((LastInputEditText) bindings[2]);
        this.etOilMaxStock.setTag(null);
        this.etOilMinStock = ((LastInputEditText) bindings[1]);
        this.etOilMinStock.setTag(null);
        this.groupInventoryEditFile = ((Group) bindings[16]);
        this.groupInventoryEditFile.setTag(null);
        this.groupInventoryEditPartsRemark = ((Group) bindings[17]);
        this.groupInventoryEditPartsRemark.setTag(null);
        this.groupInventoryEditRemark = ((Group) bindings[18]);
        this.groupInventoryEditRemark.setTag(null);
        this.groupInventoryEditSparePartsInfo = ((Group) bindings[15]);
        this.groupInventoryEditSparePartsInfo.setTag(null);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.sv = ((NestedScrollView) bindings[21]);
        this.toolbarInventoryEdit = ((ToolbarTitleMvvmBinding) bindings[19]);
        this.setContainedBinding(this.toolbarInventoryEdit);
        this.tvInventoryEditField1 = ((TextView) bindings[6]);
        this.tvInventoryEditField1.setTag(null);
        this.tvInventoryEditField2 = ((TextView) bindings[7]);
        this.tvInventoryEditField2.setTag(null);
        this.tvInventoryEditField3 = ((TextView) bindings[8]);
        this.tvInventoryEditField3.setTag(null);
        this.tvInventoryEditField4 = ((TextView) bindings[9]);
        this.tvInventoryEditField4.setTag(null);
        this.tvInventoryEditFileAll = ((TextView) bindings[14]);
        this.tvInventoryEditFileAll.setTag(null);
        this.tvInventoryEditFileQty = ((TextView) bindings[13]);
        this.tvInventoryEditFileQty.setTag(null);
        this.tvInventoryEditPartsRemark = ((TextView) bindings[26]);
        this.tvInventoryEditRemark = ((TextView) bindings[27]);
        this.tvInventoryName = ((TextView) bindings[5]);
        this.tvInventoryName.setTag(null);
        this.tvOilMaxStock = ((TextView) bindings[24]);
        this.tvOilMinStock = ((TextView) bindings[22]);
        this.tvSpareComponentsInfo = ((TextView) bindings[12]);
        this.tvSpareComponentsInfo.setTag(null);
        this.tvSpareEquipmentInfo = ((TextView) bindings[11]);
        this.tvSpareEquipmentInfo.setTag(null);
        this.tvSpareEquipmentModel = ((TextView) bindings[10]);
        this.tvSpareEquipmentModel.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        this.setRootTag(root);
        // Schedules the first full refresh; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Bit 4096 is in every mask tested in executeBindings, so all values
     * are reread and the text watchers are attached. The flags are overwritten rather than ORed,
     * which is enough because 4096 alone passes every mask. Both included bindings are invalidated
     * too, and then a single rebind is requested.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096;
        }
        this.toolbarInventoryEdit.invalidateAll();
        this.btnInventoryEdit.invalidateAll();
        this.requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if either included binding has pending
     * work. The binding's own bits are checked first under the lock; the children are checked
     * outside it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarInventoryEdit.hasPendingBindings()) {
            return true;
        }
        if (this.btnInventoryEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 119, the same id that setViewModel announces. Any other id returns
     * false, so the caller can tell the variable was not used here. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            this.setViewModel((InventoryEditViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the view model and marks bit 2048, which every mask in executeBindings includes. As a
     * result, every view backed by the view model refreshes and every observable slot is
     * re-registered against the new model. The text watchers are not reattached, since the inverse
     * listeners read mViewModel each time they fire. Null is accepted.
     */
    public void setViewModel(@Nullable InventoryEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        // Tells observers of this binding that its view-model property changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public InventoryEditViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Passes the owner on to both included bindings so that they observe with the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInventoryEdit.setLifecycleOwner(lifecycleOwner);
        this.btnInventoryEdit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from registration slot localFieldId to its handler. Slot numbers must match
     * the updateRegistration calls in executeBindings, with the included bindings at 1 and 3. A
     * true result makes the base class schedule a rebind; unknown slots return false and change
     * nothing.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelRemarkEditGroupVisibility((ObservableInt) object, fieldId);
            }
            case 1: {
                return this.onChangeBtnInventoryEdit((BtnBottomCommonMvvmBinding) object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelLowStock((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return this.onChangeToolbarInventoryEdit((ToolbarTitleMvvmBinding) object, fieldId);
            }
            case 4: {
                return this.onChangeViewModelMaxStock((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return this.onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            }
            case 6: {
                return this.onChangeViewModelPartsRemark((ObservableField<String>) object, fieldId);
            }
            case 7: {
                return this.onChangeViewModelBtnAlpha((ObservableFloat) object, fieldId);
            }
            case 8: {
                return this.onChangeViewModelFileVisibility((ObservableInt) object, fieldId);
            }
            case 9: {
                return this.onChangeViewModelPartsRemarkEditGroupVisibility((ObservableInt) object, fieldId);
            }
            case 10: {
                return this.onChangeViewModelSparePartsInfoVisibility((ObservableInt) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Each handler reacts only to fieldId 0, the whole-value change that ObservableInt,
     * ObservableFloat and ObservableField report when set. It ORs in its own bit and returns true,
     * and ignores any other field id. This one sets bit 1, picked up by mask 6145.
     */
    private boolean onChangeViewModelRemarkEditGroupVisibility(ObservableInt ViewModelRemarkEditGroupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2 when the button bar binding changes as a whole. No mask in executeBindings tests
     * bit 2; the child is refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeBtnInventoryEdit(BtnBottomCommonMvvmBinding btnInventoryEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 selects the min-stock refresh, mask 6148.
     */
    private boolean onChangeViewModelLowStock(ObservableField<String> ViewModelLowStock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 8 for the toolbar binding. Like bit 2, no mask tests it, so on its own it only
     * leads to a pass that runs the children.
     */
    private boolean onChangeToolbarInventoryEdit(ToolbarTitleMvvmBinding toolbarInventoryEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 selects the max-stock refresh, mask 6160.
     */
    private boolean onChangeViewModelMaxStock(ObservableField<String> ViewModelMaxStock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 selects the remark refresh, mask 6176.
     */
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 64 selects the parts remark refresh, mask 6208.
     */
    private boolean onChangeViewModelPartsRemark(ObservableField<String> ViewModelPartsRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 128 selects the button alpha refresh, mask 6272.
     */
    private boolean onChangeViewModelBtnAlpha(ObservableFloat ViewModelBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 256 selects the file group visibility refresh, mask 6400.
     */
    private boolean onChangeViewModelFileVisibility(ObservableInt ViewModelFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 512 selects the parts remark group visibility refresh, mask 6656.
     */
    private boolean onChangeViewModelPartsRemarkEditGroupVisibility(ObservableInt ViewModelPartsRemarkEditGroupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1024 selects the spare parts group visibility refresh, mask 7168.
     */
    private boolean onChangeViewModelSparePartsInfoVisibility(ObservableInt ViewModelSparePartsInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change that arrives
     * during the pass sets fresh bits for the next pass instead of being lost. All values are read
     * first and then written to views, with each group gated by a mask. Mask 6144 (new view model
     * or full) covers the getter values, and 6144 plus one bit covers each observable. The
     * included bindings run last.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass uses one view model, even if mViewModel is
        // replaced during the pass.
        InventoryEditViewModel ViewModel = this.mViewModel;
        // These defaults apply when the view model or an observable is null: 0 for the ints and
        // the float, null for text and listeners. Visibility 0 is View.VISIBLE, so with no view
        // model all four groups show and the confirm button alpha becomes 0.
        int ViewModelRemarkEditGroupVisibilityGet = 0;
        String cancelBtnText = null;
        String fileQtyText = null;
        String toolbarTitle = null;
        String inventoryName = null;
        int ViewModelSparePartsInfoVisibilityGet = 0;
        String ViewModelLowStockGet = null;
        String partsEquipmentFactory = null;
        OnClickListenerImpl viewModelOnCancelClickListenerAndroidViewViewOnClickListener = null;
        int ViewModelFileVisibilityGet = 0;
        String confirmBtnText = null;
        String field1Text = null;
        String field2Text = null;
        String field3Text = null;
        SpannableString field4Text = null;
        int ViewModelPartsRemarkEditGroupVisibilityGet = 0;
        SpannableString sparePartsEquipmentModel = null;
        String componentsInfo = null;
        OnClickListenerImpl1 viewModelOnConfirmClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnFileQtyClickListenerAndroidViewViewOnClickListener = null;
        String ViewModelPartsRemarkGet = null;
        float ViewModelBtnAlphaGet = 0.0F;
        String ViewModelMaxStockGet = null;
        OnClickListenerImpl3 viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnBackClickListenerAndroidViewViewOnClickListener = null;
        String ViewModelRemarkGet = null;
        // 8181 is every bit from 1 to 4096 except 2 and 8, the included-binding bits. A pass
        // triggered only by a child binding therefore skips all the reads.
        if ((dirtyFlags & 8181) != 0) {
            // The getter-backed values are not observed. They are reread only when the view model
            // is replaced or everything is invalidated, so a change behind a getter such as
            // getToolbarTitle only shows after setViewModel or invalidateAll.
            if ((dirtyFlags & 6144) != 0) {
                if (ViewModel != null) {
                    //read viewModel.cancelBtnText
                    cancelBtnText = ViewModel.getCancelBtnText();
                    //read viewModel.componentsInfo
                    componentsInfo = ViewModel.getComponentsInfo();
                    //read viewModel.sparePartsEquipmentModel
                    sparePartsEquipmentModel = ViewModel.getSparePartsEquipmentModel();
                    //read viewModel.confirmBtnText
                    confirmBtnText = ViewModel.getConfirmBtnText();
                    // Created once and then re-pointed at the current view model. Since ViewModel
                    // is non-null here, setValue returns the listener itself.
                    if (this.mViewModelOnCancelClickListenerAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnCancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnCancelClickListenerAndroidViewViewOnClickListener = this.mViewModelOnCancelClickListenerAndroidViewViewOnClickListener.setValue(ViewModel);
                    if (this.mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnConfirmClickListenerAndroidViewViewOnClickListener = this.mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener.setValue(ViewModel);
                    //read viewModel.inventoryName
                    inventoryName = ViewModel.getInventoryName();
                    //read viewModel.field1Text
                    field1Text = ViewModel.getField1Text();
                    //read viewModel.toolbarTitle
                    toolbarTitle = ViewModel.getToolbarTitle();
                    if (this.mViewModelOnBackClickListenerAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnBackClickListenerAndroidViewViewOnClickListener = this.mViewModelOnBackClickListenerAndroidViewViewOnClickListener.setValue(ViewModel);
                    //read viewModel.partsEquipmentFactory
                    partsEquipmentFactory = ViewModel.getPartsEquipmentFactory();
                    //read viewModel.field4Text
                    field4Text = ViewModel.getField4Text();
                    //read viewModel.fileQtyText
                    fileQtyText = ViewModel.getFileQtyText();
                    //read viewModel.field2Text
                    field2Text = ViewModel.getField2Text();
                    if (this.mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener == null) {
                        this.mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = this.mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener.setValue(ViewModel);
                    //read viewModel.field3Text
                    field3Text = ViewModel.getField3Text();
                    if (this.mViewModelOnFileQtyClickListenerAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnFileQtyClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelOnFileQtyClickListenerAndroidViewViewOnClickListener = this.mViewModelOnFileQtyClickListenerAndroidViewViewOnClickListener.setValue(ViewModel);
                }
            }

            // Mask 6145 is 4096 + 2048 + 1. updateRegistration moves slot 0 to the current
            // observable, dropping the previous one, or to nothing when it is null. Later set
            // calls on the observable then raise bit 1.
            if ((dirtyFlags & 6145) != 0) {
                ObservableInt ViewModelRemarkEditGroupVisibility = null;
                if (ViewModel != null) {
                    //read viewModel.remarkEditGroupVisibility
                    ViewModelRemarkEditGroupVisibility = ViewModel.remarkEditGroupVisibility;
                }
                this.updateRegistration(0, ViewModelRemarkEditGroupVisibility);
                if (ViewModelRemarkEditGroupVisibility != null) {
                    ViewModelRemarkEditGroupVisibilityGet = ViewModelRemarkEditGroupVisibility.get();
                }
            }
            // Mask 6148 is 6144 + 4, for lowStock in slot 2.
            if ((dirtyFlags & 6148) != 0) {
                ObservableField<String> ViewModelLowStock = null;
                if (ViewModel != null) {
                    //read viewModel.lowStock
                    ViewModelLowStock = ViewModel.lowStock;
                }
                this.updateRegistration(2, ViewModelLowStock);
                if (ViewModelLowStock != null) {
                    ViewModelLowStockGet = ViewModelLowStock.get();
                }
            }
            // Example: typing 50 in the max-stock field sets maxStock, which marks bit 16.
            // dirtyFlags of 16 passes 8181 and 6160 but fails 6144 and the other masks, so only
            // maxStock is reread and only etOilMaxStock is written.
            if ((dirtyFlags & 6160) != 0) {
                ObservableField<String> ViewModelMaxStock = null;
                if (ViewModel != null) {
                    //read viewModel.maxStock
                    ViewModelMaxStock = ViewModel.maxStock;
                }
                this.updateRegistration(4, ViewModelMaxStock);
                if (ViewModelMaxStock != null) {
                    ViewModelMaxStockGet = ViewModelMaxStock.get();
                }
            }
            // Mask 6176 is 6144 + 32, for remark in slot 5.
            if ((dirtyFlags & 6176) != 0) {
                ObservableField<String> ViewModelRemark = null;
                if (ViewModel != null) {
                    //read viewModel.remark
                    ViewModelRemark = ViewModel.remark;
                }
                this.updateRegistration(5, ViewModelRemark);
                if (ViewModelRemark != null) {
                    ViewModelRemarkGet = ViewModelRemark.get();
                }
            }
            // Mask 6208 is 6144 + 64, for partsRemark in slot 6.
            if ((dirtyFlags & 6208) != 0) {
                ObservableField<String> ViewModelPartsRemark = null;
                if (ViewModel != null) {
                    //read viewModel.partsRemark
                    ViewModelPartsRemark = ViewModel.partsRemark;
                }
                this.updateRegistration(6, ViewModelPartsRemark);
                if (ViewModelPartsRemark != null) {
                    ViewModelPartsRemarkGet = ViewModelPartsRemark.get();
                }
            }
            // Mask 6272 is 6144 + 128, for btnAlpha in slot 7.
            if ((dirtyFlags & 6272) != 0) {
                ObservableFloat ViewModelBtnAlpha = null;
                if (ViewModel != null) {
                    //read viewModel.btnAlpha
                    ViewModelBtnAlpha = ViewModel.btnAlpha;
                }
                this.updateRegistration(7, ViewModelBtnAlpha);
                if (ViewModelBtnAlpha != null) {
                    ViewModelBtnAlphaGet = ViewModelBtnAlpha.get();
                }
            }
            // Mask 6400 is 6144 + 256, for fileVisibility in slot 8.
            if ((dirtyFlags & 6400) != 0) {
                ObservableInt ViewModelFileVisibility = null;
                if (ViewModel != null) {
                    //read viewModel.fileVisibility
                    ViewModelFileVisibility = ViewModel.fileVisibility;
                }
                this.updateRegistration(8, ViewModelFileVisibility);
                if (ViewModelFileVisibility != null) {
                    ViewModelFileVisibilityGet = ViewModelFileVisibility.get();
                }
            }
            // Mask 6656 is 6144 + 512, for partsRemarkEditGroupVisibility in slot 9.
            if ((dirtyFlags & 6656) != 0) {
                ObservableInt ViewModelPartsRemarkEditGroupVisibility = null;
                if (ViewModel != null) {
                    //read viewModel.partsRemarkEditGroupVisibility
                    ViewModelPartsRemarkEditGroupVisibility = ViewModel.partsRemarkEditGroupVisibility;
                }
                this.updateRegistration(9, ViewModelPartsRemarkEditGroupVisibility);
                if (ViewModelPartsRemarkEditGroupVisibility != null) {
                    ViewModelPartsRemarkEditGroupVisibilityGet = ViewModelPartsRemarkEditGroupVisibility.get();
                }
            }
            // Mask 7168 is 6144 + 1024, for sparePartsInfoVisibility in slot 10.
            if ((dirtyFlags & 7168) != 0) {
                ObservableInt ViewModelSparePartsInfoVisibility = null;
                if (ViewModel != null) {
                    //read viewModel.sparePartsInfoVisibility
                    ViewModelSparePartsInfoVisibility = ViewModel.sparePartsInfoVisibility;
                }
                this.updateRegistration(10, ViewModelSparePartsInfoVisibility);
                if (ViewModelSparePartsInfoVisibility != null) {
                    ViewModelSparePartsInfoVisibilityGet = ViewModelSparePartsInfoVisibility.get();
                }
            }
        }
        // Each write uses the same mask as its read above, so a view is only written when its
        // value was actually reread in this pass.
        if ((dirtyFlags & 6272) != 0) {
            this.btnInventoryEdit.setLeftAlpha(ViewModelBtnAlphaGet);
        }
        // With no view model, all these are written as null, which removes the click listeners and
        // clears the texts and the toolbar title.
        if ((dirtyFlags & 6144) != 0) {
            this.btnInventoryEdit.setLeftClickListener(viewModelOnConfirmClickListenerAndroidViewViewOnClickListener);
            this.btnInventoryEdit.setLeftText(confirmBtnText);
            this.btnInventoryEdit.setRightClickListener(viewModelOnCancelClickListenerAndroidViewViewOnClickListener);
            this.btnInventoryEdit.setRightText(cancelBtnText);
            this.toolbarInventoryEdit.setBackClickListener(viewModelOnBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarInventoryEdit.setTitle(toolbarTitle);
            TextViewBindingAdapter.setText(this.tvInventoryEditField1, field1Text);
            TextViewBindingAdapter.setText(this.tvInventoryEditField2, field2Text);
            TextViewBindingAdapter.setText(this.tvInventoryEditField3, field3Text);
            TextViewBindingAdapter.setText(this.tvInventoryEditField4, field4Text);
            this.tvInventoryEditFileAll.setOnClickListener(viewModelOnFileQtyClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvInventoryEditFileQty, fileQtyText);
            TextViewBindingAdapter.setText(this.tvInventoryName, inventoryName);
            TextViewBindingAdapter.setText(this.tvSpareComponentsInfo, componentsInfo);
            TextViewBindingAdapter.setText(this.tvSpareEquipmentInfo, partsEquipmentFactory);
            this.tvSpareEquipmentModel.setOnClickListener(viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvSpareEquipmentModel, sparePartsEquipmentModel);
        }
        if ((dirtyFlags & 6208) != 0) {
            TextViewBindingAdapter.setText(this.etInventoryEditPartsRemark, ViewModelPartsRemarkGet);
        }
        // The watchers that feed the inverse listeners are attached only on a full invalidation;
        // bit 2048 alone does not reattach them. Each passes null for the before, on and after
        // callbacks, so only the inverse listener reacts to edits.
        if ((dirtyFlags & 4096) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etInventoryEditPartsRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etInventoryEditPartsRemarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etInventoryEditRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etInventoryEditRemarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOilMaxStock, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etOilMaxStockandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOilMinStock, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etOilMinStockandroidTextAttrChanged);
        }
        if ((dirtyFlags & 6176) != 0) {
            TextViewBindingAdapter.setText(this.etInventoryEditRemark, ViewModelRemarkGet);
        }
        if ((dirtyFlags & 6160) != 0) {
            TextViewBindingAdapter.setText(this.etOilMaxStock, ViewModelMaxStockGet);
        }
        if ((dirtyFlags & 6148) != 0) {
            TextViewBindingAdapter.setText(this.etOilMinStock, ViewModelLowStockGet);
        }
        // The ObservableInt values are passed straight to setVisibility, so they must hold View
        // visibility constants.
        if ((dirtyFlags & 6400) != 0) {
            this.groupInventoryEditFile.setVisibility(ViewModelFileVisibilityGet);
        }
        if ((dirtyFlags & 6656) != 0) {
            this.groupInventoryEditPartsRemark.setVisibility(ViewModelPartsRemarkEditGroupVisibilityGet);
        }
        if ((dirtyFlags & 6145) != 0) {
            this.groupInventoryEditRemark.setVisibility(ViewModelRemarkEditGroupVisibilityGet);
        }
        if ((dirtyFlags & 7168) != 0) {
            this.groupInventoryEditSparePartsInfo.setVisibility(ViewModelSparePartsInfoVisibilityGet);
        }
        // The included bindings run their pending work after this binding has set their texts and
        // listeners, so they show the new values in the same pass.
        executeBindingsOn(this.toolbarInventoryEdit);
        executeBindingsOn(this.btnInventoryEdit);
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static ActivityInventoryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInventoryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInventoryEditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_inventory_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInventoryEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then validates and binds the new root through
     * bind.
     */
    @NonNull
    public static ActivityInventoryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_inventory_edit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInventoryEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry this layout's tag. Any other tag, including null, fails with a
     * RuntimeException that names the tag found.
     */
    @NonNull
    public static ActivityInventoryEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_inventory_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInventoryEditBinding(bindingComponent, view);
    }

    static {
        // The root at index 0 holds toolbar_title_mvvm at index 19 and btn_bottom_common_mvvm at
        // index 20; these indices must match the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        ActivityInventoryEditBinding.sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm", "btn_bottom_common_mvvm"}, new int[]{19, 20}, new int[]{R.layout.toolbar_title_mvvm, R.layout.btn_bottom_common_mvvm});
        // Views without bound values get indices 21 to 28, after the tagged views and the includes
        // at 0 to 20.
        sViewsWithIds = new SparseIntArray();
        ActivityInventoryEditBinding.sViewsWithIds.put(R.id.sv, 21);
        ActivityInventoryEditBinding.sViewsWithIds.put(R.id.tv_oil_min_stock, 22);
        ActivityInventoryEditBinding.sViewsWithIds.put(R.id.divider1_inventory_edit, 23);
        ActivityInventoryEditBinding.sViewsWithIds.put(R.id.tv_oil_max_stock, 24);
        ActivityInventoryEditBinding.sViewsWithIds.put(R.id.divider2_inventory_edit, 25);
        ActivityInventoryEditBinding.sViewsWithIds.put(R.id.tv_inventory_edit_parts_remark, 26);
        ActivityInventoryEditBinding.sViewsWithIds.put(R.id.tv_inventory_edit_remark, 27);
        ActivityInventoryEditBinding.sViewsWithIds.put(R.id.divider_inventory_edit, 28);
    }

    /**
     * Forwards a click to onCancelClickListener on the view model; set as the right button
     * listener of the bar.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private InventoryEditViewModel value;

        /**
         * Returns null for a null model, so a view bound with no view model gets no click listener
         * at all, since onClick dereferences value.
         */
        public OnClickListenerImpl setValue(InventoryEditViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onCancelClickListener(arg0);
        }
    }

    /**
     * Forwards a click to onConfirmClickListener on the view model; set as the left button
     * listener of the bar.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private InventoryEditViewModel value;

        public OnClickListenerImpl1 setValue(InventoryEditViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onConfirmClickListener(arg0);
        }
    }

    /**
     * Forwards a click to onBackClickListener on the view model; set as the toolbar back listener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private InventoryEditViewModel value;

        public OnClickListenerImpl2 setValue(InventoryEditViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onBackClickListener(arg0);
        }
    }

    /**
     * Forwards a click on tvSpareEquipmentModel to gotoShipEquipmentListActivity on the view
     * model.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private InventoryEditViewModel value;

        public OnClickListenerImpl3 setValue(InventoryEditViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(View arg0) {
            this.value.gotoShipEquipmentListActivity(arg0);
        }
    }

    /**
     * Forwards a click on tvInventoryEditFileAll to onFileQtyClickListener on the view model.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private InventoryEditViewModel value;

        public OnClickListenerImpl4 setValue(InventoryEditViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onFileQtyClickListener(arg0);
        }
    }
}
