/*
 * Binds one crew-transfer list row to a CrewTransferItemViewModel. The row's text views take
 * strings from the model, the mode text also gets a start drawable, the status text gets the
 * model's color, and a click on the row root is passed to the model. setViewModel stores the
 * model, sets a dirty bit and asks for a rebind. Later, executeBindings reads and clears the dirty
 * bits under the object lock and writes every value to the views in one pass. The static inflate
 * and bind methods build instances from the item_crew_transfer layout, and bind rejects views
 * whose tag is not that layout's marker.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewTransferItemViewModel;

public class ItemCrewTransferBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found through this id table, at index 8 of the nine-slot binding
        // array; the views that show data fill slots 0 to 7.
        sViewsWithIds.put(R.id.divider_crew_transfer, 8);
    }
    // views
    @NonNull
    public final View dividerCrewTransfer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvCrewTransferCrewName;
    @NonNull
    public final TextView tvCrewTransferDate;
    @NonNull
    public final TextView tvCrewTransferMode;
    @NonNull
    public final TextView tvCrewTransferNo;
    @NonNull
    public final TextView tvCrewTransferPort;
    @NonNull
    public final TextView tvCrewTransferShip;
    @NonNull
    public final TextView tvCrewTransferStatus;
    // variables
    @Nullable
    private CrewTransferItemViewModel mViewModel;
    /**
     * One listener is kept per binding and reused on every rebind; setValue only replaces the
     * model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnTransferItemClickListenerAndroidViewViewOnClickListener;

    public ItemCrewTransferBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a nine-slot array (indexes 0 to 8), one slot per view held here, and
        // each slot is cast to its view type. Each data-bound view has its tag cleared to null
        // once taken; the divider only gets a field and keeps its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.dividerCrewTransfer = (View) bindings[8];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCrewTransferCrewName = (TextView) bindings[5];
        this.tvCrewTransferCrewName.setTag(null);
        this.tvCrewTransferDate = (TextView) bindings[6];
        this.tvCrewTransferDate.setTag(null);
        this.tvCrewTransferMode = (TextView) bindings[3];
        this.tvCrewTransferMode.setTag(null);
        this.tvCrewTransferNo = (TextView) bindings[2];
        this.tvCrewTransferNo.setTag(null);
        this.tvCrewTransferPort = (TextView) bindings[7];
        this.tvCrewTransferPort.setTag(null);
        this.tvCrewTransferShip = (TextView) bindings[4];
        this.tvCrewTransferShip.setTag(null);
        this.tvCrewTransferStatus = (TextView) bindings[1];
        this.tvCrewTransferStatus.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by now; invalidateAll
        // replaces that with 0x2, so the first pass writes every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-refresh bit; it lies inside the 0x3 mask tested in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit is set, e.g. 0x2 right after construction until
            // executeBindings runs.
            return mDirtyFlags != 0;
        }
    }



    /**
     * The constructor registers zero observed fields with the superclass, so no field change can
     * matter here; returning false requests no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 119 is accepted, the same id setViewModel reports through notifyPropertyChanged;
        // any other id leaves the binding unchanged and returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (119 == variableId) {
            setViewModel((CrewTransferItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CrewTransferItemViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending full-refresh bit: on a fresh binding the flags go from 0x2 to
            // 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        // This only schedules the work; the views change later, when executeBindings runs, not
        // during this call.
        super.requestRebind();
    }
    @Nullable
    public CrewTransferItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setViewModel that arrives while
            // views are being written sets a fresh bit and is picked up by the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTransferStatus = null;
        java.lang.String viewModelCrewName = null;
        java.lang.String viewModelShipAndRank = null;
        java.lang.String viewModelPort = null;
        java.lang.String viewModelTransferNo = null;
        android.graphics.drawable.Drawable viewModelModeDrawable = null;
        java.lang.String viewModelDate = null;
        int viewModelStatusColor = 0;
        CrewTransferItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTransferMode = null;
        OnClickListenerImpl viewModelOnTransferItemClickListenerAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the model bit and the full-refresh bit, so either one causes every
        // value to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: texts and drawable become null,
                // the status color 0 (fully transparent), and the listener null, which removes
                // click handling from the row.
                if (viewModel != null) {
                    // read viewModel.transferStatus
                    viewModelTransferStatus = viewModel.getTransferStatus();
                    // read viewModel.crewName
                    viewModelCrewName = viewModel.getCrewName();
                    // read viewModel.shipAndRank
                    viewModelShipAndRank = viewModel.getShipAndRank();
                    // read viewModel.port
                    viewModelPort = viewModel.getPort();
                    // read viewModel.transferNo
                    viewModelTransferNo = viewModel.getTransferNo();
                    // read viewModel.modeDrawable
                    viewModelModeDrawable = viewModel.getModeDrawable();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.statusColor
                    viewModelStatusColor = viewModel.getStatusColor();
                    // read viewModel.transferMode
                    viewModelTransferMode = viewModel.getTransferMode();

                    if (mViewModelOnTransferItemClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelOnTransferItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // viewModel is non-null here, so setValue returns the listener itself; the
                    // same object is reused, with only its target model swapped.
                    viewModelOnTransferItemClickListenerAndroidViewViewOnClickListener = mViewModelOnTransferItemClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnTransferItemClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewTransferCrewName, viewModelCrewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewTransferDate, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvCrewTransferMode, viewModelModeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewTransferMode, viewModelTransferMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewTransferNo, viewModelTransferNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewTransferPort, viewModelPort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewTransferShip, viewModelShipAndRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewTransferStatus, viewModelTransferStatus);
            this.tvCrewTransferStatus.setTextColor(viewModelStatusColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CrewTransferItemViewModel value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear it; otherwise it returns this.
         */
        public OnClickListenerImpl setValue(CrewTransferItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model given by the latest setValue call.
            this.value.onTransferItemClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ItemCrewTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCrewTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_crew_transfer and creates the binding, attaching to root
        // only when attachToRoot is true.
        return (ItemCrewTransferBinding)DataBindingUtil.<ItemCrewTransferBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.item_crew_transfer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCrewTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCrewTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the tag check
        // below also applies on this path.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.item_crew_transfer, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCrewTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCrewTransferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The equals call on the constant also handles an untagged view: a null tag fails the
        // check and the message ends in "null".
        if (!"layout/item_crew_transfer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCrewTransferBinding(bindingComponent, view);
    }
}
