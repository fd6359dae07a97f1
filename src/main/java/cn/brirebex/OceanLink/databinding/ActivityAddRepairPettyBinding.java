/*
 * Binds the add-repair form layout to an AddRepairPettyViewModel: the constructor maps the
 * inflated view tree into typed fields, and executeBindings copies the view model's observable
 * strings, one observable int and seven click handlers onto those views. A 16-bit dirty mask ties
 * the pieces together: bits 0 to 13 are set by onFieldChange when the matching observable fires,
 * bit 0x4000 by setViewModel and bit 0x8000 by invalidateAll. Each view update runs only when its
 * own mask overlaps the pending bits. User edits flow back the other way through the
 * InverseBindingListener fields, which copy a view's current text into the matching
 * ObservableField. The static inflate and bind factories are the entry points, and the constructor
 * queues a first full pass before returning.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.AddRepairPettyViewModel;
import cn.brirebex.OceanLink.view.LastInputEditText;
import cn.brirebex.OceanLink.view.NoScrollListView;

/**
 * Holds one reference per view in the layout. Views whose tag is cleared in the constructor (array
 * slots 0 to 18) take part in the bindings; views at slots 19 to 55 are only looked up by id and
 * exposed so callers can reach them directly.
 */
public class ActivityAddRepairPettyBinding extends ViewDataBinding {
    /**
     * No included layouts are mapped, so mapBindings receives null for this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the array built by mapBindings, for views reached by id
     * rather than by a binding tag; every entry uses a slot from 19 to 55.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnAddRepairCancel;
    @NonNull
    public final Button btnAddRepairSave;
    @NonNull
    public final Button btnAddRepairSubmit;
    @NonNull
    public final LastInputEditText etAddRepairApplyPlace;
    @NonNull
    public final LastInputEditText etAddRepairItem;
    @NonNull
    public final LastInputEditText etAddRepairLeaderOpinion;
    @NonNull
    public final LastInputEditText etAddRepairPlace;
    @NonNull
    public final LastInputEditText etAddRepairRequire;
    @NonNull
    public final LastInputEditText etAddRepairTaskName;
    @NonNull
    public final LastInputEditText etAddRepairTroubleDesc;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final NoScrollListView lvAddRepairFile;
    /**
     * Current view model. When it is null, every read in executeBindings is skipped, so the next
     * pass writes null texts, no click listeners and visibility 0 to the bound views.
     */
    @Nullable
    private AddRepairPettyViewModel mViewModel;
    /**
     * Pending-change bit mask, read and written only while synchronized on this binding. Bits 0 to
     * 13 match the local field ids in onFieldChange, 0x4000 means a new view model and 0x8000
     * means a full rebind; for example a change to leaderOpinion sets 0x1, a change to
     * equipmentModel sets 0x2000.
     */
    private long mDirtyFlags;
    /**
     * Reverse-binding listeners, one per bound text view; they are attached as text watchers only
     * on a full-rebind pass and each pushes its view's text into the matching ObservableField of
     * the current view model.
     */
    private InverseBindingListener etAddRepairApplyPlaceandroidTextAttrChanged;
    private InverseBindingListener etAddRepairItemandroidTextAttrChanged;
    private InverseBindingListener etAddRepairLeaderOpinionandroidTextAttrChanged;
    private InverseBindingListener etAddRepairPlaceandroidTextAttrChanged;
    private InverseBindingListener etAddRepairRequireandroidTextAttrChanged;
    private InverseBindingListener etAddRepairTaskNameandroidTextAttrChanged;
    private InverseBindingListener etAddRepairTroubleDescandroidTextAttrChanged;
    private InverseBindingListener tvAddRepairEquipmentMakerandroidTextAttrChanged;
    private InverseBindingListener tvAddRepairEquipmentModelandroidTextAttrChanged;
    private InverseBindingListener tvAddRepairEquipmentNameandroidTextAttrChanged;
    private InverseBindingListener tvAddRepairTimeandroidTextAttrChanged;
    private InverseBindingListener tvAddRepairTypeandroidTextAttrChanged;
    /**
     * Root ConstraintLayout at slot 0 of the mapped array; its tag is cleared in the constructor,
     * which is also the marker that bind checks.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Click adapters, created the first time a view model is bound and then reused on later passes
     * by re-pointing them at the current view model through setValue.
     */
    private OnClickListenerImpl mViewModelOnCancelClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnHistoryClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSaveClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnTypeClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnRepairDateClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnSaveAndCommitClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnEquipmentClickListenerAndroidViewViewOnClickListener;
    @NonNull
    public final NestedScrollView svAddRepairPetty;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    /**
     * Nullable, unlike the other views; it is mapped by id at slot 19 and no binding in
     * executeBindings reads or writes it.
     */
    @Nullable
    public final View toolbarAddRepairPetty;
    @NonNull
    public final TextView tvAddRepairApplicant;
    @NonNull
    public final TextView tvAddRepairEquipmentMaker;
    @NonNull
    public final TextView tvAddRepairEquipmentModel;
    @NonNull
    public final TextView tvAddRepairEquipmentName;
    @NonNull
    public final TextView tvAddRepairHistory;
    @NonNull
    public final TextView tvAddRepairShip;
    @NonNull
    public final TextView tvAddRepairTime;
    @NonNull
    public final TextView tvAddRepairType;
    @NonNull
    public final TextView tvAddRepairUpload;
    @NonNull
    public final View view1;
    @NonNull
    public final View view10;
    @NonNull
    public final View view11;
    @NonNull
    public final View view12;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    @NonNull
    public final View view9;

    static {
        // Both tables are assigned once when the class loads and then shared, read-only, by every
        // instance.
        sIncludes = null;
        // Each put pairs a view id with the array slot mapBindings should fill for it; the slots
        // start at 19 because 0 to 18 are taken by the views bound through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_add_repair_petty, 19);
        sViewsWithIds.put(R.id.guideline, 20);
        sViewsWithIds.put(R.id.sv_add_repair_petty, 21);
        sViewsWithIds.put(R.id.layout, 22);
        sViewsWithIds.put(R.id.view1, 23);
        sViewsWithIds.put(R.id.textView1, 24);
        sViewsWithIds.put(R.id.view2, 25);
        sViewsWithIds.put(R.id.textView2, 26);
        sViewsWithIds.put(R.id.textView3, 27);
        sViewsWithIds.put(R.id.view3, 28);
        sViewsWithIds.put(R.id.textView4, 29);
        sViewsWithIds.put(R.id.textView5, 30);
        sViewsWithIds.put(R.id.view4, 31);
        sViewsWithIds.put(R.id.textView6, 32);
        sViewsWithIds.put(R.id.textView7, 33);
        sViewsWithIds.put(R.id.view5, 34);
        sViewsWithIds.put(R.id.textView8, 35);
        sViewsWithIds.put(R.id.textView9, 36);
        sViewsWithIds.put(R.id.view6, 37);
        sViewsWithIds.put(R.id.view7, 38);
        sViewsWithIds.put(R.id.textView10, 39);
        sViewsWithIds.put(R.id.textView11, 40);
        sViewsWithIds.put(R.id.view8, 41);
        sViewsWithIds.put(R.id.textView12, 42);
        sViewsWithIds.put(R.id.textView13, 43);
        sViewsWithIds.put(R.id.view9, 44);
        sViewsWithIds.put(R.id.textView14, 45);
        sViewsWithIds.put(R.id.textView15, 46);
        sViewsWithIds.put(R.id.view10, 47);
        sViewsWithIds.put(R.id.textView16, 48);
        sViewsWithIds.put(R.id.textView17, 49);
        sViewsWithIds.put(R.id.view11, 50);
        sViewsWithIds.put(R.id.textView18, 51);
        sViewsWithIds.put(R.id.view12, 52);
        sViewsWithIds.put(R.id.textView19, 53);
        sViewsWithIds.put(R.id.tv_add_repair_upload, 54);
        sViewsWithIds.put(R.id.lv_add_repair_file, 55);
    }

    /**
     * Builds the binding over an already inflated root. The 14 passed to the superclass is the
     * number of observable slots, matching local field ids 0 to 13 in onFieldChange. The inverse
     * listeners are created first, the views are mapped, the root is tagged, and invalidateAll
     * then queues the first pass that fills every view and attaches the watchers.
     */
    public ActivityAddRepairPettyBinding(@NonNull DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        super(bindingComponent, root, 14);
        // Copies the apply-place box's text into applicationPlace, doing nothing while there is no
        // view model or no such field. Setting the field fires slot 9, whose pass writes the same
        // text back; TextViewBindingAdapter.setText returns early when the text is unchanged,
        // which ends the round trip there.
        this.etAddRepairApplyPlaceandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String etMainEngineDetailPowerUsageandroidTextString = TextViewBindingAdapter.getTextString(etAddRepairApplyPlace);
                AddRepairPettyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> applicationPlace = viewModel.applicationPlace;
                    boolean viewModelApplicationPlaceJavaLangObjectNull = (applicationPlace) != (null);
                    if (viewModelApplicationPlaceJavaLangObjectNull) {
                        applicationPlace.set(etMainEngineDetailPowerUsageandroidTextString);
                    }
                }
            }
        };
        // Same pattern for the repair-item box: its text goes into repairItem, which is observed
        // in slot 3.
        this.etAddRepairItemandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String etMainEngineDetailPowerUsageandroidTextString = TextViewBindingAdapter.getTextString(etAddRepairItem);
                AddRepairPettyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> repairItem = viewModel.repairItem;
                    boolean viewModelRepairItemJavaLangObjectNull = (repairItem) != (null);
                    if (viewModelRepairItemJavaLangObjectNull) {
                        repairItem.set(etMainEngineDetailPowerUsageandroidTextString);
                    }
                }
            }
        };
        // Leader-opinion box text goes into leaderOpinion, observed in slot 0.
        this.etAddRepairLeaderOpinionandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String etAddRepairQuotationRemarkandroidTextString = TextViewBindingAdapter.getTextString(etAddRepairLeaderOpinion);
                AddRepairPettyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelLeaderOpinion = viewModel.leaderOpinion;
                    boolean viewModelLeaderOpinionJavaLangObjectNull = (viewModelLeaderOpinion) != (null);
                    if (viewModelLeaderOpinionJavaLangObjectNull) {
                        viewModelLeaderOpinion.set(etAddRepairQuotationRemarkandroidTextString);
                    }
                }
            }
        };
        // Repair-place box text goes into repairPlace, observed in slot 8.
        this.etAddRepairPlaceandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String etAddRepairQuotationRemarkandroidTextString = TextViewBindingAdapter.getTextString(etAddRepairPlace);
                AddRepairPettyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelRepairPlace = viewModel.repairPlace;
                    boolean viewModelRepairPlaceJavaLangObjectNull = (viewModelRepairPlace) != (null);
                    if (viewModelRepairPlaceJavaLangObjectNull) {
                        viewModelRepairPlace.set(etAddRepairQuotationRemarkandroidTextString);
                    }
                }
            }
        };
        // Require box text goes into require, observed in slot 1.
        this.etAddRepairRequireandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String etAddRepairQuotationRemarkandroidTextString = TextViewBindingAdapter.getTextString(etAddRepairRequire);
                AddRepairPettyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelRequire = viewModel.require;
                    boolean viewModelRequireJavaLangObjectNull = (viewModelRequire) != (null);
                    if (viewModelRequireJavaLangObjectNull) {
                        viewModelRequire.set(etAddRepairQuotationRemarkandroidTextString);
                    }
                }
            }
        };
        // Task-name box text goes into repairTaskName, observed in slot 4.
        this.etAddRepairTaskNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String etAddRepairQuotationRemarkandroidTextString = TextViewBindingAdapter.getTextString(etAddRepairTaskName);
                AddRepairPettyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelRepairTaskName = viewModel.repairTaskName;
                    boolean viewModelRepairTaskNameJavaLangObjectNull = (viewModelRepairTaskName) != (null);
                    if (viewModelRepairTaskNameJavaLangObjectNull) {
                        viewModelRepairTaskName.set(etAddRepairQuotationRemarkandroidTextString);
                    }
                }
            }
        };
        // Trouble-description box text goes into troubleDesc, observed in slot 6.
        this.etAddRepairTroubleDescandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String etAddRepairQuotationRemarkandroidTextString = TextViewBindingAdapter.getTextString(etAddRepairTroubleDesc);
                AddRepairPettyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelTroubleDesc = viewModel.troubleDesc;
                    boolean viewModelTroubleDescJavaLangObjectNull = (viewModelTroubleDesc) != (null);
                    if (viewModelTroubleDescJavaLangObjectNull) {
                        viewModelTroubleDesc.set(etAddRepairQuotationRemarkandroidTextString);
                    }
                }
            }
        };
        // The equipment maker, model and name views are plain TextViews, yet they also report text
        // changes back, so any text placed on them, including text written by the binding itself,
        // ends up in equipmentMaker, observed in slot 2.
        this.tvAddRepairEquipmentMakerandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String etAddRepairQuotationRemarkandroidTextString = TextViewBindingAdapter.getTextString(tvAddRepairEquipmentMaker);
                AddRepairPettyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelEquipmentMaker = viewModel.equipmentMaker;
                    boolean viewModelEquipmentMakerJavaLangObjectNull = (viewModelEquipmentMaker) != (null);
                    if (viewModelEquipmentMakerJavaLangObjectNull) {
                        viewModelEquipmentMaker.set(etAddRepairQuotationRemarkandroidTextString);
                    }
                }
            }
        };
        // Equipment-model view text goes into equipmentModel, observed in slot 13.
        this.tvAddRepairEquipmentModelandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String etAddRepairQuotationRemarkandroidTextString = TextViewBindingAdapter.getTextString(tvAddRepairEquipmentModel);
                AddRepairPettyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelEquipmentModel = viewModel.equipmentModel;
                    boolean viewModelEquipmentModelJavaLangObjectNull = (viewModelEquipmentModel) != (null);
                    if (viewModelEquipmentModelJavaLangObjectNull) {
                        viewModelEquipmentModel.set(etAddRepairQuotationRemarkandroidTextString);
                    }
                }
            }
        };
        // Equipment-name view text goes into equipmentName, observed in slot 10; this view also
        // carries the equipment click handler.
        this.tvAddRepairEquipmentNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String etAddRepairQuotationRemarkandroidTextString = TextViewBindingAdapter.getTextString(tvAddRepairEquipmentName);
                AddRepairPettyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelEquipmentName = viewModel.equipmentName;
                    boolean viewModelEquipmentNameJavaLangObjectNull = (viewModelEquipmentName) != (null);
                    if (viewModelEquipmentNameJavaLangObjectNull) {
                        viewModelEquipmentName.set(etAddRepairQuotationRemarkandroidTextString);
                    }
                }
            }
        };
        // Whatever text ends up on the date view, however it was set, flows into repairDate,
        // observed in slot 7.
        this.tvAddRepairTimeandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String tvAddRepairTimeandroidTextString = TextViewBindingAdapter.getTextString(tvAddRepairTime);
                AddRepairPettyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelRepairDate = viewModel.repairDate;
                    boolean viewModelRepairDateJavaLangObjectNull = (viewModelRepairDate) != (null);
                    if (viewModelRepairDateJavaLangObjectNull) {
                        viewModelRepairDate.set(tvAddRepairTimeandroidTextString);
                    }
                }
            }
        };
        // Type view text goes into repairType, observed in slot 11; this view also carries the
        // type click handler.
        this.tvAddRepairTypeandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String etMainEngineDetailPowerUsageandroidTextString = TextViewBindingAdapter.getTextString(tvAddRepairType);
                AddRepairPettyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> repairType = viewModel.repairType;
                    boolean viewModelRepairTypeJavaLangObjectNull = (repairType) != (null);
                    if (viewModelRepairTypeJavaLangObjectNull) {
                        repairType.set(etMainEngineDetailPowerUsageandroidTextString);
                    }
                }
            }
        };
        // Every bit is set while the views are being mapped; invalidateAll at the end of the
        // constructor replaces this with the single full-rebind bit.
        this.mDirtyFlags = -1;
        // Walks the view tree once and returns 56 slots: views carrying a binding tag land at
        // their tag's index, views listed in sViewsWithIds at the index given there; a slot stays
        // null when no such view exists.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds);
        this.btnAddRepairCancel = (Button) bindings[3];
        // Clearing the tag removes the layout's binding marker, leaving the view's tag free for
        // other use; only slots 0 to 18 get this treatment.
        this.btnAddRepairCancel.setTag(null);
        this.btnAddRepairSave = (Button) bindings[2];
        this.btnAddRepairSave.setTag(null);
        this.btnAddRepairSubmit = (Button) bindings[1];
        this.btnAddRepairSubmit.setTag(null);
        this.etAddRepairApplyPlace = (LastInputEditText) bindings[7];
        this.etAddRepairApplyPlace.setTag(null);
        this.etAddRepairItem = (LastInputEditText) bindings[18];
        this.etAddRepairItem.setTag(null);
        this.etAddRepairLeaderOpinion = (LastInputEditText) bindings[16];
        this.etAddRepairLeaderOpinion.setTag(null);
        this.etAddRepairPlace = (LastInputEditText) bindings[9];
        this.etAddRepairPlace.setTag(null);
        this.etAddRepairRequire = (LastInputEditText) bindings[17];
        this.etAddRepairRequire.setTag(null);
        this.etAddRepairTaskName = (LastInputEditText) bindings[14];
        this.etAddRepairTaskName.setTag(null);
        this.etAddRepairTroubleDesc = (LastInputEditText) bindings[15];
        this.etAddRepairTroubleDesc.setTag(null);
        // From here on the slots hold views that are only looked up by id and never bound, so
        // their tags are left as they are.
        this.guideline = (Guideline) bindings[20];
        this.layout = (ConstraintLayout) bindings[22];
        this.lvAddRepairFile = (NoScrollListView) bindings[55];
        // Slot 0 is the root passed in, so clearing its tag below means a second bind call on the
        // same view fails the tag check.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svAddRepairPetty = (NestedScrollView) bindings[21];
        this.textView1 = (TextView) bindings[24];
        this.textView10 = (TextView) bindings[39];
        this.textView11 = (TextView) bindings[40];
        this.textView12 = (TextView) bindings[42];
        this.textView13 = (TextView) bindings[43];
        this.textView14 = (TextView) bindings[45];
        this.textView15 = (TextView) bindings[46];
        this.textView16 = (TextView) bindings[48];
        this.textView17 = (TextView) bindings[49];
        this.textView18 = (TextView) bindings[51];
        this.textView19 = (TextView) bindings[53];
        this.textView2 = (TextView) bindings[26];
        this.textView3 = (TextView) bindings[27];
        this.textView4 = (TextView) bindings[29];
        this.textView5 = (TextView) bindings[30];
        this.textView6 = (TextView) bindings[32];
        this.textView7 = (TextView) bindings[33];
        this.textView8 = (TextView) bindings[35];
        this.textView9 = (TextView) bindings[36];
        this.toolbarAddRepairPetty = (View) bindings[19];
        this.tvAddRepairApplicant = (TextView) bindings[6];
        this.tvAddRepairApplicant.setTag(null);
        this.tvAddRepairEquipmentMaker = (TextView) bindings[13];
        this.tvAddRepairEquipmentMaker.setTag(null);
        this.tvAddRepairEquipmentModel = (TextView) bindings[12];
        this.tvAddRepairEquipmentModel.setTag(null);
        this.tvAddRepairEquipmentName = (TextView) bindings[11];
        this.tvAddRepairEquipmentName.setTag(null);
        this.tvAddRepairHistory = (TextView) bindings[4];
        this.tvAddRepairHistory.setTag(null);
        this.tvAddRepairShip = (TextView) bindings[5];
        this.tvAddRepairShip.setTag(null);
        this.tvAddRepairTime = (TextView) bindings[8];
        this.tvAddRepairTime.setTag(null);
        this.tvAddRepairType = (TextView) bindings[10];
        this.tvAddRepairType.setTag(null);
        this.tvAddRepairUpload = (TextView) bindings[54];
        this.view1 = (View) bindings[23];
        this.view10 = (View) bindings[47];
        this.view11 = (View) bindings[50];
        this.view12 = (View) bindings[52];
        this.view2 = (View) bindings[25];
        this.view3 = (View) bindings[28];
        this.view4 = (View) bindings[31];
        this.view5 = (View) bindings[34];
        this.view6 = (View) bindings[37];
        this.view7 = (View) bindings[38];
        this.view8 = (View) bindings[41];
        this.view9 = (View) bindings[44];
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        this.setRootTag(root);
        // Queues the first executeBindings pass with bit 0x8000, which every mask overlaps, so all
        // views are filled and the text watchers attached.
        invalidateAll();
    }

    /**
     * Requests a complete rebind. The mask is assigned rather than OR-ed, but 0x8000 is part of
     * every mask tested in executeBindings, so no pending update is lost by dropping the other
     * bits.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32768;
        }
        this.requestRebind();
    }

    /**
     * Reports whether a pass is still owed; with no included bindings to ask, a non-zero mask
     * alone decides.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers holding only a ViewDataBinding. Variable id 119 is the only one
     * accepted and is routed to setViewModel; any other id returns false without touching state. A
     * non-null object of another type under 119 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            this.setViewModel((AddRepairPettyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and sets bit 0x4000, which overlaps every read block, so the next
     * pass re-reads and re-registers every field and re-points every click adapter; passing null
     * clears texts and listeners. The text watchers are not re-attached here, but they read
     * mViewModel when they fire and so follow the swap. notifyPropertyChanged tells observers of
     * this binding that variable 119 changed before the rebind is requested.
     */
    public void setViewModel(@Nullable AddRepairPettyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16384L;
        }
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    /**
     * Returns the last value given to setViewModel, which may be null.
     */
    @Nullable
    public AddRepairPettyViewModel getViewModel() {
        return mViewModel;
    }



    /**
     * Called by the superclass when an observable registered through updateRegistration fires.
     * localFieldId is the slot number used at registration, so each case here must stay in step
     * with the updateRegistration calls in executeBindings. A true result asks the superclass to
     * schedule a rebind. Slot 12 is the only ObservableInt; every other slot is cast to
     * ObservableField.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLeaderOpinion((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelRequire((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelEquipmentMaker((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelRepairItem((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelRepairTaskName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelShipAndDept((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelTroubleDesc((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelRepairDate((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelRepairPlace((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelApplicationPlace((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelEquipmentName((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelRepairType((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelHistoryVisibility((ObservableInt) object, fieldId);
            case 13:
                return onChangeViewModelEquipmentModel((ObservableField<String>) object, fieldId);
        }
        // Slots outside 0 to 13 report no change and trigger no rebind.
        return false;
    }

    /**
     * ObservableField and ObservableInt announce set() with field id 0, so only that id marks the
     * slot; for example leaderOpinion.set("x") lands here, sets 0x1, and the next pass updates
     * only the leader-opinion box.
     */
    private boolean onChangeViewModelLeaderOpinion(ObservableField<String> ViewModelLeaderOpinion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets 0x2, which refreshes only the require box.
     */
    private boolean onChangeViewModelRequire(ObservableField<String> ViewModelRequire, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets 0x4, which refreshes only the equipment-maker view.
     */
    private boolean onChangeViewModelEquipmentMaker(ObservableField<String> ViewModelEquipmentMaker, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets 0x8, which refreshes only the repair-item box.
     */
    private boolean onChangeViewModelRepairItem(ObservableField<String> ViewModelRepairItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets 0x10, which refreshes only the task-name box.
     */
    private boolean onChangeViewModelRepairTaskName(ObservableField<String> ViewModelRepairTaskName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 sets 0x20 for shipAndDept; that view has no reverse listener, so this value only
     * travels from the view model to the screen.
     */
    private boolean onChangeViewModelShipAndDept(ObservableField<String> ViewModelShipAndDept, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 sets 0x40, which refreshes only the trouble-description box.
     */
    private boolean onChangeViewModelTroubleDesc(ObservableField<String> ViewModelTroubleDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 sets 0x80, which refreshes only the date view.
     */
    private boolean onChangeViewModelRepairDate(ObservableField<String> ViewModelRepairDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 sets 0x100, which refreshes only the repair-place box.
     */
    private boolean onChangeViewModelRepairPlace(ObservableField<String> ViewModelRepairPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 sets 0x200, which refreshes only the apply-place box.
     */
    private boolean onChangeViewModelApplicationPlace(ObservableField<String> ViewModelApplicationPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 sets 0x400, which refreshes only the equipment-name view.
     */
    private boolean onChangeViewModelEquipmentName(ObservableField<String> ViewModelEquipmentName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 sets 0x800, which refreshes only the type view.
     */
    private boolean onChangeViewModelRepairType(ObservableField<String> ViewModelRepairType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 sets 0x1000, which drives only the history view's visibility.
     */
    private boolean onChangeViewModelHistoryVisibility(ObservableInt ViewModelHistoryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 sets 0x2000, which refreshes only the equipment-model view.
     */
    private boolean onChangeViewModelEquipmentModel(ObservableField<String> ViewModelEquipmentModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. All values are first read into locals, grouped by
     * mask, and only then written, so each view is touched only when its own bit, 0x4000 or 0x8000
     * is pending. Worked case: after repairItem.set the mask is 0x8; 0x8 & 0xc008 is non-zero, so
     * repairItem is re-read and the repair-item box rewritten, while 0x8 & 0xc001 and every other
     * mask give zero and are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<String> ViewModelLeaderOpinion = null;
        ObservableInt ViewModelHistoryVisibility = null;
        String viewModelLeaderOpinionGet = null;
        ObservableField<String> ViewModelRequire = null;
        ObservableField<String> ViewModelShipAndDept = null;
        OnClickListenerImpl ViewModelOnCancelClickListenerAndroidViewViewOnClickListener = null;
        ObservableField<String> ViewModelRepairType = null;
        OnClickListenerImpl3 ViewModelOnTypeClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 ViewModelOnSaveAndCommitClickListenerAndroidViewViewOnClickListener = null;
        ObservableField<String> ViewModelEquipmentModel = null;
        OnClickListenerImpl4 ViewModelOnRepairDateClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 ViewModelOnEquipmentClickListenerAndroidViewViewOnClickListener = null;
        String viewModelRequireGet = null;
        OnClickListenerImpl2 ViewModelOnSaveClickListenerAndroidViewViewOnClickListener = null;
        String viewModelApplicationPlaceGet = null;
        String viewModelShipAndDeptGet = null;
        ObservableField<String> ViewModelTroubleDesc = null;
        ObservableField<String> ViewModelApplicationPlace = null;
        String viewModelEquipmentMakerGet = null;
        String viewModelRepairItemGet = null;
        String viewModelTroubleDescGet = null;
        ObservableField<String> ViewModelEquipmentMaker = null;
        ObservableField<String> ViewModelRepairItem = null;
        String viewModelRepairTaskNameGet = null;
        ObservableField<String> ViewModelRepairTaskName = null;
        String applicationInfo = null;
        String viewModelRepairDateGet = null;
        ObservableField<String> ViewModelEquipmentName = null;
        String viewModelEquipmentModelGet = null;
        ObservableField<String> ViewModelRepairPlace = null;
        ObservableField<String> ViewModelRepairDate = null;
        OnClickListenerImpl1 ViewModelOnHistoryClickListenerAndroidViewViewOnClickListener = null;
        String viewModelRepairTypeGet = null;
        String viewModelRepairPlaceGet = null;
        String viewModelEquipmentNameGet = null;
        int viewModelHistoryVisibilityGet = 0;
        // Read once so the whole pass works from one view model even if setViewModel runs
        // meanwhile.
        AddRepairPettyViewModel ViewModel = mViewModel;

        // 0xffff covers all sixteen bits in use, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Entered for the field's own bit 0x1, a new view model or a full rebind.
            if ((dirtyFlags & 0xc001L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.leaderOpinion
                    ViewModelLeaderOpinion = ViewModel.leaderOpinion;
                }
                // Re-registering on every entry keeps slot 0 attached to whichever ObservableField
                // the view model holds now, releasing the previous one; a null field leaves slot 0
                // with nothing registered.
                updateRegistration(0, ViewModelLeaderOpinion);


                // A null field leaves the local null, and writing null below empties the box.
                if (ViewModelLeaderOpinion != null) {
                    // read ViewModel.leaderOpinion.get()
                    viewModelLeaderOpinionGet = ViewModelLeaderOpinion.get();
                }
            }
            // Same read-and-register pattern for require in slot 1, entered for bit 0x2 or either
            // shared bit.
            if ((dirtyFlags & 0xc002L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.require
                    ViewModelRequire = ViewModel.require;
                }
                updateRegistration(1, ViewModelRequire);


                if (ViewModelRequire != null) {
                    // read ViewModel.require.get()
                    viewModelRequireGet = ViewModelRequire.get();
                }
            }
            // Only a new view model or a full rebind reaches this block, since none of the values
            // read here are observed.
            if ((dirtyFlags & 0xc000L) != 0) {



                // With no view model the local stays null and the view gets no listener. Otherwise
                // the cached adapter is created on first use and re-pointed, and setValue returns
                // the adapter itself.
                if (ViewModel != null) {
                    // read ViewModel::onCancelClickListener
                    ViewModelOnCancelClickListenerAndroidViewViewOnClickListener = (((mViewModelOnCancelClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickListenerAndroidViewViewOnClickListener).setValue(ViewModel));
                }
                // History adapter, installed on the history view below.
                if (ViewModel != null) {
                    // read ViewModel::onHistoryClickListener
                    ViewModelOnHistoryClickListenerAndroidViewViewOnClickListener = (((mViewModelOnHistoryClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnHistoryClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnHistoryClickListenerAndroidViewViewOnClickListener).setValue(ViewModel));
                }
                // Save adapter, installed on the save button below.
                if (ViewModel != null) {
                    // read ViewModel::onSaveClickListener
                    ViewModelOnSaveClickListenerAndroidViewViewOnClickListener = (((mViewModelOnSaveClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSaveClickListenerAndroidViewViewOnClickListener).setValue(ViewModel));
                }
                // Type adapter, installed on the type view below.
                if (ViewModel != null) {
                    // read ViewModel::onTypeClickListener
                    ViewModelOnTypeClickListenerAndroidViewViewOnClickListener = (((mViewModelOnTypeClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnTypeClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnTypeClickListenerAndroidViewViewOnClickListener).setValue(ViewModel));
                }
                // Date adapter, installed on the date view below.
                if (ViewModel != null) {
                    // read ViewModel::onRepairDateClickListener
                    ViewModelOnRepairDateClickListenerAndroidViewViewOnClickListener = (((mViewModelOnRepairDateClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnRepairDateClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnRepairDateClickListenerAndroidViewViewOnClickListener).setValue(ViewModel));
                }
                // Save-and-commit adapter, installed on the submit button below.
                if (ViewModel != null) {
                    // read ViewModel::onSaveAndCommitClickListener
                    ViewModelOnSaveAndCommitClickListenerAndroidViewViewOnClickListener = (((mViewModelOnSaveAndCommitClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveAndCommitClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnSaveAndCommitClickListenerAndroidViewViewOnClickListener).setValue(ViewModel));
                }
                // Equipment adapter, installed on the equipment-name view below.
                if (ViewModel != null) {
                    // read ViewModel::onEquipmentClickListener
                    ViewModelOnEquipmentClickListenerAndroidViewViewOnClickListener = (((mViewModelOnEquipmentClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnEquipmentClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnEquipmentClickListenerAndroidViewViewOnClickListener).setValue(ViewModel));
                }
                // applicationInfo comes from a getter rather than an observable, so a later change
                // to it reaches the applicant view only after setViewModel or invalidateAll.
                if (ViewModel != null) {
                    // read ViewModel.applicationInfo
                    applicationInfo = ViewModel.getApplicationInfo();
                }
            }
            // Same read-and-register pattern for equipmentMaker in slot 2; the blocks that follow
            // repeat it for slots 3 to 13, each under its own bit plus 0xc000.
            if ((dirtyFlags & 0xc004L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.equipmentMaker
                    ViewModelEquipmentMaker = ViewModel.equipmentMaker;
                }
                updateRegistration(2, ViewModelEquipmentMaker);


                if (ViewModelEquipmentMaker != null) {
                    // read ViewModel.equipmentMaker.get()
                    viewModelEquipmentMakerGet = ViewModelEquipmentMaker.get();
                }
            }
            // Slot 3, repairItem, entered for bit 0x8 or either shared bit.
            if ((dirtyFlags & 0xc008L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.repairItem
                    ViewModelRepairItem = ViewModel.repairItem;
                }
                updateRegistration(3, ViewModelRepairItem);


                if (ViewModelRepairItem != null) {
                    // read ViewModel.repairItem.get()
                    viewModelRepairItemGet = ViewModelRepairItem.get();
                }
            }
            // Slot 4, repairTaskName, entered for bit 0x10 or either shared bit.
            if ((dirtyFlags & 0xc010L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.repairTaskName
                    ViewModelRepairTaskName = ViewModel.repairTaskName;
                }
                updateRegistration(4, ViewModelRepairTaskName);


                if (ViewModelRepairTaskName != null) {
                    // read ViewModel.repairTaskName.get()
                    viewModelRepairTaskNameGet = ViewModelRepairTaskName.get();
                }
            }
            // Slot 5, shipAndDept, entered for bit 0x20 or either shared bit.
            if ((dirtyFlags & 0xc020L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.shipAndDept
                    ViewModelShipAndDept = ViewModel.shipAndDept;
                }
                updateRegistration(5, ViewModelShipAndDept);


                if (ViewModelShipAndDept != null) {
                    // read ViewModel.shipAndDept.get()
                    viewModelShipAndDeptGet = ViewModelShipAndDept.get();
                }
            }
            // Slot 6, troubleDesc, entered for bit 0x40 or either shared bit.
            if ((dirtyFlags & 0xc040L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.troubleDesc
                    ViewModelTroubleDesc = ViewModel.troubleDesc;
                }
                updateRegistration(6, ViewModelTroubleDesc);


                if (ViewModelTroubleDesc != null) {
                    // read ViewModel.troubleDesc.get()
                    viewModelTroubleDescGet = ViewModelTroubleDesc.get();
                }
            }
            // Slot 7, repairDate, entered for bit 0x80 or either shared bit.
            if ((dirtyFlags & 0xc080L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.repairDate
                    ViewModelRepairDate = ViewModel.repairDate;
                }
                updateRegistration(7, ViewModelRepairDate);


                if (ViewModelRepairDate != null) {
                    // read ViewModel.repairDate.get()
                    viewModelRepairDateGet = ViewModelRepairDate.get();
                }
            }
            // Slot 8, repairPlace, entered for bit 0x100 or either shared bit.
            if ((dirtyFlags & 0xc100L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.repairPlace
                    ViewModelRepairPlace = ViewModel.repairPlace;
                }
                updateRegistration(8, ViewModelRepairPlace);


                if (ViewModelRepairPlace != null) {
                    // read ViewModel.repairPlace.get()
                    viewModelRepairPlaceGet = ViewModelRepairPlace.get();
                }
            }
            // Slot 9, applicationPlace, entered for bit 0x200 or either shared bit.
            if ((dirtyFlags & 0xc200L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.applicationPlace
                    ViewModelApplicationPlace = ViewModel.applicationPlace;
                }
                updateRegistration(9, ViewModelApplicationPlace);


                if (ViewModelApplicationPlace != null) {
                    // read ViewModel.applicationPlace.get()
                    viewModelApplicationPlaceGet = ViewModelApplicationPlace.get();
                }
            }
            // Slot 10, equipmentName, entered for bit 0x400 or either shared bit.
            if ((dirtyFlags & 0xc400L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.equipmentName
                    ViewModelEquipmentName = ViewModel.equipmentName;
                }
                updateRegistration(10, ViewModelEquipmentName);


                if (ViewModelEquipmentName != null) {
                    // read ViewModel.equipmentName.get()
                    viewModelEquipmentNameGet = ViewModelEquipmentName.get();
                }
            }
            // Slot 11, repairType, entered for bit 0x800 or either shared bit.
            if ((dirtyFlags & 0xc800L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.repairType
                    ViewModelRepairType = ViewModel.repairType;
                }
                updateRegistration(11, ViewModelRepairType);


                if (ViewModelRepairType != null) {
                    // read ViewModel.repairType.get()
                    viewModelRepairTypeGet = ViewModelRepairType.get();
                }
            }
            // Slot 12 holds historyVisibility, an ObservableInt. With no view model or no field
            // the local stays 0, which as a View visibility value means visible.
            if ((dirtyFlags & 0xd000L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.historyVisibility
                    ViewModelHistoryVisibility = ViewModel.historyVisibility;
                }
                updateRegistration(12, ViewModelHistoryVisibility);


                if (ViewModelHistoryVisibility != null) {
                    // read ViewModel.historyVisibility.get()
                    viewModelHistoryVisibilityGet = ViewModelHistoryVisibility.get();
                }
            }
            // 0xe000 is bit 0x2000 for equipmentModel plus the two shared bits.
            if ((dirtyFlags & 0xe000L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.equipmentModel
                    ViewModelEquipmentModel = ViewModel.equipmentModel;
                }
                updateRegistration(13, ViewModelEquipmentModel);


                if (ViewModelEquipmentModel != null) {
                    // read ViewModel.equipmentModel.get()
                    viewModelEquipmentModelGet = ViewModelEquipmentModel.get();
                }
            }
        }
        // Click listeners and the applicant text are written only on a new view model or a full
        // rebind; a null local removes the listener.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.btnAddRepairCancel.setOnClickListener(ViewModelOnCancelClickListenerAndroidViewViewOnClickListener);
            this.btnAddRepairSave.setOnClickListener(ViewModelOnSaveClickListenerAndroidViewViewOnClickListener);
            this.btnAddRepairSubmit.setOnClickListener(ViewModelOnSaveAndCommitClickListenerAndroidViewViewOnClickListener);
            // The applicant view has no reverse listener, so edits to it never reach the view
            // model.
            TextViewBindingAdapter.setText(this.tvAddRepairApplicant, applicationInfo);
            this.tvAddRepairEquipmentName.setOnClickListener(ViewModelOnEquipmentClickListenerAndroidViewViewOnClickListener);
            this.tvAddRepairHistory.setOnClickListener(ViewModelOnHistoryClickListenerAndroidViewViewOnClickListener);
            this.tvAddRepairTime.setOnClickListener(ViewModelOnRepairDateClickListenerAndroidViewViewOnClickListener);
            this.tvAddRepairType.setOnClickListener(ViewModelOnTypeClickListenerAndroidViewViewOnClickListener);
        }
        // Each write below uses the same mask as its read block above, so the value written is
        // always the one just read in this pass.
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.etAddRepairApplyPlace, viewModelApplicationPlaceGet);
        }
        // Watchers are attached only on the full-rebind pass, which the constructor triggers;
        // passing null for the three callbacks means only the reverse listener hears text changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAddRepairApplyPlace, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAddRepairApplyPlaceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddRepairItem, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAddRepairItemandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddRepairLeaderOpinion, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAddRepairLeaderOpinionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddRepairPlace, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAddRepairPlaceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddRepairRequire, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAddRepairRequireandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddRepairTaskName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAddRepairTaskNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddRepairTroubleDesc, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAddRepairTroubleDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAddRepairEquipmentMaker, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvAddRepairEquipmentMakerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAddRepairEquipmentModel, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvAddRepairEquipmentModelandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAddRepairEquipmentName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvAddRepairEquipmentNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAddRepairTime, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvAddRepairTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAddRepairType, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvAddRepairTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.etAddRepairItem, viewModelRepairItemGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.etAddRepairLeaderOpinion, viewModelLeaderOpinionGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.etAddRepairPlace, viewModelRepairPlaceGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.etAddRepairRequire, viewModelRequireGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.etAddRepairTaskName, viewModelRepairTaskNameGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.etAddRepairTroubleDesc, viewModelTroubleDescGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddRepairEquipmentMaker, viewModelEquipmentMakerGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddRepairEquipmentModel, viewModelEquipmentModelGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddRepairEquipmentName, viewModelEquipmentNameGet);
        }
        // Visibility bypasses the text adapter and is set straight from the observable int.
        if ((dirtyFlags & 0xd000L) != 0) {
            this.tvAddRepairHistory.setVisibility(viewModelHistoryVisibilityGet);
        }
        // The ship view shows shipAndDept; it has no reverse listener.
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddRepairShip, viewModelShipAndDeptGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddRepairTime, viewModelRepairDateGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddRepairType, viewModelRepairTypeGet);
        }
    }

    /**
     * Inflates with the default binding component; root and attachToRoot keep their usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static ActivityAddRepairPettyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil uses the layout id to pick this binding class and run the constructor over
     * the inflated tree.
     */
    @NonNull
    public static ActivityAddRepairPettyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddRepairPettyBinding>inflate(inflater, R.layout.activity_add_repair_petty, root, attachToRoot, bindingComponent);
    }

    /**
     * Parentless variant with the default component.
     */
    @NonNull
    public static ActivityAddRepairPettyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and unattached, then routes through bind, which checks the root
     * tag.
     */
    @NonNull
    public static ActivityAddRepairPettyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_repair_petty, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view tree with the default component.
     */
    @NonNull
    public static ActivityAddRepairPettyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root whose tag equals this layout's marker string; any other view, including
     * a root already bound once and so stripped of its tag, throws RuntimeException naming the tag
     * it found.
     */
    @NonNull
    public static ActivityAddRepairPettyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_add_repair_petty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddRepairPettyBinding(bindingComponent, view);
    }

    /**
     * Forwards a click to the view model's cancel handler. setValue stores the view model and
     * returns null for null, so executeBindings installs no listener rather than an adapter with
     * nothing to call.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AddRepairPettyViewModel value;
        public OnClickListenerImpl setValue(AddRepairPettyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCancelClickListener(arg0);
        }
    }
    /**
     * Same forwarding adapter for the history handler, installed on the history view.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private AddRepairPettyViewModel value;
        public OnClickListenerImpl1 setValue(AddRepairPettyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onHistoryClickListener(arg0);
        }
    }
    /**
     * Same forwarding adapter for the save handler, installed on the save button.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private AddRepairPettyViewModel value;
        public OnClickListenerImpl2 setValue(AddRepairPettyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSaveClickListener(arg0);
        }
    }
    /**
     * Same forwarding adapter for the type handler, installed on the type view.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private AddRepairPettyViewModel value;
        public OnClickListenerImpl3 setValue(AddRepairPettyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onTypeClickListener(arg0);
        }
    }
    /**
     * Same forwarding adapter for the repair-date handler, installed on the date view.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private AddRepairPettyViewModel value;
        public OnClickListenerImpl4 setValue(AddRepairPettyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRepairDateClickListener(arg0);
        }
    }
    /**
     * Same forwarding adapter for the save-and-commit handler, installed on the submit button.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private AddRepairPettyViewModel value;
        public OnClickListenerImpl5 setValue(AddRepairPettyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSaveAndCommitClickListener(arg0);
        }
    }
    /**
     * Same forwarding adapter for the equipment handler, installed on the equipment-name view.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private AddRepairPettyViewModel value;
        public OnClickListenerImpl6 setValue(AddRepairPettyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onEquipmentClickListener(arg0);
        }
    }
}
