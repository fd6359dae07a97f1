/*
 * Binds the activity_ship_stock_detail layout to a ShipStockDetailViewModel. The model's stock
 * name, spec, equipment, chart region, ship and current stock go into text views, and its title
 * and a back-click handler go to an included title toolbar. The constructor maps eleven slots from
 * the inflated layout; the model setter, invalidateAll and a toolbar change mark dirty bits 2, 4
 * and 1. Each pass takes and clears those bits, reads every model getter and writes all views only
 * when bit 2 or 4 is set, then runs the toolbar's pending bindings. The divider, list title and
 * list are exposed as fields but never written here.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipStockDetailViewModel;

public class ActivityShipStockDetailBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Id-only views: the divider, the list title and the list, at slots 8, 9 and 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View dividerShipStockDetail;
    @NonNull
    private final ConstraintLayout mboundView0;
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private ShipStockDetailViewModel mViewModel;
    /**
     * Bits: 1 means the toolbar changed, 2 the view model was set, 4 a full invalidation. The
     * initial all-ones value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final RecyclerView rvShipStockDetailItems;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarShipStockDetail;
    @NonNull
    public final TextView tvShipStockDetailCurrentStock;
    @NonNull
    public final TextView tvShipStockDetailEquipment;
    @NonNull
    public final TextView tvShipStockDetailItemsTitle;
    @NonNull
    public final TextView tvShipStockDetailName;
    @NonNull
    public final TextView tvShipStockDetailRegion;
    @NonNull
    public final TextView tvShipStockDetailShip;
    @NonNull
    public final TextView tvShipStockDetailSpec;

    public ActivityShipStockDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Eleven slots: 0 root, 1 to 6 the bound text views, 7 the included toolbar, 8 to 10 the
        // id-only views. The count must agree with IncludedLayouts(11).
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, (SparseIntArray) sViewsWithIds);
        this.dividerShipStockDetail = (View) bindings[8];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.rvShipStockDetailItems = (RecyclerView) bindings[10];
        this.toolbarShipStockDetail = (ToolbarTitleMvvmBinding) bindings[7];
        setContainedBinding(this.toolbarShipStockDetail);
        this.tvShipStockDetailCurrentStock = (TextView) bindings[6];
        this.tvShipStockDetailCurrentStock.setTag((Object) null);
        this.tvShipStockDetailEquipment = (TextView) bindings[3];
        this.tvShipStockDetailEquipment.setTag((Object) null);
        this.tvShipStockDetailItemsTitle = (TextView) bindings[9];
        this.tvShipStockDetailName = (TextView) bindings[1];
        this.tvShipStockDetailName.setTag((Object) null);
        this.tvShipStockDetailRegion = (TextView) bindings[4];
        this.tvShipStockDetailRegion.setTag((Object) null);
        this.tvShipStockDetailShip = (TextView) bindings[5];
        this.tvShipStockDetailShip.setTag((Object) null);
        this.tvShipStockDetailSpec = (TextView) bindings[2];
        this.tvShipStockDetailSpec.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Set to 4 outright; together with the toolbar's own invalidation, this forces every
            // view on the screen to be rewritten on the next pass.
            this.mDirtyFlags = 4;
        }
        this.toolbarShipStockDetail.invalidateAll();
        requestRebind();
    }

    /**
     * The included toolbar counts too: work queued there keeps this binding pending even when its
     * own bits are clear.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarShipStockDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 119 maps to the view model. For example, setVariable(119, vm) stores vm and
     * returns true, while setVariable(75, vm) returns false and leaves everything unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 != variableId) {
            variableSet = false;
        } else {
            setViewModel((ShipStockDetailViewModel) variable);
        }
        return variableSet;
    }

    /**
     * Setting null is allowed; the following pass then blanks all six texts, drops the back
     * listener and forces both visibilities to 0.
     */
    public void setViewModel(@Nullable ShipStockDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public ShipStockDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarShipStockDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the toolbar binding registered by the 1 passed to super; only its field id 0
     * marks bit 1.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbarShipStockDetail((ToolbarTitleMvvmBinding) object, fieldId);
    }

    /**
     * Bit 1 alone does not pass mask 6, so a toolbar notification skips the text views and only
     * reaches executeBindingsOn at the end.
     */
    private boolean onChangeToolbarShipStockDetail(ToolbarTitleMvvmBinding toolbarTitleMvvmBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        OnClickListenerImpl onClickListenerImpl;
        String viewModelPartsEquipmentInfo;
        String viewModelStockCurrentStock;
        String viewModelStockName;
        String viewModelChartRegionAndScale;
        String viewModelStockSpec;
        String viewModelChartShipName;
        int viewModelPartsEquipmentInfoVisibility;
        String toolbarTitle;
        int viewModelChartInfoVisibility;
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; bits set by a concurrent setter survive for the
        // following pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShipStockDetailViewModel viewModel = this.mViewModel;
        // Mask 6 is bits 2 and 4. With flags of 1, or with a null model, every value stays null or
        // 0; with flags of 2 or 4 and a null model, the block below still writes those defaults.
        if ((dirtyFlags & 6) == 0 || viewModel == null) {
            onClickListenerImpl = null;
            toolbarTitle = null;
            viewModelChartInfoVisibility = 0;
            viewModelPartsEquipmentInfoVisibility = 0;
            viewModelPartsEquipmentInfo = null;
            viewModelStockCurrentStock = null;
            viewModelStockName = null;
            viewModelChartRegionAndScale = null;
            viewModelStockSpec = null;
            viewModelChartShipName = null;
        } else {
            viewModelPartsEquipmentInfo = viewModel.getPartsEquipmentInfo();
            viewModelStockCurrentStock = viewModel.getStockCurrentStock();
            viewModelStockName = viewModel.getStockName();
            // The back wrapper is made once and reused. setValue points it at the current model
            // and returns it, because the model is non-null here.
            OnClickListenerImpl onClickListenerImpl2 = this.mViewModelBackClickListenerAndroidViewViewOnClickListener;
            if (onClickListenerImpl2 == null) {
                onClickListenerImpl2 = new OnClickListenerImpl();
                this.mViewModelBackClickListenerAndroidViewViewOnClickListener = onClickListenerImpl2;
            }
            onClickListenerImpl = onClickListenerImpl2.setValue(viewModel);
            viewModelChartRegionAndScale = viewModel.getChartRegionAndScale();
            viewModelStockSpec = viewModel.getStockSpec();
            viewModelChartShipName = viewModel.getChartShipName();
            viewModelPartsEquipmentInfoVisibility = viewModel.getPartsEquipmentInfoVisibility();
            toolbarTitle = viewModel.getShipStockDetailTitle();
            viewModelChartInfoVisibility = viewModel.getChartInfoVisibility();
        }
        if ((dirtyFlags & 6) != 0) {
            this.toolbarShipStockDetail.setBackClickListener(onClickListenerImpl);
            this.toolbarShipStockDetail.setTitle(toolbarTitle);
            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // characters as the current one, or is null while the view is empty.
            TextViewBindingAdapter.setText(this.tvShipStockDetailCurrentStock, viewModelStockCurrentStock);
            TextViewBindingAdapter.setText(this.tvShipStockDetailEquipment, viewModelPartsEquipmentInfo);
            this.tvShipStockDetailEquipment.setVisibility(viewModelPartsEquipmentInfoVisibility);
            TextViewBindingAdapter.setText(this.tvShipStockDetailName, viewModelStockName);
            // Region and ship share this one visibility value, while equipment has its own.
            this.tvShipStockDetailRegion.setVisibility(viewModelChartInfoVisibility);
            TextViewBindingAdapter.setText(this.tvShipStockDetailRegion, viewModelChartRegionAndScale);
            TextViewBindingAdapter.setText(this.tvShipStockDetailShip, viewModelChartShipName);
            this.tvShipStockDetailShip.setVisibility(viewModelChartInfoVisibility);
            TextViewBindingAdapter.setText(this.tvShipStockDetailSpec, viewModelStockSpec);
        }
        // Runs last so the title and back listener handed to the toolbar above are shown in this
        // pass.
        executeBindingsOn(this.toolbarShipStockDetail);
    }

    /**
     * Forwards a back click to the model. setValue yields null for a null model, so the toolbar
     * then receives no listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShipStockDetailViewModel value;
    
        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    
        public OnClickListenerImpl setValue(ShipStockDetailViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    @NonNull
    public static ActivityShipStockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipStockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityShipStockDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ship_stock_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShipStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipStockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached from any parent and binds through the tag check below.
        return bind(inflater.inflate(R.layout.activity_ship_stock_detail, (ViewGroup) null, false), component);
    }

    @NonNull
    public static ActivityShipStockDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipStockDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry the tag layout/activity_ship_stock_detail_0; a missing or different
        // tag throws a RuntimeException that quotes the tag.
        if ("layout/activity_ship_stock_detail_0".equals(view.getTag())) {
            return new ActivityShipStockDetailBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(11);
        sIncludes = includedLayouts;
        // One include, toolbar_title_mvvm, nested in root slot 0 and bound at slot 7.
        includedLayouts.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{7}, new int[]{R.layout.toolbar_title_mvvm});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider_ship_stock_detail, 8);
        sparseIntArray.put(R.id.tv_ship_stock_detail_items_title, 9);
        sparseIntArray.put(R.id.rv_ship_stock_detail_items, 10);
    }
}
