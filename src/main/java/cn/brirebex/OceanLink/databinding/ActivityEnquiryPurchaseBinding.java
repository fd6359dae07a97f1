package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;

/**
 * Holds the views of the enquiry purchase activity layout. Views are looked up once in the
 * constructor. The view model is kept but never read, so no view content depends on it.
 */
public class ActivityEnquiryPurchaseBinding extends androidx.databinding.ViewDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views are found by id rather than by binding tag. Each value is the view's slot in
        // the array returned by mapBindings. Slots 0 and 1 hold the root and the swipe layout, so
        // the ids start at 2.
        sViewsWithIds.put(R.id.toolbar_enquiry_purchase, 2);
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 4);
        sViewsWithIds.put(R.id.search_enquiry_purchase, 5);
        sViewsWithIds.put(R.id.swipe_target, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseViewModel mViewModel;

    public ActivityEnquiryPurchaseBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observed local fields. With 0, nothing is observed
        // and onFieldChange never has a field to report.
        super(bindingComponent, root, 0);
        // 7 is the slot count, indices 0 through 6, matching the highest slot mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for lookup. The swipe layout gets the same
        // treatment below.
        this.mboundView0.setTag(null);
        this.searchEnquiryPurchase = (cn.brirebex.OceanLink.view.CustomSearchView) bindings[5];
        this.stlEnquiryPurchase = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1];
        this.stlEnquiryPurchase.setTag(null);
        this.swipeLoadMoreFooter = (android.view.View) bindings[4];
        this.swipeRefreshHeader = (android.view.View) bindings[3];
        this.swipeTarget = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.toolbarEnquiryPurchase = (android.view.View) bindings[2];
        setRootTag(root);
        // Marks everything dirty so that executeBindings runs once before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. hasPendingBindings reports true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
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
            // 119 is the only variable id accepted here. Any other id returns false, telling the
            // caller the variable was not set. A value of the wrong type for 119 throws
            // ClassCastException.
            if (119 == variableId) {
                setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, so setting the
     * view model does not redraw anything.
     */
    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // nothing is bound in this layout; only the dirty flags are cleared
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomSearchView searchEnquiryPurchase;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout stlEnquiryPurchase;
    @Nullable
    public final android.view.View swipeLoadMoreFooter;
    @Nullable
    public final android.view.View swipeRefreshHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTarget;
    @Nullable
    public final android.view.View toolbarEnquiryPurchase;
    /**
     * Inflates the layout of this binding. The binding will be
     * given
     * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()} for binding
     * .
     *
     * @param inflater  The inflater to be used for inflating views.
     * @param root The root to which to attach the inflated view hierarchy as a
     * child (optional).
     * @return The binding for the inflated view hierarchy.
     */
    @NonNull
    public static cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout of this binding.
     *
     * @param inflater         The inflater to be used for
     * inflating views.
     * @param root         The root to which to attach the
     * inflated view hierarchy as a child (optional).
     * @param bindingComponent The DataBindingComponent to be used for
     * binding.
     * @return The binding for the inflated view hierarchy.
     */
    @NonNull
    public static cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseBinding)androidx.databinding.DataBindingUtil.inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_enquiry_purchase, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout of this binding. The binding will be
     * given
     * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()} for binding
     * .
     *
     * @param inflater LayoutInflater used to inflate the View.
     * @return The binding for the inflated view hierarchy.
     */
    @NonNull
    public static cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout of this binding.
     *
     * @param inflater         The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent to be used for
     * binding.
     * @return The binding for the inflated view hierarchy.
     */
    @NonNull
    public static cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached. bind then checks the root tag, so a root
        // without the expected tag fails with RuntimeException.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_enquiry_purchase, null, false), bindingComponent);
    }


    /**
     * Binds the given ViewDataBinding to the provided {@link View}
     * .
     *
     * @param view The root of the view hierarchy.
     * @return The binding created using {@link androidx.databinding.DataBindingUtil#getDefaultComponent()} for binding.
     * @throws RuntimeException if the {@code view} is not the root of this layout.
     */
    @NonNull
    public static cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given ViewDataBinding to the provided {@link View}
     * .
     *
     * @param view             The root of the view hierarchy.
     * @param bindingComponent The binding component to be used.
     * @return The binding created with the given binding component.
     * @throws RuntimeException if the {@code view} is not the root of this layout.
     */
    @NonNull
    public static cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's name with suffix "_0". A view from another layout,
        // or a child view, is rejected before any cast happens.
        if (!"layout/activity_enquiry_purchase_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseBinding(bindingComponent, view);
    }
}
