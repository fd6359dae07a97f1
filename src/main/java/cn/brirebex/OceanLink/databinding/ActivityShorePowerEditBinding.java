/*
 * Binds the shore power edit screen's views, and three included layouts, to a
 * ShorePowerEditViewModel. The constructor takes every view out of the inflated tree. After that,
 * setViewModel or a change in one of the view model's observable fields sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits and writes only the
 * views whose bits are set: texts, visibilities, listeners and the switch state. Edits flow back
 * through InverseBindingListener objects that copy each text view's contents into its
 * ObservableField. Clicks go through cached listener classes, and each one forwards to a single
 * view model method.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel;

/**
 * Keeps direct references to the inflated views and keeps them in step with the view model through
 * a bit set of pending changes. It tracks eighteen local observable slots, numbered 0 to 17, to
 * match the cases in onFieldChange.
 */
public class ActivityShorePowerEditBinding extends ViewDataBinding {
    /**
     * Describes the three layouts included at the root: their tags, the binding slots they fill
     * and their layout resources. mapBindings uses this to build the child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression.
     * mapBindings places these views in slots 36 to 87.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 88 is the total number of binding slots, the same count the constructor passes to
        // mapBindings. Slots 0 to 35 hold tagged views and includes, and slots 36 to 87 come from
        // the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(88);
        // The includes hang off the root at slot 0. The three arrays line up by position, so the
        // toolbar layout fills slot 33, the comment button layout slot 34 and the pending task
        // layout slot 35; the constructor reads them back from those same indices.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_title_mvvm", "layout_operate_btn_with_comment", "layout_pending_task_operate_btn"},
            new int[] {33, 34, 35},
            new int[] {R.layout.toolbar_title_mvvm,
                R.layout.layout_operate_btn_with_comment,
                R.layout.layout_pending_task_operate_btn});
        // These views are looked up only by id. executeBindings never writes to any of these
        // slots, so the fields they fill are plain handles that other code can use to reach the
        // views directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_shore_power_edit, 36);
        sViewsWithIds.put(R.id.tv_shore_power_edit_number_flag, 37);
        sViewsWithIds.put(R.id.tv_shore_power_edit_number, 38);
        sViewsWithIds.put(R.id.divider16_shore_power_edit, 39);
        sViewsWithIds.put(R.id.tv_shore_power_edit_start_title, 40);
        sViewsWithIds.put(R.id.tv_shore_power_edit_port_flag, 41);
        sViewsWithIds.put(R.id.tv_shore_power_edit_port_label, 42);
        sViewsWithIds.put(R.id.divider2_shore_power_edit, 43);
        sViewsWithIds.put(R.id.tv_shore_power_edit_dock_date_flag, 44);
        sViewsWithIds.put(R.id.tv_shore_power_edit_dock_date_label, 45);
        sViewsWithIds.put(R.id.divider3_shore_power_edit, 46);
        sViewsWithIds.put(R.id.tv_shore_power_edit_on_date_label, 47);
        sViewsWithIds.put(R.id.divider4_shore_power_edit, 48);
        sViewsWithIds.put(R.id.tv_shore_power_edit_acceptance_date_label, 49);
        sViewsWithIds.put(R.id.divider5_shore_power_edit, 50);
        sViewsWithIds.put(R.id.tv_shore_power_edit_start_date_flag, 51);
        sViewsWithIds.put(R.id.tv_shore_power_edit_start_date_label, 52);
        sViewsWithIds.put(R.id.divider6_shore_power_edit, 53);
        sViewsWithIds.put(R.id.tv_shore_power_edit_initial_value_flag, 54);
        sViewsWithIds.put(R.id.tv_shore_power_edit_initial_value_label, 55);
        sViewsWithIds.put(R.id.tv_shore_power_edit_initial_value_remind, 56);
        sViewsWithIds.put(R.id.divider7_shore_power_edit, 57);
        sViewsWithIds.put(R.id.tv_shore_power_edit_initial_file, 58);
        // The three RecyclerView slots, 59, 72 and 87, come only from this id table. This binding
        // assigns them to fields and never sets anything on them.
        sViewsWithIds.put(R.id.rv_shore_power_edit_initial_file, 59);
        sViewsWithIds.put(R.id.tv_shore_power_edit_disconnect_title, 60);
        sViewsWithIds.put(R.id.tv_shore_power_edit_departure_date_flag, 61);
        sViewsWithIds.put(R.id.tv_shore_power_edit_departure_date_label, 62);
        sViewsWithIds.put(R.id.divider8_shore_power_edit, 63);
        sViewsWithIds.put(R.id.tv_shore_power_edit_end_date_flag, 64);
        sViewsWithIds.put(R.id.tv_shore_power_edit_end_date_label, 65);
        sViewsWithIds.put(R.id.divider9_shore_power_edit, 66);
        sViewsWithIds.put(R.id.tv_shore_power_edit_end_value_flag, 67);
        sViewsWithIds.put(R.id.tv_shore_power_edit_end_value, 68);
        sViewsWithIds.put(R.id.tv_shore_power_edit_end_value_remind, 69);
        sViewsWithIds.put(R.id.divider10_shore_power_edit, 70);
        sViewsWithIds.put(R.id.tv_shore_power_edit_end_file, 71);
        sViewsWithIds.put(R.id.rv_shore_power_edit_end_file, 72);
        sViewsWithIds.put(R.id.divider11_shore_power_edit, 73);
        sViewsWithIds.put(R.id.tv_shore_power_edit_meter_multiplication_flag, 74);
        sViewsWithIds.put(R.id.tv_shore_power_edit_meter_multiplication, 75);
        sViewsWithIds.put(R.id.divider18_shore_power_edit, 76);
        sViewsWithIds.put(R.id.tv_shore_power_edit_consumption_label, 77);
        sViewsWithIds.put(R.id.divider19_shore_power_edit, 78);
        sViewsWithIds.put(R.id.tv_shore_power_edit_cost, 79);
        sViewsWithIds.put(R.id.divider12_shore_power_edit, 80);
        sViewsWithIds.put(R.id.tv_shore_power_edit_remark, 81);
        sViewsWithIds.put(R.id.divider13_shore_power_edit, 82);
        sViewsWithIds.put(R.id.tv_shore_power_edit_reason_flag, 83);
        sViewsWithIds.put(R.id.tv_shore_power_edit_reason, 84);
        sViewsWithIds.put(R.id.divider14_shore_power_edit, 85);
        sViewsWithIds.put(R.id.tv_shore_power_edit_file, 86);
        sViewsWithIds.put(R.id.rv_shore_power_edit_file, 87);
    }
    /**
     * File upload buttons. On a full refresh or a new view model, each one is given a click
     * listener that forwards to one of the upload methods: meterEndFileUpload, fileUpload or
     * meterInitialFileUpload.
     */
    @NonNull
    public final Button btnShorePowerEditEndFileUpload;
    @NonNull
    public final Button btnShorePowerEditFile;
    @NonNull
    public final Button btnShorePowerEditInitialFileUpload;
    /**
     * Child binding for the included pending-task layout. The constructor passes it to
     * setContainedBinding, and its change notices arrive as local field 16 in
     * onChangeBtnShorePowerPendingEdit.
     */
    @Nullable
    public final LayoutPendingTaskOperateBtnBinding btnShorePowerPendingEdit;
    /**
     * Child binding for the included comment button layout. It is registered as local field 2 and
     * carries the delete, submit and comment buttons that executeBindings wires up.
     */
    @Nullable
    public final LayoutOperateBtnWithCommentBinding btnShorePowerRejectEdit;
    /**
     * Dividers. executeBindings writes only the visibility of divider15 and divider17; the others
     * are never touched after construction.
     */
    @NonNull
    public final View divider10ShorePowerEdit;
    @NonNull
    public final View divider11ShorePowerEdit;
    @NonNull
    public final View divider12ShorePowerEdit;
    @NonNull
    public final View divider13ShorePowerEdit;
    @NonNull
    public final View divider14ShorePowerEdit;
    @NonNull
    public final View divider15ShorePowerEdit;
    @NonNull
    public final View divider16ShorePowerEdit;
    @NonNull
    public final View divider17ShorePowerEdit;
    @NonNull
    public final View divider18ShorePowerEdit;
    @NonNull
    public final View divider19ShorePowerEdit;
    @NonNull
    public final View divider2ShorePowerEdit;
    @NonNull
    public final View divider3ShorePowerEdit;
    @NonNull
    public final View divider4ShorePowerEdit;
    @NonNull
    public final View divider5ShorePowerEdit;
    @NonNull
    public final View divider6ShorePowerEdit;
    @NonNull
    public final View divider7ShorePowerEdit;
    @NonNull
    public final View divider8ShorePowerEdit;
    @NonNull
    public final View divider9ShorePowerEdit;
    @NonNull
    public final View dividerShorePowerEdit;
    /**
     * Edit texts with two-way binding. executeBindings pushes the observable value into the view,
     * and an InverseBindingListener copies typed text back into the same field.
     */
    @NonNull
    public final EditText etShorePowerEditConsumption;
    @NonNull
    public final EditText etShorePowerEditCost;
    @NonNull
    public final EditText etShorePowerEditEndValue;
    @NonNull
    public final EditText etShorePowerEditInitialValue;
    @NonNull
    public final EditText etShorePowerEditMeterMultiplication;
    @NonNull
    public final EditText etShorePowerEditNumber;
    @NonNull
    public final EditText etShorePowerEditReason;
    @NonNull
    public final EditText etShorePowerEditRemark;
    /**
     * Frame for the processes area. Its visibility comes from getShorePowerProcessesVisibility,
     * the same value used for tvShorePowerEditProcesses and divider15.
     */
    @NonNull
    public final FrameLayout flShorePowerEditProcesses;
    /**
     * ConstraintLayout groups. Setting a group's visibility applies it to every view the group
     * references, so four setVisibility calls in executeBindings can show or hide whole sections
     * of the form.
     */
    @NonNull
    public final Group groupShorePowerEditBasicInfo;
    @NonNull
    public final Group groupShorePowerEditDate;
    @NonNull
    public final Group groupShorePowerEditOtherInfo;
    @NonNull
    public final Group groupShorePowerEditReason;
    /**
     * Child binding for the included toolbar, local field 11. executeBindings sets its title and
     * its back click listener from the view model.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarShorePowerEdit;
    /**
     * The date text views are tapped rather than typed into, but they still have two-way binding.
     * Any text written into them is copied back to the matching view model field by an inverse
     * listener.
     */
    @NonNull
    public final TextView tvShorePowerEditAcceptanceDate;
    @NonNull
    public final TextView tvShorePowerEditAcceptanceDateLabel;
    @NonNull
    public final TextView tvShorePowerEditConsumption;
    @NonNull
    public final TextView tvShorePowerEditConsumptionEditableLabel;
    @NonNull
    public final TextView tvShorePowerEditConsumptionFlag;
    @NonNull
    public final TextView tvShorePowerEditConsumptionLabel;
    @NonNull
    public final TextView tvShorePowerEditCost;
    @NonNull
    public final TextView tvShorePowerEditDepartureDate;
    @NonNull
    public final TextView tvShorePowerEditDepartureDateFlag;
    @NonNull
    public final TextView tvShorePowerEditDepartureDateLabel;
    @NonNull
    public final TextView tvShorePowerEditDisconnectTitle;
    @NonNull
    public final TextView tvShorePowerEditDockDate;
    @NonNull
    public final TextView tvShorePowerEditDockDateFlag;
    @NonNull
    public final TextView tvShorePowerEditDockDateLabel;
    @NonNull
    public final TextView tvShorePowerEditEndDate;
    @NonNull
    public final TextView tvShorePowerEditEndDateFlag;
    @NonNull
    public final TextView tvShorePowerEditEndDateLabel;
    @NonNull
    public final TextView tvShorePowerEditEndFile;
    @NonNull
    public final TextView tvShorePowerEditEndValue;
    @NonNull
    public final TextView tvShorePowerEditEndValueFlag;
    @NonNull
    public final TextView tvShorePowerEditEndValueRemind;
    @NonNull
    public final TextView tvShorePowerEditFile;
    @NonNull
    public final TextView tvShorePowerEditInitialFile;
    @NonNull
    public final TextView tvShorePowerEditInitialValueFlag;
    @NonNull
    public final TextView tvShorePowerEditInitialValueLabel;
    @NonNull
    public final TextView tvShorePowerEditInitialValueRemind;
    @NonNull
    public final TextView tvShorePowerEditMeterMultiplication;
    @NonNull
    public final TextView tvShorePowerEditMeterMultiplicationFlag;
    @NonNull
    public final TextView tvShorePowerEditNumber;
    @NonNull
    public final TextView tvShorePowerEditNumberFlag;
    @NonNull
    public final TextView tvShorePowerEditOnDate;
    @NonNull
    public final TextView tvShorePowerEditOnDateLabel;
    @NonNull
    public final TextView tvShorePowerEditPort;
    @NonNull
    public final TextView tvShorePowerEditPortFlag;
    @NonNull
    public final TextView tvShorePowerEditPortLabel;
    /**
     * Title of the processes area. It shares its visibility value with the frame and divider15 in
     * the same write block.
     */
    @NonNull
    public final TextView tvShorePowerEditProcesses;
    @NonNull
    public final TextView tvShorePowerEditReason;
    @NonNull
    public final TextView tvShorePowerEditReasonFlag;
    @NonNull
    public final TextView tvShorePowerEditRemark;
    @NonNull
    public final TextView tvShorePowerEditShip;
    @NonNull
    public final TextView tvShorePowerEditStartDate;
    @NonNull
    public final TextView tvShorePowerEditStartDateFlag;
    @NonNull
    public final TextView tvShorePowerEditStartDateLabel;
    @NonNull
    public final TextView tvShorePowerEditStartTitle;
    /**
     * Switch whose checked state mirrors shorePowerUseStatusChecked. The binding only pushes that
     * value in. A user toggle reaches the view model through the listener returned by
     * useStatusCheckedChangeListener.
     */
    @NonNull
    public final Switch switchShorePowerEdit;
    @NonNull
    public final TextView tvShorePowerEditStatus;
    /**
     * Not written by this binding; see the id table entries for slots 59, 72 and 87.
     */
    @NonNull
    public final RecyclerView rvShorePowerEditInitialFile;
    @NonNull
    public final RecyclerView rvShorePowerEditFile;
    @NonNull
    public final RecyclerView rvShorePowerEditEndFile;
    /**
     * Root ConstraintLayout taken from slot 0. It is the view the three includes are attached to,
     * and the constructor clears its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inverse path for the consumption edit text. On each text change it reads the text as a
     * String and stores it in viewModel.powerConsumption. It does nothing while the view model or
     * that field is null. The read-only consumption text view feeds the same field through its own
     * listener.
     */
    private InverseBindingListener etShorePowerEditConsumptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.powerConsumption.get()
            //         is viewModel.powerConsumption.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShorePowerEditConsumption);
            // localize variables for thread safety
            // viewModel.powerConsumption
            androidx.databinding.ObservableField<java.lang.String> viewModelPowerConsumption = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ShorePowerEditViewModel viewModel = mViewModel;



            // A null view model means there is no target yet, so the typed text is dropped and not
            // kept anywhere for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPowerConsumption = viewModel.powerConsumption;

                boolean viewModelPowerConsumptionJavaLangObjectNull = false;
                viewModelPowerConsumptionJavaLangObjectNull = (viewModelPowerConsumption) != (null);
                if (viewModelPowerConsumptionJavaLangObjectNull) {




                    // ObservableField.set notifies only when the new reference differs, and a
                    // fresh String from getTextString always does. The notice sets bit 0x20, and
                    // the rebind that follows finds the text already equal.
                    // TextViewBindingAdapter.setText skips equal text, so the edit does not loop
                    // back into itself.
                    viewModelPowerConsumption.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the cost edit text into viewModel.cost, local field 1. A change there sets bit 0x2,
     * and the 0xc0002 write block sends the value back to etShorePowerEditCost only.
     */
    private InverseBindingListener etShorePowerEditCostandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cost.get()
            //         is viewModel.cost.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShorePowerEditCost);
            // localize variables for thread safety
            // viewModel.cost
            androidx.databinding.ObservableField<java.lang.String> viewModelCost = null;
            // viewModel.cost != null
            boolean viewModelCostJavaLangObjectNull = false;
            // viewModel
            ShorePowerEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCost = viewModel.cost;

                viewModelCostJavaLangObjectNull = (viewModelCost) != (null);
                if (viewModelCostJavaLangObjectNull) {




                    // Example: typing 25 gives callbackArg_0 the value "25". cost becomes "25" and
                    // bit 0x2 is set. The next pass calls setText with "25", which leaves the view
                    // alone because the text already matches.
                    viewModelCost.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the end reading edit text into viewModel.meterEndVal, local field 9. The same view
     * also holds the watcher from meterEndValTextChangedListener, so one keystroke reaches both
     * this listener and that watcher.
     */
    private InverseBindingListener etShorePowerEditEndValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.meterEndVal.get()
            //         is viewModel.meterEndVal.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShorePowerEditEndValue);
            // localize variables for thread safety
            // viewModel
            ShorePowerEditViewModel viewModel = mViewModel;
            // viewModel.meterEndVal
            androidx.databinding.ObservableField<java.lang.String> viewModelMeterEndVal = null;
            // viewModel.meterEndVal != null
            boolean viewModelMeterEndValJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMeterEndVal = viewModel.meterEndVal;

                viewModelMeterEndValJavaLangObjectNull = (viewModelMeterEndVal) != (null);
                if (viewModelMeterEndValJavaLangObjectNull) {




                    // The text is stored exactly as typed, with no parsing, trimming or number
                    // check here. The notice it causes sets bit 0x200 through
                    // onChangeViewModelMeterEndVal.
                    viewModelMeterEndVal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the initial reading edit text into viewModel.meterInitialVal, local field 17. Its
     * dirty bit is 0x20000, which is why its read and write blocks test mask 0xe0000.
     */
    private InverseBindingListener etShorePowerEditInitialValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.meterInitialVal.get()
            //         is viewModel.meterInitialVal.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShorePowerEditInitialValue);
            // localize variables for thread safety
            // viewModel.meterInitialVal
            androidx.databinding.ObservableField<java.lang.String> viewModelMeterInitialVal = null;
            // viewModel
            ShorePowerEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.meterInitialVal != null
            boolean viewModelMeterInitialValJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMeterInitialVal = viewModel.meterInitialVal;

                viewModelMeterInitialValJavaLangObjectNull = (viewModelMeterInitialVal) != (null);
                if (viewModelMeterInitialValJavaLangObjectNull) {




                    // Whatever the box holds is stored as it is, including an empty string when
                    // the user clears it.
                    viewModelMeterInitialVal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the multiplier edit text into viewModel.meterMultiplication, local field 8, bit
     * 0x100. The view also holds the TextWatcher returned by
     * meterMultiplicationTextChangeListener, and both react to each change.
     */
    private InverseBindingListener etShorePowerEditMeterMultiplicationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.meterMultiplication.get()
            //         is viewModel.meterMultiplication.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShorePowerEditMeterMultiplication);
            // localize variables for thread safety
            // viewModel.meterMultiplication != null
            boolean viewModelMeterMultiplicationJavaLangObjectNull = false;
            // viewModel
            ShorePowerEditViewModel viewModel = mViewModel;
            // viewModel.meterMultiplication
            androidx.databinding.ObservableField<java.lang.String> viewModelMeterMultiplication = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMeterMultiplication = viewModel.meterMultiplication;

                viewModelMeterMultiplicationJavaLangObjectNull = (viewModelMeterMultiplication) != (null);
                if (viewModelMeterMultiplicationJavaLangObjectNull) {




                    viewModelMeterMultiplication.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the voyage number edit text into viewModel.voyageNumber, local field 7. Example:
     * typing A1 stores "A1" and sets bit 0x80. The next pass enters only the 0xc0080 read and
     * write blocks, so no other view is rewritten.
     */
    private InverseBindingListener etShorePowerEditNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.voyageNumber.get()
            //         is viewModel.voyageNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShorePowerEditNumber);
            // localize variables for thread safety
            // viewModel.voyageNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelVoyageNumber = null;
            // viewModel.voyageNumber != null
            boolean viewModelVoyageNumberJavaLangObjectNull = false;
            // viewModel
            ShorePowerEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVoyageNumber = viewModel.voyageNumber;

                viewModelVoyageNumberJavaLangObjectNull = (viewModelVoyageNumber) != (null);
                if (viewModelVoyageNumberJavaLangObjectNull) {




                    viewModelVoyageNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The reason edit text writes to viewModel.remark, the same field the remark edit text uses.
     * The 0xc0400 block then copies the value into both views, so text typed in one appears in the
     * other.
     */
    private InverseBindingListener etShorePowerEditReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShorePowerEditReason);
            // localize variables for thread safety
            // viewModel
            ShorePowerEditViewModel viewModel = mViewModel;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The remark edit text also writes to viewModel.remark; the reason listener above describes
     * how the two views share that field.
     */
    private InverseBindingListener etShorePowerEditRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShorePowerEditRemark);
            // localize variables for thread safety
            // viewModel
            ShorePowerEditViewModel viewModel = mViewModel;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Any text written into the acceptance date view is copied into viewModel.acceptanceDate,
     * local field 0. The notice sets bit 0x1, and the 0xc0001 block writes that value back to the
     * same view.
     */
    private InverseBindingListener tvShorePowerEditAcceptanceDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptanceDate.get()
            //         is viewModel.acceptanceDate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvShorePowerEditAcceptanceDate);
            // localize variables for thread safety
            // viewModel.acceptanceDate
            androidx.databinding.ObservableField<java.lang.String> viewModelAcceptanceDate = null;
            // viewModel
            ShorePowerEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.acceptanceDate != null
            boolean viewModelAcceptanceDateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAcceptanceDate = viewModel.acceptanceDate;

                viewModelAcceptanceDateJavaLangObjectNull = (viewModelAcceptanceDate) != (null);
                if (viewModelAcceptanceDateJavaLangObjectNull) {




                    viewModelAcceptanceDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * A second inverse path into viewModel.powerConsumption, this one from the read-only
     * consumption text view. The 0xc0020 block refreshes both this view and the consumption edit
     * text from one read.
     */
    private InverseBindingListener tvShorePowerEditConsumptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.powerConsumption.get()
            //         is viewModel.powerConsumption.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvShorePowerEditConsumption);
            // localize variables for thread safety
            // viewModel.powerConsumption
            androidx.databinding.ObservableField<java.lang.String> viewModelPowerConsumption = null;
            // viewModel
            ShorePowerEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.powerConsumption != null
            boolean viewModelPowerConsumptionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPowerConsumption = viewModel.powerConsumption;

                viewModelPowerConsumptionJavaLangObjectNull = (viewModelPowerConsumption) != (null);
                if (viewModelPowerConsumptionJavaLangObjectNull) {




                    viewModelPowerConsumption.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the departure date view into viewModel.departureDate, local field 4, bit 0x10. It
     * does nothing while the view model or the field is null.
     */
    private InverseBindingListener tvShorePowerEditDepartureDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.departureDate.get()
            //         is viewModel.departureDate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvShorePowerEditDepartureDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ShorePowerEditViewModel viewModel = mViewModel;
            // viewModel.departureDate != null
            boolean viewModelDepartureDateJavaLangObjectNull = false;
            // viewModel.departureDate
            androidx.databinding.ObservableField<java.lang.String> viewModelDepartureDate = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDepartureDate = viewModel.departureDate;

                viewModelDepartureDateJavaLangObjectNull = (viewModelDepartureDate) != (null);
                if (viewModelDepartureDateJavaLangObjectNull) {




                    viewModelDepartureDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the dock date view into viewModel.dockDate, local field 15, bit 0x8000. It does
     * nothing while the view model or the field is null.
     */
    private InverseBindingListener tvShorePowerEditDockDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dockDate.get()
            //         is viewModel.dockDate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvShorePowerEditDockDate);
            // localize variables for thread safety
            // viewModel
            ShorePowerEditViewModel viewModel = mViewModel;
            // viewModel.dockDate != null
            boolean viewModelDockDateJavaLangObjectNull = false;
            // viewModel.dockDate
            androidx.databinding.ObservableField<java.lang.String> viewModelDockDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDockDate = viewModel.dockDate;

                viewModelDockDateJavaLangObjectNull = (viewModelDockDate) != (null);
                if (viewModelDockDateJavaLangObjectNull) {




                    viewModelDockDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the end date view into viewModel.powerSupplyEndDate, local field 12, bit 0x1000. Its
     * read and write blocks test mask 0xc1000.
     */
    private InverseBindingListener tvShorePowerEditEndDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.powerSupplyEndDate.get()
            //         is viewModel.powerSupplyEndDate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvShorePowerEditEndDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.powerSupplyEndDate != null
            boolean viewModelPowerSupplyEndDateJavaLangObjectNull = false;
            // viewModel.powerSupplyEndDate
            androidx.databinding.ObservableField<java.lang.String> viewModelPowerSupplyEndDate = null;
            // viewModel
            ShorePowerEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPowerSupplyEndDate = viewModel.powerSupplyEndDate;

                viewModelPowerSupplyEndDateJavaLangObjectNull = (viewModelPowerSupplyEndDate) != (null);
                if (viewModelPowerSupplyEndDateJavaLangObjectNull) {




                    viewModelPowerSupplyEndDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the power-on date view into viewModel.powerOnDate, local field 13, bit 0x2000. Its
     * read and write blocks test mask 0xc2000.
     */
    private InverseBindingListener tvShorePowerEditOnDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.powerOnDate.get()
            //         is viewModel.powerOnDate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvShorePowerEditOnDate);
            // localize variables for thread safety
            // viewModel
            ShorePowerEditViewModel viewModel = mViewModel;
            // viewModel.powerOnDate
            androidx.databinding.ObservableField<java.lang.String> viewModelPowerOnDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.powerOnDate != null
            boolean viewModelPowerOnDateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPowerOnDate = viewModel.powerOnDate;

                viewModelPowerOnDateJavaLangObjectNull = (viewModelPowerOnDate) != (null);
                if (viewModelPowerOnDateJavaLangObjectNull) {




                    viewModelPowerOnDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the start date view into viewModel.powerSupplyStartDate, local field 14, bit 0x4000.
     * Its read and write blocks test mask 0xc4000.
     */
    private InverseBindingListener tvShorePowerEditStartDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.powerSupplyStartDate.get()
            //         is viewModel.powerSupplyStartDate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvShorePowerEditStartDate);
            // localize variables for thread safety
            // viewModel.powerSupplyStartDate != null
            boolean viewModelPowerSupplyStartDateJavaLangObjectNull = false;
            // viewModel.powerSupplyStartDate
            androidx.databinding.ObservableField<java.lang.String> viewModelPowerSupplyStartDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ShorePowerEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPowerSupplyStartDate = viewModel.powerSupplyStartDate;

                viewModelPowerSupplyStartDateJavaLangObjectNull = (viewModelPowerSupplyStartDate) != (null);
                if (viewModelPowerSupplyStartDateJavaLangObjectNull) {




                    viewModelPowerSupplyStartDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The current view model, null until setViewModel runs. While it is null, every inverse
     * listener drops its input. executeBindings then leaves listeners null, observable texts null
     * and visibilities at 0, which is View.VISIBLE.
     */
    @Nullable
    private ShorePowerEditViewModel mViewModel;
    /**
     * Per-binding cache of click forwarders, one class per view model method. Each starts null, is
     * filled the first time executeBindings runs with a view model, and is then kept for the life
     * of the binding.
     */
    private OnClickListenerImpl1 mViewModelShorePowerUpdateAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mViewModelAcceptanceDateSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelMeterInitialFileUploadAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelDepartureDateSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelPowerSupplyEndDateSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelPowerOnDateSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelFileUploadAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelDockDateSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mViewModelShorePowerSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewModelStopPortSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelShorePowerDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelPowerSupplyStartDateSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mViewModelShorePowerPendingNegativeBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mViewModelGotoCommentActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mViewModelMeterEndFileUploadAndroidViewViewOnClickListener;
    // holder for activeFlags
    private long mDirtyFlags = -0x1L;

    /**
     * mDirtyFlags starts as all ones. The constructor casts each slot from mapBindings to its
     * field type and clears the binding tag on views that take part in expressions; views found
     * only by id keep their tags. It ends with invalidateAll, which resets the flags to 0x80000
     * and schedules the first pass.
     */
    public ActivityShorePowerEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of observable slots this binding can register. It matches local field
        // ids 0 to 17 in onFieldChange.
        super(bindingComponent, root, 18);
        // mapBindings walks the inflated tree once and fills an 88-entry array using the include
        // table and the id table. Every bindings[n] below is an index into that array.
        final Object[] bindings = mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds);
        this.btnShorePowerEditEndFileUpload = (Button) bindings[15];
        // mapBindings finds bound views by their binding tags, and clearing the tag afterwards
        // frees the view's tag. Only views that some binding write touches get this call.
        this.btnShorePowerEditEndFileUpload.setTag(null);
        this.btnShorePowerEditFile = (Button) bindings[25];
        this.btnShorePowerEditFile.setTag(null);
        this.btnShorePowerEditInitialFileUpload = (Button) bindings[11];
        this.btnShorePowerEditInitialFileUpload.setTag(null);
        this.btnShorePowerPendingEdit = (LayoutPendingTaskOperateBtnBinding) bindings[35];
        // setContainedBinding links the child to this binding, so rebind requests from the child
        // go through this parent.
        setContainedBinding(this.btnShorePowerPendingEdit);
        this.btnShorePowerRejectEdit = (LayoutOperateBtnWithCommentBinding) bindings[34];
        setContainedBinding(this.btnShorePowerRejectEdit);
        this.divider10ShorePowerEdit = (View) bindings[70];
        this.divider11ShorePowerEdit = (View) bindings[73];
        this.divider12ShorePowerEdit = (View) bindings[80];
        this.divider13ShorePowerEdit = (View) bindings[82];
        this.divider14ShorePowerEdit = (View) bindings[85];
        this.divider15ShorePowerEdit = (View) bindings[26];
        this.divider15ShorePowerEdit.setTag(null);
        this.divider16ShorePowerEdit = (View) bindings[39];
        this.divider17ShorePowerEdit = (View) bindings[18];
        this.divider17ShorePowerEdit.setTag(null);
        this.divider18ShorePowerEdit = (View) bindings[76];
        this.divider19ShorePowerEdit = (View) bindings[78];
        this.divider2ShorePowerEdit = (View) bindings[43];
        this.divider3ShorePowerEdit = (View) bindings[46];
        this.divider4ShorePowerEdit = (View) bindings[48];
        this.divider5ShorePowerEdit = (View) bindings[50];
        this.divider6ShorePowerEdit = (View) bindings[53];
        this.divider7ShorePowerEdit = (View) bindings[57];
        this.divider8ShorePowerEdit = (View) bindings[63];
        this.divider9ShorePowerEdit = (View) bindings[66];
        this.dividerShorePowerEdit = (View) bindings[36];
        this.etShorePowerEditConsumption = (EditText) bindings[21];
        this.etShorePowerEditConsumption.setTag(null);
        this.etShorePowerEditCost = (EditText) bindings[22];
        this.etShorePowerEditCost.setTag(null);
        this.etShorePowerEditEndValue = (EditText) bindings[14];
        this.etShorePowerEditEndValue.setTag(null);
        this.etShorePowerEditInitialValue = (EditText) bindings[10];
        this.etShorePowerEditInitialValue.setTag(null);
        this.etShorePowerEditMeterMultiplication = (EditText) bindings[16];
        this.etShorePowerEditMeterMultiplication.setTag(null);
        this.etShorePowerEditNumber = (EditText) bindings[4];
        this.etShorePowerEditNumber.setTag(null);
        this.etShorePowerEditReason = (EditText) bindings[24];
        this.etShorePowerEditReason.setTag(null);
        this.etShorePowerEditRemark = (EditText) bindings[23];
        this.etShorePowerEditRemark.setTag(null);
        this.flShorePowerEditProcesses = (FrameLayout) bindings[28];
        this.flShorePowerEditProcesses.setTag(null);
        this.groupShorePowerEditBasicInfo = (Group) bindings[31];
        this.groupShorePowerEditBasicInfo.setTag(null);
        this.groupShorePowerEditDate = (Group) bindings[29];
        this.groupShorePowerEditDate.setTag(null);
        this.groupShorePowerEditOtherInfo = (Group) bindings[30];
        this.groupShorePowerEditOtherInfo.setTag(null);
        this.groupShorePowerEditReason = (Group) bindings[32];
        this.groupShorePowerEditReason.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvShorePowerEditEndFile = (RecyclerView) bindings[72];
        this.rvShorePowerEditFile = (RecyclerView) bindings[87];
        this.rvShorePowerEditInitialFile = (RecyclerView) bindings[59];
        this.switchShorePowerEdit = (Switch) bindings[2];
        this.switchShorePowerEdit.setTag(null);
        this.toolbarShorePowerEdit = (ToolbarTitleMvvmBinding) bindings[33];
        setContainedBinding(this.toolbarShorePowerEdit);
        this.tvShorePowerEditAcceptanceDate = (TextView) bindings[8];
        this.tvShorePowerEditAcceptanceDate.setTag(null);
        this.tvShorePowerEditAcceptanceDateLabel = (TextView) bindings[49];
        this.tvShorePowerEditConsumption = (TextView) bindings[17];
        this.tvShorePowerEditConsumption.setTag(null);
        this.tvShorePowerEditConsumptionEditableLabel = (TextView) bindings[20];
        this.tvShorePowerEditConsumptionEditableLabel.setTag(null);
        this.tvShorePowerEditConsumptionFlag = (TextView) bindings[19];
        this.tvShorePowerEditConsumptionFlag.setTag(null);
        this.tvShorePowerEditConsumptionLabel = (TextView) bindings[77];
        this.tvShorePowerEditCost = (TextView) bindings[79];
        this.tvShorePowerEditDepartureDate = (TextView) bindings[12];
        this.tvShorePowerEditDepartureDate.setTag(null);
        this.tvShorePowerEditDepartureDateFlag = (TextView) bindings[61];
        this.tvShorePowerEditDepartureDateLabel = (TextView) bindings[62];
        this.tvShorePowerEditDisconnectTitle = (TextView) bindings[60];
        this.tvShorePowerEditDockDate = (TextView) bindings[6];
        this.tvShorePowerEditDockDate.setTag(null);
        this.tvShorePowerEditDockDateFlag = (TextView) bindings[44];
        this.tvShorePowerEditDockDateLabel = (TextView) bindings[45];
        this.tvShorePowerEditEndDate = (TextView) bindings[13];
        this.tvShorePowerEditEndDate.setTag(null);
        this.tvShorePowerEditEndDateFlag = (TextView) bindings[64];
        this.tvShorePowerEditEndDateLabel = (TextView) bindings[65];
        this.tvShorePowerEditEndFile = (TextView) bindings[71];
        this.tvShorePowerEditEndValue = (TextView) bindings[68];
        this.tvShorePowerEditEndValueFlag = (TextView) bindings[67];
        this.tvShorePowerEditEndValueRemind = (TextView) bindings[69];
        this.tvShorePowerEditFile = (TextView) bindings[86];
        this.tvShorePowerEditInitialFile = (TextView) bindings[58];
        this.tvShorePowerEditInitialValueFlag = (TextView) bindings[54];
        this.tvShorePowerEditInitialValueLabel = (TextView) bindings[55];
        this.tvShorePowerEditInitialValueRemind = (TextView) bindings[56];
        this.tvShorePowerEditMeterMultiplication = (TextView) bindings[75];
        this.tvShorePowerEditMeterMultiplicationFlag = (TextView) bindings[74];
        this.tvShorePowerEditNumber = (TextView) bindings[38];
        this.tvShorePowerEditNumberFlag = (TextView) bindings[37];
        this.tvShorePowerEditOnDate = (TextView) bindings[7];
        this.tvShorePowerEditOnDate.setTag(null);
        this.tvShorePowerEditOnDateLabel = (TextView) bindings[47];
        this.tvShorePowerEditPort = (TextView) bindings[5];
        this.tvShorePowerEditPort.setTag(null);
        this.tvShorePowerEditPortFlag = (TextView) bindings[41];
        this.tvShorePowerEditPortLabel = (TextView) bindings[42];
        this.tvShorePowerEditProcesses = (TextView) bindings[27];
        this.tvShorePowerEditProcesses.setTag(null);
        this.tvShorePowerEditReason = (TextView) bindings[84];
        this.tvShorePowerEditReasonFlag = (TextView) bindings[83];
        this.tvShorePowerEditRemark = (TextView) bindings[81];
        this.tvShorePowerEditShip = (TextView) bindings[3];
        this.tvShorePowerEditShip.setTag(null);
        this.tvShorePowerEditStartDate = (TextView) bindings[9];
        this.tvShorePowerEditStartDate.setTag(null);
        this.tvShorePowerEditStartDateFlag = (TextView) bindings[51];
        this.tvShorePowerEditStartDateLabel = (TextView) bindings[52];
        this.tvShorePowerEditStartTitle = (TextView) bindings[40];
        this.tvShorePowerEditStatus = (TextView) bindings[1];
        this.tvShorePowerEditStatus.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to this binding
        // later.
        setRootTag(root);
        // All fields must be assigned before this call, because the first pass touches every bound
        // view and all three child bindings.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding, passes the same request to the three child bindings, and
     * then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns the flags rather than ORing into them. 0x80000 alone is enough,
                // because every mask tested in executeBindings includes that bit. It is also the
                // only bit that installs the two-way text watchers.
                mDirtyFlags = 0x80000L;
        }
        // The children are invalidated too, because their values come from setters called in this
        // binding's 0xc0000 write block.
        toolbarShorePowerEdit.invalidateAll();
        btnShorePowerRejectEdit.invalidateAll();
        btnShorePowerPendingEdit.invalidateAll();
        // Schedules an executeBindings pass instead of running one now, so repeated calls before
        // that pass collapse into one.
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or any of its three children reports pending work.
     * The own flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked in a fixed order, and the first one that has work ends the
        // search.
        if (toolbarShorePowerEdit.hasPendingBindings()) {
            return true;
        }
        if (btnShorePowerRejectEdit.hasPendingBindings()) {
            return true;
        }
        if (btnShorePowerPendingEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by a numeric variable id. Only id 119 is accepted, and it is routed to
     * setViewModel. The cast throws ClassCastException if the object is not a
     * ShorePowerEditViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the same id that setViewModel reports through notifyPropertyChanged.
        if (119 == variableId) {
            setViewModel((ShorePowerEditViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x40000. Every mask except the watcher-only 0x80000
     * check includes that bit. So the next pass rereads all values, registers each observable
     * field of the new view model and points the cached click listeners at it.
     */
    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel ViewModel) {
        // The field is written before the lock is taken; the lock guards only mDirtyFlags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit is cleared when the next executeBindings pass copies and zeroes the flags.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding object that the value for id 119 changed.
        notifyPropertyChanged(119);
        // Schedules the pass. Several setter calls before it runs share that one pass, since each
        // call only ORs in bits.
        super.requestRebind();
    }
    /**
     * Returns the last value given to setViewModel, which may be null.
     */
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the owner to each of the three child bindings as well as to this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarShorePowerEdit.setLifecycleOwner(lifecycleOwner);
        btnShorePowerRejectEdit.setLifecycleOwner(lifecycleOwner);
        btnShorePowerPendingEdit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable by its local field id. That id is the
     * number given to updateRegistration, or the one tied to a child by setContainedBinding. A
     * true result means a bit was set and a rebind is wanted. Ids 2, 11 and 16 are the child
     * bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: voyageNumber.set arrives as localFieldId 7 with fieldId 0. It goes to
        // onChangeViewModelVoyageNumber, which sets 0x80 and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAcceptanceDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBtnShorePowerRejectEdit((LayoutOperateBtnWithCommentBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShorePowerUseStatusChecked((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDepartureDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPowerConsumption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStopPort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVoyageNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMeterMultiplication((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMeterEndVal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeToolbarShorePowerEdit((ToolbarTitleMvvmBinding) object, fieldId);
            case 12 :
                return onChangeViewModelPowerSupplyEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPowerOnDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPowerSupplyStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelDockDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeBtnShorePowerPendingEdit((LayoutPendingTaskOperateBtnBinding) object, fieldId);
            case 17 :
                return onChangeViewModelMeterInitialVal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 17 set nothing and cause no rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-object notice that ObservableField.set sends. Any other field id
     * returns false and sets no bit. Every handler below works the same way, with bit 1<<n for
     * local field n.
     */
    private boolean onChangeViewModelAcceptanceDate(androidx.databinding.ObservableField<java.lang.String> ViewModelAcceptanceDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind. Bit 0x1 then selects the
            // acceptance date read and write blocks.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCost(androidx.databinding.ObservableField<java.lang.String> ViewModelCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Child binding change, bit 0x4. That bit is outside 0xef7fb and every other mask, so the pass
     * it triggers writes none of this binding's views; only the child bindings at the end of
     * executeBindings do any work.
     */
    private boolean onChangeBtnShorePowerRejectEdit(LayoutOperateBtnWithCommentBinding BtnShorePowerRejectEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Change in the switch's ObservableBoolean, bit 0x8. The value is read in the 0xc0008 block
     * and applied with setChecked.
     */
    private boolean onChangeViewModelShorePowerUseStatusChecked(ObservableBoolean ViewModelShorePowerUseStatusChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartureDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerConsumption(androidx.databinding.ObservableField<java.lang.String> ViewModelPowerConsumption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStopPort(androidx.databinding.ObservableField<java.lang.String> ViewModelStopPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoyageNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelVoyageNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeterMultiplication(androidx.databinding.ObservableField<java.lang.String> ViewModelMeterMultiplication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeterEndVal(androidx.databinding.ObservableField<java.lang.String> ViewModelMeterEndVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toolbar child change, bit 0x800. Like the other child bits, it lies outside every mask in
     * executeBindings.
     */
    private boolean onChangeToolbarShorePowerEdit(ToolbarTitleMvvmBinding ToolbarShorePowerEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerSupplyEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelPowerSupplyEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerOnDate(androidx.databinding.ObservableField<java.lang.String> ViewModelPowerOnDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerSupplyStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelPowerSupplyStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDockDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDockDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Pending-task child change, bit 0x10000. It lies outside every mask here, so only the
     * children's own pass reacts to it.
     */
    private boolean onChangeBtnShorePowerPendingEdit(LayoutPendingTaskOperateBtnBinding BtnShorePowerPendingEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last local field, 17. Its bit 0x20000 is the one added in mask 0xe0000.
     */
    private boolean onChangeViewModelMeterInitialVal(androidx.databinding.ObservableField<java.lang.String> ViewModelMeterInitialVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock and computes every value from the view model
     * first. Then it writes the views, and finally it runs the child bindings. Each mask combines
     * 0xc0000, for a full refresh or a new view model, with one observable's bit, so a single
     * field change touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change that arrives during this pass sets
        // a fresh bit. That change is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel viewModel = mViewModel;
        // These locals start as null, 0 or false. When the view model is null, those defaults are
        // what the views receive.
        android.view.View.OnClickListener viewModelPowerSupplyEndDateSelectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelShorePowerUpdateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelPowerSupplyStartDateSelectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelMeterInitialFileUploadAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelPowerOnDateSelectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelDepartureDateSelectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelFileUploadAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelDockDateSelectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelShorePowerDeleteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelStopPortSelectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelShorePowerSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelShorePowerPendingNegativeBtnClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelAcceptanceDateSelectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelMeterEndFileUploadAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGotoCommentActivityAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDeleteBtnText = null;
        int viewModelShorePowerUsedBasicInfoVisibility = 0;
        TextWatcher viewModelMeterMultiplicationTextChangeListener = null;
        TextWatcher viewModelMeterInitialValTextChangedListener = null;
        int viewModelRejectedDeleteBtnVisibility = 0;
        int viewModelShorePowerStatusVisibility = 0;
        java.lang.String viewModelSubmitBtnText = null;
        int viewModelShortModelPowerConsumptionVisibility = 0;
        CompoundButton.OnCheckedChangeListener viewModelUseStatusCheckedChangeListener = null;
        int viewModelShorePowerProcessesVisibility = 0;
        java.lang.String viewModelShorePowerShipName = null;
        int viewModelShorePowerUsedOtherInfoVisibility = 0;
        TextWatcher viewModelMeterEndValTextChangedListener = null;
        int viewModelPendingSubmitBtnVisibility = 0;
        int viewModelRejectedSubmitBtnVisibility = 0;
        java.lang.String viewModelPendingNegativeBtnText = null;
        java.lang.String viewModelShorePowerStatus = null;
        int viewModelPendingNegativeBtnVisibility = 0;
        java.lang.String viewModelToolbarTitle = null;
        int viewModelUnusedReasonVisibility = 0;
        int viewModelCommentBtnVisibility = 0;
        int viewModelDockOrDepartureDateVisibility = 0;
        int viewModelShorePowerStatusTextColor = 0;
        int viewModelPendingSaveBtnVisibility = 0;
        java.lang.String viewModelAcceptanceDateGet = null;
        java.lang.String viewModelCostGet = null;
        boolean viewModelShorePowerUseStatusCheckedGet = false;
        java.lang.String viewModelDepartureDateGet = null;
        java.lang.String viewModelPowerConsumptionGet = null;
        java.lang.String viewModelStopPortGet = null;
        java.lang.String viewModelVoyageNumberGet = null;
        java.lang.String viewModelMeterMultiplicationGet = null;
        java.lang.String viewModelMeterEndValGet = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelPowerSupplyEndDateGet = null;
        java.lang.String viewModelPowerOnDateGet = null;
        java.lang.String viewModelPowerSupplyStartDateGet = null;
        java.lang.String viewModelDockDateGet = null;
        java.lang.String viewModelMeterInitialValGet = null;

        // 0xef7fb covers every bit from 0 to 19 except 2, 11 and 16, which are the child binding
        // bits. If only child bits are set, all reads are skipped. Example: after setViewModel,
        // 0x40000 & 0xef7fb is nonzero, so every read block runs.
        if ((dirtyFlags & 0xef7fbL) != 0) {

            // Values here are not observed: texts, visibilities, colour, TextWatchers and click
            // listeners from plain getters. They are refreshed only on a full refresh or a new
            // view model.
            if ((dirtyFlags & 0xc0000L) != 0) {

                if (viewModel != null) {
                    // click listeners are cached and re-pointed at the current view model
                    viewModelPowerSupplyEndDateSelectAndroidViewViewOnClickListener = (((mViewModelPowerSupplyEndDateSelectAndroidViewViewOnClickListener == null) ? (mViewModelPowerSupplyEndDateSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPowerSupplyEndDateSelectAndroidViewViewOnClickListener).setValue(viewModel));
                    // Each cached listener is created the first time it is needed, stored in its
                    // field, and then given the view model by setValue. setValue returns the
                    // listener itself, never null here, since the view model was checked just
                    // above.
                    viewModelShorePowerUpdateAndroidViewViewOnClickListener = (((mViewModelShorePowerUpdateAndroidViewViewOnClickListener == null) ? (mViewModelShorePowerUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelShorePowerUpdateAndroidViewViewOnClickListener).setValue(viewModel));
                    // Plain getters are called directly. A later change in what they return
                    // reaches the screen only when the view model is set again or everything is
                    // invalidated.
                    viewModelDeleteBtnText = viewModel.getDeleteBtnText();
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelShorePowerUsedBasicInfoVisibility = viewModel.getShorePowerUsedBasicInfoVisibility();
                    // These TextWatchers come from view model methods. In the write phase they are
                    // attached with addTextChangedListener.
                    viewModelMeterMultiplicationTextChangeListener = viewModel.meterMultiplicationTextChangeListener();
                    viewModelPowerSupplyStartDateSelectAndroidViewViewOnClickListener = (((mViewModelPowerSupplyStartDateSelectAndroidViewViewOnClickListener == null) ? (mViewModelPowerSupplyStartDateSelectAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelPowerSupplyStartDateSelectAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelMeterInitialValTextChangedListener = viewModel.meterInitialValTextChangedListener();
                    viewModelMeterInitialFileUploadAndroidViewViewOnClickListener = (((mViewModelMeterInitialFileUploadAndroidViewViewOnClickListener == null) ? (mViewModelMeterInitialFileUploadAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelMeterInitialFileUploadAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelRejectedDeleteBtnVisibility = viewModel.getRejectedDeleteBtnVisibility();
                    viewModelShorePowerStatusVisibility = viewModel.getShorePowerStatusVisibility();
                    viewModelPowerOnDateSelectAndroidViewViewOnClickListener = (((mViewModelPowerOnDateSelectAndroidViewViewOnClickListener == null) ? (mViewModelPowerOnDateSelectAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelPowerOnDateSelectAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelSubmitBtnText = viewModel.getSubmitBtnText();
                    viewModelShortModelPowerConsumptionVisibility = viewModel.getShortModelPowerConsumptionVisibility();
                    viewModelDepartureDateSelectAndroidViewViewOnClickListener = (((mViewModelDepartureDateSelectAndroidViewViewOnClickListener == null) ? (mViewModelDepartureDateSelectAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelDepartureDateSelectAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelFileUploadAndroidViewViewOnClickListener = (((mViewModelFileUploadAndroidViewViewOnClickListener == null) ? (mViewModelFileUploadAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelFileUploadAndroidViewViewOnClickListener).setValue(viewModel));
                    // Checked-change listener for the switch. The switch's state itself comes from
                    // shorePowerUseStatusChecked in its own block.
                    viewModelUseStatusCheckedChangeListener = viewModel.useStatusCheckedChangeListener();
                    viewModelDockDateSelectAndroidViewViewOnClickListener = (((mViewModelDockDateSelectAndroidViewViewOnClickListener == null) ? (mViewModelDockDateSelectAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelDockDateSelectAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelShorePowerProcessesVisibility = viewModel.getShorePowerProcessesVisibility();
                    viewModelShorePowerDeleteAndroidViewViewOnClickListener = (((mViewModelShorePowerDeleteAndroidViewViewOnClickListener == null) ? (mViewModelShorePowerDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelShorePowerDeleteAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelShorePowerShipName = viewModel.getShorePowerShipName();
                    viewModelShorePowerUsedOtherInfoVisibility = viewModel.getShorePowerUsedOtherInfoVisibility();
                    viewModelStopPortSelectAndroidViewViewOnClickListener = (((mViewModelStopPortSelectAndroidViewViewOnClickListener == null) ? (mViewModelStopPortSelectAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelStopPortSelectAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelMeterEndValTextChangedListener = viewModel.meterEndValTextChangedListener();
                    viewModelPendingSubmitBtnVisibility = viewModel.getPendingSubmitBtnVisibility();
                    viewModelRejectedSubmitBtnVisibility = viewModel.getRejectedSubmitBtnVisibility();
                    viewModelShorePowerSubmitAndroidViewViewOnClickListener = (((mViewModelShorePowerSubmitAndroidViewViewOnClickListener == null) ? (mViewModelShorePowerSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewModelShorePowerSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelPendingNegativeBtnText = viewModel.getPendingNegativeBtnText();
                    viewModelShorePowerPendingNegativeBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelShorePowerPendingNegativeBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelShorePowerPendingNegativeBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mViewModelShorePowerPendingNegativeBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelShorePowerStatus = viewModel.getShorePowerStatus();
                    viewModelPendingNegativeBtnVisibility = viewModel.getPendingNegativeBtnVisibility();
                    viewModelAcceptanceDateSelectAndroidViewViewOnClickListener = (((mViewModelAcceptanceDateSelectAndroidViewViewOnClickListener == null) ? (mViewModelAcceptanceDateSelectAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mViewModelAcceptanceDateSelectAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelMeterEndFileUploadAndroidViewViewOnClickListener = (((mViewModelMeterEndFileUploadAndroidViewViewOnClickListener == null) ? (mViewModelMeterEndFileUploadAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mViewModelMeterEndFileUploadAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    viewModelUnusedReasonVisibility = viewModel.getUnusedReasonVisibility();
                    viewModelCommentBtnVisibility = viewModel.getCommentBtnVisibility();
                    viewModelDockOrDepartureDateVisibility = viewModel.getDockOrDepartureDateVisibility();
                    viewModelShorePowerStatusTextColor = viewModel.getShorePowerStatusTextColor();
                    viewModelPendingSaveBtnVisibility = viewModel.getPendingSaveBtnVisibility();
                    viewModelGotoCommentActivityAndroidViewViewOnClickListener = (((mViewModelGotoCommentActivityAndroidViewViewOnClickListener == null) ? (mViewModelGotoCommentActivityAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mViewModelGotoCommentActivityAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Each observable block takes the same three steps: read the field, register it under
            // its local id, then read its value if the field is present.
            if ((dirtyFlags & 0xc0001L) != 0) {

                // read viewModel.acceptanceDate
                ObservableField<String> viewModelAcceptanceDate = null;
                if (viewModel != null) {
                    viewModelAcceptanceDate = viewModel.acceptanceDate;
                }
                // updateRegistration listens to this observable under id 0 and drops any earlier
                // one when the reference differs. Passing null only removes the old one, so with
                // no view model nothing stays registered.
                updateRegistration(0, viewModelAcceptanceDate);

                // A null field leaves viewModelAcceptanceDateGet null, and the acceptance date
                // view is then given null text.
                if (viewModelAcceptanceDate != null) {
                    // read viewModel.acceptanceDate.get()
                    viewModelAcceptanceDateGet = viewModelAcceptanceDate.get();
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                // read viewModel.cost
                ObservableField<String> viewModelCost = null;
                if (viewModel != null) {
                    viewModelCost = viewModel.cost;
                }
                updateRegistration(1, viewModelCost);

                if (viewModelCost != null) {
                    // read viewModel.cost.get()
                    viewModelCostGet = viewModelCost.get();
                }
            }
            // Mask 0xc0008 covers the switch's ObservableBoolean. If that field is null, the
            // checked value stays false.
            if ((dirtyFlags & 0xc0008L) != 0) {

                // read viewModel.shorePowerUseStatusChecked
                ObservableBoolean viewModelShorePowerUseStatusChecked = null;
                if (viewModel != null) {
                    viewModelShorePowerUseStatusChecked = viewModel.shorePowerUseStatusChecked;
                }
                updateRegistration(3, viewModelShorePowerUseStatusChecked);

                if (viewModelShorePowerUseStatusChecked != null) {
                    // read viewModel.shorePowerUseStatusChecked.get()
                    viewModelShorePowerUseStatusCheckedGet = viewModelShorePowerUseStatusChecked.get();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                // read viewModel.departureDate
                ObservableField<String> viewModelDepartureDate = null;
                if (viewModel != null) {
                    viewModelDepartureDate = viewModel.departureDate;
                }
                updateRegistration(4, viewModelDepartureDate);

                if (viewModelDepartureDate != null) {
                    // read viewModel.departureDate.get()
                    viewModelDepartureDateGet = viewModelDepartureDate.get();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                // read viewModel.powerConsumption
                ObservableField<String> viewModelPowerConsumption = null;
                if (viewModel != null) {
                    viewModelPowerConsumption = viewModel.powerConsumption;
                }
                updateRegistration(5, viewModelPowerConsumption);

                if (viewModelPowerConsumption != null) {
                    // read viewModel.powerConsumption.get()
                    viewModelPowerConsumptionGet = viewModelPowerConsumption.get();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                // read viewModel.stopPort
                ObservableField<String> viewModelStopPort = null;
                if (viewModel != null) {
                    viewModelStopPort = viewModel.stopPort;
                }
                updateRegistration(6, viewModelStopPort);

                if (viewModelStopPort != null) {
                    // read viewModel.stopPort.get()
                    viewModelStopPortGet = viewModelStopPort.get();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                // read viewModel.voyageNumber
                ObservableField<String> viewModelVoyageNumber = null;
                if (viewModel != null) {
                    viewModelVoyageNumber = viewModel.voyageNumber;
                }
                updateRegistration(7, viewModelVoyageNumber);

                if (viewModelVoyageNumber != null) {
                    // read viewModel.voyageNumber.get()
                    viewModelVoyageNumberGet = viewModelVoyageNumber.get();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                // read viewModel.meterMultiplication
                ObservableField<String> viewModelMeterMultiplication = null;
                if (viewModel != null) {
                    viewModelMeterMultiplication = viewModel.meterMultiplication;
                }
                updateRegistration(8, viewModelMeterMultiplication);

                if (viewModelMeterMultiplication != null) {
                    // read viewModel.meterMultiplication.get()
                    viewModelMeterMultiplicationGet = viewModelMeterMultiplication.get();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                // read viewModel.meterEndVal
                ObservableField<String> viewModelMeterEndVal = null;
                if (viewModel != null) {
                    viewModelMeterEndVal = viewModel.meterEndVal;
                }
                updateRegistration(9, viewModelMeterEndVal);

                if (viewModelMeterEndVal != null) {
                    // read viewModel.meterEndVal.get()
                    viewModelMeterEndValGet = viewModelMeterEndVal.get();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                // read viewModel.remark
                ObservableField<String> viewModelRemark = null;
                if (viewModel != null) {
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(10, viewModelRemark);

                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                // read viewModel.powerSupplyEndDate
                ObservableField<String> viewModelPowerSupplyEndDate = null;
                if (viewModel != null) {
                    viewModelPowerSupplyEndDate = viewModel.powerSupplyEndDate;
                }
                updateRegistration(12, viewModelPowerSupplyEndDate);

                if (viewModelPowerSupplyEndDate != null) {
                    // read viewModel.powerSupplyEndDate.get()
                    viewModelPowerSupplyEndDateGet = viewModelPowerSupplyEndDate.get();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                // read viewModel.powerOnDate
                ObservableField<String> viewModelPowerOnDate = null;
                if (viewModel != null) {
                    viewModelPowerOnDate = viewModel.powerOnDate;
                }
                updateRegistration(13, viewModelPowerOnDate);

                if (viewModelPowerOnDate != null) {
                    // read viewModel.powerOnDate.get()
                    viewModelPowerOnDateGet = viewModelPowerOnDate.get();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                // read viewModel.powerSupplyStartDate
                ObservableField<String> viewModelPowerSupplyStartDate = null;
                if (viewModel != null) {
                    viewModelPowerSupplyStartDate = viewModel.powerSupplyStartDate;
                }
                updateRegistration(14, viewModelPowerSupplyStartDate);

                if (viewModelPowerSupplyStartDate != null) {
                    // read viewModel.powerSupplyStartDate.get()
                    viewModelPowerSupplyStartDateGet = viewModelPowerSupplyStartDate.get();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                // read viewModel.dockDate
                ObservableField<String> viewModelDockDate = null;
                if (viewModel != null) {
                    viewModelDockDate = viewModel.dockDate;
                }
                updateRegistration(15, viewModelDockDate);

                if (viewModelDockDate != null) {
                    // read viewModel.dockDate.get()
                    viewModelDockDateGet = viewModelDockDate.get();
                }
            }
            // Mask 0xe0000 is bit 17 (0x20000) plus the two full-refresh bits 0x40000 and 0x80000.
            if ((dirtyFlags & 0xe0000L) != 0) {

                // read viewModel.meterInitialVal
                ObservableField<String> viewModelMeterInitialVal = null;
                if (viewModel != null) {
                    viewModelMeterInitialVal = viewModel.meterInitialVal;
                }
                updateRegistration(17, viewModelMeterInitialVal);

                if (viewModelMeterInitialVal != null) {
                    // read viewModel.meterInitialVal.get()
                    viewModelMeterInitialValGet = viewModelMeterInitialVal.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0000L) != 0) {
            // The write phase for the unobserved values uses the same 0xc0000 mask as their read
            // block. So every local used here was filled in that block or, with no view model,
            // left null or 0.
            this.btnShorePowerEditEndFileUpload.setOnClickListener(viewModelMeterEndFileUploadAndroidViewViewOnClickListener);
            this.btnShorePowerEditFile.setOnClickListener(viewModelFileUploadAndroidViewViewOnClickListener);
            this.btnShorePowerEditInitialFileUpload.setOnClickListener(viewModelMeterInitialFileUploadAndroidViewViewOnClickListener);
            // The pending-task bar gets three buttons. Negative goes to
            // shorePowerPendingNegativeBtnClickListener, save to shorePowerUpdate and submit to
            // shorePowerSubmit, each set here along with its text or visibility.
            this.btnShorePowerPendingEdit.setNegativeBtnClickListener(viewModelShorePowerPendingNegativeBtnClickListenerAndroidViewViewOnClickListener);
            this.btnShorePowerPendingEdit.setNegativeBtnText(viewModelPendingNegativeBtnText);
            this.btnShorePowerPendingEdit.setNegativeBtnVisibility(viewModelPendingNegativeBtnVisibility);
            this.btnShorePowerPendingEdit.setSaveBtnClickListener(viewModelShorePowerUpdateAndroidViewViewOnClickListener);
            this.btnShorePowerPendingEdit.setSaveBtnVisibility(viewModelPendingSaveBtnVisibility);
            this.btnShorePowerPendingEdit.setSubmitBtnClickListener(viewModelShorePowerSubmitAndroidViewViewOnClickListener);
            this.btnShorePowerPendingEdit.setSubmitBtnVisibility(viewModelPendingSubmitBtnVisibility);
            // The whole pending-task root follows the submit button's visibility value. When that
            // value hides it, the save and negative buttons are hidden too, whatever their own
            // values are.
            this.btnShorePowerPendingEdit.getRoot().setVisibility(viewModelPendingSubmitBtnVisibility);
            // The comment-button bar sends its positive button to shorePowerSubmit, the listener
            // the pending bar uses for submit, and its negative button to shorePowerDelete.
            this.btnShorePowerRejectEdit.setCommentBtnOnClick(viewModelGotoCommentActivityAndroidViewViewOnClickListener);
            this.btnShorePowerRejectEdit.setCommentBtnVisibility(viewModelCommentBtnVisibility);
            this.btnShorePowerRejectEdit.setNegativeBtnOnClick(viewModelShorePowerDeleteAndroidViewViewOnClickListener);
            this.btnShorePowerRejectEdit.setNegativeBtnText(viewModelDeleteBtnText);
            this.btnShorePowerRejectEdit.setNegativeBtnVisibility(viewModelRejectedDeleteBtnVisibility);
            this.btnShorePowerRejectEdit.setPositiveBtnOnClick(viewModelShorePowerSubmitAndroidViewViewOnClickListener);
            this.btnShorePowerRejectEdit.setPositiveBtnText(viewModelSubmitBtnText);
            this.btnShorePowerRejectEdit.setPositiveBtnVisibility(viewModelRejectedSubmitBtnVisibility);
            // One visibility value drives the processes title, its frame and divider15.
            this.divider15ShorePowerEdit.setVisibility(viewModelShorePowerProcessesVisibility);
            // One visibility value drives the editable consumption row: divider17, the edit text,
            // its editable label and its flag.
            this.divider17ShorePowerEdit.setVisibility(viewModelShortModelPowerConsumptionVisibility);
            this.etShorePowerEditConsumption.setVisibility(viewModelShortModelPowerConsumptionVisibility);
            // These calls add watchers rather than replace them. They run next to the
            // inverse-binding watcher installed in the 0x80000 block.
            this.etShorePowerEditEndValue.addTextChangedListener(viewModelMeterEndValTextChangedListener);
            this.etShorePowerEditInitialValue.addTextChangedListener(viewModelMeterInitialValTextChangedListener);
            this.etShorePowerEditMeterMultiplication.addTextChangedListener(viewModelMeterMultiplicationTextChangeListener);
            this.flShorePowerEditProcesses.setVisibility(viewModelShorePowerProcessesVisibility);
            // Group visibilities decide which form sections appear. With no view model, every
            // value is 0 and all of them show.
            this.groupShorePowerEditBasicInfo.setVisibility(viewModelShorePowerUsedBasicInfoVisibility);
            this.groupShorePowerEditDate.setVisibility(viewModelDockOrDepartureDateVisibility);
            this.groupShorePowerEditOtherInfo.setVisibility(viewModelShorePowerUsedOtherInfoVisibility);
            this.groupShorePowerEditReason.setVisibility(viewModelUnusedReasonVisibility);
            // The listener is attached here, before the checked state is written further down. If
            // that write changes the state, the view model's listener is called for it.
            this.switchShorePowerEdit.setOnCheckedChangeListener(viewModelUseStatusCheckedChangeListener);
            this.toolbarShorePowerEdit.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarShorePowerEdit.setTitle(viewModelToolbarTitle);
            // Tapping a date view or the port view calls the matching view model select method
            // with that view.
            this.tvShorePowerEditAcceptanceDate.setOnClickListener(viewModelAcceptanceDateSelectAndroidViewViewOnClickListener);
            this.tvShorePowerEditConsumptionEditableLabel.setVisibility(viewModelShortModelPowerConsumptionVisibility);
            this.tvShorePowerEditConsumptionFlag.setVisibility(viewModelShortModelPowerConsumptionVisibility);
            this.tvShorePowerEditDepartureDate.setOnClickListener(viewModelDepartureDateSelectAndroidViewViewOnClickListener);
            this.tvShorePowerEditDockDate.setOnClickListener(viewModelDockDateSelectAndroidViewViewOnClickListener);
            this.tvShorePowerEditEndDate.setOnClickListener(viewModelPowerSupplyEndDateSelectAndroidViewViewOnClickListener);
            this.tvShorePowerEditOnDate.setOnClickListener(viewModelPowerOnDateSelectAndroidViewViewOnClickListener);
            this.tvShorePowerEditPort.setOnClickListener(viewModelStopPortSelectAndroidViewViewOnClickListener);
            this.tvShorePowerEditProcesses.setVisibility(viewModelShorePowerProcessesVisibility);
            // The ship name comes from a plain getter and is not observed, so it changes only on a
            // full refresh.
            TextViewBindingAdapter.setText(this.tvShorePowerEditShip, viewModelShorePowerShipName);
            this.tvShorePowerEditStartDate.setOnClickListener(viewModelPowerSupplyStartDateSelectAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvShorePowerEditStatus, viewModelShorePowerStatus);
            // Status text, colour and visibility all come from getters in the same block, so they
            // always change together.
            this.tvShorePowerEditStatus.setTextColor(viewModelShorePowerStatusTextColor);
            this.tvShorePowerEditStatus.setVisibility(viewModelShorePowerStatusVisibility);
        }
        // powerConsumption feeds two views, the edit text and the read-only text view, both
        // written from one read.
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.etShorePowerEditConsumption, viewModelPowerConsumptionGet);
            TextViewBindingAdapter.setText(this.tvShorePowerEditConsumption, viewModelPowerConsumptionGet);
        }
        // This block runs only on a full refresh, not on setViewModel. The watchers it installs
        // wrap listener objects created with this binding, and those listeners read mViewModel
        // when they fire. So they keep working after the view model changes.
        if ((dirtyFlags & 0x80000L) != 0) {
            // two-way binding: push text edits back into the view model
            TextViewBindingAdapter.setTextWatcher(this.etShorePowerEditConsumption, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etShorePowerEditConsumptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShorePowerEditCost, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etShorePowerEditCostandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShorePowerEditEndValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etShorePowerEditEndValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShorePowerEditInitialValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etShorePowerEditInitialValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShorePowerEditMeterMultiplication, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etShorePowerEditMeterMultiplicationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShorePowerEditNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etShorePowerEditNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShorePowerEditReason, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etShorePowerEditReasonandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShorePowerEditRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etShorePowerEditRemarkandroidTextAttrChanged);
            // Text views get inverse watchers as well, so text placed in them flows back to the
            // date and consumption fields.
            TextViewBindingAdapter.setTextWatcher(this.tvShorePowerEditAcceptanceDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvShorePowerEditAcceptanceDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvShorePowerEditConsumption, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvShorePowerEditConsumptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvShorePowerEditDepartureDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvShorePowerEditDepartureDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvShorePowerEditDockDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvShorePowerEditDockDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvShorePowerEditEndDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvShorePowerEditEndDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvShorePowerEditOnDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvShorePowerEditOnDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvShorePowerEditStartDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvShorePowerEditStartDateandroidTextAttrChanged);
        }
        // From here on, each observable has its own write block keyed to the same mask as its read
        // block. A value is written only when that field or the whole view model changed.
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextViewBindingAdapter.setText(this.etShorePowerEditCost, viewModelCostGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.etShorePowerEditEndValue, viewModelMeterEndValGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            TextViewBindingAdapter.setText(this.etShorePowerEditInitialValue, viewModelMeterInitialValGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.setText(this.etShorePowerEditMeterMultiplication, viewModelMeterMultiplicationGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.etShorePowerEditNumber, viewModelVoyageNumberGet);
        }
        // The reason and remark edit texts both show viewModel.remark.
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.etShorePowerEditReason, viewModelRemarkGet);
            TextViewBindingAdapter.setText(this.etShorePowerEditRemark, viewModelRemarkGet);
        }
        // CompoundButtonBindingAdapter.setChecked touches the switch only when the state differs,
        // so an unchanged value fires no checked-change callback.
        if ((dirtyFlags & 0xc0008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchShorePowerEdit, viewModelShorePowerUseStatusCheckedGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            TextViewBindingAdapter.setText(this.tvShorePowerEditAcceptanceDate, viewModelAcceptanceDateGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.tvShorePowerEditDepartureDate, viewModelDepartureDateGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.tvShorePowerEditDockDate, viewModelDockDateGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.tvShorePowerEditEndDate, viewModelPowerSupplyEndDateGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.tvShorePowerEditOnDate, viewModelPowerOnDateGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            TextViewBindingAdapter.setText(this.tvShorePowerEditPort, viewModelStopPortGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            TextViewBindingAdapter.setText(this.tvShorePowerEditStartDate, viewModelPowerSupplyStartDateGet);
        }
            // The child bindings run after this binding's own views, on every pass whatever bits
            // were set. Each child works out from its own flags what to update.
            ViewDataBinding.executeBindingsOn(toolbarShorePowerEdit);
            ViewDataBinding.executeBindingsOn(btnShorePowerRejectEdit);
            ViewDataBinding.executeBindingsOn(btnShorePowerPendingEdit);
    }

    /**
     * Inflates with the default binding component. The parent ViewGroup, if given, supplies layout
     * params and, when attachToRoot is true, receives the view.
     */
    @NonNull
    public static ActivityShorePowerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to DataBindingUtil with this screen's layout resource. The result's type comes
     * from the type argument.
     */
    @NonNull
    public static ActivityShorePowerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityShorePowerEditBinding>inflate(inflater, R.layout.activity_shore_power_edit, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static ActivityShorePowerEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShorePowerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the inflated root gets no layout params from a parent before bind
        // checks its tag.
        return bind(inflater.inflate(R.layout.activity_shore_power_edit, null, false), bindingComponent);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    @NonNull
    public static ActivityShorePowerEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShorePowerEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. A missing tag, or a view from another layout,
        // fails at once with a RuntimeException that shows the tag found.
        if (!"layout/activity_shore_power_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Passes the checked view to the constructor, which maps every slot and schedules the
        // first pass.
        return new ActivityShorePowerEditBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * View model that clicks are sent to. executeBindings sets it through setValue before the
         * listener is attached to any view.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * whose value is null. Every listener class below follows this same pattern.
         */
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Save button of the pending-task bar; calls shorePowerUpdate with the clicked view.
            this.value.shorePowerUpdate(arg0); 
        }
    }
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        /**
         * Holds the view model for acceptance date clicks; set through setValue.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value;
        public OnClickListenerImpl13 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Tapping the acceptance date view calls acceptanceDateSelect.
            this.value.acceptanceDateSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Holds the view model for the initial reading upload button.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value;
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The initial reading upload button calls meterInitialFileUpload.
            this.value.meterInitialFileUpload(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * Holds the view model for departure date clicks.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value;
        public OnClickListenerImpl6 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Tapping the departure date view calls departureDateSelect.
            this.value.departureDateSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model for end date clicks; this is the class without a number suffix.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Tapping the end date view calls powerSupplyEndDateSelect.
            this.value.powerSupplyEndDateSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Holds the view model for power-on date clicks.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value;
        public OnClickListenerImpl5 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Tapping the power-on date view calls powerOnDateSelect.
            this.value.powerOnDateSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        /**
         * Holds the view model for the general file upload button.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value;
        public OnClickListenerImpl7 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The general file upload button calls fileUpload.
            this.value.fileUpload(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        /**
         * Holds the view model for dock date clicks.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value;
        public OnClickListenerImpl8 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Tapping the dock date view calls dockDateSelect.
            this.value.dockDateSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        /**
         * Holds the view model for submit clicks. One instance serves both the pending bar's
         * submit button and the comment bar's positive button.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value;
        public OnClickListenerImpl11 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both submit buttons call shorePowerSubmit with the view that was clicked.
            this.value.shorePowerSubmit(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the view model for the toolbar's back click.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The toolbar back control calls backClickListener.
            this.value.backClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        /**
         * Holds the view model for port selection.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value;
        public OnClickListenerImpl10 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Tapping the port view calls stopPortSelect.
            this.value.stopPortSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        /**
         * Holds the view model for the comment bar's negative button.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value;
        public OnClickListenerImpl9 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The negative button of the comment bar calls shorePowerDelete.
            this.value.shorePowerDelete(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Holds the view model for start date clicks.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Tapping the start date view calls powerSupplyStartDateSelect.
            this.value.powerSupplyStartDateSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        /**
         * Holds the view model for the pending bar's negative button.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value;
        public OnClickListenerImpl12 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The negative button of the pending bar calls
            // shorePowerPendingNegativeBtnClickListener.
            this.value.shorePowerPendingNegativeBtnClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        /**
         * Holds the view model for the comment button.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value;
        public OnClickListenerImpl15 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The comment button of the comment bar calls gotoCommentActivity.
            this.value.gotoCommentActivity(arg0); 
        }
    }
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        /**
         * Holds the view model for the end reading upload button.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value;
        public OnClickListenerImpl14 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The end reading upload button calls meterEndFileUpload.
            this.value.meterEndFileUpload(arg0); 
        }
    }
}
