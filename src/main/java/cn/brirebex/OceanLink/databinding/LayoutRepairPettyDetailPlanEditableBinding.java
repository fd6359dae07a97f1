/*
 * Binds a RepairPettyDetailViewModel onto an editable supplier section. The root's visibility
 * follows the view model's ObservableInt editableLayoutVisibility, the supplier RecyclerView and
 * the no-supplier TextView swap visibility on whether editableSupplierList is non-empty, and the
 * add-supplier TextView forwards clicks to the view model. Setting the view model marks bit 0x2,
 * and a change to the observed ObservableInt arrives through onFieldChange and marks bit 0x1.
 * executeBindings snapshots the flags, re-registers on the current ObservableInt and writes only
 * the views those bits affect. The list is read only on bit 0x2 or 0x4, so list contents are
 * picked up when the view model is set again or everything is invalidated.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyDetailViewModel;

public class LayoutRepairPettyDetailPlanEditableBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no binding expressions; listing them here lets mapBindings
        // place them at indexes 4 to 6, after the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.view2, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvRepairDetailEditableSupplier;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView tvRepairDetailAddSupplier;
    @NonNull
    public final TextView tvRepairDetailNoSupplier;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    // variables
    @Nullable
    private RepairPettyDetailViewModel mEditableVisibility;
    // listeners
    private OnClickListenerImpl mEditableVisibilityAddSupplierClickListenerAndroidViewViewOnClickListener;

    /**
     * Local id 0 is the slot that executeBindings registers on editableLayoutVisibility through
     * updateRegistration(0, ...).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEditableVisibilityEditableLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEditableVisibilityEditableLayoutVisibility(androidx.databinding.ObservableInt EditableVisibilityEditableLayoutVisibility, int fieldId) {
        // An ObservableInt reports field id 0 when its value is set, so only that case marks the
        // layout visibility dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRepairPettyDetailPlanEditableBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves the single observable slot used for editableLayoutVisibility.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRepairDetailEditableSupplier = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.rvRepairDetailEditableSupplier.setTag(null);
        // textView1, view1 and view2 were found by id rather than by tag, so unlike the bound
        // views there is no tag to clear.
        this.textView1 = (android.widget.TextView) bindings[5];
        this.tvRepairDetailAddSupplier = (android.widget.TextView) bindings[1];
        this.tvRepairDetailAddSupplier.setTag(null);
        this.tvRepairDetailNoSupplier = (android.widget.TextView) bindings[2];
        this.tvRepairDetailNoSupplier.setTag(null);
        this.view1 = (android.view.View) bindings[4];
        this.view2 = (android.view.View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks 0x7 and 0x6, so this bit makes the next pass write every
            // bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 98 matches the id that setEditableVisibility passes to notifyPropertyChanged; any other
        // id is reported as not set.
        if (98 == variableId) {
            setEditableVisibility((RepairPettyDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEditableVisibility(@Nullable RepairPettyDetailViewModel EditableVisibility) {
        this.mEditableVisibility = EditableVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Nullable
    public RepairPettyDetailViewModel getEditableVisibility() {
        return mEditableVisibility;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyDetailViewModel editableVisibility = mEditableVisibility;
        int supplierDataSizeViewVISIBLEViewGONE = 0;
        OnClickListenerImpl editableVisibilityAddSupplierClickListenerAndroidViewViewOnClickListener = null;
        java.util.List<cn.brirebex.OceanLink.mvvm.model.RepairPettySupplierBean> editableVisibilityEditableSupplierList = null;
        int editableVisibilityEditableSupplierListSizeGtInt0ViewVISIBLEVie = 0;
        androidx.databinding.ObservableInt editableVisibilityEditableLayoutVisibility = null;
        int editableVisibilityEditableLayoutVisibilityGet = 0;

        // 0x7 covers all three sources of change: the observed int, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


            // Only a new view model or a full invalidation rereads the list and the listener; a
            // change to the observed int alone skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the list and listener stay null, which later removes the
                // click listener and counts as an empty list.
                if (editableVisibility != null) {
                    // read editableVisibility.editableSupplierList
                    editableVisibilityEditableSupplierList = editableVisibility.editableSupplierList;
                    // read editableVisibility::addSupplierClickListener(android.view.View)
                    editableVisibilityAddSupplierClickListenerAndroidViewViewOnClickListener = (((mEditableVisibilityAddSupplierClickListenerAndroidViewViewOnClickListener == null) ? (mEditableVisibilityAddSupplierClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEditableVisibilityAddSupplierClickListenerAndroidViewViewOnClickListener).setValue(editableVisibility));
                }


                // read editableVisibility.editableSupplierList.size()
                int editableVisibilityEditableSupplierListSize = 0;

                // A null list counts as size 0: three suppliers show the RecyclerView and hide the
                // no-supplier text, while an empty or null list does the opposite.
                editableVisibilityEditableSupplierListSize = editableVisibilityEditableSupplierList != null ? editableVisibilityEditableSupplierList.size() : 0;
                // read (editableVisibility.editableSupplierList.size()) > (0)
                boolean editableVisibilityEditableSupplierListSizeGtInt0 = (editableVisibilityEditableSupplierListSize) > (0);
                // The 0x8 to 0x40 bits record which branch of the size test was taken, and only in
                // the local copy; mDirtyFlags is not touched.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (editableVisibilityEditableSupplierListSizeGtInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }

                // read (editableVisibility.editableSupplierList.size() > 0) ? View.VISIBLE : View.GONE
                editableVisibilityEditableSupplierListSizeGtInt0ViewVISIBLEVie = ((editableVisibilityEditableSupplierListSizeGtInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (editableVisibility.editableSupplierList.size() > 0) ? View.GONE : View.VISIBLE
                supplierDataSizeViewVISIBLEViewGONE = ((editableVisibilityEditableSupplierListSizeGtInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Read on every pass that reaches here, since any of the three flags can mean the
            // observed int or its owner changed.
            if (editableVisibility != null) {
                // read editableVisibility.editableLayoutVisibility
                editableVisibilityEditableLayoutVisibility = editableVisibility.editableLayoutVisibility;
            }
            // Moves slot 0 onto the current ObservableInt, or clears it when there is none, so a
            // replaced view model's field no longer triggers rebinds.
            updateRegistration(0, editableVisibilityEditableLayoutVisibility);


            // With no ObservableInt the value stays 0, View.VISIBLE, so the section is shown by
            // default.
            if (editableVisibilityEditableLayoutVisibility != null) {
                // read editableVisibility.editableLayoutVisibility.get()
                editableVisibilityEditableLayoutVisibilityGet = editableVisibilityEditableLayoutVisibility.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(editableVisibilityEditableLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvRepairDetailEditableSupplier.setVisibility(editableVisibilityEditableSupplierListSizeGtInt0ViewVISIBLEVie);
            // A null listener here clears any earlier one, so the add button stops responding once
            // the view model is removed.
            this.tvRepairDetailAddSupplier.setOnClickListener(editableVisibilityAddSupplierClickListenerAndroidViewViewOnClickListener);
            this.tvRepairDetailNoSupplier.setVisibility(supplierDataSizeViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * A single instance is reused across rebinds; each pass that reads the listener replaces
         * its target view model through setValue.
         */
        private RepairPettyDetailViewModel value;

        public OnClickListenerImpl setValue(RepairPettyDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight through to the view model's handler.
            this.value.addSupplierClickListener(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): editableVisibility.editableLayoutVisibility
        flag 1 (0x2L): editableVisibility
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of editableVisibility.editableSupplierList.size() > 0
    flag mapping end*/

    @NonNull
    public static LayoutRepairPettyDetailPlanEditableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRepairPettyDetailPlanEditableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.layout_repair_petty_detail_plan_editable, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutRepairPettyDetailPlanEditableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRepairPettyDetailPlanEditableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; any other view is rejected before a binding is
        // built on it.
        if (!"layout/layout_repair_petty_detail_plan_editable_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRepairPettyDetailPlanEditableBinding(bindingComponent, view);
    }

    @NonNull
    public static LayoutRepairPettyDetailPlanEditableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRepairPettyDetailPlanEditableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent supplied, attachToRoot decides whether the inflated view is added to it.
        return (LayoutRepairPettyDetailPlanEditableBinding) DataBindingUtil.inflate(inflater, R.layout.layout_repair_petty_detail_plan_editable, root, attachToRoot, bindingComponent);
    }
}
