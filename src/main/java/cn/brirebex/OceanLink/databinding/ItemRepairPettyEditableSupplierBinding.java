/*
 * Binds one supplier row of an editable repair-quote layout to a
 * RepairPettyEditableSupplierViewModel. It pushes the model's texts, icon, file click handler and
 * two visibility values into the inflated views. Callers get an instance through inflate or bind
 * and then call setViewModel; each change sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings later reads and clears those bits so it refreshes only the affected views. The
 * two ObservableInt visibility fields are registered as observed slots 0 and 1, so setting them in
 * the model marks their own bits without a new setViewModel call. Views without binding
 * expressions are only exposed as public fields.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyEditableSupplierViewModel;
import cn.brirebex.OceanLink.view.LastInputEditText;
import cn.brirebex.OceanLink.view.NoScrollListView;

public class ItemRepairPettyEditableSupplierBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null for the includes argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 9 to 19 of the bindings
     * array; filled in the static block.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LastInputEditText etRepairDetailEditableEstimatedCost;
    @NonNull
    public final TextView etRepairDetailEditableEstimatedCostTitle;
    @NonNull
    public final LastInputEditText etRepairDetailEditableOpinion;
    @NonNull
    public final Group groupRepairDetailEditable;
    @NonNull
    public final ImageView ivRepairEditableMenu;
    @NonNull
    public final NoScrollListView lvRepairDetailEditableUploadFile;
    /**
     * Bit set of pending work: 1 editable group visibility changed, 2 file visibility changed, 4
     * view model replaced, 8 full invalidation; read and written only under synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Cached listener reused across rebinds; setValue swaps the model it forwards to instead of
     * allocating a new listener each pass.
     */
    private OnClickListenerImpl mViewModelOnFileClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private RepairPettyEditableSupplierViewModel mViewModel;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView tvRepairDetailEditableUploadFile;
    @NonNull
    public final TextView tvRepairEditableContact;
    @NonNull
    public final TextView tvRepairEditableFile;
    @NonNull
    public final TextView tvRepairEditableFileAll;
    @NonNull
    public final TextView tvRepairEditablePayInfo;
    @NonNull
    public final TextView tvRepairEditableQuoteInfo;
    @NonNull
    public final TextView tvRepairEditableSupplierName;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;

    public ItemRepairPettyEditableSupplierBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed-field slots in the base class, matching localFieldId 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // Walks the root view tree into a 20-slot array; slots 0 to 8 are the expression-bound
        // views found by their tags, and slots 9 to 19 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.etRepairDetailEditableEstimatedCost = (LastInputEditText) bindings[12];
        this.etRepairDetailEditableEstimatedCostTitle = (TextView) bindings[7];
        // Clears the tag that located this view during mapBindings; the same is done below for
        // every expression-bound view, while id-only views are left untouched.
        this.etRepairDetailEditableEstimatedCostTitle.setTag((Object) null);
        this.etRepairDetailEditableOpinion = (LastInputEditText) bindings[15];
        this.groupRepairDetailEditable = (Group) bindings[8];
        this.groupRepairDetailEditable.setTag((Object) null);
        this.ivRepairEditableMenu = (ImageView) bindings[9];
        this.lvRepairDetailEditableUploadFile = (NoScrollListView) bindings[19];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.textView3 = (TextView) bindings[14];
        this.textView4 = (TextView) bindings[17];
        this.textView5 = (TextView) bindings[11];
        this.tvRepairDetailEditableUploadFile = (TextView) bindings[18];
        this.tvRepairEditableContact = (TextView) bindings[4];
        this.tvRepairEditableContact.setTag((Object) null);
        this.tvRepairEditableFile = (TextView) bindings[5];
        this.tvRepairEditableFile.setTag((Object) null);
        this.tvRepairEditableFileAll = (TextView) bindings[6];
        this.tvRepairEditableFileAll.setTag((Object) null);
        this.tvRepairEditablePayInfo = (TextView) bindings[2];
        this.tvRepairEditablePayInfo.setTag((Object) null);
        this.tvRepairEditableQuoteInfo = (TextView) bindings[3];
        this.tvRepairEditableQuoteInfo.setTag((Object) null);
        this.tvRepairEditableSupplierName = (TextView) bindings[1];
        this.tvRepairEditableSupplierName.setTag((Object) null);
        this.view3 = (View) bindings[10];
        this.view4 = (View) bindings[13];
        this.view5 = (View) bindings[16];
        setRootTag(root);
        // Leaves bit 8 set so the first executeBindings refreshes every bound view even before a
        // view model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 8 alone passes the masks 12, 13 and 14, so every view is
            // refreshed and earlier bits add nothing.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 119, the same id setViewModel reports through notifyPropertyChanged, is handled;
        // other ids return false, and a value of the wrong type throws ClassCastException.
        if (119 != variableId) {
            return false;
        }
        setViewModel((RepairPettyEditableSupplierViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable RepairPettyEditableSupplierViewModel ViewModel) {
        // Stored before the bit is set, so the rebind requested below sees the new model; null is
        // accepted and clears the bound texts, icon and click listener.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 passes every mask in executeBindings, so a new model refreshes all bound views
            // and re-registers both observed fields.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairPettyEditableSupplierViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for editableGroupVisibility, 1
        // for fileVisibility; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEditableGroupVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelFileVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelEditableGroupVisibility(ObservableInt ViewModelEditableGroupVisibility, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableInt sends from set; any other id
        // is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 only passes mask 13, so just the group's visibility is reapplied.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelFileVisibility(ObservableInt ViewModelFileVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 only passes mask 14, so only the two file views get their visibility
            // reapplied; texts and the click handler stay as they are.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        String viewModelContactInfo;
        long dirtyFlags;
        int viewModelFileVisibilityInt0;
        Drawable viewModelIcon;
        String viewModelEstimateFeeTitle;
        String viewModelSupplierName;
        String viewModelRepairQuoteRemark;
        OnClickListenerImpl viewModelOnFileClickListenerAndroidViewViewOnClickListener;
        String viewModelFileQty;
        String viewModelPayInfo;
        int viewModelEditableGroupVisibilityInt0;
        ObservableInt viewModelFileVisibility;
        ObservableInt viewModelEditableGroupVisibility;
        synchronized (this) {
            // Takes and clears the pending bits under the lock, so a change that arrives while
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RepairPettyEditableSupplierViewModel viewModel = this.mViewModel;
        // 15 is any bit. Example: after setViewModel alone dirtyFlags is 4, which passes 13, 14
        // and 12, so every value below is read; after only fileVisibility.set it is 2, which
        // passes 14 alone.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                if (viewModel != null) {
                    viewModelEditableGroupVisibility = viewModel.editableGroupVisibility;
                } else {
                    viewModelEditableGroupVisibility = null;
                }
                // Moves slot 0's listener onto the current model's field, dropping it from any
                // previous model's field; with null it only unregisters.
                updateRegistration(0, viewModelEditableGroupVisibility);
                if (viewModelEditableGroupVisibility != null) {
                    viewModelEditableGroupVisibilityInt0 = viewModelEditableGroupVisibility.get();
                } else {
                    // With no model or no field the value is 0, which is View.VISIBLE, so the
                    // group is shown.
                    viewModelEditableGroupVisibilityInt0 = 0;
                }
            } else {
                viewModelEditableGroupVisibilityInt0 = 0;
            }
            if ((dirtyFlags & 14) != 0) {
                if (viewModel != null) {
                    viewModelFileVisibility = viewModel.fileVisibility;
                } else {
                    viewModelFileVisibility = null;
                }
                updateRegistration(1, viewModelFileVisibility);
                if (viewModelFileVisibility != null) {
                    viewModelFileVisibilityInt0 = viewModelFileVisibility.get();
                } else {
                    viewModelFileVisibilityInt0 = 0;
                }
            } else {
                viewModelFileVisibilityInt0 = 0;
            }
            // The plain getters are not observable, so they are read only when a new model or a
            // full invalidation happened (mask 12).
            if ((dirtyFlags & 12) == 0 || viewModel == null) {
                viewModelSupplierName = null;
                viewModelIcon = null;
                viewModelContactInfo = null;
                viewModelRepairQuoteRemark = null;
                viewModelEstimateFeeTitle = null;
                viewModelFileQty = null;
                viewModelPayInfo = null;
                viewModelOnFileClickListenerAndroidViewViewOnClickListener = null;
            } else {
                OnClickListenerImpl viewModelOnFileClickListenerAndroidViewViewOnClickListener2 = this.mViewModelOnFileClickListenerAndroidViewViewOnClickListener;
                // Created lazily on the first pass with a model, then kept in the field for later
                // passes.
                if (viewModelOnFileClickListenerAndroidViewViewOnClickListener2 == null) {
                    viewModelOnFileClickListenerAndroidViewViewOnClickListener2 = new OnClickListenerImpl();
                    this.mViewModelOnFileClickListenerAndroidViewViewOnClickListener = viewModelOnFileClickListenerAndroidViewViewOnClickListener2;
                }
                // The model is non-null here, so setValue returns the cached listener itself.
                viewModelOnFileClickListenerAndroidViewViewOnClickListener = viewModelOnFileClickListenerAndroidViewViewOnClickListener2.setValue(viewModel);
                viewModelSupplierName = viewModel.getSupplierName();
                viewModelIcon = viewModel.getIcon();
                viewModelContactInfo = viewModel.getContactInfo();
                viewModelRepairQuoteRemark = viewModel.getRepairQuoteRemark();
                viewModelEstimateFeeTitle = viewModel.getEstimateFeeTitle();
                viewModelFileQty = viewModel.getFileQty();
                viewModelPayInfo = viewModel.getPayInfo();
            }
        } else {
            viewModelEditableGroupVisibilityInt0 = 0;
            viewModelFileVisibilityInt0 = 0;
            viewModelEstimateFeeTitle = null;
            viewModelContactInfo = null;
            viewModelFileQty = null;
            viewModelPayInfo = null;
            viewModelOnFileClickListenerAndroidViewViewOnClickListener = null;
            viewModelSupplierName = null;
            viewModelIcon = null;
            viewModelRepairQuoteRemark = null;
        }
        // On the null-model path these calls set null text and remove the left drawable and the
        // see-all click listener.
        if ((12 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.etRepairDetailEditableEstimatedCostTitle, viewModelEstimateFeeTitle);
            TextViewBindingAdapter.setText(this.tvRepairEditableContact, viewModelContactInfo);
            TextViewBindingAdapter.setText(this.tvRepairEditableFile, viewModelFileQty);
            this.tvRepairEditableFileAll.setOnClickListener(viewModelOnFileClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvRepairEditablePayInfo, viewModelPayInfo);
            TextViewBindingAdapter.setText(this.tvRepairEditableQuoteInfo, viewModelRepairQuoteRemark);
            TextViewBindingAdapter.setDrawableLeft(this.tvRepairEditableSupplierName, viewModelIcon);
            TextViewBindingAdapter.setText(this.tvRepairEditableSupplierName, viewModelSupplierName);
        }
        if ((13 & dirtyFlags) != 0) {
            this.groupRepairDetailEditable.setVisibility(viewModelEditableGroupVisibilityInt0);
        }
        if ((14 & dirtyFlags) != 0) {
            // The file count and the see-all link always share one visibility value.
            this.tvRepairEditableFile.setVisibility(viewModelFileVisibilityInt0);
            this.tvRepairEditableFileAll.setVisibility(viewModelFileVisibilityInt0);
        }
    }

    @NonNull
    public static ItemRepairPettyEditableSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairPettyEditableSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for this layout, attaching the view to root
        // only when attachToRoot is true.
        return (ItemRepairPettyEditableSupplierBinding) DataBindingUtil.inflate(inflater, R.layout.item_repair_petty_editable_supplier, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRepairPettyEditableSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairPettyEditableSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and then passed to bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.item_repair_petty_editable_supplier, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemRepairPettyEditableSupplierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairPettyEditableSupplierBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; any other view, including
        // one without a tag, throws a RuntimeException naming the tag found.
        if ("layout/item_repair_petty_editable_supplier_0".equals(view.getTag())) {
            return new ItemRepairPettyEditableSupplierBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers continue after the nine expression-bound views at 0 to 8, giving the 20
        // slots passed to mapBindings.
        sparseIntArray.put(R.id.iv_repair_editable_menu, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.textView5, 11);
        sViewsWithIds.put(R.id.et_repair_detail_editable_estimated_cost, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.et_repair_detail_editable_opinion, 15);
        sViewsWithIds.put(R.id.view5, 16);
        sViewsWithIds.put(R.id.textView4, 17);
        sViewsWithIds.put(R.id.tv_repair_detail_editable_upload_file, 18);
        sViewsWithIds.put(R.id.lv_repair_detail_editable_upload_file, 19);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The model that clicks are forwarded to; pointed at the current non-null model on each
         * rebind.
         */
        private RepairPettyEditableSupplierViewModel value;

        public OnClickListenerImpl setValue(RepairPettyEditableSupplierViewModel value2) {
            this.value = value2;
            // Returning null for a null model means no listener is installed that would call into
            // null.
            if (value2 == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onFileClickListener(arg0);
        }
    }
}
