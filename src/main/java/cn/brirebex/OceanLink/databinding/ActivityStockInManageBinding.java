/*
 * Binds the stock-in management screen's layout to a StockInManageViewModel. The constructor finds
 * the root ConstraintLayout, the SwipeToLoadLayout, the floating add button, the list and the
 * header and footer views once. After that, only the add button's visibility and click action come
 * from the view model. setViewModel, or a change to the view model's fabVisibility ObservableInt,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears
 * those bits and updates only the button properties tied to them. The static inflate and bind
 * methods all end in the constructor.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInManageViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityStockInManageBinding extends ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions get fixed slots 3 to 7 in the array that
     * mapBindings returns; slots 0 to 2 hold the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_stock_in, 3);
        sViewsWithIds.put(R.id.search_stock_in, 4);
        sViewsWithIds.put(R.id.swipe_refresh_header, 5);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 6);
        sViewsWithIds.put(R.id.swipe_target, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Cached across rebinds, so executeBindings reuses one listener object and only changes the
     * view model it forwards to.
     */
    private OnClickListenerImpl mViewModelAddStockInClickListenerAndroidViewViewOnClickListener;
    // variables
    @Nullable
    private StockInManageViewModel mViewModel;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4. Any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final FloatingActionButton fabStockInAdd;
    @Nullable
    public final View searchStockIn;
    @NonNull
    public final SwipeToLoadLayout stlStockIn;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final View toolbarStockIn;
    public ActivityStockInManageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observables this binding can watch; fabVisibility uses local id
        // 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.fabStockInAdd = (FloatingActionButton) bindings[2];
        // Tags used to find the views are cleared after lookup; the id-only views in slots 3 to 7
        // are left alone.
        this.fabStockInAdd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchStockIn = (View) bindings[4];
        this.stlStockIn = (SwipeToLoadLayout) bindings[1];
        this.stlStockIn.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[6];
        this.swipeRefreshHeader = (View) bindings[5];
        this.swipeTarget = (RecyclerView) bindings[7];
        this.toolbarStockIn = (View) bindings[3];
        setRootTag(root);
        // Forces the first executeBindings to apply every expression, so the button gets default
        // values even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies in both masks in executeBindings (0x7 and
                // 0x6), so this bit alone refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted, and it goes to setViewModel; any other id returns
        // false so the caller knows nothing was set.
        if (119 == variableId) {
            setViewModel((StockInManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StockInManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model refreshes both visibility and the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public StockInManageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the fabVisibility observable registered in executeBindings; no other ids
        // are watched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFabVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFabVisibility(ObservableInt ViewModelFabVisibility, int fieldId) {
        // fieldId 0 means the whole int value changed; returning true lets the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while the views update sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the view model or its fabVisibility is null; 0 is View.VISIBLE, so the
        // button then shows.
        int viewModelFabVisibilityJavaLangObjectNullViewModelFabVisibilityGet = 0;
        ObservableInt viewModelFabVisibility = null;
        StockInManageViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelAddStockInClickListenerAndroidViewViewOnClickListener = null;

        // Runs for any of the three bits. Example: if only fabVisibility changed, dirtyFlags is
        // 0x1. 0x1 & 0x7 is 1, so visibility is read again, but 0x1 & 0x6 is 0, so the listener
        // blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fabVisibility
                    viewModelFabVisibility = viewModel.fabVisibility;
                }
                // Registers even when the value is null, which drops the watch on an old view
                // model's observable when the view model is replaced or cleared.
                updateRegistration(0, viewModelFabVisibility);

                if (viewModelFabVisibility != null) {
                    // read viewModel.fabVisibility.get()
                    viewModelFabVisibilityJavaLangObjectNullViewModelFabVisibilityGet = viewModelFabVisibility.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::addStockInClickListener
                    viewModelAddStockInClickListenerAndroidViewViewOnClickListener = (mViewModelAddStockInClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelAddStockInClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddStockInClickListenerAndroidViewViewOnClickListener;
                    // setValue returns null for a null view model, so the button then gets no
                    // listener instead of one with no target.
                    viewModelAddStockInClickListenerAndroidViewViewOnClickListener = viewModelAddStockInClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.fabStockInAdd.setVisibility(viewModelFabVisibilityJavaLangObjectNullViewModelFabVisibilityGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, this clears the button's click listener.
            this.fabStockInAdd.setOnClickListener(viewModelAddStockInClickListenerAndroidViewViewOnClickListener);
        }
    }
    @NonNull
    public static ActivityStockInManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockInManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil pick the binding for this layout; the shorter overloads fill in the
        // default component.
        return DataBindingUtil.<ActivityStockInManageBinding>inflate(inflater, R.layout.activity_stock_in_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStockInManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockInManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result, so the caller must attach the root view.
        return bind(inflater.inflate(R.layout.activity_stock_in_manage, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStockInManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockInManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root that does not carry this layout's tag is rejected, and the message includes the
        // tag it actually had.
        if (!"layout/activity_stock_in_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStockInManageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.fabVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements View.OnClickListener{
        private StockInManageViewModel value;
        /**
         * One instance per binding is re-pointed on each rebind; onClick forwards to the view
         * model's addStockInClickListener.
         */
        public OnClickListenerImpl setValue(StockInManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.addStockInClickListener(arg0); 
        }
    }
}
