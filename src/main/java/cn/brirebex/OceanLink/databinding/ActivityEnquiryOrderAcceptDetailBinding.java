/*
 * Connects the order-accept detail screen's layout to an EnquiryOrderAcceptDetailViewModel. It
 * copies the toolbar title, item count, date and place, remark, operate info and file label into
 * text views, four visibility values into views, and three click handlers into the toolbar back
 * button and two file views. The constructor maps eleven view slots and calls invalidateAll, while
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads every view-model getter once and writes all views together. A change reported by the
 * toolbar binding sets bit 0, which leaves this binding's own views as they are, and bind rejects
 * views not tagged for this layout.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptDetailViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ActivityEnquiryOrderAcceptDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Has an id but no binding expression, so it is located by id into slot 9 and never written in
     * executeBindings.
     */
    @NonNull
    public final ConstraintLayout clEnquiryOrderAcceptDetail;
    /**
     * Root view, slot 0. Its tag is cleared once mapping is done.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Three listener caches, one per click target. Each is created on the first bind and pointed
     * at the current view model afterwards.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelAcceptImgFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelAcceptOtherFileClickListenerAndroidViewViewOnClickListener;
    /**
     * Slot 8, filled by the included toolbar layout. It receives the title and back-click
     * listener.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarEnquiryOrderAcceptDetail;
    @NonNull
    public final TextView tvEnquiryOrderAcceptDetailCount;
    @NonNull
    public final TextView tvEnquiryOrderAcceptDetailDate;
    @NonNull
    public final TextView tvEnquiryOrderAcceptDetailFile;
    /**
     * CustomTextView slots 6 and 7 receive click listeners and visibility in addition to text.
     */
    @NonNull
    public final CustomTextView tvEnquiryOrderAcceptDetailImgFile;
    @NonNull
    public final TextView tvEnquiryOrderAcceptDetailOperateInfo;
    @NonNull
    public final CustomTextView tvEnquiryOrderAcceptDetailOtherFile;
    @NonNull
    public final TextView tvEnquiryOrderAcceptDetailRemark;

    @Nullable
    private EnquiryOrderAcceptDetailViewModel mViewModel;
    /**
     * All bits set until the constructor's invalidateAll replaces them with bit 2.
     */
    private long mDirtyFlags = -1;

    static {
        // Eleven slots: 0 root, 1 count, 2 date, 3 remark, 4 operate info, 5 file label, 6 image
        // file, 7 other file, 8 toolbar, 9 inner ConstraintLayout and 10 RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{8}, new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        // Slots 9 and 10 are found by id, because neither view takes part in a binding expression.
        sViewsWithIds.put(R.id.cl_enquiry_order_accept_detail, 9);
        sViewsWithIds.put(R.id.rv_enquiry_order_accept_detail, 10);
    }

    @NonNull
    public final RecyclerView rvEnquiryOrderAcceptDetail;

    public ActivityEnquiryOrderAcceptDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, id 0, which is the included toolbar seen in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.clEnquiryOrderAcceptDetail = (ConstraintLayout) bindings[9];
        mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEnquiryOrderAcceptDetail = (RecyclerView) bindings[10];
        this.toolbarEnquiryOrderAcceptDetail = (ToolbarTitleMvvmBinding) bindings[8];
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.toolbarEnquiryOrderAcceptDetail);
        this.tvEnquiryOrderAcceptDetailCount = (TextView) bindings[1];
        this.tvEnquiryOrderAcceptDetailCount.setTag(null);
        this.tvEnquiryOrderAcceptDetailDate = (TextView) bindings[2];
        this.tvEnquiryOrderAcceptDetailDate.setTag(null);
        this.tvEnquiryOrderAcceptDetailFile = (TextView) bindings[5];
        this.tvEnquiryOrderAcceptDetailFile.setTag(null);
        this.tvEnquiryOrderAcceptDetailImgFile = (CustomTextView) bindings[6];
        this.tvEnquiryOrderAcceptDetailImgFile.setTag(null);
        this.tvEnquiryOrderAcceptDetailOperateInfo = (TextView) bindings[4];
        this.tvEnquiryOrderAcceptDetailOperateInfo.setTag(null);
        this.tvEnquiryOrderAcceptDetailOtherFile = (CustomTextView) bindings[7];
        this.tvEnquiryOrderAcceptDetailOtherFile.setTag(null);
        this.tvEnquiryOrderAcceptDetailRemark = (TextView) bindings[3];
        // Clearing the tags after mapping removes the markers used to locate these views.
        this.tvEnquiryOrderAcceptDetailRemark.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings read the view model, or apply null text and default
        // visibility if none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment discards bits 0 and 1 and keeps only bit 2, which executeBindings handles
            // like a view-model change.
            mDirtyFlags = 0b100L;
        }
        // Lets the toolbar refresh in the same pass through executeBindingsOn.
        toolbarEnquiryOrderAcceptDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts too, because executeBindings rebinds it.
        if (toolbarEnquiryOrderAcceptDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the generated id of the "viewModel" variable
        if (119 == variableId) {
            setViewModel((EnquiryOrderAcceptDetailViewModel) variable);
        } else {
            // Ids other than the view model are reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EnquiryOrderAcceptDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 is set under the monitor that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public EnquiryOrderAcceptDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this owner for any lifecycle-aware values it observes.
        this.toolbarEnquiryOrderAcceptDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarEnquiryOrderAcceptDetail((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarEnquiryOrderAcceptDetail(ToolbarTitleMvvmBinding ToolbarEnquiryOrderAcceptDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Recorded, but executeBindings only tests bits 1 and 2, so a toolbar change
                    // leaves this binding's views as they are.
                    mDirtyFlags |= 0b1L;
                }
                return true;
            }
        }
        // Other toolbar field ids return false and leave the flags alone.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then reset, so changes made while the views are being written set new bits
            // and cause another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStockInDateAndPlace = null;
        // The visibility locals default to 0, which equals View.VISIBLE. With a null view model,
        // the file label, both file views and the remark are shown while their texts and listeners
        // are null.
        int viewModelAcceptFileLabelVisibility = 0;
        EnquiryOrderAcceptDetailViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelAcceptImgFileClickListenerAndroidViewViewOnClickListener = null;
        int viewModelAcceptOtherFileVisibility = 0;
        java.lang.String viewModelOperateInfo = null;
        java.lang.String viewModelAcceptItemCount = null;
        java.lang.String viewModelAcceptFileLabel = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelToolbarTitle = null;
        java.lang.String viewModelRemark = null;
        OnClickListenerImpl2 viewModelAcceptOtherFileClickListenerAndroidViewViewOnClickListener = null;
        int viewModelRemarkVisibility = 0;
        int viewModelAcceptImgFileVisibility = 0;

        // True after setViewModel (0b010) or invalidateAll (0b100). Flags of 0b001 from the
        // toolbar alone skip this block.
        if ((dirtyFlags & 0b110L) != 0) {


            // Every getter is read once per pass, even if only one value changed, because a single
            // view-model bit covers them all.
            if (viewModel != null) {
                // read viewModel.viewModelStockInDateAndPlace
                viewModelStockInDateAndPlace = viewModel.getStockInDateAndPlace();
                // read viewModel.viewModelBackClickListenerAndroidViewViewOnClickListener
                viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.viewModelAcceptFileLabelVisibility
                viewModelAcceptFileLabelVisibility = viewModel.getAcceptFileLabelVisibility();
                // read viewModel.viewModelRemark
                viewModelRemark = viewModel.getRemark();
                // read viewModel.viewModelAcceptImgFileClickListenerAndroidViewViewOnClickListener
                viewModelAcceptImgFileClickListenerAndroidViewViewOnClickListener = (((mViewModelAcceptImgFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelAcceptImgFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAcceptImgFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.viewModelAcceptOtherFileVisibility
                viewModelAcceptOtherFileVisibility = viewModel.getAcceptOtherFileVisibility();
                // read viewModel.viewModelRemarkVisibility
                viewModelRemarkVisibility = viewModel.getRemarkVisibility();
                // read viewModel.viewModelAcceptOtherFileClickListenerAndroidViewViewOnClickListener
                viewModelAcceptOtherFileClickListenerAndroidViewViewOnClickListener = (((mViewModelAcceptOtherFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelAcceptOtherFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelAcceptOtherFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.viewModelAcceptFileLabel
                viewModelAcceptFileLabel = viewModel.getAcceptFileLabel();
                // read viewModel.viewModelToolbarTitle
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                // read viewModel.viewModelOperateInfo
                viewModelOperateInfo = viewModel.getOperateInfo();
                // read viewModel.viewModelAcceptItemCount
                viewModelAcceptItemCount = viewModel.getAcceptItemCount();
                // read viewModel.viewModelAcceptImgFileVisibility
                viewModelAcceptImgFileVisibility = viewModel.getAcceptImgFileVisibility();
            }
        }
        // Same mask as the read block, so views are written in exactly the passes where the values
        // were read.
        if ((dirtyFlags & 0b110L) != 0) {

            this.toolbarEnquiryOrderAcceptDetail.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarEnquiryOrderAcceptDetail.setTitle(viewModelToolbarTitle);
            TextViewBindingAdapter.setText(this.tvEnquiryOrderAcceptDetailCount, viewModelAcceptItemCount);
            TextViewBindingAdapter.setText(this.tvEnquiryOrderAcceptDetailDate, viewModelStockInDateAndPlace);
            TextViewBindingAdapter.setText(this.tvEnquiryOrderAcceptDetailFile, viewModelAcceptFileLabel);
            // The label's text and visibility come from separate getters, so each needs its own
            // write.
            this.tvEnquiryOrderAcceptDetailFile.setVisibility(viewModelAcceptFileLabelVisibility);
            // A null listener, as with no view model, leaves nothing to call when the view is
            // clicked.
            this.tvEnquiryOrderAcceptDetailImgFile.setOnClickListener(viewModelAcceptImgFileClickListenerAndroidViewViewOnClickListener);
            this.tvEnquiryOrderAcceptDetailImgFile.setVisibility(viewModelAcceptImgFileVisibility);
            TextViewBindingAdapter.setText(this.tvEnquiryOrderAcceptDetailOperateInfo, viewModelOperateInfo);
            this.tvEnquiryOrderAcceptDetailOtherFile.setOnClickListener(viewModelAcceptOtherFileClickListenerAndroidViewViewOnClickListener);
            this.tvEnquiryOrderAcceptDetailOtherFile.setVisibility(viewModelAcceptOtherFileVisibility);
            TextViewBindingAdapter.setText(this.tvEnquiryOrderAcceptDetailRemark, viewModelRemark);
            // The remark's visibility is set after its text, and both are written in the same
            // pass.
            this.tvEnquiryOrderAcceptDetailRemark.setVisibility(viewModelRemarkVisibility);
        }
        // Runs on every pass, so the toolbar applies its own pending bindings even when only bit 0
        // was set.
        executeBindingsOn(toolbarEnquiryOrderAcceptDetail);
    }


    @NonNull
    public static ActivityEnquiryOrderAcceptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryOrderAcceptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for the given parent and
        // attach choice.
        return DataBindingUtil.<ActivityEnquiryOrderAcceptDetailBinding>inflate(inflater, R.layout.activity_enquiry_order_accept_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryOrderAcceptDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryOrderAcceptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed to bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_enquiry_order_accept_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryOrderAcceptDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryOrderAcceptDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies the layout the view was inflated from. Any other layout fails
        // this check and is not bound.
        if (!"layout/activity_enquiry_order_accept_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnquiryOrderAcceptDetailBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): toolbar_enquiry_order_accept_detail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        /**
         * View model captured at the last bind. onClick forwards to acceptOtherFileClickListener.
         */
        private EnquiryOrderAcceptDetailViewModel value;

        public OnClickListenerImpl2 setValue(EnquiryOrderAcceptDetailViewModel value) {
            this.value = value;
            // Null for a null view model, so the caller installs no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Runs when the other-file view is clicked, passing that view on.
            this.value.acceptOtherFileClickListener(view);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EnquiryOrderAcceptDetailViewModel value;

        public OnClickListenerImpl setValue(EnquiryOrderAcceptDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the toolbar back click to the view model.
            this.value.backClickListener(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private EnquiryOrderAcceptDetailViewModel value;

        public OnClickListenerImpl1 setValue(EnquiryOrderAcceptDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on the image-file view to the view model.
            this.value.acceptImgFileClickListener(view);
        }
    }
}
