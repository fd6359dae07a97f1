/*
 * Binds the ship service apply select screen's views to a ShipServiceApplySelectViewModel: a root
 * ConstraintLayout with a type-select row, a swipe-to-load list, and two included layouts (a
 * toolbar with a filter action and a bottom button bar). Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * pushes only the affected values: texts, the observed service type string, and four cached click
 * listeners that forward to view model methods. The included bindings are invalidated, observed
 * and executed together with this one, so they never lag behind the parent.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceApplySelectViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * Dirty bits in mDirtyFlags are 1 for toolbar binding change, 2 for serviceTypeText change, 4 for
 * bottom button binding change, 8 for a new view model and 16 for a full invalidation.
 */
public class ActivityShipServiceApplySelectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LayoutBottomBtnBinding btnServiceApplySelect;
    @NonNull
    public final LinearLayout llServiceApplySelect;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Held only by reference; replacing it sets dirty bit 8 so everything depending on the view
     * model is recomputed.
     */
    @Nullable
    private ShipServiceApplySelectViewModel mServiceApplySelectViewModel;
    /**
     * The four listener fields are created lazily on the first bind with a non-null view model and
     * then reused, only retargeted through setValue.
     */
    private OnClickListenerImpl3 mServiceApplySelectViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mServiceApplySelectViewModelServiceApplySubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mServiceApplySelectViewModelServiceTypeSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mServiceApplySelectViewModelShowFilterAndroidViewViewOnClickListener;
    /**
     * Bit set of pending changes; read and written only inside synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    public final SwipeToLoadLayout stlServiceApplySelect;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarServiceApplySelect;
    @NonNull
    public final TextView tvServiceApplySelectType;

    static {
        // Nine slots in all: 0 root, 1 row, 2 type text, 3 swipe layout, 4 header, 5 footer, 6
        // toolbar, 7 bottom bar, 8 list.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar_with_filter_mvvm", "layout_bottom_btn"}, new int[]{6, 7}, new int[]{R.layout.toolbar_with_filter_mvvm, R.layout.layout_bottom_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 4);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 5);
        sViewsWithIds.put(R.id.swipe_target, 8);
    }

    public ActivityShipServiceApplySelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnServiceApplySelect = (LayoutBottomBtnBinding) bindings[7];
        // Registers the include as a child so its pending bindings are tracked and executed
        // through this binding.
        setContainedBinding(this.btnServiceApplySelect);
        this.llServiceApplySelect = (LinearLayout) bindings[1];
        // Clearing the tag removes the marker data binding used to locate the view, leaving the
        // tag free for app code.
        this.llServiceApplySelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stlServiceApplySelect = (SwipeToLoadLayout) bindings[3];
        this.stlServiceApplySelect.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[5];
        this.swipeRefreshHeader = (View) bindings[4];
        this.swipeTarget = (RecyclerView) bindings[8];
        this.toolbarServiceApplySelect = (ToolbarWithFilterMvvmBinding) bindings[6];
        setContainedBinding(this.toolbarServiceApplySelect);
        this.tvServiceApplySelectType = (TextView) bindings[2];
        this.tvServiceApplySelectType.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from the view.
        setRootTag(root);
        // Forces the first bind to push every value, since no view has been populated yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough, because every check in executeBindings (masks 24 and 26)
            // includes it.
            this.mDirtyFlags = 16;
        }
        // Includes are invalidated too, so a full rebind also refreshes values they own
        // themselves.
        this.toolbarServiceApplySelect.invalidateAll();
        this.btnServiceApplySelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work, even if the includes are up to
            // date.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarServiceApplySelect.hasPendingBindings()) {
            return true;
        }
        if (this.btnServiceApplySelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (108 == variableId) {
            setServiceApplySelectViewModel((ShipServiceApplySelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passing null is allowed; the next bind then clears the listeners and texts, and it stops
     * observing serviceTypeText.
     */
    public void setServiceApplySelectViewModel(@Nullable ShipServiceApplySelectViewModel ServiceApplySelectViewModel) {
        this.mServiceApplySelectViewModel = ServiceApplySelectViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Notifies observers of this binding that variable 108 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Nullable
    public ShipServiceApplySelectViewModel getServiceApplySelectViewModel() {
        return this.mServiceApplySelectViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so LiveData bound inside them is observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarServiceApplySelect.setLifecycleOwner(lifecycleOwner);
        this.btnServiceApplySelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarServiceApplySelect((ToolbarWithFilterMvvmBinding) object, fieldId);
            case 1:
                return onChangeServiceApplySelectViewModelServiceTypeText((ObservableField) object, fieldId);
            case 2:
                return onChangeBtnServiceApplySelect((LayoutBottomBtnBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarServiceApplySelect(ToolbarWithFilterMvvmBinding ToolbarServiceApplySelect, int fieldId) {
        // fieldId 0 is the all-properties notification; other property ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeServiceApplySelectViewModelServiceTypeText(ObservableField<String> observableField, int fieldId) {
        // Only a whole-value change marks bit 2, which alone re-sets the type text without
        // rebuilding listeners.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBtnServiceApplySelect(LayoutBottomBtnBinding BtnServiceApplySelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // and gets its own later pass, instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String cancelBtnText = null;
        String confirmBtnText = null;
        String toolbarTitle = null;
        OnClickListenerImpl androidViewViewOnClickListenerImpl = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerImpl1 = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerImpl2 = null;
        OnClickListenerImpl3 androidViewViewOnClickListenerImpl3 = null;
        ShipServiceApplySelectViewModel ServiceApplySelectViewModel = this.mServiceApplySelectViewModel;
        String serviceTypeTextGet = null;
        // Mask 26 is bits 16, 8 and 2. For example, only serviceTypeText changing gives flags 2:
        // this block runs, the inner 24 check fails, so listeners and button texts are skipped and
        // only the TextView updates.
        if ((26 & dirtyFlags) != 0) {
            // With a null view model these stay null, so the views below get null texts and null
            // listeners, which clears their clicks.
            if ((24 & dirtyFlags) != 0 && ServiceApplySelectViewModel != null) {
                OnClickListenerImpl submitListener = this.mServiceApplySelectViewModelServiceApplySubmitAndroidViewViewOnClickListener;
                if (submitListener == null) {
                    submitListener = new OnClickListenerImpl();
                    this.mServiceApplySelectViewModelServiceApplySubmitAndroidViewViewOnClickListener = submitListener;
                }
                // setValue returns the same cached instance now aimed at the current view model,
                // avoiding a new object on each rebind.
                androidViewViewOnClickListenerImpl = submitListener.setValue(ServiceApplySelectViewModel);
                OnClickListenerImpl1 typeSelectListener = this.mServiceApplySelectViewModelServiceTypeSelectAndroidViewViewOnClickListener;
                if (typeSelectListener == null) {
                    typeSelectListener = new OnClickListenerImpl1();
                    this.mServiceApplySelectViewModelServiceTypeSelectAndroidViewViewOnClickListener = typeSelectListener;
                }
                androidViewViewOnClickListenerImpl1 = typeSelectListener.setValue(ServiceApplySelectViewModel);
                cancelBtnText = ServiceApplySelectViewModel.getCancelBtnText();
                confirmBtnText = ServiceApplySelectViewModel.getConfirmBtnText();
                toolbarTitle = ServiceApplySelectViewModel.getToolbarTitle();
                OnClickListenerImpl2 showFilterListener = this.mServiceApplySelectViewModelShowFilterAndroidViewViewOnClickListener;
                if (showFilterListener == null) {
                    showFilterListener = new OnClickListenerImpl2();
                    this.mServiceApplySelectViewModelShowFilterAndroidViewViewOnClickListener = showFilterListener;
                }
                androidViewViewOnClickListenerImpl2 = showFilterListener.setValue(ServiceApplySelectViewModel);
                OnClickListenerImpl3 backListener = this.mServiceApplySelectViewModelBackClickListenerAndroidViewViewOnClickListener;
                if (backListener == null) {
                    backListener = new OnClickListenerImpl3();
                    this.mServiceApplySelectViewModelBackClickListenerAndroidViewViewOnClickListener = backListener;
                }
                androidViewViewOnClickListenerImpl3 = backListener.setValue(ServiceApplySelectViewModel);
            }
            ObservableField<String> serviceTypeText;
            if (ServiceApplySelectViewModel != null) {
                serviceTypeText = ServiceApplySelectViewModel.serviceTypeText;
            } else {
                serviceTypeText = null;
            }
            // Re-registers slot 1 on the current field, moving observation to it when the view
            // model changes, or dropping it when the field is null.
            updateRegistration(1, serviceTypeText);
            if (serviceTypeText != null) {
                serviceTypeTextGet = serviceTypeText.get();
            }
        }
        if ((dirtyFlags & 24) != 0) {
            // Back and cancel share one listener, so both call the view model's backClickListener.
            this.btnServiceApplySelect.setNegativeBtnClickListener(androidViewViewOnClickListenerImpl3);
            this.btnServiceApplySelect.setNegativeBtnText(cancelBtnText);
            this.btnServiceApplySelect.setPositiveBtnClickListener(androidViewViewOnClickListenerImpl);
            this.btnServiceApplySelect.setPositiveBtnText(confirmBtnText);
            this.llServiceApplySelect.setOnClickListener(androidViewViewOnClickListenerImpl1);
            this.toolbarServiceApplySelect.setBackClickListener(androidViewViewOnClickListenerImpl3);
            this.toolbarServiceApplySelect.setFilterClickListener(androidViewViewOnClickListenerImpl2);
            this.toolbarServiceApplySelect.setToolbarTitle(toolbarTitle);
        }
        // Runs when the view model changes, on a full invalidation, or on a type text change.
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.tvServiceApplySelectType, serviceTypeTextGet);
        }
        // Run last, so the includes apply the listeners and texts that were just set on them in
        // this same pass.
        executeBindingsOn(this.toolbarServiceApplySelect);
        executeBindingsOn(this.btnServiceApplySelect);
    }

    @NonNull
    public static ActivityShipServiceApplySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipServiceApplySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate picks this class through the layout resource and may attach the
        // result to root.
        return (ActivityShipServiceApplySelectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ship_service_apply_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipServiceApplySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipServiceApplySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_ship_service_apply_select, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipServiceApplySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipServiceApplySelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's generated tag can be wrapped; any other view fails
        // with a RuntimeException that shows its actual tag.
        if ("layout/activity_ship_service_apply_select_0".equals(view.getTag())) {
            return new ActivityShipServiceApplySelectBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards clicks to serviceApplySubmit; it is used as the bottom bar's positive button
     * listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShipServiceApplySelectViewModel value;

        public OnClickListenerImpl setValue(ShipServiceApplySelectViewModel value) {
            this.value = value;
            // Returning null lets the caller pass a null listener to a view when no view model
            // exists.
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Only attached to a view when value is non-null, because setValue returns null
            // otherwise.
            this.value.serviceApplySubmit(arg0);
        }
    }

    /**
     * Forwards clicks on the type-select row to serviceTypeSelect.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ShipServiceApplySelectViewModel value;

        public OnClickListenerImpl1 setValue(ShipServiceApplySelectViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.serviceTypeSelect(arg0);
        }
    }

    /**
     * Forwards clicks on the toolbar filter action to showFilter.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ShipServiceApplySelectViewModel value;

        public OnClickListenerImpl2 setValue(ShipServiceApplySelectViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.showFilter(arg0);
        }
    }

    /**
     * Forwards both the toolbar back action and the cancel button to backClickListener.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ShipServiceApplySelectViewModel value;

        public OnClickListenerImpl3 setValue(ShipServiceApplySelectViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.backClickListener(arg0);
        }
    }
}
