/*
 * Binds the industry inspection screen's layout to an IndustryInspectViewModel: it holds the
 * layout's views and two included sub-layout bindings, and pushes view-model values and click
 * handlers into them. Changes arrive three ways: setIndustryInspectViewModel, observed
 * ObservableFields reporting through onFieldChange, and invalidateAll. Each sets a bit in the
 * shared mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * re-reads only the affected view-model members and updates only the matching views. Instances
 * come from the static inflate and bind factories, which check the root view's layout tag first.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Each instance owns the view references mapped from one inflated root, plus a dirty-bit word
 * shared by every setter, change callback and binding pass. Public view fields are final, so they
 * are fixed for the life of the binding.
 */
public class ActivityIndustryInspectBinding extends ViewDataBinding  {

    /**
     * Describes the two included layouts, so that mapBindings can create their child bindings at
     * the slots they are given.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight is the total slot count for this layout. It must equal the array size passed to
        // mapBindings in the constructor, because included layouts and plain views all share one
        // index space.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit under slot 0, the root view. The filter tab layout lands in slot 5 and
        // the toolbar layout in slot 6, which are the indices the constructor later casts to
        // FilterTwoTabMvvmBinding and ToolbarWithFilterMvvmBinding.
        sIncludes.setIncludes(0,
            new String[] {"filter_two_tab_mvvm", "toolbar_with_filter_mvvm"},
            new int[] {5, 6},
            new int[] {R.layout.filter_two_tab_mvvm,
                R.layout.toolbar_with_filter_mvvm});
        // Views that have ids but no binding expressions are found by id rather than by tag. They
        // are mapped into slots 3, 4 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 4);
        sViewsWithIds.put(R.id.swipe_target, 7);
    }
    // views
    @NonNull
    public final FloatingActionButton fabIndustryInspectAdd;
    @Nullable
    public final FilterTwoTabMvvmBinding filterTabIndustryInspect;
    /**
     * Slot 0: the layout root. It stays private because no setter targets it; its tag is only
     * cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final SwipeToLoadLayout stlIndustryInspect;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarIndustryInspect;
    // variables
    @Nullable
    private IndustryInspectViewModel mIndustryInspectViewModel;
    // listeners
    private OnClickListenerImpl mIndustryInspectViewModelGotoIndustryInspectCreateAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created once and cached in these fields. Each rebind only re-points
     * the cached wrapper at the current view model, so views keep the same listener object across
     * passes.
     */
    private OnClickListenerImpl1 mIndustryInspectViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mIndustryInspectViewModelShowIndustryInspectFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mIndustryInspectViewModelShowInspectFileFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mIndustryInspectViewModelShowShipFilterAndroidViewViewOnClickListener;

    /**
     * Use the static inflate or bind factories, which check the root's layout tag before reaching
     * this constructor.
     */
    public ActivityIndustryInspectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of observable slots this binding can register. Slots 0 to 3 are
        // view-model fields and slots 4 and 5 are the included bindings, which matches the cases
        // in onFieldChange.
        super(bindingComponent, root, 6);
        // Walks the view tree under root and fills an array of eight slots. Views come from tags
        // and ids, and child bindings from sIncludes, so each index below corresponds to a
        // position fixed in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.fabIndustryInspectAdd = (FloatingActionButton) bindings[2];
        // Clears the tag that was used to locate this view during mapping, so later code that
        // reads the view's tag does not see a binding marker.
        this.fabIndustryInspectAdd.setTag(null);
        this.filterTabIndustryInspect = (FilterTwoTabMvvmBinding) bindings[5];
        // Registers the included binding as a child of this one, so its rebinds and change
        // notifications run through this binding's cycle.
        setContainedBinding(this.filterTabIndustryInspect);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stlIndustryInspect = (SwipeToLoadLayout) bindings[1];
        this.stlIndustryInspect.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[4];
        this.swipeRefreshHeader = (View) bindings[3];
        this.swipeTarget = (RecyclerView) bindings[7];
        this.toolbarIndustryInspect = (ToolbarWithFilterMvvmBinding) bindings[6];
        setContainedBinding(this.toolbarIndustryInspect);
        // Attaches this binding to the root view, which lets lookups from the view find this
        // binding again.
        setRootTag(root);
        // Marks everything dirty so that the first binding pass writes every value. The
        // mDirtyFlags field initializer has already run, and this call overwrites it with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 alone is enough for a full refresh, because every mask tested in
                // executeBindings includes 0x80. For example, 0x80 & 0xc2 is 0x80, so the ship
                // filter drawable is re-read and applied.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately. Otherwise their own expressions would not refresh on the next pass.
        filterTabIndustryInspect.invalidateAll();
        toolbarIndustryInspect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work anywhere counts: this binding's own bits are checked under the same lock
        // the setters use, then each included binding is checked in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterTabIndustryInspect.hasPendingBindings()) {
            return true;
        }
        if (toolbarIndustryInspect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 65 is the generated binding id of industryInspectViewModel
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 65 is handled. Any other id returns false without touching state, so a
        // caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (65 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for id 65.
            setIndustryInspectViewModel((IndustryInspectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndustryInspectViewModel(@Nullable IndustryInspectViewModel IndustryInspectViewModel) {
        // A null view model is accepted. The next binding pass then leaves the locals at their
        // defaults (null listeners and values, visibility 0) and applies those to the views.
        this.mIndustryInspectViewModel = IndustryInspectViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is included in every view-model mask (0xc0, 0xc1, 0xc2, 0xc4, 0xc8),
            // so a new view model makes every field re-read and re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 65 changed, which lets two-way or parent
        // bindings react.
        notifyPropertyChanged(65);
        // Schedules executeBindings for later rather than running it now, so several setter calls
        // before the pass are merged into one update.
        super.requestRebind();
    }
    @Nullable
    public IndustryInspectViewModel getIndustryInspectViewModel() {
        return mIndustryInspectViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so that their lifecycle-aware observation follows
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        filterTabIndustryInspect.setLifecycleOwner(lifecycleOwner);
        toolbarIndustryInspect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot number that was given to updateRegistration (0 to 3) or to the
        // contained bindings (4 and 5). The method returns true only when a dirty bit was set,
        // which is what triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIndustryInspectViewModelInspectFileFilterDrawable((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeIndustryInspectViewModelShipFilterDrawable((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeIndustryInspectViewModelSelectedShipName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeIndustryInspectViewModelSelectedInspectFileName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeFilterTabIndustryInspect((FilterTwoTabMvvmBinding) object, fieldId);
            case 5 :
                return onChangeToolbarIndustryInspect((ToolbarWithFilterMvvmBinding) object, fieldId);
        }
        // Any slot outside 0 to 5 is ignored, and no rebind follows.
        return false;
    }
    // field id 0 means all properties of the observed object changed
    private boolean onChangeIndustryInspectViewModelInspectFileFilterDrawable(ObservableField<Drawable> IndustryInspectViewModelInspectFileFilterDrawable, int fieldId) {
        // Any nonzero fieldId is a property that this binding does not read, so it returns false
        // and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndustryInspectViewModelShipFilterDrawable(ObservableField<Drawable> IndustryInspectViewModelShipFilterDrawable, int fieldId) {
        // Same pattern as the other change callbacks, but it marks flag 1, which makes the next
        // pass refresh only the left filter drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndustryInspectViewModelSelectedShipName(ObservableField<String> IndustryInspectViewModelSelectedShipName, int fieldId) {
        // Marks flag 2, so the next pass re-reads selectedShipName and refreshes the left filter
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndustryInspectViewModelSelectedInspectFileName(ObservableField<String> IndustryInspectViewModelSelectedInspectFileName, int fieldId) {
        // Marks flag 3, so the next pass re-reads selectedInspectFileName and refreshes the right
        // filter text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterTabIndustryInspect(FilterTwoTabMvvmBinding FilterTabIndustryInspect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 4 is not included in any mask tested in executeBindings, since 0xcf
                    // excludes 0x10 and 0x20. Setting it only forces a pass, and the child's own
                    // update then happens through executeBindingsOn.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarIndustryInspect(ToolbarWithFilterMvvmBinding ToolbarIndustryInspect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 5 for the toolbar works like flag 4: it only triggers a pass and
                    // changes no direct view update here.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A change that arrives while the views
        // are being updated sets fresh bits, and those are handled by the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, and 0 for visibility) are what gets applied when the view model is
        // null, or when a branch below does not run.
        int industryInspectViewModelIndustryInspectCreateBtnVisibility = 0;
        cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectViewModel industryInspectViewModel = mIndustryInspectViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> industryInspectViewModelInspectFileFilterDrawable = null;
        android.view.View.OnClickListener industryInspectViewModelGotoIndustryInspectCreateAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable industryInspectViewModelShipFilterDrawableGet = null;
        java.lang.String industryInspectViewModelToolbarTitle = null;
        android.view.View.OnClickListener industryInspectViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener industryInspectViewModelShowIndustryInspectFilterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener industryInspectViewModelShowInspectFileFilterAndroidViewViewOnClickListener = null;
        java.lang.String industryInspectViewModelSelectedShipNameGet = null;
        android.view.View.OnClickListener industryInspectViewModelShowShipFilterAndroidViewViewOnClickListener = null;
        java.lang.String industryInspectViewModelSelectedInspectFileNameGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> industryInspectViewModelShipFilterDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> industryInspectViewModelSelectedShipName = null;
        androidx.databinding.ObservableField<java.lang.String> industryInspectViewModelSelectedInspectFileName = null;
        android.graphics.drawable.Drawable industryInspectViewModelInspectFileFilterDrawableGet = null;

        // 0xcf covers flags 0 to 3, 6 and 7, so every case that needs a view-model read. A pass
        // caused only by flag 4 or 5 skips all of these reads.
        if ((dirtyFlags & 0xcfL) != 0) {


            // Runs when the inspect-file drawable changed or when the view model was replaced or
            // fully invalidated. For example, dirty bits 0x1 give 0x1 & 0xc1 = 0x1, so this branch
            // runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (industryInspectViewModel != null) {
                        // read industryInspectViewModel.inspectFileFilterDrawable
                        industryInspectViewModelInspectFileFilterDrawable = industryInspectViewModel.inspectFileFilterDrawable;
                    }
                    // Re-points observer slot 0 at the current field object. If the view model or
                    // the field is null, null is passed here, which drops the previous
                    // observation.
                    updateRegistration(0, industryInspectViewModelInspectFileFilterDrawable);


                    // The value is read only after registration, so a later set() on this field is
                    // reported through onFieldChange slot 0.
                    if (industryInspectViewModelInspectFileFilterDrawable != null) {
                        // read industryInspectViewModel.inspectFileFilterDrawable.get()
                        industryInspectViewModelInspectFileFilterDrawableGet = industryInspectViewModelInspectFileFilterDrawable.get();
                    }
            }
            // Listeners depend only on the view-model reference, so they are rebuilt only under
            // flags 6 or 7 and never under single-field changes.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (industryInspectViewModel != null) {
                        // read industryInspectViewModel.gotoIndustryInspectCreate(view)
                        industryInspectViewModelGotoIndustryInspectCreateAndroidViewViewOnClickListener = (((mIndustryInspectViewModelGotoIndustryInspectCreateAndroidViewViewOnClickListener == null) ? (mIndustryInspectViewModelGotoIndustryInspectCreateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mIndustryInspectViewModelGotoIndustryInspectCreateAndroidViewViewOnClickListener).setValue(industryInspectViewModel));
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (industryInspectViewModel != null) {
                        // read industryInspectViewModel.shipFilterDrawable
                        industryInspectViewModelShipFilterDrawable = industryInspectViewModel.shipFilterDrawable;
                    }
                    // Observes shipFilterDrawable through slot 1, which is dispatched to the
                    // flag-1 callback.
                    updateRegistration(1, industryInspectViewModelShipFilterDrawable);


                    if (industryInspectViewModelShipFilterDrawable != null) {
                        // read industryInspectViewModel.shipFilterDrawable.get()
                        industryInspectViewModelShipFilterDrawableGet = industryInspectViewModelShipFilterDrawable.get();
                    }
            }
            // A second block under the same mask, holding plain getter reads. Toolbar title and
            // button visibility are not observable here, so they refresh only when the view model
            // is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (industryInspectViewModel != null) {
                        // read industryInspectViewModel.backClickListener(view)
                        industryInspectViewModelBackClickListenerAndroidViewViewOnClickListener = (((mIndustryInspectViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mIndustryInspectViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mIndustryInspectViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(industryInspectViewModel));
                        // read industryInspectViewModel.toolbarTitle
                        industryInspectViewModelToolbarTitle = industryInspectViewModel.getToolbarTitle();
                        // read industryInspectViewModel.industryInspectCreateBtnVisibility
                        industryInspectViewModelIndustryInspectCreateBtnVisibility = industryInspectViewModel.getIndustryInspectCreateBtnVisibility();
                        // read industryInspectViewModel::showIndustryInspectFilter
                        industryInspectViewModelShowIndustryInspectFilterAndroidViewViewOnClickListener = (((mIndustryInspectViewModelShowIndustryInspectFilterAndroidViewViewOnClickListener == null) ? (mIndustryInspectViewModelShowIndustryInspectFilterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mIndustryInspectViewModelShowIndustryInspectFilterAndroidViewViewOnClickListener).setValue(industryInspectViewModel));
                        // read industryInspectViewModel::showInspectFileFilter
                        industryInspectViewModelShowInspectFileFilterAndroidViewViewOnClickListener = (((mIndustryInspectViewModelShowInspectFileFilterAndroidViewViewOnClickListener == null) ? (mIndustryInspectViewModelShowInspectFileFilterAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mIndustryInspectViewModelShowInspectFileFilterAndroidViewViewOnClickListener).setValue(industryInspectViewModel));
                        // read industryInspectViewModel::showShipFilter
                        industryInspectViewModelShowShipFilterAndroidViewViewOnClickListener = (((mIndustryInspectViewModelShowShipFilterAndroidViewViewOnClickListener == null) ? (mIndustryInspectViewModelShowShipFilterAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mIndustryInspectViewModelShowShipFilterAndroidViewViewOnClickListener).setValue(industryInspectViewModel));
                    }
            }
            // Refreshes selectedShipName (flag 2) and re-registers it in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (industryInspectViewModel != null) {
                        // read industryInspectViewModel.selectedShipName
                        industryInspectViewModelSelectedShipName = industryInspectViewModel.selectedShipName;
                    }
                    updateRegistration(2, industryInspectViewModelSelectedShipName);


                    if (industryInspectViewModelSelectedShipName != null) {
                        // read industryInspectViewModel.selectedShipName.get()
                        industryInspectViewModelSelectedShipNameGet = industryInspectViewModelSelectedShipName.get();
                    }
            }
            // Refreshes selectedInspectFileName (flag 3) and re-registers it in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (industryInspectViewModel != null) {
                        // read industryInspectViewModel.selectedInspectFileName
                        industryInspectViewModelSelectedInspectFileName = industryInspectViewModel.selectedInspectFileName;
                    }
                    updateRegistration(3, industryInspectViewModelSelectedInspectFileName);


                    if (industryInspectViewModelSelectedInspectFileName != null) {
                        // read industryInspectViewModel.selectedInspectFileName.get()
                        industryInspectViewModelSelectedInspectFileNameGet = industryInspectViewModelSelectedInspectFileName.get();
                    }
            }
        }
        // Applied when the model changed or everything is invalid. With a null model, every
        // listener is null, which removes click handling from the FAB, both filters and the
        // toolbar.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.fabIndustryInspectAdd.setOnClickListener(industryInspectViewModelGotoIndustryInspectCreateAndroidViewViewOnClickListener);
            // Sets the FAB visibility from the view model. With no model it receives 0, so the
            // button is shown.
            this.fabIndustryInspectAdd.setVisibility(industryInspectViewModelIndustryInspectCreateBtnVisibility);
            this.filterTabIndustryInspect.setLeftFilterClickListener(industryInspectViewModelShowShipFilterAndroidViewViewOnClickListener);
            this.filterTabIndustryInspect.setRightFilterClickListener(industryInspectViewModelShowInspectFileFilterAndroidViewViewOnClickListener);
            this.toolbarIndustryInspect.setBackClickListener(industryInspectViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarIndustryInspect.setFilterClickListener(industryInspectViewModelShowIndustryInspectFilterAndroidViewViewOnClickListener);
            this.toolbarIndustryInspect.setToolbarTitle(industryInspectViewModelToolbarTitle);
        }
        // These visibilities are constants, so they are written only on a full invalidate (flag 7)
        // and never when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.filterTabIndustryInspect.setDividerVisibility(android.view.View.VISIBLE);
            this.filterTabIndustryInspect.setLeftFilterVisibility(android.view.View.VISIBLE);
            this.filterTabIndustryInspect.setRightFilterVisibility(android.view.View.VISIBLE);
        }
        // The view-model bits inside each mask mean that any model swap refreshes this view as
        // well, even if the drawable field itself did not fire.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.filterTabIndustryInspect.setLeftFilterDrawable(industryInspectViewModelShipFilterDrawableGet);
        }
        // The ship selection maps to the left filter, so its text follows flag 2.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.filterTabIndustryInspect.setLeftFilterText(industryInspectViewModelSelectedShipNameGet);
        }
        // The inspect-file selection maps to the right filter, so its drawable follows flag 0 and
        // its text follows flag 3.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.filterTabIndustryInspect.setRightFilterDrawable(industryInspectViewModelInspectFileFilterDrawableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.filterTabIndustryInspect.setRightFilterText(industryInspectViewModelSelectedInspectFileNameGet);
        }
        // The child bindings run after this binding has pushed values into them, so their own pass
        // sees the listeners and texts that were just set.
        executeBindingsOn(filterTabIndustryInspect);
        executeBindingsOn(toolbarIndustryInspect);
    }

    @NonNull
    public static ActivityIndustryInspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIndustryInspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by its resource id and returns the binding for it,
        // attaching the view to root only when attachToRoot is true.
        return (ActivityIndustryInspectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_industry_inspect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIndustryInspectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIndustryInspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attaches nothing, then binds through bind(), so the layout
        // tag check also applies here.
        return bind(inflater.inflate(R.layout.activity_industry_inspect, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityIndustryInspectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIndustryInspectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag, so that a view from a different layout or
        // configuration cannot be bound with this class's slot layout.
        if (!"layout/activity_industry_inspect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIndustryInspectBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private IndustryInspectViewModel value;
        /**
         * Returns null for a null model, so the view gets a null listener and click handling is
         * removed instead of a wrapper that would fail on click.
         */
        public OnClickListenerImpl setValue(IndustryInspectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model. This is only reachable once setValue has
            // stored a non-null model.
            this.value.gotoIndustryInspectCreate(arg0); 
        }
    }
    /**
     * Same wrapper shape as the one above, but its click goes to backClickListener; it is
     * installed as the toolbar's back button handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private IndustryInspectViewModel value;
        public OnClickListenerImpl1 setValue(IndustryInspectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * Routes a click to showIndustryInspectFilter; it is installed as the toolbar's filter button
     * handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private IndustryInspectViewModel value;
        public OnClickListenerImpl2 setValue(IndustryInspectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showIndustryInspectFilter(arg0); 
        }
    }
    /**
     * Routes a click to showInspectFileFilter; it is installed on the right filter tab.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private IndustryInspectViewModel value;
        public OnClickListenerImpl3 setValue(IndustryInspectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showInspectFileFilter(arg0); 
        }
    }
    /**
     * Routes a click to showShipFilter; it is installed on the left filter tab.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private IndustryInspectViewModel value;
        public OnClickListenerImpl4 setValue(IndustryInspectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showShipFilter(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): industryInspectViewModel.inspectFileFilterDrawable
        flag 1 (0x2L): industryInspectViewModel.shipFilterDrawable
        flag 2 (0x4L): industryInspectViewModel.selectedShipName
        flag 3 (0x8L): industryInspectViewModel.selectedInspectFileName
        flag 4 (0x10L): filterTabIndustryInspect
        flag 5 (0x20L): toolbarIndustryInspect
        flag 6 (0x40L): industryInspectViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
