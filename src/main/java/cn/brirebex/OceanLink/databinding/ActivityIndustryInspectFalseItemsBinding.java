/*
 * Binds the inspection-items screen layout to a view model: the root ConstraintLayout, four tab
 * TextViews, three dividers, a RecyclerView and an included toolbar binding. The view model setter
 * and the change callbacks of four ObservableInt tab colors only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under a lock, reads only the
 * values the set bits cover and pushes them to the views. Bits 0x1 to 0x8 are the pending,
 * accepting, executing and completed colors, 0x10 is the toolbar, 0x20 the view model and 0x40 a
 * full refresh. Tab clicks and the toolbar back action reach the view model through small cached
 * listener objects.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;

/**
 * Views are mapped once in the constructor. Every later view update happens in executeBindings,
 * while setters and observable callbacks only mark state as dirty.
 */
public class ActivityIndustryInspectFalseItemsBinding extends ViewDataBinding {

    /**
     * Describes the one included layout: the toolbar include under the root (slot 0), whose
     * binding lands in slot 5 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to slots 6 to 10 of the bindings array, so
     * mapBindings can place them next to the tagged views in slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 11 matches the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{5}, new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_industry_inspect_false_items_tab, 6);
        sViewsWithIds.put(R.id.divider_industry_inspect_false_items, 7);
        sViewsWithIds.put(R.id.divider3_industry_inspect_false_items, 8);
        sViewsWithIds.put(R.id.divider2_industry_inspect_false_items, 9);
        sViewsWithIds.put(R.id.rv_industry_inspect_false_items, 10);
    }

    @NonNull
    public final ConstraintLayout clIndustryInspectFalseItemsTab;
    @NonNull
    public final View divider2IndustryInspectFalseItems;
    @NonNull
    public final View divider3IndustryInspectFalseItems;
    @NonNull
    public final View dividerIndustryInspectFalseItems;
    /**
     * Nullable in type only. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all call it without a null check, so the layout must contain the include.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarIndustryInspectFalseItems;
    @NonNull
    public final TextView tvIndustryInspectFalseItemsTabAccepting;
    @NonNull
    public final TextView tvIndustryInspectFalseItemsTabCompleted;
    @NonNull
    public final TextView tvIndustryInspectFalseItemsTabExecuting;
    @NonNull
    public final TextView tvIndustryInspectFalseItemsTabPending;
    /**
     * Root view from slot 0. Only its binding tag is cleared; no expression writes to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvIndustryInspectFalseItems;
    // Click handlers bound to the view model
    private OnClickListenerImpl mIndustryInspectFalseItemsViewModelSwitchToExecutingTabAndroidViewViewOnClickListener;
    /**
     * Like the field above, each of these fields keeps one listener per action, so a rebind
     * re-points the same object instead of allocating a new one.
     */
    private OnClickListenerImpl1 mIndustryInspectFalseItemsViewModelSwitchToAcceptingTabAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mIndustryInspectFalseItemsViewModelSwitchToCompletedTabAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mIndustryInspectFalseItemsViewModelSwitchToPendingTabAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mIndustryInspectFalseItemsViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x40, which
     * every mask in executeBindings includes, so the first pass refreshes everything.
     */
    private long mDirtyFlags = -1;

    public ActivityIndustryInspectFalseItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of local observable slots: ids 0 to 3 for the tab color ObservableInts
        // and 4 for the toolbar, as dispatched in onFieldChange.
        super(bindingComponent, root, 5);
        // Walks the inflated tree once and returns an 11-slot array: tagged views in slots 0 to 4,
        // the toolbar binding in 5 and id-mapped views in 6 to 10. The casts below rely on these
        // slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.clIndustryInspectFalseItemsTab = (ConstraintLayout) bindings[6];
        this.divider2IndustryInspectFalseItems = (View) bindings[9];
        this.divider3IndustryInspectFalseItems = (View) bindings[8];
        this.dividerIndustryInspectFalseItems = (View) bindings[7];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout set for binding lookup, which leaves the tag free for other
        // uses. The same is done for each tab view below.
        this.mboundView0.setTag(null);
        this.rvIndustryInspectFalseItems = (RecyclerView) bindings[10];
        this.toolbarIndustryInspectFalseItems = (ToolbarTitleMvvmBinding) bindings[5];
        // Registers the toolbar as a child binding, so its pending state and rebinds are tied to
        // this one.
        setContainedBinding(this.toolbarIndustryInspectFalseItems);
        this.tvIndustryInspectFalseItemsTabAccepting = (TextView) bindings[3];
        this.tvIndustryInspectFalseItemsTabAccepting.setTag(null);
        this.tvIndustryInspectFalseItemsTabCompleted = (TextView) bindings[4];
        this.tvIndustryInspectFalseItemsTabCompleted.setTag(null);
        this.tvIndustryInspectFalseItemsTabExecuting = (TextView) bindings[2];
        this.tvIndustryInspectFalseItemsTabExecuting.setTag(null);
        this.tvIndustryInspectFalseItemsTabPending = (TextView) bindings[1];
        this.tvIndustryInspectFalseItemsTabPending.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind. Nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced. Nothing is lost, because
            // 0x40 is in every mask executeBindings tests; for example, 0x40 & 0x61 is nonzero, so
            // the pending color is rebound too.
            mDirtyFlags = 0x40L;
        }
        toolbarIndustryInspectFalseItems.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either this binding or the included toolbar still has bits to process.
     * The lock keeps the read consistent with setters running on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarIndustryInspectFalseItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry for layout variables. Id 94 is routed to the typed setter, whose cast throws
     * ClassCastException for an object of another type. Any other id returns false, so callers can
     * tell it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (94 == variableId) {
            setIndustryInspectFalseItemsViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectFalseItemsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model (null allowed), sets bit 0x20 and requests a rebind. The views change
     * only on the next executeBindings.
     */
    public void setIndustryInspectFalseItemsViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectFalseItemsViewModel IndustryInspectFalseItemsViewModel) {
        this.mIndustryInspectFalseItemsViewModel = IndustryInspectFalseItemsViewModel;
        synchronized (this) {
            // 0x20 is in every mask in executeBindings, so a new view model rebinds the texts, the
            // listeners and all four colors.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 94 changed.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectFalseItemsViewModel getIndustryInspectFalseItemsViewModel() {
        return mIndustryInspectFalseItemsViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included toolbar binding observe lifecycle-aware data with
        // the same owner.
        this.toolbarIndustryInspectFalseItems.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration (0 to 3 for the colors). Returns true only when a dirty bit was set, and
     * that leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIndustryInspectFalseItemsViewModelPendingTabTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeIndustryInspectFalseItemsViewModelAcceptingTabTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeIndustryInspectFalseItemsViewModelExecutingTabTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeIndustryInspectFalseItemsViewModelCompletedTabTextColor((androidx.databinding.ObservableInt) object, fieldId);
            // Slot 4 is the included toolbar. Its change sets 0x10, which no mask in
            // executeBindings tests, so it counts only through hasPendingBindings and the
            // toolbar's own rebind.
            case 4:
                return onChangeToolbarIndustryInspectFalseItems((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }

    /**
     * An ObservableInt reports a value change with field id 0. On that id, bit 0x1 is set, so the
     * next pass re-reads only the pending color. The accepting, executing and completed handlers
     * below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeIndustryInspectFalseItemsViewModelPendingTabTextColor(androidx.databinding.ObservableInt IndustryInspectFalseItemsViewModelPendingTabTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIndustryInspectFalseItemsViewModelAcceptingTabTextColor(androidx.databinding.ObservableInt IndustryInspectFalseItemsViewModelAcceptingTabTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIndustryInspectFalseItemsViewModelExecutingTabTextColor(androidx.databinding.ObservableInt IndustryInspectFalseItemsViewModelExecutingTabTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIndustryInspectFalseItemsViewModelCompletedTabTextColor(androidx.databinding.ObservableInt IndustryInspectFalseItemsViewModelCompletedTabTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the color handlers' pattern but sets 0x10, the bit for the included toolbar binding.
     */
    private boolean onChangeToolbarIndustryInspectFalseItems(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding IndustryInspectFalseItemsToolbarIndustryInspectFalseItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind. It takes the dirty bits, computes the values they cover into locals, writes
     * those to the views and finally lets the toolbar run its own pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectFalseItemsViewModel IndustryInspectFalseItemsViewModel = mIndustryInspectFalseItemsViewModel;
        java.lang.String IndustryInspectFalseItemsViewModelAcceptingTabText = null;
        androidx.databinding.ObservableInt IndustryInspectFalseItemsViewModelPendingTabTextColor = null;
        int IndustryInspectFalseItemsViewModelAcceptingTabTextColorGet = 0;
        int IndustryInspectFalseItemsViewModelExecutingTabTextColorGet = 0;
        java.lang.String IndustryInspectFalseItemsViewModelToolbarTitle = null;
        androidx.databinding.ObservableInt IndustryInspectFalseItemsViewModelCompletedTabTextColor = null;
        java.lang.String IndustryInspectFalseItemsViewModelPendingTabText = null;
        java.lang.String IndustryInspectFalseItemsViewModelExecutingTabText = null;
        int IndustryInspectFalseItemsViewModelCompletedTabTextColorGet = 0;
        OnClickListenerImpl4 IndustryInspectFalseItemsViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 IndustryInspectFalseItemsViewModelSwitchToCompletedTabAndroidViewViewOnClickListener = null;
        java.lang.String IndustryInspectFalseItemsViewModelCompletedTabText = null;
        androidx.databinding.ObservableInt IndustryInspectFalseItemsViewModelAcceptingTabTextColor = null;
        androidx.databinding.ObservableInt IndustryInspectFalseItemsViewModelExecutingTabTextColor = null;
        int IndustryInspectFalseItemsViewModelPendingTabTextColorGet = 0;
        OnClickListenerImpl IndustryInspectFalseItemsViewModelSwitchToExecutingTabAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 IndustryInspectFalseItemsViewModelSwitchToAcceptingTabAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 IndustryInspectFalseItemsViewModelSwitchToCompletedTabAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl3 IndustryInspectFalseItemsViewModelSwitchToPendingTabAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 IndustryInspectFalseItemsViewModelBackClickListenerAndroidViewViewOnClickListener1 = null;

        // 0x6f is every bit except the toolbar's 0x10, so a pass where only 0x10 is set reads no
        // values here.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Texts and listeners depend only on the view model reference, so they are read only
            // on 0x20 (new view model) or 0x40 (full refresh). A color change alone, such as 0x1,
            // gives 0x1 & 0x60 = 0 and skips this block.
            if ((dirtyFlags & 0x60L) != 0) {
                if (IndustryInspectFalseItemsViewModel != null) {
                    // read industryInspectFalseItemsViewModel.toolbarTitle
                    IndustryInspectFalseItemsViewModelToolbarTitle = IndustryInspectFalseItemsViewModel.getToolbarTitle();
                    // read industryInspectFalseItemsViewModel.acceptingTabText
                    IndustryInspectFalseItemsViewModelAcceptingTabText = IndustryInspectFalseItemsViewModel.getAcceptingTabText();
                }


                // Each listener is created once, and setValue then points it at the current view
                // model. With a null view model this block is skipped, the listener locals stay
                // null, and the tabs and the back button lose their click handlers below.
                if (IndustryInspectFalseItemsViewModel != null) {
                    // read industryInspectFalseItemsViewModel::switchToAcceptingTab
                    IndustryInspectFalseItemsViewModelSwitchToAcceptingTabAndroidViewViewOnClickListener = (mIndustryInspectFalseItemsViewModelSwitchToAcceptingTabAndroidViewViewOnClickListener == null) ? (mIndustryInspectFalseItemsViewModelSwitchToAcceptingTabAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mIndustryInspectFalseItemsViewModelSwitchToAcceptingTabAndroidViewViewOnClickListener;
                    IndustryInspectFalseItemsViewModelSwitchToAcceptingTabAndroidViewViewOnClickListener = IndustryInspectFalseItemsViewModelSwitchToAcceptingTabAndroidViewViewOnClickListener.setValue(IndustryInspectFalseItemsViewModel);
                    // read industryInspectFalseItemsViewModel::switchToCompletedTab
                    IndustryInspectFalseItemsViewModelSwitchToCompletedTabAndroidViewViewOnClickListener = (mIndustryInspectFalseItemsViewModelSwitchToCompletedTabAndroidViewViewOnClickListener == null) ? (mIndustryInspectFalseItemsViewModelSwitchToCompletedTabAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mIndustryInspectFalseItemsViewModelSwitchToCompletedTabAndroidViewViewOnClickListener;
                    IndustryInspectFalseItemsViewModelSwitchToCompletedTabAndroidViewViewOnClickListener1 = IndustryInspectFalseItemsViewModelSwitchToCompletedTabAndroidViewViewOnClickListener.setValue(IndustryInspectFalseItemsViewModel);
                    // read industryInspectFalseItemsViewModel.pendingTabText
                    IndustryInspectFalseItemsViewModelPendingTabText = IndustryInspectFalseItemsViewModel.getPendingTabText();
                    // read industryInspectFalseItemsViewModel::switchToPendingTab
                    IndustryInspectFalseItemsViewModelSwitchToPendingTabAndroidViewViewOnClickListener = (mIndustryInspectFalseItemsViewModelSwitchToPendingTabAndroidViewViewOnClickListener == null) ? (mIndustryInspectFalseItemsViewModelSwitchToPendingTabAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mIndustryInspectFalseItemsViewModelSwitchToPendingTabAndroidViewViewOnClickListener;
                    IndustryInspectFalseItemsViewModelSwitchToPendingTabAndroidViewViewOnClickListener = IndustryInspectFalseItemsViewModelSwitchToPendingTabAndroidViewViewOnClickListener.setValue(IndustryInspectFalseItemsViewModel);
                    // read industryInspectFalseItemsViewModel.completedTabText
                    IndustryInspectFalseItemsViewModelCompletedTabText = IndustryInspectFalseItemsViewModel.getCompletedTabText();
                    // read industryInspectFalseItemsViewModel.executingTabText
                    IndustryInspectFalseItemsViewModelExecutingTabText = IndustryInspectFalseItemsViewModel.getExecutingTabText();
                    // read industryInspectFalseItemsViewModel::switchToExecutingTab
                    IndustryInspectFalseItemsViewModelSwitchToExecutingTabAndroidViewViewOnClickListener = (mIndustryInspectFalseItemsViewModelSwitchToExecutingTabAndroidViewViewOnClickListener == null) ? (mIndustryInspectFalseItemsViewModelSwitchToExecutingTabAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mIndustryInspectFalseItemsViewModelSwitchToExecutingTabAndroidViewViewOnClickListener;
                    IndustryInspectFalseItemsViewModelSwitchToExecutingTabAndroidViewViewOnClickListener = IndustryInspectFalseItemsViewModelSwitchToExecutingTabAndroidViewViewOnClickListener.setValue(IndustryInspectFalseItemsViewModel);
                    // read industryInspectFalseItemsViewModel::backClickListener
                    IndustryInspectFalseItemsViewModelBackClickListenerAndroidViewViewOnClickListener = (mIndustryInspectFalseItemsViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mIndustryInspectFalseItemsViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mIndustryInspectFalseItemsViewModelBackClickListenerAndroidViewViewOnClickListener;
                    IndustryInspectFalseItemsViewModelBackClickListenerAndroidViewViewOnClickListener1 = IndustryInspectFalseItemsViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(IndustryInspectFalseItemsViewModel);
                }
            }
            // Runs for a pending color change (0x1), a new view model or a full refresh. For
            // example, a new view model gives 0x20 & 0x61 = 0x20.
            if ((dirtyFlags & 0x61L) != 0) {

                if (IndustryInspectFalseItemsViewModel != null) {
                    // read industryInspectFalseItemsViewModel.pendingTabTextColor
                    IndustryInspectFalseItemsViewModelPendingTabTextColor = IndustryInspectFalseItemsViewModel.pendingTabTextColor;
                }
                // Points slot 0 at the current ObservableInt so its later changes reach
                // onFieldChange. Passing null, as happens with no view model, drops the old
                // registration.
                updateRegistration(0, IndustryInspectFalseItemsViewModelPendingTabTextColor);


                // Without an observable the color stays 0, and setTextColor later receives 0, a
                // fully transparent ARGB color.
                if (IndustryInspectFalseItemsViewModelPendingTabTextColor != null) {
                    // read industryInspectFalseItemsViewModel.pendingTabTextColor.get()
                    IndustryInspectFalseItemsViewModelPendingTabTextColorGet = IndustryInspectFalseItemsViewModelPendingTabTextColor.get();
                }
            }
            // The three blocks from here repeat the pending block for the accepting (slot 1, bit
            // 0x2), executing (slot 2, bit 0x4) and completed (slot 3, bit 0x8) colors.
            if ((dirtyFlags & 0x62L) != 0) {

                if (IndustryInspectFalseItemsViewModel != null) {
                    // read industryInspectFalseItemsViewModel.acceptingTabTextColor
                    IndustryInspectFalseItemsViewModelAcceptingTabTextColor = IndustryInspectFalseItemsViewModel.acceptingTabTextColor;
                }
                updateRegistration(1, IndustryInspectFalseItemsViewModelAcceptingTabTextColor);


                if (IndustryInspectFalseItemsViewModelAcceptingTabTextColor != null) {
                    // read industryInspectFalseItemsViewModel.acceptingTabTextColor.get()
                    IndustryInspectFalseItemsViewModelAcceptingTabTextColorGet = IndustryInspectFalseItemsViewModelAcceptingTabTextColor.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (IndustryInspectFalseItemsViewModel != null) {
                    // read industryInspectFalseItemsViewModel.executingTabTextColor
                    IndustryInspectFalseItemsViewModelExecutingTabTextColor = IndustryInspectFalseItemsViewModel.executingTabTextColor;
                }
                updateRegistration(2, IndustryInspectFalseItemsViewModelExecutingTabTextColor);


                if (IndustryInspectFalseItemsViewModelExecutingTabTextColor != null) {
                    // read industryInspectFalseItemsViewModel.executingTabTextColor.get()
                    IndustryInspectFalseItemsViewModelExecutingTabTextColorGet = IndustryInspectFalseItemsViewModelExecutingTabTextColor.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (IndustryInspectFalseItemsViewModel != null) {
                    // read industryInspectFalseItemsViewModel.completedTabTextColor
                    IndustryInspectFalseItemsViewModelCompletedTabTextColor = IndustryInspectFalseItemsViewModel.completedTabTextColor;
                }
                updateRegistration(3, IndustryInspectFalseItemsViewModelCompletedTabTextColor);


                if (IndustryInspectFalseItemsViewModelCompletedTabTextColor != null) {
                    // read industryInspectFalseItemsViewModel.completedTabTextColor.get()
                    IndustryInspectFalseItemsViewModelCompletedTabTextColorGet = IndustryInspectFalseItemsViewModelCompletedTabTextColor.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Views are written only after all reads, so they get a consistent set of values. The
            // null texts and listeners left by a null view model are written too, which clears the
            // views.
            this.toolbarIndustryInspectFalseItems.setBackClickListener(IndustryInspectFalseItemsViewModelBackClickListenerAndroidViewViewOnClickListener1);
            this.toolbarIndustryInspectFalseItems.setTitle(IndustryInspectFalseItemsViewModelToolbarTitle);
            this.tvIndustryInspectFalseItemsTabAccepting.setOnClickListener(IndustryInspectFalseItemsViewModelSwitchToAcceptingTabAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustryInspectFalseItemsTabAccepting, IndustryInspectFalseItemsViewModelAcceptingTabText);
            this.tvIndustryInspectFalseItemsTabCompleted.setOnClickListener(IndustryInspectFalseItemsViewModelSwitchToCompletedTabAndroidViewViewOnClickListener1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustryInspectFalseItemsTabCompleted, IndustryInspectFalseItemsViewModelCompletedTabText);
            this.tvIndustryInspectFalseItemsTabExecuting.setOnClickListener(IndustryInspectFalseItemsViewModelSwitchToExecutingTabAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustryInspectFalseItemsTabExecuting, IndustryInspectFalseItemsViewModelExecutingTabText);
            this.tvIndustryInspectFalseItemsTabPending.setOnClickListener(IndustryInspectFalseItemsViewModelSwitchToPendingTabAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustryInspectFalseItemsTabPending, IndustryInspectFalseItemsViewModelPendingTabText);
        }
        // Each tab color is written under the same mask used when it was read, so a 0 that was
        // never computed is never applied.
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvIndustryInspectFalseItemsTabAccepting.setTextColor(IndustryInspectFalseItemsViewModelAcceptingTabTextColorGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvIndustryInspectFalseItemsTabCompleted.setTextColor(IndustryInspectFalseItemsViewModelCompletedTabTextColorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvIndustryInspectFalseItemsTabExecuting.setTextColor(IndustryInspectFalseItemsViewModelExecutingTabTextColorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvIndustryInspectFalseItemsTabPending.setTextColor(IndustryInspectFalseItemsViewModelPendingTabTextColorGet);
        }
        // Runs the toolbar's pending bindings in the same pass, after its title and back listener
        // were set above.
        executeBindingsOn(toolbarIndustryInspectFalseItems);
    }

    /**
     * Uses the default binding component; see the four-argument overload.
     */
    @NonNull
    public static ActivityIndustryInspectFalseItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIndustryInspectFalseItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding. attachToRoot decides
        // whether the new view is added to root.
        return (ActivityIndustryInspectFalseItemsBinding) DataBindingUtil.<ActivityIndustryInspectFalseItemsBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_industry_inspect_false_items, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIndustryInspectFalseItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIndustryInspectFalseItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result through bind, which checks the root tag.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_industry_inspect_false_items, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityIndustryInspectFalseItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIndustryInspectFalseItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag the layout sets for this binding. A view without that
        // tag, such as one from another layout, gets a RuntimeException instead of a binding whose
        // casts would not match.
        if (!"layout/activity_industry_inspect_false_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIndustryInspectFalseItemsBinding(bindingComponent, view);
    }

    /**
     * Current view model. executeBindings copies it into a local at the start, so a setter call
     * during a pass takes effect on the next pass.
     */
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectFalseItemsViewModel mIndustryInspectFalseItemsViewModel;

    /**
     * Forwards clicks on the executing tab to the view model's switchToExecutingTab, passing the
     * clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectFalseItemsViewModel value;

        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectFalseItemsViewModel value) {
            this.value = value;
            // Returning null for a null view model means a view never gets a listener whose value
            // is null, so onClick always has a target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.switchToExecutingTab(arg0);
        }
    }

    /**
     * Same pattern for the accepting tab, calling switchToAcceptingTab.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectFalseItemsViewModel value;

        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectFalseItemsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.switchToAcceptingTab(arg0);
        }
    }

    /**
     * Same pattern for the completed tab, calling switchToCompletedTab.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectFalseItemsViewModel value;

        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectFalseItemsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.switchToCompletedTab(arg0);
        }
    }

    /**
     * Same pattern for the pending tab, calling switchToPendingTab.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectFalseItemsViewModel value;

        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectFalseItemsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.switchToPendingTab(arg0);
        }
    }

    /**
     * Same pattern for the toolbar back action, calling the view model's backClickListener method
     * with the clicked view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectFalseItemsViewModel value;

        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectFalseItemsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0);
        }
    }
}
