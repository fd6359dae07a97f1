/*
 * Binds the crew-certificate-missing screen to a CrewCertMissingListViewModel: three text views
 * show crew name, rank and ship, the included toolbar gets a title and a back-click handler, and
 * the included empty view gets the view model's observable visibility. Setting the view model, or
 * a change in its emptyViewVisibility, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits and clears them, re-reads only the values the set bits
 * cover, pushes them to the views, and then runs both included bindings. Callers get an instance
 * through an inflate or bind overload, and bind refuses a view whose tag does not name this
 * layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewCertMissingListViewModel;

public class ActivityCrewCertMissingListBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the nine binding slots; the root at slot 0 holds the empty-view include in
        // slot 4 and the toolbar include in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"rv_empty_view", "toolbar_title_mvvm"},
            new int[] {4, 5},
            new int[] {R.layout.rv_empty_view,
                R.layout.toolbar_title_mvvm});
        // Views that have ids but no expressions get slots 6 to 8 so they can be reached as public
        // fields; slots 1 to 3 are the tagged text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_crew_cert_missing, 6);
        sViewsWithIds.put(R.id.divider_crew_cert_missing, 7);
        sViewsWithIds.put(R.id.rv_crew_cert_missing, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCrewCertMissing;
    @NonNull
    public final android.view.View dividerCrewCertMissing;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final cn.brirebex.OceanLink.databinding.RvEmptyViewBinding mboundView01;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCrewCertMissing;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarCrewCertMissing;
    @NonNull
    public final android.widget.TextView tvCrewCertMissingCrewName;
    @NonNull
    public final android.widget.TextView tvCrewCertMissingRank;
    @NonNull
    public final android.widget.TextView tvCrewCertMissingShip;
    // variables
    @Nullable
    private CrewCertMissingListViewModel mCrewCertMissingViewModel;
    /**
     * One click stub is made lazily and kept across rebinds; later passes only change which view
     * model it calls.
     */
    private OnClickListenerImpl mCrewCertMissingViewModelBackClickListenerAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8; bit
     * meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    public ActivityCrewCertMissingListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for the toolbar
        // binding and slot 1 for emptyViewVisibility, matching the onFieldChange cases.
        super(bindingComponent, root, 2);
        // Returns an array of nine indexed by slot, so each cast below depends on the slot numbers
        // in the static tables.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.clCrewCertMissing = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.dividerCrewCertMissing = (android.view.View) bindings[7];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.brirebex.OceanLink.databinding.RvEmptyViewBinding) bindings[4];
        // Registers the include as a child of this binding so the rebinds it requests go through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.rvCrewCertMissing = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.toolbarCrewCertMissing = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[5];
        setContainedBinding(this.toolbarCrewCertMissing);
        this.tvCrewCertMissingCrewName = (android.widget.TextView) bindings[1];
        this.tvCrewCertMissingCrewName.setTag(null);
        this.tvCrewCertMissingRank = (android.widget.TextView) bindings[3];
        this.tvCrewCertMissingRank.setTag(null);
        this.tvCrewCertMissingShip = (android.widget.TextView) bindings[2];
        this.tvCrewCertMissingShip.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: flag 3 falls inside both masks 0xe and 0xc, so the
                // next pass refreshes every expression.
                mDirtyFlags = 0x8L;
        }
        // Included bindings are invalidated as well so their own values are re-applied.
        mboundView01.invalidateAll();
        toolbarCrewCertMissing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or either include has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (toolbarCrewCertMissing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 133 is the view model's variable id, the same id the setter passes to
        // notifyPropertyChanged; any other id returns false because the variable is not part of
        // this layout.
        if (133 == variableId) {
            setCrewCertMissingViewModel((CrewCertMissingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then passes null text to the views, a null back listener to
     * the toolbar, and 0 to the empty view's visibility value.
     */
    public void setCrewCertMissingViewModel(@Nullable CrewCertMissingListViewModel CrewCertMissingViewModel) {
        this.mCrewCertMissingViewModel = CrewCertMissingViewModel;
        synchronized(this) {
            // Flag 2 lies in both masks, so replacing the view model re-reads every value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Nullable
    public CrewCertMissingListViewModel getCrewCertMissingViewModel() {
        return mCrewCertMissingViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner so everything under this root observes with one
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        toolbarCrewCertMissing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the binding
        // dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCrewCertMissing((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 1 :
                return onChangeCrewCertMissingViewModelEmptyViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCrewCertMissing(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarCrewCertMissing, int fieldId) {
        // fieldId 0 means the whole object changed; other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 is in neither mask, so it refreshes none of this binding's own
                    // expressions; it only causes a pass, which still runs the child bindings at
                    // the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrewCertMissingViewModelEmptyViewVisibility(androidx.databinding.ObservableInt CrewCertMissingViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 is in mask 0xe only, so the empty-view visibility is re-read but the
                    // text getters are skipped.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so a change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.brirebex.OceanLink.mvvm.viewmodel.CrewCertMissingListViewModel crewCertMissingViewModel = mCrewCertMissingViewModel;
        java.lang.String crewCertMissingViewModelCrewName = null;
        androidx.databinding.ObservableInt crewCertMissingViewModelEmptyViewVisibility = null;
        int crewCertMissingViewModelEmptyViewVisibilityInt0 = 0;
        java.lang.String crewCertMissingViewModelToolbarTitle = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.CrewCertMissingListViewModel crewCertMissingViewModelReference = null;
        java.lang.String crewCertMissingViewModelRankName = null;
        java.lang.String crewCertMissingViewModelShipName = null;

        // 0xe covers flags 1 to 3: visibility changed, view model replaced, or full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {
                if (crewCertMissingViewModel != null) {
                    // read crewCertMissingViewModel.emptyViewVisibility
                    crewCertMissingViewModelEmptyViewVisibility = crewCertMissingViewModel.emptyViewVisibility;
                }
                // Points slot 1 at the current ObservableInt, or at null to stop listening, so
                // after a view-model swap only the new model's field can trigger rebinds.
                updateRegistration(1, crewCertMissingViewModelEmptyViewVisibility);


                if (crewCertMissingViewModelEmptyViewVisibility != null) {
                    // read crewCertMissingViewModel.emptyViewVisibility.get()
                    crewCertMissingViewModelEmptyViewVisibilityInt0 = crewCertMissingViewModelEmptyViewVisibility.get();
                }
            }
        }
        // 0xc covers only flags 2 and 3; for example, a visibility change alone (0x2) skips all
        // four getters.
        if ((dirtyFlags & 0xcL) != 0) {



                if (crewCertMissingViewModel != null) {
                    // read crewCertMissingViewModel.crewName
                    crewCertMissingViewModelCrewName = crewCertMissingViewModel.getCrewName();
                    // read crewCertMissingViewModel.toolbarTitle
                    crewCertMissingViewModelToolbarTitle = crewCertMissingViewModel.getToolbarTitle();
                    // read crewCertMissingViewModel.rankName
                    crewCertMissingViewModelRankName = crewCertMissingViewModel.getRankName();
                    // read crewCertMissingViewModel.shipName
                    crewCertMissingViewModelShipName = crewCertMissingViewModel.getShipName();
                }


                // read crewCertMissingViewModel::backClickListener
            crewCertMissingViewModelReference = crewCertMissingViewModel;
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets 0 when either the view model or its emptyViewVisibility field is null.
            this.mboundView01.setVisibilityValue(crewCertMissingViewModelEmptyViewVisibilityInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // the listener stub is only created for a non-null view model
            this.toolbarCrewCertMissing.setBackClickListener(((android.view.View.OnClickListener) ((crewCertMissingViewModelReference == null) ? null : ((mCrewCertMissingViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mCrewCertMissingViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCrewCertMissingViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(crewCertMissingViewModelReference))));
            this.toolbarCrewCertMissing.setTitle(crewCertMissingViewModelToolbarTitle);
            // With a null view model these strings stay null, so the three text views are cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewCertMissingCrewName, crewCertMissingViewModelCrewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewCertMissingRank, crewCertMissingViewModelRankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewCertMissingShip, crewCertMissingViewModelShipName);
        }
        // Included bindings run after this one, so the visibility, title and listener just set on
        // them apply in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(toolbarCrewCertMissing);
    }

    @NonNull
    public static ActivityCrewCertMissingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrewCertMissingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_crew_cert_missing_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCrewCertMissingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrewCertMissingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root's tag is checked here as
        // well.
        return bind(inflater.inflate(R.layout.activity_crew_cert_missing_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCrewCertMissingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrewCertMissingListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view throws instead of being
        // cast into the wrong slots.
        if (!"layout/activity_crew_cert_missing_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCrewCertMissingListBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to; setValue returns null for a null value, so a stub is
         * never installed with a null target.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.CrewCertMissingListViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.CrewCertMissingListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's backClickListener.
            this.value.backClickListener(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbarCrewCertMissing
        flag 1 (0x2L): crewCertMissingViewModel.emptyViewVisibility
        flag 2 (0x4L): crewCertMissingViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
