/*
 * Binds the payment application screen for picking repair voyages: a root ConstraintLayout with a
 * divider, a RecyclerView, a CustomSearchView and two included layouts, a bottom button bar and a
 * toolbar with a filter action. A single viewmodel supplies the toolbar title, the two button
 * captions and three click handlers. Setters and child-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits, pushes
 * viewmodel values into both included bindings, then runs those bindings in the same pass.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationAssociateRepairVoyageSelectViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;

public class ActivityPaymentApplicationAssociateRepairVoyageSelectBinding extends ViewDataBinding {
    /**
     * Six binding slots in total: slot 0 is the root view, and the static block assigns slots 1 to
     * 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts( 6 );
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both included layouts sit under the root in slot 0; layout_bottom_btn fills slot 1 and
        // toolbar_with_filter_mvvm fills slot 2.
        sIncludes.setIncludes( 0,
            new String[] {"layout_bottom_btn", "toolbar_with_filter_mvvm"},
            new int[] {1, 2},
            new int[] {R.layout.layout_bottom_btn, R.layout.toolbar_with_filter_mvvm} );
        // Views with plain ids fill slots 3 to 5: the divider, the list and the search view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.divider_payment_application_associate_repair_voyage, 3 );
        sViewsWithIds.put( R.id.rv_payment_application_associate_repair_voyage, 4 );
        sViewsWithIds.put( R.id.search_payment_application_associate_repair_voyage, 5 );
    }
    @Nullable
    public final LayoutBottomBtnBinding btnPaymentApplicationAssociateRepairVoyage;
    @NonNull
    public final View dividerPaymentApplicationAssociateRepairVoyage;
    @NonNull
    public final RecyclerView rvPaymentApplicationAssociateRepairVoyage;
    @NonNull
    public final CustomSearchView searchPaymentApplicationAssociateRepairVoyage;
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarPaymentApplicationAssociateRepairVoyage;
    /**
     * Bits are 0x1 for a toolbar change, 0x2 for a button bar change, 0x4 for a new viewmodel and
     * 0x8 for a full invalidate. The value -1 sets every bit until the constructor's invalidateAll
     * replaces it with 0x8. Every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private PaymentApplicationAssociateRepairVoyageSelectViewModel mViewmodel;
    /**
     * These three listener objects are created on the first rebind with a non-null viewmodel and
     * reused afterwards; later passes only retarget them through setValue.
     */
    private OnClickListenerImpl mViewmodelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelShowRepairVoyageFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelAssociateRepairVoyageSubmitAndroidViewViewOnClickListener;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPaymentApplicationAssociateRepairVoyageSelectBinding(
        @NonNull DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // The 2 is the number of local observed fields, matching ids 0 and 1 in onFieldChange.
        super( bindingComponent, root, 2 );
        // Walks the root view once and fills a six-entry array by slot, so each cast below depends
        // on the slot numbers in the static block.
        final Object[] bindings = mapBindings( bindingComponent, root, 6, sIncludes, sViewsWithIds );
        this.btnPaymentApplicationAssociateRepairVoyage = (LayoutBottomBtnBinding) bindings[ 1 ];
        // Registers the included binding as a child, so this binding drives its rebinding.
        setContainedBinding( this.btnPaymentApplicationAssociateRepairVoyage );
        this.dividerPaymentApplicationAssociateRepairVoyage = (View) bindings[ 3 ];
        this.mboundView0 = (ConstraintLayout) bindings[ 0 ];
        this.mboundView0.setTag( null );
        this.rvPaymentApplicationAssociateRepairVoyage = (RecyclerView) bindings[ 4 ];
        this.searchPaymentApplicationAssociateRepairVoyage = (CustomSearchView) bindings[ 5 ];
        this.toolbarPaymentApplicationAssociateRepairVoyage = (ToolbarWithFilterMvvmBinding) bindings[ 2 ];
        setContainedBinding( this.toolbarPaymentApplicationAssociateRepairVoyage );
        setRootTag( root );
        // Runs last, after every field is assigned, so the first pass has all views and child
        // bindings available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized( this ) {
            // This is a plain assignment, not an OR, yet 0x8 falls inside the 0xc mask, so a full
            // rebind still follows.
            mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so they redraw everything and not only what this binding
        // pushes into them.
        btnPaymentApplicationAssociateRepairVoyage.invalidateAll();
        toolbarPaymentApplicationAssociateRepairVoyage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized( this ) {
            // Pending means this binding has dirty bits or either child reports pending work.
            if ( mDirtyFlags != 0 ) {
                return true;
            }
        }
        if ( btnPaymentApplicationAssociateRepairVoyage.hasPendingBindings() ) {
            return true;
        }
        if ( toolbarPaymentApplicationAssociateRepairVoyage.hasPendingBindings() ) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 104 is the generated id of the "viewmodel" variable
        if ( 104 == variableId ) {
            setViewmodel( (PaymentApplicationAssociateRepairVoyageSelectViewModel) variable );
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(
        @Nullable PaymentApplicationAssociateRepairVoyageSelectViewModel Viewmodel
    ) {
        // Null is accepted. The next pass then leaves every local value null, which clears the
        // captions and the listeners on the included views.
        this.mViewmodel = Viewmodel;
        synchronized( this ) {
            mDirtyFlags |= 0x4L;
        }
        // 104 is the same id that setVariable routes here; observers of this binding hear about it
        // before the rebind is scheduled.
        notifyPropertyChanged( 104 );
        super.requestRebind();
    }

    @Nullable
    public PaymentApplicationAssociateRepairVoyageSelectViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed to both included bindings so they all observe under the same owner.
        super.setLifecycleOwner( lifecycleOwner );
        this.btnPaymentApplicationAssociateRepairVoyage.setLifecycleOwner( lifecycleOwner );
        this.toolbarPaymentApplicationAssociateRepairVoyage.setLifecycleOwner( lifecycleOwner );
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar binding and 1 is the button bar; any other id reports no
        // change.
        switch( localFieldId ) {
            case 0: {
                return onChangeToolbarPaymentApplicationAssociateRepairVoyage( (ToolbarWithFilterMvvmBinding) object, fieldId );
            }
            case 1: {
                return onChangeBtnPaymentApplicationAssociateRepairVoyage( (LayoutBottomBtnBinding) object, fieldId );
            }
        }
        return false;
    }

    private boolean onChangeToolbarPaymentApplicationAssociateRepairVoyage(
        ToolbarWithFilterMvvmBinding ToolbarPaymentApplicationAssociateRepairVoyage, int fieldId
    ) {
        // Only field id 0, the object as a whole, sets a bit; any other property id returns false
        // and marks nothing dirty.
        if ( fieldId != 0 ) {
            return false;
        }
        synchronized( this ) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeBtnPaymentApplicationAssociateRepairVoyage(
        LayoutBottomBtnBinding BtnPaymentApplicationAssociateRepairVoyage, int fieldId
    ) {
        // Same rule as for the toolbar, but it sets bit 0x2.
        if ( fieldId != 0 ) {
            return false;
        }
        synchronized( this ) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized( this ) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentApplicationAssociateRepairVoyageSelectViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelConfirmBtnText = null;
        OnClickListenerImpl2 viewmodelAssociateRepairVoyageSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewmodelShowRepairVoyageFilterAndroidViewViewOnClickListener = null;
        java.lang.String viewmodelCancelBtnText = null;
        java.lang.String viewmodelToolbarTitle = null;
        OnClickListenerImpl viewmodelBackClickListenerAndroidViewViewOnClickListener = null;
        // The mask 0xc covers a new viewmodel (0x4) or a full invalidate (0x8). If only the
        // toolbar changed, the flags are 0x1 and 0x1 & 0xc is 0, so no viewmodel values are read
        // and only the child passes at the end run.
        if ( ( dirtyFlags & 0xcL ) != 0 ) {
            // With no viewmodel every local stays null.
            if ( viewmodel != null ) {
                // read viewmodel.confirmBtnText
                viewmodelConfirmBtnText = viewmodel.getConfirmBtnText();
                // read viewmodel.toolbarTitle
                viewmodelToolbarTitle = viewmodel.getToolbarTitle();
                // read viewmodel.cancelBtnText
                viewmodelCancelBtnText = viewmodel.getCancelBtnText();
                // read viewmodel::associateRepairVoyageSubmit
                viewmodelAssociateRepairVoyageSubmitAndroidViewViewOnClickListener = ( ( mViewmodelAssociateRepairVoyageSubmitAndroidViewViewOnClickListener == null ) ? ( mViewmodelAssociateRepairVoyageSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2() ) : mViewmodelAssociateRepairVoyageSubmitAndroidViewViewOnClickListener ).setValue( viewmodel );
                // read viewmodel::showRepairVoyageFilter
                viewmodelShowRepairVoyageFilterAndroidViewViewOnClickListener = ( ( mViewmodelShowRepairVoyageFilterAndroidViewViewOnClickListener == null ) ? ( mViewmodelShowRepairVoyageFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1() ) : mViewmodelShowRepairVoyageFilterAndroidViewViewOnClickListener ).setValue( viewmodel );
                // read viewmodel::backClickListener
                viewmodelBackClickListenerAndroidViewViewOnClickListener = ( ( mViewmodelBackClickListenerAndroidViewViewOnClickListener == null ) ? ( mViewmodelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl() ) : mViewmodelBackClickListenerAndroidViewViewOnClickListener ).setValue( viewmodel );
            }
        }
        // batch finished
        if ( ( dirtyFlags & 0xcL ) != 0 ) {
            // The same back listener serves both the cancel button here and the toolbar's back
            // arrow below, so both call backClickListener.
            this.btnPaymentApplicationAssociateRepairVoyage.setNegativeBtnClickListener( viewmodelBackClickListenerAndroidViewViewOnClickListener );
            this.btnPaymentApplicationAssociateRepairVoyage.setNegativeBtnText( viewmodelCancelBtnText );
            this.btnPaymentApplicationAssociateRepairVoyage.setPositiveBtnClickListener( viewmodelAssociateRepairVoyageSubmitAndroidViewViewOnClickListener );
            this.btnPaymentApplicationAssociateRepairVoyage.setPositiveBtnText( viewmodelConfirmBtnText );
            // The toolbar gets the back handler, the filter handler and the title; the divider,
            // list and search view are never written by this pass.
            this.toolbarPaymentApplicationAssociateRepairVoyage.setBackClickListener( viewmodelBackClickListenerAndroidViewViewOnClickListener );
            this.toolbarPaymentApplicationAssociateRepairVoyage.setFilterClickListener( viewmodelShowRepairVoyageFilterAndroidViewViewOnClickListener );
            this.toolbarPaymentApplicationAssociateRepairVoyage.setToolbarTitle( viewmodelToolbarTitle );
        }
        // Children run after their variables were set above, so the new captions and handlers
        // apply in this same frame.
        executeBindingsOn( btnPaymentApplicationAssociateRepairVoyage );
        executeBindingsOn( toolbarPaymentApplicationAssociateRepairVoyage );
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * This is the viewmodel each click is forwarded to; it is replaced on every rebind.
         */
        private PaymentApplicationAssociateRepairVoyageSelectViewModel value;
        public OnClickListenerImpl setValue(PaymentApplicationAssociateRepairVoyageSelectViewModel value) {
            this.value = value;
            // For a null viewmodel this returns null, so the view gets no listener, although the
            // object still holds null until the next setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Calls backClickListener on the viewmodel stored by the latest setValue.
            this.value.backClickListener( view );
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PaymentApplicationAssociateRepairVoyageSelectViewModel value;
        public OnClickListenerImpl1 setValue(PaymentApplicationAssociateRepairVoyageSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Calls showRepairVoyageFilter, wired to the toolbar's filter action.
            this.value.showRepairVoyageFilter( view );
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private PaymentApplicationAssociateRepairVoyageSelectViewModel value;
        public OnClickListenerImpl2 setValue(PaymentApplicationAssociateRepairVoyageSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Calls associateRepairVoyageSubmit, wired to the positive button.
            this.value.associateRepairVoyageSubmit( view );
        }
    }
    @NonNull
    public static ActivityPaymentApplicationAssociateRepairVoyageSelectBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, 
        boolean attachToRoot
    ) {
        // Uses the app-wide default binding component.
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    public static ActivityPaymentApplicationAssociateRepairVoyageSelectBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, 
        boolean attachToRoot, 
        @Nullable DataBindingComponent bindingComponent
    ) {
        // DataBindingUtil inflates the layout into the optional parent and returns the binding
        // attached to its root.
        return (ActivityPaymentApplicationAssociateRepairVoyageSelectBinding) DataBindingUtil.inflate( inflater, R.layout.activity_payment_application_associate_repair_voyage_select, root, attachToRoot, bindingComponent );
    }

    @NonNull
    public static ActivityPaymentApplicationAssociateRepairVoyageSelectBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    public static ActivityPaymentApplicationAssociateRepairVoyageSelectBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable DataBindingComponent bindingComponent
    ) {
        // Inflates with no parent and no attaching, then goes through bind so the tag check still
        // applies.
        return bind( inflater.inflate( R.layout.activity_payment_application_associate_repair_voyage_select, null, false ), bindingComponent );
    }

    @NonNull
    public static ActivityPaymentApplicationAssociateRepairVoyageSelectBinding bind(
        @NonNull View view
    ) {
        return bind( view, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    public static ActivityPaymentApplicationAssociateRepairVoyageSelectBinding bind(
        @NonNull View view, 
        @Nullable DataBindingComponent bindingComponent
    ) {
        // The root must carry this layout's tag. A view from any other layout fails here with a
        // RuntimeException that shows the tag it found.
        if ( !"layout/activity_payment_application_associate_repair_voyage_select_0".equals( view.getTag() ) ) {
            throw new RuntimeException( "view tag isn't correct on view:" + view.getTag() );
        }
        return new ActivityPaymentApplicationAssociateRepairVoyageSelectBinding( bindingComponent, view );
    }
}
