/*
 * Connects the supplier-selection screen's layout to a RepairProjectSupplierSelectViewModel and
 * keeps the views in step with it. The constructor locates every view and included layout from the
 * inflated tree and then forces a full first pass through invalidateAll. Setting the view model,
 * or a change to one of its observable fields, ORs a bit into dirtyFlags under a lock and asks for
 * a rebind. executeBindings later takes and clears those bits, re-reads only the view-model values
 * whose bits are set, and pushes them into the button, list container and the included tab,
 * toolbar and empty-view bindings. Click listeners are small reusable objects that forward to
 * view-model methods.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSupplierSelectViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * Holds one field per bound or id-carrying view, the three included layout bindings, the current
 * view model and a bit set of pending changes; the flag mapping at the end lists what each bit
 * means.
 */
@SuppressWarnings("unchecked")
public class ActivityRepairProjectSupplierSelectBinding extends ViewDataBinding {

    /**
     * Describes the three included layouts, all hosted by the root at slot 0, and which binding
     * slot each included binding is stored in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by a binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 11, one entry per binding slot 0 to 10 used by the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The slot array is not in the same order as the layout names: rv_empty_view goes to slot
        // 5, toolbar_title_mvvm to slot 7 and filter_two_tab_mvvm to slot 6, matching the casts in
        // the constructor.
        sIncludes.setIncludes(0, new String[]{"rv_empty_view", "toolbar_title_mvvm", "filter_two_tab_mvvm"}, new int[]{5, 7, 6}, new int[]{cn.brirebex.OceanLink.R.layout.rv_empty_view, cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm, cn.brirebex.OceanLink.R.layout.filter_two_tab_mvvm});
        // Slots 3, 4, 8, 9 and 10 are filled by id lookup; the remaining slots 0, 1 and 2 are the
        // views that carry bindings and are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swipe_load_more_footer, 4);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.search_repair_project_supplier_select, 8);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.switch_repair_project_supplier_select, 9);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swipe_target, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final Button btnRepairProjectSupplierSelect;
    /**
     * Private, unlike the other included bindings, so only this class drives the empty view's
     * visibility.
     */
    @Nullable
    private final RvEmptyViewBinding emptyViewBinding;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarRepairProjectSupplierSelect;
    @Nullable
    public final FilterTwoTabMvvmBinding tabRepairProjectSupplierSelect;
    @NonNull
    public final CustomSearchView searchRepairProjectSupplierSelect;
    @NonNull
    public final SwipeToLoadLayout stlRepairProjectSupplierSelect;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final SwitchMultiButton switchRepairProjectSupplierSelect;
    /**
     * These three are created once on first use and then reused on every rebind, with only their
     * view-model reference swapped.
     */
    private OnClickListenerImpl backClickListener;
    private OnClickListenerImpl1 showServiceTypeSelectListener;
    private OnClickListenerImpl2 showCitySelectListener;
    @Nullable
    private RepairProjectSupplierSelectViewModel viewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
     * full-refresh bit before any pass runs.
     */
    private long dirtyFlags = -1L;

    /**
     * Only reached through bind, which checks the root tag first; the view tree must already be
     * inflated from the matching layout.
     */
    public ActivityRepairProjectSupplierSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of observable slots this binding can watch, matching local field
        // ids 0 to 9 handled in onFieldChange.
        super(bindingComponent, root, 10);
        // Walks the tree once and returns an array indexed by binding slot, so each cast below
        // relies on the slot numbers set in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnRepairProjectSupplierSelect = (Button) bindings[1];
        // Clearing the tag after lookup keeps the binding tags from being seen as real view tags
        // later.
        this.btnRepairProjectSupplierSelect.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyViewBinding = (RvEmptyViewBinding) bindings[5];
        // Registering each included binding makes it share this binding's lifecycle owner and
        // scheduling.
        setContainedBinding(this.emptyViewBinding);
        this.searchRepairProjectSupplierSelect = (CustomSearchView) bindings[8];
        this.stlRepairProjectSupplierSelect = (SwipeToLoadLayout) bindings[2];
        this.stlRepairProjectSupplierSelect.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[4];
        this.swipeRefreshHeader = (View) bindings[3];
        this.swipeTarget = (RecyclerView) bindings[10];
        this.switchRepairProjectSupplierSelect = (SwitchMultiButton) bindings[9];
        this.tabRepairProjectSupplierSelect = (FilterTwoTabMvvmBinding) bindings[6];
        setContainedBinding(this.tabRepairProjectSupplierSelect);
        this.toolbarRepairProjectSupplierSelect = (ToolbarTitleMvvmBinding) bindings[7];
        setContainedBinding(this.toolbarRepairProjectSupplierSelect);
        // Tags the root with this binding so the same object can later be fetched from the view.
        setRootTag(root);
        // Must come last, after every field is assigned, because invalidateAll touches the
        // included bindings.
        invalidateAll();
    }

    /**
     * Marks everything stale, both here and in the three included bindings, so the next pass
     * rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 0x800 alone is enough because every mask tested in
            // executeBindings includes it, so all blocks run.
            dirtyFlags = 0x800L;
        }
        emptyViewBinding.invalidateAll();
        tabRepairProjectSupplierSelect.invalidateAll();
        toolbarRepairProjectSupplierSelect.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost only one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of its included bindings still has changes waiting to be
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        if (tabRepairProjectSupplierSelect.hasPendingBindings()) {
            return true;
        }
        if (toolbarRepairProjectSupplierSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point used by code that only knows variable ids; id 119 is the only one
     * handled here and routes to setViewModel, anything else returns false so the caller can tell
     * it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((RepairProjectSupplierSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null; a null view model makes the next pass clear texts to null, colours and
     * visibilities to 0 and detach all click listeners.
     */
    public void setViewModel(@Nullable RepairProjectSupplierSelectViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x400 is part of every read mask in executeBindings, so swapping the view model
            // re-reads every field and re-registers observers on the new model's observables.
            dirtyFlags |= 0x400L;
        }
        // Uses the same id 119 that setVariable accepts.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairProjectSupplierSelectViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Propagates the owner to the included bindings as well, so their own observers follow the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyViewBinding.setLifecycleOwner(lifecycleOwner);
        tabRepairProjectSupplierSelect.setLifecycleOwner(lifecycleOwner);
        toolbarRepairProjectSupplierSelect.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched observable fires; the local field id is the slot passed to
     * updateRegistration in executeBindings, and each case marks one dirty bit. Returning true
     * tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelServiceTypeTabTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelConfirmBtnText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelServiceTypeTabText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelCityTabText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelCityTabDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5:
                return onChangeViewModelServiceTypeTabDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6:
                return onChangeTabRepairProjectSupplierSelect((FilterTwoTabMvvmBinding) object, fieldId);
            case 7:
                return onChangeViewModelCityTabTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelEmptyViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeToolbarRepairProjectSupplierSelect((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below follows the same rule: only field id 0, meaning the whole observable
     * changed, sets its bit; any other field id is ignored and returns false, so no rebind is
     * requested.
     */
    private boolean onChangeViewModelServiceTypeTabTextColor(androidx.databinding.ObservableInt ViewModelServiceTypeTabTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmBtnText(androidx.databinding.ObservableField<String> ViewModelConfirmBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelServiceTypeTabText(androidx.databinding.ObservableField<String> ViewModelServiceTypeTabText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCityTabText(androidx.databinding.ObservableField<String> ViewModelCityTabText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCityTabDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCityTabDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelServiceTypeTabDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelServiceTypeTabDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 watches the included tab binding itself; bit 0x40 is left out of every mask used in
     * executeBindings, so setting it alone causes no view-model reads or view updates here.
     */
    private boolean onChangeTabRepairProjectSupplierSelect(FilterTwoTabMvvmBinding TabRepairProjectSupplierSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCityTabTextColor(androidx.databinding.ObservableInt ViewModelCityTabTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyViewVisibility(androidx.databinding.ObservableInt ViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 watches the included toolbar binding; like 0x40, bit 0x200 is not in any
     * executeBindings mask.
     */
    private boolean onChangeToolbarRepairProjectSupplierSelect(ToolbarTitleMvvmBinding ToolbarRepairProjectSupplierSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first reads each needed value from the view model under the taken dirty
     * bits, then writes only the views whose bits are set, and finally lets the included bindings
     * apply what was just pushed into them.
     */
    @Override
    protected void executeBindings() {
        // This local shadows the field, so bits ORed in later in this method affect only this
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits inside the lock means a change that arrives while this
            // pass runs sets a fresh bit for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        // Locals keep these defaults when the view model or an observable is null, which is how
        // null clears the views.
        int viewModelServiceTypeTabTextColorGet = 0;
        java.lang.String viewModelConfirmBtnTextGet = null;
        int tabRepairProjectSupplierSelectDividerInvisibleDividerVisible = 0;
        java.lang.String viewModelServiceTypeTabTextGet = null;
        android.graphics.drawable.Drawable viewModelCityTabDrawableGet = null;
        OnClickListenerImpl1 viewModelShowServiceTypeSelectViewAndroidViewViewOnClickListenerImpl1 = null;
        android.graphics.drawable.Drawable viewModelServiceTypeTabDrawableGet = null;
        java.lang.String viewModelCityTabTextGet = null;
        int viewModelCityTabTextColorGet = 0;
        // Read once into a local so a concurrent setViewModel cannot switch models midway through
        // this pass.
        cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSupplierSelectViewModel viewModel = this.viewModel;
        int viewModelEmptyViewVisibilityGet = 0;
        OnClickListenerImpl2 viewModelShowCitySelectViewAndroidViewViewOnClickListenerImpl2 = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListenerImpl = null;
        int stlRepairProjectSupplierSelectVisibility = 0;
        java.lang.String viewModelToolbarTitleGet = null;

        // 0xdbf covers bits 0 to 5, 7, 8, 10 and 11 but not 0x40 or 0x200, so a pass triggered
        // only by an included binding skips all view-model reads.
        if ((dirtyFlags & 0xdbfL) != 0) {

            // Each read block tests its own bit plus 0xc00, the full-refresh and view-model bits;
            // for example flags 0x1 or 0x400 both give a non-zero result with 0xc01.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableInt viewModelServiceTypeTabTextColor = null;
                if (viewModel != null) {
                    // read viewModel.serviceTypeTabTextColor
                    viewModelServiceTypeTabTextColor = viewModel.serviceTypeTabTextColor;
                }
                // Moves the observer in slot 0 to the current observable, dropping the old one;
                // passing null just stops watching, so a later change on the old model no longer
                // triggers this binding.
                updateRegistration(0, viewModelServiceTypeTabTextColor);
                if (viewModelServiceTypeTabTextColor != null) {
                    viewModelServiceTypeTabTextColorGet = viewModelServiceTypeTabTextColor.get();
                }
            }

            // The listeners and the toolbar title are not observable, so they are only refreshed
            // on a full refresh or a view-model swap.
            if ((dirtyFlags & 0xc00L) != 0) {

                // Each setValue returns null when given null; with the null check above the
                // listeners here are always non-null, while a null view model leaves the locals
                // null so the views lose their listeners.
                if (viewModel != null) {
                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListenerImpl = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl()) : backClickListener).setValue(viewModel));
                    // read viewModel::showServiceTypeSelectView
                    viewModelShowServiceTypeSelectViewAndroidViewViewOnClickListenerImpl1 = (((showServiceTypeSelectListener == null) ? (showServiceTypeSelectListener = new OnClickListenerImpl1()) : showServiceTypeSelectListener).setValue(viewModel));
                    // read viewModel::showCitySelectView
                    viewModelShowCitySelectViewAndroidViewViewOnClickListenerImpl2 = (((showCitySelectListener == null) ? (showCitySelectListener = new OnClickListenerImpl2()) : showCitySelectListener).setValue(viewModel));
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitleGet = viewModel.getToolbarTitle();
                }
            }

            // Same pattern as the colour block: bit 0x2 for the confirm button text, watched in
            // slot 1.
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> viewModelConfirmBtnText = null;
                if (viewModel != null) {
                    // read viewModel.confirmBtnText
                    viewModelConfirmBtnText = viewModel.confirmBtnText;
                }
                updateRegistration(1, viewModelConfirmBtnText);
                if (viewModelConfirmBtnText != null) {
                    viewModelConfirmBtnTextGet = viewModelConfirmBtnText.get();
                }
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> viewModelServiceTypeTabText = null;
                if (viewModel != null) {
                    // read viewModel.serviceTypeTabText
                    viewModelServiceTypeTabText = viewModel.serviceTypeTabText;
                }
                updateRegistration(2, viewModelServiceTypeTabText);
                if (viewModelServiceTypeTabText != null) {
                    viewModelServiceTypeTabTextGet = viewModelServiceTypeTabText.get();
                }
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> viewModelCityTabText = null;
                if (viewModel != null) {
                    // read viewModel.cityTabText
                    viewModelCityTabText = viewModel.cityTabText;
                }
                updateRegistration(3, viewModelCityTabText);
                if (viewModelCityTabText != null) {
                    viewModelCityTabTextGet = viewModelCityTabText.get();
                }
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<Drawable> viewModelCityTabDrawable = null;
                if (viewModel != null) {
                    // read viewModel.cityTabDrawable
                    viewModelCityTabDrawable = viewModel.cityTabDrawable;
                }
                updateRegistration(4, viewModelCityTabDrawable);
                if (viewModelCityTabDrawable != null) {
                    viewModelCityTabDrawableGet = viewModelCityTabDrawable.get();
                }
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<Drawable> viewModelServiceTypeTabDrawable = null;
                if (viewModel != null) {
                    // read viewModel.serviceTypeTabDrawable
                    viewModelServiceTypeTabDrawable = viewModel.serviceTypeTabDrawable;
                }
                updateRegistration(5, viewModelServiceTypeTabDrawable);
                if (viewModelServiceTypeTabDrawable != null) {
                    viewModelServiceTypeTabDrawableGet = viewModelServiceTypeTabDrawable.get();
                }
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableInt viewModelCityTabTextColor = null;
                if (viewModel != null) {
                    // read viewModel.cityTabTextColor
                    viewModelCityTabTextColor = viewModel.cityTabTextColor;
                }
                updateRegistration(7, viewModelCityTabTextColor);
                if (viewModelCityTabTextColor != null) {
                    viewModelCityTabTextColorGet = viewModelCityTabTextColor.get();
                }
            }

            // 0xd00 is the empty-view bit 0x100 plus the two refresh bits; both the empty view and
            // the swipe layout depend on this one value.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableInt viewModelEmptyViewVisibility = null;
                if (viewModel != null) {
                    // read viewModel.emptyViewVisibility
                    viewModelEmptyViewVisibility = viewModel.emptyViewVisibility;
                }
                // Slot 8 follows emptyViewVisibility so a change to it alone sets 0x100 and reruns
                // just this block and its two view updates.
                updateRegistration(8, viewModelEmptyViewVisibility);
                if (viewModelEmptyViewVisibility != null) {
                    viewModelEmptyViewVisibilityGet = viewModelEmptyViewVisibility.get();
                }
                // read (viewModel.emptyViewVisibility.get()) == (View.VISIBLE)
                boolean emptyViewVisible = viewModelEmptyViewVisibilityGet == View.VISIBLE;
                // The bit chosen here records which branch was taken in this pass's local flags
                // only.
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (emptyViewVisible) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // the list is hidden while the empty view is shown
                stlRepairProjectSupplierSelectVisibility = emptyViewVisible ? View.GONE : View.VISIBLE;
            }
        }
        // The back handler is attached to both the bottom button and the toolbar back control, so
        // both call the same view-model method.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.btnRepairProjectSupplierSelect.setOnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListenerImpl);
            this.tabRepairProjectSupplierSelect.setLeftFilterClickListener(viewModelShowServiceTypeSelectViewAndroidViewViewOnClickListenerImpl1);
            this.tabRepairProjectSupplierSelect.setRightFilterClickListener(viewModelShowCitySelectViewAndroidViewViewOnClickListenerImpl2);
            this.toolbarRepairProjectSupplierSelect.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListenerImpl);
            this.toolbarRepairProjectSupplierSelect.setTitle(viewModelToolbarTitleGet);
        }
        // The standard adapter skips the update when the new text equals what the button already
        // shows.
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRepairProjectSupplierSelect, viewModelConfirmBtnTextGet);
        }
        // Keeps the two views mutually exclusive: for example a value of View.VISIBLE shows the
        // empty view and sets the swipe layout to GONE, while GONE or INVISIBLE hides the empty
        // view and shows the list.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.emptyViewBinding.setVisibilityValue(viewModelEmptyViewVisibilityGet);
            this.stlRepairProjectSupplierSelect.setVisibility(stlRepairProjectSupplierSelectVisibility);
        }
        // Only on a full refresh, since nothing else changes this value; the local is never
        // reassigned, so all three tab parts get 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x800L) != 0) {
            this.tabRepairProjectSupplierSelect.setDividerVisibility(tabRepairProjectSupplierSelectDividerInvisibleDividerVisible);
            this.tabRepairProjectSupplierSelect.setLeftFilterVisibility(tabRepairProjectSupplierSelectDividerInvisibleDividerVisible);
            this.tabRepairProjectSupplierSelect.setRightFilterVisibility(tabRepairProjectSupplierSelectDividerInvisibleDividerVisible);
        }
        // The left tab shows the service-type selection (text, drawable, colour) and the right tab
        // the city selection; each setter runs only when its own bit or a refresh bit is set.
        if ((dirtyFlags & 0xc20L) != 0) {
            this.tabRepairProjectSupplierSelect.setLeftFilterDrawable(viewModelServiceTypeTabDrawableGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.tabRepairProjectSupplierSelect.setLeftFilterText(viewModelServiceTypeTabTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.tabRepairProjectSupplierSelect.setLeftTabTextColor(viewModelServiceTypeTabTextColorGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.tabRepairProjectSupplierSelect.setRightFilterDrawable(viewModelCityTabDrawableGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.tabRepairProjectSupplierSelect.setRightFilterText(viewModelCityTabTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.tabRepairProjectSupplierSelect.setRightTabTextColor(viewModelCityTabTextColorGet);
        }
        // Must come after the setters above so the included bindings apply the values just given
        // to them in this same pass.
        executeBindingsOn(emptyViewBinding);
        executeBindingsOn(tabRepairProjectSupplierSelect);
        executeBindingsOn(toolbarRepairProjectSupplierSelect);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set through setValue on each rebind; onClick reads it at click time, so a click always
         * goes to the latest view model bound.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSupplierSelectViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSupplierSelectViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and so remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's backClickListener method.
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * Same design as OnClickListenerImpl, forwarding to showServiceTypeSelectView; used for the
     * left filter tab.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSupplierSelectViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSupplierSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showServiceTypeSelectView(arg0); 
        }
    }
    /**
     * Same design again, forwarding to showCitySelectView; used for the right filter tab.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSupplierSelectViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSupplierSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showCitySelectView(arg0); 
        }
    }
    /**
     * Inflates with the app-wide default binding component.
     */
    @NonNull
    public static ActivityRepairProjectSupplierSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through DataBindingUtil, which handles attaching to root when attachToRoot is true.
     */
    @NonNull
    public static ActivityRepairProjectSupplierSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRepairProjectSupplierSelectBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_repair_project_supplier_select, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so layout parameters from a parent are not applied.
     */
    @NonNull
    public static ActivityRepairProjectSupplierSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairProjectSupplierSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then binds through bind, which checks the root
        // tag.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_repair_project_supplier_select, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ActivityRepairProjectSupplierSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairProjectSupplierSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag identifies which layout produced it; a view from any other layout, or
        // with no tag, fails here with a RuntimeException naming the tag it found.
        if (!"layout/activity_repair_project_supplier_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call makes a new binding object; the constructor runs the full lookup and schedules
        // the first refresh.
        return new ActivityRepairProjectSupplierSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceTypeTabTextColor
        flag 1 (0x2L): viewModel.confirmBtnText
        flag 2 (0x4L): viewModel.serviceTypeTabText
        flag 3 (0x8L): viewModel.cityTabText
        flag 4 (0x10L): viewModel.cityTabDrawable
        flag 5 (0x20L): viewModel.serviceTypeTabDrawable
        flag 6 (0x40L): tabRepairProjectSupplierSelect
        flag 7 (0x80L): viewModel.cityTabTextColor
        flag 8 (0x100L): viewModel.emptyViewVisibility
        flag 9 (0x200L): toolbarRepairProjectSupplierSelect
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): empty view not visible
        flag 13 (0x2000L): empty view visible
    flag mapping end*/
}
