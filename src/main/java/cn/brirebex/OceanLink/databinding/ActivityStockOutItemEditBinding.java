/*
 * Binds the stock-out item edit screen layout to a StockOutItemEditViewModel. It maps the inflated
 * view tree into typed view fields, then copies view model text, visibility values and click
 * handlers onto those views. Changes are tracked as bits in one dirty-flag word: setters and
 * observable callbacks set bits and request a rebind, and executeBindings later reads and clears
 * the word and updates only the views whose bits are set. Five small listener classes forward
 * clicks to view model methods; each is created once and reused with the current view model. The
 * included toolbar binding is kept in step by forwarding invalidation, the lifecycle owner and
 * binding execution to it.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockOutItemEditViewModel;

/**
 * Instances come only from the constructor, reached through bind or inflate. The view fields are
 * final and fixed at construction, while mViewModel and mDirtyFlags change over the binding's
 * life.
 */
public class ActivityStockOutItemEditBinding extends ViewDataBinding {
    /**
     * Describes the one included layout: the toolbar held at binding index 14 inside the root at
     * index 0, set up in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array indices 15 to 18 for views that carry an id but no bound
     * expression, so mapBindings can still collect them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnStockOutEditCancel;
    @NonNull
    public final Button btnStockOutEditConfirm;
    @NonNull
    public final View divider;
    @NonNull
    public final Group groupStockOutEditFile;
    @NonNull
    public final Group groupStockOutEditPartsInfo;
    @NonNull
    public final Group groupStockOutEditStoresInfo;
    /**
     * Pending-update bits, guarded by synchronizing on this: 1 confirm text, 2 toolbar binding, 4
     * stores visibility, 8 parts visibility, 16 file visibility, 32 view model replaced, 64 full
     * refresh.
     */
    private long mDirtyFlags;
    /**
     * Root ConstraintLayout at binding index 0; it is only used here to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Listener objects are cached across passes, so rebinding with a new view model reuses the
     * same object and only swaps its target.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener;
    @Nullable
    private StockOutItemEditViewModel mViewModel;
    @NonNull
    public final RelativeLayout rlStockOutEditBtn;
    @NonNull
    public final RecyclerView rvStockOutEdit;
    @NonNull
    public final NestedScrollView svStockOutEdit;
    /**
     * Binding of the included toolbar layout. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all call it directly, so it must be present once construction finishes.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarStockOutEdit;
    @NonNull
    public final TextView tvStockOutEditCode;
    @NonNull
    public final TextView tvStockOutEditFileAll;
    @NonNull
    public final TextView tvStockOutEditFileQty;
    @NonNull
    public final TextView tvStockOutEditPartsComponent;
    @NonNull
    public final TextView tvStockOutEditPartsEquipment;
    @NonNull
    public final TextView tvStockOutEditStoresCategory;
    @NonNull
    public final TextView tvStockOutEditStoresSpec;
    @NonNull
    public final TextView tvStockOutEditTitle;

    /**
     * Forwards a click to the view model's backClickListener; it is installed as the toolbar's
     * back listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private StockOutItemEditViewModel value;

        /**
         * Stores the target and returns this, or null when the model is null, so a caller can
         * clear a view's listener in the same expression.
         */
        public OnClickListenerImpl setValue(StockOutItemEditViewModel stockOutItemEditViewModel) {
            this.value = stockOutItemEditViewModel;
            return stockOutItemEditViewModel == null ? null : this;
        }

        /**
         * Relies on value having been set by a non-null setValue; executeBindings only installs a
         * listener after such a call.
         */
        public void onClick(View arg0) {
            this.value.backClickListener(arg0);
        }
    }

    /**
     * Forwards a click to cancelBtnClickListener; it is installed on the cancel button.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private StockOutItemEditViewModel value;

        public OnClickListenerImpl1 setValue(StockOutItemEditViewModel stockOutItemEditViewModel) {
            this.value = stockOutItemEditViewModel;
            return stockOutItemEditViewModel == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.cancelBtnClickListener(arg0);
        }
    }

    /**
     * Forwards a click to fileClickListener; it is installed on tvStockOutEditFileAll.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private StockOutItemEditViewModel value;

        public OnClickListenerImpl2 setValue(StockOutItemEditViewModel stockOutItemEditViewModel) {
            this.value = stockOutItemEditViewModel;
            return stockOutItemEditViewModel == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.fileClickListener(arg0);
        }
    }

    /**
     * Forwards a click to confirmBtnClickListener; it is installed on the confirm button.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private StockOutItemEditViewModel value;

        public OnClickListenerImpl3 setValue(StockOutItemEditViewModel stockOutItemEditViewModel) {
            this.value = stockOutItemEditViewModel;
            return stockOutItemEditViewModel == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.confirmBtnClickListener(arg0);
        }
    }

    /**
     * Forwards a click to gotoShipEquipmentListActivity; it is installed on
     * tvStockOutEditPartsEquipment.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private StockOutItemEditViewModel value;

        public OnClickListenerImpl4 setValue(StockOutItemEditViewModel stockOutItemEditViewModel) {
            this.value = stockOutItemEditViewModel;
            return stockOutItemEditViewModel == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.gotoShipEquipmentListActivity(arg0);
        }
    }

    /**
     * Builds the binding from an already inflated root. The super call declares five observed
     * local slots, which are the ids 0 to 4 handled in onFieldChange. mapBindings collects 19
     * views by tag, by include and by the id table into an array indexed as in the static block.
     */
    public ActivityStockOutItemEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        // -1 marks every bit dirty; invalidateAll below then overwrites the word rather than
        // OR-ing into it.
        this.mDirtyFlags = -1;
        this.btnStockOutEditCancel = (Button) bindings[2];
        // Tags are cleared once each view has been looked up. Views reached only through the id
        // table, indices 15 to 18, get no setTag call.
        this.btnStockOutEditCancel.setTag(null);
        this.btnStockOutEditConfirm = (Button) bindings[1];
        this.btnStockOutEditConfirm.setTag(null);
        this.divider = (View) bindings[17];
        this.groupStockOutEditFile = (Group) bindings[13];
        this.groupStockOutEditFile.setTag(null);
        this.groupStockOutEditPartsInfo = (Group) bindings[11];
        this.groupStockOutEditPartsInfo.setTag(null);
        this.groupStockOutEditStoresInfo = (Group) bindings[12];
        this.groupStockOutEditStoresInfo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlStockOutEditBtn = (RelativeLayout) bindings[15];
        this.rvStockOutEdit = (RecyclerView) bindings[18];
        this.svStockOutEdit = (NestedScrollView) bindings[16];
        this.toolbarStockOutEdit = (ToolbarTitleMvvmBinding) bindings[14];
        // Marks the toolbar binding as contained in this one, so it is driven from this binding's
        // passes.
        setContainedBinding(this.toolbarStockOutEdit);
        this.tvStockOutEditCode = (TextView) bindings[4];
        this.tvStockOutEditCode.setTag(null);
        this.tvStockOutEditFileAll = (TextView) bindings[10];
        this.tvStockOutEditFileAll.setTag(null);
        this.tvStockOutEditFileQty = (TextView) bindings[9];
        this.tvStockOutEditFileQty.setTag(null);
        this.tvStockOutEditPartsComponent = (TextView) bindings[5];
        this.tvStockOutEditPartsComponent.setTag(null);
        this.tvStockOutEditPartsEquipment = (TextView) bindings[6];
        this.tvStockOutEditPartsEquipment.setTag(null);
        this.tvStockOutEditStoresCategory = (TextView) bindings[7];
        this.tvStockOutEditStoresCategory.setTag(null);
        this.tvStockOutEditStoresSpec = (TextView) bindings[8];
        this.tvStockOutEditStoresSpec.setTag(null);
        this.tvStockOutEditTitle = (TextView) bindings[3];
        this.tvStockOutEditTitle.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // Schedules the first full pass; until executeBindings runs, the views keep their layout
        // defaults.
        invalidateAll();
    }

    /**
     * Sets only bit 64 and replaces any other pending bits. Because 64 is part of every mask
     * tested in executeBindings, a full pass still refreshes every view.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        // The toolbar is invalidated too, because its own bindings are refreshed through
        // executeBindingsOn at the end of this binding's pass.
        this.toolbarStockOutEdit.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set here or the toolbar has its own pending work. The
     * flag check runs under the lock; the toolbar call runs outside it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarStockOutEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 119 to setViewModel. Any other id returns false, which tells the caller
     * the variable does not belong to this layout. A value of the wrong type for id 119 fails the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 119:
                setViewModel((StockOutItemEditViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 32, which covers every view in the next pass: text and listeners under mask 96, and
     * each observable under masks 97, 100, 104 and 112. A null model is accepted, and the next
     * pass then clears texts and listeners.
     */
    public void setViewModel(@Nullable StockOutItemEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        // Notifies observers of this binding that the view model property changed, then asks for a
        // rebind.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public StockOutItemEditViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Forwards the owner to the toolbar so both bindings observe with the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarStockOutEdit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration (0, 2, 3 or 4) or the toolbar slot 1. Returning true marks the binding as
     * needing a rebind; unknown slots return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelConfirmBtnText((ObservableField) object, fieldId);
            case 1:
                return onChangeToolbarStockOutEdit((ToolbarTitleMvvmBinding) object, fieldId);
            case 2:
                return onChangeViewModelStoresInfoVisibility((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelPartsInfoVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelFileVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 sets a bit; any other id returns false and schedules nothing. The four
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelConfirmBtnText(ObservableField<String> ViewModelConfirmBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2. The toolbar's own views are refreshed by executeBindingsOn at the end of every
     * pass, whichever bits are set.
     */
    private boolean onChangeToolbarStockOutEdit(ToolbarTitleMvvmBinding ToolbarStockOutEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStoresInfoVisibility(ObservableInt ViewModelStoresInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPartsInfoVisibility(ObservableInt ViewModelPartsInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFileVisibility(ObservableInt ViewModelFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * The lock snapshots the word and clears it, so a change that arrives mid-pass sets fresh bits
     * and leads to a later pass instead of being lost. The locals start as null or 0, so a null
     * view model leaves texts null and visibilities 0, which is View.VISIBLE. For example, if only
     * bit 8 is set, only parts visibility is read and applied.
     */
    protected void executeBindings() {
        int viewModelPartsInfoVisibilityGet = 0;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModelStoresSpec = null;
        int viewModelStoresInfoVisibilityGet = 0;
        SpannableString viewModelPartsEquipmentInfo = null;
        StockOutItemEditViewModel viewModel = this.mViewModel;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        String viewModelStoresCategoryInfo = null;
        String viewModelConfirmBtnTextGet = null;
        String viewModelTitle = null;
        OnClickListenerImpl1 viewModelCancelBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelFileClickListenerAndroidViewViewOnClickListener = null;
        String viewModelPartsComponentName = null;
        OnClickListenerImpl3 viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = null;
        String viewModelToolbarTitle = null;
        String viewModelFileQtyText = null;
        String viewModelGoodsCode = null;
        OnClickListenerImpl4 viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = null;
        int viewModelFileVisibilityGet = 0;
        // 125 is 64+32+16+8+4+1, every bit except 2, so the read phase is skipped when only the
        // toolbar changed.
        if ((dirtyFlags & 125) != 0) {
            // Mask 96 (model replaced or full refresh) reloads every plain getter and listener
            // target. With a null model these stay null, so the matching views are cleared below.
            if ((dirtyFlags & 96) != 0 && viewModel != null) {
                viewModelStoresSpec = viewModel.getStoresSpec();
                viewModelPartsEquipmentInfo = viewModel.getPartsEquipmentInfo();
                // Reuses the cached listener so its identity stays stable across passes; only
                // setValue retargets it.
                if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mViewModelBackClickListenerAndroidViewViewOnClickListener = viewModelBackClickListenerAndroidViewViewOnClickListener;
                } else {
                    viewModelBackClickListenerAndroidViewViewOnClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener;
                }
                // viewModel is non-null inside this branch, so setValue returns the listener
                // itself.
                viewModelBackClickListenerAndroidViewViewOnClickListener = viewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelStoresCategoryInfo = viewModel.getStoresCategoryInfo();
                String viewModelTitleGet = viewModel.getTitle();
                if (this.mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelCancelBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener = viewModelCancelBtnClickListenerAndroidViewViewOnClickListener;
                } else {
                    viewModelCancelBtnClickListenerAndroidViewViewOnClickListener = this.mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener;
                }
                viewModelCancelBtnClickListenerAndroidViewViewOnClickListener = viewModelCancelBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelFileClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    this.mViewModelFileClickListenerAndroidViewViewOnClickListener = viewModelFileClickListenerAndroidViewViewOnClickListener;
                } else {
                    viewModelFileClickListenerAndroidViewViewOnClickListener = this.mViewModelFileClickListenerAndroidViewViewOnClickListener;
                }
                viewModelFileClickListenerAndroidViewViewOnClickListener = viewModelFileClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelPartsComponentName = viewModel.getPartsComponentName();
                if (this.mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    this.mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener;
                } else {
                    viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = this.mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener;
                }
                viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                viewModelFileQtyText = viewModel.getFileQtyText();
                viewModelGoodsCode = viewModel.getGoodsCode();
                if (this.mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener == null) {
                    viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    this.mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener;
                } else {
                    viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = this.mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener;
                }
                viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelTitle = viewModelTitleGet;
            }
            // Mask 97 is 64+32+1. updateRegistration moves slot 0 onto the current model's field
            // and drops the old one; passing null stops observing. get() then reads the current
            // text.
            if ((dirtyFlags & 97) != 0) {
                ObservableField<String> viewModelConfirmBtnText = viewModel != null ? viewModel.confirmBtnText : null;
                updateRegistration(0, viewModelConfirmBtnText);
                if (viewModelConfirmBtnText != null) {
                    viewModelConfirmBtnTextGet = viewModelConfirmBtnText.get();
                }
            }
            // Mask 100 is 64+32+4: the same register-then-read step for stores visibility in slot
            // 2.
            if ((dirtyFlags & 100) != 0) {
                ObservableInt viewModelStoresInfoVisibility = viewModel != null ? viewModel.storesInfoVisibility : null;
                updateRegistration(2, viewModelStoresInfoVisibility);
                if (viewModelStoresInfoVisibility != null) {
                    viewModelStoresInfoVisibilityGet = viewModelStoresInfoVisibility.get();
                }
            }
            // Mask 104 is 64+32+8: parts visibility in slot 3.
            if ((dirtyFlags & 104) != 0) {
                ObservableInt viewModelPartsInfoVisibility = viewModel != null ? viewModel.partsInfoVisibility : null;
                updateRegistration(3, viewModelPartsInfoVisibility);
                if (viewModelPartsInfoVisibility != null) {
                    viewModelPartsInfoVisibilityGet = viewModelPartsInfoVisibility.get();
                }
            }
            // Mask 112 is 64+32+16: file visibility in slot 4.
            if ((dirtyFlags & 112) != 0) {
                ObservableInt viewModelFileVisibility = viewModel != null ? viewModel.fileVisibility : null;
                updateRegistration(4, viewModelFileVisibility);
                if (viewModelFileVisibility != null) {
                    viewModelFileVisibilityGet = viewModelFileVisibility.get();
                }
            }
        }
        // The write phase mirrors the read masks, so a view is only touched when its input was
        // recomputed. With bit 16 alone, only groupStockOutEditFile changes.
        if ((dirtyFlags & 96) != 0) {
            this.btnStockOutEditCancel.setOnClickListener(viewModelCancelBtnClickListenerAndroidViewViewOnClickListener);
            this.btnStockOutEditConfirm.setOnClickListener(viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener);
            this.toolbarStockOutEdit.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarStockOutEdit.setTitle(viewModelToolbarTitle);
            TextViewBindingAdapter.setText(this.tvStockOutEditCode, viewModelGoodsCode);
            this.tvStockOutEditFileAll.setOnClickListener(viewModelFileClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvStockOutEditFileQty, viewModelFileQtyText);
            TextViewBindingAdapter.setText(this.tvStockOutEditPartsComponent, viewModelPartsComponentName);
            this.tvStockOutEditPartsEquipment.setOnClickListener(viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener);
            // This view gets both a click listener and a SpannableString, so any spans set by the
            // model carry through to the display.
            TextViewBindingAdapter.setText(this.tvStockOutEditPartsEquipment, viewModelPartsEquipmentInfo);
            TextViewBindingAdapter.setText(this.tvStockOutEditStoresCategory, viewModelStoresCategoryInfo);
            TextViewBindingAdapter.setText(this.tvStockOutEditStoresSpec, viewModelStoresSpec);
            TextViewBindingAdapter.setText(this.tvStockOutEditTitle, viewModelTitle);
        }
        if ((dirtyFlags & 97) != 0) {
            // The confirm text comes from the observable field and is null when the model or its
            // field is null.
            TextViewBindingAdapter.setText(this.btnStockOutEditConfirm, viewModelConfirmBtnTextGet);
        }
        if ((dirtyFlags & 112) != 0) {
            // A ConstraintLayout Group applies this visibility to every view it references.
            this.groupStockOutEditFile.setVisibility(viewModelFileVisibilityGet);
        }
        if ((dirtyFlags & 104) != 0) {
            this.groupStockOutEditPartsInfo.setVisibility(viewModelPartsInfoVisibilityGet);
        }
        if ((dirtyFlags & 100) != 0) {
            this.groupStockOutEditStoresInfo.setVisibility(viewModelStoresInfoVisibilityGet);
        }
        // Runs on every pass regardless of bits, so the toolbar applies the title and back
        // listener set above in this same pass.
        executeBindingsOn(this.toolbarStockOutEdit);
    }

    @NonNull
    public static ActivityStockOutItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockOutItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which picks the binding class from the layout id; the
        // cast fails if that layout maps to another binding type.
        return (ActivityStockOutItemEditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_stock_out_item_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStockOutItemEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockOutItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then binds by tag, so layout params that
        // would come from a parent are not applied.
        return bind(inflater.inflate(R.layout.activity_stock_out_item_edit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStockOutItemEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockOutItemEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag matches this layout's root tag. Any other tag, including
        // null, throws RuntimeException with the tag in the message.
        if ("layout/activity_stock_out_item_edit_0".equals(view.getTag())) {
            return new ActivityStockOutItemEditBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Sized for 19 bindings. Index 0, the root, includes the toolbar layout, whose binding
        // lands at index 14.
        ViewDataBinding.IncludedLayouts _sincludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes = _sincludes;
        _sincludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{14}, new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        // Indices 15 to 18 follow the tagged and included entries 0 to 14.
        sViewsWithIds.put(R.id.rl_stock_out_edit_btn, 15);
        sViewsWithIds.put(R.id.sv_stock_out_edit, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.rv_stock_out_edit, 18);
    }
}
