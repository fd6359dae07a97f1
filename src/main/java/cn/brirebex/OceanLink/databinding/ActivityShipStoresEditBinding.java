/*
 * Binds the ship-stores edit screen's views to a ShipStoresEditViewModel and a
 * CreateShipStoresRequest through androidx data binding. The constructor maps every view in the
 * inflated layout into the fields below, then calls invalidateAll, which sets flag 0x4000 and
 * schedules executeBindings. Setters and observable-change callbacks each OR one bit into
 * mDirtyFlags. executeBindings takes and clears those bits, rereads only the view-model and
 * request-body values whose masks match, pushes them into the views and then runs the two included
 * bindings. Edits flow back through the InverseBindingListener fields: typed text goes into the
 * request body and the switch state into viewModel.switchStatus.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.request.CreateShipStoresRequest;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipStoresEditViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;
import cn.brirebex.OceanLink.view.NoScrollListView;

/**
 * Holds one public field per layout view, with the toolbar and bottom-button layouts exposed as
 * their own bindings. Instances come from the static inflate and bind methods, and bind checks the
 * root tag before constructing.
 */
public class ActivityShipStoresEditBinding extends ViewDataBinding  {

    /**
     * Describes the two layouts included under the root view (slot 0) and the binding slots that
     * receive them. Its size of 48 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 20 to 47 for views found by id rather than by a binding tag.
     * Slots 1 to 17 come from tagged views and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // The name array, the slot array and the layout array line up by position:
        // toolbar_title_mvvm fills slot 18 and btn_bottom_common_mvvm fills slot 19, and the
        // constructor casts those two slots to the matching binding classes.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm", "btn_bottom_common_mvvm"},
            new int[] {18, 19},
            new int[] {R.layout.toolbar_title_mvvm,
                R.layout.btn_bottom_common_mvvm});
        // Every id put here becomes a plain view reference. None of these views gets a value from
        // a binding expression, so the constructor does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_stores_edit, 20);
        sViewsWithIds.put(R.id.tv_stores_edit_switch_title, 21);
        sViewsWithIds.put(R.id.divider_stores_edit_switch, 22);
        sViewsWithIds.put(R.id.tv_stores_edit_category_flag, 23);
        sViewsWithIds.put(R.id.tv_stores_edit_category, 24);
        sViewsWithIds.put(R.id.divider1_stores_edit, 25);
        sViewsWithIds.put(R.id.tv_stores_edit_name_flag, 26);
        sViewsWithIds.put(R.id.tv_stores_edit_name, 27);
        sViewsWithIds.put(R.id.guideline2, 28);
        sViewsWithIds.put(R.id.divider2_stores_edit, 29);
        sViewsWithIds.put(R.id.tv_stores_edit_nameEn, 30);
        sViewsWithIds.put(R.id.divider3_stores_edit, 31);
        sViewsWithIds.put(R.id.divider4_stores_edit, 32);
        sViewsWithIds.put(R.id.tv_stores_edit_spec, 33);
        sViewsWithIds.put(R.id.divider5_stores_edit, 34);
        sViewsWithIds.put(R.id.tv_stores_edit_specEn, 35);
        sViewsWithIds.put(R.id.divider6_stores_edit, 36);
        sViewsWithIds.put(R.id.tv_stores_edit_unit, 37);
        sViewsWithIds.put(R.id.divider7_stores_edit, 38);
        sViewsWithIds.put(R.id.tv_stores_edit_unitEn, 39);
        sViewsWithIds.put(R.id.divider8_stores_edit, 40);
        sViewsWithIds.put(R.id.tv_stores_edit_desc, 41);
        sViewsWithIds.put(R.id.divider9_stores_edit, 42);
        sViewsWithIds.put(R.id.tv_stores_edit_descEn, 43);
        sViewsWithIds.put(R.id.divider10_stores_edit, 44);
        sViewsWithIds.put(R.id.tv_stores_edit_file, 45);
        sViewsWithIds.put(R.id.tv_stores_edit_file_upload, 46);
        sViewsWithIds.put(R.id.lv_stores_edit_file, 47);
    }
    // views
    @NonNull
    public final View divider10StoresEdit;
    @NonNull
    public final View divider1StoresEdit;
    @NonNull
    public final View divider2StoresEdit;
    @NonNull
    public final View divider3StoresEdit;
    @NonNull
    public final View divider4StoresEdit;
    @NonNull
    public final View divider5StoresEdit;
    @NonNull
    public final View divider6StoresEdit;
    @NonNull
    public final View divider7StoresEdit;
    @NonNull
    public final View divider8StoresEdit;
    @NonNull
    public final View divider9StoresEdit;
    @NonNull
    public final View dividerStoresEditSwitch;
    @NonNull
    public final EditText etStoresEditDesc;
    @NonNull
    public final EditText etStoresEditDescEn;
    @NonNull
    public final EditText etStoresEditName;
    @NonNull
    public final EditText etStoresEditNameEn;
    @NonNull
    public final EditText etStoresEditOrder;
    @NonNull
    public final EditText etStoresEditSpec;
    @NonNull
    public final EditText etStoresEditSpecEn;
    @NonNull
    public final EditText etStoresEditUnit;
    @NonNull
    public final EditText etStoresEditUnitEn;
    /**
     * A ConstraintLayout Group applies its visibility to each view it references, so one
     * viewModel.switchVisibility value shows or hides the whole switch row.
     */
    @NonNull
    public final Group group10;
    /**
     * Shows or hides the category views together, driven by viewModel.categoryVisibility.
     */
    @NonNull
    public final Group groupStoresEditCategory;
    @NonNull
    public final Guideline guideline2;
    /**
     * Although annotated nullable, invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings call this include without a null check, so the layout has to supply it.
     */
    @Nullable
    public final BtnBottomCommonMvvmBinding includeStoresEditBtn;
    /**
     * Same rule as the bottom-button include: the layout has to supply it, because it is
     * dereferenced without a check in the same four methods.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding includeStoresEditToolbar;
    @NonNull
    public final NoScrollListView lvStoresEditFile;
    /**
     * The layout's root ConstraintLayout in slot 0. Callers reach it through getRoot rather than
     * through this field.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final NestedScrollView svStoresEdit;
    /**
     * Two-way bound: viewModel.switchStatus sets its checked state, and
     * switchStoresEditandroidCheckedAttrChanged writes user toggles back into that same field.
     */
    @NonNull
    public final Switch switchStoresEdit;
    /**
     * Receives the SpannableString from viewModel.getSortOrderTitle, so any spans the view model
     * puts in that string reach the view.
     */
    @NonNull
    public final TextView tvStoresDeitOrderTitle;
    @NonNull
    public final CustomTextView tvStoresEditCategory;
    /**
     * Its text, visibility and click listener all come from the view model: selectTextTitle,
     * categoryChoiceVisibility and onCategorySelectClickListener, each on its own dirty bit.
     */
    @NonNull
    public final TextView tvStoresEditCategoryChoose;
    @NonNull
    public final TextView tvStoresEditCategoryFlag;
    /**
     * Read-only display of viewModel.storesCode. No inverse listener is attached, so nothing here
     * writes it back.
     */
    @NonNull
    public final TextView tvStoresEditCode;
    @NonNull
    public final CustomTextView tvStoresEditDesc;
    @NonNull
    public final CustomTextView tvStoresEditDescEn;
    @NonNull
    public final CustomTextView tvStoresEditFile;
    @NonNull
    public final CustomTextView tvStoresEditFileUpload;
    /**
     * Shows viewModel.mainName, refreshed on bit 0x200.
     */
    @NonNull
    public final TextView tvStoresEditMainClass;
    @NonNull
    public final CustomTextView tvStoresEditName;
    @NonNull
    public final CustomTextView tvStoresEditNameEn;
    @NonNull
    public final TextView tvStoresEditNameFlag;
    @NonNull
    public final CustomTextView tvStoresEditSpec;
    @NonNull
    public final CustomTextView tvStoresEditSpecEn;
    /**
     * Shows viewModel.subName, refreshed on bit 0x4.
     */
    @NonNull
    public final TextView tvStoresEditSubClass;
    @NonNull
    public final CustomTextView tvStoresEditSwitchTitle;
    @NonNull
    public final CustomTextView tvStoresEditUnit;
    @NonNull
    public final CustomTextView tvStoresEditUnitEn;
    // variables
    @Nullable
    private ShipStoresEditViewModel mViewModel;
    /**
     * Target of every text edit from the nine EditTexts, and its getters feed those same fields on
     * flag 0x2000 or 0x4000. It is not observed here, so changing its fields from code does not
     * refresh the views until setRequestBody or invalidateAll runs again.
     */
    @Nullable
    private CreateShipStoresRequest mRequestBody;
    /**
     * Created on the first bind that has a view model, then re-pointed at the current view model
     * by setValue on each later rebind. A view-model swap therefore reuses the same listener
     * object rather than allocating a new one.
     */
    private OnClickListenerImpl mViewModelOnCategorySelectClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnBtnRightClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnBtnLeftClickListenerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etStoresEditDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestBody.description
            //         is requestBody.setDescription((java.lang.String) callbackArg_0)
            String requestBodyDescription = null;
            // requestBody.description
            requestBodyDescription = TextViewBindingAdapter.getTextString(etStoresEditDesc);
            // requestBody
            CreateShipStoresRequest requestBody = mRequestBody;
            // requestBody != null
            boolean requestBodyJavaLangObjectNull = false;
            // requestBody.setDescription((java.lang.String) callbackArg_0)
            requestBodyJavaLangObjectNull = (requestBody) != (null);
            // A missing request body drops the edit instead of throwing, so text typed before
            // setRequestBody lives only in the view.
            if (requestBodyJavaLangObjectNull) {

                requestBody.setDescription(((java.lang.String) (requestBodyDescription)));
            }
        }
    };
    /**
     * Same pattern as the description listener, but it writes etStoresEditDescEn's text into
     * requestBody.descriptionEn, and it also does nothing while no request body is set.
     */
    private InverseBindingListener etStoresEditDescEnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestBody.descriptionEn
            //         is requestBody.setDescriptionEn((java.lang.String) callbackArg_0)
            String requestBodyDescriptionEn = null;
            // requestBody.descriptionEn
            requestBodyDescriptionEn = TextViewBindingAdapter.getTextString(etStoresEditDescEn);
            // requestBody
            CreateShipStoresRequest requestBody = mRequestBody;
            // requestBody != null
            boolean requestBodyJavaLangObjectNull = false;
            // requestBody.setDescriptionEn((java.lang.String) callbackArg_0)
            requestBodyJavaLangObjectNull = (requestBody) != (null);
            if (requestBodyJavaLangObjectNull) {

                requestBody.setDescriptionEn(((java.lang.String) (requestBodyDescriptionEn)));
            }
        }
    };
    /**
     * Copies etStoresEditName's text into requestBody.name on every change. This is the only path
     * from this field back to the model.
     */
    private InverseBindingListener etStoresEditNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestBody.name
            //         is requestBody.setName((java.lang.String) callbackArg_0)
            String requestBodyName = null;
            // requestBody.name
            requestBodyName = TextViewBindingAdapter.getTextString(etStoresEditName);
            // requestBody
            CreateShipStoresRequest requestBody = mRequestBody;
            // requestBody != null
            boolean requestBodyJavaLangObjectNull = false;
            // requestBody.setName((java.lang.String) callbackArg_0)
            requestBodyJavaLangObjectNull = (requestBody) != (null);
            if (requestBodyJavaLangObjectNull) {

                requestBody.setName(((java.lang.String) (requestBodyName)));
            }
        }
    };
    /**
     * Copies etStoresEditNameEn's text into requestBody.nameEn, skipping the write when no request
     * body is bound.
     */
    private InverseBindingListener etStoresEditNameEnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestBody.nameEn
            //         is requestBody.setNameEn((java.lang.String) callbackArg_0)
            String requestBodyNameEn = null;
            // requestBody.nameEn
            requestBodyNameEn = TextViewBindingAdapter.getTextString(etStoresEditNameEn);
            // requestBody
            CreateShipStoresRequest requestBody = mRequestBody;
            // requestBody != null
            boolean requestBodyJavaLangObjectNull = false;
            // requestBody.setNameEn((java.lang.String) callbackArg_0)
            requestBodyJavaLangObjectNull = (requestBody) != (null);
            if (requestBodyJavaLangObjectNull) {

                requestBody.setNameEn(((java.lang.String) (requestBodyNameEn)));
            }
        }
    };
    /**
     * displayOrder is handed over as the raw String from the field. Whatever the user types,
     * including an empty string after clearing the field, reaches the request body unchanged.
     */
    private InverseBindingListener etStoresEditOrderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestBody.displayOrder
            //         is requestBody.setDisplayOrder((java.lang.String) callbackArg_0)
            String requestBodyDisplayOrder = null;
            // requestBody.displayOrder
            requestBodyDisplayOrder = TextViewBindingAdapter.getTextString(etStoresEditOrder);
            // requestBody
            CreateShipStoresRequest requestBody = mRequestBody;
            // requestBody != null
            boolean requestBodyJavaLangObjectNull = false;
            // requestBody.setDisplayOrder((java.lang.String) callbackArg_0)
            requestBodyJavaLangObjectNull = (requestBody) != (null);
            if (requestBodyJavaLangObjectNull) {

                requestBody.setDisplayOrder(((java.lang.String) (requestBodyDisplayOrder)));
            }
        }
    };
    /**
     * Copies etStoresEditSpec's text into requestBody.specification on each change.
     */
    private InverseBindingListener etStoresEditSpecandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestBody.specification
            //         is requestBody.setSpecification((java.lang.String) callbackArg_0)
            String requestBodySpecification = null;
            // requestBody.specification
            requestBodySpecification = TextViewBindingAdapter.getTextString(etStoresEditSpec);
            // requestBody
            CreateShipStoresRequest requestBody = mRequestBody;
            // requestBody != null
            boolean requestBodyJavaLangObjectNull = false;
            // requestBody.setSpecification((java.lang.String) callbackArg_0)
            requestBodyJavaLangObjectNull = (requestBody) != (null);
            if (requestBodyJavaLangObjectNull) {

                requestBody.setSpecification(((java.lang.String) (requestBodySpecification)));
            }
        }
    };
    /**
     * Copies etStoresEditSpecEn's text into requestBody.specificationEn on each change.
     */
    private InverseBindingListener etStoresEditSpecEnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestBody.specificationEn
            //         is requestBody.setSpecificationEn((java.lang.String) callbackArg_0)
            String requestBodySpecificationEn = null;
            // requestBody.specificationEn
            requestBodySpecificationEn = TextViewBindingAdapter.getTextString(etStoresEditSpecEn);
            // requestBody
            CreateShipStoresRequest requestBody = mRequestBody;
            // requestBody != null
            boolean requestBodyJavaLangObjectNull = false;
            // requestBody.setSpecificationEn((java.lang.String) callbackArg_0)
            requestBodyJavaLangObjectNull = (requestBody) != (null);
            if (requestBodyJavaLangObjectNull) {

                requestBody.setSpecificationEn(((java.lang.String) (requestBodySpecificationEn)));
            }
        }
    };
    /**
     * Copies etStoresEditUnit's text into requestBody.unit on each change.
     */
    private InverseBindingListener etStoresEditUnitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestBody.unit
            //         is requestBody.setUnit((java.lang.String) callbackArg_0)
            String requestBodyUnit = null;
            // requestBody.unit
            requestBodyUnit = TextViewBindingAdapter.getTextString(etStoresEditUnit);
            // requestBody
            CreateShipStoresRequest requestBody = mRequestBody;
            // requestBody != null
            boolean requestBodyJavaLangObjectNull = false;
            // requestBody.setUnit((java.lang.String) callbackArg_0)
            requestBodyJavaLangObjectNull = (requestBody) != (null);
            if (requestBodyJavaLangObjectNull) {

                requestBody.setUnit(((java.lang.String) (requestBodyUnit)));
            }
        }
    };
    /**
     * Copies etStoresEditUnitEn's text into requestBody.unitEn on each change.
     */
    private InverseBindingListener etStoresEditUnitEnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestBody.unitEn
            //         is requestBody.setUnitEn((java.lang.String) callbackArg_0)
            String requestBodyUnitEn = null;
            // requestBody.unitEn
            requestBodyUnitEn = TextViewBindingAdapter.getTextString(etStoresEditUnitEn);
            // requestBody
            CreateShipStoresRequest requestBody = mRequestBody;
            // requestBody != null
            boolean requestBodyJavaLangObjectNull = false;
            // requestBody.setUnitEn((java.lang.String) callbackArg_0)
            requestBodyJavaLangObjectNull = (requestBody) != (null);
            if (requestBodyJavaLangObjectNull) {

                requestBody.setUnitEn(((java.lang.String) (requestBodyUnitEn)));
            }
        }
    };
    /**
     * Called through the wrapper installed by CompoundButtonBindingAdapter.setListeners after a
     * user toggle, and stores isChecked into viewModel.switchStatus. That set marks flag 0x20
     * through onChangeViewModelSwitchStatus. The resulting rebind calls setChecked with the same
     * value, which leaves the switch alone because its state already matches.
     */
    private InverseBindingListener switchStoresEditandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.switchStatus.get()
            //         is viewModel.switchStatus.set((boolean) callbackArg_0)
            boolean viewModelSwitchStatusGet = false;
            // ViewModel.switchStatus.get()
            viewModelSwitchStatusGet = switchStoresEdit.isChecked();
            // ViewModel.switchStatus
            ObservableBoolean viewModelSwitchStatus = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.switchStatus != null
            boolean viewModelSwitchStatusJavaLangObjectNull = false;
            // ViewModel
            ShipStoresEditViewModel viewModel = mViewModel;

            // The view model and its switchStatus field are checked separately, and either being
            // null silently drops the toggle.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSwitchStatus = viewModel.switchStatus;

                viewModelSwitchStatusJavaLangObjectNull = (viewModelSwitchStatus) != (null);
                if (viewModelSwitchStatusJavaLangObjectNull) {




                    viewModelSwitchStatus.set(((boolean) (viewModelSwitchStatusGet)));
                }
            }
        }
    };
 
    /**
     * Bit set of pending work. Bits 0x1 to 0x800 are the twelve observed slots in onFieldChange
     * order, 0x1000 is the view model, 0x2000 the request body and 0x4000 a full invalidate. The
     * starting -1 is replaced by 0x4000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Expects root to be an inflated activity_ship_stores_edit layout. The static bind methods
     * check its tag before reaching this constructor.
     */
    public ActivityShipStoresEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the number of observable slots. It matches the updateRegistration ids and
        // onFieldChange cases 0 to 11.
        super(bindingComponent, root, 12);
        // Walks the view tree once and fills a 48-entry array by slot, taking tagged views, the
        // two include bindings and the id-mapped views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds);
        this.divider10StoresEdit = (View) bindings[44];
        this.divider1StoresEdit = (View) bindings[25];
        this.divider2StoresEdit = (View) bindings[29];
        this.divider3StoresEdit = (View) bindings[31];
        this.divider4StoresEdit = (View) bindings[32];
        this.divider5StoresEdit = (View) bindings[34];
        this.divider6StoresEdit = (View) bindings[36];
        this.divider7StoresEdit = (View) bindings[38];
        this.divider8StoresEdit = (View) bindings[40];
        this.divider9StoresEdit = (View) bindings[42];
        this.dividerStoresEditSwitch = (View) bindings[22];
        this.etStoresEditDesc = (EditText) bindings[14];
        // Clears the binding tag mapBindings used to locate this view, leaving the tag free for
        // other use. The same step follows each view in slots 0 to 17.
        this.etStoresEditDesc.setTag(null);
        this.etStoresEditDescEn = (EditText) bindings[15];
        this.etStoresEditDescEn.setTag(null);
        this.etStoresEditName = (EditText) bindings[6];
        this.etStoresEditName.setTag(null);
        this.etStoresEditNameEn = (EditText) bindings[7];
        this.etStoresEditNameEn.setTag(null);
        this.etStoresEditOrder = (EditText) bindings[9];
        this.etStoresEditOrder.setTag(null);
        this.etStoresEditSpec = (EditText) bindings[10];
        this.etStoresEditSpec.setTag(null);
        this.etStoresEditSpecEn = (EditText) bindings[11];
        this.etStoresEditSpecEn.setTag(null);
        this.etStoresEditUnit = (EditText) bindings[12];
        this.etStoresEditUnit.setTag(null);
        this.etStoresEditUnitEn = (EditText) bindings[13];
        this.etStoresEditUnitEn.setTag(null);
        this.group10 = (Group) bindings[17];
        this.group10.setTag(null);
        this.groupStoresEditCategory = (Group) bindings[16];
        this.groupStoresEditCategory.setTag(null);
        this.guideline2 = (Guideline) bindings[28];
        this.includeStoresEditBtn = (BtnBottomCommonMvvmBinding) bindings[19];
        // Registers the include as a child binding so its rebinding is tied to this one.
        setContainedBinding(this.includeStoresEditBtn);
        this.includeStoresEditToolbar = (ToolbarTitleMvvmBinding) bindings[18];
        setContainedBinding(this.includeStoresEditToolbar);
        this.lvStoresEditFile = (NoScrollListView) bindings[47];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svStoresEdit = (NestedScrollView) bindings[20];
        this.switchStoresEdit = (Switch) bindings[1];
        this.switchStoresEdit.setTag(null);
        this.tvStoresDeitOrderTitle = (TextView) bindings[8];
        this.tvStoresDeitOrderTitle.setTag(null);
        this.tvStoresEditCategory = (CustomTextView) bindings[24];
        this.tvStoresEditCategoryChoose = (TextView) bindings[2];
        this.tvStoresEditCategoryChoose.setTag(null);
        this.tvStoresEditCategoryFlag = (TextView) bindings[23];
        this.tvStoresEditCode = (TextView) bindings[5];
        this.tvStoresEditCode.setTag(null);
        this.tvStoresEditDesc = (CustomTextView) bindings[41];
        this.tvStoresEditDescEn = (CustomTextView) bindings[43];
        this.tvStoresEditFile = (CustomTextView) bindings[45];
        this.tvStoresEditFileUpload = (CustomTextView) bindings[46];
        this.tvStoresEditMainClass = (TextView) bindings[3];
        this.tvStoresEditMainClass.setTag(null);
        this.tvStoresEditName = (CustomTextView) bindings[27];
        this.tvStoresEditNameEn = (CustomTextView) bindings[30];
        this.tvStoresEditNameFlag = (TextView) bindings[26];
        this.tvStoresEditSpec = (CustomTextView) bindings[33];
        this.tvStoresEditSpecEn = (CustomTextView) bindings[35];
        this.tvStoresEditSubClass = (TextView) bindings[4];
        this.tvStoresEditSubClass.setTag(null);
        this.tvStoresEditSwitchTitle = (CustomTextView) bindings[21];
        this.tvStoresEditUnit = (CustomTextView) bindings[37];
        this.tvStoresEditUnitEn = (CustomTextView) bindings[39];
        // Stores this binding on root so DataBindingUtil can find the binding again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. Until that runs, the
        // views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing, since 0x4000 alone is enough: every mask tested in
     * executeBindings includes it. Example: a pass with flags 0x4000 satisfies 0x5bf7, 0x6000,
     * 0x5001 and 0x4000, so every value is reread and the text watchers are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included bindings are invalidated as well, so their own variables are rebound in the
        // same cycle.
        includeStoresEditToolbar.invalidateAll();
        includeStoresEditBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local flag is set or if either include still has bindings to
     * run. It checks the local flags first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStoresEditToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeStoresEditBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 119 goes to setViewModel and 59 to setRequestBody.
     * Any other id returns false and changes nothing. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((ShipStoresEditViewModel) variable);
        }
        else if (59 == variableId) {
            setRequestBody((CreateShipStoresRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1000, which every view-model mask includes. The next pass therefore rereads all
     * view-model values and re-registers all observed fields against the new instance. Passing
     * null resets listeners, hints and texts to their null, zero or false defaults.
     */
    public void setViewModel(@Nullable ShipStoresEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding using the same id that setVariable maps to this
        // setter.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public ShipStoresEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Sets flag 0x2000, which only the 0x6000 blocks test, so the nine EditTexts are refilled from
     * the new body while view-model values stay as they are. Example: with flags 0x2000, the read
     * phase for the view model is skipped because 0x2000 & 0x5bf7 is 0.
     */
    public void setRequestBody(@Nullable CreateShipStoresRequest RequestBody) {
        this.mRequestBody = RequestBody;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public CreateShipStoresRequest getRequestBody() {
        return mRequestBody;
    }

    /**
     * Forwards the owner to both includes so they follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStoresEditToolbar.setLifecycleOwner(lifecycleOwner);
        includeStoresEditBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered in slot localFieldId changes, and the slot numbers
     * match the updateRegistration calls in executeBindings. A true result asks the library for a
     * rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoresCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSubName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeIncludeStoresEditToolbar((ToolbarTitleMvvmBinding) object, fieldId);
            case 4 :
                return onChangeViewModelActivityTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSwitchStatus((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSelectTextTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelSwitchVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelCategoryChoiceVisibility((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelMainName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeIncludeStoresEditBtn((BtnBottomCommonMvvmBinding) object, fieldId);
            case 11 :
                return onChangeViewModelBtnAlpha((ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks a bit, while property-specific ids fall
     * through to false. Slot 0, storesCode, maps to 0x1, which the 0x5001 masks test.
     */
    private boolean onChangeViewModelStoresCode(ObservableField<String> ViewModelStoresCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to 0x2, which drives groupStoresEditCategory's visibility through the 0x5002
     * masks.
     */
    private boolean onChangeViewModelCategoryVisibility(ObservableInt ViewModelCategoryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to 0x4, which refreshes tvStoresEditSubClass through the 0x5004 masks.
     */
    private boolean onChangeViewModelSubName(ObservableField<String> ViewModelSubName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the toolbar include, maps to bit 0x8.
     */
    private boolean onChangeIncludeStoresEditToolbar(ToolbarTitleMvvmBinding IncludeStoresEditToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to 0x10, which refreshes the toolbar title through the 0x5010 masks.
     */
    private boolean onChangeViewModelActivityTitle(ObservableField<String> ViewModelActivityTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to 0x20, which reapplies the switch's checked state through the 0x5020 masks.
     */
    private boolean onChangeViewModelSwitchStatus(ObservableBoolean ViewModelSwitchStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to 0x40, which refreshes the category chooser's text.
     */
    private boolean onChangeViewModelSelectTextTitle(ObservableField<String> ViewModelSelectTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to 0x80, which reapplies group10's visibility.
     */
    private boolean onChangeViewModelSwitchVisibility(ObservableInt ViewModelSwitchVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to 0x100, which reapplies tvStoresEditCategoryChoose's visibility.
     */
    private boolean onChangeViewModelCategoryChoiceVisibility(ObservableInt ViewModelCategoryChoiceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to 0x200, which refreshes tvStoresEditMainClass.
     */
    private boolean onChangeViewModelMainName(ObservableField<String> ViewModelMainName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, the bottom-button include, maps to bit 0x400.
     */
    private boolean onChangeIncludeStoresEditBtn(BtnBottomCommonMvvmBinding IncludeStoresEditBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to 0x800, which reapplies the bottom button's left alpha through the 0x5800
     * masks.
     */
    private boolean onChangeViewModelBtnAlpha(ObservableFloat ViewModelBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every needed value in a first phase and writes views in a second, picking each block
     * by masking the dirty flags, then runs the includes. Each observed-field mask combines its
     * own bit with 0x1000 and 0x4000, so a block runs when its field changed, when the view model
     * was replaced or on a full invalidate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ViewModel
        ShipStoresEditViewModel viewModel = mViewModel;
        // request body
        CreateShipStoresRequest requestBody = mRequestBody;
        // Each local starts at null, 0, 0f or false, and those defaults are what the views receive
        // when the view model or a field is null. For visibility 0 is View.VISIBLE, so a missing
        // view model leaves both groups and the chooser visible.
        CompoundButton.OnCheckedChangeListener viewModelOnSwitchCheckedChangeListener = null;
        java.lang.String viewModelInputHint = null;
        OnClickListenerImpl viewModelOnCategorySelectClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnBtnRightClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnBtnLeftClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBtnLeftText = null;
        SpannableString viewModelSortOrderTitle = null;
        java.lang.String viewModelBtnRightText = null;
        java.lang.String viewModelStoresCodeGet = null;
        int viewModelCategoryVisibilityInt = 0;
        java.lang.String viewModelSubNameGet = null;
        java.lang.String viewModelActivityTitleGet = null;
        boolean viewModelSwitchStatusGet = false;
        java.lang.String viewModelSelectTextTitleGet = null;
        int viewModelSwitchVisibilityInt = 0;
        int viewModelCategoryChoiceVisibilityInt = 0;
        java.lang.String viewModelMainNameGet = null;
        float viewModelBtnAlphaFloat = 0f;
        java.lang.String requestBodyName = null;
        java.lang.String requestBodyDisplayOrder = null;
        java.lang.String requestBodyDescription = null;
        java.lang.String requestBodyDescriptionEn = null;
        java.lang.String requestBodySpecification = null;
        java.lang.String requestBodySpecificationEn = null;
        java.lang.String requestBodyUnit = null;
        java.lang.String requestBodyNameEn = null;
        java.lang.String requestBodyUnitEn = null;

        // 0x5bf7 is the union of every view-model mask, leaving out 0x8, 0x400 and 0x2000. With
        // none of its bits set, the whole view-model read phase is skipped.
        if ((dirtyFlags & 0x5bf7L) != 0) {
            // Plain getters and method-reference listeners are read only on a view-model change or
            // a full invalidate, because nothing observable signals a change in them.
            if ((dirtyFlags & 0x5000L) != 0 && viewModel != null) {
                // read view model.onSwitchCheckedChangeListener()
                viewModelOnSwitchCheckedChangeListener = viewModel.onSwitchCheckedChangeListener();
                // read view model.getInputHint()
                viewModelInputHint = viewModel.getInputHint();
                // read view model.getBtnLeftText()
                viewModelBtnLeftText = viewModel.getBtnLeftText();
                // read view model::onCategorySelectClickListener
                if (mViewModelOnCategorySelectClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelOnCategorySelectClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Points the cached listener at the current view model. When the view model is
                // null this whole block is skipped, the local stays null and the chooser loses its
                // click listener below.
                viewModelOnCategorySelectClickListenerAndroidViewViewOnClickListener = mViewModelOnCategorySelectClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                // read view model::onBtnRightClickListener
                if (mViewModelOnBtnRightClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelOnBtnRightClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnBtnRightClickListenerAndroidViewViewOnClickListener = mViewModelOnBtnRightClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                // read view model.getSortOrderTitle()
                viewModelSortOrderTitle = viewModel.getSortOrderTitle();
                // read view model::onBackClickListener
                if (mViewModelOnBackClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnBackClickListenerAndroidViewViewOnClickListener = mViewModelOnBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                // read view model::onBtnLeftClickListener
                if (mViewModelOnBtnLeftClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelOnBtnLeftClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelOnBtnLeftClickListenerAndroidViewViewOnClickListener = mViewModelOnBtnLeftClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                // read view model.getBtnRightText()
                viewModelBtnRightText = viewModel.getBtnRightText();
            }
            // For each observed field, updateRegistration moves the change listener from the
            // previously registered observable to the current one, or drops it when null, before
            // the value is read. Without that step, changes on a replaced view model's fields
            // would keep marking bits.
            if ((dirtyFlags & 0x5001L) != 0) {
                ObservableField<java.lang.String> viewModelStoresCode = null;

                if (viewModel != null) {
                    // read view model.storesCode
                    viewModelStoresCode = viewModel.storesCode;
                }
                updateRegistration(0, viewModelStoresCode);


                if (viewModelStoresCode != null) {
                    // read view model.storesCode.get()
                    viewModelStoresCodeGet = viewModelStoresCode.get();
                }
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                ObservableInt viewModelCategoryVisibility = null;

                if (viewModel != null) {
                    // read view model.categoryVisibility
                    viewModelCategoryVisibility = viewModel.categoryVisibility;
                }
                updateRegistration(1, viewModelCategoryVisibility);


                if (viewModelCategoryVisibility != null) {
                    // read view model.categoryVisibility.get()
                    viewModelCategoryVisibilityInt = viewModelCategoryVisibility.get();
                }
            }
            // Same registration pattern for slot 2, subName. A null view model or null field
            // leaves the text null.
            if ((dirtyFlags & 0x5004L) != 0) {
                ObservableField<java.lang.String> viewModelSubName = null;

                if (viewModel != null) {
                    // read view model.subName
                    viewModelSubName = viewModel.subName;
                }
                updateRegistration(2, viewModelSubName);


                if (viewModelSubName != null) {
                    // read view model.subName.get()
                    viewModelSubNameGet = viewModelSubName.get();
                }
            }
            // Slot 4, activityTitle, feeds the toolbar include's title.
            if ((dirtyFlags & 0x5010L) != 0) {
                ObservableField<java.lang.String> viewModelActivityTitle = null;

                if (viewModel != null) {
                    // read view model.activityTitle
                    viewModelActivityTitle = viewModel.activityTitle;
                }
                updateRegistration(4, viewModelActivityTitle);


                if (viewModelActivityTitle != null) {
                    // read view model.activityTitle.get()
                    viewModelActivityTitleGet = viewModelActivityTitle.get();
                }
            }
            // switchStatus is read here for setChecked, and the same ObservableBoolean is written
            // by the switch inverse listener.
            if ((dirtyFlags & 0x5020L) != 0) {
                ObservableBoolean viewModelSwitchStatus = null;

                if (viewModel != null) {
                    // read view model.switchStatus
                    viewModelSwitchStatus = viewModel.switchStatus;
                }
                updateRegistration(5, viewModelSwitchStatus);


                if (viewModelSwitchStatus != null) {
                    // read view model.switchStatus.get()
                    viewModelSwitchStatusGet = viewModelSwitchStatus.get();
                }
            }
            // Slot 6, selectTextTitle, becomes the chooser's text.
            if ((dirtyFlags & 0x5040L) != 0) {
                ObservableField<java.lang.String> viewModelSelectTextTitle = null;

                if (viewModel != null) {
                    // read view model.selectTextTitle
                    viewModelSelectTextTitle = viewModel.selectTextTitle;
                }
                updateRegistration(6, viewModelSelectTextTitle);


                if (viewModelSelectTextTitle != null) {
                    // read view model.selectTextTitle.get()
                    viewModelSelectTextTitleGet = viewModelSelectTextTitle.get();
                }
            }
            // Slot 7, switchVisibility, is read as an int and passed straight to setVisibility.
            if ((dirtyFlags & 0x5080L) != 0) {
                ObservableInt viewModelSwitchVisibility = null;

                if (viewModel != null) {
                    // read view model.switchVisibility
                    viewModelSwitchVisibility = viewModel.switchVisibility;
                }
                updateRegistration(7, viewModelSwitchVisibility);


                if (viewModelSwitchVisibility != null) {
                    // read view model.switchVisibility.get()
                    viewModelSwitchVisibilityInt = viewModelSwitchVisibility.get();
                }
            }
            // Slot 8, categoryChoiceVisibility, controls only the chooser TextView, separately
            // from the category group.
            if ((dirtyFlags & 0x5100L) != 0) {
                ObservableInt viewModelCategoryChoiceVisibility = null;

                if (viewModel != null) {
                    // read view model.categoryChoiceVisibility
                    viewModelCategoryChoiceVisibility = viewModel.categoryChoiceVisibility;
                }
                updateRegistration(8, viewModelCategoryChoiceVisibility);


                if (viewModelCategoryChoiceVisibility != null) {
                    // read view model.categoryChoiceVisibility.get()
                    viewModelCategoryChoiceVisibilityInt = viewModelCategoryChoiceVisibility.get();
                }
            }
            // Slot 9, mainName, supplies tvStoresEditMainClass's text.
            if ((dirtyFlags & 0x5200L) != 0) {
                ObservableField<java.lang.String> viewModelMainName = null;

                if (viewModel != null) {
                    // read view model.mainName
                    viewModelMainName = viewModel.mainName;
                }
                updateRegistration(9, viewModelMainName);


                if (viewModelMainName != null) {
                    // read view model.mainName.get()
                    viewModelMainNameGet = viewModelMainName.get();
                }
            }
            // Slot 11 is read as a primitive float, and a null field leaves 0f.
            if ((dirtyFlags & 0x5800L) != 0) {
                ObservableFloat viewModelBtnAlpha = null;

                if (viewModel != null) {
                    // read view model.btnAlpha
                    viewModelBtnAlpha = viewModel.btnAlpha;
                }
                updateRegistration(11, viewModelBtnAlpha);


                if (viewModelBtnAlpha != null) {
                    // read view model.btnAlpha.get()
                    viewModelBtnAlphaFloat = viewModelBtnAlpha.get();
                }
            }
        }
        // The request body is not observed, so its nine getters are read only when the body was
        // replaced (0x2000) or on a full invalidate (0x4000).
        if ((dirtyFlags & 0x6000L) != 0) {

                if (requestBody != null) {
                    // read request body.descriptionEn
                    requestBodyDescriptionEn = requestBody.getDescriptionEn();
                    // read request body.unitEn
                    requestBodyUnitEn = requestBody.getUnitEn();
                    // read request body.name
                    requestBodyName = requestBody.getName();
                    // read request body.specification
                    requestBodySpecification = requestBody.getSpecification();
                    // read request body.nameEn
                    requestBodyNameEn = requestBody.getNameEn();
                    // read request body.description
                    requestBodyDescription = requestBody.getDescription();
                    // read request body.unit
                    requestBodyUnit = requestBody.getUnit();
                    // read request body.displayOrder
                    requestBodyDisplayOrder = requestBody.getDisplayOrder();
                    // read request body.specificationEn
                    requestBodySpecificationEn = requestBody.getSpecificationEn();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5000L) != 0) {
            // api target 1

            this.etStoresEditDesc.setHint(viewModelInputHint);
            // All nine EditTexts share the single hint string from getInputHint.
            this.etStoresEditDescEn.setHint(viewModelInputHint);
            this.etStoresEditName.setHint(viewModelInputHint);
            this.etStoresEditNameEn.setHint(viewModelInputHint);
            this.etStoresEditOrder.setHint(viewModelInputHint);
            this.etStoresEditSpec.setHint(viewModelInputHint);
            this.etStoresEditSpecEn.setHint(viewModelInputHint);
            this.etStoresEditUnit.setHint(viewModelInputHint);
            this.etStoresEditUnitEn.setHint(viewModelInputHint);
            // Hands the view model's button texts and click listeners to the bottom-button
            // include. The include applies them when executeBindingsOn runs at the end of this
            // pass.
            this.includeStoresEditBtn.setLeftClickListener(viewModelOnBtnLeftClickListenerAndroidViewViewOnClickListener);
            this.includeStoresEditBtn.setLeftText(viewModelBtnLeftText);
            this.includeStoresEditBtn.setRightClickListener(viewModelOnBtnRightClickListenerAndroidViewViewOnClickListener);
            this.includeStoresEditBtn.setRightText(viewModelBtnRightText);
            this.includeStoresEditToolbar.setBackClickListener(viewModelOnBackClickListenerAndroidViewViewOnClickListener);
            // Installs one wrapper that calls the view model's listener and then
            // switchStoresEditandroidCheckedAttrChanged, so a toggle reaches both. A null
            // view-model listener still leaves the inverse listener in place.
            CompoundButtonBindingAdapter.setListeners(this.switchStoresEdit, viewModelOnSwitchCheckedChangeListener, switchStoresEditandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoresDeitOrderTitle, viewModelSortOrderTitle);
            // A null listener here removes click handling from the category chooser.
            this.tvStoresEditCategoryChoose.setOnClickListener(viewModelOnCategorySelectClickListenerAndroidViewViewOnClickListener);
        }
        // Pushes request-body text into the fields. TextViewBindingAdapter.setText skips a view
        // whose text already matches, which keeps the inverse listeners from rewriting text the
        // user has just typed.
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoresEditDesc, requestBodyDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoresEditDescEn, requestBodyDescriptionEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoresEditName, requestBodyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoresEditNameEn, requestBodyNameEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoresEditOrder, requestBodyDisplayOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoresEditSpec, requestBodySpecification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoresEditSpecEn, requestBodySpecificationEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoresEditUnit, requestBodyUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoresEditUnitEn, requestBodyUnitEn);
        }
        // Text watchers are attached only on a full invalidate. setTextWatcher replaces the
        // watcher it tracked earlier on the same view, so repeated invalidates do not stack
        // listeners.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStoresEditDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStoresEditDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStoresEditDescEn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStoresEditDescEnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStoresEditName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStoresEditNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStoresEditNameEn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStoresEditNameEnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStoresEditOrder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStoresEditOrderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStoresEditSpec, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStoresEditSpecandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStoresEditSpecEn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStoresEditSpecEnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStoresEditUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStoresEditUnitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStoresEditUnitEn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStoresEditUnitEnandroidTextAttrChanged);
        }
        // The int is applied as-is, so the view model has to supply View.VISIBLE, View.INVISIBLE
        // or View.GONE.
        if ((dirtyFlags & 0x5080L) != 0) {
            // api target 1

            this.group10.setVisibility(viewModelSwitchVisibilityInt);
        }
        // Category group visibility, with 0 (visible) when the view model or field is null.
        if ((dirtyFlags & 0x5002L) != 0) {
            // api target 1

            this.groupStoresEditCategory.setVisibility(viewModelCategoryVisibilityInt);
        }
        // Passes 0f when the view model or its btnAlpha is null.
        if ((dirtyFlags & 0x5800L) != 0) {
            // api target 1

            this.includeStoresEditBtn.setLeftAlpha(viewModelBtnAlphaFloat);
        }
        // Sets the toolbar include's title, which is null when activityTitle is missing.
        if ((dirtyFlags & 0x5010L) != 0) {
            // api target 1

            this.includeStoresEditToolbar.setTitle(viewModelActivityTitleGet);
        }
        // setChecked changes the switch only when its state differs, which prevents a loop with
        // the inverse listener.
        if ((dirtyFlags & 0x5020L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchStoresEdit, viewModelSwitchStatusGet);
        }
        // Chooser text, applied before its visibility and click listener, which have their own
        // blocks.
        if ((dirtyFlags & 0x5040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoresEditCategoryChoose, viewModelSelectTextTitleGet);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            // api target 1

            this.tvStoresEditCategoryChoose.setVisibility(viewModelCategoryChoiceVisibilityInt);
        }
        // Stores code text, refreshed on bit 0x1.
        if ((dirtyFlags & 0x5001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoresEditCode, viewModelStoresCodeGet);
        }
        // Main class text, refreshed on bit 0x200.
        if ((dirtyFlags & 0x5200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoresEditMainClass, viewModelMainNameGet);
        }
        // Sub class text, refreshed on bit 0x4.
        if ((dirtyFlags & 0x5004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoresEditSubClass, viewModelSubNameGet);
        }
        // The includes run after their variables were set above, so their views pick up this
        // pass's values at once.
        executeBindingsOn(includeStoresEditToolbar);
        executeBindingsOn(includeStoresEditBtn);
    }

    @NonNull
    public static ActivityShipStoresEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipStoresEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil.inflate inflates activity_ship_stores_edit under root and returns the
        // binding it creates for the result.
        return (ActivityShipStoresEditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ship_stores_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShipStoresEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipStoresEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so no parent layout params are applied, then checks the tag
        // and binds the result.
        return bind(inflater.inflate(R.layout.activity_ship_stores_edit, null, false), component);
    }

    @NonNull
    public static ActivityShipStoresEditBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipStoresEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Refuses any view whose tag is not the one this layout's root carries, so a binding
        // cannot be built over a different layout.
        if (!"layout/activity_ship_stores_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipStoresEditBinding(component, view);
    }

    /**
     * Forwards a click to the view model's onCategorySelectClickListener. setValue returns null
     * for a null view model so the caller can clear the view's listener, and onClick assumes value
     * is set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShipStoresEditViewModel value;
        public OnClickListenerImpl setValue(ShipStoresEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCategorySelectClickListener(arg0); 
        }
    }
    /**
     * Forwards a click to the view model's onBtnRightClickListener and is handed to the
     * bottom-button include as its right listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ShipStoresEditViewModel value;
        public OnClickListenerImpl1 setValue(ShipStoresEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBtnRightClickListener(arg0); 
        }
    }
    /**
     * Forwards a click to the view model's onBackClickListener and is handed to the toolbar
     * include as its back listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ShipStoresEditViewModel value;
        public OnClickListenerImpl2 setValue(ShipStoresEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0); 
        }
    }
    /**
     * Forwards a click to the view model's onBtnLeftClickListener and is handed to the
     * bottom-button include as its left listener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ShipStoresEditViewModel value;
        public OnClickListenerImpl3 setValue(ShipStoresEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBtnLeftClickListener(arg0); 
        }
    }
}
