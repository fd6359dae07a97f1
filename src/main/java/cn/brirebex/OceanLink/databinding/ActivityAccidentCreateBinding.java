/*
 * Binds the accident-creation screen's layout to an AccidentCreateViewModel in both directions.
 * The model's ObservableField strings are written into the edit boxes and labels, and text typed
 * into six edit boxes is copied back into the model's fields. Changes are recorded as bits in one
 * long mask, which the onChange handlers, setViewModel and invalidateAll set under the object's
 * lock. executeBindings clears that mask and updates only the views whose bits were set. Click
 * handlers and button texts for the two included layouts and the selectable rows are pulled from
 * the model only when the model is replaced or everything is invalidated. Instances come from the
 * static inflate and bind methods, and the constructor ends by invalidating everything so the
 * first pass fills every view.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.AccidentCreateViewModel;

/**
 * The public view fields give callers direct access. Views known only by id receive no values from
 * the view model here: the titles, flags, dividers, upload button, file list and the voyage label
 * in slot 27. executeBindings writes to slots 0 to 15 and drives the two included bindings in
 * slots 16 and 17.
 */
public class ActivityAccidentCreateBinding extends ViewDataBinding {
    /**
     * Describes the two layouts included under the root. The static block fills it once and
     * mapBindings reads it to place those layouts in slots 16 and 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 41 for views that have an id but no binding expression, so
     * mapBindings stores them at the indexes the constructor casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Binding of the included bottom bar. The model's save, submit and cancel-or-delete handlers,
     * their texts and the submit alpha are pushed into it. Its own pass runs at the end of
     * executeBindings. invalidateAll, hasPendingBindings and setLifecycleOwner dereference it
     * directly, so the layout must supply it.
     */
    @Nullable
    public final LayoutBottomThreeOperateBtnBinding btnAccidentCreate;
    @NonNull
    public final Button btnAccidentCreateFileUpload;
    @NonNull
    public final View divider2AccidentCreate;
    @NonNull
    public final View divider3AccidentCreate;
    @NonNull
    public final View divider4AccidentCreate;
    @NonNull
    public final View divider5AccidentCreate;
    @NonNull
    public final View divider6AccidentCreate;
    @NonNull
    public final View divider7AccidentCreate;
    @NonNull
    public final View dividerAccidentCreate;
    @NonNull
    public final EditText etAccidentCreateDesc;
    @NonNull
    public final EditText etAccidentCreateEmergencyDesc;
    @NonNull
    public final EditText etAccidentCreatePostDesc;
    @NonNull
    public final EditText etAccidentCreateSummaryLesson;
    @NonNull
    public final EditText etAccidentCreateVoyage;
    @NonNull
    public final EditText etAccidentCreateWarnDays;
    /**
     * Binding of the included toolbar, which receives the back handler and title. Like the bottom
     * bar, it is dereferenced directly by invalidateAll, hasPendingBindings and setLifecycleOwner.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarAccidentCreate;
    @NonNull
    public final TextView tvAccidentCreateCharLength;
    @NonNull
    public final TextView tvAccidentCreateDesc;
    @NonNull
    public final TextView tvAccidentCreateEmergencyDesc;
    @NonNull
    public final TextView tvAccidentCreateEmergencyDescCharLength;
    @NonNull
    public final TextView tvAccidentCreateExpireTime;
    @NonNull
    public final TextView tvAccidentCreateExpireTimeTitle;
    @NonNull
    public final TextView tvAccidentCreateFile;
    @NonNull
    public final TextView tvAccidentCreateHappenTime;
    @NonNull
    public final TextView tvAccidentCreateHappenTimeFlag;
    @NonNull
    public final TextView tvAccidentCreateHappenTimeTitle;
    @NonNull
    public final TextView tvAccidentCreatePostDesc;
    @NonNull
    public final TextView tvAccidentCreatePostDescCharLength;
    @NonNull
    public final TextView tvAccidentCreateShip;
    @NonNull
    public final TextView tvAccidentCreateShipFlag;
    @NonNull
    public final TextView tvAccidentCreateShipTitle;
    @NonNull
    public final TextView tvAccidentCreateStatus;
    @NonNull
    public final TextView tvAccidentCreateStatusTitle;
    @NonNull
    public final TextView tvAccidentCreateSummaryLesson;
    @NonNull
    public final TextView tvAccidentCreateSummaryLessonCharLength;
    @NonNull
    public final TextView tvAccidentCreateType;
    @NonNull
    public final TextView tvAccidentCreateTypeFlag;
    @NonNull
    public final TextView tvAccidentCreateTypeTitle;
    @NonNull
    public final TextView tvAccidentCreateVoyage;
    @NonNull
    public final TextView tvAccidentCreateWarnDaysTitle;
    /**
     * Root ConstraintLayout taken from slot 0. Its tag is cleared in the constructor before
     * setRootTag stores this binding on the root.
     */
    @NonNull
    private final ConstraintLayout boundView0;
    @NonNull
    public final RecyclerView rvAccidentCreateFile;
    /**
     * The current view model, which may be null. With no model, executeBindings hands null texts,
     * null listeners and alpha 0 to the views and drops every field registration. It is assigned
     * outside the lock in setViewModel and read once at the start of each pass.
     */
    @Nullable
    private AccidentCreateViewModel vm;
    /**
     * Click listener objects cached per action and created the first time executeBindings needs
     * them. Later passes only swap the model they forward to, so each view keeps the same listener
     * instance across model changes.
     */
    private ActivityAccidentCreateBinding.OnClickListenerImpl3 vmCancelOrDeleteAndroidViewViewOnClickListener;
    private ActivityAccidentCreateBinding.OnClickListenerImpl6 vmExpireTimeSelectAndroidViewViewOnClickListener;
    private ActivityAccidentCreateBinding.OnClickListenerImpl5 vmHappenTimeSelectAndroidViewViewOnClickListener;
    private ActivityAccidentCreateBinding.OnClickListenerImpl1 vmSaveAndroidViewViewOnClickListener;
    private ActivityAccidentCreateBinding.OnClickListenerImpl4 vmShipSelectAndroidViewViewOnClickListener;
    private ActivityAccidentCreateBinding.OnClickListenerImpl7 vmStatusSelectAndroidViewViewOnClickListener;
    private ActivityAccidentCreateBinding.OnClickListenerImpl2 vmSubmitAndroidViewViewOnClickListener;
    private ActivityAccidentCreateBinding.OnClickListenerImpl8 vmTypeSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl vmbackClickListenerAndroidViewViewOnClickListener;
    /**
     * Two-way listeners, one per edit box, built in the constructor. executeBindings attaches them
     * on a full rebind, and each one copies its box's text into the matching view model field.
     */
    private InverseBindingListener etAccidentCreateDescandroidTextAttrChanged;
    private InverseBindingListener etAccidentCreateEmergencyDescandroidTextAttrChanged;
    private InverseBindingListener etAccidentCreatePostDescandroidTextAttrChanged;
    private InverseBindingListener etAccidentCreateSummaryLessonandroidTextAttrChanged;
    private InverseBindingListener etAccidentCreateVoyageandroidTextAttrChanged;
    private InverseBindingListener etAccidentCreateWarnDaysandroidTextAttrChanged;
    /**
     * Written only inside synchronized(this). executeBindings copies it and zeroes it in one
     * locked step, so a change that arrives during a pass lands in the next pass.
     */
    private long mDirtyFlags;

    /**
     * Expects a root that mapBindings can split into 42 slots. The 17 passed to super is the
     * number of local field ids that onFieldChange handles, 0 to 16.
     */
    public ActivityAccidentCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 17);
        // Reads the box's text as a String and stores it in accidentDesc. If the model or the
        // field is null, the edit is dropped: the box keeps its text but the model never sees it.
        this.etAccidentCreateDescandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String DescTextString = TextViewBindingAdapter.getTextString(ActivityAccidentCreateBinding.this.etAccidentCreateDesc);
                AccidentCreateViewModel Vm = ActivityAccidentCreateBinding.this.vm;
                if (Vm != null) {
                    ObservableField<String> AccidentDesc = Vm.accidentDesc;
                    if (AccidentDesc != null) {
                        AccidentDesc.set(DescTextString);
                    }
                }

            }
        };
        // Same pattern as above for the emergency box, which feeds emergencyDesc. executeBindings
        // later reads that field back into the same box under bit 10.
        this.etAccidentCreateEmergencyDescandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String EmergencyDescTextString = TextViewBindingAdapter.getTextString(ActivityAccidentCreateBinding.this.etAccidentCreateEmergencyDesc);
                AccidentCreateViewModel Vm = ActivityAccidentCreateBinding.this.vm;
                if (Vm != null) {
                    ObservableField<String> EmergencyDesc = Vm.emergencyDesc;
                    if (EmergencyDesc != null) {
                        EmergencyDesc.set(EmergencyDescTextString);
                    }
                }

            }
        };
        // Feeds postProcessingDesc. The matching read-back uses bit 2, so typing here sets bit 2
        // through onChangeVmPostProcessingDesc and refreshes only this box.
        this.etAccidentCreatePostDescandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String PostDescTextString = TextViewBindingAdapter.getTextString(ActivityAccidentCreateBinding.this.etAccidentCreatePostDesc);
                AccidentCreateViewModel Vm = ActivityAccidentCreateBinding.this.vm;
                if (Vm != null) {
                    ObservableField<String> PostProcessingDesc = Vm.postProcessingDesc;
                    if (PostProcessingDesc != null) {
                        PostProcessingDesc.set(PostDescTextString);
                    }
                }

            }
        };
        // Feeds summaryLesson, which executeBindings reads back under bit 5.
        this.etAccidentCreateSummaryLessonandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String SummaryLessonTextString = TextViewBindingAdapter.getTextString(ActivityAccidentCreateBinding.this.etAccidentCreateSummaryLesson);
                AccidentCreateViewModel Vm = ActivityAccidentCreateBinding.this.vm;
                if (Vm != null) {
                    ObservableField<String> SummaryLesson = Vm.summaryLesson;
                    if (SummaryLesson != null) {
                        SummaryLesson.set(SummaryLessonTextString);
                    }
                }

            }
        };
        // Feeds voyageNumber from the voyage edit box. The label in slot 27 is a separate view
        // that is never written here.
        this.etAccidentCreateVoyageandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String VoyageTextString = TextViewBindingAdapter.getTextString(ActivityAccidentCreateBinding.this.etAccidentCreateVoyage);
                AccidentCreateViewModel Vm = ActivityAccidentCreateBinding.this.vm;
                if (Vm != null) {
                    ObservableField<String> VoyageNumber = Vm.voyageNumber;
                    if (VoyageNumber != null) {
                        VoyageNumber.set(VoyageTextString);
                    }
                }

            }
        };
        // Stores the warn-days text as a string with no parsing at this point, so whatever the box
        // holds, including an empty string, reaches warnDays unchanged.
        this.etAccidentCreateWarnDaysandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String WarnDaysTextString = TextViewBindingAdapter.getTextString(ActivityAccidentCreateBinding.this.etAccidentCreateWarnDays);
                AccidentCreateViewModel Vm = ActivityAccidentCreateBinding.this.vm;
                if (Vm != null) {
                    ObservableField<String> WarnDays = Vm.warnDays;
                    if (WarnDays != null) {
                        WarnDays.set(WarnDaysTextString);
                    }
                }

            }
        };
        // Setting -1 turns on every bit, but invalidateAll at the end of this constructor replaces
        // it with the full-rebind bit alone.
        this.mDirtyFlags = -1L;
        // Fills a 42-slot array using the include and id tables from the static block. The slot
        // numbers in the casts below must agree with those tables and with the layout's tags.
        Object[] bindings = mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        this.btnAccidentCreate = (LayoutBottomThreeOperateBtnBinding) bindings[16];
        // Registers the included binding as a child of this one, so its rebind requests go through
        // this binding.
        this.setContainedBinding(this.btnAccidentCreate);
        this.btnAccidentCreateFileUpload = (Button) bindings[18];
        this.divider2AccidentCreate = (View) bindings[35];
        this.divider3AccidentCreate = (View) bindings[36];
        this.divider4AccidentCreate = (View) bindings[37];
        this.divider5AccidentCreate = (View) bindings[38];
        this.divider6AccidentCreate = (View) bindings[39];
        this.divider7AccidentCreate = (View) bindings[40];
        this.dividerAccidentCreate = (View) bindings[34];
        this.etAccidentCreateDesc = (EditText) bindings[3];
        // Clears the tag on each view that an expression writes to. The views found through the id
        // table keep their tags.
        this.etAccidentCreateDesc.setTag((Object) null);
        this.etAccidentCreateEmergencyDesc = (EditText) bindings[4];
        this.etAccidentCreateEmergencyDesc.setTag((Object) null);
        this.etAccidentCreatePostDesc = (EditText) bindings[5];
        this.etAccidentCreatePostDesc.setTag((Object) null);
        this.etAccidentCreateSummaryLesson = (EditText) bindings[6];
        this.etAccidentCreateSummaryLesson.setTag((Object) null);
        this.etAccidentCreateVoyage = (EditText) bindings[2];
        this.etAccidentCreateVoyage.setTag((Object) null);
        this.etAccidentCreateWarnDays = (EditText) bindings[1];
        this.etAccidentCreateWarnDays.setTag((Object) null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag((Object) null);
        this.rvAccidentCreateFile = (RecyclerView) bindings[41];
        this.toolbarAccidentCreate = (ToolbarTitleMvvmBinding) bindings[17];
        // The toolbar is registered as a contained binding the same way as the bottom bar in slot
        // 16.
        this.setContainedBinding(this.toolbarAccidentCreate);
        this.tvAccidentCreateCharLength = (TextView) bindings[12];
        this.tvAccidentCreateCharLength.setTag((Object) null);
        this.tvAccidentCreateDesc = (TextView) bindings[29];
        this.tvAccidentCreateEmergencyDesc = (TextView) bindings[30];
        this.tvAccidentCreateEmergencyDescCharLength = (TextView) bindings[13];
        this.tvAccidentCreateEmergencyDescCharLength.setTag((Object) null);
        this.tvAccidentCreateExpireTime = (TextView) bindings[10];
        this.tvAccidentCreateExpireTime.setTag((Object) null);
        this.tvAccidentCreateExpireTimeTitle = (TextView) bindings[25];
        this.tvAccidentCreateFile = (TextView) bindings[33];
        this.tvAccidentCreateHappenTime = (TextView) bindings[9];
        this.tvAccidentCreateHappenTime.setTag((Object) null);
        this.tvAccidentCreateHappenTimeFlag = (TextView) bindings[23];
        this.tvAccidentCreateHappenTimeTitle = (TextView) bindings[24];
        this.tvAccidentCreatePostDesc = (TextView) bindings[31];
        this.tvAccidentCreatePostDescCharLength = (TextView) bindings[14];
        this.tvAccidentCreatePostDescCharLength.setTag((Object) null);
        this.tvAccidentCreateShip = (TextView) bindings[7];
        this.tvAccidentCreateShip.setTag((Object) null);
        this.tvAccidentCreateShipFlag = (TextView) bindings[19];
        this.tvAccidentCreateShipTitle = (TextView) bindings[20];
        this.tvAccidentCreateStatus = (TextView) bindings[11];
        this.tvAccidentCreateStatus.setTag((Object) null);
        this.tvAccidentCreateStatusTitle = (TextView) bindings[28];
        this.tvAccidentCreateSummaryLesson = (TextView) bindings[32];
        this.tvAccidentCreateSummaryLessonCharLength = (TextView) bindings[15];
        this.tvAccidentCreateSummaryLessonCharLength.setTag((Object) null);
        this.tvAccidentCreateType = (TextView) bindings[8];
        this.tvAccidentCreateType.setTag((Object) null);
        this.tvAccidentCreateTypeFlag = (TextView) bindings[21];
        this.tvAccidentCreateTypeTitle = (TextView) bindings[22];
        this.tvAccidentCreateVoyage = (TextView) bindings[27];
        this.tvAccidentCreateWarnDaysTitle = (TextView) bindings[26];
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        this.setRootTag(root);
        // Schedules the first pass with only bit 18 set. Every mask in executeBindings includes
        // that bit, so the first pass fills every bound view and attaches the two-way listeners.
        this.invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it, because bit 18 alone already selects every
     * block. Both included bindings are invalidated as well, so the next pass refreshes the whole
     * screen.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 262144L;
        }

        // The children must be invalidated here too. Setting bit 18 only resends their variables;
        // it does not mark their own internal state dirty.
        this.btnAccidentCreate.invalidateAll();
        this.toolbarAccidentCreate.invalidateAll();
        this.requestRebind();
    }

    /**
     * Returns true when this mask is non-zero or either included binding still has work to do. The
     * lock is released before the children are asked.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.btnAccidentCreate.hasPendingBindings()) {
            return true;
        } else if (this.toolbarAccidentCreate.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Accepts only variable id 119, which it routes to setViewModel; any other id returns false
     * and changes nothing. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (119 == variableId) {
            this.setViewModel((AccidentCreateViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Sets bit 17 only. The next pass reloads texts, listeners and every observed field from the
     * new model, but does not reattach the two-way listeners, which need bit 18. A null model is
     * accepted.
     */
    public void setViewModel(@Nullable AccidentCreateViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 131072L;
        }

        // Tells observers of this binding that variable 119 changed, before a pass is requested.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public AccidentCreateViewModel getViewModel() {
        return this.vm;
    }

    /**
     * Passes the owner on to both included bindings so that all three follow the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.btnAccidentCreate.setLifecycleOwner(lifecycleOwner);
        this.toolbarAccidentCreate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable by the local id it was registered under. Ids 0
     * to 16 each go to one handler, which sets the bit of the same number. For example, a change
     * to happenTime arrives as id 0 and sets 1L, while any unknown id returns false and marks
     * nothing.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0:
                if (!this.onChangeVmHappenTime((ObservableField) object, fieldId)) {
                    changed = false;
                }
                break;
            case 1:
                if (!this.onChangeVmExpireTime((ObservableField) object, fieldId)) {
                    changed = false;
                }
                break;
            case 2:
                if (!this.onChangeVmPostProcessingDesc((ObservableField) object, fieldId)) {
                    changed = false;
                }
                break;
            case 3:
                if (!this.onChangeVmAccidentTypeName((ObservableField) object, fieldId)) {
                    changed = false;
                }
                break;
            case 4:
                if (!this.onChangeVmVoyageNumber((ObservableField) object, fieldId)) {
                    changed = false;
                }
                break;
            case 5:
                if (!this.onChangeVmSummaryLesson((ObservableField) object, fieldId)) {
                    changed = false;
                }
                break;
            case 6:
                if (!this.onChangeVmWarnDays((ObservableField) object, fieldId)) {
                    changed = false;
                }
                break;
            case 7:
                // Ids 7 and 14 belong to the included toolbar and bottom bar, not to view model
                // fields.
                if (!this.onChangeToolbarAccidentCreate((ToolbarTitleMvvmBinding) object, fieldId)) {
                    changed = false;
                }
                break;
            case 8:
                if (!this.onChangeVmAccidentDescCharLength((ObservableField) object, fieldId)) {
                    changed = false;
                }
                break;
            case 9:
                if (!this.onChangeVmAccidentDesc((ObservableField) object, fieldId)) {
                    changed = false;
                }
                break;
            case 10:
                if (!this.onChangeVmEmergencyDesc((ObservableField) object, fieldId)) {
                    changed = false;
                }
                break;
            case 11:
                if (!this.onChangeVmSummaryLessonCharLength((ObservableField) object, fieldId)) {
                    changed = false;
                }
                break;
            case 12:
                if (!this.onChangeVmPostProcessingDescCharLength((ObservableField) object, fieldId)) {
                    changed = false;
                }
                break;
            case 13:
                if (!this.onChangeVmAccidentStatusText((ObservableField) object, fieldId)) {
                    changed = false;
                }
                break;
            case 14:
                if (!this.onChangeBtnAccidentCreate((LayoutBottomThreeOperateBtnBinding) object, fieldId)) {
                    changed = false;
                }
                break;
            case 15:
                if (!this.onChangeVmEmergencyDescCharLength((ObservableField) object, fieldId)) {
                    changed = false;
                }
                break;
            case 16:
                if (!this.onChangeVmShipName((ObservableField) object, fieldId)) {
                    changed = false;
                }
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Only fieldId 0 counts as a change; any other property id leaves the mask alone and returns
     * false. Every handler below follows this rule with its own single bit.
     */
    private boolean onChangeVmHappenTime(ObservableField<String> VmHappenTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 1 (2L). executeBindings tests it with 393218L, which is 393216 + 2, to refresh the
     * expire-time label.
     */
    private boolean onChangeVmExpireTime(ObservableField<String> VmExpireTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 2 (4L), tested with 393220L for the post-processing box.
     */
    private boolean onChangeVmPostProcessingDesc(ObservableField<String> VmPostProcessingDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 3 (8L), tested with 393224L for the type label.
     */
    private boolean onChangeVmAccidentTypeName(ObservableField<String> VmAccidentTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmVoyageNumber(ObservableField<String> VmVoyageNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmSummaryLesson(ObservableField<String> VmSummaryLesson, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmWarnDays(ObservableField<String> VmWarnDays, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 7 (128L). Bits 7 and 14 are left out of the 507775L test in executeBindings, so
     * this bit alone reads no model value. The toolbar still runs its own pass at the end.
     */
    private boolean onChangeToolbarAccidentCreate(ToolbarTitleMvvmBinding ToolbarAccidentCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 8 (256L), which refreshes only the description counter label.
     */
    private boolean onChangeVmAccidentDescCharLength(ObservableField<String> VmAccidentDescCharLength, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmAccidentDesc(ObservableField<String> VmAccidentDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmEmergencyDesc(ObservableField<String> VmEmergencyDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmSummaryLessonCharLength(ObservableField<String> VmSummaryLessonCharLength, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmPostProcessingDescCharLength(ObservableField<String> VmPostProcessingDescCharLength, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmAccidentStatusText(ObservableField<String> VmAccidentStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 14 (16384L). Like bit 7, it fetches no model value here, and only the bottom bar's
     * own pass follows.
     */
    private boolean onChangeBtnAccidentCreate(LayoutBottomThreeOperateBtnBinding BtnAccidentCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmEmergencyDescCharLength(ObservableField<String> VmEmergencyDescCharLength, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32768L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 16 (65536L), the highest field bit. Tested with 458752L, which is 393216 + 65536.
     */
    private boolean onChangeVmShipName(ObservableField<String> VmShipName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 65536L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Snapshots the mask, reads only the values whose bits are set, and then writes only the
     * matching views. So a pass with just bit 0 set touches nothing but the happen-time label. The
     * outer test uses 507775L = 393216 + 114559, and 114559 covers bits 0-6, 8-13, 15 and 16. A
     * pass with only bit 7 or bit 14 set therefore skips all model reads.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the mask in one locked step. A change that arrives after this
            // point sets a bit in the fresh mask and triggers its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Every local starts as null or 0 and keeps that value when the model is null or its bit
        // is clear. Values whose bit is clear are never written to views, so the defaults matter
        // only when the model is null.
        OnClickListenerImpl vmBackClickListener = null;
        OnClickListenerImpl1 vmSaveClickListener = null;
        OnClickListenerImpl2 vmSubmitClickListener = null;
        OnClickListenerImpl3 vmCancelOrDeleteClickListener = null;
        OnClickListenerImpl4 vmShipSelectClickListener = null;
        OnClickListenerImpl5 vmHappenTimeSelectClickListener = null;
        OnClickListenerImpl6 vmExpireTimeSelectClickListener = null;
        OnClickListenerImpl7 vmStatusSelectClickListener = null;
        OnClickListenerImpl8 vmTypeSelectClickListener = null;
        TextWatcher vmAccidentDescTextChangeListener = null;
        TextWatcher vmEmergencyDescTextChangeListener = null;
        TextWatcher vmPostProcessingDescTextChangeListener = null;
        TextWatcher vmSummaryLessonTextChangeListener = null;
        String vmAccidentSaveBtnTextGet = null;
        String vmAccidentSubmitBtnTextGet = null;
        String vmCancelOrDeleteBtnTextGet = null;
        String vmToolbarTitleGet = null;
        int vmAccidentSubmitBtnAlpha = 0;
        String vmHappenTimeGet = null;
        String vmExpireTimeGet = null;
        String vmPostProcessingDescGet = null;
        String vmAccidentTypeNameGet = null;
        String vmVoyageNumberGet = null;
        String vmSummaryLessonGet = null;
        String vmWarnDaysGet = null;
        String vmAccidentDescCharLengthGet = null;
        String vmAccidentDescGet = null;
        String vmEmergencyDescGet = null;
        String vmSummaryLessonCharLengthGet = null;
        String vmPostProcessingDescCharLengthGet = null;
        String vmAccidentStatusTextGet = null;
        String vmEmergencyDescCharLengthGet = null;
        String vmShipNameGet = null;

        // Read once, so the whole pass works with one model even if setViewModel runs in the
        // meantime.
        AccidentCreateViewModel Vm = this.vm;
        // Bits 0-16 track the observable fields and included bindings, bit 17 the view model, bit 18 a full rebind.
        if ((dirtyFlags & 507775L) != 0L) {
            // 393216L is 131072 + 262144. Listeners, button texts, the submit alpha and the four
            // text-change watchers are fetched only for a new model or a full rebind, and only
            // when the model is non-null.
            if ((dirtyFlags & 393216L) != 0L && Vm != null) {
                // Each listener object is created on first use and kept. setValue only swaps the
                // model it forwards to.
                if (this.vmbackClickListenerAndroidViewViewOnClickListener == null) {
                    this.vmbackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }

                // setValue returns the listener itself here because Vm has just been checked as
                // non-null.
                vmBackClickListener = this.vmbackClickListenerAndroidViewViewOnClickListener.setValue(Vm);
                if (this.vmSaveAndroidViewViewOnClickListener == null) {
                    this.vmSaveAndroidViewViewOnClickListener = new ActivityAccidentCreateBinding.OnClickListenerImpl1();
                }

                vmSaveClickListener = this.vmSaveAndroidViewViewOnClickListener.setValue(Vm);
                // Button texts and alpha are read once per model change. Later changes inside the
                // model reach the buttons only after another setViewModel or invalidateAll,
                // because no field registration watches these values.
                vmAccidentSubmitBtnTextGet = Vm.getAccidentSubmitBtnText();
                vmSummaryLessonTextChangeListener = Vm.summaryLessonTextChangeListener();
                vmPostProcessingDescTextChangeListener = Vm.postProcessingDescTextChangeListener();
                vmAccidentSaveBtnTextGet = Vm.getAccidentSaveBtnText();
                if (this.vmSubmitAndroidViewViewOnClickListener == null) {
                    this.vmSubmitAndroidViewViewOnClickListener = new ActivityAccidentCreateBinding.OnClickListenerImpl2();
                }

                vmSubmitClickListener = this.vmSubmitAndroidViewViewOnClickListener.setValue(Vm);
                vmAccidentSubmitBtnAlpha = Vm.getAccidentSubmitBtnAlpha();
                if (this.vmCancelOrDeleteAndroidViewViewOnClickListener == null) {
                    this.vmCancelOrDeleteAndroidViewViewOnClickListener = new ActivityAccidentCreateBinding.OnClickListenerImpl3();
                }

                vmCancelOrDeleteClickListener = this.vmCancelOrDeleteAndroidViewViewOnClickListener.setValue(Vm);
                if (this.vmShipSelectAndroidViewViewOnClickListener == null) {
                    this.vmShipSelectAndroidViewViewOnClickListener = new ActivityAccidentCreateBinding.OnClickListenerImpl4();
                }

                vmShipSelectClickListener = this.vmShipSelectAndroidViewViewOnClickListener.setValue(Vm);
                if (this.vmHappenTimeSelectAndroidViewViewOnClickListener == null) {
                    this.vmHappenTimeSelectAndroidViewViewOnClickListener = new ActivityAccidentCreateBinding.OnClickListenerImpl5();
                }

                vmHappenTimeSelectClickListener = this.vmHappenTimeSelectAndroidViewViewOnClickListener.setValue(Vm);
                // The model returns the watchers as TextWatcher objects. They are attached to the
                // edit boxes in the 393216L block below, alongside the two-way listeners.
                vmAccidentDescTextChangeListener = Vm.accidentDescTextChangeListener();
                if (this.vmExpireTimeSelectAndroidViewViewOnClickListener == null) {
                    this.vmExpireTimeSelectAndroidViewViewOnClickListener = new ActivityAccidentCreateBinding.OnClickListenerImpl6();
                }

                vmExpireTimeSelectClickListener = this.vmExpireTimeSelectAndroidViewViewOnClickListener.setValue(Vm);
                if (this.vmStatusSelectAndroidViewViewOnClickListener == null) {
                    this.vmStatusSelectAndroidViewViewOnClickListener = new ActivityAccidentCreateBinding.OnClickListenerImpl7();
                }

                vmStatusSelectClickListener = this.vmStatusSelectAndroidViewViewOnClickListener.setValue(Vm);
                vmCancelOrDeleteBtnTextGet = Vm.cancelOrDeleteBtnText();
                vmToolbarTitleGet = Vm.getToolbarTitle();
                if (this.vmTypeSelectAndroidViewViewOnClickListener == null) {
                    this.vmTypeSelectAndroidViewViewOnClickListener = new ActivityAccidentCreateBinding.OnClickListenerImpl8();
                }

                vmTypeSelectClickListener = this.vmTypeSelectAndroidViewViewOnClickListener.setValue(Vm);
                vmEmergencyDescTextChangeListener = Vm.emergencyDescTextChangeListener();
            }

            // 393217L is 393216 + 1, so happenTime is re-read when bit 0 is set or the model
            // changed. updateRegistration(0, ...) moves the listener to the current field object,
            // or drops it when Vm is null, so later changes arrive as local id 0.
            if ((dirtyFlags & 393217L) != 0L) {
                ObservableField<String> vmHappenTime = Vm != null ? Vm.happenTime : null;
                this.updateRegistration(0, vmHappenTime);
                if (vmHappenTime != null) {
                    vmHappenTimeGet = vmHappenTime.get();
                }
            }

            // 393218L adds bit 1. expireTime is registered as local id 1.
            if ((dirtyFlags & 393218L) != 0L) {
                ObservableField<String> vmExpireTime = Vm != null ? Vm.expireTime : null;
                this.updateRegistration(1, vmExpireTime);
                if (vmExpireTime != null) {
                    vmExpireTimeGet = vmExpireTime.get();
                }
            }

            // 393220L is 393216 + 4. postProcessingDesc is registered as id 2 and feeds the
            // post-processing edit box.
            if ((dirtyFlags & 393220L) != 0L) {
                ObservableField<String> vmPostProcessingDesc = Vm != null ? Vm.postProcessingDesc : null;
                this.updateRegistration(2, vmPostProcessingDesc);
                if (vmPostProcessingDesc != null) {
                    vmPostProcessingDescGet = vmPostProcessingDesc.get();
                }
            }

            // 393224L is 393216 + 8. The type name is registered as id 3.
            if ((dirtyFlags & 393224L) != 0L) {
                ObservableField<String> vmAccidentTypeName = Vm != null ? Vm.accidentTypeName : null;
                this.updateRegistration(3, vmAccidentTypeName);
                if (vmAccidentTypeName != null) {
                    vmAccidentTypeNameGet = vmAccidentTypeName.get();
                }
            }

            // 393232L is 393216 + 16. voyageNumber is registered as id 4, the same field the
            // voyage listener writes.
            if ((dirtyFlags & 393232L) != 0L) {
                ObservableField<String> vmVoyageNumber = Vm != null ? Vm.voyageNumber : null;
                this.updateRegistration(4, vmVoyageNumber);
                if (vmVoyageNumber != null) {
                    vmVoyageNumberGet = vmVoyageNumber.get();
                }
            }

            // 393248L is 393216 + 32, for summaryLesson as id 5.
            if ((dirtyFlags & 393248L) != 0L) {
                ObservableField<String> vmSummaryLesson = Vm != null ? Vm.summaryLesson : null;
                this.updateRegistration(5, vmSummaryLesson);
                if (vmSummaryLesson != null) {
                    vmSummaryLessonGet = vmSummaryLesson.get();
                }
            }

            // 393280L is 393216 + 64, for warnDays as id 6.
            if ((dirtyFlags & 393280L) != 0L) {
                ObservableField<String> vmWarnDays = Vm != null ? Vm.warnDays : null;
                this.updateRegistration(6, vmWarnDays);
                if (vmWarnDays != null) {
                    vmWarnDaysGet = vmWarnDays.get();
                }
            }

            // Id 7 is skipped because it belongs to the toolbar. 393472L is 393216 + 256, marking
            // the description counter as id 8.
            if ((dirtyFlags & 393472L) != 0L) {
                ObservableField<String> vmAccidentDescCharLength = Vm != null ? Vm.accidentDescCharLength : null;
                this.updateRegistration(8, vmAccidentDescCharLength);
                if (vmAccidentDescCharLength != null) {
                    vmAccidentDescCharLengthGet = vmAccidentDescCharLength.get();
                }
            }

            // 393728L is 393216 + 512, for accidentDesc as id 9.
            if ((dirtyFlags & 393728L) != 0L) {
                ObservableField<String> vmAccidentDesc = Vm != null ? Vm.accidentDesc : null;
                this.updateRegistration(9, vmAccidentDesc);
                if (vmAccidentDesc != null) {
                    vmAccidentDescGet = vmAccidentDesc.get();
                }
            }

            // 394240L is 393216 + 1024, for emergencyDesc as id 10.
            if ((dirtyFlags & 394240L) != 0L) {
                ObservableField<String> vmEmergencyDesc = Vm != null ? Vm.emergencyDesc : null;
                this.updateRegistration(10, vmEmergencyDesc);
                if (vmEmergencyDesc != null) {
                    vmEmergencyDescGet = vmEmergencyDesc.get();
                }
            }

            // 395264L is 393216 + 2048, for the summary counter as id 11.
            if ((dirtyFlags & 395264L) != 0L) {
                ObservableField<String> vmSummaryLessonCharLength = Vm != null ? Vm.summaryLessonCharLength : null;
                this.updateRegistration(11, vmSummaryLessonCharLength);
                if (vmSummaryLessonCharLength != null) {
                    vmSummaryLessonCharLengthGet = vmSummaryLessonCharLength.get();
                }
            }

            // 397312L is 393216 + 4096, for the post-processing counter as id 12.
            if ((dirtyFlags & 397312L) != 0L) {
                ObservableField<String> vmPostProcessingDescCharLength = Vm != null ? Vm.postProcessingDescCharLength : null;
                this.updateRegistration(12, vmPostProcessingDescCharLength);
                if (vmPostProcessingDescCharLength != null) {
                    vmPostProcessingDescCharLengthGet = vmPostProcessingDescCharLength.get();
                }
            }

            // 401408L is 393216 + 8192, for the status text as id 13.
            if ((dirtyFlags & 401408L) != 0L) {
                ObservableField<String> vmAccidentStatusText = Vm != null ? Vm.accidentStatusText : null;
                this.updateRegistration(13, vmAccidentStatusText);
                if (vmAccidentStatusText != null) {
                    vmAccidentStatusTextGet = vmAccidentStatusText.get();
                }
            }

            // Id 14 belongs to the bottom bar. 425984L is 393216 + 32768, for the emergency
            // counter as id 15.
            if ((dirtyFlags & 425984L) != 0L) {
                ObservableField<String> vmEmergencyDescCharLength = Vm != null ? Vm.emergencyDescCharLength : null;
                this.updateRegistration(15, vmEmergencyDescCharLength);
                if (vmEmergencyDescCharLength != null) {
                    vmEmergencyDescCharLengthGet = vmEmergencyDescCharLength.get();
                }
            }

            // 458752L is 393216 + 65536, for shipName as id 16.
            if ((dirtyFlags & 458752L) != 0L) {
                ObservableField<String> vmShipName = Vm != null ? Vm.shipName : null;
                this.updateRegistration(16, vmShipName);
                if (vmShipName != null) {
                    vmShipNameGet = vmShipName.get();
                }
            }
        }

        // Uses the same 393216L test as the fetch block, so these setters receive the values just
        // read. When the model is null they receive nulls and 0 instead. The included bindings
        // only store these values here; they reach their own views in executeBindingsOn at the
        // end.
        if ((dirtyFlags & 393216L) != 0L) {
            this.btnAccidentCreate.setNegativeBtnClickListener(vmCancelOrDeleteClickListener);
            this.btnAccidentCreate.setNegativeBtnText(vmCancelOrDeleteBtnTextGet);
            this.btnAccidentCreate.setSaveBtnClickListener(vmSaveClickListener);
            this.btnAccidentCreate.setSaveBtnText(vmAccidentSaveBtnTextGet);
            this.btnAccidentCreate.setSubmitBtnAlpha(vmAccidentSubmitBtnAlpha);
            this.btnAccidentCreate.setSubmitBtnClickListener(vmSubmitClickListener);
            this.btnAccidentCreate.setSubmitBtnText(vmAccidentSubmitBtnTextGet);
            this.etAccidentCreateDesc.addTextChangedListener(vmAccidentDescTextChangeListener);
            this.etAccidentCreateEmergencyDesc.addTextChangedListener(vmEmergencyDescTextChangeListener);
            this.etAccidentCreatePostDesc.addTextChangedListener(vmPostProcessingDescTextChangeListener);
            this.etAccidentCreateSummaryLesson.addTextChangedListener(vmSummaryLessonTextChangeListener);
            this.toolbarAccidentCreate.setBackClickListener(vmBackClickListener);
            this.toolbarAccidentCreate.setTitle(vmToolbarTitleGet);
            this.tvAccidentCreateExpireTime.setOnClickListener(vmExpireTimeSelectClickListener);
            this.tvAccidentCreateHappenTime.setOnClickListener(vmHappenTimeSelectClickListener);
            this.tvAccidentCreateShip.setOnClickListener(vmShipSelectClickListener);
            this.tvAccidentCreateStatus.setOnClickListener(vmStatusSelectClickListener);
            this.tvAccidentCreateType.setOnClickListener(vmTypeSelectClickListener);
        }

        // TextViewBindingAdapter.setText returns early when the text is unchanged. So a value that
        // just came from typing, through the inverse listener and bit 9, does not reset the cursor
        // or loop back.
        if ((dirtyFlags & 393728L) != 0L) {
            TextViewBindingAdapter.setText(this.etAccidentCreateDesc, vmAccidentDescGet);
        }

        // Only bit 18 attaches the two-way listeners, so this runs on the first pass and after
        // invalidateAll, but not after setViewModel. The listeners read this.vm each time they
        // fire, so they follow a newer model without being reattached.
        if ((dirtyFlags & 262144L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etAccidentCreateDesc, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etAccidentCreateDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAccidentCreateEmergencyDesc, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etAccidentCreateEmergencyDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAccidentCreatePostDesc, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etAccidentCreatePostDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAccidentCreateSummaryLesson, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etAccidentCreateSummaryLessonandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAccidentCreateVoyage, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etAccidentCreateVoyageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAccidentCreateWarnDays, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etAccidentCreateWarnDaysandroidTextAttrChanged);
        }

        // Runs under bit 10 or a model change and writes back the emergency text.
        if ((dirtyFlags & 394240L) != 0L) {
            TextViewBindingAdapter.setText(this.etAccidentCreateEmergencyDesc, vmEmergencyDescGet);
        }

        if ((dirtyFlags & 393220L) != 0L) {
            TextViewBindingAdapter.setText(this.etAccidentCreatePostDesc, vmPostProcessingDescGet);
        }

        if ((dirtyFlags & 393248L) != 0L) {
            TextViewBindingAdapter.setText(this.etAccidentCreateSummaryLesson, vmSummaryLessonGet);
        }

        // The voyage box is refreshed under bit 4 through 393232L. Its own listener set that
        // field, so an unchanged string makes setText return early.
        if ((dirtyFlags & 393232L) != 0L) {
            TextViewBindingAdapter.setText(this.etAccidentCreateVoyage, vmVoyageNumberGet);
        }

        if ((dirtyFlags & 393280L) != 0L) {
            TextViewBindingAdapter.setText(this.etAccidentCreateWarnDays, vmWarnDaysGet);
        }

        // Counter labels show the model's strings as given. The counts are not worked out here.
        if ((dirtyFlags & 393472L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAccidentCreateCharLength, vmAccidentDescCharLengthGet);
        }

        if ((dirtyFlags & 425984L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAccidentCreateEmergencyDescCharLength, vmEmergencyDescCharLengthGet);
        }

        // The expire-time and happen-time labels only show text; tapping them calls the select
        // listeners set in the 393216L block.
        if ((dirtyFlags & 393218L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAccidentCreateExpireTime, vmExpireTimeGet);
        }

        if ((dirtyFlags & 393217L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAccidentCreateHappenTime, vmHappenTimeGet);
        }

        if ((dirtyFlags & 397312L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAccidentCreatePostDescCharLength, vmPostProcessingDescCharLengthGet);
        }

        // Shows the ship name chosen through the ship row's click listener, refreshed under bit
        // 16.
        if ((dirtyFlags & 458752L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAccidentCreateShip, vmShipNameGet);
        }

        if ((dirtyFlags & 401408L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAccidentCreateStatus, vmAccidentStatusTextGet);
        }

        if ((dirtyFlags & 395264L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAccidentCreateSummaryLessonCharLength, vmSummaryLessonCharLengthGet);
        }

        if ((dirtyFlags & 393224L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAccidentCreateType, vmAccidentTypeNameGet);
        }

        // The included bindings run last so they pick up the listeners and texts set above in the
        // same pass.
        executeBindingsOn(this.btnAccidentCreate);
        executeBindingsOn(this.toolbarAccidentCreate);
    }

    /**
     * Uses the default binding component. The root and attachToRoot arguments follow the usual
     * LayoutInflater rules.
     */
    @NonNull
    public static ActivityAccidentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccidentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns the binding created for
        // R.layout.activity_accident_create, so the cast matches this class.
        return (ActivityAccidentCreateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_accident_create, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAccidentCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccidentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the returned root is not attached to any
        // view group.
        return bind(inflater.inflate(R.layout.activity_accident_create, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAccidentCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag layout/activity_accident_create_0. A view from another layout,
     * or one with no tag, throws RuntimeException with the tag it found.
     */
    @NonNull
    public static ActivityAccidentCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_accident_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityAccidentCreateBinding(bindingComponent, view);
        }
    }

    static {
        // Uses 42 slots to match the constructor's mapBindings call. The includes belong to slot
        // 0, the root, and fill slot 16 with the bottom bar and slot 17 with the toolbar, in that
        // order.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, new String[]{"layout_bottom_three_operate_btn", "toolbar_title_mvvm"}, new int[]{16, 17}, new int[]{R.layout.layout_bottom_three_operate_btn, R.layout.toolbar_title_mvvm});
        // Ids are listed in slot order from 18 to 41. Moving a slot here requires moving the
        // matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_accident_create_file_upload, 18);
        sViewsWithIds.put(R.id.tv_accident_create_ship_flag, 19);
        sViewsWithIds.put(R.id.tv_accident_create_ship_title, 20);
        sViewsWithIds.put(R.id.tv_accident_create_type_flag, 21);
        sViewsWithIds.put(R.id.tv_accident_create_type_title, 22);
        sViewsWithIds.put(R.id.tv_accident_create_happen_time_flag, 23);
        sViewsWithIds.put(R.id.tv_accident_create_happen_time_title, 24);
        sViewsWithIds.put(R.id.tv_accident_create_expire_time_title, 25);
        sViewsWithIds.put(R.id.tv_accident_create_warn_days_title, 26);
        sViewsWithIds.put(R.id.tv_accident_create_voyage, 27);
        sViewsWithIds.put(R.id.tv_accident_create_status_title, 28);
        sViewsWithIds.put(R.id.tv_accident_create_desc, 29);
        sViewsWithIds.put(R.id.tv_accident_create_emergency_desc, 30);
        sViewsWithIds.put(R.id.tv_accident_create_post_desc, 31);
        sViewsWithIds.put(R.id.tv_accident_create_summary_lesson, 32);
        sViewsWithIds.put(R.id.tv_accident_create_file, 33);
        sViewsWithIds.put(R.id.divider_accident_create, 34);
        sViewsWithIds.put(R.id.divider2_accident_create, 35);
        sViewsWithIds.put(R.id.divider3_accident_create, 36);
        sViewsWithIds.put(R.id.divider4_accident_create, 37);
        sViewsWithIds.put(R.id.divider5_accident_create, 38);
        sViewsWithIds.put(R.id.divider6_accident_create, 39);
        sViewsWithIds.put(R.id.divider7_accident_create, 40);
        sViewsWithIds.put(R.id.rv_accident_create_file, 41);
    }

    /**
     * Forwards a click to backClickListener on the stored model, wired to the toolbar's back
     * control. setValue returns null for a null model, so the view is then given no listener at
     * all.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AccidentCreateViewModel value;

        public OnClickListenerImpl setValue(AccidentCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * The model is read at click time, so a later setValue on this cached instance redirects
         * clicks without rebinding the view.
         */
        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }

    /**
     * Forwards to accidentCancelOrDelete and is set as the bottom bar's negative-button listener.
     * That button's text comes from cancelOrDeleteBtnText.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private AccidentCreateViewModel value;

        public OnClickListenerImpl3 setValue(AccidentCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.accidentCancelOrDelete(view);
        }
    }

    /**
     * Forwards to expireTimeSelect and is attached to the expire-time label. The label's text
     * comes separately from the expireTime field under bit 1.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private AccidentCreateViewModel value;

        public OnClickListenerImpl6 setValue(AccidentCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.expireTimeSelect(view);
        }
    }

    /**
     * Forwards to happenTimeSelect and is attached to the happen-time label, whose text follows
     * bit 0.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private AccidentCreateViewModel value;

        public OnClickListenerImpl5 setValue(AccidentCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.happenTimeSelect(view);
        }
    }

    /**
     * Forwards to accidentSave and is set as the bottom bar's save-button listener, next to the
     * text from getAccidentSaveBtnText.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AccidentCreateViewModel value;

        public OnClickListenerImpl1 setValue(AccidentCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.accidentSave(view);
        }
    }

    /**
     * Forwards to accidentShipSelect and is attached to the ship label, which shows shipName.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private AccidentCreateViewModel value;

        public OnClickListenerImpl4 setValue(AccidentCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.accidentShipSelect(view);
        }
    }

    /**
     * Forwards to accidentStatusSelect and is attached to the status label, whose text follows
     * accidentStatusText under bit 13.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private AccidentCreateViewModel value;

        public OnClickListenerImpl7 setValue(AccidentCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.accidentStatusSelect(view);
        }
    }

    /**
     * Forwards to accidentSubmit for the bottom bar's submit button. The alpha from
     * getAccidentSubmitBtnAlpha is set separately, and onClick forwards whatever that alpha is.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private AccidentCreateViewModel value;

        public OnClickListenerImpl2 setValue(AccidentCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.accidentSubmit(view);
        }
    }

    /**
     * Forwards to accidentTypeSelect and is attached to the type label, which shows
     * accidentTypeName under bit 3.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private AccidentCreateViewModel value;

        public OnClickListenerImpl8 setValue(AccidentCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.accidentTypeSelect(view);
        }
    }
}
