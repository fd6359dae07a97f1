/*
 * Binds one ship-certificate row layout to a ShipCertificateItemViewModel. The static inflate and
 * bind methods verify the root view's tag and construct the binding, whose constructor maps 13
 * views from the layout. setViewModel or invalidateAll then set bits in mDirtyFlags and request a
 * rebind. executeBindings clears those bits under the object lock, reads every display value from
 * the view model, and applies text, text colour, visibility and two click listeners. Taps on the
 * whole row go to gotoCertDetail through OnClickListenerImpl1, and taps on the file view go to
 * gotoCertFileList through OnClickListenerImpl; both listeners are reused between binds.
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

import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateItemViewModel;

/**
 * Holds the row's views and the current view model; the root ConstraintLayout is private and in
 * this class only receives the row click listener.
 */
@SuppressWarnings("unchecked")
public class ItemShipCertificateBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id: every view reached through this binding carries a binding tag,
        // and all 13 slots are filled from those tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llShipCertItemDays;
    @NonNull
    public final android.widget.LinearLayout llShipCertItemInspectItemsInfo;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvShipCertItemCode;
    @NonNull
    public final android.widget.TextView tvShipCertItemDays;
    @NonNull
    public final android.widget.TextView tvShipCertItemDaysType;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvShipCertItemFile;
    @NonNull
    public final android.widget.TextView tvShipCertItemFileQty;
    @NonNull
    public final android.widget.TextView tvShipCertItemInspectDate;
    @NonNull
    public final android.widget.TextView tvShipCertItemIssueAuthority;
    @NonNull
    public final android.widget.TextView tvShipCertItemName;
    @NonNull
    public final android.widget.TextView tvShipCertItemType;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvShipCertItemValidStatus;
    // variables
    @Nullable
    private ShipCertificateItemViewModel mViewModel;
    /**
     * Each of the two listener fields caches its own listener class, created on the first bind
     * with a non-null view model and then reused; the Impl1 field serves the row and the other
     * serves the file view.
     */
    private OnClickListenerImpl1 mViewModelGotoCertDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelGotoCertFileListAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a view model change and 0x2 a full invalidate; the initial -1 sets all bits,
     * so a bind is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemShipCertificateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps the tree into 13 slots, indices 0 to 12; each cast below depends on that slot
        // holding a view of the stated type, so slots 5 and 12, for example, must be
        // CustomTextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.llShipCertItemDays = (android.widget.LinearLayout) bindings[1];
        this.llShipCertItemDays.setTag(null);
        this.llShipCertItemInspectItemsInfo = (android.widget.LinearLayout) bindings[4];
        this.llShipCertItemInspectItemsInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags of mapped views are set to null once read, and the root then gets this binding as
        // its tag through setRootTag.
        this.mboundView0.setTag(null);
        this.tvShipCertItemCode = (android.widget.TextView) bindings[7];
        this.tvShipCertItemCode.setTag(null);
        this.tvShipCertItemDays = (android.widget.TextView) bindings[2];
        this.tvShipCertItemDays.setTag(null);
        this.tvShipCertItemDaysType = (android.widget.TextView) bindings[3];
        this.tvShipCertItemDaysType.setTag(null);
        this.tvShipCertItemFile = (cn.brirebex.OceanLink.view.CustomTextView) bindings[12];
        this.tvShipCertItemFile.setTag(null);
        this.tvShipCertItemFileQty = (android.widget.TextView) bindings[11];
        this.tvShipCertItemFileQty.setTag(null);
        this.tvShipCertItemInspectDate = (android.widget.TextView) bindings[10];
        this.tvShipCertItemInspectDate.setTag(null);
        this.tvShipCertItemIssueAuthority = (android.widget.TextView) bindings[9];
        this.tvShipCertItemIssueAuthority.setTag(null);
        this.tvShipCertItemName = (android.widget.TextView) bindings[6];
        this.tvShipCertItemName.setTag(null);
        this.tvShipCertItemType = (android.widget.TextView) bindings[8];
        this.tvShipCertItemType.setTag(null);
        this.tvShipCertItemValidStatus = (cn.brirebex.OceanLink.view.CustomTextView) bindings[5];
        this.tvShipCertItemValidStatus.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even before a view model arrives.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing; a pending 0x1 is lost, but executeBindings
     * reacts to either bit through the 0x3 mask, so the outcome is the same.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Checked under the lock that executeBindings uses to clear the flags; a non-zero value means
     * a bind is waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 119 is recognised and is cast to ShipCertificateItemViewModel; other ids return
     * false and leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((ShipCertificateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is raised, so the requested rebind sees the new
     * view model; null is accepted and blanks the row's text and listeners on the next bind.
     */
    public void setViewModel(@Nullable ShipCertificateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 119, the same id that setVariable handles.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public ShipCertificateItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns false because no observable fields are tracked; only setViewModel and invalidateAll
     * lead to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits inside the lock, so updates that come in while views are
     * being written raise fresh bits and cause another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCertFileQty = null;
        int viewModelInspectDateVisibility = 0;
        // Defaults hold when the view model is null: strings stay null, visibilities stay 0
        // (View.VISIBLE), and the remain-days colour stays 0, which as a colour int is fully
        // transparent.
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCertRemainDaysType = null;
        java.lang.String viewModelInspectDate = null;
        android.view.View.OnClickListener viewModelGotoCertFileListAndroidViewViewOnClickListener = null;
        int viewModelCertRemainDaysTextColor = 0;
        android.view.View.OnClickListener viewModelGotoCertDetailAndroidViewViewOnClickListener = null;
        int viewModelCertFileVisibility = 0;
        java.lang.String viewModelCertName = null;
        java.lang.String viewModelCertType = null;
        int viewModelCertValidStatusVisibility = 0;
        java.lang.String viewModelCertRemainDays = null;
        java.lang.String viewModelCertCode = null;
        int viewModelCertRemainDaysVisibility = 0;
        java.lang.String viewModelCertIssueAuthorityAndDate = null;
        int viewModelInspectItemsInfoVisibility = 0;

        // Either bit triggers the full read; for example, invalidateAll leaves 0x2, and 0x2 & 0x3
        // is 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inspectDateVisibility
                    viewModelInspectDateVisibility = viewModel.getInspectDateVisibility();
                    // read viewModel.inspectDate
                    viewModelInspectDate = viewModel.getInspectDate();
                    // read viewModel.certFileQty
                    viewModelCertFileQty = viewModel.getCertFileQty();
                    // read viewModel.certRemainDaysTextColor
                    viewModelCertRemainDaysTextColor = viewModel.getCertRemainDaysTextColor();
                    // read viewModel.certRemainDaysType
                    viewModelCertRemainDaysType = viewModel.getCertRemainDaysType();

                    // The file-list listener is built once and repointed at the current view model
                    // on every bind.
                    viewModelGotoCertFileListAndroidViewViewOnClickListener = (((mViewModelGotoCertFileListAndroidViewViewOnClickListener == null) ? (mViewModelGotoCertFileListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGotoCertFileListAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.certType
                    viewModelCertType = viewModel.getCertType();
                    // read viewModel.certRemainDaysVisibility
                    viewModelCertRemainDaysVisibility = viewModel.getCertRemainDaysVisibility();
                    // read viewModel.certRemainDays
                    viewModelCertRemainDays = viewModel.getCertRemainDays();
                    // read viewModel.inspectItemsInfoVisibility
                    viewModelInspectItemsInfoVisibility = viewModel.getInspectItemsInfoVisibility();
                    // read viewModel.certValidStatusVisibility
                    viewModelCertValidStatusVisibility = viewModel.getCertValidStatusVisibility();
                    // read viewModel.certName
                    viewModelCertName = viewModel.getCertName();

                    // The detail listener is a different class from the file-list one, so each
                    // forwards to its own view model method.
                    viewModelGotoCertDetailAndroidViewViewOnClickListener = (((mViewModelGotoCertDetailAndroidViewViewOnClickListener == null) ? (mViewModelGotoCertDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGotoCertDetailAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.certFileVisibility
                    viewModelCertFileVisibility = viewModel.getCertFileVisibility();
                    // read viewModel.certCode
                    viewModelCertCode = viewModel.getCertCode();
                    // read viewModel.certIssueAuthorityAndDate
                    viewModelCertIssueAuthorityAndDate = viewModel.getCertIssueAuthorityAndDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The remain-days container and the inspect-items container are shown or hidden as
            // whole groups, separately from the text values inside them.
            this.llShipCertItemDays.setVisibility(viewModelCertRemainDaysVisibility);
            this.llShipCertItemInspectItemsInfo.setVisibility(viewModelInspectItemsInfoVisibility);
            // Setting the listener on the root makes the whole row clickable; with a null view
            // model the listener is null, and any earlier one is removed.
            this.mboundView0.setOnClickListener(viewModelGotoCertDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCertItemCode, viewModelCertCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCertItemDays, viewModelCertRemainDays);
            // The colour for the remain-days text comes from the view model as a plain colour int,
            // not a resource id.
            this.tvShipCertItemDays.setTextColor(viewModelCertRemainDaysTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCertItemDaysType, viewModelCertRemainDaysType);
            // The file view receives the file-list listener, while its visibility and that of the
            // file count both come from certFileVisibility, so the two are shown or hidden
            // together.
            this.tvShipCertItemFile.setOnClickListener(viewModelGotoCertFileListAndroidViewViewOnClickListener);
            this.tvShipCertItemFile.setVisibility(viewModelCertFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCertItemFileQty, viewModelCertFileQty);
            this.tvShipCertItemFileQty.setVisibility(viewModelCertFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCertItemInspectDate, viewModelInspectDate);
            this.tvShipCertItemInspectDate.setVisibility(viewModelInspectDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCertItemIssueAuthority, viewModelCertIssueAuthorityAndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCertItemName, viewModelCertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCertItemType, viewModelCertType);
            // Only visibility is bound on the valid-status view; its text is not set here.
            this.tvShipCertItemValidStatus.setVisibility(viewModelCertValidStatusVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShipCertificateItemViewModel value;
        /**
         * Returns null for a null view model so no listener is attached; otherwise returns this,
         * for chaining into setOnClickListener.
         */
        public OnClickListenerImpl setValue(ShipCertificateItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the tapped view to gotoCertFileList on the view model last given to setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoCertFileList(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ShipCertificateItemViewModel value;
        public OnClickListenerImpl1 setValue(ShipCertificateItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the tapped view to gotoCertDetail on the view model last given to setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoCertDetail(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    // Inflating
    @NonNull
    public static ItemShipCertificateBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean
                    attachToParent) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShipCertificateBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean
                    attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_ship_certificate through DataBindingUtil, which returns this binding type
        // for that layout and attaches the view to parent only if attachToParent is true.
        return (ItemShipCertificateBinding)
                DataBindingUtil.<ItemShipCertificateBinding>inflate(inflater,
                        cn.brirebex.OceanLink.R.layout.item_ship_certificate, parent,
                        attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemShipCertificateBinding inflate
            (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShipCertificateBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.item_ship_certificate, null,
                false), bindingComponent);
    }
    @NonNull
    public static ItemShipCertificateBinding bind(@NonNull android.view.View
            view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShipCertificateBinding bind(@NonNull android.view.View
            view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not exactly the layout tag string, including a null tag,
        // with a RuntimeException naming the tag it found.
        if (!"layout/item_ship_certificate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and immediately schedules the first bind.
        return new ItemShipCertificateBinding(bindingComponent, view);
    }
}
