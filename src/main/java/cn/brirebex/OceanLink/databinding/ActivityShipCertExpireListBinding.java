/*
 * Binds the ship certificate expiry list screen's views to a ShipCertExpireListViewModel: a
 * swipe-to-load list, a two-filter tab bar, a title toolbar and an empty-state view. Setting the
 * view model, or a change in one of its observable fields, sets a bit in mDirtyFlags and schedules
 * a rebind. executeBindings then takes and clears those bits, reads only the view-model values
 * whose masks match, and pushes them into the views and the three included child bindings. Click
 * listeners are small cached wrappers that forward each click to a view-model method. Instances
 * come from the static inflate and bind factories, which check the root view's layout tag.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertExpireListViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * Exposes the list container, the swipe header, footer and target, and the included tab and
 * toolbar bindings as public fields so the screen can reach them directly.
 */
public class ActivityShipCertExpireListBinding extends ViewDataBinding {
    /**
     * Declares that root slot 0 holds three included layouts, placed in binding slots 4, 5 and 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots, so mapBindings can still hand
     * them back as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SwipeToLoadLayout stlShipCertExpire;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final FilterTwoTabMvvmBinding tabShipCertExpire;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarShipCertExpire;
    /**
     * These three listener wrappers are created on first use and then reused; a rebind only swaps
     * the view model they call into.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelShipSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelShipCertTypeSelectAndroidViewViewOnClickListener;
    /**
     * Bits 1 to 128 mark changes from observable slots 0 to 7, 256 marks a new view model, and 512
     * marks a full invalidation; -1 until the first invalidateAll.
     */
    private long mDirtyFlags;
    @Nullable
    private ShipCertExpireListViewModel mViewModel;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included empty-state layout in slot 6; its visibility follows the view
     * model's emptyViewVisibility.
     */
    @Nullable
    private final RvEmptyViewBinding mboundView01;

    /**
     * Expects a root inflated from activity_ship_cert_expire_list; the 8 passed to super sizes the
     * observable slots that onFieldChange and updateRegistration share.
     */
    public ActivityShipCertExpireListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 8);
        this.mDirtyFlags = -1L;
        // Returns the views in fixed slot order: 0 root, 1 swipe layout, 2 header, 3 footer, 4 tab
        // binding, 5 toolbar binding, 6 empty view binding, 7 RecyclerView.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view's tag is free for other
        // use.
        this.mboundView0.setTag((Object) null);
        this.mboundView01 = (RvEmptyViewBinding) bindings[6];
        // Registers the child so this binding drives it; the same is done for the tab and toolbar
        // below.
        this.setContainedBinding(this.mboundView01);
        this.stlShipCertExpire = (SwipeToLoadLayout) bindings[1];
        this.stlShipCertExpire.setTag((Object) null);
        this.swipeLoadMoreFooter = (View) bindings[3];
        this.swipeRefreshHeader = (View) bindings[2];
        this.swipeTarget = (RecyclerView) bindings[7];
        this.tabShipCertExpire = (FilterTwoTabMvvmBinding) bindings[4];
        this.setContainedBinding(this.tabShipCertExpire);
        this.toolbarShipCertExpire = (ToolbarTitleMvvmBinding) bindings[5];
        this.setContainedBinding(this.toolbarShipCertExpire);
        this.setRootTag(root);
        // Forces the first bind to push every value, including the fixed tab visibilities.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512L;
        }

        this.tabShipCertExpire.invalidateAll();
        this.toolbarShipCertExpire.invalidateAll();
        // Children are invalidated too, so their own values are rebound when executeBindingsOn
        // reaches them.
        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.tabShipCertExpire.hasPendingBindings()) {
            return true;
        } else if (this.toolbarShipCertExpire.hasPendingBindings()) {
            return true;
        } else if (this.mboundView01.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 119:
                this.setViewModel((ShipCertExpireListViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the model before marking bit 256 so the rebind it schedules reads the new value; a
     * null model is allowed and clears the bound values.
     */
    public void setViewModel(@Nullable ShipCertExpireListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }

        // Lets anyone observing this binding learn that the view model variable changed.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public ShipCertExpireListViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.tabShipCertExpire.setLifecycleOwner(lifecycleOwner);
        this.toolbarShipCertExpire.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeTabShipCertExpire((FilterTwoTabMvvmBinding) object, fieldId);
            case 1:
                return this.onChangeToolbarShipCertExpire((ToolbarTitleMvvmBinding) object, fieldId);
            case 2:
                return this.onChangeViewModelShipFilterDrawable((ObservableField) object, fieldId);
            case 3:
                return this.onChangeViewModelSelectedCertTypeText((ObservableField) object, fieldId);
            case 4:
                return this.onChangeViewModelSelectedShipText((ObservableField) object, fieldId);
            case 5:
                return this.onChangeViewModelCertTypeFilterDrawable((ObservableField) object, fieldId);
            case 6:
                return this.onChangeViewModelShipCertListVisibility((ObservableInt) object, fieldId);
            case 7:
                return this.onChangeViewModelEmptyViewVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a whole-object change, marks the slot dirty; other property ids return false
     * and no rebind follows. The handlers below follow the same rule with their own bits.
     */
    private boolean onChangeTabShipCertExpire(FilterTwoTabMvvmBinding TabShipCertExpire, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeToolbarShipCertExpire(ToolbarTitleMvvmBinding ToolbarShipCertExpire, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelShipFilterDrawable(ObservableField<Drawable> ViewModelShipFilterDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 4 makes the next pass reread the left filter icon.
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSelectedCertTypeText(ObservableField<String> ViewModelSelectedCertTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 8 makes the next pass reread the right filter text.
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSelectedShipText(ObservableField<String> ViewModelSelectedShipText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 16 makes the next pass reread the left filter text.
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelCertTypeFilterDrawable(ObservableField<Drawable> ViewModelCertTypeFilterDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 32 makes the next pass reread the right filter icon.
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelShipCertListVisibility(ObservableInt ViewModelShipCertListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 64 makes the next pass reread the list container's visibility.
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelEmptyViewVisibility(ObservableInt ViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 128 makes the next pass reread the empty view's visibility.
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ShipCertExpireListViewModel viewModel = this.mViewModel;
        int visibilityValue = 0;
        String viewModelSelectedCertTypeTextGet = null;
        Drawable viewModelCertTypeFilterDrawableGet = null;
        int viewModelShipCertListVisibilityGet = 0;
        String viewModelSelectedShipTextGet = null;
        OnClickListenerImpl2 shipCertTypeSelect = null;
        String viewModelToolbarTitle = null;
        ObservableInt viewModelEmptyViewVisibility = null;
        ObservableInt viewModelShipCertListVisibility = null;
        Drawable viewModelShipFilterDrawable = null;
        OnClickListenerImpl backClickListener = null;
        OnClickListenerImpl1 shipSelect = null;
        // 1020 is 4+8+16+32+64+128+256+512, every bit that needs the view model; bits 1 and 2 only
        // lead to the child rebinds at the end.
        if ((1020L & dirtyFlags) != 0L) {
            // 768 is 256|512, so listeners and title are refreshed only on a new view model or
            // full invalidation; with a null model they stay null and the views are cleared.
            if ((dirtyFlags & 768L) != 0L && viewModel != null) {
                OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener;
                // Create each wrapper lazily and keep it in its field, so later passes reuse the
                // same object.
                if (viewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mViewModelBackClickListenerAndroidViewViewOnClickListener = viewModelBackClickListenerAndroidViewViewOnClickListener;
                }

                // setValue returns null for a null model, so the view then gets no listener.
                backClickListener = viewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                OnClickListenerImpl1 viewModelShipSelectAndroidViewViewOnClickListener = this.mViewModelShipSelectAndroidViewViewOnClickListener;
                if (viewModelShipSelectAndroidViewViewOnClickListener == null) {
                    viewModelShipSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mViewModelShipSelectAndroidViewViewOnClickListener = viewModelShipSelectAndroidViewViewOnClickListener;
                }

                shipSelect = viewModelShipSelectAndroidViewViewOnClickListener.setValue(viewModel);
                OnClickListenerImpl2 viewModelShipCertTypeSelectAndroidViewViewOnClickListener = this.mViewModelShipCertTypeSelectAndroidViewViewOnClickListener;
                if (viewModelShipCertTypeSelectAndroidViewViewOnClickListener == null) {
                    viewModelShipCertTypeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    this.mViewModelShipCertTypeSelectAndroidViewViewOnClickListener = viewModelShipCertTypeSelectAndroidViewViewOnClickListener;
                }

                shipCertTypeSelect = viewModelShipCertTypeSelectAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelToolbarTitle = viewModel.getToolbarTitle();
            }

            // 772 is 512|256|4, so this runs when the model is replaced, on full invalidation, or
            // when shipFilterDrawable fires alone.
            if ((dirtyFlags & 772L) != 0L) {
                ObservableField viewModelShipFilterDrawableExpect = null;
                if (viewModel != null) {
                    viewModelShipFilterDrawableExpect = viewModel.shipFilterDrawable;
                }

                // Moves slot 2's listener to the current field; passing null, when there is no
                // model, just stops listening.
                this.updateRegistration(2, viewModelShipFilterDrawableExpect);
                if (viewModelShipFilterDrawableExpect != null) {
                    viewModelShipFilterDrawable = (Drawable) viewModelShipFilterDrawableExpect.get();
                }
            }

            // 776 is 512|256|8 and covers selectedCertTypeText; the next two blocks do the same
            // with bits 16 and 32.
            if ((dirtyFlags & 776L) != 0L) {
                ObservableField viewModelSelectedCertTypeTextExpect = null;
                if (viewModel != null) {
                    viewModelSelectedCertTypeTextExpect = viewModel.selectedCertTypeText;
                }

                this.updateRegistration(3, viewModelSelectedCertTypeTextExpect);
                if (viewModelSelectedCertTypeTextExpect != null) {
                    viewModelSelectedCertTypeTextGet = (String) viewModelSelectedCertTypeTextExpect.get();
                }
            }

            if ((dirtyFlags & 784L) != 0L) {
                ObservableField viewModelSelectedShipTextExpect = null;
                if (viewModel != null) {
                    viewModelSelectedShipTextExpect = viewModel.selectedShipText;
                }

                this.updateRegistration(4, viewModelSelectedShipTextExpect);
                if (viewModelSelectedShipTextExpect != null) {
                    viewModelSelectedShipTextGet = (String) viewModelSelectedShipTextExpect.get();
                }
            }

            if ((dirtyFlags & 800L) != 0L) {
                ObservableField viewModelCertTypeFilterDrawableExpect = null;
                if (viewModel != null) {
                    viewModelCertTypeFilterDrawableExpect = viewModel.certTypeFilterDrawable;
                }

                this.updateRegistration(5, viewModelCertTypeFilterDrawableExpect);
                if (viewModelCertTypeFilterDrawableExpect != null) {
                    viewModelCertTypeFilterDrawableGet = (Drawable) viewModelCertTypeFilterDrawableExpect.get();
                }
            }

            // 832 is 512|256|64; without a model the visibility stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 832L) != 0L) {
                if (viewModel != null) {
                    viewModelShipCertListVisibility = viewModel.shipCertListVisibility;
                }

                this.updateRegistration(6, viewModelShipCertListVisibility);
                if (viewModelShipCertListVisibility != null) {
                    viewModelShipCertListVisibilityGet = viewModelShipCertListVisibility.get();
                }
            }

            // 896 is 512|256|128 for the empty view; a null model likewise leaves 0, so the empty
            // view is shown.
            if ((dirtyFlags & 896L) != 0L) {
                if (viewModel != null) {
                    viewModelEmptyViewVisibility = viewModel.emptyViewVisibility;
                }

                this.updateRegistration(7, viewModelEmptyViewVisibility);
                if (viewModelEmptyViewVisibility != null) {
                    visibilityValue = viewModelEmptyViewVisibility.get();
                }
            }
        }

        // Write phase: each view is updated only when its mask matched above, so untouched views
        // keep their state.
        if ((dirtyFlags & 896L) != 0L) {
            this.mboundView01.setVisibilityValue(visibilityValue);
        }

        if ((dirtyFlags & 832L) != 0L) {
            this.stlShipCertExpire.setVisibility(viewModelShipCertListVisibilityGet);
        }

        // Only a full invalidation sets these fixed values; 0 is View.VISIBLE for the divider and
        // both filters.
        if ((dirtyFlags & 512L) != 0L) {
            this.tabShipCertExpire.setDividerVisibility(0);
            this.tabShipCertExpire.setLeftFilterVisibility(0);
            this.tabShipCertExpire.setRightFilterVisibility(0);
        }

        // Uses the same 768 mask as the read step, so listeners and title are always written
        // together with the values just read.
        if ((dirtyFlags & 768L) != 0L) {
            this.tabShipCertExpire.setLeftFilterClickListener(shipSelect);
            this.tabShipCertExpire.setRightFilterClickListener(shipCertTypeSelect);
            this.toolbarShipCertExpire.setBackClickListener(backClickListener);
            this.toolbarShipCertExpire.setTitle(viewModelToolbarTitle);
        }

        if ((dirtyFlags & 772L) != 0L) {
            this.tabShipCertExpire.setLeftFilterDrawable(viewModelShipFilterDrawable);
        }

        if ((dirtyFlags & 784L) != 0L) {
            // Left filter shows the selected ship, right filter the selected certificate type,
            // each with its own icon.
            this.tabShipCertExpire.setLeftFilterText(viewModelSelectedShipTextGet);
        }

        if ((dirtyFlags & 800L) != 0L) {
            this.tabShipCertExpire.setRightFilterDrawable(viewModelCertTypeFilterDrawableGet);
        }

        if ((dirtyFlags & 776L) != 0L) {
            this.tabShipCertExpire.setRightFilterText(viewModelSelectedCertTypeTextGet);
        }

        // Runs after the setters above so the included layouts apply the values just pushed into
        // them in this same pass.
        this.executeBindingsOn(this.tabShipCertExpire);
        this.executeBindingsOn(this.toolbarShipCertExpire);
        this.executeBindingsOn(this.mboundView01);
    }

    @NonNull
    public static ActivityShipCertExpireListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCertExpireListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns the binding for this layout, so the cast holds as long
        // as the layout id is unchanged.
        return (ActivityShipCertExpireListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ship_cert_expire_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipCertExpireListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCertExpireListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_ship_cert_expire_list, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipCertExpireListBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCertExpireListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout gives it; any other view, or one with no tag,
        // makes this throw rather than map the wrong slots.
        if (!"layout/activity_ship_cert_expire_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityShipCertExpireListBinding(bindingComponent, view);
        }
    }

    static {
        // The 8 matches the slot count used by the constructor and mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"filter_two_tab_mvvm", "toolbar_title_mvvm", "rv_empty_view"}, new int[]{4, 5, 6}, new int[]{R.layout.filter_two_tab_mvvm, R.layout.toolbar_title_mvvm, R.layout.rv_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 2);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 3);
        sViewsWithIds.put(R.id.swipe_target, 7);
    }

    /**
     * Forwards a click on the right filter to the view model's certificate type selection; the
     * three wrapper classes differ only in the method they call.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ShipCertExpireListViewModel value;

        public OnClickListenerImpl2 setValue(ShipCertExpireListViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand that result straight to a
            // setter and clear the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.shipCertTypeSelect(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ShipCertExpireListViewModel value;

        public OnClickListenerImpl1 setValue(ShipCertExpireListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards a click on the left filter to the view model's ship selection.
            this.value.shipSelect(view);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShipCertExpireListViewModel value;

        public OnClickListenerImpl setValue(ShipCertExpireListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards a toolbar back click to the view model.
            this.value.backClickListener(view);
        }
    }
}
