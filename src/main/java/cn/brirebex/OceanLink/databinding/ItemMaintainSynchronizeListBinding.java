/*
 * Binds one row of a maintain-synchronize list to a MaintainDataSynchronizeItemViewModel, copying
 * its strings, a select-button drawable, one file visibility and two click handlers onto the row's
 * views. The constructor maps the inflated view tree into the public view fields, then marks
 * everything dirty so the first executeBindings pass fills every view. Setting a view model ORs a
 * bit into mDirtyFlags and schedules a rebind. executeBindings later reads and clears those bits
 * under a lock and pushes all of the model's values to the views in one pass. The two nested
 * listener classes are cached per binding and re-pointed at the current model, and they forward
 * clicks to that model's methods.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;

public class ItemMaintainSynchronizeListBinding extends ViewDataBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have ids but no binding expression, keyed by id and valued by their slot in
     * the bindings array. Here the two dividers go to slots 12 and 13, after the bound views in
     * slots 0 through 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider1_maintain_synchronize_item, 12);
        sViewsWithIds.put(R.id.divider2_maintain_synchronize_item, 13);
    }
    /**
     * The dividers are only looked up, not bound, so unlike the other views their inflation tags
     * are left in place.
     */
    @NonNull
    public final android.view.View divider1MaintainSynchronizeItem;
    @NonNull
    public final android.view.View divider2MaintainSynchronizeItem;
    @NonNull
    public final android.widget.ImageView ivMaintainSynchronizeItemSelect;
    /**
     * Root ConstraintLayout of the row, at slot 0. Nothing reads it beyond clearing its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvMaintainSynchronizeItemActualDate;
    @NonNull
    public final android.widget.TextView tvMaintainSynchronizeItemCompleteInfo;
    @NonNull
    public final android.widget.TextView tvMaintainSynchronizeItemFileQty;
    @NonNull
    public final android.widget.TextView tvMaintainSynchronizeItemId;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvMaintainSynchronizeItemImgFile;
    @NonNull
    public final android.widget.TextView tvMaintainSynchronizeItemMaintainItem;
    @NonNull
    public final android.widget.TextView tvMaintainSynchronizeItemName;
    @NonNull
    public final android.widget.TextView tvMaintainSynchronizeItemPlanDate;
    @NonNull
    public final android.widget.TextView tvMaintainSynchronizeItemRequirement;
    @NonNull
    public final android.widget.TextView tvMaintainSynchronizeItemResponsiblePerson;
    /**
     * Stays null until setViewModel runs. While it is null, executeBindings clears every text,
     * drawable and listener and leaves both file views visible.
     */
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeItemViewModel mViewModel;
    /**
     * Cached listener objects are created on the first rebind that has a model and are only
     * re-pointed with setValue after that. A row rebound to a new model therefore keeps the same
     * listener instances.
     */
    private OnClickListenerImpl mViewModelImgFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelMaintainItemSelectClickListenerAndroidViewViewOnClickListener;

    /**
     * The 0 passed to the superclass is the number of observable fields this binding watches,
     * which matches onFieldChange handling none.
     */
    public ItemMaintainSynchronizeListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns 14 slots: one per bound view plus the two dividers
        // from sViewsWithIds. Each cast below must match the view type at its slot, or the
        // constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.divider1MaintainSynchronizeItem = (android.view.View) bindings[12];
        this.divider2MaintainSynchronizeItem = (android.view.View) bindings[13];
        this.ivMaintainSynchronizeItemSelect = (android.widget.ImageView) bindings[1];
        // Clears the binding tag set at inflation on each bound view, freeing that tag. The root
        // is then tagged with this binding by setRootTag.
        this.ivMaintainSynchronizeItemSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMaintainSynchronizeItemActualDate = (android.widget.TextView) bindings[8];
        this.tvMaintainSynchronizeItemActualDate.setTag(null);
        this.tvMaintainSynchronizeItemCompleteInfo = (android.widget.TextView) bindings[9];
        this.tvMaintainSynchronizeItemCompleteInfo.setTag(null);
        this.tvMaintainSynchronizeItemFileQty = (android.widget.TextView) bindings[10];
        this.tvMaintainSynchronizeItemFileQty.setTag(null);
        this.tvMaintainSynchronizeItemId = (android.widget.TextView) bindings[3];
        this.tvMaintainSynchronizeItemId.setTag(null);
        this.tvMaintainSynchronizeItemImgFile = (cn.brirebex.OceanLink.view.CustomTextView) bindings[11];
        this.tvMaintainSynchronizeItemImgFile.setTag(null);
        this.tvMaintainSynchronizeItemMaintainItem = (android.widget.TextView) bindings[4];
        this.tvMaintainSynchronizeItemMaintainItem.setTag(null);
        this.tvMaintainSynchronizeItemName = (android.widget.TextView) bindings[2];
        this.tvMaintainSynchronizeItemName.setTag(null);
        this.tvMaintainSynchronizeItemPlanDate = (android.widget.TextView) bindings[7];
        this.tvMaintainSynchronizeItemPlanDate.setTag(null);
        this.tvMaintainSynchronizeItemRequirement = (android.widget.TextView) bindings[5];
        this.tvMaintainSynchronizeItemRequirement.setTag(null);
        this.tvMaintainSynchronizeItemResponsiblePerson = (android.widget.TextView) bindings[6];
        this.tvMaintainSynchronizeItemResponsiblePerson.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first executeBindings, so every view
        // gets the model's values (or the null-model defaults) before a model is ever assigned.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes every view update
                // inside the 0x3 mask used by executeBindings, so any pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a recorded change has not yet been consumed by
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the view model's, so the caller can tell the variable
     * does not belong to this layout. For the matching id, an object of another type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the id of the viewModel variable
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before taking the lock, then sets bit 0x1 to mark it changed.
     * notifyPropertyChanged informs observers of this binding, and requestRebind schedules
     * executeBindings instead of updating views here.
     */
    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Always returns false because this layout registers no observable fields, so no field change
     * can make it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes mDirtyFlags under the same lock the setters use, so a bit ORed in while
        // views are being updated is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null and 0, so a null model yields empty text, no drawable, no
        // listener and visibility 0, which is View.VISIBLE.
        java.lang.String viewModelMaintainItemFileQty = null;
        int viewModelMaintainItemFileVisibility = 0;
        java.lang.String viewModelMaintainItemId = null;
        java.lang.String viewModelMaintainItemName = null;
        java.lang.String viewModelMaintainItemPlanDate = null;
        java.lang.String viewModelMaintainItemRequirement = null;
        java.lang.String viewModelMaintainItemActualDate = null;
        android.graphics.drawable.Drawable viewModelMaintainItemSelectBtnDrawable = null;
        java.lang.String viewModelMaintainItemCompleteInfo = null;
        java.lang.String viewModelResponsiblePerson = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMaintainItem = null;
        OnClickListenerImpl viewModelImgFileClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelMaintainItemSelectClickListenerAndroidViewViewOnClickListener = null;

        // Either bit (0x1 for a new model, 0x2 for invalidateAll) selects the same full read. For
        // example, flags 0x1 & 0x3 = 0x1, which is non-zero. This layout has no finer-grained
        // bits.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every value comes from the local copy of mViewModel taken above, so all views in
                // one pass reflect a single model even if setViewModel runs meanwhile.
                if (viewModel != null) {
                    // read viewModel.imgFileClickListener(view)
                    viewModelImgFileClickListenerAndroidViewViewOnClickListener = (((mViewModelImgFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelImgFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelImgFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.maintainItemId
                    viewModelMaintainItemId = viewModel.getMaintainItemId();
                    // read viewModel.maintainItemRequirement
                    viewModelMaintainItemRequirement = viewModel.getMaintainItemRequirement();
                    // read viewModel.maintainItemSelectBtnDrawable
                    viewModelMaintainItemSelectBtnDrawable = viewModel.getMaintainItemSelectBtnDrawable();
                    // read viewModel.maintainItemFileQty
                    viewModelMaintainItemFileQty = viewModel.getMaintainItemFileQty();
                    // read viewModel.maintainItemPlanDate
                    viewModelMaintainItemPlanDate = viewModel.getMaintainItemPlanDate();
                    // read viewModel.responsiblePerson
                    viewModelResponsiblePerson = viewModel.getResponsiblePerson();
                    // read viewModel.maintainItemName
                    viewModelMaintainItemName = viewModel.getMaintainItemName();
                    // read viewModel.maintainItemCompleteInfo
                    viewModelMaintainItemCompleteInfo = viewModel.getMaintainItemCompleteInfo();
                    // read viewModel.maintainItemSelectClickListener(view)
                    viewModelMaintainItemSelectClickListenerAndroidViewViewOnClickListener = (((mViewModelMaintainItemSelectClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelMaintainItemSelectClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelMaintainItemSelectClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.maintainItemActualDate
                    viewModelMaintainItemActualDate = viewModel.getMaintainItemActualDate();
                    // read viewModel.maintainItem
                    viewModelMaintainItem = viewModel.getMaintainItem();
                    // read viewModel.maintainItemFileVisibility
                    viewModelMaintainItemFileVisibility = viewModel.getMaintainItemFileVisibility();
                }
        }
        // Uses the same mask as the read block, so views are written only after all values have
        // been read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here, as happens with a null model, removes any click listener left
            // over from an earlier model.
            this.ivMaintainSynchronizeItemSelect.setOnClickListener(viewModelMaintainItemSelectClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMaintainSynchronizeItemSelect, viewModelMaintainItemSelectBtnDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainSynchronizeItemActualDate, viewModelMaintainItemActualDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainSynchronizeItemCompleteInfo, viewModelMaintainItemCompleteInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainSynchronizeItemFileQty, viewModelMaintainItemFileQty);
            // The quantity text and the image-file view share one visibility value, so they always
            // show or hide together.
            this.tvMaintainSynchronizeItemFileQty.setVisibility(viewModelMaintainItemFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainSynchronizeItemId, viewModelMaintainItemId);
            this.tvMaintainSynchronizeItemImgFile.setOnClickListener(viewModelImgFileClickListenerAndroidViewViewOnClickListener);
            this.tvMaintainSynchronizeItemImgFile.setVisibility(viewModelMaintainItemFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainSynchronizeItemMaintainItem, viewModelMaintainItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainSynchronizeItemName, viewModelMaintainItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainSynchronizeItemPlanDate, viewModelMaintainItemPlanDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainSynchronizeItemRequirement, viewModelMaintainItemRequirement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainSynchronizeItemResponsiblePerson, viewModelResponsiblePerson);
        }
    }

    /**
     * The convenience overloads route to the variant that takes a DataBindingComponent, supplying
     * the default component.
     */
    @NonNull
    public static ItemMaintainSynchronizeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaintainSynchronizeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it created for it. The cast
        // holds as long as this layout id maps to this class.
        return (ItemMaintainSynchronizeListBinding) DataBindingUtil.inflate(inflater, R.layout.item_maintain_synchronize_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMaintainSynchronizeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaintainSynchronizeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container, then
        // attaches the binding through bind.
        return bind(inflater.inflate(R.layout.item_maintain_synchronize_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMaintainSynchronizeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaintainSynchronizeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag written on the layout root during inflation identifies the layout, so any view
        // carrying a different tag is rejected with a RuntimeException.
        if (!"layout/item_maintain_synchronize_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMaintainSynchronizeListBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose method a click forwards to. It is replaced on each rebind that has a
         * model.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeItemViewModel value;
        /**
         * Returns null for a null model, so a caller passing the result to setOnClickListener ends
         * up with no listener. Otherwise it returns this for direct use in that call.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Dereferences value without a check, so it relies on setValue having last been called
            // with a non-null model.
            this.value.imgFileClickListener(view);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to the select-button
     * handler of the model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeItemViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.maintainItemSelectClickListener(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
