/*
 * Binds the enquiry screen's layout to an EnquiryViewModel and drives the included two-tab filter
 * bar from five observable view-model values. The constructor pulls views out of the inflated tree
 * with mapBindings and then calls invalidateAll, so the first rebind pushes every value. When a
 * watched ObservableField changes, it arrives through onFieldChange and sets one bit in
 * mDirtyFlags; setViewModel sets the view-model bit. executeBindings takes and clears those bits
 * under the object lock. It reads only the fields whose bits are set, re-registers observers on
 * them, and passes values and click listeners to filterEnquiry before running that child's own
 * pending bindings.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.CustomSearchView;

public class ActivityEnquiryBinding extends ViewDataBinding {

    /**
     * Nine binding slots in all; slot 6 holds the included filter_two_tab_mvvm layout, which sits
     * under the root at index 0.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"filter_two_tab_mvvm"}, new int[]{6}, new int[]{R.layout.filter_two_tab_mvvm});
        // Maps view ids to their index in the bindings array so the constructor can fetch each
        // view by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 2);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 3);
        sViewsWithIds.put(R.id.toolbar_enquiry, 4);
        sViewsWithIds.put(R.id.ll_no_data, 5);
        sViewsWithIds.put(R.id.search_enquiry, 7);
        sViewsWithIds.put(R.id.swipe_target, 8);
    }
    // views
    @androidx.annotation.Nullable
    public final FilterTwoTabMvvmBinding filterEnquiry;
    @androidx.annotation.Nullable
    public final View llNoData;
    @androidx.annotation.NonNull
    public final CustomSearchView searchEnquiry;
    @androidx.annotation.NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout stlEnquiry;
    @androidx.annotation.Nullable
    public final View swipeLoadMoreFooter;
    @androidx.annotation.Nullable
    public final View swipeRefreshHeader;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTarget;
    @androidx.annotation.Nullable
    public final View toolbarEnquiry;
    // variables
    @androidx.annotation.Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOrderTypeClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelStatusClickListenerAndroidViewViewOnClickListener;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit set of pending work, guarded by synchronized(this), with bits as listed in the flag
     * mapping at the end. 0x1 to 0x10 are watched fields, 0x20 is the view model and 0x40 forces a
     * full first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityEnquiryBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 5 is the number of observer slots, matching localFieldId values 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5);
        // Walks the root's view tree once and fills a 9-slot array, indexed by sViewsWithIds and
        // sIncludes; a slot whose view is not found stays null.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.filterEnquiry = (FilterTwoTabMvvmBinding) bindings[6];
        // Makes the included binding a child of this one, so its rebinds happen as part of this
        // binding's pass.
        setContainedBinding(this.filterEnquiry);
        this.llNoData = (View) bindings[5];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag once the view has been found; setRootTag below then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.searchEnquiry = (CustomSearchView) bindings[7];
        this.stlEnquiry = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1];
        this.stlEnquiry.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[3];
        this.swipeRefreshHeader = (View) bindings[2];
        this.swipeTarget = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.toolbarEnquiry = (View) bindings[4];
        setRootTag(root);
        // Schedules the first bind; without this, nothing would be pushed to the filter bar until
        // a field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 replaces any other bits. That is harmless, because 0x40 is contained
            // in every mask tested in executeBindings (0x77, 0x61, 0x62, 0x60, 0x64, 0x70), so
            // everything is re-read and the one-time visibility calls run.
            mDirtyFlags = 0x40L;
        }
        // The child is reset as well, so the included bar also rebinds fully.
        filterEnquiry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit, or if the included binding still has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterEnquiry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the only variable id this binding accepts. Any other id returns false and leaves
        // state untouched, while a wrong object type for 119 fails on the cast.
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every read mask, so swapping the view model re-reads all fields and
            // rewires both listeners. With null, every value and both listeners become null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @androidx.annotation.Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding gets the same lifecycle owner as this one.
        this.filterEnquiry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return marks this binding
        // dirty and leads to a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelOrderTypeFilterDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2:
                return onChangeViewModelSelectedTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeFilterEnquiry((cn.brirebex.OceanLink.databinding.FilterTwoTabMvvmBinding) object, fieldId);
            case 4:
                return onChangeViewModelStatusFilterDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedStatusText, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, marks the
        // field dirty; any other property id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderTypeFilterDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelOrderTypeFilterDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFilterEnquiry(cn.brirebex.OceanLink.databinding.FilterTwoTabMvvmBinding FilterEnquiry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusFilterDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusFilterDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during this pass then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedStatusTextGet = null;
        android.graphics.drawable.Drawable viewModelOrderTypeFilterDrawableGet = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedTypeTextGet = null;
        android.graphics.drawable.Drawable viewModelStatusFilterDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedStatusText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelOrderTypeFilterDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedTypeText = null;
        android.view.View.OnClickListener viewModelOrderTypeClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelStatusClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStatusFilterDrawable = null;

        // 0x77 is every bit except 0x8; if only the included binding is dirty, the view model is
        // not read at all.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x61 is selectedStatusText (0x1), plus the view model (0x20) and the full-bind bit
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedStatusText
                        viewModelSelectedStatusText = viewModel.selectedStatusText;
                    }
                    // Moves the observer in slot 0 to the field object held right now. A replaced
                    // ObservableField is then watched, and a null one leaves nothing registered.
                    updateRegistration(0, viewModelSelectedStatusText);


                    // A null view model or field leaves the text null, which is still pushed to
                    // the bar below.
                    if (viewModelSelectedStatusText != null) {
                        // read viewModel.selectedStatusText.get()
                        viewModelSelectedStatusTextGet = viewModelSelectedStatusText.get();
                    }
            }
            // 0x62 adds orderTypeFilterDrawable (0x2) to the view-model and full-bind bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTypeFilterDrawable
                        viewModelOrderTypeFilterDrawable = viewModel.orderTypeFilterDrawable;
                    }
                    updateRegistration(1, viewModelOrderTypeFilterDrawable);


                    if (viewModelOrderTypeFilterDrawable != null) {
                        // read viewModel.orderTypeFilterDrawable.get()
                        viewModelOrderTypeFilterDrawableGet = viewModelOrderTypeFilterDrawable.get();
                    }
            }
            // Listeners depend only on which view model is bound, not on any observable, so only
            // 0x20 or 0x40 rebuilds them.
            if ((dirtyFlags & 0x60L) != 0) {



                // Both listener objects are created once and reused, with only their target view
                // model replaced; if viewModel is null, both local listeners stay null.
                if (viewModel != null) {
                    // read viewModel::orderTypeClickListener
                    viewModelOrderTypeClickListenerAndroidViewViewOnClickListener = (((mViewModelOrderTypeClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOrderTypeClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOrderTypeClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::statusClickListener
                    viewModelStatusClickListenerAndroidViewViewOnClickListener = (((mViewModelStatusClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelStatusClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelStatusClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // 0x64 adds selectedTypeText (0x4).
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTypeText
                        viewModelSelectedTypeText = viewModel.selectedTypeText;
                    }
                    updateRegistration(2, viewModelSelectedTypeText);


                    if (viewModelSelectedTypeText != null) {
                        // read viewModel.selectedTypeText.get()
                        viewModelSelectedTypeTextGet = viewModelSelectedTypeText.get();
                    }
            }
            // 0x70 adds statusFilterDrawable (0x10), which is watched in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusFilterDrawable
                        viewModelStatusFilterDrawable = viewModel.statusFilterDrawable;
                    }
                    updateRegistration(4, viewModelStatusFilterDrawable);


                    if (viewModelStatusFilterDrawable != null) {
                        // read viewModel.statusFilterDrawable.get()
                        viewModelStatusFilterDrawableGet = viewModelStatusFilterDrawable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full bind and passes 0, the value of View.VISIBLE, so all three parts
            // of the bar start shown.
            this.filterEnquiry.setDividerVisibility(0);
            this.filterEnquiry.setLeftFilterVisibility(0);
            this.filterEnquiry.setRightFilterVisibility(0);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The left tab is wired to status and the right tab to order type; drawables and texts
            // below follow the same left/right split.
            this.filterEnquiry.setLeftFilterClickListener(viewModelStatusClickListenerAndroidViewViewOnClickListener);
            this.filterEnquiry.setRightFilterClickListener(viewModelOrderTypeClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.filterEnquiry.setLeftFilterDrawable(viewModelStatusFilterDrawableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.filterEnquiry.setLeftFilterText(viewModelSelectedStatusTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.filterEnquiry.setRightFilterDrawable(viewModelOrderTypeFilterDrawableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.filterEnquiry.setRightFilterText(viewModelSelectedTypeTextGet);
        }
        // Flushes the included binding in the same pass, so its values appear in the same frame as
        // this one's.
        executeBindingsOn(filterEnquiry);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryViewModel value;
        /**
         * Returns null when given null, so executeBindings passes a null listener rather than one
         * that would call into a missing view model.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model's orderTypeClickListener with the clicked view; value is
            // non-null whenever this listener has been handed out.
            this.value.orderTypeClickListener(arg0);
        }
    }
    /**
     * Same pattern as above, but the click goes to statusClickListener and is attached to the left
     * tab.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.statusClickListener(arg0);
        }
    }

    @androidx.annotation.NonNull
    public static ActivityEnquiryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityEnquiryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_enquiry into root and returns the binding it creates
        // for it.
        return androidx.databinding.DataBindingUtil.<ActivityEnquiryBinding>inflate(inflater, R.layout.activity_enquiry, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ActivityEnquiryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityEnquiryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(R.layout.activity_enquiry, null, false), bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ActivityEnquiryBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityEnquiryBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_enquiry_0"; any other view, including one
        // from a different layout, is rejected with a RuntimeException.
        if (!"layout/activity_enquiry_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnquiryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedStatusText
        flag 1 (0x2L): viewModel.orderTypeFilterDrawable
        flag 2 (0x4L): viewModel.selectedTypeText
        flag 3 (0x8L): filterEnquiry
        flag 4 (0x10L): viewModel.statusFilterDrawable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
