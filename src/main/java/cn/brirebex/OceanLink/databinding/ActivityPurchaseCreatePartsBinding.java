/*
 * Binds the purchase "create parts" screen layout to a PurchaseCreatePartsViewModel, filling four
 * equipment/parts labels, a quantity label, the toolbar title and the bottom two-button bar, and
 * routing four click actions back to the view model. Setters and observable-change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits
 * and refreshes only the views whose inputs changed. The included toolbar and bottom-button
 * bindings get their lifecycle owner, invalidation and pending checks forwarded, and are executed
 * at the end of every pass.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseCreatePartsViewModel;

import com.google.android.material.appbar.AppBarLayout;

public class ActivityPurchaseCreatePartsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final BtnBottomCommonMvvmBinding btnCreateParts;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarCreateParts;
    @NonNull
    public final AppBarLayout appbarStockOutStatistics;
    @NonNull
    public final CoordinatorLayout clCreatePartsContainer;
    @NonNull
    public final RecyclerView rvCreateParts;
    @NonNull
    public final TextView tvCreatePartsAddItem;
    @NonNull
    public final TextView tvCreatePartsCustomizeName;
    @NonNull
    public final TextView tvCreatePartsEquipmentFactory;
    @NonNull
    public final TextView tvCreatePartsEquipmentModel;
    @NonNull
    public final TextView tvCreatePartsEquipmentName;
    @NonNull
    public final TextView tvCreatePartsQty;
    @NonNull
    public final TextView tvCreatePartsTitle;
    @Nullable
    private PurchaseCreatePartsViewModel mViewModel;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;
    private OnClickListenerImpl2 cancelBtnListener;
    private OnClickListenerImpl3 confirmBtnListener;
    private OnClickListenerImpl backListener;
    private OnClickListenerImpl1 addPartsItemListener;

    public ActivityPurchaseCreatePartsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of local observable slots, matching the ids 0 to 3 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4);
        this.mDirtyFlags = -1L;
        // Collects the 13 views of the layout into one array. Indexes 7 and 8 hold the included
        // bindings and 9 to 12 the id-only views set up in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.appbarStockOutStatistics = (AppBarLayout)bindings[10];
        this.btnCreateParts = (BtnBottomCommonMvvmBinding)bindings[8];
        this.setContainedBinding(this.btnCreateParts);
        this.clCreatePartsContainer = (CoordinatorLayout)bindings[9];
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clearing the tags on the root and on each bound text view removes the layout markers
        // that mapBindings relied on; the id-only views are left untouched.
        this.rootLayout.setTag((Object)null);
        this.rvCreateParts = (RecyclerView)bindings[12];
        this.toolbarCreateParts = (ToolbarTitleMvvmBinding)bindings[7];
        this.setContainedBinding(this.toolbarCreateParts);
        this.tvCreatePartsAddItem = (TextView)bindings[6];
        this.tvCreatePartsAddItem.setTag((Object)null);
        this.tvCreatePartsCustomizeName = (TextView)bindings[2];
        this.tvCreatePartsCustomizeName.setTag((Object)null);
        this.tvCreatePartsEquipmentFactory = (TextView)bindings[4];
        this.tvCreatePartsEquipmentFactory.setTag((Object)null);
        this.tvCreatePartsEquipmentModel = (TextView)bindings[3];
        this.tvCreatePartsEquipmentModel.setTag((Object)null);
        this.tvCreatePartsEquipmentName = (TextView)bindings[1];
        this.tvCreatePartsEquipmentName.setTag((Object)null);
        this.tvCreatePartsQty = (TextView)bindings[5];
        this.tvCreatePartsQty.setTag((Object)null);
        this.tvCreatePartsTitle = (TextView)bindings[11];
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        this.invalidateAll();
    }

    /**
     * Bit 32 is the "all" bit; every mask in executeBindings (51, 49, 48, 50) includes it, so one
     * full pass follows. The included bindings are invalidated separately because their flags are
     * their own.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 32L;
        }

        this.toolbarCreateParts.invalidateAll();
        this.btnCreateParts.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty bits. The
     * own flags are checked under the lock, the children outside it.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarCreateParts.hasPendingBindings()) {
            return true;
        } else {
            return this.btnCreateParts.hasPendingBindings();
        }
    }

    /**
     * Only the id that setViewModel also notifies with is accepted; any other id leaves state
     * unchanged and returns false so the caller can tell the variable was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            this.setViewModel((PurchaseCreatePartsViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the view model and sets bit 16, which every mask in executeBindings includes, so all
     * view-model-driven views and both observable registrations are refreshed. A null view model
     * is allowed and leaves labels and listeners null and the confirm alpha at 0.
     */
    public void setViewModel(@Nullable PurchaseCreatePartsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public PurchaseCreatePartsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Forwards the owner to both included bindings so any lifecycle-aware observers inside them
     * follow the same lifecycle as this screen.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarCreateParts.setLifecycleOwner(lifecycleOwner);
        this.btnCreateParts.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the slot it was registered under: 0 is confirmBtnAlpha, 1 is
     * itemCount, 2 and 3 are the two included bindings. Returning true asks the base class to
     * schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelConfirmBtnAlpha((ObservableFloat)object, fieldId);
            case 1:
                return this.onChangeViewModelItemCount((ObservableField)object, fieldId);
            case 2:
                return this.onChangeToolbarCreateParts((ToolbarTitleMvvmBinding)object, fieldId);
            case 3:
                return this.onChangeBtnCreateParts((BtnBottomCommonMvvmBinding)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 on this observable sets a dirty bit; any other id returns false and triggers
     * nothing.
     */
    private boolean onChangeViewModelConfirmBtnAlpha(ObservableFloat ViewModelConfirmBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelItemCount(ObservableField<String> ViewModelItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bits 4 and 8 set by the included-binding callbacks appear in none of the masks in
     * executeBindings, so they refresh no view here; the included bindings still run via
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeToolbarCreateParts(ToolbarTitleMvvmBinding ToolbarCreateParts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeBtnCreateParts(BtnBottomCommonMvvmBinding BtnCreateParts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Takes a snapshot of the flags and zeroes them under the lock, so a change that arrives while
     * views are being updated sets fresh bits for the next pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PurchaseCreatePartsViewModel viewModel = this.mViewModel;
        String itemCountValue = null;
        String cancelBtnText = null;
        OnClickListenerImpl2 cancelBtnClickListener = null;
        String partsCustomizeName = null;
        OnClickListenerImpl backClickListener = null;
        OnClickListenerImpl1 addPartsItemClickListener = null;
        OnClickListenerImpl3 confirmBtnClickListener = null;
        String partsEquipmentFactory = null;
        String createPartsTitle = null;
        String partsEquipmentName = null;
        float confirmBtnAlphaValue = 0.0F;
        String partsEquipmentModel = null;
        String confirmBtnText = null;
        // Mask 51 is bits 1, 2, 16 and 32: either observable or the whole view model changed. For
        // example a lone itemCount change gives flags 2, which passes this test and the 50 test
        // but fails 49 and 48, so only tvCreatePartsQty is rewritten.
        if ((dirtyFlags & 51L) != 0L) {
            if ((dirtyFlags & 49L) != 0L) {
                ObservableFloat viewModelConfirmBtnAlpha = null;
                if (viewModel != null) {
                    viewModelConfirmBtnAlpha = viewModel.confirmBtnAlpha;
                }

                // Re-registers slot 0 on the current alpha observable. With a null view model the
                // slot is registered with null and the alpha stays 0.
                this.updateRegistration(0, viewModelConfirmBtnAlpha);
                if (viewModelConfirmBtnAlpha != null) {
                    confirmBtnAlphaValue = viewModelConfirmBtnAlpha.get();
                }
            }

            if ((dirtyFlags & 50L) != 0L) {
                ObservableField viewModelItemCount = null;
                if (viewModel != null) {
                    viewModelItemCount = viewModel.itemCount;
                }

                // Same re-registration for slot 1; the cast to String relies on the view model's
                // itemCount holding strings.
                this.updateRegistration(1, viewModelItemCount);
                if (viewModelItemCount != null) {
                    itemCountValue = (String)viewModelItemCount.get();
                }
            }
        }

        // Plain getters and click listeners are refreshed only on a view model swap or a full
        // invalidation (mask 48), since they are not observed for changes.
        if ((dirtyFlags & 48L) != 0L && viewModel != null) {
            cancelBtnText = viewModel.getCancelBtnText();
            // Each listener object is created once and then repointed at the current view model by
            // setValue, so rebinding does not allocate new listeners.
            if (this.backListener == null) {
                this.backListener = new OnClickListenerImpl();
            }

            backClickListener = this.backListener.setValue(viewModel);
            partsCustomizeName = viewModel.getPartsCustomizeName();
            if (this.addPartsItemListener == null) {
                this.addPartsItemListener = new OnClickListenerImpl1();
            }

            addPartsItemClickListener = this.addPartsItemListener.setValue(viewModel);
            if (this.cancelBtnListener == null) {
                this.cancelBtnListener = new OnClickListenerImpl2();
            }

            cancelBtnClickListener = this.cancelBtnListener.setValue(viewModel);
            partsEquipmentName = viewModel.getPartsEquipmentName();
            confirmBtnText = viewModel.getConfirmBtnText();
            createPartsTitle = viewModel.getCreatePartsTitle();
            if (this.confirmBtnListener == null) {
                this.confirmBtnListener = new OnClickListenerImpl3();
            }

            confirmBtnClickListener = this.confirmBtnListener.setValue(viewModel);
            partsEquipmentModel = viewModel.getPartsEquipmentModel();
            partsEquipmentFactory = viewModel.getPartsEquipmentFactory();
        }

        if ((dirtyFlags & 49L) != 0L) {
            // The confirm action sits on the left button and cancel on the right, so the alpha
            // from the view model dims the confirm button.
            this.btnCreateParts.setLeftAlpha(confirmBtnAlphaValue);
        }

        if ((dirtyFlags & 48L) != 0L) {
            this.btnCreateParts.setLeftClickListener(confirmBtnClickListener);
            this.btnCreateParts.setLeftText(confirmBtnText);
            this.btnCreateParts.setRightClickListener(cancelBtnClickListener);
            this.btnCreateParts.setRightText(cancelBtnText);
            this.toolbarCreateParts.setBackClickListener(backClickListener);
            this.toolbarCreateParts.setTitle(createPartsTitle);
            this.tvCreatePartsAddItem.setOnClickListener(addPartsItemClickListener);
            TextViewBindingAdapter.setText(this.tvCreatePartsCustomizeName, partsCustomizeName);
            TextViewBindingAdapter.setText(this.tvCreatePartsEquipmentFactory, partsEquipmentFactory);
            TextViewBindingAdapter.setText(this.tvCreatePartsEquipmentModel, partsEquipmentModel);
            TextViewBindingAdapter.setText(this.tvCreatePartsEquipmentName, partsEquipmentName);
        }

        if ((dirtyFlags & 50L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCreatePartsQty, itemCountValue);
        }

        // The included bindings are executed on every pass regardless of which bits were set,
        // after their inputs were pushed above.
        executeBindingsOn(this.toolbarCreateParts);
        executeBindingsOn(this.btnCreateParts);
    }

    @NonNull
    public static ActivityPurchaseCreatePartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseCreatePartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which picks the binding class for this layout and can
        // attach the view to root when attachToRoot is true.
        return (ActivityPurchaseCreatePartsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_purchase_create_parts, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseCreatePartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseCreatePartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds directly, so the tag check in bind applies here
        // as well.
        return bind(inflater.inflate(R.layout.activity_purchase_create_parts, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseCreatePartsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseCreatePartsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the layout tag written at build time; a view from any other
        // layout fails here with its actual tag in the message.
        if (!"layout/activity_purchase_create_parts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityPurchaseCreatePartsBinding(bindingComponent, view);
        }
    }

    static {
        // Registers the two included layouts under root index 0 and places their bindings at
        // indexes 7 and 8 of the mapBindings array.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbar_title_mvvm", "btn_bottom_common_mvvm"}, new int[]{7, 8}, new int[]{R.layout.toolbar_title_mvvm, R.layout.btn_bottom_common_mvvm});
        sViewsWithIds = new SparseIntArray();
        // Views that have only an id and no binding expression are mapped to indexes 9 to 12 so
        // the constructor can still expose them as fields.
        sViewsWithIds.put(R.id.cl_create_parts_container, 9);
        sViewsWithIds.put(R.id.appbar_stock_out_statistics, 10);
        sViewsWithIds.put(R.id.tv_create_parts_title, 11);
        sViewsWithIds.put(R.id.rv_create_parts, 12);
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private PurchaseCreatePartsViewModel value;

        /**
         * Returning null for a null view model makes the bound view get a null listener, so no
         * click handler is installed that would call into a missing view model.
         */
        public OnClickListenerImpl3 setValue(PurchaseCreatePartsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the confirm click to the view model last passed to setValue.
         */
        public void onClick(View view) {
            this.value.confirmBtnClickListener(view);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private PurchaseCreatePartsViewModel value;

        public OnClickListenerImpl2 setValue(PurchaseCreatePartsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the cancel click to the view model last passed to setValue.
         */
        public void onClick(View view) {
            this.value.cancelBtnClickListener(view);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private PurchaseCreatePartsViewModel value;

        public OnClickListenerImpl setValue(PurchaseCreatePartsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the toolbar back click to the view model last passed to setValue.
         */
        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PurchaseCreatePartsViewModel value;

        public OnClickListenerImpl1 setValue(PurchaseCreatePartsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the add-item click on tvCreatePartsAddItem to the view model last passed to
         * setValue.
         */
        public void onClick(View view) {
            this.value.addPartsItemClickListener(view);
        }
    }
}
