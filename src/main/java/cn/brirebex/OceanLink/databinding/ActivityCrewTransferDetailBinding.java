/*
 * Binds the crew transfer detail screen to a CrewTransferDetailViewModel. It finds the layout's
 * views once, pushes view model values into them, copies text from seven editable views back into
 * observable fields, and routes eleven click targets to view model methods. Pending work is kept
 * as bits in mDirtyFlags: observable callbacks, setViewModel and invalidateAll set bits and
 * request a rebind, and executeBindings later takes and clears the whole set under a lock and
 * refreshes only the views those bits cover. Plain getter values and click listeners are refreshed
 * only when the view model is replaced or everything is invalidated, while each observable field
 * also refreshes on its own change. The toolbar and bottom-button layouts are separate included
 * bindings, and this class forwards invalidation, lifecycle owner and execution to them.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewTransferDetailViewModel;
import cn.brirebex.OceanLink.view.CircleImageView;
import cn.brirebex.OceanLink.view.CustomTextView;
import cn.brirebex.OceanLink.view.NoScrollListView;

/**
 * Holds direct references to every view of the transfer detail layout and the state needed to keep
 * them in step with the view model. Callers create it through the static inflate or bind methods,
 * then call setViewModel (or setVariable with the matching id) and usually setLifecycleOwner.
 * After that, all view updates happen in executeBindings, which the data binding runtime calls
 * after a rebind has been requested.
 */
public class ActivityCrewTransferDetailBinding extends ViewDataBinding {

    /**
     * Sized at 93, one slot per entry in the bindings array the constructor reads. Slot 0 is the
     * root, slots 1 to 49 are views that carry binding expressions, 50 and 51 are the included
     * layouts, and 52 to 92 are views looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(93);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both included layouts sit directly under the root, which is slot 0. The three arrays are
        // matched by position: the layout tag name, its slot in the bindings array (50 or 51) and
        // its layout resource must stay in the same order, or the constructor's casts to
        // ToolbarTitleMvvmBinding and BtnBottomAndCommentMvvmBinding would get the wrong objects.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm", "btn_bottom_and_comment_mvvm"}, new int[]{50, 51},
                new int[]{R.layout.toolbar_title_mvvm, R.layout.btn_bottom_and_comment_mvvm});
        // Maps view ids to the slots 52 to 92 for views that have an id but no binding expression,
        // so mapBindings can still place them in the array. The constructor casts each of these
        // slots by number, so changing an index here requires the same change there.
        sViewsWithIds = new SparseIntArray();
        // The scroll container goes into slot 52, which the constructor reads into
        // svTransferDetail; nothing in executeBindings writes to it.
        sViewsWithIds.put(R.id.sv_transfer_detail, 52);
        sViewsWithIds.put(R.id.view1, 53);
        sViewsWithIds.put(R.id.view2, 54);
        sViewsWithIds.put(R.id.view3, 55);
        sViewsWithIds.put(R.id.textView1, 56);
        sViewsWithIds.put(R.id.iv_transfer_detail_signoff_photo, 57);
        sViewsWithIds.put(R.id.view4, 58);
        sViewsWithIds.put(R.id.view5, 59);
        sViewsWithIds.put(R.id.textView3, 60);
        sViewsWithIds.put(R.id.tv_transfer_detail_signoff_days_text, 61);
        sViewsWithIds.put(R.id.view8, 62);
        sViewsWithIds.put(R.id.textView4, 63);
        sViewsWithIds.put(R.id.tv_transfer_detail_signoff_date_text, 64);
        sViewsWithIds.put(R.id.view9, 65);
        sViewsWithIds.put(R.id.textView5, 66);
        sViewsWithIds.put(R.id.tv_transfer_detail_signoff_port_text, 67);
        sViewsWithIds.put(R.id.view10, 68);
        sViewsWithIds.put(R.id.textView6, 69);
        sViewsWithIds.put(R.id.tv_transfer_detail_signoff_upload, 70);
        // The two file lists, for sign-off here and for sign-on further down, are only exposed as
        // fields for outside code. No binding expression in this class sets their adapters or
        // contents.
        sViewsWithIds.put(R.id.lv_transfer_detail_signoff_file, 71);
        sViewsWithIds.put(R.id.view11, 72);
        sViewsWithIds.put(R.id.textView2, 73);
        sViewsWithIds.put(R.id.iv_transfer_detail_signon_photo, 74);
        sViewsWithIds.put(R.id.view6, 75);
        sViewsWithIds.put(R.id.view12, 76);
        sViewsWithIds.put(R.id.textView7, 77);
        sViewsWithIds.put(R.id.tv_transfer_detail_signon_days_text, 78);
        sViewsWithIds.put(R.id.view13, 79);
        sViewsWithIds.put(R.id.textView8, 80);
        sViewsWithIds.put(R.id.tv_transfer_detail_signon_date_text, 81);
        sViewsWithIds.put(R.id.view14, 82);
        sViewsWithIds.put(R.id.textView9, 83);
        sViewsWithIds.put(R.id.tv_transfer_detail_signon_port_text, 84);
        sViewsWithIds.put(R.id.view15, 85);
        sViewsWithIds.put(R.id.textView10, 86);
        sViewsWithIds.put(R.id.tv_transfer_detail_signon_upload, 87);
        sViewsWithIds.put(R.id.lv_transfer_detail_signon_file, 88);
        sViewsWithIds.put(R.id.view16, 89);
        sViewsWithIds.put(R.id.textView11, 90);
        sViewsWithIds.put(R.id.view17, 91);
        // The last id-only slot is 92, the process frame, so the highest index used matches the
        // array size of 93 minus one.
        sViewsWithIds.put(R.id.fl_transfer_detail_process, 92);
    }

    /**
     * Included bottom-button binding. It receives the comment, first and second click listeners,
     * the two button texts and the two button visibilities. Because it is a contained binding, it
     * is invalidated, given the lifecycle owner and executed together with this one.
     */
    @Nullable
    public final BtnBottomAndCommentMvvmBinding btnTransferDetail;
    /**
     * Included toolbar binding. Only its back click listener and its title are driven from here,
     * both taken from plain view model getters, so they change only when the view model is
     * replaced or everything is invalidated.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarTransferDetail;
    /**
     * The root ConstraintLayout, kept only so its binding tag can be cleared in the constructor;
     * no binding expression writes to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Two-way bound to editableTransferOpinion. Its hint comes from a plain getter, and its
     * visibility is shared with three other views through editableOpinionVisibility.
     */
    @NonNull
    public final EditText etTransferDetailOpinionEditable;
    /**
     * Two-way bound to editableSignOffDays, and it also carries the view model's own sign-off days
     * TextWatcher. Typing here therefore notifies both the inverse binding listener and that
     * watcher.
     */
    @NonNull
    public final EditText etTransferDetailSignoffDays;
    @NonNull
    public final EditText etTransferDetailSignoffPortEdit;
    @NonNull
    public final EditText etTransferDetailSignonDays;
    @NonNull
    public final EditText etTransferDetailSignonPort;
    @NonNull
    public final FrameLayout flTransferDetailProcess;
    /**
     * Each of the eight Groups below gets its visibility from its own ObservableInt. Through
     * ConstraintLayout's Group, that visibility applies to every view the group references in the
     * layout.
     */
    @NonNull
    public final Group groupTransferDetailSignoffActualInfo;
    @NonNull
    public final Group groupTransferDetailSignoffBasicInfo;
    @NonNull
    public final Group groupTransferDetailSignoffEditable;
    @NonNull
    public final Group groupTransferDetailSignoffFile;
    @NonNull
    public final Group groupTransferDetailSignonActualInfo;
    @NonNull
    public final Group groupTransferDetailSignonBasicInfo;
    @NonNull
    public final Group groupTransferDetailSignonEditable;
    @NonNull
    public final Group groupTransferDetailSignonFile;
    @NonNull
    public final CircleImageView ivTransferDetailSignoffPhoto;
    @NonNull
    public final CircleImageView ivTransferDetailSignonPhoto;
    @NonNull
    public final NoScrollListView lvTransferDetailSignoffFile;
    @NonNull
    public final NoScrollListView lvTransferDetailSignonFile;
    @NonNull
    public final NestedScrollView svTransferDetail;
    @NonNull
    public final CustomTextView textView1;
    @NonNull
    public final CustomTextView textView10;
    @NonNull
    public final CustomTextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final CustomTextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final CustomTextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final CustomTextView tvTransferDetailFileAll;
    @NonNull
    public final TextView tvTransferDetailFileQty;
    @NonNull
    public final TextView tvTransferDetailMode;
    @NonNull
    public final TextView tvTransferDetailNo;
    @NonNull
    public final TextView tvTransferDetailOpinion;
    @NonNull
    public final CustomTextView tvTransferDetailOpinionEditable;
    @NonNull
    public final TextView tvTransferDetailPlanDate;
    @NonNull
    public final TextView tvTransferDetailPlanPort;
    @NonNull
    public final TextView tvTransferDetailRemark;
    @NonNull
    public final TextView tvTransferDetailShip;
    @NonNull
    public final TextView tvTransferDetailSignoffActualDate;
    @NonNull
    public final TextView tvTransferDetailSignoffActualPort;
    @NonNull
    public final CustomTextView tvTransferDetailSignoffCrewDetail;
    /**
     * A TextView, not an EditText. Its text is still two-way bound to editableSignOffDate, and a
     * click on it goes to onSignOffDateChooseClickListener.
     */
    @NonNull
    public final TextView tvTransferDetailSignoffDateEdit;
    @NonNull
    public final CustomTextView tvTransferDetailSignoffDateText;
    @NonNull
    public final TextView tvTransferDetailSignoffDays;
    @NonNull
    public final CustomTextView tvTransferDetailSignoffDaysText;
    @NonNull
    public final CustomTextView tvTransferDetailSignoffFileAll;
    @NonNull
    public final TextView tvTransferDetailSignoffFileQty;
    @NonNull
    public final TextView tvTransferDetailSignoffIdNumber;
    @NonNull
    public final TextView tvTransferDetailSignoffName;
    @NonNull
    public final CustomTextView tvTransferDetailSignoffPortText;
    @NonNull
    public final TextView tvTransferDetailSignoffReason;
    @NonNull
    public final CustomTextView tvTransferDetailSignoffUpload;
    @NonNull
    public final TextView tvTransferDetailSignonActualDate;
    @NonNull
    public final TextView tvTransferDetailSignonActualPort;
    @NonNull
    public final CustomTextView tvTransferDetailSignonCrewDetail;
    /**
     * Its text is a SpannableString from signOnCrewMissingCert, so styling spans set by the view
     * model reach the screen. Its visibility has a separate observable.
     */
    @NonNull
    public final TextView tvTransferDetailSignonCrewMissingCert;
    @NonNull
    public final TextView tvTransferDetailSignonDateEdit;
    @NonNull
    public final CustomTextView tvTransferDetailSignonDateText;
    @NonNull
    public final TextView tvTransferDetailSignonDays;
    @NonNull
    public final CustomTextView tvTransferDetailSignonDaysText;
    @NonNull
    public final CustomTextView tvTransferDetailSignonFileAll;
    @NonNull
    public final TextView tvTransferDetailSignonFileQty;
    @NonNull
    public final TextView tvTransferDetailSignonIdNumber;
    @NonNull
    public final TextView tvTransferDetailSignonName;
    @NonNull
    public final CustomTextView tvTransferDetailSignonPortText;
    @NonNull
    public final TextView tvTransferDetailSignonRank;
    @NonNull
    public final TextView tvTransferDetailSignonResource;
    @NonNull
    public final CustomTextView tvTransferDetailSignonUpload;
    @NonNull
    public final TextView tvTransferDetailStatus;
    @NonNull
    public final View view1;
    @NonNull
    public final View view10;
    @NonNull
    public final View view11;
    @NonNull
    public final View view12;
    @NonNull
    public final View view13;
    @NonNull
    public final View view14;
    @NonNull
    public final View view15;
    @NonNull
    public final View view16;
    @NonNull
    public final View view17;
    @NonNull
    public final View view18;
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
     * The current view model, or null. executeBindings copies it into a local once per pass, and
     * each inverse listener reads it at the moment text changes, so both follow a replacement
     * without further wiring.
     */
    @Nullable
    private CrewTransferDetailViewModel mViewModel;
    /**
     * The eleven cached click-listener objects start null and are created only on the first pass
     * that has a non-null view model. Later passes reuse them and only re-point them with
     * setValue, so replacing the view model does not allocate new listeners.
     */
    private OnClickListenerImpl mViewModelOnSignOnDateChooseClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSignOffFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSecondBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnFirstBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnSignOffDateChooseClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnSignOnFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnTransferFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelSignOnCrewDetailClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelOnCommentClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewModelSignOffCrewDetailClickListenerAndroidViewViewOnClickListener;
    /**
     * The days watchers attached on the last pass, kept so each pass can take them off before
     * attaching the current ones.
     */
    private TextWatcher mOldViewModelOnSignOffDaysChangedListener;
    /**
     * Holds the sign-on days watcher from the previous pass. It is swapped in the same
     * remove-then-add sequence as the sign-off one, so the sign-on days field keeps at most one
     * view model watcher.
     */
    private TextWatcher mOldViewModelOnSignOnDaysChangedListener;
    /**
     * Runs whenever the text of the editable opinion field changes, once the full-rebind pass has
     * installed its watcher. It copies the text into editableTransferOpinion. That set reaches
     * onFieldChange as slot 10, which sets bit 0x400 and schedules a pass that writes the same
     * text back. TextViewBindingAdapter.setText leaves the view alone when the text already
     * matches, so the round trip stops there.
     */
    private InverseBindingListener etTransferDetailOpinionEditableandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editableTransferOpinion.get()
            //         is viewModel.editableTransferOpinion.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTransferDetailOpinionEditable);
            // localize variables for thread safety
            CrewTransferDetailViewModel viewModel = mViewModel;
            // With no view model, or no field on it, the typed text stays in the view only, and
            // nothing is written or scheduled.
            if (viewModel != null) {
                ObservableField<String> viewModelEditableTransferOpinion = viewModel.editableTransferOpinion;
                if (viewModelEditableTransferOpinion != null) {
                    viewModelEditableTransferOpinion.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the sign-off days text into editableSignOffDays, which comes back as slot 5 and bit
     * 0x20. Example: typing "12" stores "12". The next pass re-reads "12" and writes it to the
     * EditText, where setText sees equal text and skips.
     */
    private InverseBindingListener etTransferDetailSignoffDaysandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editableSignOffDays.get()
            //         is viewModel.editableSignOffDays.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTransferDetailSignoffDays);
            // localize variables for thread safety
            CrewTransferDetailViewModel viewModel = mViewModel;
            // Same rule as for the opinion: a missing view model or field drops the value without
            // error.
            if (viewModel != null) {
                ObservableField<String> viewModelEditableSignOffDays = viewModel.editableSignOffDays;
                if (viewModelEditableSignOffDays != null) {
                    viewModelEditableSignOffDays.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the sign-off port text into editableSignOffPort, which is observed as slot 14 and
     * marks bit 0x4000.
     */
    private InverseBindingListener etTransferDetailSignoffPortEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editableSignOffPort.get()
            //         is viewModel.editableSignOffPort.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTransferDetailSignoffPortEdit);
            // localize variables for thread safety
            CrewTransferDetailViewModel viewModel = mViewModel;
            // Null view model or field: nothing is written back.
            if (viewModel != null) {
                ObservableField<String> viewModelEditableSignOffPort = viewModel.editableSignOffPort;
                if (viewModelEditableSignOffPort != null) {
                    viewModelEditableSignOffPort.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the sign-on days text into editableSignOnDays, which is observed as slot 9 and marks
     * bit 0x200. The view model's sign-on days watcher runs separately on the same edits.
     */
    private InverseBindingListener etTransferDetailSignonDaysandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editableSignOnDays.get()
            //         is viewModel.editableSignOnDays.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTransferDetailSignonDays);
            // localize variables for thread safety
            CrewTransferDetailViewModel viewModel = mViewModel;
            // Null view model or field: nothing is written back.
            if (viewModel != null) {
                ObservableField<String> viewModelEditableSignOnDays = viewModel.editableSignOnDays;
                if (viewModelEditableSignOnDays != null) {
                    viewModelEditableSignOnDays.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the sign-on port text into editableSignOnPort, which is observed as slot 19 and marks
     * bit 0x80000.
     */
    private InverseBindingListener etTransferDetailSignonPortandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editableSignOnPort.get()
            //         is viewModel.editableSignOnPort.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTransferDetailSignonPort);
            // localize variables for thread safety
            CrewTransferDetailViewModel viewModel = mViewModel;
            // Null view model or field: nothing is written back.
            if (viewModel != null) {
                ObservableField<String> viewModelEditableSignOnPort = viewModel.editableSignOnPort;
                if (viewModelEditableSignOnPort != null) {
                    viewModelEditableSignOnPort.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Watches the sign-off date TextView, so any text placed there, including text set in code, is
     * copied into editableSignOffDate. That field is slot 1, bit 0x2.
     */
    private InverseBindingListener tvTransferDetailSignoffDateEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editableSignOffDate.get()
            //         is viewModel.editableSignOffDate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTransferDetailSignoffDateEdit);
            // localize variables for thread safety
            CrewTransferDetailViewModel viewModel = mViewModel;
            // Null view model or field: nothing is written back.
            if (viewModel != null) {
                ObservableField<String> viewModelEditableSignOffDate = viewModel.editableSignOffDate;
                if (viewModelEditableSignOffDate != null) {
                    viewModelEditableSignOffDate.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same for the sign-on date TextView and editableSignOnDate, which is slot 2, bit 0x4.
     */
    private InverseBindingListener tvTransferDetailSignonDateEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editableSignOnDate.get()
            //         is viewModel.editableSignOnDate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTransferDetailSignonDateEdit);
            // localize variables for thread safety
            CrewTransferDetailViewModel viewModel = mViewModel;
            // Null view model or field: nothing is written back.
            if (viewModel != null) {
                ObservableField<String> viewModelEditableSignOnDate = viewModel.editableSignOnDate;
                if (viewModelEditableSignOnDate != null) {
                    viewModelEditableSignOnDate.set(callbackArg_0);
                }
            }
        }
    };
    // Bits 0-25: observed fields, bit 26: view model, bit 27: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Wires every field from the bindings array that mapBindings fills, then schedules the first
     * full pass. The casts rely on the slot layout described at sIncludes and sViewsWithIds, so a
     * slot number that no longer matches the layout fails here with a ClassCastException or a null
     * field.
     */
    public ActivityCrewTransferDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the number of observable slots this binding can register (ids 0 to 25). These are
        // the ids used by updateRegistration and dispatched by onFieldChange.
        super(bindingComponent, root, 26);
        // Walks the view tree once and fills all 93 slots, placing views found by binding tag, by
        // id and through the included layouts.
        final Object[] bindings = mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds);
        this.btnTransferDetail = (BtnBottomAndCommentMvvmBinding) bindings[51];
        // Links the child binding to this one, so the child's rebind requests are routed through
        // this binding rather than handled alone.
        setContainedBinding(this.btnTransferDetail);
        this.etTransferDetailOpinionEditable = (EditText) bindings[41];
        // Views found through their binding tag have that tag cleared once they are stored. Views
        // taken from the id-only slots, such as flTransferDetailProcess just below, keep their
        // tags untouched.
        this.etTransferDetailOpinionEditable.setTag(null);
        this.etTransferDetailSignoffDays = (EditText) bindings[19];
        this.etTransferDetailSignoffDays.setTag(null);
        this.etTransferDetailSignoffPortEdit = (EditText) bindings[21];
        this.etTransferDetailSignoffPortEdit.setTag(null);
        this.etTransferDetailSignonDays = (EditText) bindings[33];
        this.etTransferDetailSignonDays.setTag(null);
        this.etTransferDetailSignonPort = (EditText) bindings[35];
        this.etTransferDetailSignonPort.setTag(null);
        this.flTransferDetailProcess = (FrameLayout) bindings[92];
        this.groupTransferDetailSignoffActualInfo = (Group) bindings[43];
        this.groupTransferDetailSignoffActualInfo.setTag(null);
        this.groupTransferDetailSignoffBasicInfo = (Group) bindings[42];
        this.groupTransferDetailSignoffBasicInfo.setTag(null);
        this.groupTransferDetailSignoffEditable = (Group) bindings[48];
        this.groupTransferDetailSignoffEditable.setTag(null);
        this.groupTransferDetailSignoffFile = (Group) bindings[44];
        this.groupTransferDetailSignoffFile.setTag(null);
        this.groupTransferDetailSignonActualInfo = (Group) bindings[46];
        this.groupTransferDetailSignonActualInfo.setTag(null);
        this.groupTransferDetailSignonBasicInfo = (Group) bindings[45];
        this.groupTransferDetailSignonBasicInfo.setTag(null);
        this.groupTransferDetailSignonEditable = (Group) bindings[49];
        this.groupTransferDetailSignonEditable.setTag(null);
        this.groupTransferDetailSignonFile = (Group) bindings[47];
        this.groupTransferDetailSignonFile.setTag(null);
        this.ivTransferDetailSignoffPhoto = (CircleImageView) bindings[57];
        this.ivTransferDetailSignonPhoto = (CircleImageView) bindings[74];
        this.lvTransferDetailSignoffFile = (NoScrollListView) bindings[71];
        this.lvTransferDetailSignonFile = (NoScrollListView) bindings[88];
        // The root ConstraintLayout is slot 0, the parent under which both included layouts were
        // registered.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svTransferDetail = (NestedScrollView) bindings[52];
        this.textView1 = (CustomTextView) bindings[56];
        this.textView10 = (CustomTextView) bindings[86];
        this.textView11 = (CustomTextView) bindings[90];
        this.textView12 = (TextView) bindings[39];
        this.textView12.setTag(null);
        this.textView2 = (CustomTextView) bindings[73];
        this.textView3 = (TextView) bindings[60];
        this.textView4 = (TextView) bindings[63];
        this.textView5 = (TextView) bindings[66];
        this.textView6 = (CustomTextView) bindings[69];
        this.textView7 = (TextView) bindings[77];
        this.textView8 = (TextView) bindings[80];
        this.textView9 = (TextView) bindings[83];
        this.toolbarTransferDetail = (ToolbarTitleMvvmBinding) bindings[50];
        setContainedBinding(this.toolbarTransferDetail);
        this.tvTransferDetailFileAll = (CustomTextView) bindings[6];
        this.tvTransferDetailFileAll.setTag(null);
        this.tvTransferDetailFileQty = (TextView) bindings[5];
        this.tvTransferDetailFileQty.setTag(null);
        this.tvTransferDetailMode = (TextView) bindings[7];
        this.tvTransferDetailMode.setTag(null);
        this.tvTransferDetailNo = (TextView) bindings[2];
        this.tvTransferDetailNo.setTag(null);
        this.tvTransferDetailOpinion = (TextView) bindings[37];
        this.tvTransferDetailOpinion.setTag(null);
        this.tvTransferDetailOpinionEditable = (CustomTextView) bindings[40];
        this.tvTransferDetailOpinionEditable.setTag(null);
        this.tvTransferDetailPlanDate = (TextView) bindings[8];
        this.tvTransferDetailPlanDate.setTag(null);
        this.tvTransferDetailPlanPort = (TextView) bindings[9];
        this.tvTransferDetailPlanPort.setTag(null);
        this.tvTransferDetailRemark = (TextView) bindings[4];
        this.tvTransferDetailRemark.setTag(null);
        this.tvTransferDetailShip = (TextView) bindings[3];
        this.tvTransferDetailShip.setTag(null);
        this.tvTransferDetailSignoffActualDate = (TextView) bindings[15];
        this.tvTransferDetailSignoffActualDate.setTag(null);
        this.tvTransferDetailSignoffActualPort = (TextView) bindings[16];
        this.tvTransferDetailSignoffActualPort.setTag(null);
        this.tvTransferDetailSignoffCrewDetail = (CustomTextView) bindings[11];
        this.tvTransferDetailSignoffCrewDetail.setTag(null);
        this.tvTransferDetailSignoffDateEdit = (TextView) bindings[20];
        this.tvTransferDetailSignoffDateEdit.setTag(null);
        this.tvTransferDetailSignoffDateText = (CustomTextView) bindings[64];
        this.tvTransferDetailSignoffDays = (TextView) bindings[14];
        this.tvTransferDetailSignoffDays.setTag(null);
        this.tvTransferDetailSignoffDaysText = (CustomTextView) bindings[61];
        this.tvTransferDetailSignoffFileAll = (CustomTextView) bindings[18];
        this.tvTransferDetailSignoffFileAll.setTag(null);
        this.tvTransferDetailSignoffFileQty = (TextView) bindings[17];
        this.tvTransferDetailSignoffFileQty.setTag(null);
        this.tvTransferDetailSignoffIdNumber = (TextView) bindings[12];
        this.tvTransferDetailSignoffIdNumber.setTag(null);
        this.tvTransferDetailSignoffName = (TextView) bindings[10];
        this.tvTransferDetailSignoffName.setTag(null);
        this.tvTransferDetailSignoffPortText = (CustomTextView) bindings[67];
        this.tvTransferDetailSignoffReason = (TextView) bindings[13];
        this.tvTransferDetailSignoffReason.setTag(null);
        this.tvTransferDetailSignoffUpload = (CustomTextView) bindings[70];
        this.tvTransferDetailSignonActualDate = (TextView) bindings[29];
        this.tvTransferDetailSignonActualDate.setTag(null);
        this.tvTransferDetailSignonActualPort = (TextView) bindings[30];
        this.tvTransferDetailSignonActualPort.setTag(null);
        this.tvTransferDetailSignonCrewDetail = (CustomTextView) bindings[23];
        this.tvTransferDetailSignonCrewDetail.setTag(null);
        this.tvTransferDetailSignonCrewMissingCert = (TextView) bindings[27];
        this.tvTransferDetailSignonCrewMissingCert.setTag(null);
        this.tvTransferDetailSignonDateEdit = (TextView) bindings[34];
        this.tvTransferDetailSignonDateEdit.setTag(null);
        this.tvTransferDetailSignonDateText = (CustomTextView) bindings[81];
        this.tvTransferDetailSignonDays = (TextView) bindings[28];
        this.tvTransferDetailSignonDays.setTag(null);
        this.tvTransferDetailSignonDaysText = (CustomTextView) bindings[78];
        this.tvTransferDetailSignonFileAll = (CustomTextView) bindings[32];
        this.tvTransferDetailSignonFileAll.setTag(null);
        this.tvTransferDetailSignonFileQty = (TextView) bindings[31];
        this.tvTransferDetailSignonFileQty.setTag(null);
        this.tvTransferDetailSignonIdNumber = (TextView) bindings[24];
        this.tvTransferDetailSignonIdNumber.setTag(null);
        this.tvTransferDetailSignonName = (TextView) bindings[22];
        this.tvTransferDetailSignonName.setTag(null);
        this.tvTransferDetailSignonPortText = (CustomTextView) bindings[84];
        this.tvTransferDetailSignonRank = (TextView) bindings[26];
        this.tvTransferDetailSignonRank.setTag(null);
        this.tvTransferDetailSignonResource = (TextView) bindings[25];
        this.tvTransferDetailSignonResource.setTag(null);
        this.tvTransferDetailSignonUpload = (CustomTextView) bindings[87];
        this.tvTransferDetailStatus = (TextView) bindings[1];
        this.tvTransferDetailStatus.setTag(null);
        this.view1 = (View) bindings[53];
        this.view10 = (View) bindings[68];
        this.view11 = (View) bindings[72];
        this.view12 = (View) bindings[76];
        this.view13 = (View) bindings[79];
        this.view14 = (View) bindings[82];
        this.view15 = (View) bindings[85];
        this.view16 = (View) bindings[89];
        this.view17 = (View) bindings[91];
        this.view18 = (View) bindings[38];
        this.view18.setTag(null);
        this.view2 = (View) bindings[54];
        this.view3 = (View) bindings[55];
        this.view4 = (View) bindings[58];
        this.view5 = (View) bindings[59];
        this.view6 = (View) bindings[75];
        this.view7 = (View) bindings[36];
        this.view7.setTag(null);
        this.view8 = (View) bindings[62];
        this.view9 = (View) bindings[65];
        // Stores this binding on the root view, which is how the data binding runtime later finds
        // the binding that belongs to that view.
        setRootTag(root);
        // Must come last, because invalidateAll calls into toolbarTransferDetail and
        // btnTransferDetail, which are only assigned above. It also replaces the initial -1 in
        // mDirtyFlags with just the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Pending observable bits are dropped, which loses nothing,
            // because bit 27 alone satisfies every mask tested in executeBindings and so re-reads
            // all values.
            mDirtyFlags = 0x8000000L;
        }
        // The included bindings are invalidated too; otherwise their own values would stay stale
        // while this binding redraws everything.
        toolbarTransferDetail.invalidateAll();
        btnTransferDetail.invalidateAll();
        // Schedules the pass instead of running it, so several invalidations before the next frame
        // collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked; the children are asked afterwards without holding this
        // binding's lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included layout counts as pending here too, since
        // executeBindings always finishes by executing both children.
        if (toolbarTransferDetail.hasPendingBindings()) {
            return true;
        }
        if (btnTransferDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the only variable id this binding accepts. Any other id returns false so the
        // caller can tell nothing was set, and the value is ignored.
        if (119 == variableId) {
            setViewModel((CrewTransferDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and schedules a pass that re-reads everything from it. Passing null
     * is allowed: the next pass clears the bound texts, sets the click listeners to null and
     * unregisters every observable slot.
     */
    public void setViewModel(@Nullable CrewTransferDetailViewModel ViewModel) {
        // The reference is stored before the bit is set. That way, any pass triggered by the bit
        // already sees the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 26 is part of every mask in executeBindings, through the 0xc000000 pair.
            // Replacing the model therefore re-reads all getters and re-registers all observable
            // fields against the new instance. The full-rebind-only block that attaches the
            // two-way watchers is the one part it does not re-run.
            mDirtyFlags |= 0x4000000L;
        }
        // Tells anything observing this binding as an Observable that variable 119 changed.
        notifyPropertyChanged(119);
        // Defers the actual view updates to executeBindings rather than applying them inside this
        // call.
        super.requestRebind();
    }

    @Nullable
    public CrewTransferDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings, so any lifecycle-aware values inside them follow
        // the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTransferDetail.setLifecycleOwner(lifecycleOwner);
        btnTransferDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by the slot it was registered under in executeBindings. Each
     * handler sets bit 1 << slot. For example, slot 13 (signOnCrewMissingCert) sets 0x2000. A true
     * return tells the runtime to schedule a rebind; false, such as for an unknown slot, schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSignOffEditableVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelEditableSignOffDate((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelEditableSignOnDate((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelSignOnActualInfoVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelSignOffBasicInfoVisibility((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelEditableSignOffDays((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelSignOnEditableVisibility((ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelTransferFileVisibility((ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelOpinionVisibility((ObservableInt) object, fieldId);
            case 9:
                return onChangeViewModelEditableSignOnDays((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelEditableTransferOpinion((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelEditableOpinionVisibility((ObservableInt) object, fieldId);
            case 12:
                return onChangeViewModelSignOnFileVisibility((ObservableInt) object, fieldId);
            case 13:
                return onChangeViewModelSignOnCrewMissingCert((ObservableField<SpannableString>) object, fieldId);
            case 14:
                return onChangeViewModelEditableSignOffPort((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeToolbarTransferDetail((ToolbarTitleMvvmBinding) object, fieldId);
            case 16:
                return onChangeViewModelSignOnCrewMissingCertVisibility((ObservableInt) object, fieldId);
            case 17:
                return onChangeViewModelSignOffActualInfoVisibility((ObservableInt) object, fieldId);
            case 18:
                return onChangeViewModelSignOffFileVisibility((ObservableInt) object, fieldId);
            case 19:
                return onChangeViewModelEditableSignOnPort((ObservableField<String>) object, fieldId);
            case 20:
                return onChangeViewModelSignOnBasicInfoVisibility((ObservableInt) object, fieldId);
            case 21:
                return onChangeViewModelSecondBtnVisibility((ObservableInt) object, fieldId);
            case 22:
                return onChangeBtnTransferDetail((BtnBottomAndCommentMvvmBinding) object, fieldId);
            case 23:
                return onChangeViewModelFirstBtnText((ObservableField<String>) object, fieldId);
            case 24:
                return onChangeViewModelFirstBtnVisibility((ObservableInt) object, fieldId);
            case 25:
                return onChangeViewModelSecondBtnText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0. ObservableInt and ObservableField report a set with field id 0, so only that id
     * marks the bit; any other id returns false. Bit 0x1 later refreshes the visibility of the
     * sign-off editable group.
     */
    private boolean onChangeViewModelSignOffEditableVisibility(ObservableInt ViewModelSignOffEditableVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2. It refreshes the text of the sign-off date TextView from
     * editableSignOffDate.
     */
    private boolean onChangeViewModelEditableSignOffDate(ObservableField<String> ViewModelEditableSignOffDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4. It refreshes the text of the sign-on date TextView from editableSignOnDate.
     */
    private boolean onChangeViewModelEditableSignOnDate(ObservableField<String> ViewModelEditableSignOnDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8. It refreshes the visibility of the sign-on actual info group.
     */
    private boolean onChangeViewModelSignOnActualInfoVisibility(ObservableInt ViewModelSignOnActualInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10. It refreshes the visibility of the sign-off basic info group.
     */
    private boolean onChangeViewModelSignOffBasicInfoVisibility(ObservableInt ViewModelSignOffBasicInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20. It rewrites the sign-off days EditText. This is also where the sign-off
     * days inverse listener's own writes come back.
     */
    private boolean onChangeViewModelEditableSignOffDays(ObservableField<String> ViewModelEditableSignOffDays, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40. It refreshes the visibility of the sign-on editable group.
     */
    private boolean onChangeViewModelSignOnEditableVisibility(ObservableInt ViewModelSignOnEditableVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80. One value sets the visibility of both the all-files link and the file
     * count text.
     */
    private boolean onChangeViewModelTransferFileVisibility(ObservableInt ViewModelTransferFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100. One value sets the visibility of the read-only opinion text and the view7
     * divider.
     */
    private boolean onChangeViewModelOpinionVisibility(ObservableInt ViewModelOpinionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200. It rewrites the sign-on days EditText.
     */
    private boolean onChangeViewModelEditableSignOnDays(ObservableField<String> ViewModelEditableSignOnDays, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400. It rewrites the editable opinion EditText.
     */
    private boolean onChangeViewModelEditableTransferOpinion(ObservableField<String> ViewModelEditableTransferOpinion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800. One value drives the visibility of four views: the opinion EditText,
     * textView12, the opinion label and the view18 divider.
     */
    private boolean onChangeViewModelEditableOpinionVisibility(ObservableInt ViewModelEditableOpinionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, bit 0x1000. It refreshes the visibility of the sign-on file group.
     */
    private boolean onChangeViewModelSignOnFileVisibility(ObservableInt ViewModelSignOnFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, bit 0x2000. It refreshes the styled missing-certificate text.
     */
    private boolean onChangeViewModelSignOnCrewMissingCert(ObservableField<SpannableString> ViewModelSignOnCrewMissingCert, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, bit 0x4000. It rewrites the sign-off port EditText.
     */
    private boolean onChangeViewModelEditableSignOffPort(ObservableField<String> ViewModelEditableSignOffPort, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, bit 0x8000, for the included toolbar. This bit and bit 0x400000 are the only ones
     * left out of the outer mask in executeBindings. Either alone therefore re-reads nothing in
     * this binding; it only reaches the executeBindingsOn calls at the end.
     */
    private boolean onChangeToolbarTransferDetail(ToolbarTitleMvvmBinding ToolbarTransferDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, bit 0x10000. It refreshes the visibility of the missing-certificate text.
     */
    private boolean onChangeViewModelSignOnCrewMissingCertVisibility(ObservableInt ViewModelSignOnCrewMissingCertVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, bit 0x20000. It refreshes the visibility of the sign-off actual info group.
     */
    private boolean onChangeViewModelSignOffActualInfoVisibility(ObservableInt ViewModelSignOffActualInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, bit 0x40000. It refreshes the visibility of the sign-off file group.
     */
    private boolean onChangeViewModelSignOffFileVisibility(ObservableInt ViewModelSignOffFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, bit 0x80000. It rewrites the sign-on port EditText.
     */
    private boolean onChangeViewModelEditableSignOnPort(ObservableField<String> ViewModelEditableSignOnPort, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20, bit 0x100000. It refreshes the visibility of the sign-on basic info group.
     */
    private boolean onChangeViewModelSignOnBasicInfoVisibility(ObservableInt ViewModelSignOnBasicInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21, bit 0x200000. The value is forwarded as the second button's visibility in the
     * included bottom-button binding.
     */
    private boolean onChangeViewModelSecondBtnVisibility(ObservableInt ViewModelSecondBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22, bit 0x400000, for the included bottom-button binding. As with the toolbar, nothing
     * in this binding is re-read for this bit alone.
     */
    private boolean onChangeBtnTransferDetail(BtnBottomAndCommentMvvmBinding BtnTransferDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23, bit 0x800000. The value is forwarded as the first button's text.
     */
    private boolean onChangeViewModelFirstBtnText(ObservableField<String> ViewModelFirstBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24, bit 0x1000000. The value is forwarded as the first button's visibility.
     */
    private boolean onChangeViewModelFirstBtnVisibility(ObservableInt ViewModelFirstBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25, bit 0x2000000. The value is forwarded as the second button's text.
     */
    private boolean onChangeViewModelSecondBtnText(ObservableField<String> ViewModelSecondBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies one batch of pending changes. It first reads the values the dirty bits call for,
     * then writes only the views whose masks match, and finally executes both included bindings.
     * Every mask ORs a value's own bit with 0xc000000 (view model replaced or full rebind). So a
     * single observable change touches one small group of views, while a new model or
     * invalidateAll touches them all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while this
        // pass runs sets a fresh bit and gets its own pass, instead of being wiped here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel from elsewhere during the pass cannot mix values from two
        // models within one batch.
        CrewTransferDetailViewModel viewModel = mViewModel;
        // These defaults (null and 0) are what a view receives when its block runs but the view
        // model, or the observable on it, is null. Views whose masks do not match are not written
        // at all, so the defaults never reach them.
        OnClickListenerImpl viewModelOnSignOnDateChooseClickListener = null;
        OnClickListenerImpl1 viewModelOnSignOffFileClickListener = null;
        OnClickListenerImpl2 viewModelOnSecondBtnClickListener = null;
        OnClickListenerImpl3 viewModelOnFirstBtnClickListener = null;
        OnClickListenerImpl4 viewModelOnSignOffDateChooseClickListener = null;
        OnClickListenerImpl5 viewModelOnSignOnFileClickListener = null;
        OnClickListenerImpl6 viewModelOnTransferFileClickListener = null;
        OnClickListenerImpl7 viewModelSignOnCrewDetailClickListener = null;
        OnClickListenerImpl8 viewModelOnBackClickListener = null;
        OnClickListenerImpl9 viewModelOnCommentClickListener = null;
        OnClickListenerImpl10 viewModelSignOffCrewDetailClickListener = null;
        String viewModelTransferStatus = null;
        int viewModelTransferStatusColor = 0;
        String viewModelTransferRemark = null;
        String viewModelTransferNo = null;
        String viewModelTransferMode = null;
        String viewModelTransferFileQty = null;
        String viewModelTransferOpinion = null;
        String viewModelTransferOpinionHintText = null;
        String viewModelShipAndRank = null;
        String viewModelPlanPort = null;
        String viewModelPlanDate = null;
        int viewModelPlanInfoTextColor = 0;
        String viewModelActivityTitle = null;
        String viewModelActualSignOffDate = null;
        String viewModelActualSignOffPort = null;
        String viewModelSignOffIdNumber = null;
        String viewModelSignOffName = null;
        String viewModelSignOffDays = null;
        String viewModelSignOffFileQty = null;
        String viewModelSignOffReasonType = null;
        String viewModelActualSignOnDate = null;
        String viewModelActualSignOnPort = null;
        String viewModelSignOnCrewRankName = null;
        String viewModelSignOnCrewResource = null;
        String viewModelSignOnFileQty = null;
        String viewModelSignOnIdNumber = null;
        String viewModelSignOnName = null;
        String viewModelSignOnDays = null;
        TextWatcher viewModelOnSignOffDaysChangedListener = null;
        TextWatcher viewModelOnSignOnDaysChangedListener = null;
        int viewModelSignOffEditableVisibilityGet = 0;
        String viewModelEditableSignOffDateGet = null;
        String viewModelEditableSignOnDateGet = null;
        int viewModelSignOnActualInfoVisibilityGet = 0;
        int viewModelSignOffBasicInfoVisibilityGet = 0;
        String viewModelEditableSignOffDaysGet = null;
        int viewModelSignOnEditableVisibilityGet = 0;
        int viewModelTransferFileVisibilityGet = 0;
        int viewModelOpinionVisibilityGet = 0;
        String viewModelEditableSignOnDaysGet = null;
        String viewModelEditableTransferOpinionGet = null;
        int viewModelEditableOpinionVisibilityGet = 0;
        int viewModelSignOnFileVisibilityGet = 0;
        SpannableString viewModelSignOnCrewMissingCertGet = null;
        String viewModelEditableSignOffPortGet = null;
        int viewModelSignOnCrewMissingCertVisibilityGet = 0;
        int viewModelSignOffActualInfoVisibilityGet = 0;
        int viewModelSignOffFileVisibilityGet = 0;
        String viewModelEditableSignOnPortGet = null;
        int viewModelSignOnBasicInfoVisibilityGet = 0;
        int viewModelSecondBtnVisibilityGet = 0;
        String viewModelFirstBtnTextGet = null;
        int viewModelFirstBtnVisibilityGet = 0;
        String viewModelSecondBtnTextGet = null;

        // 0xfbf7fff covers bits 0 to 27 except 15 and 22, the two included-layout bits. Those bits
        // alone therefore skip all reading here.
        if ((dirtyFlags & 0xfbf7fffL) != 0) {

            // Bits 26 and 27. The getters below are plain values with no change tracking, so after
            // changing what they return, the view model must be set again or invalidateAll called
            // for the screen to show it.
            if ((dirtyFlags & 0xc000000L) != 0) {

                    // With a null model the whole group is skipped. Its locals stay null or 0, and
                    // the write-out block then clears the texts and sets null click listeners.
                    if (viewModel != null) {
                        viewModelTransferStatus = viewModel.getTransferStatus();
                        viewModelTransferRemark = viewModel.getTransferRemark();
                        viewModelActualSignOffDate = viewModel.getActualSignOffDate();
                        viewModelSignOnCrewRankName = viewModel.getSignOnCrewRankName();
                        viewModelSignOnFileQty = viewModel.getSignOnFileQty();
                        viewModelSignOnIdNumber = viewModel.getSignOnIdNumber();
                        viewModelSignOffIdNumber = viewModel.getSignOffIdNumber();
                        // Created lazily and kept in a field, so each listener object is allocated
                        // once for the life of this binding.
                        if (mViewModelOnSignOnDateChooseClickListenerAndroidViewViewOnClickListener == null) {
                            mViewModelOnSignOnDateChooseClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue points the cached listener at the current model and returns the
                        // listener itself. A null model would return null, which would give the
                        // view no listener rather than one that cannot forward.
                        viewModelOnSignOnDateChooseClickListener = mViewModelOnSignOnDateChooseClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelOnSignOffFileClickListenerAndroidViewViewOnClickListener == null) {
                            mViewModelOnSignOffFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnSignOffFileClickListener = mViewModelOnSignOffFileClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelActualSignOnPort = viewModel.getActualSignOnPort();
                        viewModelShipAndRank = viewModel.getShipAndRank();
                        viewModelSignOnCrewResource = viewModel.getSignOnCrewResource();
                        if (mViewModelOnSecondBtnClickListenerAndroidViewViewOnClickListener == null) {
                            mViewModelOnSecondBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelOnSecondBtnClickListener = mViewModelOnSecondBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelSignOnName = viewModel.getSignOnName();
                        viewModelTransferMode = viewModel.getTransferMode();
                        viewModelSignOnDays = viewModel.getSignOnDays();
                        if (mViewModelOnFirstBtnClickListenerAndroidViewViewOnClickListener == null) {
                            mViewModelOnFirstBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelOnFirstBtnClickListener = mViewModelOnFirstBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelPlanPort = viewModel.getPlanPort();
                        viewModelSignOffDays = viewModel.getSignOffDays();
                        // The sign-off days TextWatcher is obtained from the model on every full
                        // pass. Whatever object it returns is what the write-out block attaches in
                        // place of the previous one.
                        viewModelOnSignOffDaysChangedListener = viewModel.onSignOffDaysChangedListener();
                        viewModelActivityTitle = viewModel.getActivityTitle();
                        viewModelTransferOpinion = viewModel.getTransferOpinion();
                        if (mViewModelOnSignOffDateChooseClickListenerAndroidViewViewOnClickListener == null) {
                            mViewModelOnSignOffDateChooseClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        viewModelOnSignOffDateChooseClickListener = mViewModelOnSignOffDateChooseClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelActualSignOffPort = viewModel.getActualSignOffPort();
                        viewModelActualSignOnDate = viewModel.getActualSignOnDate();
                        viewModelTransferFileQty = viewModel.getTransferFileQty();
                        viewModelSignOffName = viewModel.getSignOffName();
                        if (mViewModelOnSignOnFileClickListenerAndroidViewViewOnClickListener == null) {
                            mViewModelOnSignOnFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        }
                        viewModelOnSignOnFileClickListener = mViewModelOnSignOnFileClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelOnTransferFileClickListenerAndroidViewViewOnClickListener == null) {
                            mViewModelOnTransferFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                        }
                        viewModelOnTransferFileClickListener = mViewModelOnTransferFileClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelSignOffFileQty = viewModel.getSignOffFileQty();
                        if (mViewModelSignOnCrewDetailClickListenerAndroidViewViewOnClickListener == null) {
                            mViewModelSignOnCrewDetailClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                        }
                        viewModelSignOnCrewDetailClickListener = mViewModelSignOnCrewDetailClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        // An int colour value that goes straight to setTextColor, not a resource
                        // id.
                        viewModelTransferStatusColor = viewModel.getTransferStatusColor();
                        viewModelTransferNo = viewModel.getTransferNo();
                        viewModelSignOffReasonType = viewModel.getSignOffReasonType();
                        if (mViewModelOnBackClickListenerAndroidViewViewOnClickListener == null) {
                            mViewModelOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                        }
                        viewModelOnBackClickListener = mViewModelOnBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelTransferOpinionHintText = viewModel.getTransferOpinionHintText();
                        if (mViewModelOnCommentClickListenerAndroidViewViewOnClickListener == null) {
                            mViewModelOnCommentClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                        }
                        viewModelOnCommentClickListener = mViewModelOnCommentClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        // One colour shared by the planned date and the planned port texts.
                        viewModelPlanInfoTextColor = viewModel.getPlanInfoTextColor();
                        viewModelPlanDate = viewModel.getPlanDate();
                        // The sign-on days TextWatcher follows the same per-pass swap as the
                        // sign-off one.
                        viewModelOnSignOnDaysChangedListener = viewModel.onSignOnDaysChangedListener();
                        if (mViewModelSignOffCrewDetailClickListenerAndroidViewViewOnClickListener == null) {
                            mViewModelSignOffCrewDetailClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                        }
                        viewModelSignOffCrewDetailClickListener = mViewModelSignOffCrewDetailClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // From here on, each observable follows one pattern. It is re-read when its own bit or
            // bit 26 or 27 is set, and updateRegistration moves this binding's change listener for
            // that slot onto the object now held by the model. Example: after setViewModel,
            // 0x4000000 & 0xc000001 is non-zero, so slot 0 is registered on the new model's
            // signOffEditableVisibility and the old registration is dropped.
            if ((dirtyFlags & 0xc000001L) != 0) {
                    ObservableInt viewModelSignOffEditableVisibility = null;
                    if (viewModel != null) {
                        viewModelSignOffEditableVisibility = viewModel.signOffEditableVisibility;
                    }
                    // A null observable, for example with no view model, unregisters slot 0, so
                    // later changes on the old object are no longer heard.
                    updateRegistration(0, viewModelSignOffEditableVisibility);
                    if (viewModelSignOffEditableVisibility != null) {
                        viewModelSignOffEditableVisibilityGet = viewModelSignOffEditableVisibility.get();
                    }
            }
            // Slot 1, bit 0x2: the sign-off date text.
            if ((dirtyFlags & 0xc000002L) != 0) {
                    ObservableField<String> viewModelEditableSignOffDate = null;
                    if (viewModel != null) {
                        viewModelEditableSignOffDate = viewModel.editableSignOffDate;
                    }
                    // Registering before reading means a change between this call and the read
                    // sets bit 0x2 again and triggers another pass.
                    updateRegistration(1, viewModelEditableSignOffDate);
                    if (viewModelEditableSignOffDate != null) {
                        viewModelEditableSignOffDateGet = viewModelEditableSignOffDate.get();
                    }
            }
            // Slot 2, bit 0x4: the sign-on date text.
            if ((dirtyFlags & 0xc000004L) != 0) {
                    ObservableField<String> viewModelEditableSignOnDate = null;
                    if (viewModel != null) {
                        viewModelEditableSignOnDate = viewModel.editableSignOnDate;
                    }
                    updateRegistration(2, viewModelEditableSignOnDate);
                    if (viewModelEditableSignOnDate != null) {
                        viewModelEditableSignOnDateGet = viewModelEditableSignOnDate.get();
                    }
            }
            // Slot 3, bit 0x8: the sign-on actual info group's visibility.
            if ((dirtyFlags & 0xc000008L) != 0) {
                    ObservableInt viewModelSignOnActualInfoVisibility = null;
                    if (viewModel != null) {
                        viewModelSignOnActualInfoVisibility = viewModel.signOnActualInfoVisibility;
                    }
                    updateRegistration(3, viewModelSignOnActualInfoVisibility);
                    if (viewModelSignOnActualInfoVisibility != null) {
                        viewModelSignOnActualInfoVisibilityGet = viewModelSignOnActualInfoVisibility.get();
                    }
            }
            // Slot 4, bit 0x10: the sign-off basic info group's visibility.
            if ((dirtyFlags & 0xc000010L) != 0) {
                    ObservableInt viewModelSignOffBasicInfoVisibility = null;
                    if (viewModel != null) {
                        viewModelSignOffBasicInfoVisibility = viewModel.signOffBasicInfoVisibility;
                    }
                    updateRegistration(4, viewModelSignOffBasicInfoVisibility);
                    if (viewModelSignOffBasicInfoVisibility != null) {
                        viewModelSignOffBasicInfoVisibilityGet = viewModelSignOffBasicInfoVisibility.get();
                    }
            }
            // Slot 5, bit 0x20. Example: the user types "12". The inverse listener sets the field,
            // the callback marks 0x20, and on this pass 0x20 & 0xc000020 is non-zero while 0x20 &
            // 0xc000000 is zero. Only this field is re-read, and its "12" goes back to the same
            // EditText unchanged.
            if ((dirtyFlags & 0xc000020L) != 0) {
                    ObservableField<String> viewModelEditableSignOffDays = null;
                    if (viewModel != null) {
                        viewModelEditableSignOffDays = viewModel.editableSignOffDays;
                    }
                    updateRegistration(5, viewModelEditableSignOffDays);
                    if (viewModelEditableSignOffDays != null) {
                        viewModelEditableSignOffDaysGet = viewModelEditableSignOffDays.get();
                    }
            }
            // Slot 6, bit 0x40: the sign-on editable group's visibility.
            if ((dirtyFlags & 0xc000040L) != 0) {
                    ObservableInt viewModelSignOnEditableVisibility = null;
                    if (viewModel != null) {
                        viewModelSignOnEditableVisibility = viewModel.signOnEditableVisibility;
                    }
                    updateRegistration(6, viewModelSignOnEditableVisibility);
                    if (viewModelSignOnEditableVisibility != null) {
                        viewModelSignOnEditableVisibilityGet = viewModelSignOnEditableVisibility.get();
                    }
            }
            // Slot 7, bit 0x80: the visibility of the transfer file link and its count.
            if ((dirtyFlags & 0xc000080L) != 0) {
                    ObservableInt viewModelTransferFileVisibility = null;
                    if (viewModel != null) {
                        viewModelTransferFileVisibility = viewModel.transferFileVisibility;
                    }
                    updateRegistration(7, viewModelTransferFileVisibility);
                    if (viewModelTransferFileVisibility != null) {
                        viewModelTransferFileVisibilityGet = viewModelTransferFileVisibility.get();
                    }
            }
            // Slot 8, bit 0x100: the visibility of the read-only opinion and its divider.
            if ((dirtyFlags & 0xc000100L) != 0) {
                    ObservableInt viewModelOpinionVisibility = null;
                    if (viewModel != null) {
                        viewModelOpinionVisibility = viewModel.opinionVisibility;
                    }
                    updateRegistration(8, viewModelOpinionVisibility);
                    if (viewModelOpinionVisibility != null) {
                        viewModelOpinionVisibilityGet = viewModelOpinionVisibility.get();
                    }
            }
            // Slot 9, bit 0x200: the sign-on days text.
            if ((dirtyFlags & 0xc000200L) != 0) {
                    ObservableField<String> viewModelEditableSignOnDays = null;
                    if (viewModel != null) {
                        viewModelEditableSignOnDays = viewModel.editableSignOnDays;
                    }
                    updateRegistration(9, viewModelEditableSignOnDays);
                    if (viewModelEditableSignOnDays != null) {
                        viewModelEditableSignOnDaysGet = viewModelEditableSignOnDays.get();
                    }
            }
            // Slot 10, bit 0x400: the editable opinion text.
            if ((dirtyFlags & 0xc000400L) != 0) {
                    ObservableField<String> viewModelEditableTransferOpinion = null;
                    if (viewModel != null) {
                        viewModelEditableTransferOpinion = viewModel.editableTransferOpinion;
                    }
                    updateRegistration(10, viewModelEditableTransferOpinion);
                    if (viewModelEditableTransferOpinion != null) {
                        viewModelEditableTransferOpinionGet = viewModelEditableTransferOpinion.get();
                    }
            }
            // Slot 11, bit 0x800: the shared visibility of the four opinion-editing views.
            if ((dirtyFlags & 0xc000800L) != 0) {
                    ObservableInt viewModelEditableOpinionVisibility = null;
                    if (viewModel != null) {
                        viewModelEditableOpinionVisibility = viewModel.editableOpinionVisibility;
                    }
                    updateRegistration(11, viewModelEditableOpinionVisibility);
                    if (viewModelEditableOpinionVisibility != null) {
                        viewModelEditableOpinionVisibilityGet = viewModelEditableOpinionVisibility.get();
                    }
            }
            // Slot 12, bit 0x1000: the sign-on file group's visibility.
            if ((dirtyFlags & 0xc001000L) != 0) {
                    ObservableInt viewModelSignOnFileVisibility = null;
                    if (viewModel != null) {
                        viewModelSignOnFileVisibility = viewModel.signOnFileVisibility;
                    }
                    updateRegistration(12, viewModelSignOnFileVisibility);
                    if (viewModelSignOnFileVisibility != null) {
                        viewModelSignOnFileVisibilityGet = viewModelSignOnFileVisibility.get();
                    }
            }
            // Slot 13, bit 0x2000. The value is a SpannableString, so it is passed to setText as a
            // CharSequence and keeps its spans.
            if ((dirtyFlags & 0xc002000L) != 0) {
                    ObservableField<SpannableString> viewModelSignOnCrewMissingCert = null;
                    if (viewModel != null) {
                        viewModelSignOnCrewMissingCert = viewModel.signOnCrewMissingCert;
                    }
                    updateRegistration(13, viewModelSignOnCrewMissingCert);
                    if (viewModelSignOnCrewMissingCert != null) {
                        viewModelSignOnCrewMissingCertGet = viewModelSignOnCrewMissingCert.get();
                    }
            }
            // Slot 14, bit 0x4000: the sign-off port text.
            if ((dirtyFlags & 0xc004000L) != 0) {
                    ObservableField<String> viewModelEditableSignOffPort = null;
                    if (viewModel != null) {
                        viewModelEditableSignOffPort = viewModel.editableSignOffPort;
                    }
                    updateRegistration(14, viewModelEditableSignOffPort);
                    if (viewModelEditableSignOffPort != null) {
                        viewModelEditableSignOffPortGet = viewModelEditableSignOffPort.get();
                    }
            }
            // Slot 16, bit 0x10000. Slot 15 is skipped in this sequence because it belongs to the
            // toolbar binding.
            if ((dirtyFlags & 0xc010000L) != 0) {
                    ObservableInt viewModelSignOnCrewMissingCertVisibility = null;
                    if (viewModel != null) {
                        viewModelSignOnCrewMissingCertVisibility = viewModel.signOnCrewMissingCertVisibility;
                    }
                    updateRegistration(16, viewModelSignOnCrewMissingCertVisibility);
                    if (viewModelSignOnCrewMissingCertVisibility != null) {
                        viewModelSignOnCrewMissingCertVisibilityGet = viewModelSignOnCrewMissingCertVisibility.get();
                    }
            }
            // Slot 17, bit 0x20000: the sign-off actual info group's visibility.
            if ((dirtyFlags & 0xc020000L) != 0) {
                    ObservableInt viewModelSignOffActualInfoVisibility = null;
                    if (viewModel != null) {
                        viewModelSignOffActualInfoVisibility = viewModel.signOffActualInfoVisibility;
                    }
                    updateRegistration(17, viewModelSignOffActualInfoVisibility);
                    if (viewModelSignOffActualInfoVisibility != null) {
                        viewModelSignOffActualInfoVisibilityGet = viewModelSignOffActualInfoVisibility.get();
                    }
            }
            // Slot 18, bit 0x40000: the sign-off file group's visibility.
            if ((dirtyFlags & 0xc040000L) != 0) {
                    ObservableInt viewModelSignOffFileVisibility = null;
                    if (viewModel != null) {
                        viewModelSignOffFileVisibility = viewModel.signOffFileVisibility;
                    }
                    updateRegistration(18, viewModelSignOffFileVisibility);
                    if (viewModelSignOffFileVisibility != null) {
                        viewModelSignOffFileVisibilityGet = viewModelSignOffFileVisibility.get();
                    }
            }
            // Slot 19, bit 0x80000: the sign-on port text.
            if ((dirtyFlags & 0xc080000L) != 0) {
                    ObservableField<String> viewModelEditableSignOnPort = null;
                    if (viewModel != null) {
                        viewModelEditableSignOnPort = viewModel.editableSignOnPort;
                    }
                    updateRegistration(19, viewModelEditableSignOnPort);
                    if (viewModelEditableSignOnPort != null) {
                        viewModelEditableSignOnPortGet = viewModelEditableSignOnPort.get();
                    }
            }
            // Slot 20, bit 0x100000: the sign-on basic info group's visibility.
            if ((dirtyFlags & 0xc100000L) != 0) {
                    ObservableInt viewModelSignOnBasicInfoVisibility = null;
                    if (viewModel != null) {
                        viewModelSignOnBasicInfoVisibility = viewModel.signOnBasicInfoVisibility;
                    }
                    updateRegistration(20, viewModelSignOnBasicInfoVisibility);
                    if (viewModelSignOnBasicInfoVisibility != null) {
                        viewModelSignOnBasicInfoVisibilityGet = viewModelSignOnBasicInfoVisibility.get();
                    }
            }
            // Slot 21, bit 0x200000: the second button's visibility.
            if ((dirtyFlags & 0xc200000L) != 0) {
                    ObservableInt viewModelSecondBtnVisibility = null;
                    if (viewModel != null) {
                        viewModelSecondBtnVisibility = viewModel.secondBtnVisibility;
                    }
                    updateRegistration(21, viewModelSecondBtnVisibility);
                    if (viewModelSecondBtnVisibility != null) {
                        viewModelSecondBtnVisibilityGet = viewModelSecondBtnVisibility.get();
                    }
            }
            // Slot 23, bit 0x800000: the first button's text. Slot 22 is skipped here because it
            // belongs to the bottom-button binding.
            if ((dirtyFlags & 0xc800000L) != 0) {
                    ObservableField<String> viewModelFirstBtnText = null;
                    if (viewModel != null) {
                        viewModelFirstBtnText = viewModel.firstBtnText;
                    }
                    updateRegistration(23, viewModelFirstBtnText);
                    if (viewModelFirstBtnText != null) {
                        viewModelFirstBtnTextGet = viewModelFirstBtnText.get();
                    }
            }
            // 0xd000000 is bit 24 plus bits 26 and 27: the first button's visibility.
            if ((dirtyFlags & 0xd000000L) != 0) {
                    ObservableInt viewModelFirstBtnVisibility = null;
                    if (viewModel != null) {
                        viewModelFirstBtnVisibility = viewModel.firstBtnVisibility;
                    }
                    updateRegistration(24, viewModelFirstBtnVisibility);
                    if (viewModelFirstBtnVisibility != null) {
                        viewModelFirstBtnVisibilityGet = viewModelFirstBtnVisibility.get();
                    }
            }
            // 0xe000000 is bit 25 plus bits 26 and 27: the second button's text.
            if ((dirtyFlags & 0xe000000L) != 0) {
                    ObservableField<String> viewModelSecondBtnText = null;
                    if (viewModel != null) {
                        viewModelSecondBtnText = viewModel.secondBtnText;
                    }
                    updateRegistration(25, viewModelSecondBtnText);
                    if (viewModelSecondBtnText != null) {
                        viewModelSecondBtnTextGet = viewModelSecondBtnText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000000L) != 0) {
            // Everything in this block comes from the getters read under the same 0xc000000
            // condition. So these views, colours and listeners change only when the model is
            // replaced or everything is invalidated, never on a single observable change.
            this.btnTransferDetail.setCommentBtnClickListener(viewModelOnCommentClickListener);
            this.btnTransferDetail.setFirstBtnClickListener(viewModelOnFirstBtnClickListener);
            this.btnTransferDetail.setSecondBtnClickListener(viewModelOnSecondBtnClickListener);
            // The hint is a plain getter value. Unlike the opinion text, it does not follow later
            // changes until the next full pass.
            this.etTransferDetailOpinionEditable.setHint(viewModelTransferOpinionHintText);
            // The previous watcher is removed before the new one is added, so repeated full passes
            // never stack the view model's days watcher on the field. The field is updated
            // afterwards so the next pass knows which watcher to remove. The two-way inverse
            // watcher is separate and is not touched here.
            this.etTransferDetailSignoffDays.removeTextChangedListener(mOldViewModelOnSignOffDaysChangedListener);
            this.etTransferDetailSignoffDays.addTextChangedListener(viewModelOnSignOffDaysChangedListener);
            mOldViewModelOnSignOffDaysChangedListener = viewModelOnSignOffDaysChangedListener;
            // The same remove, add and remember sequence for the sign-on days field and its own
            // remembered watcher.
            this.etTransferDetailSignonDays.removeTextChangedListener(mOldViewModelOnSignOnDaysChangedListener);
            this.etTransferDetailSignonDays.addTextChangedListener(viewModelOnSignOnDaysChangedListener);
            mOldViewModelOnSignOnDaysChangedListener = viewModelOnSignOnDaysChangedListener;
            // The back listener goes to the included toolbar binding, which applies it when
            // executeBindingsOn runs for it at the end of this pass.
            this.toolbarTransferDetail.setBackClickListener(viewModelOnBackClickListener);
            this.toolbarTransferDetail.setTitle(viewModelActivityTitle);
            this.tvTransferDetailFileAll.setOnClickListener(viewModelOnTransferFileClickListener);
            // TextViewBindingAdapter.setText leaves a view untouched when its current text already
            // equals the new value, so rewriting unchanged values on a full pass costs little.
            TextViewBindingAdapter.setText(this.tvTransferDetailFileQty, viewModelTransferFileQty);
            TextViewBindingAdapter.setText(this.tvTransferDetailMode, viewModelTransferMode);
            TextViewBindingAdapter.setText(this.tvTransferDetailNo, viewModelTransferNo);
            TextViewBindingAdapter.setText(this.tvTransferDetailOpinion, viewModelTransferOpinion);
            TextViewBindingAdapter.setText(this.tvTransferDetailPlanDate, viewModelPlanDate);
            // Date and port share planInfoTextColor, so they always show the same colour.
            this.tvTransferDetailPlanDate.setTextColor(viewModelPlanInfoTextColor);
            TextViewBindingAdapter.setText(this.tvTransferDetailPlanPort, viewModelPlanPort);
            this.tvTransferDetailPlanPort.setTextColor(viewModelPlanInfoTextColor);
            TextViewBindingAdapter.setText(this.tvTransferDetailRemark, viewModelTransferRemark);
            TextViewBindingAdapter.setText(this.tvTransferDetailShip, viewModelShipAndRank);
            TextViewBindingAdapter.setText(this.tvTransferDetailSignoffActualDate, viewModelActualSignOffDate);
            TextViewBindingAdapter.setText(this.tvTransferDetailSignoffActualPort, viewModelActualSignOffPort);
            // Each view gets the cached listener for its action. With a null model the local is
            // still null here, so the view's click listener is cleared.
            this.tvTransferDetailSignoffCrewDetail.setOnClickListener(viewModelSignOffCrewDetailClickListener);
            this.tvTransferDetailSignoffDateEdit.setOnClickListener(viewModelOnSignOffDateChooseClickListener);
            TextViewBindingAdapter.setText(this.tvTransferDetailSignoffDays, viewModelSignOffDays);
            this.tvTransferDetailSignoffFileAll.setOnClickListener(viewModelOnSignOffFileClickListener);
            TextViewBindingAdapter.setText(this.tvTransferDetailSignoffFileQty, viewModelSignOffFileQty);
            TextViewBindingAdapter.setText(this.tvTransferDetailSignoffIdNumber, viewModelSignOffIdNumber);
            TextViewBindingAdapter.setText(this.tvTransferDetailSignoffName, viewModelSignOffName);
            TextViewBindingAdapter.setText(this.tvTransferDetailSignoffReason, viewModelSignOffReasonType);
            TextViewBindingAdapter.setText(this.tvTransferDetailSignonActualDate, viewModelActualSignOnDate);
            TextViewBindingAdapter.setText(this.tvTransferDetailSignonActualPort, viewModelActualSignOnPort);
            this.tvTransferDetailSignonCrewDetail.setOnClickListener(viewModelSignOnCrewDetailClickListener);
            this.tvTransferDetailSignonDateEdit.setOnClickListener(viewModelOnSignOnDateChooseClickListener);
            TextViewBindingAdapter.setText(this.tvTransferDetailSignonDays, viewModelSignOnDays);
            this.tvTransferDetailSignonFileAll.setOnClickListener(viewModelOnSignOnFileClickListener);
            TextViewBindingAdapter.setText(this.tvTransferDetailSignonFileQty, viewModelSignOnFileQty);
            TextViewBindingAdapter.setText(this.tvTransferDetailSignonIdNumber, viewModelSignOnIdNumber);
            TextViewBindingAdapter.setText(this.tvTransferDetailSignonName, viewModelSignOnName);
            TextViewBindingAdapter.setText(this.tvTransferDetailSignonRank, viewModelSignOnCrewRankName);
            TextViewBindingAdapter.setText(this.tvTransferDetailSignonResource, viewModelSignOnCrewResource);
            TextViewBindingAdapter.setText(this.tvTransferDetailStatus, viewModelTransferStatus);
            // The status colour is a plain getter like the status text, so both update together.
            this.tvTransferDetailStatus.setTextColor(viewModelTransferStatusColor);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            // The two button texts and the two button visibilities each have their own mask.
            // Changing one of them only re-sends that one value to the bottom-button binding.
            this.btnTransferDetail.setFirstBtnText(viewModelFirstBtnTextGet);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {
            this.btnTransferDetail.setFirstBtnVisibility(viewModelFirstBtnVisibilityGet);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {
            this.btnTransferDetail.setSecondBtnText(viewModelSecondBtnTextGet);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            this.btnTransferDetail.setSecondBtnVisibility(viewModelSecondBtnVisibilityGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            // On a full pass this runs before the opinion's text watcher is attached below, so
            // this first write does not go back through the inverse listener.
            TextViewBindingAdapter.setText(this.etTransferDetailOpinionEditable, viewModelEditableTransferOpinionGet);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            // One observable drives four views together: the EditText, textView12, the custom
            // label and the view18 divider.
            this.etTransferDetailOpinionEditable.setVisibility(viewModelEditableOpinionVisibilityGet);
            this.textView12.setVisibility(viewModelEditableOpinionVisibilityGet);
            this.tvTransferDetailOpinionEditable.setVisibility(viewModelEditableOpinionVisibilityGet);
            this.view18.setVisibility(viewModelEditableOpinionVisibilityGet);
        }
        // Only bit 27 (invalidateAll) reaches here, not bit 26. Replacing the view model does not
        // re-attach these watchers. They still follow the new model because each inverse listener
        // reads mViewModel at the moment text changes.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Two-way text bindings are attached once, on the first full rebind
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            // All three per-event callbacks are null, so each watcher only notifies its inverse
            // binding listener after the text changes.
            TextViewBindingAdapter.setTextWatcher(this.etTransferDetailOpinionEditable, beforeTextChanged, onTextChanged, afterTextChanged,
                    etTransferDetailOpinionEditableandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTransferDetailSignoffDays, beforeTextChanged, onTextChanged, afterTextChanged,
                    etTransferDetailSignoffDaysandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTransferDetailSignoffPortEdit, beforeTextChanged, onTextChanged, afterTextChanged,
                    etTransferDetailSignoffPortEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTransferDetailSignonDays, beforeTextChanged, onTextChanged, afterTextChanged,
                    etTransferDetailSignonDaysandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTransferDetailSignonPort, beforeTextChanged, onTextChanged, afterTextChanged,
                    etTransferDetailSignonPortandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTransferDetailSignoffDateEdit, beforeTextChanged, onTextChanged, afterTextChanged,
                    tvTransferDetailSignoffDateEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTransferDetailSignonDateEdit, beforeTextChanged, onTextChanged, afterTextChanged,
                    tvTransferDetailSignonDateEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {
            // Unlike the opinion, the four EditTexts here and the two date views below are written
            // after their watchers are installed on a full pass. Each write runs its inverse
            // listener, and the resulting extra pass ends because the text then already matches.
            TextViewBindingAdapter.setText(this.etTransferDetailSignoffDays, viewModelEditableSignOffDaysGet);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            TextViewBindingAdapter.setText(this.etTransferDetailSignoffPortEdit, viewModelEditableSignOffPortGet);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            TextViewBindingAdapter.setText(this.etTransferDetailSignonDays, viewModelEditableSignOnDaysGet);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            TextViewBindingAdapter.setText(this.etTransferDetailSignonPort, viewModelEditableSignOnPortGet);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            // Setting a Group's visibility applies it to every view the Group references, not to
            // the Group alone.
            this.groupTransferDetailSignoffActualInfo.setVisibility(viewModelSignOffActualInfoVisibilityGet);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            this.groupTransferDetailSignoffBasicInfo.setVisibility(viewModelSignOffBasicInfoVisibilityGet);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            this.groupTransferDetailSignoffEditable.setVisibility(viewModelSignOffEditableVisibilityGet);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            this.groupTransferDetailSignoffFile.setVisibility(viewModelSignOffFileVisibilityGet);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {
            this.groupTransferDetailSignonActualInfo.setVisibility(viewModelSignOnActualInfoVisibilityGet);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
            this.groupTransferDetailSignonBasicInfo.setVisibility(viewModelSignOnBasicInfoVisibilityGet);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            this.groupTransferDetailSignonEditable.setVisibility(viewModelSignOnEditableVisibilityGet);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            this.groupTransferDetailSignonFile.setVisibility(viewModelSignOnFileVisibilityGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            // One visibility is shared by the all-files link and the file count text.
            this.tvTransferDetailFileAll.setVisibility(viewModelTransferFileVisibilityGet);
            this.tvTransferDetailFileQty.setVisibility(viewModelTransferFileVisibilityGet);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            // One visibility is shared by the read-only opinion and the view7 divider.
            this.tvTransferDetailOpinion.setVisibility(viewModelOpinionVisibilityGet);
            this.view7.setVisibility(viewModelOpinionVisibilityGet);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
            // The sign-off date TextView is written here. Its two-way watcher then copies the same
            // value back into editableSignOffDate.
            TextViewBindingAdapter.setText(this.tvTransferDetailSignoffDateEdit, viewModelEditableSignOffDateGet);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            // Text and visibility of the missing-certificate view come from separate observables,
            // each with its own bit, so either can change without the other.
            TextViewBindingAdapter.setText(this.tvTransferDetailSignonCrewMissingCert, viewModelSignOnCrewMissingCertGet);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            this.tvTransferDetailSignonCrewMissingCert.setVisibility(viewModelSignOnCrewMissingCertVisibilityGet);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            // The sign-on date counterpart; its watcher copies the value back into
            // editableSignOnDate.
            TextViewBindingAdapter.setText(this.tvTransferDetailSignonDateEdit, viewModelEditableSignOnDateGet);
        }
        // The children run last, after all setters on them above, so the toolbar and bottom
        // buttons apply this pass's values in the same pass. They also run when only their own
        // bits (15 or 22) were set.
        executeBindingsOn(this.toolbarTransferDetail);
        executeBindingsOn(this.btnTransferDetail);
    }

    @NonNull
    public static ActivityCrewTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent. The parent and attach flag behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrewTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and creates the binding through the
        // runtime's registry for that layout.
        return (ActivityCrewTransferDetailBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_crew_transfer_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCrewTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrewTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params.
        // bind then checks the root's tag and builds the binding.
        return bind(inflater.inflate(R.layout.activity_crew_transfer_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCrewTransferDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrewTransferDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this exact layout, identified by its tag. A null or
        // different tag throws a RuntimeException naming the tag that was found.
        if (!"layout/activity_crew_transfer_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor does the field wiring and schedules the first full pass.
        return new ActivityCrewTransferDetailBinding(bindingComponent, view);
    }

    /**
     * Forwards a click on the sign-off crew detail view to the view model. Like all eleven
     * listener classes below, it holds one view model in value, replaced on every full pass
     * through setValue. onClick calls value directly, so it relies on setValue having returned
     * this instance only for a non-null model.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener {
        private CrewTransferDetailViewModel value;

        public OnClickListenerImpl10 setValue(CrewTransferDetailViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gives the view no listener instead of
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.signOffCrewDetailClickListener(view);
        }
    }

    /**
     * Forwards a click on the comment button in the bottom-button binding to
     * onCommentClickListener.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private CrewTransferDetailViewModel value;

        public OnClickListenerImpl9 setValue(CrewTransferDetailViewModel value) {
            this.value = value;
            // Same null rule as the other setValue methods.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onCommentClickListener(view);
        }
    }

    /**
     * Forwards the toolbar's back click to onBackClickListener.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private CrewTransferDetailViewModel value;

        public OnClickListenerImpl8 setValue(CrewTransferDetailViewModel value) {
            this.value = value;
            // Same null rule as the other setValue methods.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onBackClickListener(view);
        }
    }

    /**
     * Forwards a click on the sign-on crew detail view to signOnCrewDetailClickListener.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private CrewTransferDetailViewModel value;

        public OnClickListenerImpl7 setValue(CrewTransferDetailViewModel value) {
            this.value = value;
            // Same null rule as the other setValue methods.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.signOnCrewDetailClickListener(view);
        }
    }

    /**
     * Forwards a click on the transfer's all-files link to onTransferFileClickListener. That link
     * shares its visibility with the file count text.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private CrewTransferDetailViewModel value;

        public OnClickListenerImpl6 setValue(CrewTransferDetailViewModel value) {
            this.value = value;
            // Same null rule as the other setValue methods.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onTransferFileClickListener(view);
        }
    }

    /**
     * Forwards a click on the sign-on all-files link to onSignOnFileClickListener.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private CrewTransferDetailViewModel value;

        public OnClickListenerImpl5 setValue(CrewTransferDetailViewModel value) {
            this.value = value;
            // Same null rule as the other setValue methods.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onSignOnFileClickListener(view);
        }
    }

    /**
     * Forwards a click on the sign-off date TextView to onSignOffDateChooseClickListener. Any text
     * later placed in that view flows back through its two-way watcher.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private CrewTransferDetailViewModel value;

        public OnClickListenerImpl4 setValue(CrewTransferDetailViewModel value) {
            this.value = value;
            // Same null rule as the other setValue methods.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onSignOffDateChooseClickListener(view);
        }
    }

    /**
     * Forwards a click on the first bottom button to onFirstBtnClickListener. Its text and
     * visibility are observed separately in slots 23 and 24.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private CrewTransferDetailViewModel value;

        public OnClickListenerImpl3 setValue(CrewTransferDetailViewModel value) {
            this.value = value;
            // Same null rule as the other setValue methods.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onFirstBtnClickListener(view);
        }
    }

    /**
     * Forwards a click on the second bottom button to onSecondBtnClickListener. Its text and
     * visibility are observed in slots 25 and 21.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private CrewTransferDetailViewModel value;

        public OnClickListenerImpl2 setValue(CrewTransferDetailViewModel value) {
            this.value = value;
            // Same null rule as the other setValue methods.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onSecondBtnClickListener(view);
        }
    }

    /**
     * Forwards a click on the sign-off all-files link to onSignOffFileClickListener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CrewTransferDetailViewModel value;

        public OnClickListenerImpl1 setValue(CrewTransferDetailViewModel value) {
            this.value = value;
            // Same null rule as the other setValue methods.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onSignOffFileClickListener(view);
        }
    }

    /**
     * Forwards a click on the sign-on date TextView to onSignOnDateChooseClickListener, the
     * sign-on counterpart of the sign-off date listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CrewTransferDetailViewModel value;

        public OnClickListenerImpl setValue(CrewTransferDetailViewModel value) {
            this.value = value;
            // Same null rule as the other setValue methods.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onSignOnDateChooseClickListener(view);
        }
    }

}
