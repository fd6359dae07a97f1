/*
 * Binds the repair acceptance form to a RepairPettyPartAcceptViewModel in both directions. Nine
 * ObservableField<String> values of the view model fill six edit fields and three time labels, and
 * text watchers copy user edits back into the same fields. All pending work is tracked in one
 * bitmask, mDirtyFlags: bits 1 to 256 mark each observable field, 512 marks a new view model and
 * 1024 marks a full invalidation. The field callbacks and setters only set bits and request a
 * rebind, while executeBindings later reads and clears the mask and touches only the views those
 * bits cover. Clicks on the two buttons and the three time labels reach the view model through
 * five small listener classes, and the static inflate and bind methods check the root view's
 * layout tag before building the binding.
 */
package cn.brirebex.OceanLink.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyPartAcceptViewModel;
import cn.brirebex.OceanLink.view.LastInputEditText;
import cn.brirebex.OceanLink.view.NoScrollListView;

/**
 * Holds direct references to every view of the layout found by mapBindings, plus the current view
 * model and the listeners wired from it.
 */
public class ActivityRepairPettyPartAcceptBinding extends ViewDataBinding {
    /**
     * Passed to mapBindings as null, so no bindings for included layouts are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block at the end of the class; maps each view id to its slot, 12 to 45,
     * in the array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Clicks go to the view model's onCancelClickListener; the listener is replaced or cleared
     * whenever bit 512 or 1024 is handled.
     */
    @NonNull
    public final Button btnRepairPartAcceptCancel;
    @NonNull
    public final Button btnRepairPartAcceptSubmit;
    /**
     * Kept in two-way sync with nextRepairPlace: executeBindings writes the field into it, and
     * etRepairPartAcceptNextLocationandroidTextAttrChanged writes edits back.
     */
    @NonNull
    public final LastInputEditText etRepairPartAcceptNextLocation;
    @NonNull
    public final LastInputEditText etRepairPartAcceptNextRequire;
    /**
     * A plain EditText, unlike its neighbours, but bound in the same two-way way to
     * nextRepairItem.
     */
    @NonNull
    public final EditText etRepairPartAcceptNextRequireItem;
    @NonNull
    public final LastInputEditText etRepairPartAcceptNextTroubleDesc;
    @NonNull
    public final LastInputEditText etRepairPartAcceptOpinion;
    /**
     * Its text is two-way bound to the view model's repairDays field, not to a field named after
     * work hours.
     */
    @NonNull
    public final LastInputEditText etRepairPartAcceptWorkHours;
    /**
     * Found by id at slot 29 and never touched by executeBindings, so whatever fills this list
     * must do it outside the binding.
     */
    @NonNull
    public final NoScrollListView lvRepairPartAcceptFile;
    /**
     * Root ConstraintLayout at slot 0; it stays private because the layout gives it no id.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final NestedScrollView sv;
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
     * Typed as a plain View and marked nullable, unlike the other views; it is taken from slot 12
     * with no binding expressions.
     */
    @Nullable
    public final View toolbarRepairPartAccept;
    /**
     * The three time labels get their text from endDate, nextRepairDate and startDate, and their
     * clicks call the view model's date handlers. Because they also carry text watchers, any text
     * set on them is pushed back into the view model.
     */
    @NonNull
    public final TextView tvRepairPartAcceptEndTime;
    @NonNull
    public final TextView tvRepairPartAcceptNextTime;
    @NonNull
    public final TextView tvRepairPartAcceptStartTime;
    @NonNull
    public final TextView tvRepairPartAcceptUpload;
    /**
     * The view1 to view11 fields are located by id only and have no bindings.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view10;
    @NonNull
    public final View view11;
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
    /**
     * Pending-change bitmask, read and written only under synchronized(this). Bits 1<<0 to 1<<8
     * match observable slots 0 to 8, 512 is a new view model and 1024 a full invalidation. The
     * starting value of -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * May be null; every path that reads it checks for null before touching its fields.
     */
    @Nullable
    private RepairPettyPartAcceptViewModel mViewModel;

    /**
     * The five listener caches are created lazily on the first bind with a non-null view model and
     * then reused. Each rebind only swaps the view model they point to through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnStartDateClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnEndDateClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnRepairDateClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnCommitClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCancelClickListenerAndroidViewViewOnClickListener;

    // Two-way binding: pushes edited text back into the view model fields
    private InverseBindingListener etRepairPartAcceptNextLocationandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the view's current text and stores it in nextRepairPlace; if the view model or the
        // field is null, the edit is dropped. Setting the field fires onFieldChange for slot 5,
        // which sets bit 32 and schedules a rebind. That rebind writes the same text back, and
        // TextViewBindingAdapter.setText compares it with the current text first, so the round
        // trip does not loop.
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(ActivityRepairPettyPartAcceptBinding.this.etRepairPartAcceptNextLocation);
            RepairPettyPartAcceptViewModel viewModel = ActivityRepairPettyPartAcceptBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNextRepairPlace = viewModel.nextRepairPlace;
                if (viewModelNextRepairPlace != null) {
                    viewModelNextRepairPlace.set(textValue);
                }
            }
        }
    };
    private InverseBindingListener etRepairPartAcceptNextRequireandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etRepairPartAcceptNextRequire, writing into nextRequirement (slot 3,
        // bit 8).
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(ActivityRepairPettyPartAcceptBinding.this.etRepairPartAcceptNextRequire);
            RepairPettyPartAcceptViewModel viewModel = ActivityRepairPettyPartAcceptBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNextRequirement = viewModel.nextRequirement;
                if (viewModelNextRequirement != null) {
                    viewModelNextRequirement.set(textValue);
                }
            }
        }
    };
    private InverseBindingListener etRepairPartAcceptNextRequireItemandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etRepairPartAcceptNextRequireItem, writing into nextRepairItem (slot 6,
        // bit 64).
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(ActivityRepairPettyPartAcceptBinding.this.etRepairPartAcceptNextRequireItem);
            RepairPettyPartAcceptViewModel viewModel = ActivityRepairPettyPartAcceptBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNextRepairItem = viewModel.nextRepairItem;
                if (viewModelNextRepairItem != null) {
                    viewModelNextRepairItem.set(textValue);
                }
            }
        }
    };
    private InverseBindingListener etRepairPartAcceptNextTroubleDescandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etRepairPartAcceptNextTroubleDesc, writing into nextTroubleDesc (slot
        // 1, bit 2).
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(ActivityRepairPettyPartAcceptBinding.this.etRepairPartAcceptNextTroubleDesc);
            RepairPettyPartAcceptViewModel viewModel = ActivityRepairPettyPartAcceptBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNextTroubleDesc = viewModel.nextTroubleDesc;
                if (viewModelNextTroubleDesc != null) {
                    viewModelNextTroubleDesc.set(textValue);
                }
            }
        }
    };
    private InverseBindingListener etRepairPartAcceptOpinionandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etRepairPartAcceptOpinion, writing into completionOpinion (slot 4, bit
        // 16).
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(ActivityRepairPettyPartAcceptBinding.this.etRepairPartAcceptOpinion);
            RepairPettyPartAcceptViewModel viewModel = ActivityRepairPettyPartAcceptBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCompletionOpinion = viewModel.completionOpinion;
                if (viewModelCompletionOpinion != null) {
                    viewModelCompletionOpinion.set(textValue);
                }
            }
        }
    };
    private InverseBindingListener etRepairPartAcceptWorkHoursandroidTextAttrChanged = new InverseBindingListener() {
        // The work-hours edit field writes into repairDays (slot 7, bit 128).
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(ActivityRepairPettyPartAcceptBinding.this.etRepairPartAcceptWorkHours);
            RepairPettyPartAcceptViewModel viewModel = ActivityRepairPettyPartAcceptBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRepairDays = viewModel.repairDays;
                if (viewModelRepairDays != null) {
                    viewModelRepairDays.set(textValue);
                }
            }
        }
    };
    private InverseBindingListener tvRepairPartAcceptEndTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Watches a TextView rather than an EditText, so text placed on the end-time label by code
        // also lands in endDate (slot 0, bit 1).
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(ActivityRepairPettyPartAcceptBinding.this.tvRepairPartAcceptEndTime);
            RepairPettyPartAcceptViewModel viewModel = ActivityRepairPettyPartAcceptBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEndDate = viewModel.endDate;
                if (viewModelEndDate != null) {
                    viewModelEndDate.set(textValue);
                }
            }
        }
    };
    private InverseBindingListener tvRepairPartAcceptNextTimeandroidTextAttrChanged = new InverseBindingListener() {
        // The next-time label feeds nextRepairDate (slot 8, bit 256).
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(ActivityRepairPettyPartAcceptBinding.this.tvRepairPartAcceptNextTime);
            RepairPettyPartAcceptViewModel viewModel = ActivityRepairPettyPartAcceptBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNextRepairDate = viewModel.nextRepairDate;
                if (viewModelNextRepairDate != null) {
                    viewModelNextRepairDate.set(textValue);
                }
            }
        }
    };
    private InverseBindingListener tvRepairPartAcceptStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        // The start-time label feeds startDate (slot 2, bit 4).
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(ActivityRepairPettyPartAcceptBinding.this.tvRepairPartAcceptStartTime);
            RepairPettyPartAcceptViewModel viewModel = ActivityRepairPettyPartAcceptBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelStartDate = viewModel.startDate;
                if (viewModelStartDate != null) {
                    viewModelStartDate.set(textValue);
                }
            }
        }
    };

    /**
     * Pulls all 46 views out of the inflated tree by slot. The 9 passed to super is the number of
     * observable-field slots, matching cases 0 to 8 in onFieldChange. Slots 0 to 11 are absent
     * from sViewsWithIds, so mapBindings finds them by their binding tags, and each tag is set
     * back to null once the view is stored. A new field that needs binding must receive its own
     * slot in both the layout and this list.
     */
    public ActivityRepairPettyPartAcceptBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 9);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds);
        this.btnRepairPartAcceptCancel = (Button)bindings[2];
        this.btnRepairPartAcceptCancel.setTag((Object)null);
        this.btnRepairPartAcceptSubmit = (Button)bindings[1];
        this.btnRepairPartAcceptSubmit.setTag((Object)null);
        this.etRepairPartAcceptNextLocation = (LastInputEditText)bindings[8];
        this.etRepairPartAcceptNextLocation.setTag((Object)null);
        this.etRepairPartAcceptNextRequire = (LastInputEditText)bindings[10];
        this.etRepairPartAcceptNextRequire.setTag((Object)null);
        this.etRepairPartAcceptNextRequireItem = (EditText)bindings[11];
        this.etRepairPartAcceptNextRequireItem.setTag((Object)null);
        this.etRepairPartAcceptNextTroubleDesc = (LastInputEditText)bindings[9];
        this.etRepairPartAcceptNextTroubleDesc.setTag((Object)null);
        this.etRepairPartAcceptOpinion = (LastInputEditText)bindings[3];
        this.etRepairPartAcceptOpinion.setTag((Object)null);
        this.etRepairPartAcceptWorkHours = (LastInputEditText)bindings[6];
        this.etRepairPartAcceptWorkHours.setTag((Object)null);
        this.lvRepairPartAcceptFile = (NoScrollListView)bindings[29];
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.sv = (NestedScrollView)bindings[13];
        this.textView1 = (TextView)bindings[14];
        this.textView10 = (TextView)bindings[31];
        this.textView11 = (TextView)bindings[33];
        this.textView12 = (TextView)bindings[34];
        this.textView13 = (TextView)bindings[36];
        this.textView14 = (TextView)bindings[37];
        this.textView15 = (TextView)bindings[39];
        this.textView16 = (TextView)bindings[40];
        this.textView17 = (TextView)bindings[42];
        this.textView18 = (TextView)bindings[43];
        this.textView19 = (TextView)bindings[45];
        this.textView2 = (TextView)bindings[15];
        this.textView3 = (TextView)bindings[18];
        this.textView4 = (TextView)bindings[19];
        this.textView5 = (TextView)bindings[21];
        this.textView6 = (TextView)bindings[22];
        this.textView7 = (TextView)bindings[24];
        this.textView8 = (TextView)bindings[25];
        this.textView9 = (TextView)bindings[27];
        this.toolbarRepairPartAccept = (View)bindings[12];
        this.tvRepairPartAcceptEndTime = (TextView)bindings[5];
        this.tvRepairPartAcceptEndTime.setTag((Object)null);
        this.tvRepairPartAcceptNextTime = (TextView)bindings[7];
        this.tvRepairPartAcceptNextTime.setTag((Object)null);
        this.tvRepairPartAcceptStartTime = (TextView)bindings[4];
        this.tvRepairPartAcceptStartTime.setTag((Object)null);
        this.tvRepairPartAcceptUpload = (TextView)bindings[28];
        this.view1 = (View)bindings[16];
        this.view10 = (View)bindings[41];
        this.view11 = (View)bindings[44];
        this.view2 = (View)bindings[17];
        this.view3 = (View)bindings[20];
        this.view4 = (View)bindings[23];
        this.view5 = (View)bindings[26];
        this.view6 = (View)bindings[30];
        this.view7 = (View)bindings[32];
        this.view8 = (View)bindings[35];
        this.view9 = (View)bindings[38];
        // Attaches this binding to the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // Schedules the first full bind; without it no text, click listener or text watcher would
        // be applied until some field changed.
        this.invalidateAll();
    }

    /**
     * Sets the mask to 1024 instead of OR-ing, which discards any other pending bits. This is
     * harmless because every mask tested in executeBindings includes 1024, so a full invalidation
     * redoes all of their work. It is also the only bit that installs the text watchers.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1024L;
        }

        this.requestRebind();
    }

    /**
     * True while any bit is set, meaning executeBindings still has work to do.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Generic setter keyed by variable id. Only id 119 is accepted and routed to setViewModel; any
     * other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            this.setViewModel((RepairPettyPartAcceptViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The reference is stored before the lock is taken, and executeBindings reads it unlocked.
     * Setting bit 512 makes the next pass re-read all nine fields and rebuild the click listeners,
     * yet leaves the text watchers in place, since they look up mViewModel each time they fire.
     * notifyPropertyChanged(119) reports the change under the same id that setVariable accepts.
     */
    public void setViewModel(@Nullable RepairPettyPartAcceptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairPettyPartAcceptViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. A true result tells
     * the base class that a bit was set, and a rebind should be requested. Slot numbers here, the
     * bits in the onChange methods and the masks in executeBindings must stay aligned.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelEndDate((ObservableField)object, fieldId);
            case 1:
                return this.onChangeViewModelNextTroubleDesc((ObservableField)object, fieldId);
            case 2:
                return this.onChangeViewModelStartDate((ObservableField)object, fieldId);
            case 3:
                return this.onChangeViewModelNextRequirement((ObservableField)object, fieldId);
            case 4:
                return this.onChangeViewModelCompletionOpinion((ObservableField)object, fieldId);
            case 5:
                return this.onChangeViewModelNextRepairPlace((ObservableField)object, fieldId);
            case 6:
                return this.onChangeViewModelNextRepairItem((ObservableField)object, fieldId);
            case 7:
                return this.onChangeViewModelRepairDays((ObservableField)object, fieldId);
            case 8:
                return this.onChangeViewModelNextRepairDate((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 is what ObservableField.set reports for a whole-value change. Only that case marks
     * bit 1; any other id returns false, so no rebind follows.
     */
    private boolean onChangeViewModelEndDate(ObservableField<String> ViewModelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1: marks bit 2 for nextTroubleDesc.
     */
    private boolean onChangeViewModelNextTroubleDesc(ObservableField<String> ViewModelNextTroubleDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 2: marks bit 4 for startDate.
     */
    private boolean onChangeViewModelStartDate(ObservableField<String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 3: marks bit 8 for nextRequirement.
     */
    private boolean onChangeViewModelNextRequirement(ObservableField<String> ViewModelNextRequirement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 4: marks bit 16 for completionOpinion.
     */
    private boolean onChangeViewModelCompletionOpinion(ObservableField<String> ViewModelCompletionOpinion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 5: marks bit 32 for nextRepairPlace.
     */
    private boolean onChangeViewModelNextRepairPlace(ObservableField<String> ViewModelNextRepairPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 6: marks bit 64 for nextRepairItem.
     */
    private boolean onChangeViewModelNextRepairItem(ObservableField<String> ViewModelNextRepairItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 7: marks bit 128 for repairDays.
     */
    private boolean onChangeViewModelRepairDays(ObservableField<String> ViewModelRepairDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 8: marks bit 256 for nextRepairDate.
     */
    private boolean onChangeViewModelNextRepairDate(ObservableField<String> ViewModelNextRepairDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs the pending work in two phases. The first reads values from the view model and
     * refreshes the field registrations. The second writes those values and listeners into the
     * views. Each block runs only when its own bit, 512 or 1024 is set. For example, startDate.set
     * sets bit 4, and 4 & 1540 is nonzero, so only the startDate read and the start-time setText
     * run.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String textValue = null;
        String textValue1 = null;
        String textValue2 = null;
        OnClickListenerImpl androidViewViewOnClickListenerViewModelOnCommitClickListener = null;
        String textValue3 = null;
        String textValue4 = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerViewModelOnCancelClickListener = null;
        OnClickListenerImpl4 androidViewViewOnClickListenerViewModelOnEndDateClickListener = null;
        OnClickListenerImpl3 androidViewViewOnClickListenerViewModelOnRepairDateClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerViewModelOnStartDateClickListener = null;
        ObservableField<String> viewModelCompletionOpinion = null;
        ObservableField<String> viewModelEndDate = null;
        ObservableField<String> viewModelStartDate = null;
        ObservableField<String> viewModelNextRequirement = null;
        String textValue5 = null;
        String textValue6 = null;
        String textValue7 = null;
        String textValue8 = null;
        ObservableField<String> viewModelNextRepairPlace = null;
        ObservableField<String> viewModelNextRepairItem = null;
        ObservableField<String> viewModelRepairDays = null;
        ObservableField<String> viewModelNextRepairDate = null;
        ObservableField<String> viewModelNextTroubleDesc = null;
        // The mask is copied and cleared under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RepairPettyPartAcceptViewModel mViewModel = this.mViewModel;
        // 2047 covers all eleven bits, so this outer check only skips the reads when nothing is
        // dirty.
        if ((2047L & dirtyFlags) != 0L) {
            // 1537 is 1024 | 512 | 1: endDate is re-read on full invalidation, on a new view
            // model, or when endDate itself changed.
            if ((dirtyFlags & 1537L) != 0L) {
                if (mViewModel != null) {
                    viewModelEndDate = mViewModel.endDate;
                }

                // Runs even when the view model is null. It then registers null for slot 0, which
                // drops the listener on the previous view model's field, so an old view model can
                // no longer mark this binding dirty.
                this.updateRegistration(0, viewModelEndDate);
                if (viewModelEndDate != null) {
                    textValue2 = (String)viewModelEndDate.get();
                }
            }

            // 1536 is 1024 | 512. With a null view model this block is skipped, the listener
            // locals stay null, and the views' click listeners are cleared below.
            if ((dirtyFlags & 1536L) != 0L && mViewModel != null) {
                if (this.mViewModelOnCommitClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnCommitClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }

                // setValue returns the same cached instance once the view model is stored in it.
                androidViewViewOnClickListenerViewModelOnCommitClickListener = this.mViewModelOnCommitClickListenerAndroidViewViewOnClickListener.setValue(mViewModel);
                if (this.mViewModelOnStartDateClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnStartDateClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }

                androidViewViewOnClickListenerViewModelOnStartDateClickListener = this.mViewModelOnStartDateClickListenerAndroidViewViewOnClickListener.setValue(mViewModel);
                if (this.mViewModelOnCancelClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnCancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }

                androidViewViewOnClickListenerViewModelOnCancelClickListener = this.mViewModelOnCancelClickListenerAndroidViewViewOnClickListener.setValue(mViewModel);
                if (this.mViewModelOnRepairDateClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnRepairDateClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }

                androidViewViewOnClickListenerViewModelOnRepairDateClickListener = this.mViewModelOnRepairDateClickListenerAndroidViewViewOnClickListener.setValue(mViewModel);
                if (this.mViewModelOnEndDateClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnEndDateClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }

                androidViewViewOnClickListenerViewModelOnEndDateClickListener = this.mViewModelOnEndDateClickListenerAndroidViewViewOnClickListener.setValue(mViewModel);
            }

            // 1538 is 1536 | 2: nextTroubleDesc, slot 1.
            if ((dirtyFlags & 1538L) != 0L) {
                if (mViewModel != null) {
                    viewModelNextTroubleDesc = mViewModel.nextTroubleDesc;
                }

                this.updateRegistration(1, viewModelNextTroubleDesc);
                if (viewModelNextTroubleDesc != null) {
                    textValue = (String)viewModelNextTroubleDesc.get();
                }
            }

            // 1540 is 1536 | 4: startDate, slot 2.
            if ((dirtyFlags & 1540L) != 0L) {
                if (mViewModel != null) {
                    viewModelStartDate = mViewModel.startDate;
                }

                this.updateRegistration(2, viewModelStartDate);
                if (viewModelStartDate != null) {
                    textValue1 = (String)viewModelStartDate.get();
                }
            }

            // 1544 is 1536 | 8: nextRequirement, slot 3.
            if ((dirtyFlags & 1544L) != 0L) {
                if (mViewModel != null) {
                    viewModelNextRequirement = mViewModel.nextRequirement;
                }

                this.updateRegistration(3, viewModelNextRequirement);
                if (viewModelNextRequirement != null) {
                    textValue3 = (String)viewModelNextRequirement.get();
                }
            }

            // 1552 is 1536 | 16: completionOpinion, slot 4.
            if ((dirtyFlags & 1552L) != 0L) {
                if (mViewModel != null) {
                    viewModelCompletionOpinion = mViewModel.completionOpinion;
                }

                this.updateRegistration(4, viewModelCompletionOpinion);
                if (viewModelCompletionOpinion != null) {
                    textValue4 = (String)viewModelCompletionOpinion.get();
                }
            }

            // 1568 is 1536 | 32: nextRepairPlace, slot 5.
            if ((dirtyFlags & 1568L) != 0L) {
                if (mViewModel != null) {
                    viewModelNextRepairPlace = mViewModel.nextRepairPlace;
                }

                this.updateRegistration(5, viewModelNextRepairPlace);
                if (viewModelNextRepairPlace != null) {
                    textValue5 = (String)viewModelNextRepairPlace.get();
                }
            }

            // 1600 is 1536 | 64: nextRepairItem, slot 6.
            if ((dirtyFlags & 1600L) != 0L) {
                if (mViewModel != null) {
                    viewModelNextRepairItem = mViewModel.nextRepairItem;
                }

                this.updateRegistration(6, viewModelNextRepairItem);
                if (viewModelNextRepairItem != null) {
                    textValue6 = (String)viewModelNextRepairItem.get();
                }
            }

            // 1664 is 1536 | 128: repairDays, slot 7, shown in the work-hours field.
            if ((dirtyFlags & 1664L) != 0L) {
                if (mViewModel != null) {
                    viewModelRepairDays = mViewModel.repairDays;
                }

                this.updateRegistration(7, viewModelRepairDays);
                if (viewModelRepairDays != null) {
                    textValue7 = (String)viewModelRepairDays.get();
                }
            }

            // 1792 is 1536 | 256: nextRepairDate, slot 8, shown on the next-time label.
            if ((dirtyFlags & 1792L) != 0L) {
                if (mViewModel != null) {
                    viewModelNextRepairDate = mViewModel.nextRepairDate;
                }

                this.updateRegistration(8, viewModelNextRepairDate);
                if (viewModelNextRepairDate != null) {
                    textValue8 = (String)viewModelNextRepairDate.get();
                }
            }
        }

        // The next-time label is wired to onRepairDateClickListener, not to a handler named after
        // the next time.
        if ((dirtyFlags & 1536L) != 0L) {
            this.btnRepairPartAcceptCancel.setOnClickListener(androidViewViewOnClickListenerViewModelOnCancelClickListener);
            this.btnRepairPartAcceptSubmit.setOnClickListener(androidViewViewOnClickListenerViewModelOnCommitClickListener);
            this.tvRepairPartAcceptEndTime.setOnClickListener(androidViewViewOnClickListenerViewModelOnEndDateClickListener);
            this.tvRepairPartAcceptNextTime.setOnClickListener(androidViewViewOnClickListenerViewModelOnRepairDateClickListener);
            this.tvRepairPartAcceptStartTime.setOnClickListener(androidViewViewOnClickListenerViewModelOnStartDateClickListener);
        }

        if ((dirtyFlags & 1568L) != 0L) {
            // A null value from a missing view model or field is passed straight to setText.
            TextViewBindingAdapter.setText(this.etRepairPartAcceptNextLocation, textValue5);
        }

        // Text watchers are attached only for bit 1024, at construction and on invalidateAll.
        // Since the inverse listeners read mViewModel when they fire, swapping the view model
        // needs no new watchers.
        if ((dirtyFlags & 1024L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etRepairPartAcceptNextLocation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etRepairPartAcceptNextLocationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepairPartAcceptNextRequire, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etRepairPartAcceptNextRequireandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepairPartAcceptNextRequireItem, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etRepairPartAcceptNextRequireItemandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepairPartAcceptNextTroubleDesc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etRepairPartAcceptNextTroubleDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepairPartAcceptOpinion, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etRepairPartAcceptOpinionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepairPartAcceptWorkHours, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etRepairPartAcceptWorkHoursandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRepairPartAcceptEndTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.tvRepairPartAcceptEndTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRepairPartAcceptNextTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.tvRepairPartAcceptNextTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRepairPartAcceptStartTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.tvRepairPartAcceptStartTimeandroidTextAttrChanged);
        }

        if ((dirtyFlags & 1544L) != 0L) {
            TextViewBindingAdapter.setText(this.etRepairPartAcceptNextRequire, textValue3);
        }

        if ((dirtyFlags & 1600L) != 0L) {
            TextViewBindingAdapter.setText(this.etRepairPartAcceptNextRequireItem, textValue6);
        }

        if ((dirtyFlags & 1538L) != 0L) {
            TextViewBindingAdapter.setText(this.etRepairPartAcceptNextTroubleDesc, textValue);
        }

        if ((dirtyFlags & 1552L) != 0L) {
            TextViewBindingAdapter.setText(this.etRepairPartAcceptOpinion, textValue4);
        }

        if ((dirtyFlags & 1664L) != 0L) {
            TextViewBindingAdapter.setText(this.etRepairPartAcceptWorkHours, textValue7);
        }

        if ((dirtyFlags & 1537L) != 0L) {
            // Writing the end-time text here also fires its text watcher, which stores the same
            // value back into endDate.
            TextViewBindingAdapter.setText(this.tvRepairPartAcceptEndTime, textValue2);
        }

        if ((dirtyFlags & 1792L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRepairPartAcceptNextTime, textValue8);
        }

        if ((dirtyFlags & 1540L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRepairPartAcceptStartTime, textValue1);
        }

    }

    /**
     * Uses the default binding component; the other overloads take an explicit one.
     */
    @NonNull
    public static ActivityRepairPettyPartAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairPettyPartAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for its root. It may attach
        // the view to root, depending on attachToRoot.
        return (ActivityRepairPettyPartAcceptBinding)DataBindingUtil.inflate(inflater, R.layout.activity_repair_petty_part_accept, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairPettyPartAcceptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairPettyPartAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes the result through bind, so the layout tag check
        // also applies here.
        return bind(inflater.inflate(R.layout.activity_repair_petty_part_accept, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairPettyPartAcceptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must carry exactly this layout tag. Any other tag, including none, throws a
     * RuntimeException that shows the tag found.
     */
    @NonNull
    public static ActivityRepairPettyPartAcceptBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_repair_petty_part_accept_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityRepairPettyPartAcceptBinding(bindingComponent, view);
        }
    }

    static {
        // Slots 12 to 45 go to views that have ids but no bindings. Each slot here must match the
        // index cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.toolbar_repair_part_accept, 12);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.sv, 13);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.textView1, 14);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.textView2, 15);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.view1, 16);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.view2, 17);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.textView3, 18);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.textView4, 19);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.view3, 20);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.textView5, 21);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.textView6, 22);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.view4, 23);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.textView7, 24);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.textView8, 25);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.view5, 26);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.textView9, 27);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.tv_repair_part_accept_upload, 28);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.lv_repair_part_accept_file, 29);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.view6, 30);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.textView10, 31);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.view7, 32);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.textView11, 33);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.textView12, 34);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.view8, 35);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.textView13, 36);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.textView14, 37);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.view9, 38);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.textView15, 39);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.textView16, 40);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.view10, 41);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.textView17, 42);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.textView18, 43);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.view11, 44);
        ActivityRepairPettyPartAcceptBinding.sViewsWithIds.put(R.id.textView19, 45);
    }

    /**
     * Forwards clicks on the end-time label to onEndDateClickListener. setValue returns null for a
     * null view model, so the view then gets no listener at all. onClick relies on value having
     * been set to a non-null view model.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private RepairPettyPartAcceptViewModel value;

        public OnClickListenerImpl4 setValue(RepairPettyPartAcceptViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onEndDateClickListener(view);
        }
    }

    /**
     * Forwards clicks on the next-time label to onRepairDateClickListener, with the same null rule
     * in setValue.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private RepairPettyPartAcceptViewModel value;

        public OnClickListenerImpl3 setValue(RepairPettyPartAcceptViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onRepairDateClickListener(view);
        }
    }

    /**
     * Forwards cancel-button clicks to onCancelClickListener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RepairPettyPartAcceptViewModel value;

        public OnClickListenerImpl2 setValue(RepairPettyPartAcceptViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onCancelClickListener(view);
        }
    }

    /**
     * Forwards clicks on the start-time label to onStartDateClickListener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RepairPettyPartAcceptViewModel value;

        public OnClickListenerImpl1 setValue(RepairPettyPartAcceptViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onStartDateClickListener(view);
        }
    }

    /**
     * Forwards submit-button clicks to onCommitClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RepairPettyPartAcceptViewModel value;

        public OnClickListenerImpl setValue(RepairPettyPartAcceptViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onCommitClickListener(view);
        }
    }
}
