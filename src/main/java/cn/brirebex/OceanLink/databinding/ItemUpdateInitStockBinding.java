/*
 * Binds one row for editing an item's initial stock to an UpdateInitStockItemViewModel. It shows
 * the name, position, spec, description and stock tag, and connects two EditTexts to text watchers
 * supplied by the model. setViewModel and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind, and executeBindings consumes those bits, reads all values from the model and
 * writes them to the views. Each EditText keeps a list of watchers, so the binding remembers the
 * watchers it last added in two fields and swaps them on every pass. The static inflate and bind
 * methods create the binding, and bind rejects a root without this layout's tag.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.TextWatcher;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.UpdateInitStockItemViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ItemUpdateInitStockBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View divider1UpdateInitStock;
    @NonNull
    public final View divider2UpdateInitStock;
    @NonNull
    public final EditText etUpdateInitStockItemCurrentStock;
    @NonNull
    public final EditText etUpdateInitStockItemRemark;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Pending-change bits: 1 comes from setViewModel and 2 from invalidateAll. executeBindings
     * reads and zeroes them under the lock.
     */
    private long mDirtyFlags;
    /**
     * May be null; the bound texts and hints then become null and the position view gets
     * visibility 0.
     */
    @Nullable
    private UpdateInitStockItemViewModel mViewModel;
    /**
     * Watcher added to the current-stock field in the previous pass, kept so it can be removed
     * before the next one is added. It is null until the first pass.
     */
    @Nullable
    private TextWatcher mOldCurrentStockTextChangedListener;
    /**
     * Watcher last added to the remark field, tracked the same way as the current-stock watcher.
     */
    @Nullable
    private TextWatcher mOldRemarkTextChangedListener;
    @NonNull
    public final TextView tvUpdateInitStockItemDescOrEquipment;
    @NonNull
    public final TextView tvUpdateInitStockItemName;
    @NonNull
    public final TextView tvUpdateInitStockItemPosition;
    /**
     * Located only by id and never written by executeBindings.
     */
    @NonNull
    public final CustomTextView tvUpdateInitStockItemRemarkTag;
    @NonNull
    public final TextView tvUpdateInitStockItemSpec;
    @NonNull
    public final TextView tvUpdateInitStockItemStockTag;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views without binding expressions get slots 8, 9 and 10, after the root and the
        // seven bound views in slots 0 to 7.
        sViewsWithIds.put(R.id.divider1_update_init_stock, 8);
        sViewsWithIds.put(R.id.divider2_update_init_stock, 9);
        sViewsWithIds.put(R.id.tv_update_init_stock_item_remark_tag, 10);
    }

    public ItemUpdateInitStockBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with all bits set until invalidateAll at the end of the constructor replaces them
        // with 2, so a first pass is pending either way.
        this.mDirtyFlags = -1;
        // Fills 11 slots: the root and seven bound views by binding tag, then the two dividers and
        // the remark tag by id.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.divider1UpdateInitStock = (View) bindings[8];
        this.divider2UpdateInitStock = (View) bindings[9];
        this.etUpdateInitStockItemCurrentStock = (EditText) bindings[6];
        this.etUpdateInitStockItemCurrentStock.setTag(null);
        this.etUpdateInitStockItemRemark = (EditText) bindings[7];
        this.etUpdateInitStockItemRemark.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the marker tags leaves the tags of the bound views free for other code. Views
        // found by id, such as the dividers and the remark tag, are not touched.
        this.mboundView0.setTag(null);
        this.tvUpdateInitStockItemDescOrEquipment = (TextView) bindings[4];
        this.tvUpdateInitStockItemDescOrEquipment.setTag(null);
        this.tvUpdateInitStockItemName = (TextView) bindings[1];
        this.tvUpdateInitStockItemName.setTag(null);
        this.tvUpdateInitStockItemPosition = (TextView) bindings[2];
        this.tvUpdateInitStockItemPosition.setTag(null);
        this.tvUpdateInitStockItemRemarkTag = (CustomTextView) bindings[10];
        this.tvUpdateInitStockItemSpec = (TextView) bindings[3];
        this.tvUpdateInitStockItemSpec.setTag(null);
        this.tvUpdateInitStockItemStockTag = (TextView) bindings[5];
        this.tvUpdateInitStockItemStockTag.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Schedules the first binding pass without waiting for a setter.
        invalidateAll();
    }

    /**
     * Assigns bit 2 outright, which alone makes the next pass refresh every view.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings clears the bits.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 119 is accepted, and it goes to setViewModel. Other ids return false, and a
     * value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((UpdateInitStockItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model outside the lock, marks bit 1 dirty and asks for a rebind; the views change
     * on the next pass, not in this call.
     */
    public void setViewModel(@Nullable UpdateInitStockItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public UpdateInitStockItemViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * No observable fields are registered (0 is passed to super), so this never reports a change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Mask 3 matches either dirty bit, so a new model or invalidateAll refreshes every view,
     * including both watchers. Example: invalidateAll sets the flags to 2, 2 & 3 is 2, and all
     * getters run; with flags 0 nothing is read or written.
     */
    protected void executeBindings() {
        String viewModelItemHintText;
        String viewModelName;
        int viewModelSparePartsPositionVisibility;
        TextWatcher viewModelRemarkTextChangedListener;
        String viewModelCurrentStockTag;
        String viewModelItemSpec;
        TextWatcher viewModelCurrentStockTextChangedListener;
        String viewModelSparePartsPosition;
        String viewModelDescOrEquipment;
        long dirtyFlags;
        // Copying and clearing the bits in one locked step lets a setter that runs during this
        // pass schedule another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so all getters in the pass use the same model.
        UpdateInitStockItemViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                viewModelItemHintText = viewModel.getItemHintText();
            } else {
                viewModelItemHintText = null;
            }
            if (viewModel != null) {
                viewModelName = viewModel.getItemName();
            } else {
                viewModelName = null;
            }
            if (viewModel != null) {
                viewModelSparePartsPositionVisibility = viewModel.getSparePartsPositionVisibility();
            } else {
                viewModelSparePartsPositionVisibility = 0;
            }
            if (viewModel != null) {
                // The watcher objects are fetched from the model on each pass; the swap below
                // keeps only the latest one attached to each field.
                viewModelRemarkTextChangedListener = viewModel.remarkTextChangedListener();
            } else {
                viewModelRemarkTextChangedListener = null;
            }
            if (viewModel != null) {
                viewModelCurrentStockTag = viewModel.getCurrentStockTag();
            } else {
                viewModelCurrentStockTag = null;
            }
            if (viewModel != null) {
                viewModelItemSpec = viewModel.getItemSpec();
            } else {
                viewModelItemSpec = null;
            }
            if (viewModel != null) {
                viewModelCurrentStockTextChangedListener = viewModel.currentStockTextChangedListener();
            } else {
                viewModelCurrentStockTextChangedListener = null;
            }
            if (viewModel != null) {
                viewModelSparePartsPosition = viewModel.getSparePartsPosition();
            } else {
                viewModelSparePartsPosition = null;
            }
            if (viewModel != null) {
                viewModelDescOrEquipment = viewModel.getDescOrEquipment();
            } else {
                viewModelDescOrEquipment = null;
            }
        } else {
            // These defaults are never applied, since the write step uses the same mask.
            viewModelItemHintText = null;
            viewModelName = null;
            viewModelSparePartsPositionVisibility = 0;
            viewModelRemarkTextChangedListener = null;
            viewModelCurrentStockTag = null;
            viewModelItemSpec = null;
            viewModelCurrentStockTextChangedListener = null;
            viewModelSparePartsPosition = null;
            viewModelDescOrEquipment = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // addTextChangedListener appends, so the watcher added in the previous pass is removed
            // before the one added here.
            if (this.mOldCurrentStockTextChangedListener != null) {
                this.etUpdateInitStockItemCurrentStock.removeTextChangedListener(this.mOldCurrentStockTextChangedListener);
            }
            this.etUpdateInitStockItemCurrentStock.addTextChangedListener(viewModelCurrentStockTextChangedListener);
            // Remembered even when null, so the next pass then skips the remove.
            this.mOldCurrentStockTextChangedListener = viewModelCurrentStockTextChangedListener;
            this.etUpdateInitStockItemCurrentStock.setHint(viewModelItemHintText);
            if (this.mOldRemarkTextChangedListener != null) {
                this.etUpdateInitStockItemRemark.removeTextChangedListener(this.mOldRemarkTextChangedListener);
            }
            this.etUpdateInitStockItemRemark.addTextChangedListener(viewModelRemarkTextChangedListener);
            this.mOldRemarkTextChangedListener = viewModelRemarkTextChangedListener;
            // Both EditTexts take the same hint value from getItemHintText.
            this.etUpdateInitStockItemRemark.setHint(viewModelItemHintText);
            TextViewBindingAdapter.setText(this.tvUpdateInitStockItemDescOrEquipment, viewModelDescOrEquipment);
            TextViewBindingAdapter.setText(this.tvUpdateInitStockItemName, viewModelName);
            TextViewBindingAdapter.setText(this.tvUpdateInitStockItemPosition, viewModelSparePartsPosition);
            // Visibility comes from the model, or 0 when there is none.
            this.tvUpdateInitStockItemPosition.setVisibility(viewModelSparePartsPositionVisibility);
            TextViewBindingAdapter.setText(this.tvUpdateInitStockItemSpec, viewModelItemSpec);
            TextViewBindingAdapter.setText(this.tvUpdateInitStockItemStockTag, viewModelCurrentStockTag);
        }
    }

    @NonNull
    public static ItemUpdateInitStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpdateInitStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this class, honouring root and
        // attachToRoot.
        return (ItemUpdateInitStockBinding) DataBindingUtil.inflate(inflater, R.layout.item_update_init_stock, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUpdateInitStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpdateInitStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and runs the result through bind, so it gets the tag check.
        return bind(inflater.inflate(R.layout.item_update_init_stock, null, false), bindingComponent);
    }

    @NonNull
    public static ItemUpdateInitStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpdateInitStockBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted. Any other tag, including null,
        // throws a RuntimeException naming the tag.
        if ("layout/item_update_init_stock_0".equals(view.getTag())) {
            return new ItemUpdateInitStockBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
