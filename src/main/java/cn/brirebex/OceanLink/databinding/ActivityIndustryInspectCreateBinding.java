/*
 * Connects the activity_industry_inspect_create layout to an IndustryInspectCreateViewModel. The
 * constructor takes views out of the inflated tree by slot index. Setting the view model or any
 * watched field sets bits in mDirtyFlags, and executeBindings then copies texts, visibilities and
 * click listeners into the views. Three ObservableField<String> members of the view model
 * (inspectDate, title, inspectorate) are watched as local fields 1 to 3, and the included toolbar
 * binding is watched as local field 0, so each change refreshes only its own views. The two
 * EditTexts write typed text back into title and inspectorate, so those two bindings run both
 * ways.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectCreateViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Views that no expression touches still get fields, but only the slots below 12 and the root have
 * their lookup tags cleared in the constructor.
 */
public class ActivityIndustryInspectCreateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 slots match the count handed to mapBindings; the include at root index 0 puts the
        // toolbar_title_mvvm binding into slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[] {"toolbar_title_mvvm"}, new int[] {12}, new int[] {R.layout.toolbar_title_mvvm});
        // Views that have ids but no binding expressions are mapped to slots 13 to 24, after the
        // 12 tagged slots and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_industry_inspect_create_btn, 13);
        sViewsWithIds.put(R.id.cl_industry_inspect_create__negative_btn, 14);
        sViewsWithIds.put(R.id.cl_industry_inspect_create, 15);
        sViewsWithIds.put(R.id.tv_industry_inspect_create_date_flag, 16);
        sViewsWithIds.put(R.id.divider_industry_inspect_create, 17);
        sViewsWithIds.put(R.id.divider2_industry_inspect_create, 18);
        sViewsWithIds.put(R.id.tv_industry_inspect_create_organization, 19);
        sViewsWithIds.put(R.id.tv_industry_inspect_create_date_label, 20);
        sViewsWithIds.put(R.id.tv_industry_inspect_create_name, 21);
        sViewsWithIds.put(R.id.cl_industry_inspect_create_count, 22);
        sViewsWithIds.put(R.id.rv_industry_inspect_create_catalog, 23);
        sViewsWithIds.put(R.id.tv_industry_inspect_create_placeholder, 24);
    }
    @NonNull
    public final android.widget.Button btnIndustryInspectCreateConfirm;
    @NonNull
    public final android.widget.Button btnIndustryInspectCreateDelete;
    @NonNull
    public final android.widget.Button btnIndustryInspectCreateFinish;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clIndustryInspectCreate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clIndustryInspectCreateBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clIndustryInspectCreateCount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clIndustryInspectCreateNegativeBtn;
    @NonNull
    public final View divider2IndustryInspectCreate;
    @NonNull
    public final View dividerIndustryInspectCreate;
    @NonNull
    public final android.widget.EditText etIndustryInspectCreateName;
    @NonNull
    public final android.widget.EditText etIndustryInspectCreateOrganization;
    /**
     * The root layout from slot 0. It is kept only so its lookup tag can be cleared, since the
     * binding pushes nothing into it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIndustryInspectCreateCatalog;
    /**
     * Binding of the included toolbar. executeBindings hands it a title and a back listener, and
     * invalidation, pending checks and the lifecycle owner are all forwarded to it.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarIndustryInspectCreate;
    @NonNull
    public final android.widget.TextView tvIndustryInspectCreateCatalogCount;
    @NonNull
    public final android.widget.TextView tvIndustryInspectCreateDate;
    @NonNull
    public final android.widget.TextView tvIndustryInspectCreateDateFlag;
    @NonNull
    public final CustomTextView tvIndustryInspectCreateDateLabel;
    @NonNull
    public final android.widget.TextView tvIndustryInspectCreateFileName;
    @NonNull
    public final android.widget.TextView tvIndustryInspectCreateItemCount;
    @NonNull
    public final CustomTextView tvIndustryInspectCreateName;
    @NonNull
    public final CustomTextView tvIndustryInspectCreateOrganization;
    @NonNull
    public final CustomTextView tvIndustryInspectCreatePlaceholder;
    @NonNull
    public final android.widget.TextView tvIndustryInspectCreateShip;
    @NonNull
    public final android.widget.TextView tvIndustryInspectCreateStatus;
    /**
     * Current view model, possibly null. When it is null, executeBindings leaves every derived
     * value at null or 0, so the texts are cleared and the listeners are removed.
     */
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectCreateViewModel mIndustryInspectCreateViewModel;
    /**
     * Listener objects are created lazily on first use and then re-pointed at the current view
     * model through setValue, so a rebind does not allocate new ones.
     */
    private OnClickListenerImpl4 mIndustryInspectCreateViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mIndustryInspectCreateViewModelInspectDateSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mIndustryInspectCreateViewModelShipInspectFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mIndustryInspectCreateViewModelShipInspectUpdateAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mIndustryInspectCreateViewModelShowDeleteDialogAndroidViewViewOnClickListener;
    /**
     * Two-way half for the name field: each text change copies the EditText content into
     * viewModel.title. The change is dropped if there is no view model or no title field.
     */
    private InverseBindingListener etIndustryInspectCreateNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writing title fires local field 2 and dirty bit 0x4, and the next pass sets this
            // same text back. TextViewBindingAdapter.setText ignores text equal to what is shown,
            // which stops the round trip from looping.
            String textString = TextViewBindingAdapter.getTextString(etIndustryInspectCreateName);
            // The view model is read at change time, not captured, so the watcher installed once
            // keeps following whichever view model is current.
            IndustryInspectCreateViewModel viewModel = mIndustryInspectCreateViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelTitleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitleJavaLangObjectNull = (viewModel.title) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    viewModel.title.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same write-back as the name field, but for the organization EditText into
     * viewModel.inspectorate, which marks dirty bit 0x8 in turn.
     */
    private InverseBindingListener etIndustryInspectCreateOrganizationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etIndustryInspectCreateOrganization);
            IndustryInspectCreateViewModel viewModel = mIndustryInspectCreateViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelInspectorateJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInspectorateJavaLangObjectNull = (viewModel.inspectorate) != (null);
                if (viewModelInspectorateJavaLangObjectNull) {

                    viewModel.inspectorate.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * The 4 passed to super is the number of observable local ids (0 to 3) that onFieldChange
     * handles.
     */
    public ActivityIndustryInspectCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        // mapBindings fills the 25 slots: 0 to 11 come from views tagged for binding, 12 from the
        // include, and 13 to 24 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.btnIndustryInspectCreateConfirm = (android.widget.Button) bindings[1];
        // Lookup tags are cleared once the view is in hand, so the view's tag is free again.
        this.btnIndustryInspectCreateConfirm.setTag(null);
        this.btnIndustryInspectCreateDelete = (android.widget.Button) bindings[2];
        this.btnIndustryInspectCreateDelete.setTag(null);
        this.btnIndustryInspectCreateFinish = (android.widget.Button) bindings[3];
        this.btnIndustryInspectCreateFinish.setTag(null);
        this.clIndustryInspectCreate = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.clIndustryInspectCreateBtn = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.clIndustryInspectCreateCount = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.clIndustryInspectCreateNegativeBtn = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.divider2IndustryInspectCreate = (View) bindings[18];
        this.dividerIndustryInspectCreate = (View) bindings[17];
        this.etIndustryInspectCreateName = (android.widget.EditText) bindings[8];
        this.etIndustryInspectCreateName.setTag(null);
        this.etIndustryInspectCreateOrganization = (android.widget.EditText) bindings[7];
        this.etIndustryInspectCreateOrganization.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvIndustryInspectCreateCatalog = (androidx.recyclerview.widget.RecyclerView) bindings[23];
        this.toolbarIndustryInspectCreate = (ToolbarTitleMvvmBinding) bindings[12];
        // Registering the toolbar as a contained binding makes its changes come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbarIndustryInspectCreate);
        this.tvIndustryInspectCreateCatalogCount = (android.widget.TextView) bindings[10];
        this.tvIndustryInspectCreateCatalogCount.setTag(null);
        this.tvIndustryInspectCreateDate = (android.widget.TextView) bindings[9];
        this.tvIndustryInspectCreateDate.setTag(null);
        this.tvIndustryInspectCreateDateFlag = (android.widget.TextView) bindings[16];
        this.tvIndustryInspectCreateDateLabel = (CustomTextView) bindings[20];
        this.tvIndustryInspectCreateFileName = (android.widget.TextView) bindings[6];
        this.tvIndustryInspectCreateFileName.setTag(null);
        this.tvIndustryInspectCreateItemCount = (android.widget.TextView) bindings[11];
        this.tvIndustryInspectCreateItemCount.setTag(null);
        this.tvIndustryInspectCreateName = (CustomTextView) bindings[21];
        this.tvIndustryInspectCreateOrganization = (CustomTextView) bindings[19];
        this.tvIndustryInspectCreatePlaceholder = (CustomTextView) bindings[24];
        this.tvIndustryInspectCreateShip = (android.widget.TextView) bindings[5];
        this.tvIndustryInspectCreateShip.setTag(null);
        this.tvIndustryInspectCreateStatus = (android.widget.TextView) bindings[4];
        this.tvIndustryInspectCreateStatus.setTag(null);
        // Tags the root with this binding so it can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind, which also installs the EditText watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed, because 0x20 alone passes every mask tested in
            // executeBindings (0x30, 0x32, 0x34, 0x38 and 0x20 all contain it).
            mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolbarIndustryInspectCreate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the toolbar-only bit 0x1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbarIndustryInspectCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only one variable id is accepted. Any other id returns false so the caller knows the
        // value was not taken.
        if (142 == variableId) {
            setIndustryInspectCreateViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x10, which makes the next pass re-read every view model value and re-register the
     * three observable fields on the new object.
     */
    public void setIndustryInspectCreateViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectCreateViewModel IndustryInspectCreateViewModel) {
        this.mIndustryInspectCreateViewModel = IndustryInspectCreateViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding that its view model property changed.
        notifyPropertyChanged(142);
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // are applied in one pass.
        super.requestRebind();
    }

    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectCreateViewModel getIndustryInspectCreateViewModel() {
        return mIndustryInspectCreateViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included toolbar needs the same owner to observe lifecycle-aware data.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarIndustryInspectCreate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarIndustryInspectCreate((ToolbarTitleMvvmBinding) object, fieldId);
            case 1 :
                return onChangeIndustryInspectCreateViewModelInspectDate((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIndustryInspectCreateViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIndustryInspectCreateViewModelInspectorate((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is not tested by any mask in executeBindings. It only forces a pass, whose final
     * executeBindingsOn call runs the toolbar's own bindings.
     */
    private boolean onChangeToolbarIndustryInspectCreate(ToolbarTitleMvvmBinding ToolbarIndustryInspectCreate, int fieldId) {
        // A fieldId of 0 stands for a change to the whole observable. Changes to any other field
        // id are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to inspectDate marks bit 0x2, so only the date text is refreshed.
     */
    private boolean onChangeIndustryInspectCreateViewModelInspectDate(ObservableField<java.lang.String> IndustryInspectCreateViewModelInspectDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to title marks bit 0x4, so only the name EditText is refreshed.
     */
    private boolean onChangeIndustryInspectCreateViewModelTitle(ObservableField<java.lang.String> IndustryInspectCreateViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to inspectorate marks bit 0x8, so only the organization EditText is refreshed.
     */
    private boolean onChangeIndustryInspectCreateViewModelInspectorate(ObservableField<java.lang.String> IndustryInspectCreateViewModelInspectorate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives during
        // the pass then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        // A local copy keeps the whole pass on one view model even if the field is replaced
        // meanwhile.
        cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectCreateViewModel viewModel = mIndustryInspectCreateViewModel;
        java.lang.String viewModelGetToolbarTitle = null;
        int viewModelGetConfirmAndFinishBtnVisibility = 0;
        int viewModelGetDeleteBtnVisibility = 0;
        ObservableField<java.lang.String> viewModelInspectDate = null;
        android.view.View.OnClickListener viewModelInspectDateSelectAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGetCatalogCount = null;
        java.lang.String viewModelGetFinishBtnText = null;
        java.lang.String viewModelInspectorateGet = null;
        java.lang.String viewModelInspectFileName = null;
        android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelInspectDateGet = null;
        android.view.View.OnClickListener viewModelShipInspectFinishAndroidViewViewOnClickListener = null;
        android.text.SpannableString viewModelGetItemsCountInfo = null;
        android.view.View.OnClickListener viewModelShowDeleteDialogAndroidViewViewOnClickListener = null;
        java.lang.String viewModelInspectStatus = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        ObservableField<java.lang.String> viewModelInspectorate = null;
        android.view.View.OnClickListener viewModelShipInspectUpdateAndroidViewViewOnClickListener = null;
        java.lang.String viewModelInspectShipName = null;

        // 0x3e covers bits 1 to 5. When only the toolbar bit 0x1 is set, all view model reads are
        // skipped.
        if ((dirtyFlags & 0x3eL) != 0) {
            // Plain getters are not observed, so they are re-read only on a new view model or
            // invalidate-all. For example, flags 0x2 (date changed) fail this test, so
            // visibilities and labels keep their earlier values.
            if ((dirtyFlags & 0x30L) != 0) {

                // Inside this check setValue always receives a non-null model, so each listener
                // expression yields the cached listener itself.
                if (viewModel != null) {
                    // read viewModel.confirmAndFinishBtnVisibility
                    viewModelGetConfirmAndFinishBtnVisibility = viewModel.getConfirmAndFinishBtnVisibility();
                    // read viewModel::inspectDateSelect
                    viewModelInspectDateSelectAndroidViewViewOnClickListener = (((mIndustryInspectCreateViewModelInspectDateSelectAndroidViewViewOnClickListener == null) ? (mIndustryInspectCreateViewModelInspectDateSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mIndustryInspectCreateViewModelInspectDateSelectAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getCatalogCount()
                    viewModelGetCatalogCount = viewModel.getCatalogCount();
                    // read viewModel.getDeleteBtnVisibility()
                    viewModelGetDeleteBtnVisibility = viewModel.getDeleteBtnVisibility();
                    // read viewModel::shipInspectUpdate
                    viewModelShipInspectUpdateAndroidViewViewOnClickListener = (((mIndustryInspectCreateViewModelShipInspectUpdateAndroidViewViewOnClickListener == null) ? (mIndustryInspectCreateViewModelShipInspectUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mIndustryInspectCreateViewModelShipInspectUpdateAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getToolbarTitle()
                    viewModelGetToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel.getInspectShipName()
                    viewModelInspectShipName = viewModel.getInspectShipName();
                    // read viewModel.getInspectFileName()
                    viewModelInspectFileName = viewModel.getInspectFileName();
                    // read viewModel::shipInspectFinish
                    viewModelShipInspectFinishAndroidViewViewOnClickListener = (((mIndustryInspectCreateViewModelShipInspectFinishAndroidViewViewOnClickListener == null) ? (mIndustryInspectCreateViewModelShipInspectFinishAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mIndustryInspectCreateViewModelShipInspectFinishAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getItemsCountInfo()
                    viewModelGetItemsCountInfo = viewModel.getItemsCountInfo();
                    // read viewModel::showDeleteDialog
                    viewModelShowDeleteDialogAndroidViewViewOnClickListener = (((mIndustryInspectCreateViewModelShowDeleteDialogAndroidViewViewOnClickListener == null) ? (mIndustryInspectCreateViewModelShowDeleteDialogAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mIndustryInspectCreateViewModelShowDeleteDialogAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getInspectStatus()
                    viewModelInspectStatus = viewModel.getInspectStatus();
                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mIndustryInspectCreateViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mIndustryInspectCreateViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mIndustryInspectCreateViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getFinishBtnText()
                    viewModelGetFinishBtnText = viewModel.getFinishBtnText();
                }
            }
            // 0x32 means a new view model, an inspectDate change, or invalidate-all.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inspectDate
                    viewModelInspectDate = viewModel.inspectDate;
                }
                // Re-points observation at id 1 to the current inspectDate object, dropping the
                // previous one. With a null field, nothing stays registered.
                updateRegistration(1, viewModelInspectDate);

                // A null field leaves the date text null, which clears the view.
                if (viewModelInspectDate != null) {
                    // read viewModel.inspectDate.get()
                    viewModelInspectDateGet = viewModelInspectDate.get();
                }
            }
            // 0x34 is the same pattern for title at id 2: re-register, then read the value.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    title = viewModelTitle.get();
                }
            }
            // 0x38 is the same pattern for inspectorate at id 3.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inspectorate
                    viewModelInspectorate = viewModel.inspectorate;
                }
                updateRegistration(3, viewModelInspectorate);

                if (viewModelInspectorate != null) {
                    // read viewModel.inspectorate.get()
                    viewModelInspectorateGet = viewModelInspectorate.get();
                }
            }
        }
        // The values read under the 0x30 block are pushed only under the same mask, so stale
        // defaults of null or 0 are never applied on a pass that skipped those reads.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnIndustryInspectCreateConfirm.setOnClickListener(viewModelShipInspectUpdateAndroidViewViewOnClickListener);
            // Confirm and finish share one visibility value from getConfirmAndFinishBtnVisibility,
            // so they are always shown or hidden together.
            this.btnIndustryInspectCreateConfirm.setVisibility(viewModelGetConfirmAndFinishBtnVisibility);
            this.btnIndustryInspectCreateDelete.setOnClickListener(viewModelShowDeleteDialogAndroidViewViewOnClickListener);
            this.btnIndustryInspectCreateDelete.setVisibility(viewModelGetDeleteBtnVisibility);
            this.btnIndustryInspectCreateFinish.setOnClickListener(viewModelShipInspectFinishAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.btnIndustryInspectCreateFinish, viewModelGetFinishBtnText);
            this.btnIndustryInspectCreateFinish.setVisibility(viewModelGetConfirmAndFinishBtnVisibility);
            // These setters only store values in the toolbar binding. They are applied when
            // executeBindingsOn runs at the end of this pass.
            this.toolbarIndustryInspectCreate.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarIndustryInspectCreate.setTitle(viewModelGetToolbarTitle);
            TextViewBindingAdapter.setText(this.tvIndustryInspectCreateCatalogCount, viewModelGetCatalogCount);
            this.tvIndustryInspectCreateDate.setOnClickListener(viewModelInspectDateSelectAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvIndustryInspectCreateFileName, viewModelInspectFileName);
            // The item count is a SpannableString, so any styling spans in it reach the TextView.
            TextViewBindingAdapter.setText(this.tvIndustryInspectCreateItemCount, viewModelGetItemsCountInfo);
            TextViewBindingAdapter.setText(this.tvIndustryInspectCreateShip, viewModelInspectShipName);
            TextViewBindingAdapter.setText(this.tvIndustryInspectCreateStatus, viewModelInspectStatus);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etIndustryInspectCreateName, title);
        }
        // Watchers are installed only on an invalidate-all pass, normally the first bind after
        // construction. Setting a new view model does not reinstall them, and it does not need to,
        // because they read the current view model at change time.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etIndustryInspectCreateName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIndustryInspectCreateNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etIndustryInspectCreateOrganization, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIndustryInspectCreateOrganizationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.etIndustryInspectCreateOrganization, viewModelInspectorateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvIndustryInspectCreateDate, viewModelInspectDateGet);
        }
        // Runs last so the toolbar sees the title and back listener set earlier in this pass.
        executeBindingsOn(toolbarIndustryInspectCreate);
    }

    @NonNull
    public static ActivityIndustryInspectCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent and may attach the result to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIndustryInspectCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil so the layout's bound views are mapped and the
        // resulting binding is cast to this class.
        return (ActivityIndustryInspectCreateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_industry_inspect_create, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIndustryInspectCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIndustryInspectCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_industry_inspect_create, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityIndustryInspectCreateBinding bind(@NonNull View view) {
        // For a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIndustryInspectCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the layout tag "layout/activity_industry_inspect_create_0" is
        // accepted. Any other view, including one with a null tag, throws a RuntimeException.
        if (!"layout/activity_industry_inspect_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIndustryInspectCreateBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to. It is replaced on each rebind that re-reads
         * listeners.
         */
        private IndustryInspectCreateViewModel value;
        /**
         * Returns null for a null model, so a view given the result gets no click handler at all.
         */
        public OnClickListenerImpl setValue(IndustryInspectCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the date view's click to the view model's date selection.
            this.value.inspectDateSelect(view); 
        }
    }
    /**
     * Same pattern as above, but the confirm button's clicks go to shipInspectUpdate.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private IndustryInspectCreateViewModel value;
        public OnClickListenerImpl1 setValue(IndustryInspectCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.shipInspectUpdate(view); 
        }
    }
    /**
     * Same pattern as above, but the finish button's clicks go to shipInspectFinish.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private IndustryInspectCreateViewModel value;
        public OnClickListenerImpl2 setValue(IndustryInspectCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.shipInspectFinish(view); 
        }
    }
    /**
     * Same pattern as above, but the delete button's clicks go to showDeleteDialog.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private IndustryInspectCreateViewModel value;
        public OnClickListenerImpl3 setValue(IndustryInspectCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showDeleteDialog(view); 
        }
    }
    /**
     * Same pattern as above, but the toolbar's back clicks go to backClickListener.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private IndustryInspectCreateViewModel value;
        public OnClickListenerImpl4 setValue(IndustryInspectCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backClickListener(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarIndustryInspectCreate
        flag 1 (0x2L): viewModel.inspectDate
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.inspectorate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
