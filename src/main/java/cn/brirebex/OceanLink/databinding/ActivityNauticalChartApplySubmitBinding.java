/*
 * Connects the chart application submit screen's views to a NauticalChartApplySubmitViewModel,
 * copying view model values into views and copying the place and remark edits back into the
 * current submit request. Observed fields and the view model setter mark bits in mDirtyFlags;
 * executeBindings takes and clears those bits under the instance lock, refreshes only the views
 * whose masks match, then runs the two included bindings for the toolbar and bottom buttons. The
 * static inflate and bind methods build an instance, and the constructor maps the layout's twenty
 * views, clears their binding tags and marks everything for a first full pass. Clicks go through
 * four small listener classes, each holding the current view model and forwarding to one of its
 * methods.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.request.NauticalChartApplySubmitRequest;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplySubmitViewModel;

public class ActivityNauticalChartApplySubmitBinding extends ViewDataBinding {

    /**
     * Records, for the root at index 0, the two included layouts and the binding slots (5 and 6)
     * where their bindings are placed.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that carry an id but no expression; mapBindings puts each one at the given slot (7 to
     * 19) so the constructor can pick it up by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Reverse half of the two-way binding for the place field: after a text change it pushes the
     * view's current text into the delivery address of the request held in the view model's
     * submitRequest field.
     */
    private InverseBindingListener etChartApplySubmitPlaceandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            //  localize variables for thread safety
            // viewModel.submitRequest != null
            boolean viewModelSubmitRequestJavaLangObjectNull = false;
            // viewModel.submitRequest
            ObservableField<NauticalChartApplySubmitRequest> viewModelSubmitRequest = null;
            // viewModel
            NauticalChartApplySubmitViewModel viewModel = mViewModel;
            // viewModel.submitRequest.deliveryAddress = 
            java.lang.String etChartApplySubmitPlaceandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChartApplySubmitPlace);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.submitRequest.get()
            NauticalChartApplySubmitRequest viewModelSubmitRequestGet = null;


            // Each link of viewModel.submitRequest.get() is checked in turn; if the view model,
            // the field or the request is null, the typed text is not stored anywhere and stays
            // only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubmitRequest = viewModel.submitRequest;

                viewModelSubmitRequestJavaLangObjectNull = (viewModelSubmitRequest) != (null);
                if (viewModelSubmitRequestJavaLangObjectNull) {


                    viewModelSubmitRequestGet = viewModelSubmitRequest.get();

                    if (viewModelSubmitRequestGet != null) {
                        // No dirty bit is set here, so this write does not by itself schedule a
                        // new pass of this binding; the view already shows the text.
                        viewModelSubmitRequestGet.setDeliveryAddress(etChartApplySubmitPlaceandroidTextGetTextString);
                    }
                }
            }
        }
    };
    /**
     * Same path as the place listener, but the remark field's text goes into the request's remark.
     */
    private InverseBindingListener etChartApplySubmitRemarkandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            //  localize variables for thread safety
            // viewModel.submitRequest != null
            boolean viewModelSubmitRequestJavaLangObjectNull = false;
            // viewModel.submitRequest
            ObservableField<NauticalChartApplySubmitRequest> viewModelSubmitRequest = null;
            // viewModel
            NauticalChartApplySubmitViewModel viewModel = mViewModel;
            // viewModel.submitRequest.remark = 
            java.lang.String etChartApplySubmitRemarkandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChartApplySubmitRemark);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.submitRequest.get()
            NauticalChartApplySubmitRequest viewModelSubmitRequestGet = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubmitRequest = viewModel.submitRequest;

                viewModelSubmitRequestJavaLangObjectNull = (viewModelSubmitRequest) != (null);
                if (viewModelSubmitRequestJavaLangObjectNull) {


                    viewModelSubmitRequestGet = viewModelSubmitRequest.get();

                    if (viewModelSubmitRequestGet != null) {
                        viewModelSubmitRequestGet.setRemark(etChartApplySubmitRemarkandroidTextGetTextString);
                    }
                }
            }
        }
    };
    // views
    @NonNull
    public final View divider2ChartApplySubmit;
    @NonNull
    public final View divider3ChartApplySubmit;
    @NonNull
    public final View divider4ChartApplySubmit;
    @NonNull
    public final View dividerChartApplySubmit;
    @NonNull
    public final EditText etChartApplySubmitPlace;
    @NonNull
    public final EditText etChartApplySubmitRemark;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvChartApplySubmitProcess;
    // variables
    @Nullable
    private NauticalChartApplySubmitViewModel mViewModel;
    /**
     * Bindings of the included layouts, taken from slots 5 and 6; they are invalidated, checked
     * for pending work, given the lifecycle owner and executed together with this binding.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarChartApplySubmit;
    @Nullable
    public final LayoutBottomBtnBinding btnChartApplySubmit;
    @NonNull
    public final TextView tvChartApplySubmitAddressFlag;
    @NonNull
    public final TextView tvChartApplySubmitDate;
    @NonNull
    public final TextView tvChartApplySubmitDateFlag;
    @NonNull
    public final TextView tvChartApplySubmitDateLabel;
    @NonNull
    public final TextView tvChartApplySubmitPlaceLabel;
    @NonNull
    public final TextView tvChartApplySubmitPriority;
    @NonNull
    public final TextView tvChartApplySubmitPriorityLabel;
    @NonNull
    public final TextView tvChartApplySubmitProcess;
    @NonNull
    public final TextView tvChartApplySubmitProcessFlag;
    @NonNull
    public final TextView tvChartApplySubmitRemark;

    static {
        // Twenty slots in total: index 0 is the root, 1 to 4 the views with expressions, 5 and 6
        // the includes, and 7 to 19 the plain id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm", "layout_bottom_btn"},
                new int[]{5, 6}, new int[]{R.layout.toolbar_title_mvvm, R.layout.layout_bottom_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_chart_apply_submit_date_flag, 7);
        sViewsWithIds.put(R.id.tv_chart_apply_submit_date_label, 8);
        sViewsWithIds.put(R.id.divider_chart_apply_submit, 9);
        sViewsWithIds.put(R.id.tv_chart_apply_submit_address_flag, 10);
        sViewsWithIds.put(R.id.tv_chart_apply_submit_place_label, 11);
        sViewsWithIds.put(R.id.divider2_chart_apply_submit, 12);
        sViewsWithIds.put(R.id.tv_chart_apply_submit_priority_label, 13);
        sViewsWithIds.put(R.id.divider3_chart_apply_submit, 14);
        sViewsWithIds.put(R.id.tv_chart_apply_submit_remark, 15);
        sViewsWithIds.put(R.id.divider4_chart_apply_submit, 16);
        sViewsWithIds.put(R.id.tv_chart_apply_submit_process_flag, 17);
        sViewsWithIds.put(R.id.tv_chart_apply_submit_process, 18);
        sViewsWithIds.put(R.id.rv_chart_apply_submit_process, 19);
    }
    // listeners
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Listener instances are created once on first use and reused; each pass only repoints them at
     * the current view model.
     */
    private OnClickListenerImpl1 mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelDeliveryDateSelectListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelPriorityTypeSelectListenerAndroidViewViewOnClickListener;

    /**
     * All bits start set, but the constructor's invalidateAll replaces this with 0x40 alone, which
     * still selects every update block because each mask tested in executeBindings contains 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityNauticalChartApplySubmitBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 given to the base class is the number of observed local field slots, ids 0 to 4 as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 5);
        // mapBindings walks the view tree once and fills one slot per index, using the tags of
        // views with expressions, sIncludes for the two includes and sViewsWithIds for the rest.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnChartApplySubmit = (LayoutBottomBtnBinding) bindings[6];
        // Registers the included binding as contained in this one.
        setContainedBinding(this.btnChartApplySubmit);
        this.divider2ChartApplySubmit = (View) bindings[12];
        this.divider3ChartApplySubmit = (View) bindings[14];
        this.divider4ChartApplySubmit = (View) bindings[16];
        this.dividerChartApplySubmit = (View) bindings[9];
        this.etChartApplySubmitPlace = (EditText) bindings[2];
        // Clearing the tag on each view with an expression removes the marker that mapBindings
        // used to find it.
        this.etChartApplySubmitPlace.setTag(null);
        this.etChartApplySubmitRemark = (EditText) bindings[4];
        this.etChartApplySubmitRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChartApplySubmitProcess = (RecyclerView) bindings[19];
        this.toolbarChartApplySubmit = (ToolbarTitleMvvmBinding) bindings[5];
        setContainedBinding(this.toolbarChartApplySubmit);
        this.tvChartApplySubmitAddressFlag = (TextView) bindings[10];
        this.tvChartApplySubmitDate = (TextView) bindings[1];
        this.tvChartApplySubmitDate.setTag(null);
        this.tvChartApplySubmitDateFlag = (TextView) bindings[7];
        this.tvChartApplySubmitDateLabel = (TextView) bindings[8];
        this.tvChartApplySubmitPlaceLabel = (TextView) bindings[11];
        this.tvChartApplySubmitPriority = (TextView) bindings[3];
        this.tvChartApplySubmitPriority.setTag(null);
        this.tvChartApplySubmitPriorityLabel = (TextView) bindings[13];
        this.tvChartApplySubmitProcess = (TextView) bindings[18];
        this.tvChartApplySubmitProcessFlag = (TextView) bindings[17];
        this.tvChartApplySubmitRemark = (TextView) bindings[15];
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass with every update block selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: any other pending bits are dropped, which loses
            // nothing because 0x40 alone matches every mask in executeBindings.
            mDirtyFlags = 0x40L;
        }
        // The includes keep their pending state in their own flags, so they must be invalidated
        // separately.
        toolbarChartApplySubmit.invalidateAll();
        btnChartApplySubmit.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only the read of mDirtyFlags; the includes are asked afterwards, and
            // any one of the three with work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarChartApplySubmit.hasPendingBindings()) {
            return true;
        }
        if (btnChartApplySubmit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id other than 119 returns false, telling the caller the id does not belong
        // to this layout.
        boolean variableSet = true;
        // 119: binding id of the viewModel variable
        if (119 == variableId) {
            setViewModel((NauticalChartApplySubmitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Must be used to change the view model, since it is what sets bit 0x20. Example: after only
     * this call, dirtyFlags is 0x20; 0x20 ANDed with 0x60, 0x62, 0x64 and 0x70 is non-zero, so
     * every view model value is re-read and every observed field re-registered, but 0x20 AND 0x40
     * is zero, so the text watchers are not added again.
     */
    public void setViewModel(@Nullable NauticalChartApplySubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public NauticalChartApplySubmitViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes so their observers follow the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarChartApplySubmit.setLifecycleOwner(lifecycleOwner);
        btnChartApplySubmit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed object; slots 1, 2 and 4 are the ones registered in
        // executeBindings. Unknown slots return false, so no new pass is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarChartApplySubmit((ToolbarTitleMvvmBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPriorityType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitRequest((androidx.databinding.ObservableField<cn.brirebex.OceanLink.http.request.NauticalChartApplySubmitRequest>) object, fieldId);
            case 3 :
                return onChangeBtnChartApplySubmit((LayoutBottomBtnBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDeliveryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeToolbarChartApplySubmit(ToolbarTitleMvvmBinding ToolbarChartApplySubmit, int fieldId) {
        // Only whole-object notifications set bit 0x1; a single-property id returns false. No mask
        // in executeBindings tests 0x1 or 0x8, so these bits only make hasPendingBindings report
        // work, while the include refreshes its own views through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriorityType(ObservableField<String> ViewModelPriorityType, int fieldId) {
        // Bit 0x2 matches only mask 0x62. Example: setting a new string on priorityType yields
        // dirtyFlags 0x2, so the next pass updates tvChartApplySubmitPriority and touches no other
        // view.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitRequest(ObservableField<NauticalChartApplySubmitRequest> ViewModelSubmitRequest, int fieldId) {
        // Bit 0x4 matches only mask 0x64, so putting a new request into the field refreshes the
        // place and remark fields from it. Only the ObservableField is registered, so calling the
        // request's own setters does not by itself set this bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnChartApplySubmit(LayoutBottomBtnBinding BtnChartApplySubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryDate(ObservableField<String> ViewModelDeliveryDate, int fieldId) {
        // Bit 0x10 matches only mask 0x70, which refreshes the date text view alone.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.priorityType
        java.lang.String viewModelPriorityType = null;
        // viewModel.backClickListener
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        // viewModel.submitRequest.deliveryAddress
        java.lang.String viewModelSubmitRequestDeliveryAddress = null;
        // viewModel.submitRequest
        ObservableField<NauticalChartApplySubmitRequest> viewModelSubmitRequest = null;
        // viewModel.confirmBtnText
        java.lang.String viewModelConfirmBtnText = null;
        // viewModel
        NauticalChartApplySubmitViewModel viewModel = mViewModel;
        // viewModel.submitRequest.remark
        java.lang.String viewModelSubmitRequestRemark = null;
        // viewModel.cancelBtnText
        java.lang.String viewModelCancelBtnText = null;
        // viewModel.confirmBtnClickListener
        OnClickListenerImpl1 viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = null;
        // viewModel.deliveryDate
        java.lang.String viewModelDeliveryDate = null;
        // viewModel.deliveryDateSelectListener
        OnClickListenerImpl2 viewModelDeliveryDateSelectListenerAndroidViewViewOnClickListener = null;
        // viewModel.toolbarTitle
        java.lang.String viewModelToolbarTitle = null;
        // viewModel.priorityTypeSelectListener
        OnClickListenerImpl3 viewModelPriorityTypeSelectListenerAndroidViewViewOnClickListener = null;

        // Texts, title and listeners are read with plain getters and are not observed, so they are
        // refreshed only when the view model is replaced (0x20) or everything is invalidated
        // (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

                // With a null view model every local here stays null, so the 0x60 block below
                // clears both button texts, the title and every click listener.
                if (viewModel != null) {
                    // read viewModel.cancelBtnText
                    viewModelCancelBtnText = viewModel.getCancelBtnText();
                    // cached listener, pointed at the current view model
                    if (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.confirmBtnText
                    viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                    if (mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelDeliveryDateSelectListenerAndroidViewViewOnClickListener == null) {
                        mViewModelDeliveryDateSelectListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelDeliveryDateSelectListenerAndroidViewViewOnClickListener = mViewModelDeliveryDateSelectListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    if (mViewModelPriorityTypeSelectListenerAndroidViewViewOnClickListener == null) {
                        mViewModelPriorityTypeSelectListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelPriorityTypeSelectListenerAndroidViewViewOnClickListener = mViewModelPriorityTypeSelectListenerAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                    ObservableField<String> viewModelPriorityTypeField = null;

                    if (viewModel != null) {
                        // read viewModel.priorityType
                        viewModelPriorityTypeField = viewModel.priorityType;
                    }
                    // Re-registering slot 1 on each pass moves the observer from a previous view
                    // model's field to the current one, or removes it when the field is null.
                    // Example: after swapping view models, changes on the old priorityType field
                    // no longer set 0x2.
                    updateRegistration(1, viewModelPriorityTypeField);

                    if (viewModelPriorityTypeField != null) {
                        viewModelPriorityType = viewModelPriorityTypeField.get();
                    }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitRequest
                        viewModelSubmitRequest = viewModel.submitRequest;
                    }

                    // Same re-registration for the submitRequest field in slot 2.
                    updateRegistration(2, viewModelSubmitRequest);


                    if (viewModelSubmitRequest != null) {
                        // read viewModel.submitRequest.get()
                        NauticalChartApplySubmitRequest viewModelSubmitRequestGet = viewModelSubmitRequest.get();


                        // If the field or the request is null, both texts stay null and both edit
                        // fields are given null text below.
                        if (viewModelSubmitRequestGet != null) {
                            // read viewModel.submitRequest.remark
                            viewModelSubmitRequestRemark = viewModelSubmitRequestGet.getRemark();
                            // read viewModel.submitRequest.deliveryAddress
                            viewModelSubmitRequestDeliveryAddress = viewModelSubmitRequestGet.getDeliveryAddress();
                        }
                    }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                    ObservableField<String> viewModelDeliveryDateField = null;

                    if (viewModel != null) {
                        // read viewModel.deliveryDate
                        viewModelDeliveryDateField = viewModel.deliveryDate;
                    }
                    // Same re-registration for the deliveryDate field in slot 4.
                    updateRegistration(4, viewModelDeliveryDateField);

                    if (viewModelDeliveryDateField != null) {
                        viewModelDeliveryDate = viewModelDeliveryDateField.get();
                    }
        }
        // Values for the included layouts are handed to their bindings here; those bindings apply
        // them to their own views when executeBindingsOn runs at the end of this method.
        if ((dirtyFlags & 0x60L) != 0) {

            // One back listener instance serves both the cancel button here and the toolbar's back
            // action below, so both call the same view model method.
            this.btnChartApplySubmit.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnChartApplySubmit.setNegativeBtnText(viewModelCancelBtnText);
            this.btnChartApplySubmit.setPositiveBtnClickListener(viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener);
            this.btnChartApplySubmit.setPositiveBtnText(viewModelConfirmBtnText);
            this.toolbarChartApplySubmit.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarChartApplySubmit.setTitle(viewModelToolbarTitle);
            this.tvChartApplySubmitDate.setOnClickListener(viewModelDeliveryDateSelectListenerAndroidViewViewOnClickListener);
            this.tvChartApplySubmitPriority.setOnClickListener(viewModelPriorityTypeSelectListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText leaves a view unchanged when its text already
            // matches, so pushing back text that the inverse listener just stored does not reset
            // the cursor while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChartApplySubmitPlace, viewModelSubmitRequestDeliveryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChartApplySubmitRemark, viewModelSubmitRequestRemark);
        }
        // Only bit 0x40, set by construction or invalidateAll, installs the text watchers, so a
        // view model swap never stacks a second watcher; each watcher calls the matching inverse
        // listener when the text changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChartApplySubmitPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChartApplySubmitPlaceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChartApplySubmitRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChartApplySubmitRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartApplySubmitDate, viewModelDeliveryDate);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartApplySubmitPriority, viewModelPriorityType);
        }
        // Included bindings run last so the values just given to them reach their views in this
        // same pass.
        executeBindingsOn(toolbarChartApplySubmit);
        executeBindingsOn(btnChartApplySubmit);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NauticalChartApplySubmitViewModel value;
        /**
         * Returns null for a null view model, so the bound view gets no click listener instead of
         * one that forwards to nothing.
         */
        public OnClickListenerImpl setValue(NauticalChartApplySubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model's back handler.
            value.backClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NauticalChartApplySubmitViewModel value;
        public OnClickListenerImpl1 setValue(NauticalChartApplySubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the view model's confirm handler; bound to the bottom layout's positive
            // button.
            value.confirmBtnClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private NauticalChartApplySubmitViewModel value;
        public OnClickListenerImpl2 setValue(NauticalChartApplySubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the view model's date selection handler; bound to the date text view.
            value.deliveryDateSelectListener(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private NauticalChartApplySubmitViewModel value;
        public OnClickListenerImpl3 setValue(NauticalChartApplySubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the view model's priority selection handler; bound to the priority text
            // view.
            value.priorityTypeSelectListener(arg0);
        }
    }
    @NonNull
    public static ActivityNauticalChartApplySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNauticalChartApplySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent, attaching it only when
        // attachToRoot is true, and builds this binding for it.
        return androidx.databinding.DataBindingUtil.<ActivityNauticalChartApplySubmitBinding>inflate(inflater, R.layout.activity_nautical_chart_apply_submit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNauticalChartApplySubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNauticalChartApplySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new view through the tag
        // check below.
        return bind(inflater.inflate(R.layout.activity_nautical_chart_apply_submit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNauticalChartApplySubmitBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNauticalChartApplySubmitBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this layout tag; any other view fails here with a
        // RuntimeException naming the tag it actually has.
        if (!"layout/activity_nautical_chart_apply_submit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNauticalChartApplySubmitBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarChartApplySubmit
        flag 1 (0x2L): viewModel.priorityType
        flag 2 (0x4L): viewModel.submitRequest
        flag 3 (0x8L): btnChartApplySubmit
        flag 4 (0x10L): viewModel.deliveryDate
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
