/*
 * Binds the ship stores detail screen's views to a ShipStoresDetailViewModel. It maps the inflated
 * views into fields, embeds a toolbar binding, and copies view model values into text views, a
 * text color, visibility and two click listeners. Setters and observable changes only raise bits
 * in mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits and
 * updates just the views whose bits are set. Bit 0x1 marks the toolbar binding, 0x2 the file
 * visibility observable, 0x4 a new view model and 0x8 a full invalidation. Instances come from the
 * static inflate and bind factories.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipStoresDetailViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ActivityShipStoresDetailBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty slots match the bindings array size in the constructor: slot 0 is the root, slots
        // 1 to 15 the bound text views, 16 the included toolbar and 17 to 19 the views that only
        // have ids.
        sIncludes = new IncludedLayouts(20);
        // Registers the toolbar_title_mvvm layout included under the root (slot 0), so mapBindings
        // places its binding at index 16, where the constructor reads include9.
        sIncludes.setIncludes(
                0,
                new String[]{"toolbar_title_mvvm"},
                new int[]{16},
                new int[]{R.layout.toolbar_title_mvvm});
        // Views with an id but no binding expression are found by id and put into slots 17 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_ship_stores_details, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.divider2, 19);
    }

    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    /**
     * Binding of the included toolbar; executeBindings sets its title and back listener, and it
     * follows this binding's invalidation, pending state and lifecycle owner.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding include9;
    @NonNull
    public final NestedScrollView svShipStoresDetails;
    @NonNull
    public final TextView tvShipStoresCode;
    @NonNull
    public final TextView tvShipStoresDesc;
    @NonNull
    public final TextView tvShipStoresDescEn;
    @NonNull
    public final CustomTextView tvShipStoresFileAll;
    @NonNull
    public final TextView tvShipStoresFileQty;
    @NonNull
    public final TextView tvShipStoresMainName;
    @NonNull
    public final TextView tvShipStoresName;
    @NonNull
    public final TextView tvShipStoresNameEn;
    @NonNull
    public final TextView tvShipStoresSortOrder;
    @NonNull
    public final TextView tvShipStoresSpec;
    @NonNull
    public final TextView tvShipStoresSpecEn;
    @NonNull
    public final TextView tvShipStoresStatus;
    @NonNull
    public final TextView tvShipStoresSubName;
    @NonNull
    public final TextView tvShipStoresUnit;
    @NonNull
    public final TextView tvShipStoresUnitEn;
    /**
     * Root layout from slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Set only through setViewModel, directly or via setVariable, and read once per
     * executeBindings pass into a local.
     */
    @Nullable
    private ShipStoresDetailViewModel mViewModel;
    /**
     * Both listener objects are created on the first pass that has a view model and reused
     * afterwards, each retargeted to the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnFileClickListenerAndroidViewViewOnClickListener;
    /**
     * Bit set of pending updates guarded by synchronized(this); the constructor's invalidateAll
     * replaces this initial value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityShipStoresDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the number of local observable slots, matching the two cases in
        // onFieldChange: 0 for the toolbar binding, 1 for fileVisibility.
        super(bindingComponent, root, 2);
        // mapBindings walks the inflated tree once and fills the array by slot index using the
        // tables from the static block; every cast below depends on those indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[18];
        this.divider2 = (View) bindings[19];
        this.include9 = (ToolbarTitleMvvmBinding) bindings[16];
        // Links the toolbar binding as a child of this one.
        setContainedBinding(this.include9);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding once the view is captured;
        // each bound text view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.svShipStoresDetails = (NestedScrollView) bindings[17];
        this.tvShipStoresCode = (TextView) bindings[6];
        this.tvShipStoresCode.setTag(null);
        this.tvShipStoresDesc = (TextView) bindings[10];
        this.tvShipStoresDesc.setTag(null);
        this.tvShipStoresDescEn = (TextView) bindings[13];
        this.tvShipStoresDescEn.setTag(null);
        this.tvShipStoresFileAll = (CustomTextView) bindings[15];
        this.tvShipStoresFileAll.setTag(null);
        this.tvShipStoresFileQty = (TextView) bindings[14];
        this.tvShipStoresFileQty.setTag(null);
        this.tvShipStoresMainName = (TextView) bindings[4];
        this.tvShipStoresMainName.setTag(null);
        this.tvShipStoresName = (TextView) bindings[2];
        this.tvShipStoresName.setTag(null);
        this.tvShipStoresNameEn = (TextView) bindings[3];
        this.tvShipStoresNameEn.setTag(null);
        this.tvShipStoresSortOrder = (TextView) bindings[7];
        this.tvShipStoresSortOrder.setTag(null);
        this.tvShipStoresSpec = (TextView) bindings[8];
        this.tvShipStoresSpec.setTag(null);
        this.tvShipStoresSpecEn = (TextView) bindings[11];
        this.tvShipStoresSpecEn.setTag(null);
        this.tvShipStoresStatus = (TextView) bindings[1];
        this.tvShipStoresStatus.setTag(null);
        this.tvShipStoresSubName = (TextView) bindings[5];
        this.tvShipStoresSubName.setTag(null);
        this.tvShipStoresUnit = (TextView) bindings[9];
        this.tvShipStoresUnit.setTag(null);
        this.tvShipStoresUnitEn = (TextView) bindings[12];
        this.tvShipStoresUnitEn.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the view.
        setRootTag(root);
        // Marks everything dirty and requests the first pass. If no view model is set by then, the
        // texts become null and the file views get visibility 0 (View.VISIBLE).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by 0x8, which falls inside
            // both masks 0xc and 0xe and therefore refreshes every view.
            this.mDirtyFlags = 8L;
        }
        // Passes the invalidation on to the toolbar so its own bindings rerun too.
        this.include9.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the toolbar binding does; the lock
     * guards only the flag read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.include9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 119 is accepted, and setViewModel passes the same id to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (119 == variableId) {
            setViewModel((ShipStoresDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model without the lock, then raises bit 0x4 so the next pass reads every
     * getter, rebuilds the listeners and re-registers fileVisibility. A null view model is allowed
     * and clears the texts and listeners on that pass.
     */
    public void setViewModel(@Nullable ShipStoresDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public ShipStoresDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include9.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable by its local slot; returning true asks the
     * base class to schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude9((ToolbarTitleMvvmBinding) object, fieldId);
            case 1:
                return onChangeViewModelFileVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude9(ToolbarTitleMvvmBinding Include9, int fieldId) {
        // Only field id 0 counts as a change. Bit 0x1 is outside the masks tested in
        // executeBindings, so it only triggers a pass, which still ends with
        // executeBindingsOn(include9).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFileVisibility(ObservableInt ViewModelFileVisibility, int fieldId) {
        // Only field id 0 counts. Bit 0x2 makes executeBindings re-read the int and reapply
        // visibility without redoing the text and listener work.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits, reads the view model into locals, then writes to views in blocks
     * gated by masks. Mask 0xc (new view model or full invalidation) refreshes texts, color, title
     * and listeners; 0xe also covers fileVisibility changes and updates visibility. Example: with
     * dirtyFlags 0x2, 0x2 & 0xe is 2 but 0x2 & 0xc is 0, so only the two visibility calls run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits raised during this pass for the next pass
        // instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShipStoresCode = null;
        android.text.SpannableString viewModelSortOrder = null;
        android.text.SpannableString viewModelDesc = null;
        java.lang.String viewModelUnit = null;
        java.lang.String viewModelSubName = null;
        android.text.SpannableString viewModelDescEn = null;
        java.lang.String viewModelUnitEn = null;
        java.lang.String viewModelInvalidStatus = null;
        int viewModelInvalidStatusColor = 0;
        java.lang.String viewModelActivityTitle = null;
        java.lang.String viewModelShipStoresNameEn = null;
        java.lang.String viewModelMainName = null;
        android.view.View.OnClickListener viewModelOnBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelShipStoresName = null;
        android.view.View.OnClickListener viewModelOnFileClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelShipStoresSpecEn = null;
        java.lang.String viewModelShipStoresSpec = null;
        int viewModelFileVisibilityInteger = 0;
        java.lang.String viewModelShipStoresFileQty = null;
        // Reading the field once keeps every value in this pass from the same view model, even if
        // setViewModel runs meanwhile.
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipStoresDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelFileVisibility = null;

        if ((dirtyFlags & 0xeL) != 0) {

            // Getters run only for a new view model or a full invalidation; a lone visibility
            // change skips them, and these locals stay null and unused.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.shipStoresCode
                    viewModelShipStoresCode = viewModel.getShipStoresCode();
                    // read viewModel.sortOrder
                    viewModelSortOrder = viewModel.getSortOrder();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                    // read viewModel.unit
                    viewModelUnit = viewModel.getUnit();
                    // read viewModel.subName
                    viewModelSubName = viewModel.getSubName();
                    // read viewModel.descEn
                    viewModelDescEn = viewModel.getDescEn();
                    // read viewModel.unitEn
                    viewModelUnitEn = viewModel.getUnitEn();
                    // read viewModel.invalidStatus
                    viewModelInvalidStatus = viewModel.getInvalidStatus();
                    // read viewModel.invalidStatusColor
                    viewModelInvalidStatusColor = viewModel.getInvalidStatusColor();
                    // read viewModel.activityTitle
                    viewModelActivityTitle = viewModel.getActivityTitle();
                    // read viewModel.shipStoresNameEn
                    viewModelShipStoresNameEn = viewModel.getShipStoresNameEn();
                    // read viewModel.mainName
                    viewModelMainName = viewModel.getMainName();
                    // read viewModel.shipStoresName
                    viewModelShipStoresName = viewModel.getShipStoresName();
                    // read viewModel.shipStoresSpecEn
                    viewModelShipStoresSpecEn = viewModel.getShipStoresSpecEn();
                    // read viewModel.shipStoresSpec
                    viewModelShipStoresSpec = viewModel.getShipStoresSpec();
                    // read viewModel.shipStoresFileQty
                    viewModelShipStoresFileQty = viewModel.getShipStoresFileQty();
                }
            }

            // fileVisibility is re-read on every 0xe pass so the registration below follows the
            // current view model's ObservableInt.
            if (viewModel != null) {
                // read viewModel.fileVisibility
                viewModelFileVisibility = viewModel.fileVisibility;
            }
            // Registers slot 1 on the current ObservableInt so its changes reach onFieldChange;
            // passing null when there is no view model drops the old registration.
            updateRegistration(1, viewModelFileVisibility);

            // Without a view model or observable the value stays 0, which is View.VISIBLE, so the
            // file views are shown rather than hidden.
            if (viewModelFileVisibility != null) {
                // read viewModel.fileVisibility.get()
                viewModelFileVisibilityInteger = viewModelFileVisibility.get();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // Reuses one listener instance per kind and points it at the current view
                    // model; the back listener on the next line follows the same pattern.
                    viewModelOnFileClickListenerAndroidViewViewOnClickListener = (((mViewModelOnFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnBackClickListenerAndroidViewViewOnClickListener = (((mViewModelOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));


            }
        }
        // When viewModel is null these locals keep their defaults: texts null, color 0 and both
        // listeners null, which removes the click handlers.
        if ((dirtyFlags & 0xcL) != 0) {

            // The back action and title live in the included toolbar, so they are set through its
            // binding.
            this.include9.setBackClickListener(viewModelOnBackClickListenerAndroidViewViewOnClickListener);
            this.include9.setTitle(viewModelActivityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipStoresCode, viewModelShipStoresCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipStoresDesc, viewModelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipStoresDescEn, viewModelDescEn);
            this.tvShipStoresFileAll.setOnClickListener(viewModelOnFileClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipStoresFileQty, viewModelShipStoresFileQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipStoresMainName, viewModelMainName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipStoresName, viewModelShipStoresName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipStoresNameEn, viewModelShipStoresNameEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipStoresSortOrder, viewModelSortOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipStoresSpec, viewModelShipStoresSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipStoresSpecEn, viewModelShipStoresSpecEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipStoresStatus, viewModelInvalidStatus);
            // The int from getInvalidStatusColor is applied as a color value, not as a resource
            // id.
            this.tvShipStoresStatus.setTextColor(viewModelInvalidStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipStoresSubName, viewModelSubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipStoresUnit, viewModelUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipStoresUnitEn, viewModelUnitEn);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // One value drives both the file link and the file count, so they are shown or hidden
            // together.
            this.tvShipStoresFileAll.setVisibility(viewModelFileVisibilityInteger);
            this.tvShipStoresFileQty.setVisibility(viewModelFileVisibilityInteger);

        }
        // Runs the toolbar's pending bindings in the same pass, after its title and listener were
        // set above.
        executeBindingsOn(include9);
    }


    @NonNull
    public static ActivityShipStoresDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through DataBindingUtil so the parent and attachToRoot arguments are honored.
     */
    @NonNull
    public static ActivityShipStoresDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityShipStoresDetailBinding>inflate(inflater, R.layout.activity_ship_stores_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipStoresDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then binds the resulting view directly.
     */
    @NonNull
    public static ActivityShipStoresDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ship_stores_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipStoresDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipStoresDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag differs from this layout's tag is rejected with a RuntimeException
        // before any view mapping happens.
        if (!"layout/activity_ship_stores_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipStoresDetailBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks on the file link to the view model's onFileClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipStoresDetailViewModel value;

        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipStoresDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller set no listener rather than
            // one that would dereference null in onClick.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Uses the view model from the most recent setValue.
            this.value.onFileClickListener(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks from the toolbar's back control to
     * onBackClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipStoresDetailViewModel value;

        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipStoresDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0);
        }
    }
}
