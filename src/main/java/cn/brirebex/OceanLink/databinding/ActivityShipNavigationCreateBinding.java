/*
 * Binds the ship-navigation-create screen to a ShipNavigationCreateViewModel: model strings, an
 * alpha value, a clickable flag and click handlers flow into the views, and edits in eight
 * EditTexts flow back into the model's ObservableFields. Each observable registered in
 * executeBindings reports changes through onFieldChange, which sets one bit in mDirtyFlags and
 * returns true so a rebind gets scheduled. executeBindings then takes and clears those bits and
 * refreshes only the views whose bit, the model bit 0x40000 or the full-refresh bit 0x80000 is
 * set. The included bottom button bar and toolbar have their own bindings, which this one
 * invalidates, hands the lifecycle owner to and executes at the end of each pass. Callers obtain
 * an instance with inflate or bind and then supply the model with setNavigationCreateViewModel or
 * setVariable.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationCreateViewModel;

/**
 * Holds one final reference per view or included binding found in the layout. Slots 0 to 23 of the
 * mapped array are the views this binding writes to, and their tags are cleared in the
 * constructor. Slots 24 and 25 are the two includes, and slots 26 to 58 are plain id views that
 * this binding never touches and exposes for the activity's own code.
 */
public class ActivityShipNavigationCreateBinding extends ViewDataBinding {
    /**
     * Lists the layouts included directly under the root at slot 0; the 59 passed when it is built
     * is the length of the bindings array, covering slots 0 to 58.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no bound expression to their slots, 26
     * through 58, so mapBindings can locate them by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Binding of the included bottom bar; its negative button gets the same back listener as the
     * toolbar and its positive button gets the submit listener, both set in the model block of
     * executeBindings.
     */
    @Nullable
    public final cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding btnNavigationCreate;
    /**
     * Only its visibility is bound, taken from getAddGoodsBtnVisibility as a plain int whenever
     * the model changes or a full refresh runs.
     */
    @NonNull
    public final android.widget.Button btnNavigationCreateAddItem;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNavigationCreateItems;
    @NonNull
    public final android.view.View divider10NavigationCreate;
    @NonNull
    public final android.view.View divider11NavigationCreate;
    @NonNull
    public final android.view.View divider12NavigationCreate;
    @NonNull
    public final android.view.View divider13NavigationCreate;
    @NonNull
    public final android.view.View divider14NavigationCreate;
    @NonNull
    public final android.view.View divider15NavigationCreate;
    @NonNull
    public final android.view.View divider2NavigationCreate;
    @NonNull
    public final android.view.View divider3NavigationCreate;
    @NonNull
    public final android.view.View divider4NavigationCreate;
    @NonNull
    public final android.view.View divider5NavigationCreate;
    @NonNull
    public final android.view.View divider6NavigationCreate;
    @NonNull
    public final android.view.View divider7NavigationCreate;
    @NonNull
    public final android.view.View divider8NavigationCreate;
    @NonNull
    public final android.view.View divider9NavigationCreate;
    @NonNull
    public final android.view.View dividerNavigationCreate;
    /**
     * Two-way bound to navigationNo; its alpha follows shipInfoAlpha and it is enabled only while
     * shipClickable is true.
     */
    @NonNull
    public final android.widget.EditText etNavigationCreateCode;
    /**
     * Two-way bound to departurePort through its inverse listener and the text block under bit
     * 0x20.
     */
    @NonNull
    public final android.widget.EditText etNavigationCreateDeparturePort;
    /**
     * Two-way bound to destinationPort; model changes arrive under bit 0x400.
     */
    @NonNull
    public final android.widget.EditText etNavigationCreateDestinationPort;
    /**
     * Two-way bound to heavyDistance, and it also receives the model's
     * heaveDistanceTextChangeListener as an extra TextWatcher when the model is set.
     */
    @NonNull
    public final android.widget.EditText etNavigationCreateHeavyDistance;
    /**
     * Two-way bound to navigationRoute; model changes arrive under bit 0x8.
     */
    @NonNull
    public final android.widget.EditText etNavigationCreateLine;
    /**
     * Two-way bound to remark; model changes arrive under bit 0x2000.
     */
    @NonNull
    public final android.widget.EditText etNavigationCreateRemark;
    /**
     * Two-way bound to requirement; model changes arrive under bit 0x4000.
     */
    @NonNull
    public final android.widget.EditText etNavigationCreateRequirement;
    /**
     * Two-way bound to totalDistance, and it also receives the model's
     * totalDistanceTextChangeListener as an extra TextWatcher.
     */
    @NonNull
    public final android.widget.EditText etNavigationCreateTotalDistance;
    /**
     * Root layout at slot 0; the two entries in sIncludes are attached under it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNavigationCreateFile;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNavigationCreateItems;
    /**
     * Binding of the included toolbar; it receives the title text and the same back listener as
     * the bottom bar's negative button.
     */
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarNavigationCreate;
    /**
     * This label, tvNavigationCreateCodeText, tvNavigationCreateShip, tvNavigationCreateShipFlag
     * and tvNavigationCreateShipName share the alpha taken from shipInfoAlpha.
     */
    @NonNull
    public final android.widget.TextView tvNavigationCreateCodeFlag;
    @NonNull
    public final android.widget.TextView tvNavigationCreateCodeText;
    /**
     * One-way text taken from estimateCostHours under bit 0x8000.
     */
    @NonNull
    public final android.widget.TextView tvNavigationCreateCostDays;
    @NonNull
    public final android.widget.TextView tvNavigationCreateCostDaysText;
    @NonNull
    public final android.widget.TextView tvNavigationCreateDeparturePort;
    @NonNull
    public final android.widget.TextView tvNavigationCreateDeparturePortFlag;
    @NonNull
    public final android.widget.TextView tvNavigationCreateDestinationPort;
    @NonNull
    public final android.widget.TextView tvNavigationCreateDestinationPortFlag;
    /**
     * Shows estimateArriveDate, and a click calls the model's selectEstimateArriveDate.
     */
    @NonNull
    public final android.widget.TextView tvNavigationCreateEstimateEndDate;
    @NonNull
    public final android.widget.TextView tvNavigationCreateEstimateEndDateFlag;
    @NonNull
    public final android.widget.TextView tvNavigationCreateEstimateEndDateText;
    @NonNull
    public final android.widget.TextView tvNavigationCreateFile;
    @NonNull
    public final android.widget.TextView tvNavigationCreateFileUpload;
    /**
     * A click here calls showHeavyDistanceDesc; its text is not bound.
     */
    @NonNull
    public final android.widget.TextView tvNavigationCreateHeavyDistance;
    /**
     * One-way text taken from heavyDistanceKilometre under bit 0x1000.
     */
    @NonNull
    public final android.widget.TextView tvNavigationCreateHeavyDistanceKilometre;
    /**
     * A click here calls showHeavyDistanceKilometreDesc.
     */
    @NonNull
    public final android.widget.TextView tvNavigationCreateHeavyDistanceKilometreText;
    @NonNull
    public final android.widget.TextView tvNavigationCreateLine;
    @NonNull
    public final android.widget.TextView tvNavigationCreateLineFlag;
    /**
     * Shows planLeaveDate, and a click calls selectPlanLeaveDate.
     */
    @NonNull
    public final android.widget.TextView tvNavigationCreatePlanStartDate;
    @NonNull
    public final android.widget.TextView tvNavigationCreatePlanStartDateFlag;
    @NonNull
    public final android.widget.TextView tvNavigationCreatePlanStartDateText;
    @NonNull
    public final android.widget.TextView tvNavigationCreateRemark;
    @NonNull
    public final android.widget.TextView tvNavigationCreateRequirement;
    @NonNull
    public final android.widget.TextView tvNavigationCreateShip;
    @NonNull
    public final android.widget.TextView tvNavigationCreateShipFlag;
    /**
     * Shows shipName; it reacts to clicks by calling selectShip only while shipClickable is true,
     * because the clickable flag is applied together with the listener.
     */
    @NonNull
    public final android.widget.TextView tvNavigationCreateShipName;
    /**
     * A click here calls showTotalDistanceDesc.
     */
    @NonNull
    public final android.widget.TextView tvNavigationCreateTotalDistance;
    /**
     * One-way text taken from totalDistanceKilometre under bit 0x800.
     */
    @NonNull
    public final android.widget.TextView tvNavigationCreateTotalDistanceKilometre;
    /**
     * A click here calls showTotalDistanceKilometreDesc.
     */
    @NonNull
    public final android.widget.TextView tvNavigationCreateTotalDistanceKilometreText;
    // variables
    @Nullable
    private ShipNavigationCreateViewModel mNavigationCreateViewModel;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // The three arrays run in parallel: the included layout names, the bindings slots they
        // fill (24 and 25), and their layout resources, all attached to the view in slot 0.
        sIncludes.setIncludes(0, new String[] {"layout_bottom_btn", "toolbar_title_mvvm"}, new int[] {24, 25}, new int[] {R.layout.layout_bottom_btn, R.layout.toolbar_title_mvvm});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers continue after the includes, so these views fill 26 upward without
        // overlapping the tagged views in 0 to 23.
        sViewsWithIds.put(R.id.tv_navigation_create_line_flag, 26);
        sViewsWithIds.put(R.id.tv_navigation_create_line, 27);
        sViewsWithIds.put(R.id.tv_navigation_create_departure_port_flag, 28);
        sViewsWithIds.put(R.id.tv_navigation_create_departure_port, 29);
        sViewsWithIds.put(R.id.tv_navigation_create_destination_port_flag, 30);
        sViewsWithIds.put(R.id.tv_navigation_create_destination_port, 31);
        sViewsWithIds.put(R.id.tv_navigation_create_plan_start_date_flag, 32);
        sViewsWithIds.put(R.id.tv_navigation_create_plan_start_date_text, 33);
        sViewsWithIds.put(R.id.tv_navigation_create_estimate_end_date_flag, 34);
        sViewsWithIds.put(R.id.tv_navigation_create_estimate_end_date_text, 35);
        sViewsWithIds.put(R.id.tv_navigation_create_cost_days_text, 36);
        sViewsWithIds.put(R.id.tv_navigation_create_requirement, 37);
        sViewsWithIds.put(R.id.tv_navigation_create_remark, 38);
        sViewsWithIds.put(R.id.tv_navigation_create_file, 39);
        sViewsWithIds.put(R.id.tv_navigation_create_file_upload, 40);
        sViewsWithIds.put(R.id.rv_navigation_create_file, 41);
        sViewsWithIds.put(R.id.divider_navigation_create, 42);
        sViewsWithIds.put(R.id.divider2_navigation_create, 43);
        sViewsWithIds.put(R.id.divider3_navigation_create, 44);
        sViewsWithIds.put(R.id.divider4_navigation_create, 45);
        sViewsWithIds.put(R.id.divider5_navigation_create, 46);
        sViewsWithIds.put(R.id.divider6_navigation_create, 47);
        sViewsWithIds.put(R.id.divider7_navigation_create, 48);
        sViewsWithIds.put(R.id.divider8_navigation_create, 49);
        sViewsWithIds.put(R.id.divider9_navigation_create, 50);
        sViewsWithIds.put(R.id.divider10_navigation_create, 51);
        sViewsWithIds.put(R.id.divider11_navigation_create, 52);
        sViewsWithIds.put(R.id.divider12_navigation_create, 53);
        sViewsWithIds.put(R.id.divider13_navigation_create, 54);
        sViewsWithIds.put(R.id.divider14_navigation_create, 55);
        sViewsWithIds.put(R.id.divider15_navigation_create, 56);
        sViewsWithIds.put(R.id.cl_navigation_create_items, 57);
        sViewsWithIds.put(R.id.rv_navigation_create_items, 58);
    }
    // listeners
    private OnClickListenerImpl mNavigationCreateViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Cached click-listener adapters, one per model method; each is created the first time a
     * non-null model is bound and then reused, with setValue pointing it at the current model.
     */
    private OnClickListenerImpl6 mNavigationCreateViewModelSelectEstimateArriveDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mNavigationCreateViewModelSelectPlanLeaveDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mNavigationCreateViewModelSelectShipAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mNavigationCreateViewModelShipNavigationSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mNavigationCreateViewModelShowHeavyDistanceDescAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mNavigationCreateViewModelShowHeavyDistanceKilometreDescAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mNavigationCreateViewModelShowTotalDistanceDescAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mNavigationCreateViewModelShowTotalDistanceKilometreDescAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNavigationCreateCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Installed on the code EditText by setTextWatcher when a full refresh runs; on each text
        // change it copies the text into navigationNo, and it does nothing if no model is set or
        // the field is null. The set then fires bit 0x2 and the next pass writes the same text
        // back, which TextViewBindingAdapter.setText skips when the content is unchanged, so the
        // round trip does not loop.
        @Override
        public void onChange() {
            // getTextString reads the widget's current text as a String, so the model receives
            // exactly what the EditText shows at that moment.
            String textString = TextViewBindingAdapter.getTextString(etNavigationCreateCode);
            // Copying the field into a local means the null check and the use below see the same
            // model even if setNavigationCreateViewModel runs in between.
            ShipNavigationCreateViewModel navigationCreateViewModel = mNavigationCreateViewModel;
            if (navigationCreateViewModel != null) {
                ObservableField<String> navigationNo = navigationCreateViewModel.navigationNo;
                if (navigationNo != null) {
                    navigationNo.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern for the departure port EditText: its text goes into departurePort and nothing
     * happens when the model or the field is null.
     */
    private InverseBindingListener etNavigationCreateDeparturePortandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etNavigationCreateDeparturePort);
            ShipNavigationCreateViewModel navigationCreateViewModel = mNavigationCreateViewModel;
            if (navigationCreateViewModel != null) {
                ObservableField<String> departurePort = navigationCreateViewModel.departurePort;
                if (departurePort != null) {
                    departurePort.set(textString);
                }
            }
        }
    };
    /**
     * Copies the destination port EditText's text into destinationPort; a later change to that
     * field comes back through bit 0x400.
     */
    private InverseBindingListener etNavigationCreateDestinationPortandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etNavigationCreateDestinationPort);
            ShipNavigationCreateViewModel navigationCreateViewModel = mNavigationCreateViewModel;
            if (navigationCreateViewModel != null) {
                ObservableField<String> destinationPort = navigationCreateViewModel.destinationPort;
                if (destinationPort != null) {
                    destinationPort.set(textString);
                }
            }
        }
    };
    /**
     * Copies the heavy-distance EditText's text into heavyDistance; it runs in addition to any
     * watcher the model supplies through heaveDistanceTextChangeListener.
     */
    private InverseBindingListener etNavigationCreateHeavyDistanceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etNavigationCreateHeavyDistance);
            ShipNavigationCreateViewModel navigationCreateViewModel = mNavigationCreateViewModel;
            if (navigationCreateViewModel != null) {
                ObservableField<String> heavyDistance = navigationCreateViewModel.heavyDistance;
                if (heavyDistance != null) {
                    heavyDistance.set(textString);
                }
            }
        }
    };
    /**
     * Copies the line EditText's text into navigationRoute, so the field name and the view name
     * differ here; the reverse path runs under bit 0x8.
     */
    private InverseBindingListener etNavigationCreateLineandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etNavigationCreateLine);
            ShipNavigationCreateViewModel navigationCreateViewModel = mNavigationCreateViewModel;
            if (navigationCreateViewModel != null) {
                ObservableField<String> navigationRoute = navigationCreateViewModel.navigationRoute;
                if (navigationRoute != null) {
                    navigationRoute.set(textString);
                }
            }
        }
    };
    /**
     * Copies the remark EditText's text into remark, skipped without a model or field.
     */
    private InverseBindingListener etNavigationCreateRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etNavigationCreateRemark);
            ShipNavigationCreateViewModel navigationCreateViewModel = mNavigationCreateViewModel;
            if (navigationCreateViewModel != null) {
                ObservableField<String> remark = navigationCreateViewModel.remark;
                if (remark != null) {
                    remark.set(textString);
                }
            }
        }
    };
    /**
     * Copies the requirement EditText's text into requirement, skipped without a model or field.
     */
    private InverseBindingListener etNavigationCreateRequirementandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etNavigationCreateRequirement);
            ShipNavigationCreateViewModel navigationCreateViewModel = mNavigationCreateViewModel;
            if (navigationCreateViewModel != null) {
                ObservableField<String> requirement = navigationCreateViewModel.requirement;
                if (requirement != null) {
                    requirement.set(textString);
                }
            }
        }
    };
    /**
     * Copies the total-distance EditText's text into totalDistance; the model's own
     * totalDistanceTextChangeListener sees the same edits separately.
     */
    private InverseBindingListener etNavigationCreateTotalDistanceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etNavigationCreateTotalDistance);
            ShipNavigationCreateViewModel navigationCreateViewModel = mNavigationCreateViewModel;
            if (navigationCreateViewModel != null) {
                ObservableField<String> totalDistance = navigationCreateViewModel.totalDistance;
                if (totalDistance != null) {
                    totalDistance.set(textString);
                }
            }
        }
    };

    /**
     * Maps the whole view tree once, casts each slot to its field, clears the binding tags on
     * slots 0 to 23, tags the root with this binding and requests the first bind. mDirtyFlags
     * starts with all bits set from its initializer until invalidateAll below narrows it to the
     * full-refresh bit.
     */
    public ActivityShipNavigationCreateBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of local observable ids that onFieldChange handles: 0 to 15 for the
        // model's fields and 16 and 17 for the two includes.
        super(bindingComponent, root, 18);
        // mapBindings fills slots from the layout's binding tags, from sIncludes for the includes
        // and from sViewsWithIds for the plain id views, producing a 59-slot array.
        final Object[] bindings = mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds);
        this.btnNavigationCreate = (cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) bindings[24];
        // Marks this binding as the include's container, so a rebind the include requests is
        // routed through this binding.
        setContainedBinding(this.btnNavigationCreate);
        this.btnNavigationCreateAddItem = (android.widget.Button) bindings[23];
        // The tag was only needed to find the view during mapping, so it is cleared now.
        this.btnNavigationCreateAddItem.setTag(null);
        this.clNavigationCreateItems = (androidx.constraintlayout.widget.ConstraintLayout) bindings[57];
        this.divider10NavigationCreate = (android.view.View) bindings[51];
        this.divider11NavigationCreate = (android.view.View) bindings[52];
        this.divider12NavigationCreate = (android.view.View) bindings[53];
        this.divider13NavigationCreate = (android.view.View) bindings[54];
        this.divider14NavigationCreate = (android.view.View) bindings[55];
        this.divider15NavigationCreate = (android.view.View) bindings[56];
        this.divider2NavigationCreate = (android.view.View) bindings[43];
        this.divider3NavigationCreate = (android.view.View) bindings[44];
        this.divider4NavigationCreate = (android.view.View) bindings[45];
        this.divider5NavigationCreate = (android.view.View) bindings[46];
        this.divider6NavigationCreate = (android.view.View) bindings[47];
        this.divider7NavigationCreate = (android.view.View) bindings[48];
        this.divider8NavigationCreate = (android.view.View) bindings[49];
        this.divider9NavigationCreate = (android.view.View) bindings[50];
        this.dividerNavigationCreate = (android.view.View) bindings[42];
        this.etNavigationCreateCode = (android.widget.EditText) bindings[1];
        this.etNavigationCreateCode.setTag(null);
        this.etNavigationCreateDeparturePort = (android.widget.EditText) bindings[3];
        this.etNavigationCreateDeparturePort.setTag(null);
        this.etNavigationCreateDestinationPort = (android.widget.EditText) bindings[4];
        this.etNavigationCreateDestinationPort.setTag(null);
        this.etNavigationCreateHeavyDistance = (android.widget.EditText) bindings[6];
        this.etNavigationCreateHeavyDistance.setTag(null);
        this.etNavigationCreateLine = (android.widget.EditText) bindings[2];
        this.etNavigationCreateLine.setTag(null);
        this.etNavigationCreateRemark = (android.widget.EditText) bindings[8];
        this.etNavigationCreateRemark.setTag(null);
        this.etNavigationCreateRequirement = (android.widget.EditText) bindings[7];
        this.etNavigationCreateRequirement.setTag(null);
        this.etNavigationCreateTotalDistance = (android.widget.EditText) bindings[5];
        this.etNavigationCreateTotalDistance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNavigationCreateFile = (androidx.recyclerview.widget.RecyclerView) bindings[41];
        this.rvNavigationCreateItems = (androidx.recyclerview.widget.RecyclerView) bindings[58];
        this.toolbarNavigationCreate = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[25];
        // Same container setup for the toolbar include, which fills slot 25.
        setContainedBinding(this.toolbarNavigationCreate);
        this.tvNavigationCreateCodeFlag = (android.widget.TextView) bindings[12];
        this.tvNavigationCreateCodeFlag.setTag(null);
        this.tvNavigationCreateCodeText = (android.widget.TextView) bindings[13];
        this.tvNavigationCreateCodeText.setTag(null);
        this.tvNavigationCreateCostDays = (android.widget.TextView) bindings[16];
        this.tvNavigationCreateCostDays.setTag(null);
        this.tvNavigationCreateCostDaysText = (android.widget.TextView) bindings[36];
        this.tvNavigationCreateDeparturePort = (android.widget.TextView) bindings[29];
        this.tvNavigationCreateDeparturePortFlag = (android.widget.TextView) bindings[28];
        this.tvNavigationCreateDestinationPort = (android.widget.TextView) bindings[31];
        this.tvNavigationCreateDestinationPortFlag = (android.widget.TextView) bindings[30];
        this.tvNavigationCreateEstimateEndDate = (android.widget.TextView) bindings[15];
        this.tvNavigationCreateEstimateEndDate.setTag(null);
        this.tvNavigationCreateEstimateEndDateFlag = (android.widget.TextView) bindings[34];
        this.tvNavigationCreateEstimateEndDateText = (android.widget.TextView) bindings[35];
        this.tvNavigationCreateFile = (android.widget.TextView) bindings[39];
        this.tvNavigationCreateFileUpload = (android.widget.TextView) bindings[40];
        this.tvNavigationCreateHeavyDistance = (android.widget.TextView) bindings[20];
        this.tvNavigationCreateHeavyDistance.setTag(null);
        this.tvNavigationCreateHeavyDistanceKilometre = (android.widget.TextView) bindings[22];
        this.tvNavigationCreateHeavyDistanceKilometre.setTag(null);
        this.tvNavigationCreateHeavyDistanceKilometreText = (android.widget.TextView) bindings[21];
        this.tvNavigationCreateHeavyDistanceKilometreText.setTag(null);
        this.tvNavigationCreateLine = (android.widget.TextView) bindings[27];
        this.tvNavigationCreateLineFlag = (android.widget.TextView) bindings[26];
        this.tvNavigationCreatePlanStartDate = (android.widget.TextView) bindings[14];
        this.tvNavigationCreatePlanStartDate.setTag(null);
        this.tvNavigationCreatePlanStartDateFlag = (android.widget.TextView) bindings[32];
        this.tvNavigationCreatePlanStartDateText = (android.widget.TextView) bindings[33];
        this.tvNavigationCreateRemark = (android.widget.TextView) bindings[38];
        this.tvNavigationCreateRequirement = (android.widget.TextView) bindings[37];
        this.tvNavigationCreateShip = (android.widget.TextView) bindings[10];
        this.tvNavigationCreateShip.setTag(null);
        this.tvNavigationCreateShipFlag = (android.widget.TextView) bindings[9];
        this.tvNavigationCreateShipFlag.setTag(null);
        this.tvNavigationCreateShipName = (android.widget.TextView) bindings[11];
        this.tvNavigationCreateShipName.setTag(null);
        this.tvNavigationCreateTotalDistance = (android.widget.TextView) bindings[17];
        this.tvNavigationCreateTotalDistance.setTag(null);
        this.tvNavigationCreateTotalDistanceKilometre = (android.widget.TextView) bindings[19];
        this.tvNavigationCreateTotalDistanceKilometre.setTag(null);
        this.tvNavigationCreateTotalDistanceKilometreText = (android.widget.TextView) bindings[18];
        this.tvNavigationCreateTotalDistanceKilometreText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Schedules the first executeBindings, which runs every block because of the full-refresh
        // bit.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x80000 alone; every block in executeBindings tests a mask that
     * contains 0x80000, so a full refresh re-reads the model, re-registers every observable and
     * installs the two-way text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The includes keep their own dirty state, so they are invalidated as well to refresh
        // their views in the same cycle.
        btnNavigationCreate.invalidateAll();
        toolbarNavigationCreate.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // invalidations before the next frame merge into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include still has bits set; the first
     * positive check returns at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnNavigationCreate.hasPendingBindings()) {
            return true;
        }
        if (toolbarNavigationCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the layout variable by its id and returns false for any other id, so a caller can tell
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the id of the navigationCreateViewModel variable
        if (151 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id; null passes through and detaches the model.
            setNavigationCreateViewModel((ShipNavigationCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x40000, which every block except the watcher block includes
     * in its mask, so the next pass re-reads every listener, text and observable and
     * updateRegistration moves the observers onto the new model's fields. With null, the bound
     * texts become null, click listeners are cleared, the add button gets visibility 0 (VISIBLE)
     * and the alpha-bound views get alpha 0f.
     */
    public void setNavigationCreateViewModel(@Nullable ShipNavigationCreateViewModel NavigationCreateViewModel) {
        this.mNavigationCreateViewModel = NavigationCreateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies anything observing this binding that the variable with this id changed.
        notifyPropertyChanged(151);
        // The bit set above decides which blocks run in the scheduled pass.
        super.requestRebind();
    }
    @Nullable
    public ShipNavigationCreateViewModel getNavigationCreateViewModel() {
        return mNavigationCreateViewModel;
    }

    /**
     * Hands the same lifecycle owner to both includes, so their bindings follow the same owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.btnNavigationCreate.setLifecycleOwner(lifecycleOwner);
        this.toolbarNavigationCreate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the id passed to
     * updateRegistration: 0 to 15 for model fields in the order executeBindings reads them, 16 and
     * 17 for the includes. Returning true makes the base class schedule a rebind, and an unknown
     * id returns false. Example: id 8 is shipName, and its handler sets bit 0x100.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationCreateViewModelPlanLeaveDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNavigationCreateViewModelNavigationNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNavigationCreateViewModelShipInfoAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeNavigationCreateViewModelNavigationRoute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNavigationCreateViewModelTotalDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNavigationCreateViewModelDeparturePort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNavigationCreateViewModelHeavyDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeNavigationCreateViewModelShipClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeNavigationCreateViewModelShipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeNavigationCreateViewModelEstimateArriveDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeNavigationCreateViewModelDestinationPort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeNavigationCreateViewModelTotalDistanceKilometre((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeNavigationCreateViewModelHeavyDistanceKilometre((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeNavigationCreateViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeNavigationCreateViewModelRequirement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeNavigationCreateViewModelEstimateCostHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeBtnNavigationCreate((cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) object, fieldId);
            case 17 :
                return onChangeToolbarNavigationCreate((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    // a fieldId of 0 means that all properties changed
    private boolean onChangeNavigationCreateViewModelPlanLeaveDate(androidx.databinding.ObservableField<java.lang.String> NavigationCreateViewModelPlanLeaveDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * navigationNo maps to bit 0x2, which refreshes the code EditText's text.
     */
    private boolean onChangeNavigationCreateViewModelNavigationNo(androidx.databinding.ObservableField<java.lang.String> NavigationCreateViewModelNavigationNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * shipInfoAlpha maps to bit 0x4, which reapplies the alpha on six views.
     */
    private boolean onChangeNavigationCreateViewModelShipInfoAlpha(androidx.databinding.ObservableFloat NavigationCreateViewModelShipInfoAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * navigationRoute maps to bit 0x8, which refreshes the line EditText.
     */
    private boolean onChangeNavigationCreateViewModelNavigationRoute(androidx.databinding.ObservableField<java.lang.String> NavigationCreateViewModelNavigationRoute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * totalDistance maps to bit 0x10, which refreshes the total-distance EditText.
     */
    private boolean onChangeNavigationCreateViewModelTotalDistance(androidx.databinding.ObservableField<java.lang.String> NavigationCreateViewModelTotalDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * departurePort maps to bit 0x20, which refreshes the departure port EditText.
     */
    private boolean onChangeNavigationCreateViewModelDeparturePort(androidx.databinding.ObservableField<java.lang.String> NavigationCreateViewModelDeparturePort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * heavyDistance maps to bit 0x40, which refreshes the heavy-distance EditText.
     */
    private boolean onChangeNavigationCreateViewModelHeavyDistance(androidx.databinding.ObservableField<java.lang.String> NavigationCreateViewModelHeavyDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * shipClickable maps to bit 0x80, which reapplies the code field's enabled state and the ship
     * name's click listener and clickable flag.
     */
    private boolean onChangeNavigationCreateViewModelShipClickable(androidx.databinding.ObservableBoolean NavigationCreateViewModelShipClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * shipName maps to bit 0x100, which refreshes tvNavigationCreateShipName's text.
     */
    private boolean onChangeNavigationCreateViewModelShipName(androidx.databinding.ObservableField<java.lang.String> NavigationCreateViewModelShipName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * estimateArriveDate maps to bit 0x200, which refreshes tvNavigationCreateEstimateEndDate.
     */
    private boolean onChangeNavigationCreateViewModelEstimateArriveDate(androidx.databinding.ObservableField<java.lang.String> NavigationCreateViewModelEstimateArriveDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * destinationPort maps to bit 0x400, which refreshes the destination port EditText.
     */
    private boolean onChangeNavigationCreateViewModelDestinationPort(androidx.databinding.ObservableField<java.lang.String> NavigationCreateViewModelDestinationPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * totalDistanceKilometre maps to bit 0x800, which refreshes
     * tvNavigationCreateTotalDistanceKilometre.
     */
    private boolean onChangeNavigationCreateViewModelTotalDistanceKilometre(androidx.databinding.ObservableField<java.lang.String> NavigationCreateViewModelTotalDistanceKilometre, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * heavyDistanceKilometre maps to bit 0x1000, which refreshes
     * tvNavigationCreateHeavyDistanceKilometre.
     */
    private boolean onChangeNavigationCreateViewModelHeavyDistanceKilometre(androidx.databinding.ObservableField<java.lang.String> NavigationCreateViewModelHeavyDistanceKilometre, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * remark maps to bit 0x2000, which refreshes the remark EditText.
     */
    private boolean onChangeNavigationCreateViewModelRemark(androidx.databinding.ObservableField<java.lang.String> NavigationCreateViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * requirement maps to bit 0x4000, which refreshes the requirement EditText.
     */
    private boolean onChangeNavigationCreateViewModelRequirement(androidx.databinding.ObservableField<java.lang.String> NavigationCreateViewModelRequirement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * estimateCostHours maps to bit 0x8000, which refreshes tvNavigationCreateCostDays.
     */
    private boolean onChangeNavigationCreateViewModelEstimateCostHours(androidx.databinding.ObservableField<java.lang.String> NavigationCreateViewModelEstimateCostHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 lies outside every mask tested in executeBindings, so it triggers no model
     * reads; the include refreshes through executeBindingsOn at the end of the pass.
     */
    private boolean onChangeBtnNavigationCreate(cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding BtnNavigationCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is likewise outside the tested masks; the toolbar refreshes itself through
     * executeBindingsOn.
     */
    private boolean onChangeToolbarNavigationCreate(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarNavigationCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so changes that arrive during the pass
     * set fresh bits for the next pass. For each set bit it reads the matching model value into a
     * local, then writes only the views whose masks match. Example: after the model calls
     * shipName.set, dirtyFlags is 0x100, only the 0xc0100 blocks run, and
     * tvNavigationCreateShipName receives the new text while the other views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShipNavigationCreateViewModel navigationCreateViewModel = mNavigationCreateViewModel;
        // These locals default to null, 0 or false, and the views receive those defaults when the
        // model or a field is null.
        OnClickListenerImpl navigationCreateViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 navigationCreateViewModelShipNavigationSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 navigationCreateViewModelShowTotalDistanceDescAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 navigationCreateViewModelShowHeavyDistanceDescAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 navigationCreateViewModelSelectShipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 navigationCreateViewModelSelectPlanLeaveDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 navigationCreateViewModelSelectEstimateArriveDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 navigationCreateViewModelShowTotalDistanceKilometreDescAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 navigationCreateViewModelShowHeavyDistanceKilometreDescAndroidViewViewOnClickListener = null;
        java.lang.String navigationCreateViewModelCancelBtnText = null;
        java.lang.String navigationCreateViewModelConfirmBtnText = null;
        java.lang.String navigationCreateViewModelToolbarTitle = null;
        int navigationCreateViewModelAddGoodsBtnVisibility = 0;
        TextWatcher navigationCreateViewModelHeaveDistanceTextChangeListener = null;
        TextWatcher navigationCreateViewModelTotalDistanceTextChangeListener = null;
        ObservableField<java.lang.String> navigationCreateViewModelPlanLeaveDate = null;
        java.lang.String navigationCreateViewModelPlanLeaveDateGet = null;
        ObservableField<java.lang.String> navigationCreateViewModelNavigationNo = null;
        java.lang.String navigationCreateViewModelNavigationNoGet = null;
        ObservableFloat navigationCreateViewModelShipInfoAlpha = null;
        float navigationCreateViewModelShipInfoAlphaGet = 0f;
        ObservableField<java.lang.String> navigationCreateViewModelNavigationRoute = null;
        java.lang.String navigationCreateViewModelNavigationRouteGet = null;
        ObservableField<java.lang.String> navigationCreateViewModelTotalDistance = null;
        java.lang.String navigationCreateViewModelTotalDistanceGet = null;
        ObservableField<java.lang.String> navigationCreateViewModelDeparturePort = null;
        java.lang.String navigationCreateViewModelDeparturePortGet = null;
        ObservableField<java.lang.String> navigationCreateViewModelHeavyDistance = null;
        java.lang.String navigationCreateViewModelHeavyDistanceGet = null;
        ObservableBoolean navigationCreateViewModelShipClickable = null;
        boolean navigationCreateViewModelShipClickableGet = false;
        ObservableField<java.lang.String> navigationCreateViewModelShipName = null;
        java.lang.String navigationCreateViewModelShipNameGet = null;
        ObservableField<java.lang.String> navigationCreateViewModelEstimateArriveDate = null;
        java.lang.String navigationCreateViewModelEstimateArriveDateGet = null;
        ObservableField<java.lang.String> navigationCreateViewModelDestinationPort = null;
        java.lang.String navigationCreateViewModelDestinationPortGet = null;
        ObservableField<java.lang.String> navigationCreateViewModelTotalDistanceKilometre = null;
        java.lang.String navigationCreateViewModelTotalDistanceKilometreGet = null;
        ObservableField<java.lang.String> navigationCreateViewModelHeavyDistanceKilometre = null;
        java.lang.String navigationCreateViewModelHeavyDistanceKilometreGet = null;
        ObservableField<java.lang.String> navigationCreateViewModelRemark = null;
        java.lang.String navigationCreateViewModelRemarkGet = null;
        ObservableField<java.lang.String> navigationCreateViewModelRequirement = null;
        java.lang.String navigationCreateViewModelRequirementGet = null;
        ObservableField<java.lang.String> navigationCreateViewModelEstimateCostHours = null;
        java.lang.String navigationCreateViewModelEstimateCostHoursGet = null;

        // 0xcffff covers the sixteen model-field bits plus 0x40000 and 0x80000, so a pass
        // triggered only by include bits 0x10000 or 0x20000 skips all model reads.
        if ((dirtyFlags & 0xcffffL) != 0) {


            // Values with no observable behind them (button texts, title, visibility, the extra
            // text watchers and most click listeners) are read only when the model is replaced or
            // a full refresh runs, because nothing would report a later change to them.
            if ((dirtyFlags & 0xc0000L) != 0) {
                    if (navigationCreateViewModel != null) {
                        // read navigationCreateViewModel.cancelBtnText
                        navigationCreateViewModelCancelBtnText = navigationCreateViewModel.getCancelBtnText();
                        // read navigationCreateViewModel::backClickListener
                        navigationCreateViewModelBackClickListenerAndroidViewViewOnClickListener = (((mNavigationCreateViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mNavigationCreateViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mNavigationCreateViewModelBackClickListenerAndroidViewViewOnClickListener)).setValue(navigationCreateViewModel));
                        // read navigationCreateViewModel.totalDistanceTextChangeListener()
                        navigationCreateViewModelTotalDistanceTextChangeListener = navigationCreateViewModel.totalDistanceTextChangeListener();
                        // read navigationCreateViewModel::shipNavigationSubmit
                        navigationCreateViewModelShipNavigationSubmitAndroidViewViewOnClickListener = (((mNavigationCreateViewModelShipNavigationSubmitAndroidViewViewOnClickListener == null) ? (mNavigationCreateViewModelShipNavigationSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mNavigationCreateViewModelShipNavigationSubmitAndroidViewViewOnClickListener)).setValue(navigationCreateViewModel));
                        // read navigationCreateViewModel.confirmBtnText
                        navigationCreateViewModelConfirmBtnText = navigationCreateViewModel.getConfirmBtnText();
                        // read navigationCreateViewModel.toolbarTitle
                        navigationCreateViewModelToolbarTitle = navigationCreateViewModel.getToolbarTitle();
                        // read navigationCreateViewModel::showTotalDistanceDesc
                        navigationCreateViewModelShowTotalDistanceDescAndroidViewViewOnClickListener = (((mNavigationCreateViewModelShowTotalDistanceDescAndroidViewViewOnClickListener == null) ? (mNavigationCreateViewModelShowTotalDistanceDescAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mNavigationCreateViewModelShowTotalDistanceDescAndroidViewViewOnClickListener)).setValue(navigationCreateViewModel));
                        // read navigationCreateViewModel::showHeavyDistanceDesc
                        navigationCreateViewModelShowHeavyDistanceDescAndroidViewViewOnClickListener = (((mNavigationCreateViewModelShowHeavyDistanceDescAndroidViewViewOnClickListener == null) ? (mNavigationCreateViewModelShowHeavyDistanceDescAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mNavigationCreateViewModelShowHeavyDistanceDescAndroidViewViewOnClickListener)).setValue(navigationCreateViewModel));
                        // read navigationCreateViewModel::selectPlanLeaveDate
                        navigationCreateViewModelSelectPlanLeaveDateAndroidViewViewOnClickListener = (((mNavigationCreateViewModelSelectPlanLeaveDateAndroidViewViewOnClickListener == null) ? (mNavigationCreateViewModelSelectPlanLeaveDateAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : (mNavigationCreateViewModelSelectPlanLeaveDateAndroidViewViewOnClickListener)).setValue(navigationCreateViewModel));
                        // read navigationCreateViewModel::selectEstimateArriveDate
                        navigationCreateViewModelSelectEstimateArriveDateAndroidViewViewOnClickListener = (((mNavigationCreateViewModelSelectEstimateArriveDateAndroidViewViewOnClickListener == null) ? (mNavigationCreateViewModelSelectEstimateArriveDateAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : (mNavigationCreateViewModelSelectEstimateArriveDateAndroidViewViewOnClickListener)).setValue(navigationCreateViewModel));
                        // read navigationCreateViewModel::showTotalDistanceKilometreDesc
                        navigationCreateViewModelShowTotalDistanceKilometreDescAndroidViewViewOnClickListener = (((mNavigationCreateViewModelShowTotalDistanceKilometreDescAndroidViewViewOnClickListener == null) ? (mNavigationCreateViewModelShowTotalDistanceKilometreDescAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : (mNavigationCreateViewModelShowTotalDistanceKilometreDescAndroidViewViewOnClickListener)).setValue(navigationCreateViewModel));
                        // read navigationCreateViewModel.addGoodsBtnVisibility
                        navigationCreateViewModelAddGoodsBtnVisibility = navigationCreateViewModel.getAddGoodsBtnVisibility();
                        // read navigationCreateViewModel.heaveDistanceTextChangeListener()
                        navigationCreateViewModelHeaveDistanceTextChangeListener = navigationCreateViewModel.heaveDistanceTextChangeListener();
                        // read navigationCreateViewModel::showHeavyDistanceKilometreDesc
                        navigationCreateViewModelShowHeavyDistanceKilometreDescAndroidViewViewOnClickListener = (((mNavigationCreateViewModelShowHeavyDistanceKilometreDescAndroidViewViewOnClickListener == null) ? (mNavigationCreateViewModelShowHeavyDistanceKilometreDescAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : (mNavigationCreateViewModelShowHeavyDistanceKilometreDescAndroidViewViewOnClickListener)).setValue(navigationCreateViewModel));
                    }
            }
            // Each observable block reads the field, registers it under its local id and then
            // reads its value; updateRegistration with null drops the earlier registration, so a
            // field that disappears stops marking bits.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    if (navigationCreateViewModel != null) {
                        // read navigationCreateViewModel.planLeaveDate
                        navigationCreateViewModelPlanLeaveDate = navigationCreateViewModel.planLeaveDate;
                    }
                    // Registering under id 0 routes planLeaveDate's changes to case 0 of
                    // onFieldChange, which sets bit 0x1.
                    updateRegistration(0, navigationCreateViewModelPlanLeaveDate);
                    if (navigationCreateViewModelPlanLeaveDate != null) {
                        // read navigationCreateViewModel.planLeaveDate.get()
                        navigationCreateViewModelPlanLeaveDateGet = navigationCreateViewModelPlanLeaveDate.get();
                    }
            }
            // Same read, register and get sequence for navigationNo under id 1.
            if ((dirtyFlags & 0xc0002L) != 0) {
                    if (navigationCreateViewModel != null) {
                        // read navigationCreateViewModel.navigationNo
                        navigationCreateViewModelNavigationNo = navigationCreateViewModel.navigationNo;
                    }
                    updateRegistration(1, navigationCreateViewModelNavigationNo);
                    if (navigationCreateViewModelNavigationNo != null) {
                        // read navigationCreateViewModel.navigationNo.get()
                        navigationCreateViewModelNavigationNoGet = navigationCreateViewModelNavigationNo.get();
                    }
            }
            // With no model or no field, the alpha stays at 0f.
            if ((dirtyFlags & 0xc0004L) != 0) {
                    if (navigationCreateViewModel != null) {
                        // read navigationCreateViewModel.shipInfoAlpha
                        navigationCreateViewModelShipInfoAlpha = navigationCreateViewModel.shipInfoAlpha;
                    }
                    updateRegistration(2, navigationCreateViewModelShipInfoAlpha);
                    if (navigationCreateViewModelShipInfoAlpha != null) {
                        // read navigationCreateViewModel.shipInfoAlpha.get()
                        navigationCreateViewModelShipInfoAlphaGet = navigationCreateViewModelShipInfoAlpha.get();
                    }
            }
            // navigationRoute is registered under id 3, which matches bit 0x8 in this mask.
            if ((dirtyFlags & 0xc0008L) != 0) {
                    if (navigationCreateViewModel != null) {
                        // read navigationCreateViewModel.navigationRoute
                        navigationCreateViewModelNavigationRoute = navigationCreateViewModel.navigationRoute;
                    }
                    updateRegistration(3, navigationCreateViewModelNavigationRoute);
                    if (navigationCreateViewModelNavigationRoute != null) {
                        // read navigationCreateViewModel.navigationRoute.get()
                        navigationCreateViewModelNavigationRouteGet = navigationCreateViewModelNavigationRoute.get();
                    }
            }
            // totalDistance is registered under id 4, which matches bit 0x10.
            if ((dirtyFlags & 0xc0010L) != 0) {
                    if (navigationCreateViewModel != null) {
                        // read navigationCreateViewModel.totalDistance
                        navigationCreateViewModelTotalDistance = navigationCreateViewModel.totalDistance;
                    }
                    updateRegistration(4, navigationCreateViewModelTotalDistance);
                    if (navigationCreateViewModelTotalDistance != null) {
                        // read navigationCreateViewModel.totalDistance.get()
                        navigationCreateViewModelTotalDistanceGet = navigationCreateViewModelTotalDistance.get();
                    }
            }
            // departurePort is registered under id 5, which matches bit 0x20.
            if ((dirtyFlags & 0xc0020L) != 0) {
                    if (navigationCreateViewModel != null) {
                        // read navigationCreateViewModel.departurePort
                        navigationCreateViewModelDeparturePort = navigationCreateViewModel.departurePort;
                    }
                    updateRegistration(5, navigationCreateViewModelDeparturePort);
                    if (navigationCreateViewModelDeparturePort != null) {
                        // read navigationCreateViewModel.departurePort.get()
                        navigationCreateViewModelDeparturePortGet = navigationCreateViewModelDeparturePort.get();
                    }
            }
            // heavyDistance is registered under id 6, which matches bit 0x40.
            if ((dirtyFlags & 0xc0040L) != 0) {
                    if (navigationCreateViewModel != null) {
                        // read navigationCreateViewModel.heavyDistance
                        navigationCreateViewModelHeavyDistance = navigationCreateViewModel.heavyDistance;
                    }
                    updateRegistration(6, navigationCreateViewModelHeavyDistance);
                    if (navigationCreateViewModelHeavyDistance != null) {
                        // read navigationCreateViewModel.heavyDistance.get()
                        navigationCreateViewModelHeavyDistanceGet = navigationCreateViewModelHeavyDistance.get();
                    }
            }
            // The selectShip listener is read here, not with the other listeners, because it is
            // applied together with shipClickable in one setOnClick call under this bit's mask.
            if ((dirtyFlags & 0xc0080L) != 0) {
                    if (navigationCreateViewModel != null) {
                        // read navigationCreateViewModel.shipClickable
                        navigationCreateViewModelShipClickable = navigationCreateViewModel.shipClickable;
                        // read navigationCreateViewModel::selectShip
                        navigationCreateViewModelSelectShipAndroidViewViewOnClickListener = (((mNavigationCreateViewModelSelectShipAndroidViewViewOnClickListener == null) ? (mNavigationCreateViewModelSelectShipAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : (mNavigationCreateViewModelSelectShipAndroidViewViewOnClickListener)).setValue(navigationCreateViewModel));
                    }
                    updateRegistration(7, navigationCreateViewModelShipClickable);
                    if (navigationCreateViewModelShipClickable != null) {
                        // read navigationCreateViewModel.shipClickable.get()
                        navigationCreateViewModelShipClickableGet = navigationCreateViewModelShipClickable.get();
                    }
            }
            // shipName is registered under id 8, which matches bit 0x100.
            if ((dirtyFlags & 0xc0100L) != 0) {
                    if (navigationCreateViewModel != null) {
                        // read navigationCreateViewModel.shipName
                        navigationCreateViewModelShipName = navigationCreateViewModel.shipName;
                    }
                    updateRegistration(8, navigationCreateViewModelShipName);
                    if (navigationCreateViewModelShipName != null) {
                        // read navigationCreateViewModel.shipName.get()
                        navigationCreateViewModelShipNameGet = navigationCreateViewModelShipName.get();
                    }
            }
            // estimateArriveDate is registered under id 9, which matches bit 0x200.
            if ((dirtyFlags & 0xc0200L) != 0) {
                    if (navigationCreateViewModel != null) {
                        // read navigationCreateViewModel.estimateArriveDate
                        navigationCreateViewModelEstimateArriveDate = navigationCreateViewModel.estimateArriveDate;
                    }
                    updateRegistration(9, navigationCreateViewModelEstimateArriveDate);
                    if (navigationCreateViewModelEstimateArriveDate != null) {
                        // read navigationCreateViewModel.estimateArriveDate.get()
                        navigationCreateViewModelEstimateArriveDateGet = navigationCreateViewModelEstimateArriveDate.get();
                    }
            }
            // destinationPort is registered under id 10, which matches bit 0x400.
            if ((dirtyFlags & 0xc0400L) != 0) {
                    if (navigationCreateViewModel != null) {
                        // read navigationCreateViewModel.destinationPort
                        navigationCreateViewModelDestinationPort = navigationCreateViewModel.destinationPort;
                    }
                    updateRegistration(10, navigationCreateViewModelDestinationPort);
                    if (navigationCreateViewModelDestinationPort != null) {
                        // read navigationCreateViewModel.destinationPort.get()
                        navigationCreateViewModelDestinationPortGet = navigationCreateViewModelDestinationPort.get();
                    }
            }
            // totalDistanceKilometre is registered under id 11, which matches bit 0x800.
            if ((dirtyFlags & 0xc0800L) != 0) {
                    if (navigationCreateViewModel != null) {
                        // read navigationCreateViewModel.totalDistanceKilometre
                        navigationCreateViewModelTotalDistanceKilometre = navigationCreateViewModel.totalDistanceKilometre;
                    }
                    updateRegistration(11, navigationCreateViewModelTotalDistanceKilometre);
                    if (navigationCreateViewModelTotalDistanceKilometre != null) {
                        // read navigationCreateViewModel.totalDistanceKilometre.get()
                        navigationCreateViewModelTotalDistanceKilometreGet = navigationCreateViewModelTotalDistanceKilometre.get();
                    }
            }
            // heavyDistanceKilometre is registered under id 12, which matches bit 0x1000.
            if ((dirtyFlags & 0xc1000L) != 0) {
                    if (navigationCreateViewModel != null) {
                        // read navigationCreateViewModel.heavyDistanceKilometre
                        navigationCreateViewModelHeavyDistanceKilometre = navigationCreateViewModel.heavyDistanceKilometre;
                    }
                    updateRegistration(12, navigationCreateViewModelHeavyDistanceKilometre);
                    if (navigationCreateViewModelHeavyDistanceKilometre != null) {
                        // read navigationCreateViewModel.heavyDistanceKilometre.get()
                        navigationCreateViewModelHeavyDistanceKilometreGet = navigationCreateViewModelHeavyDistanceKilometre.get();
                    }
            }
            // remark is registered under id 13, which matches bit 0x2000.
            if ((dirtyFlags & 0xc2000L) != 0) {
                    if (navigationCreateViewModel != null) {
                        // read navigationCreateViewModel.remark
                        navigationCreateViewModelRemark = navigationCreateViewModel.remark;
                    }
                    updateRegistration(13, navigationCreateViewModelRemark);
                    if (navigationCreateViewModelRemark != null) {
                        // read navigationCreateViewModel.remark.get()
                        navigationCreateViewModelRemarkGet = navigationCreateViewModelRemark.get();
                    }
            }
            // requirement is registered under id 14, which matches bit 0x4000.
            if ((dirtyFlags & 0xc4000L) != 0) {
                    if (navigationCreateViewModel != null) {
                        // read navigationCreateViewModel.requirement
                        navigationCreateViewModelRequirement = navigationCreateViewModel.requirement;
                    }
                    updateRegistration(14, navigationCreateViewModelRequirement);
                    if (navigationCreateViewModelRequirement != null) {
                        // read navigationCreateViewModel.requirement.get()
                        navigationCreateViewModelRequirementGet = navigationCreateViewModelRequirement.get();
                    }
            }
            // estimateCostHours is registered under id 15, which matches bit 0x8000.
            if ((dirtyFlags & 0xc8000L) != 0) {
                    if (navigationCreateViewModel != null) {
                        // read navigationCreateViewModel.estimateCostHours
                        navigationCreateViewModelEstimateCostHours = navigationCreateViewModel.estimateCostHours;
                    }
                    updateRegistration(15, navigationCreateViewModelEstimateCostHours);
                    if (navigationCreateViewModelEstimateCostHours != null) {
                        // read navigationCreateViewModel.estimateCostHours.get()
                        navigationCreateViewModelEstimateCostHoursGet = navigationCreateViewModelEstimateCostHours.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0000L) != 0) {
            // Runs only when the model changed or a full refresh is underway. The single back
            // listener feeds both the bar's negative button and the toolbar's back button, so both
            // perform the same action.
            this.btnNavigationCreate.setNegativeBtnClickListener(navigationCreateViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnNavigationCreate.setNegativeBtnText(navigationCreateViewModelCancelBtnText);
            this.btnNavigationCreate.setPositiveBtnClickListener(navigationCreateViewModelShipNavigationSubmitAndroidViewViewOnClickListener);
            this.btnNavigationCreate.setPositiveBtnText(navigationCreateViewModelConfirmBtnText);
            this.btnNavigationCreateAddItem.setVisibility(navigationCreateViewModelAddGoodsBtnVisibility);
            // These model-supplied watchers are separate from the two-way watcher that
            // setTextWatcher installs in the 0x80000 block.
            this.etNavigationCreateHeavyDistance.addTextChangedListener(navigationCreateViewModelHeaveDistanceTextChangeListener);
            this.etNavigationCreateTotalDistance.addTextChangedListener(navigationCreateViewModelTotalDistanceTextChangeListener);
            this.toolbarNavigationCreate.setBackClickListener(navigationCreateViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarNavigationCreate.setTitle(navigationCreateViewModelToolbarTitle);
            // The date, distance and kilometre label listeners are plain setOnClickListener calls,
            // so a null model clears them.
            this.tvNavigationCreateEstimateEndDate.setOnClickListener(navigationCreateViewModelSelectEstimateArriveDateAndroidViewViewOnClickListener);
            this.tvNavigationCreateHeavyDistance.setOnClickListener(navigationCreateViewModelShowHeavyDistanceDescAndroidViewViewOnClickListener);
            this.tvNavigationCreateHeavyDistanceKilometreText.setOnClickListener(navigationCreateViewModelShowHeavyDistanceKilometreDescAndroidViewViewOnClickListener);
            this.tvNavigationCreatePlanStartDate.setOnClickListener(navigationCreateViewModelSelectPlanLeaveDateAndroidViewViewOnClickListener);
            this.tvNavigationCreateTotalDistance.setOnClickListener(navigationCreateViewModelShowTotalDistanceDescAndroidViewViewOnClickListener);
            this.tvNavigationCreateTotalDistanceKilometreText.setOnClickListener(navigationCreateViewModelShowTotalDistanceKilometreDescAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {
                // The surrounding build check skips setAlpha below API 11, so on those versions no
                // alpha is applied.
                this.etNavigationCreateCode.setAlpha(navigationCreateViewModelShipInfoAlphaGet);
                this.tvNavigationCreateCodeFlag.setAlpha(navigationCreateViewModelShipInfoAlphaGet);
                this.tvNavigationCreateCodeText.setAlpha(navigationCreateViewModelShipInfoAlphaGet);
                this.tvNavigationCreateShip.setAlpha(navigationCreateViewModelShipInfoAlphaGet);
                this.tvNavigationCreateShipFlag.setAlpha(navigationCreateViewModelShipInfoAlphaGet);
                this.tvNavigationCreateShipName.setAlpha(navigationCreateViewModelShipInfoAlphaGet);
            }
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // shipClickable both enables the code EditText and controls whether the ship name
            // takes clicks; ViewBindingAdapter.setOnClick sets the listener and the view's
            // clickable flag together.
            this.etNavigationCreateCode.setEnabled(navigationCreateViewModelShipClickableGet);
            ViewBindingAdapter.setOnClick(this.tvNavigationCreateShipName, navigationCreateViewModelSelectShipAndroidViewViewOnClickListener, navigationCreateViewModelShipClickableGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText untouched when the new text
            // equals the current one, so text that came from the user's own typing does not reset
            // the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNavigationCreateCode, navigationCreateViewModelNavigationNoGet);
        }
        // The two-way watchers are installed only under the full-refresh bit, not on model
        // changes; setTextWatcher removes the watcher it installed before, so repeated full
        // refreshes do not stack them.
        if ((dirtyFlags & 0x80000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNavigationCreateCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNavigationCreateCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNavigationCreateDeparturePort, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNavigationCreateDeparturePortandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNavigationCreateDestinationPort, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNavigationCreateDestinationPortandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNavigationCreateHeavyDistance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNavigationCreateHeavyDistanceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNavigationCreateLine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNavigationCreateLineandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNavigationCreateRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNavigationCreateRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNavigationCreateRequirement, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNavigationCreateRequirementandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNavigationCreateTotalDistance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNavigationCreateTotalDistanceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // The departure port text comes from departurePort under bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNavigationCreateDeparturePort, navigationCreateViewModelDeparturePortGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNavigationCreateDestinationPort, navigationCreateViewModelDestinationPortGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNavigationCreateHeavyDistance, navigationCreateViewModelHeavyDistanceGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNavigationCreateLine, navigationCreateViewModelNavigationRouteGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNavigationCreateRemark, navigationCreateViewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNavigationCreateRequirement, navigationCreateViewModelRequirementGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNavigationCreateTotalDistance, navigationCreateViewModelTotalDistanceGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // The cost label shows estimateCostHours directly, with no conversion here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationCreateCostDays, navigationCreateViewModelEstimateCostHoursGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationCreateEstimateEndDate, navigationCreateViewModelEstimateArriveDateGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationCreateHeavyDistanceKilometre, navigationCreateViewModelHeavyDistanceKilometreGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationCreatePlanStartDate, navigationCreateViewModelPlanLeaveDateGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            // Text and clickability of this view are updated under different bits, 0x100 and 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationCreateShipName, navigationCreateViewModelShipNameGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationCreateTotalDistanceKilometre, navigationCreateViewModelTotalDistanceKilometreGet);
        }
        // Includes run their own pending bindings last, after this pass has passed them new texts
        // and listeners, so they show those values in the same frame.
        executeBindingsOn(btnNavigationCreate);
        executeBindingsOn(toolbarNavigationCreate);
    }

    /**
     * Inflates with the app's default binding component; attachToRoot has the same meaning as in
     * LayoutInflater.
     */
    @NonNull
    public static ActivityShipNavigationCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipNavigationCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and builds this binding in one step, casting
        // the result to this class.
        return (ActivityShipNavigationCreateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ship_navigation_create, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static ActivityShipNavigationCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipNavigationCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root element's layout parameters are not resolved
        // against a parent; the new view is then checked and bound by bind.
        return bind(inflater.inflate(R.layout.activity_ship_navigation_create, null, false), bindingComponent);
    }

    /**
     * Binds an existing view using the default binding component.
     */
    @NonNull
    public static ActivityShipNavigationCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipNavigationCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, such as a view inflated from
        // another layout; the exception message includes the tag that was found.
        if (!"layout/activity_ship_navigation_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipNavigationCreateBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model whose backClickListener runs on click; reassigned on each model or full-refresh
         * pass through setValue.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationCreateViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one that would
         * call through a null reference.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view straight to the model method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0);
        }
    }
    /**
     * Adapter that forwards a click to shipNavigationSubmit; it is wired to the bottom bar's
     * positive button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationCreateViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationCreateViewModel value) {
            this.value = value;
            // A null model yields a null listener, which clears the positive button's handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shipNavigationSubmit(arg0);
        }
    }
    /**
     * Adapter that forwards a click to showTotalDistanceDesc, set on the total-distance label.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationCreateViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showTotalDistanceDesc(arg0);
        }
    }
    /**
     * Adapter that forwards a click to showHeavyDistanceDesc, set on the heavy-distance label.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationCreateViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showHeavyDistanceDesc(arg0);
        }
    }
    /**
     * Adapter that forwards a click to selectShip; the ship name view takes clicks only while
     * shipClickable is true, because setOnClick applies that flag too.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationCreateViewModel value;
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectShip(arg0);
        }
    }
    /**
     * Adapter that forwards a click to selectPlanLeaveDate, set on the plan start date view.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationCreateViewModel value;
        public OnClickListenerImpl5 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectPlanLeaveDate(arg0);
        }
    }
    /**
     * Adapter that forwards a click to selectEstimateArriveDate, set on the estimate end date
     * view.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationCreateViewModel value;
        public OnClickListenerImpl6 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectEstimateArriveDate(arg0);
        }
    }
    /**
     * Adapter that forwards a click to showTotalDistanceKilometreDesc, set on the total kilometre
     * label.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationCreateViewModel value;
        public OnClickListenerImpl7 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showTotalDistanceKilometreDesc(arg0);
        }
    }
    /**
     * Adapter that forwards a click to showHeavyDistanceKilometreDesc, set on the heavy kilometre
     * label.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationCreateViewModel value;
        public OnClickListenerImpl8 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showHeavyDistanceKilometreDesc(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
