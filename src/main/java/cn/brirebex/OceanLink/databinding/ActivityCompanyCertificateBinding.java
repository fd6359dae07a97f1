/*
 * Binds the company certificate screen layout to a CompanyCertificateViewModel and holds
 * references to its views and to two included layouts, an empty-view include and a toolbar
 * include. Three things set a bit in mDirtyFlags and request a rebind: setting the view model, a
 * change in one of its two ObservableInt visibility fields, or a change reported by the toolbar
 * binding. executeBindings later takes and clears those bits, reads only the values whose bits are
 * set, pushes them into the views, and then runs the pending bindings of both includes. Instances
 * come from the static inflate and bind methods, which check the root view's layout tag.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.CompanyCertificateViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityCompanyCertificateBinding extends ViewDataBinding {
    /**
     * Describes which layout is included at which slot. It is filled in the static block and
     * passed to mapBindings in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings can still capture those views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FloatingActionButton fabCompanyCert;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarCompanyCert;
    @Nullable
    private final RvEmptyViewBinding mboundView1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    public final CustomSearchView searchCompanyCert;
    @NonNull
    public final SwipeToLoadLayout stlCompanyCert;
    /**
     * Every bound value comes from this field, and it may be null; executeBindings then leaves
     * listeners and title null and visibilities at 0.
     */
    @Nullable
    private CompanyCertificateViewModel mCompanyCertViewModel;
    /**
     * These listener objects are created lazily in executeBindings and then reused; each pass only
     * swaps the view model they forward to.
     */
    private ActivityCompanyCertificateBinding.OnClickListenerImpl2 backClickListener;
    private ActivityCompanyCertificateBinding.OnClickListenerImpl companyCertAddListener;
    private ActivityCompanyCertificateBinding.OnClickListenerImpl1 showFilterDialogListener;
    /**
     * Bits: 1 toolbar include changed, 2 certListVisibility changed, 4 emptyViewVisibility
     * changed, 8 view model set, 16 full invalidation. Every read and write is inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    public ActivityCompanyCertificateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of local observed fields, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        // Walks the view tree once and fills 10 slots: tagged views by their tag index, included
        // layouts at 6 and 7 from sIncludes, and id-only views at 4, 5, 8 and 9 from
        // sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.fabCompanyCert = (FloatingActionButton) bindings[3];
        // The tag used to locate this view during mapBindings is cleared once the view has been
        // captured.
        this.fabCompanyCert.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView1 = (RvEmptyViewBinding) bindings[6];
        // Registering the include as a contained binding is what lets its changes arrive in
        // onFieldChange as local field 0.
        this.setContainedBinding(this.mboundView1);
        this.searchCompanyCert = (CustomSearchView) bindings[9];
        this.stlCompanyCert = (SwipeToLoadLayout) bindings[2];
        this.stlCompanyCert.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[5];
        this.swipeRefreshHeader = (View) bindings[4];
        this.swipeTarget = (RecyclerView) bindings[8];
        this.toolbarCompanyCert = (ToolbarWithFilterMvvmBinding) bindings[7];
        this.setContainedBinding(this.toolbarCompanyCert);
        this.setRootTag(root);
        // The -1 set above is replaced here with 16, which makes the first pass bind every value.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask in executeBindings, so each bound view is refreshed on
            // the next pass.
            this.mDirtyFlags = 16L;
        }

        // Includes keep their own dirty flags, so they have to be invalidated separately.
        this.mboundView1.invalidateAll();
        this.toolbarCompanyCert.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports work if this binding or either include has any; the include checks run only when
     * this binding's own flags are clear.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView1.hasPendingBindings()) {
            return true;
        } else if (this.toolbarCompanyCert.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only id 38, the same id sent by notifyPropertyChanged in setCompanyCertViewModel, is
     * handled. Any other id returns false, telling the caller the variable does not belong to this
     * layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (38 == variableId) {
            this.setCompanyCertViewModel((CompanyCertificateViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so the pass started by requestRebind reads the
     * new view model. Bit 8 makes that pass re-read everything derived from it.
     */
    public void setCompanyCertViewModel(@Nullable CompanyCertificateViewModel CompanyCertViewModel) {
        this.mCompanyCertViewModel = CompanyCertViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public CompanyCertificateViewModel getCompanyCertViewModel() {
        return this.mCompanyCertViewModel;
    }

    /**
     * Passed on to both includes so they run under the same lifecycle as this binding.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.toolbarCompanyCert.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to the contained-binding registration (0) or to
     * updateRegistration (1 and 2). Returning true tells the base class a rebind is needed; false
     * ignores the event.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeToolbarCompanyCert((ToolbarWithFilterMvvmBinding) object, fieldId);
            case 1:
                return this.onChangeCompanyCertViewModelCertListVisibility((ObservableInt) object, fieldId);
            case 2:
                return this.onChangeCompanyCertViewModelEmptyViewVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 is acted on; any other property id returns false and causes no rebind.
     */
    private boolean onChangeToolbarCompanyCert(ToolbarWithFilterMvvmBinding toolbarCompanyCert, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Same rule as above, setting bit 2 so the next pass re-reads the list visibility.
     */
    private boolean onChangeCompanyCertViewModelCertListVisibility(ObservableInt vmCertListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Same rule, setting bit 4 so the next pass re-reads the empty-view visibility.
     */
    private boolean onChangeCompanyCertViewModelEmptyViewVisibility(ObservableInt vmEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets new bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CompanyCertificateViewModel companyCertViewModel = this.mCompanyCertViewModel;
        String toolbarDialogTitleCompanyCert = null;
        ActivityCompanyCertificateBinding.OnClickListenerImpl1 companyCertViewModelShowFilterDialogAndroidViewViewOnClickListener = null;
        ActivityCompanyCertificateBinding.OnClickListenerImpl companyCertViewModelCompanyCertAddAndroidViewViewOnClickListener = null;
        int companyCertViewModelCertListVisibility = 0;
        int companyCertViewModelEmptyViewVisibility = 0;
        int companyCertViewModelCompanyCertAddBtnVisibility = 0;
        ActivityCompanyCertificateBinding.OnClickListenerImpl2 companyCertViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        ObservableInt companyCertViewModelCertListVisibilityObservableInt = null;
        ObservableInt companyCertViewModelEmptyViewVisibilityObservableInt = null;
        // 30 is 2|4|8|16, so all reads are skipped when only the toolbar bit 1 is set. The
        // toolbar's own pass still runs through executeBindingsOn at the end.
        if ((30L & dirtyFlags) != 0L) {
            // 24 is 8|16: title, listeners and add-button visibility are read only when the view
            // model was set or everything was invalidated, never on a visibility-only change.
            if ((24L & dirtyFlags) != 0L && companyCertViewModel != null) {
                toolbarDialogTitleCompanyCert = companyCertViewModel.getToolbarTitle();
                if (this.companyCertAddListener == null) {
                    this.companyCertAddListener = new ActivityCompanyCertificateBinding.OnClickListenerImpl();
                }

                companyCertViewModelCompanyCertAddAndroidViewViewOnClickListener = this.companyCertAddListener.setValue(companyCertViewModel);
                if (this.showFilterDialogListener == null) {
                    this.showFilterDialogListener = new ActivityCompanyCertificateBinding.OnClickListenerImpl1();
                }

                companyCertViewModelShowFilterDialogAndroidViewViewOnClickListener = this.showFilterDialogListener.setValue(companyCertViewModel);
                companyCertViewModelCompanyCertAddBtnVisibility = companyCertViewModel.getCompanyCertAddBtnVisibility();
                if (this.backClickListener == null) {
                    this.backClickListener = new ActivityCompanyCertificateBinding.OnClickListenerImpl2();
                }

                companyCertViewModelBackClickListenerAndroidViewViewOnClickListener = this.backClickListener.setValue(companyCertViewModel);
            }

            // 26 is 2|8|16. Example: certListVisibility changes, so dirty is 2. Then 30&2 and 26&2
            // are nonzero but 24&2 and 28&2 are zero, and only the refresh layout's visibility is
            // updated.
            if ((26L & dirtyFlags) != 0L) {
                if (companyCertViewModel != null) {
                    companyCertViewModelCertListVisibilityObservableInt = companyCertViewModel.certListVisibility;
                }

                // Moves observer slot 1 onto the current ObservableInt, replacing the one from any
                // earlier view model. With a null view model the slot gets null and the value
                // stays 0.
                this.updateRegistration(1, companyCertViewModelCertListVisibilityObservableInt);
                if (companyCertViewModelCertListVisibilityObservableInt != null) {
                    companyCertViewModelCertListVisibility = companyCertViewModelCertListVisibilityObservableInt.get();
                }
            }

            if ((28L & dirtyFlags) != 0L) {
                if (companyCertViewModel != null) {
                    companyCertViewModelEmptyViewVisibilityObservableInt = companyCertViewModel.emptyViewVisibility;
                }

                // Same handling for observer slot 2 and the empty-view visibility.
                this.updateRegistration(2, companyCertViewModelEmptyViewVisibilityObservableInt);
                if (companyCertViewModelEmptyViewVisibilityObservableInt != null) {
                    companyCertViewModelEmptyViewVisibility = companyCertViewModelEmptyViewVisibilityObservableInt.get();
                }
            }
        }

        // With a null view model the listeners passed here are null, which removes click handling,
        // and the fab visibility is 0.
        if ((24L & dirtyFlags) != 0L) {
            this.fabCompanyCert.setOnClickListener(companyCertViewModelCompanyCertAddAndroidViewViewOnClickListener);
            this.fabCompanyCert.setVisibility(companyCertViewModelCompanyCertAddBtnVisibility);
            this.toolbarCompanyCert.setBackClickListener(companyCertViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarCompanyCert.setFilterClickListener(companyCertViewModelShowFilterDialogAndroidViewViewOnClickListener);
            this.toolbarCompanyCert.setToolbarTitle(toolbarDialogTitleCompanyCert);
        }

        if ((28L & dirtyFlags) != 0L) {
            // This only stores the value in the empty-view include; the include's own pass applies
            // it when it runs just below.
            this.mboundView1.setVisibilityValue(companyCertViewModelEmptyViewVisibility);
        }

        if ((26L & dirtyFlags) != 0L) {
            this.stlCompanyCert.setVisibility(companyCertViewModelCertListVisibility);
        }

        // The includes run after this binding's values are pushed, so the title, listeners and
        // visibility set above are applied in this same pass.
        executeBindingsOn(this.mboundView1);
        executeBindingsOn(this.toolbarCompanyCert);
    }

    @NonNull
    public static ActivityCompanyCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityCompanyCertificateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_company_certificate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompanyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_company_certificate, null, false), component);
    }

    @NonNull
    public static ActivityCompanyCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyCertificateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root of this layout carries this tag. Any other view is rejected with a
        // RuntimeException instead of being mapped into the wrong slots.
        if (!"layout/activity_company_certificate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityCompanyCertificateBinding(component, view);
        }
    }

    static {
        // 10 is the size of the bindings array used in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 includes rv_empty_view, whose binding goes into slot 6. On the next
        // line, the root in slot 0 includes the toolbar into slot 7.
        sIncludes.setIncludes(1, new String[]{"rv_empty_view"}, new int[]{6}, new int[]{R.layout.rv_empty_view});
        sIncludes.setIncludes(0, new String[]{"toolbar_with_filter_mvvm"}, new int[]{7}, new int[]{R.layout.toolbar_with_filter_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 4);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 5);
        sViewsWithIds.put(R.id.swipe_target, 8);
        sViewsWithIds.put(R.id.search_company_cert, 9);
    }

    /**
     * Forwards clicks to companyCertAdd on the view model given by the last setValue call.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CompanyCertificateViewModel value;

        public ActivityCompanyCertificateBinding.OnClickListenerImpl setValue(CompanyCertificateViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's listener with
            // the same call.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.companyCertAdd(view);
        }
    }

    /**
     * Forwards clicks to backClickListener on the view model given by the last setValue call; it
     * is wired to the toolbar's back action.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private CompanyCertificateViewModel value;

        public ActivityCompanyCertificateBinding.OnClickListenerImpl2 setValue(CompanyCertificateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }

    /**
     * Forwards clicks to showFilterDialog on the view model given by the last setValue call; it is
     * wired to the toolbar's filter action.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CompanyCertificateViewModel value;

        public ActivityCompanyCertificateBinding.OnClickListenerImpl1 setValue(CompanyCertificateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.showFilterDialog(view);
        }
    }
}
