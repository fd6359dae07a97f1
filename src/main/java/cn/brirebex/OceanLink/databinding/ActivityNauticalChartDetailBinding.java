/*
 * Binds the nautical chart detail screen to a NauticalChartDetailViewModel by pushing its text,
 * visibility, icon and click values onto the views of an inflated layout. The constructor fills 25
 * view slots into fields. setViewModel sets a dirty bit and asks for a rebind, and executeBindings
 * later reads every value from the view model and writes it to the views. An included toolbar
 * binding sits at slot 19, and its invalidation, pending state, lifecycle owner and execution are
 * forwarded together with this binding's own. The mDirtyFlags bit mask is guarded by synchronizing
 * on this binding and records what changed between passes. Five small listener classes hold the
 * current view model and forward view clicks to its methods.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartDetailViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ActivityNauticalChartDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have no binding expressions and are found by resource id rather than by
     * tag, so mapBindings can place them in slots 20 through 24.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View divider2NauticalChartDetail;
    @NonNull
    public final View divider3NauticalChartDetail;
    @NonNull
    public final View divider4NauticalChartDetail;
    @NonNull
    public final View dividerNauticalChartDetail;
    @NonNull
    public final Group groupNauticalChartNewVersionInfo;
    @NonNull
    public final ImageView ivNauticalChartInvalidFlag;
    /**
     * Binding of the included toolbar layout. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all call into it directly, so it must be present once the constructor
     * returns.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarNauticalChartDetail;
    @NonNull
    public final CustomTextView tvNauticalChartCurrentVersionTitle;
    @NonNull
    public final TextView tvNauticalChartDrawingNo;
    @NonNull
    public final CustomTextView tvNauticalChartFile;
    @NonNull
    public final CustomTextView tvNauticalChartHistoryVersion;
    @NonNull
    public final CustomTextView tvNauticalChartImgFile;
    @NonNull
    public final TextView tvNauticalChartLatitude;
    @NonNull
    public final TextView tvNauticalChartLongitude;
    @NonNull
    public final TextView tvNauticalChartName;
    @NonNull
    public final TextView tvNauticalChartNewVersionDate;
    @NonNull
    public final CustomTextView tvNauticalChartNewVersionDetail;
    @NonNull
    public final TextView tvNauticalChartNewVersionRemark;
    @NonNull
    public final CustomTextView tvNauticalChartNewVersionTitle;
    @NonNull
    public final CustomTextView tvNauticalChartOtherFile;
    @NonNull
    public final TextView tvNauticalChartPrice;
    @NonNull
    public final TextView tvNauticalChartPublishDate;
    @NonNull
    public final TextView tvNauticalChartRegion;
    @NonNull
    public final TextView tvNauticalChartRemark;
    /**
     * Source of every bound value. While it is null, a pass leaves text null, visibility 0 and
     * listeners null on the views.
     */
    @Nullable
    private NauticalChartDetailViewModel mViewModel;
    /**
     * Listener objects are cached across passes. Each one is created on the first pass that sees a
     * non-null view model and is then re-pointed through setValue instead of being recreated.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelChartNewVersionDetailClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelNauticalChartHistoryVersionClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelNauticalChartImgFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelNauticalChartOtherFileClickListenerAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4, so the
     * first pass is always a full one.
     */
    private long mDirtyFlags = -1;
    /**
     * Root ConstraintLayout at slot 0. It holds no bound values, but its tag is cleared like the
     * other tagged views.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // 25 slots in total: 0 to 18 are tagged views with bindings, 19 is the toolbar include,
        // and 20 to 24 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Registers one include under the root at index 0: the toolbar_title_mvvm layout, whose
        // binding lands in slot 19.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {19},
            new int[] {R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_nautical_chart_detail, 20);
        sViewsWithIds.put(R.id.divider2_nautical_chart_detail, 21);
        sViewsWithIds.put(R.id.divider3_nautical_chart_detail, 22);
        sViewsWithIds.put(R.id.divider4_nautical_chart_detail, 23);
        sViewsWithIds.put(R.id.tv_nautical_chart_new_version_title, 24);
    }

    /**
     * Builds the binding over an already inflated root. The 1 passed to super is the number of
     * observed local fields, and here that is only the toolbar binding under local field id 0, as
     * onFieldChange expects.
     */
    public ActivityNauticalChartDetailBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree and stores each view, or the include's binding, at its
        // slot index, found by tag or by the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.divider2NauticalChartDetail = (View) bindings[21];
        this.divider3NauticalChartDetail = (View) bindings[22];
        this.divider4NauticalChartDetail = (View) bindings[23];
        this.dividerNauticalChartDetail = (View) bindings[20];
        this.groupNauticalChartNewVersionInfo = (Group) bindings[18];
        // Clearing the tag removes the binding marker used to find this view. Views found by id,
        // such as slots 20 to 24, are left as they are; tvNauticalChartNewVersionTitle at slot 24
        // is one of them.
        this.groupNauticalChartNewVersionInfo.setTag(null);
        this.ivNauticalChartInvalidFlag = (ImageView) bindings[3];
        this.ivNauticalChartInvalidFlag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarNauticalChartDetail = (ToolbarTitleMvvmBinding) bindings[19];
        // Makes this binding the toolbar's container, so toolbar changes reach onFieldChange and
        // the toolbar is executed from here.
        setContainedBinding(this.toolbarNauticalChartDetail);
        this.tvNauticalChartCurrentVersionTitle = (CustomTextView) bindings[4];
        this.tvNauticalChartCurrentVersionTitle.setTag(null);
        this.tvNauticalChartDrawingNo = (TextView) bindings[5];
        this.tvNauticalChartDrawingNo.setTag(null);
        this.tvNauticalChartFile = (CustomTextView) bindings[12];
        this.tvNauticalChartFile.setTag(null);
        this.tvNauticalChartHistoryVersion = (CustomTextView) bindings[1];
        this.tvNauticalChartHistoryVersion.setTag(null);
        this.tvNauticalChartImgFile = (CustomTextView) bindings[13];
        this.tvNauticalChartImgFile.setTag(null);
        this.tvNauticalChartLatitude = (TextView) bindings[10];
        this.tvNauticalChartLatitude.setTag(null);
        this.tvNauticalChartLongitude = (TextView) bindings[9];
        this.tvNauticalChartLongitude.setTag(null);
        this.tvNauticalChartName = (TextView) bindings[2];
        this.tvNauticalChartName.setTag(null);
        this.tvNauticalChartNewVersionDate = (TextView) bindings[16];
        this.tvNauticalChartNewVersionDate.setTag(null);
        this.tvNauticalChartNewVersionDetail = (CustomTextView) bindings[15];
        this.tvNauticalChartNewVersionDetail.setTag(null);
        this.tvNauticalChartNewVersionRemark = (TextView) bindings[17];
        this.tvNauticalChartNewVersionRemark.setTag(null);
        this.tvNauticalChartNewVersionTitle = (CustomTextView) bindings[24];
        this.tvNauticalChartOtherFile = (CustomTextView) bindings[14];
        this.tvNauticalChartOtherFile.setTag(null);
        this.tvNauticalChartPrice = (TextView) bindings[8];
        this.tvNauticalChartPrice.setTag(null);
        this.tvNauticalChartPublishDate = (TextView) bindings[7];
        this.tvNauticalChartPublishDate.setTag(null);
        this.tvNauticalChartRegion = (TextView) bindings[6];
        this.tvNauticalChartRegion.setTag(null);
        this.tvNauticalChartRemark = (TextView) bindings[11];
        this.tvNauticalChartRemark.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Schedules the first full pass. Nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarNauticalChartDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarNauticalChartDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((NauticalChartDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, ORs in 0x2 and asks for a rebind. Setting the same instance again
     * still causes every value to be read again on the next pass.
     */
    public void setViewModel(@Nullable NauticalChartDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public NauticalChartDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarNauticalChartDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarNauticalChartDetail((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the toolbar dirty with 0x1 and requests a rebind; other field ids are
     * ignored. The 0x1 bit is not part of the 0x6 test in executeBindings, so it only leads to the
     * toolbar pass at the end.
     */
    private boolean onChangeToolbarNauticalChartDetail(ToolbarTitleMvvmBinding ToolbarNauticalChartDetail, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0 and keeps that value when viewModel is null. The write
        // block then clears texts and listeners and sets visibility 0 on each view.
        java.lang.String viewModelNauticalChartUpdateRemark = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartDetailViewModel viewModel = mViewModel;
        int viewModelChartNewVersionInfoVisibility = 0;
        android.graphics.drawable.Drawable viewModelChartInvalidFlagIcon = null;
        cn.brirebex.OceanLink.databinding.ActivityNauticalChartDetailBinding.OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.databinding.ActivityNauticalChartDetailBinding.OnClickListenerImpl4 mViewModelNauticalChartHistoryVersionClickListenerAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.databinding.ActivityNauticalChartDetailBinding.OnClickListenerImpl2 mViewModelNauticalChartImgFileClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelNauticalChartLatitude = null;
        java.lang.String viewModelNauticalChartLongitude = null;
        java.lang.CharSequence viewModelNauticalChartName = null;
        java.lang.String viewModelNauticalChartNewVersionPublishDate = null;
        cn.brirebex.OceanLink.databinding.ActivityNauticalChartDetailBinding.OnClickListenerImpl1 mViewModelChartNewVersionDetailClickListenerAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.databinding.ActivityNauticalChartDetailBinding.OnClickListenerImpl3 mViewModelNauticalChartOtherFileClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelNauticalChartPrice = null;
        java.lang.String viewModelNauticalChartPublishDate = null;
        java.lang.String viewModelNauticalChartRegion = null;
        java.lang.String viewModelNauticalChartRemark = null;
        int viewModelChartInvalidFlagVisibility = 0;
        int viewModelNauticalChartImgFileVisibility = 0;
        int viewModelNauticalChartFileTitleVisibility = 0;
        int viewModelNauticalChartHistoryVersionVisibility = 0;
        int viewModelNauticalChartOtherFileVisibility = 0;
        java.lang.String viewModelNauticalChartDrawingNo = null;
        java.lang.String viewModelToolbarTitle = null;

        // The mask 0x6 joins the view-model bit 0x2 and the invalidate-all bit 0x4. After
        // setViewModel, 0x2 & 0x6 = 0x2, so values are read. After a toolbar-only change, 0x1 &
        // 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


                // Every value is read from the same viewModel snapshot taken above, so a
                // setViewModel call during the pass does not mix two view models.
                if (viewModel != null) {
                    // read viewModel.nauticalChartUpdateRemark
                    viewModelNauticalChartUpdateRemark = viewModel.getNauticalChartUpdateRemark();
                    // read viewModel.chartNewVersionInfoVisibility
                    viewModelChartNewVersionInfoVisibility = viewModel.getChartNewVersionInfoVisibility();
                    // read viewModel::backClickListener
                    mViewModelBackClickListenerAndroidViewViewOnClickListener = (((this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::chartNewVersionDetailClickListener
                    mViewModelChartNewVersionDetailClickListenerAndroidViewViewOnClickListener = (((this.mViewModelChartNewVersionDetailClickListenerAndroidViewViewOnClickListener == null) ? (this.mViewModelChartNewVersionDetailClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mViewModelChartNewVersionDetailClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.nauticalChartRemark
                    viewModelNauticalChartRemark = viewModel.getNauticalChartRemark();
                    // read viewModel.nauticalChartName
                    viewModelNauticalChartName = viewModel.getNauticalChartName();
                    // read viewModel.nauticalChartPrice
                    viewModelNauticalChartPrice = viewModel.getNauticalChartPrice();
                    // read viewModel.nauticalChartLongitude
                    viewModelNauticalChartLongitude = viewModel.getNauticalChartLongitude();
                    // read viewModel.nauticalChartFileTitleVisibility
                    viewModelNauticalChartFileTitleVisibility = viewModel.getNauticalChartFileTitleVisibility();
                    // read viewModel.nauticalChartHistoryVersionVisibility
                    viewModelNauticalChartHistoryVersionVisibility = viewModel.getNauticalChartHistoryVersionVisibility();
                    // read viewModel.nauticalChartPublishDate
                    viewModelNauticalChartPublishDate = viewModel.getNauticalChartPublishDate();
                    // read viewModel.nauticalChartOtherFileVisibility
                    viewModelNauticalChartOtherFileVisibility = viewModel.getNauticalChartOtherFileVisibility();
                    // read viewModel::nauticalChartImgFileClickListener
                    mViewModelNauticalChartImgFileClickListenerAndroidViewViewOnClickListener = (((this.mViewModelNauticalChartImgFileClickListenerAndroidViewViewOnClickListener == null) ? (this.mViewModelNauticalChartImgFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mViewModelNauticalChartImgFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.nauticalChartRegion
                    viewModelNauticalChartRegion = viewModel.getNauticalChartRegion();
                    // read viewModel.ToolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel::nauticalChartOtherFileClickListener
                    mViewModelNauticalChartOtherFileClickListenerAndroidViewViewOnClickListener = (((this.mViewModelNauticalChartOtherFileClickListenerAndroidViewViewOnClickListener == null) ? (this.mViewModelNauticalChartOtherFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mViewModelNauticalChartOtherFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.nauticalChartLatitude
                    viewModelNauticalChartLatitude = viewModel.getNauticalChartLatitude();
                    // read viewModel::nauticalChartHistoryVersionClickListener
                    mViewModelNauticalChartHistoryVersionClickListenerAndroidViewViewOnClickListener = (((this.mViewModelNauticalChartHistoryVersionClickListenerAndroidViewViewOnClickListener == null) ? (this.mViewModelNauticalChartHistoryVersionClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mViewModelNauticalChartHistoryVersionClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.nauticalChartNewVersionPublishDate
                    viewModelNauticalChartNewVersionPublishDate = viewModel.getNauticalChartNewVersionPublishDate();
                    // read viewModel.chartInvalidFlagIcon
                    viewModelChartInvalidFlagIcon = viewModel.getChartInvalidFlagIcon();
                    // read viewModel.nauticalChartDrawingNo
                    viewModelNauticalChartDrawingNo = viewModel.getNauticalChartDrawingNo();
                    // read viewModel.chartInvalidFlagVisibility
                    viewModelChartInvalidFlagVisibility = viewModel.getChartInvalidFlagVisibility();
                    // read viewModel.nauticalChartImgFileVisibility
                    viewModelNauticalChartImgFileVisibility = viewModel.getNauticalChartImgFileVisibility();
                }
        }
        // Uses the same test as the read block, so views are written only when their values were
        // just read. Otherwise they keep what the previous pass set.
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility set on a ConstraintLayout Group is applied to every view the group
            // references.
            this.groupNauticalChartNewVersionInfo.setVisibility(viewModelChartNewVersionInfoVisibility);
            this.ivNauticalChartInvalidFlag.setVisibility(viewModelChartInvalidFlagVisibility);
            // ImageViewBindingAdapter.setImageDrawable puts the drawable on the view; a null icon
            // leaves the view without an image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNauticalChartInvalidFlag, viewModelChartInvalidFlagIcon);
            this.toolbarNauticalChartDetail.setBackClickListener(mViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarNauticalChartDetail.setTitle(viewModelToolbarTitle);
            // The current-version title takes the same visibility value as the new-version group,
            // so both show or hide together.
            this.tvNauticalChartCurrentVersionTitle.setVisibility(viewModelChartNewVersionInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNauticalChartDrawingNo, viewModelNauticalChartDrawingNo);
            this.tvNauticalChartFile.setVisibility(viewModelNauticalChartFileTitleVisibility);
            // A null listener, produced when the view model is null, clears the view's click
            // listener.
            this.tvNauticalChartHistoryVersion.setOnClickListener(mViewModelNauticalChartHistoryVersionClickListenerAndroidViewViewOnClickListener);
            this.tvNauticalChartHistoryVersion.setVisibility(viewModelNauticalChartHistoryVersionVisibility);
            this.tvNauticalChartImgFile.setOnClickListener(mViewModelNauticalChartImgFileClickListenerAndroidViewViewOnClickListener);
            this.tvNauticalChartImgFile.setVisibility(viewModelNauticalChartImgFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNauticalChartLatitude, viewModelNauticalChartLatitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNauticalChartLongitude, viewModelNauticalChartLongitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNauticalChartName, viewModelNauticalChartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNauticalChartNewVersionDate, viewModelNauticalChartNewVersionPublishDate);
            this.tvNauticalChartNewVersionDetail.setOnClickListener(mViewModelChartNewVersionDetailClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNauticalChartNewVersionRemark, viewModelNauticalChartUpdateRemark);
            this.tvNauticalChartOtherFile.setOnClickListener(mViewModelNauticalChartOtherFileClickListenerAndroidViewViewOnClickListener);
            this.tvNauticalChartOtherFile.setVisibility(viewModelNauticalChartOtherFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNauticalChartPrice, viewModelNauticalChartPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNauticalChartPublishDate, viewModelNauticalChartPublishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNauticalChartRegion, viewModelNauticalChartRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNauticalChartRemark, viewModelNauticalChartRemark);
        }
        // The toolbar's pass runs on every call, so toolbar-only changes (0x1) take effect without
        // reading the view model again.
        executeBindingsOn(toolbarNauticalChartDetail);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model as of the last pass that re-pointed this listener. Clicks go to that
         * instance.
         */
        private NauticalChartDetailViewModel value;
        /**
         * Returning null for a null view model makes the view get no listener at all, instead of
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(NauticalChartDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to
     * nauticalChartHistoryVersionClickListener. It is attached to tvNauticalChartHistoryVersion.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private NauticalChartDetailViewModel value;
        public OnClickListenerImpl4 setValue(NauticalChartDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nauticalChartHistoryVersionClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to chartNewVersionDetailClickListener. It is attached to
     * tvNauticalChartNewVersionDetail.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NauticalChartDetailViewModel value;
        public OnClickListenerImpl1 setValue(NauticalChartDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chartNewVersionDetailClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to nauticalChartImgFileClickListener. It is attached to
     * tvNauticalChartImgFile.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private NauticalChartDetailViewModel value;
        public OnClickListenerImpl2 setValue(NauticalChartDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nauticalChartImgFileClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to nauticalChartOtherFileClickListener. It is attached to
     * tvNauticalChartOtherFile.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private NauticalChartDetailViewModel value;
        public OnClickListenerImpl3 setValue(NauticalChartDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nauticalChartOtherFileClickListener(arg0); 
        }
    }
    @NonNull
    public static ActivityNauticalChartDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNauticalChartDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then passes the root to bind, which checks
        // the layout tag.
        return bind(inflater.inflate(R.layout.activity_nautical_chart_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNauticalChartDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into an optional parent using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNauticalChartDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding. The parent supplies the
        // layout parameters, and attachToRoot decides whether the root is added to it.
        return DataBindingUtil.<ActivityNauticalChartDetailBinding>inflate(inflater, R.layout.activity_nautical_chart_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNauticalChartDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNauticalChartDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout, or one without a
        // tag, throws RuntimeException instead of being bound.
        if (!"layout/activity_nautical_chart_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNauticalChartDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarNauticalChartDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
