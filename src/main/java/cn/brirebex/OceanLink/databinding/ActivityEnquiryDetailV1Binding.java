/*
 * Binds the enquiry detail screen layout to an EnquiryDetailV1ViewModel. It maps the inflated
 * views to fields, reads values from the view model, and pushes text, visibility, colour, alpha
 * and click or checked listeners into those views and into two included bindings. All pending work
 * is tracked in one bitmask, mDirtyFlags, guarded by synchronizing on this. setViewModel and
 * invalidateAll set high bits that force a full refresh, while each registered observable field
 * sets its own low bit when it changes. executeBindings takes and clears the mask, updates only
 * the views whose bits are set, and then runs the two included bindings. Plain getters are read
 * only during a full refresh, so their new values appear only after setViewModel or invalidateAll.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailV1ViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the mapped views of activity_enquiry_detail_v1 together with the current view model.
 * Changes never touch views directly: they set bits and call requestRebind, and the base class
 * later calls executeBindings to apply them in one pass.
 */
public class ActivityEnquiryDetailV1Binding extends ViewDataBinding {
    /**
     * Describes the two layouts included inside the root (slot 0), mapped to binding slots 31 and
     * 32. It is filled once in the static block and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 33–47 for views that are located by id alone. This class
     * never sets any value on those views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bottom button bar, held as its own binding in slot 32. It receives the comment, negative and
     * positive button texts, listeners and visibilities, and it is executed at the end of every
     * pass. onFieldChange treats local id 1 as this binding.
     */
    @Nullable
    public final LayoutOperateBtnWithCommentBinding btnEnquiryDetail;
    @NonNull
    public final Button btnEnquiryDetailAbandonBid;
    @NonNull
    public final Button btnEnquiryDetailBiddingCancelEnquiry;
    @NonNull
    public final Button btnEnquiryDetailCancelEnquiry;
    @NonNull
    public final Button btnEnquiryDetailEnquiry;
    @NonNull
    public final Button btnEnquiryDetailSelectCombination;
    @NonNull
    public final Button btnEnquiryDetailSubmitApproval;
    /**
     * Its checked state, clickability, left drawable, visibility and checked listener all come
     * from the view model, and only during a full refresh.
     */
    @NonNull
    public final CheckBox cbEnquiryDetail;
    /**
     * Located by id only (slot 34), so no bound value is written to it.
     */
    @NonNull
    public final CoordinatorLayout clEnquiryDetail;
    @NonNull
    public final ConstraintLayout clEnquiryDetailBiddingCommittedStatusBtn;
    @NonNull
    public final ConstraintLayout clEnquiryDetailCommittedStatusBtn;
    @NonNull
    public final ConstraintLayout clEnquiryDetailExchangeRate;
    @NonNull
    public final ConstraintLayout clEnquiryDetailSupplier;
    /**
     * The five dividers are id-only slots 35, 36, 43, 45 and 46 and receive no bound values.
     */
    @NonNull
    public final View divider1EnquiryDetail;
    @NonNull
    public final View divider2EnquiryDetail;
    @NonNull
    public final View divider3EnquiryDetail;
    @NonNull
    public final View divider4EnquiryDetail;
    @NonNull
    public final View divider5EnquiryDetail;
    @NonNull
    public final FrameLayout flEnquiryDetailContainer;
    @NonNull
    public final FrameLayout flEnquiryDetailProcesses;
    /**
     * A ConstraintLayout Group, so the visibility set on it from getEnquiryProcessesVisibility
     * applies to every view it references.
     */
    @NonNull
    public final Group groupEnquiryDetailProcesses;
    @NonNull
    public final ImageView ivEnquiryApproveDetailContrast;
    @NonNull
    public final ImageView ivEnquiryDetailExchangeRateInfo;
    @NonNull
    public final LinearLayout llEnquiryDetailPrecise;
    /**
     * Toolbar included at slot 31. Each full refresh sets its title and back-click listener, and
     * onFieldChange treats local id 12 as this binding.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarEnquiryDetail;
    @NonNull
    public final TextView tvEnquiryDetailCancelReason;
    @NonNull
    public final TextView tvEnquiryDetailDate;
    @NonNull
    public final TextView tvEnquiryDetailExchangeRate;
    @NonNull
    public final TextView tvEnquiryDetailExchangeRateTitle;
    /**
     * Shares one visibility value, getEnquiryFileVisibility, with tvEnquiryDetailFileQty, so the
     * two always show or hide together.
     */
    @NonNull
    public final CustomTextView tvEnquiryDetailFileAll;
    @NonNull
    public final TextView tvEnquiryDetailFileQty;
    @NonNull
    public final TextView tvEnquiryDetailMatchReason;
    @NonNull
    public final TextView tvEnquiryDetailName;
    @NonNull
    public final TextView tvEnquiryDetailNo;
    @NonNull
    public final TextView tvEnquiryDetailPrecise;
    @NonNull
    public final CustomTextView tvEnquiryDetailProcessesTitle;
    @NonNull
    public final TextView tvEnquiryDetailQuoteEndDate;
    @NonNull
    public final TextView tvEnquiryDetailQuotedSupplierCount;
    @NonNull
    public final TextView tvEnquiryDetailStatus;
    @NonNull
    public final TextView tvEnquiryDetailSubsidiary;
    @NonNull
    public final CustomTextView tvEnquiryDetailSupplierAdd;
    @NonNull
    public final TextView tvEnquiryDetailTypeInfo;
    /**
     * Copied into a local at the start of executeBindings. A setViewModel that lands mid-pass
     * therefore takes effect on the next pass, which its own bit 16 schedules.
     */
    @Nullable
    private EnquiryDetailV1ViewModel mViewModel;
    /**
     * Root of the layout at slot 0. bind() identifies it by its layout tag, and the constructor
     * clears that tag.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Button area for the optimal combination, at slot 26. Its visibility follows the observable
     * optimalCombinationBtnLayoutVisibility (local id 10, bit 1024).
     */
    @NonNull
    private final ConstraintLayout optimalCombinationBtnLayout;
    @NonNull
    public final SwitchMultiButton switchEnquiryDetail;
    @NonNull
    public final Switch switchEnquiryDetailUnquoteHide;
    @NonNull
    public final TabLayout tabEnquiryDetailQuoteMatch;
    /**
     * Slot 28. It shows the SpannableString from optimalCombinationTotalAmount (local id 8, bit
     * 256), which keeps any spans on the text.
     */
    @NonNull
    public final TextView textView30;
    /**
     * Click-listener caches. Each is created the first time a full refresh runs with a non-null
     * view model, then reused, with its target model replaced through setValue on every later full
     * refresh.
     */
    private OnClickListenerImpl mAddSupplierClickListenerOptional;
    private OnClickListenerImpl1 mQuoteContrastClickListenerOptional;
    private OnClickListenerImpl6 mSubmitApproveClickListenerOptional;
    private OnClickListenerImpl5 mAbandonBidClickListenerOptional;
    private OnClickListenerImpl4 mEnquiryCancelClickListenerOptional;
    private OnClickListenerImpl3 mSelectOptimalCombinationClickListenerOptional;
    private OnClickListenerImpl7 mGotoEnquiryFileListClickListenerOptional;
    private OnClickListenerImpl9 mGotoCommentActivityClickListenerOptional;
    private OnClickListenerImpl10 mGotoSelectedQuoteAnalysisItemListClickListenerOptional;
    private OnClickListenerImpl8 mNegativeBtnClickListenerOptional;
    private OnClickListenerImpl2 mBackClickListenerOptional;
    /**
     * Bits 0–15 mean that local observable n changed (bit = 1 << n). Bit 16 (65536) means the view
     * model was replaced, and bit 17 (131072) means invalidateAll ran. The field starts at -1,
     * with every bit set, but the constructor's invalidateAll overwrites it with bit 17 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Casts each slot filled by mapBindings to its view type, links the two included bindings to
     * this one, and schedules the first full pass. Until that pass runs, the views show only what
     * the layout XML gives them.
     */
    public ActivityEnquiryDetailV1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the number of local observable slots, ids 0–15, which are exactly the cases
        // onFieldChange handles.
        super(bindingComponent, root, 16);
        // Walks the view tree under root and fills 48 slots. Tagged views with expressions take
        // slots 0–30, the two includes take 31 and 32 as set in sIncludes, and the id-only views
        // take 33–47 from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds);
        this.btnEnquiryDetail = (LayoutOperateBtnWithCommentBinding) bindings[32];
        // Makes this binding the container of the included button binding, so that binding is part
        // of this one's binding passes.
        this.setContainedBinding(this.btnEnquiryDetail);
        this.btnEnquiryDetailAbandonBid = (Button) bindings[7];
        // A view with expressions is located through its tag, and the tag is cleared once the view
        // is mapped. Id-only views further down, such as clEnquiryDetail, get no such call.
        this.btnEnquiryDetailAbandonBid.setTag((Object) null);
        this.btnEnquiryDetailBiddingCancelEnquiry = (Button) bindings[6];
        this.btnEnquiryDetailBiddingCancelEnquiry.setTag((Object) null);
        this.btnEnquiryDetailCancelEnquiry = (Button) bindings[2];
        this.btnEnquiryDetailCancelEnquiry.setTag((Object) null);
        this.btnEnquiryDetailEnquiry = (Button) bindings[4];
        this.btnEnquiryDetailEnquiry.setTag((Object) null);
        this.btnEnquiryDetailSelectCombination = (Button) bindings[27];
        this.btnEnquiryDetailSelectCombination.setTag((Object) null);
        this.btnEnquiryDetailSubmitApproval = (Button) bindings[3];
        this.btnEnquiryDetailSubmitApproval.setTag((Object) null);
        this.cbEnquiryDetail = (CheckBox) bindings[8];
        this.cbEnquiryDetail.setTag((Object) null);
        this.clEnquiryDetail = (CoordinatorLayout) bindings[34];
        this.clEnquiryDetailBiddingCommittedStatusBtn = (ConstraintLayout) bindings[5];
        this.clEnquiryDetailBiddingCommittedStatusBtn.setTag((Object) null);
        this.clEnquiryDetailCommittedStatusBtn = (ConstraintLayout) bindings[1];
        this.clEnquiryDetailCommittedStatusBtn.setTag((Object) null);
        this.clEnquiryDetailExchangeRate = (ConstraintLayout) bindings[38];
        this.clEnquiryDetailSupplier = (ConstraintLayout) bindings[21];
        this.clEnquiryDetailSupplier.setTag((Object) null);
        this.divider1EnquiryDetail = (View) bindings[35];
        this.divider2EnquiryDetail = (View) bindings[36];
        this.divider3EnquiryDetail = (View) bindings[43];
        this.divider4EnquiryDetail = (View) bindings[45];
        this.divider5EnquiryDetail = (View) bindings[46];
        this.flEnquiryDetailContainer = (FrameLayout) bindings[42];
        this.flEnquiryDetailProcesses = (FrameLayout) bindings[47];
        this.groupEnquiryDetailProcesses = (Group) bindings[29];
        this.groupEnquiryDetailProcesses.setTag((Object) null);
        this.ivEnquiryApproveDetailContrast = (ImageView) bindings[30];
        this.ivEnquiryApproveDetailContrast.setTag((Object) null);
        this.ivEnquiryDetailExchangeRateInfo = (ImageView) bindings[40];
        this.llEnquiryDetailPrecise = (LinearLayout) bindings[33];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.optimalCombinationBtnLayout = (ConstraintLayout) bindings[26];
        this.optimalCombinationBtnLayout.setTag((Object) null);
        this.switchEnquiryDetail = (SwitchMultiButton) bindings[37];
        this.switchEnquiryDetailUnquoteHide = (Switch) bindings[23];
        this.switchEnquiryDetailUnquoteHide.setTag((Object) null);
        this.tabEnquiryDetailQuoteMatch = (TabLayout) bindings[25];
        this.tabEnquiryDetailQuoteMatch.setTag((Object) null);
        this.textView30 = (TextView) bindings[28];
        this.textView30.setTag((Object) null);
        this.toolbarEnquiryDetail = (ToolbarTitleMvvmBinding) bindings[31];
        this.setContainedBinding(this.toolbarEnquiryDetail);
        this.tvEnquiryDetailCancelReason = (TextView) bindings[17];
        this.tvEnquiryDetailCancelReason.setTag((Object) null);
        this.tvEnquiryDetailDate = (TextView) bindings[15];
        this.tvEnquiryDetailDate.setTag((Object) null);
        this.tvEnquiryDetailExchangeRate = (TextView) bindings[41];
        this.tvEnquiryDetailExchangeRateTitle = (TextView) bindings[39];
        this.tvEnquiryDetailFileAll = (CustomTextView) bindings[20];
        this.tvEnquiryDetailFileAll.setTag((Object) null);
        this.tvEnquiryDetailFileQty = (TextView) bindings[19];
        this.tvEnquiryDetailFileQty.setTag((Object) null);
        this.tvEnquiryDetailMatchReason = (TextView) bindings[18];
        this.tvEnquiryDetailMatchReason.setTag((Object) null);
        this.tvEnquiryDetailName = (TextView) bindings[10];
        this.tvEnquiryDetailName.setTag((Object) null);
        this.tvEnquiryDetailNo = (TextView) bindings[13];
        this.tvEnquiryDetailNo.setTag((Object) null);
        this.tvEnquiryDetailPrecise = (TextView) bindings[9];
        this.tvEnquiryDetailPrecise.setTag((Object) null);
        this.tvEnquiryDetailProcessesTitle = (CustomTextView) bindings[44];
        this.tvEnquiryDetailQuoteEndDate = (TextView) bindings[16];
        this.tvEnquiryDetailQuoteEndDate.setTag((Object) null);
        this.tvEnquiryDetailQuotedSupplierCount = (TextView) bindings[24];
        this.tvEnquiryDetailQuotedSupplierCount.setTag((Object) null);
        this.tvEnquiryDetailStatus = (TextView) bindings[11];
        this.tvEnquiryDetailStatus.setTag((Object) null);
        this.tvEnquiryDetailSubsidiary = (TextView) bindings[14];
        this.tvEnquiryDetailSubsidiary.setTag((Object) null);
        this.tvEnquiryDetailSupplierAdd = (CustomTextView) bindings[22];
        this.tvEnquiryDetailSupplierAdd.setTag((Object) null);
        this.tvEnquiryDetailTypeInfo = (TextView) bindings[12];
        this.tvEnquiryDetailTypeInfo.setTag((Object) null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // this instance.
        this.setRootTag(root);
        // Sets bit 17 and requests a rebind. The first executeBindings is therefore a full refresh
        // that reads every getter and registers every observable.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending low bits are dropped. Nothing is lost,
            // because bit 17 is part of every mask in executeBindings and the next pass refreshes
            // every view.
            this.mDirtyFlags = 131072L;
        }

        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately for a complete refresh.
        this.toolbarEnquiryDetail.invalidateAll();
        this.btnEnquiryDetail.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarEnquiryDetail.hasPendingBindings()) {
            return true;
        } else {
            if (this.btnEnquiryDetail.hasPendingBindings()) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Accepts only variable id 119, which it routes to setViewModel; any other id returns false
     * and changes nothing. The value is cast without a check, so a non-EnquiryDetailV1ViewModel
     * object under id 119 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            this.setViewModel((EnquiryDetailV1ViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable EnquiryDetailV1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 16 makes the next pass re-read every getter, rebuild listener targets and
            // re-register observers on the new model's fields. With a null model, the
            // registrations are removed.
            this.mDirtyFlags |= 65536L;
        }

        // ViewDataBinding is itself observable, so this tells anyone watching this binding that
        // the view model property changed.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public EnquiryDetailV1ViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The included bindings get the same lifecycle owner, so anything they observe follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarEnquiryDetail.setLifecycleOwner(lifecycleOwner);
        this.btnEnquiryDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observable registered through updateRegistration notifies;
     * localFieldId is the slot passed there. A true result marks the change as relevant and leads
     * to a rebind. For example, negativeBtnVisibility.set(...) arrives as id 5 with fieldId 0 and
     * sets bit 32.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelSelectOptimalCombinationBtnVisibility((ObservableInt) object, fieldId);
            case 1:
                return this.onChangeBtnEnquiryDetail((LayoutOperateBtnWithCommentBinding) object, fieldId);
            case 2:
                return this.onChangeViewModelAddSupplierBtnVisibility((ObservableInt) object, fieldId);
            case 3:
                return this.onChangeViewModelEnquiryCommittedStatusBtnLayoutVisibility((ObservableInt) object, fieldId);
            case 4:
                return this.onChangeViewModelQuoteMatchTabLayoutVisibility((ObservableInt) object, fieldId);
            case 5:
                return this.onChangeViewModelNegativeBtnVisibility((ObservableInt) object, fieldId);
            case 6:
                return this.onChangeViewModelQuoteAnalysisEnquiryBtnVisibility((ObservableInt) object, fieldId);
            case 7:
                return this.onChangeViewModelPositiveBtnVisibility((ObservableInt) object, fieldId);
            case 8:
                return this.onChangeViewModelOptimalCombinationTotalAmount((ObservableField) object, fieldId);
            case 9:
                return this.onChangeViewModelEnquiryCommittedStatusSubmitBtnVisibility((ObservableInt) object, fieldId);
            case 10:
                return this.onChangeViewModelOptimalCombinationBtnLayoutVisibility((ObservableInt) object, fieldId);
            case 11:
                return this.onChangeViewModelQuoteAnalysisEnquiryBtnText((ObservableField) object, fieldId);
            case 12:
                return this.onChangeToolbarEnquiryDetail((ToolbarTitleMvvmBinding) object, fieldId);
            case 13:
                return this.onChangeViewModelCommentBtnVisibility((ObservableInt) object, fieldId);
            case 14:
                return this.onChangeViewModelEnquirySupplierBtnLayoutVisibility((ObservableInt) object, fieldId);
            case 15:
                return this.onChangeViewModelQuoteAnalysisEnquiryBtnAlpha((ObservableFloat) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Reacts only to fieldId 0, the id an ObservableInt sends from set(); any other property id
     * returns false and leaves the flags alone. The bit is OR-ed in under the same lock that
     * executeBindings uses to take the mask.
     */
    private boolean onChangeViewModelSelectOptimalCombinationBtnVisibility(ObservableInt ViewModelSelectOptimalCombinationBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 2. No mask in executeBindings selects bit 1 alone, so this only marks the binding
     * as pending; the included binding updates its own views when executeBindingsOn runs it.
     */
    private boolean onChangeBtnEnquiryDetail(LayoutOperateBtnWithCommentBinding btnEnquiryDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelAddSupplierBtnVisibility(ObservableInt ViewModelAddSupplierBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelEnquiryCommittedStatusBtnLayoutVisibility(ObservableInt ViewModelEnquiryCommittedStatusBtnLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelQuoteMatchTabLayoutVisibility(ObservableInt ViewModelQuoteMatchTabLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelNegativeBtnVisibility(ObservableInt ViewModelNegativeBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelQuoteAnalysisEnquiryBtnVisibility(ObservableInt ViewModelQuoteAnalysisEnquiryBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPositiveBtnVisibility(ObservableInt ViewModelPositiveBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * The argument arrives through a raw ObservableField cast in onFieldChange, so the element
     * type is never checked here. executeBindings reads it as a SpannableString.
     */
    private boolean onChangeViewModelOptimalCombinationTotalAmount(ObservableField<SpannableString> ViewModelOptimalCombinationTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelEnquiryCommittedStatusSubmitBtnVisibility(ObservableInt ViewModelEnquiryCommittedStatusSubmitBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelOptimalCombinationBtnLayoutVisibility(ObservableInt ViewModelOptimalCombinationBtnLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelQuoteAnalysisEnquiryBtnText(ObservableField<String> ViewModelQuoteAnalysisEnquiryBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 4096 for the toolbar binding. Like bit 2, it marks the binding pending but selects
     * no writes, because the toolbar updates itself in executeBindingsOn.
     */
    private boolean onChangeToolbarEnquiryDetail(ToolbarTitleMvvmBinding toolbarEnquiryDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelCommentBtnVisibility(ObservableInt ViewModelCommentBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelEnquirySupplierBtnLayoutVisibility(ObservableInt ViewModelEnquirySupplierBtnLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 32768, which executeBindings tests together with bits 16 and 17 (mask 229376)
     * before reading the float and applying it as the enquiry button's alpha.
     */
    private boolean onChangeViewModelQuoteAnalysisEnquiryBtnAlpha(ObservableFloat ViewModelQuoteAnalysisEnquiryBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32768L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Applies pending changes in three steps. It reads values selected by the dirty bits, writes
     * them to the views guarded by the same masks, then runs the included bindings. A value read
     * under a mask is always written under that same mask, so no default is written by accident.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the mask and zeroes it in one locked step. A notification that arrives during the
        // pass sets a fresh bit and is handled in the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EnquiryDetailV1ViewModel viewModel = this.mViewModel;
        // These defaults are what gets written when the view model is null: visibility 0
        // (View.VISIBLE), null texts and listeners, false for the checkbox, and alpha 0.0F. After
        // setViewModel(null), for example, the enquiry button is visible but its alpha is 0.
        OnClickListenerImpl viewModelAddSupplier = null;
        OnClickListenerImpl1 viewModelQuoteContrast = null;
        OnClickListenerImpl2 viewModelBackClickListener = null;
        OnClickListenerImpl3 viewModelSelectOptimalCombination = null;
        OnClickListenerImpl4 viewModelEnquiryCancel = null;
        OnClickListenerImpl5 viewModelAbandonBid = null;
        OnClickListenerImpl6 viewModelSubmitApprove = null;
        OnClickListenerImpl7 viewModelGotoEnquiryFileList = null;
        OnClickListenerImpl8 viewModelNegativeBtn = null;
        OnClickListenerImpl9 viewModelGotoCommentActivity = null;
        OnClickListenerImpl10 viewModelGotoSelectedQuoteAnalysisItemList = null;
        int viewModelAbandonBidBtnVisibility = 0;
        SpannableStringBuilder viewModelPreciseSelectionSupplierText = null;
        int viewModelEnquiryProcessesVisibility = 0;
        String viewModelEnquiryNo = null;
        String viewModelEnquiryStatusText = null;
        int viewModelEnquiryFileVisibility = 0;
        String viewModelEnquiryTypeInfo = null;
        int viewModelCancelReasonVisibility = 0;
        String viewModelPositiveBtnText = null;
        int viewModelPreciseSelectionSupplierTextVisibility = 0;
        int viewModelBiddingCommittedStatusBtnLayoutVisibility = 0;
        String viewModelEnquiryDate = null;
        int viewModelEnquiryStatusTextColor = 0;
        boolean viewModelPreciseSelectionSupplierCheckBtnChecked = false;
        String viewModelNegativeBtnText = null;
        String viewModelEnquirySubsidiary = null;
        Drawable viewModelPreciseSelectionSupplierCheckBtnDrawable = null;
        String viewModelCancelReason = null;
        int viewModelPreciseSelectionSupplierCheckBtnVisibility = 0;
        CompoundButton.OnCheckedChangeListener cbEnquiryDetailCheckedChangeListener = null;
        String viewModelQuoteEndDate = null;
        String viewModelToolbarTitle = null;
        CompoundButton.OnCheckedChangeListener switchEnquiryDetailUnquoteHideCheckedChangeListener = null;
        String viewModelEnquiryName = null;
        String viewModelQuoteSupplierCount = null;
        String viewModelMatchReason = null;
        int viewModelMatchReasonVisibility = 0;
        boolean viewModelPreciseSelectionSupplierCheckBtnClickable = false;
        String viewModelEnquiryFileQty = null;
        int viewModelSelectOptimalCombinationBtnVisibility = 0;
        int viewModelAddSupplierBtnVisibility = 0;
        int viewModelEnquiryCommittedStatusBtnLayoutVisibility = 0;
        int viewModelQuoteMatchTabLayoutVisibility = 0;
        int viewModelNegativeBtnVisibility = 0;
        int viewModelQuoteAnalysisEnquiryBtnVisibility = 0;
        int viewModelPositiveBtnVisibility = 0;
        SpannableString viewModelOptimalCombinationTotalAmount = null;
        int viewModelEnquiryCommittedStatusSubmitBtnVisibility = 0;
        int viewModelOptimalCombinationBtnLayoutVisibility = 0;
        String viewModelQuoteAnalysisEnquiryBtnText = null;
        int viewModelCommentBtnVisibility = 0;
        int viewModelEnquirySupplierBtnLayoutVisibility = 0;
        float viewModelQuoteAnalysisEnquiryBtnAlpha = 0.0F;
        // every flag except the two included bindings (bits 1 and 12)
        if ((dirtyFlags & 258045L) != 0L) {
            // Full-refresh reads. They run only when bit 16 or 17 is set and a view model exists,
            // and the plain getters and listener factories are called once per such pass. None of
            // these values is observed, so later changes inside the model stay off screen until
            // the next full refresh.
            if ((dirtyFlags & 196608L) != 0L && viewModel != null) {
                viewModelAbandonBidBtnVisibility = viewModel.getBiddingCommittedStatusAbandonBtnVisibility();
                // The listener object is created lazily and then kept, so repeated full refreshes
                // reuse one instance per action instead of allocating new ones.
                if (this.mAddSupplierClickListenerOptional == null) {
                    this.mAddSupplierClickListenerOptional = new OnClickListenerImpl();
                }

                // setValue returns the cached listener here because viewModel is non-null in this
                // branch. In the null case the local stays null, and the view ends up with no
                // listener.
                viewModelAddSupplier = this.mAddSupplierClickListenerOptional.setValue(viewModel);
                if (this.mQuoteContrastClickListenerOptional == null) {
                    this.mQuoteContrastClickListenerOptional = new OnClickListenerImpl1();
                }

                viewModelQuoteContrast = this.mQuoteContrastClickListenerOptional.setValue(viewModel);
                if (this.mBackClickListenerOptional == null) {
                    this.mBackClickListenerOptional = new OnClickListenerImpl2();
                }

                viewModelBackClickListener = this.mBackClickListenerOptional.setValue(viewModel);
                viewModelPreciseSelectionSupplierText = viewModel.getPreciseSelectionSupplierText();
                viewModelEnquiryProcessesVisibility = viewModel.getEnquiryProcessesVisibility();
                viewModelEnquiryNo = viewModel.getEnquiryNo();
                viewModelEnquiryStatusText = viewModel.getEnquiryStatusText();
                viewModelEnquiryFileVisibility = viewModel.getEnquiryFileVisibility();
                if (this.mSelectOptimalCombinationClickListenerOptional == null) {
                    this.mSelectOptimalCombinationClickListenerOptional = new OnClickListenerImpl3();
                }

                viewModelSelectOptimalCombination = this.mSelectOptimalCombinationClickListenerOptional.setValue(viewModel);
                if (this.mEnquiryCancelClickListenerOptional == null) {
                    this.mEnquiryCancelClickListenerOptional = new OnClickListenerImpl4();
                }

                viewModelEnquiryCancel = this.mEnquiryCancelClickListenerOptional.setValue(viewModel);
                viewModelEnquiryTypeInfo = viewModel.getEnquiryTypeInfo();
                viewModelCancelReasonVisibility = viewModel.getCancelReasonVisibility();
                viewModelPositiveBtnText = viewModel.getPositiveBtnText();
                viewModelPreciseSelectionSupplierTextVisibility = viewModel.getPreciseSelectionSupplierTextVisibility();
                viewModelBiddingCommittedStatusBtnLayoutVisibility = viewModel.getBiddingCommittedStatusBtnLayoutVisibility();
                if (this.mAbandonBidClickListenerOptional == null) {
                    this.mAbandonBidClickListenerOptional = new OnClickListenerImpl5();
                }

                viewModelAbandonBid = this.mAbandonBidClickListenerOptional.setValue(viewModel);
                viewModelEnquiryDate = viewModel.getEnquiryDate();
                viewModelEnquiryStatusTextColor = viewModel.getEnquiryStatusTextColor();
                if (this.mSubmitApproveClickListenerOptional == null) {
                    this.mSubmitApproveClickListenerOptional = new OnClickListenerImpl6();
                }

                viewModelSubmitApprove = this.mSubmitApproveClickListenerOptional.setValue(viewModel);
                viewModelPreciseSelectionSupplierCheckBtnChecked = viewModel.getPreciseSelectionSupplierCheckBtnChecked();
                viewModelNegativeBtnText = viewModel.getNegativeBtnText();
                viewModelEnquirySubsidiary = viewModel.getEnquirySubsidiary();
                if (this.mGotoEnquiryFileListClickListenerOptional == null) {
                    this.mGotoEnquiryFileListClickListenerOptional = new OnClickListenerImpl7();
                }

                viewModelGotoEnquiryFileList = this.mGotoEnquiryFileListClickListenerOptional.setValue(viewModel);
                viewModelPreciseSelectionSupplierCheckBtnDrawable = viewModel.getPreciseSelectionSupplierCheckBtnDrawable();
                if (this.mNegativeBtnClickListenerOptional == null) {
                    this.mNegativeBtnClickListenerOptional = new OnClickListenerImpl8();
                }

                viewModelNegativeBtn = this.mNegativeBtnClickListenerOptional.setValue(viewModel);
                viewModelCancelReason = viewModel.getCancelReason();
                viewModelPreciseSelectionSupplierCheckBtnVisibility = viewModel.getPreciseSelectionSupplierCheckBtnVisibility();
                // Whatever checkedChangeListener() returns is attached to the checkbox on this
                // pass. A new object returned on each call replaces the previous one.
                cbEnquiryDetailCheckedChangeListener = viewModel.checkedChangeListener();
                viewModelQuoteEndDate = viewModel.getQuoteEndDate();
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                switchEnquiryDetailUnquoteHideCheckedChangeListener = viewModel.hideUnquoteSwitchCheckedChangeListener();
                viewModelEnquiryName = viewModel.getEnquiryName();
                viewModelQuoteSupplierCount = viewModel.getQuoteSupplierCount();
                viewModelMatchReason = viewModel.getMatchReason();
                viewModelMatchReasonVisibility = viewModel.getMatchReasonVisibility();
                if (this.mGotoCommentActivityClickListenerOptional == null) {
                    this.mGotoCommentActivityClickListenerOptional = new OnClickListenerImpl9();
                }

                viewModelGotoCommentActivity = this.mGotoCommentActivityClickListenerOptional.setValue(viewModel);
                viewModelPreciseSelectionSupplierCheckBtnClickable = viewModel.getPreciseSelectionSupplierCheckBtnClickable();
                if (this.mGotoSelectedQuoteAnalysisItemListClickListenerOptional == null) {
                    this.mGotoSelectedQuoteAnalysisItemListClickListenerOptional = new OnClickListenerImpl10();
                }

                viewModelGotoSelectedQuoteAnalysisItemList = this.mGotoSelectedQuoteAnalysisItemListClickListenerOptional.setValue(viewModel);
                viewModelEnquiryFileQty = viewModel.getEnquiryFileQty();
            }

            // 196609 is bits 16 and 17 plus bit 0. The block runs on a full refresh or when
            // selectOptimalCombinationBtnVisibility itself notifies.
            if ((dirtyFlags & 196609L) != 0L) {
                ObservableInt viewModelSelectOptimalCombinationBtnVisibilityField = null;
                if (viewModel != null) {
                    viewModelSelectOptimalCombinationBtnVisibilityField = viewModel.selectOptimalCombinationBtnVisibility;
                }

                // Points local slot 0 at the current model's field, dropping any registration on
                // an older field; passing null unregisters. This makes later set() calls on that
                // field reach onFieldChange as id 0.
                this.updateRegistration(0, viewModelSelectOptimalCombinationBtnVisibilityField);
                if (viewModelSelectOptimalCombinationBtnVisibilityField != null) {
                    // When the model or field is null, the value stays 0, which is View.VISIBLE
                    // when the button's visibility is written below.
                    viewModelSelectOptimalCombinationBtnVisibility = viewModelSelectOptimalCombinationBtnVisibilityField.get();
                }
            }

            if ((dirtyFlags & 196612L) != 0L) {
                ObservableInt viewModelAddSupplierBtnVisibilityField = null;
                if (viewModel != null) {
                    viewModelAddSupplierBtnVisibilityField = viewModel.addSupplierBtnVisibility;
                }

                this.updateRegistration(2, viewModelAddSupplierBtnVisibilityField);
                if (viewModelAddSupplierBtnVisibilityField != null) {
                    viewModelAddSupplierBtnVisibility = viewModelAddSupplierBtnVisibilityField.get();
                }
            }

            if ((dirtyFlags & 196616L) != 0L) {
                ObservableInt viewModelEnquiryCommittedStatusBtnLayoutVisibilityField = null;
                if (viewModel != null) {
                    viewModelEnquiryCommittedStatusBtnLayoutVisibilityField = viewModel.enquiryCommittedStatusBtnLayoutVisibility;
                }

                this.updateRegistration(3, viewModelEnquiryCommittedStatusBtnLayoutVisibilityField);
                if (viewModelEnquiryCommittedStatusBtnLayoutVisibilityField != null) {
                    viewModelEnquiryCommittedStatusBtnLayoutVisibility = viewModelEnquiryCommittedStatusBtnLayoutVisibilityField.get();
                }
            }

            if ((dirtyFlags & 196624L) != 0L) {
                ObservableInt viewModelQuoteMatchTabLayoutVisibilityField = null;
                if (viewModel != null) {
                    viewModelQuoteMatchTabLayoutVisibilityField = viewModel.quoteMatchTabLayoutVisibility;
                }

                this.updateRegistration(4, viewModelQuoteMatchTabLayoutVisibilityField);
                if (viewModelQuoteMatchTabLayoutVisibilityField != null) {
                    viewModelQuoteMatchTabLayoutVisibility = viewModelQuoteMatchTabLayoutVisibilityField.get();
                }
            }

            if ((dirtyFlags & 196640L) != 0L) {
                ObservableInt viewModelNegativeBtnVisibilityField = null;
                if (viewModel != null) {
                    viewModelNegativeBtnVisibilityField = viewModel.negativeBtnVisibility;
                }

                this.updateRegistration(5, viewModelNegativeBtnVisibilityField);
                if (viewModelNegativeBtnVisibilityField != null) {
                    viewModelNegativeBtnVisibility = viewModelNegativeBtnVisibilityField.get();
                }
            }

            if ((dirtyFlags & 196672L) != 0L) {
                ObservableInt viewModelQuoteAnalysisEnquiryBtnVisibilityField = null;
                if (viewModel != null) {
                    viewModelQuoteAnalysisEnquiryBtnVisibilityField = viewModel.quoteAnalysisEnquiryBtnVisibility;
                }

                this.updateRegistration(6, viewModelQuoteAnalysisEnquiryBtnVisibilityField);
                if (viewModelQuoteAnalysisEnquiryBtnVisibilityField != null) {
                    viewModelQuoteAnalysisEnquiryBtnVisibility = viewModelQuoteAnalysisEnquiryBtnVisibilityField.get();
                }
            }

            if ((dirtyFlags & 196736L) != 0L) {
                ObservableInt viewModelPositiveBtnVisibilityField = null;
                if (viewModel != null) {
                    viewModelPositiveBtnVisibilityField = viewModel.positiveBtnVisibility;
                }

                this.updateRegistration(7, viewModelPositiveBtnVisibilityField);
                if (viewModelPositiveBtnVisibilityField != null) {
                    viewModelPositiveBtnVisibility = viewModelPositiveBtnVisibilityField.get();
                }
            }

            // 196864 is bits 16 and 17 plus bit 8. get() may return null, in which case textView30
            // receives null text.
            if ((dirtyFlags & 196864L) != 0L) {
                ObservableField<SpannableString> viewModelOptimalCombinationTotalAmountField = null;
                if (viewModel != null) {
                    viewModelOptimalCombinationTotalAmountField = viewModel.optimalCombinationTotalAmount;
                }

                this.updateRegistration(8, viewModelOptimalCombinationTotalAmountField);
                if (viewModelOptimalCombinationTotalAmountField != null) {
                    viewModelOptimalCombinationTotalAmount = viewModelOptimalCombinationTotalAmountField.get();
                }
            }

            if ((dirtyFlags & 197120L) != 0L) {
                ObservableInt viewModelEnquiryCommittedStatusSubmitBtnVisibilityField = null;
                if (viewModel != null) {
                    viewModelEnquiryCommittedStatusSubmitBtnVisibilityField = viewModel.enquiryCommittedStatusSubmitBtnVisibility;
                }

                this.updateRegistration(9, viewModelEnquiryCommittedStatusSubmitBtnVisibilityField);
                if (viewModelEnquiryCommittedStatusSubmitBtnVisibilityField != null) {
                    viewModelEnquiryCommittedStatusSubmitBtnVisibility = viewModelEnquiryCommittedStatusSubmitBtnVisibilityField.get();
                }
            }

            if ((dirtyFlags & 197632L) != 0L) {
                ObservableInt viewModelOptimalCombinationBtnLayoutVisibilityField = null;
                if (viewModel != null) {
                    viewModelOptimalCombinationBtnLayoutVisibilityField = viewModel.optimalCombinationBtnLayoutVisibility;
                }

                this.updateRegistration(10, viewModelOptimalCombinationBtnLayoutVisibilityField);
                if (viewModelOptimalCombinationBtnLayoutVisibilityField != null) {
                    viewModelOptimalCombinationBtnLayoutVisibility = viewModelOptimalCombinationBtnLayoutVisibilityField.get();
                }
            }

            // 198656 is bits 16 and 17 plus bit 11, the enquiry button's text field, registered in
            // slot 11.
            if ((dirtyFlags & 198656L) != 0L) {
                ObservableField<String> viewModelQuoteAnalysisEnquiryBtnTextField = null;
                if (viewModel != null) {
                    viewModelQuoteAnalysisEnquiryBtnTextField = viewModel.quoteAnalysisEnquiryBtnText;
                }

                this.updateRegistration(11, viewModelQuoteAnalysisEnquiryBtnTextField);
                if (viewModelQuoteAnalysisEnquiryBtnTextField != null) {
                    viewModelQuoteAnalysisEnquiryBtnText = viewModelQuoteAnalysisEnquiryBtnTextField.get();
                }
            }

            // Slot 12 is skipped because the toolbar binding owns it. 204800 is bits 16 and 17
            // plus bit 13, for the comment button's visibility.
            if ((dirtyFlags & 204800L) != 0L) {
                ObservableInt viewModelCommentBtnVisibilityField = null;
                if (viewModel != null) {
                    viewModelCommentBtnVisibilityField = viewModel.commentBtnVisibility;
                }

                this.updateRegistration(13, viewModelCommentBtnVisibilityField);
                if (viewModelCommentBtnVisibilityField != null) {
                    viewModelCommentBtnVisibility = viewModelCommentBtnVisibilityField.get();
                }
            }

            if ((dirtyFlags & 213504L) != 0L) {
                ObservableInt viewModelEnquirySupplierBtnLayoutVisibilityField = null;
                if (viewModel != null) {
                    viewModelEnquirySupplierBtnLayoutVisibilityField = viewModel.enquirySupplierBtnLayoutVisibility;
                }

                this.updateRegistration(14, viewModelEnquirySupplierBtnLayoutVisibilityField);
                if (viewModelEnquirySupplierBtnLayoutVisibilityField != null) {
                    viewModelEnquirySupplierBtnLayoutVisibility = viewModelEnquirySupplierBtnLayoutVisibilityField.get();
                }
            }

            // 229376 is bits 16 and 17 plus bit 15. A null field leaves the alpha at 0.0F.
            if ((dirtyFlags & 229376L) != 0L) {
                ObservableFloat viewModelQuoteAnalysisEnquiryBtnAlphaField = null;
                if (viewModel != null) {
                    viewModelQuoteAnalysisEnquiryBtnAlphaField = viewModel.quoteAnalysisEnquiryBtnAlpha;
                }

                this.updateRegistration(15, viewModelQuoteAnalysisEnquiryBtnAlphaField);
                if (viewModelQuoteAnalysisEnquiryBtnAlphaField != null) {
                    viewModelQuoteAnalysisEnquiryBtnAlpha = viewModelQuoteAnalysisEnquiryBtnAlphaField.get();
                }
            }
        }

        // Writes every full-refresh value, and only on a pass with bit 16 or 17 set. With a null
        // model they are written as the null, zero and false defaults, which also detaches every
        // click listener set here.
        if ((dirtyFlags & 196608L) != 0L) {
            this.btnEnquiryDetail.setCommentBtnOnClick(viewModelGotoCommentActivity);
            this.btnEnquiryDetail.setNegativeBtnOnClick(viewModelNegativeBtn);
            // Texts pushed into the included binding take effect when executeBindingsOn runs it at
            // the end of this pass.
            this.btnEnquiryDetail.setNegativeBtnText(viewModelNegativeBtnText);
            this.btnEnquiryDetail.setPositiveBtnOnClick(viewModelSubmitApprove);
            this.btnEnquiryDetail.setPositiveBtnText(viewModelPositiveBtnText);
            this.btnEnquiryDetailAbandonBid.setOnClickListener(viewModelAbandonBid);
            this.btnEnquiryDetailAbandonBid.setVisibility(viewModelAbandonBidBtnVisibility);
            this.btnEnquiryDetailBiddingCancelEnquiry.setOnClickListener(viewModelEnquiryCancel);
            // Both cancel buttons, the plain one and the bidding one, share the same listener
            // instance and so the same enquiryCancelBtnOnClick action.
            this.btnEnquiryDetailCancelEnquiry.setOnClickListener(viewModelEnquiryCancel);
            this.btnEnquiryDetailEnquiry.setOnClickListener(viewModelGotoSelectedQuoteAnalysisItemList);
            this.btnEnquiryDetailSelectCombination.setOnClickListener(viewModelSelectOptimalCombination);
            // The submit-approval button and the included positive button share
            // viewModelSubmitApprove, so both call submitApproveBtnOnClick.
            this.btnEnquiryDetailSubmitApproval.setOnClickListener(viewModelSubmitApprove);
            // setChecked runs before the checked listener is attached below. On the first pass, no
            // listener exists yet to hear this change; on later passes, the listener from the
            // previous full refresh is still attached when the state changes.
            CompoundButtonBindingAdapter.setChecked(this.cbEnquiryDetail, viewModelPreciseSelectionSupplierCheckBtnChecked);
            this.cbEnquiryDetail.setClickable(viewModelPreciseSelectionSupplierCheckBtnClickable);
            // CheckBox is a TextView subclass, so the view model's drawable can be placed as its
            // left compound drawable.
            TextViewBindingAdapter.setDrawableLeft(this.cbEnquiryDetail, viewModelPreciseSelectionSupplierCheckBtnDrawable);
            this.cbEnquiryDetail.setOnCheckedChangeListener(cbEnquiryDetailCheckedChangeListener);
            this.cbEnquiryDetail.setVisibility(viewModelPreciseSelectionSupplierCheckBtnVisibility);
            this.clEnquiryDetailBiddingCommittedStatusBtn.setVisibility(viewModelBiddingCommittedStatusBtnLayoutVisibility);
            this.groupEnquiryDetailProcesses.setVisibility(viewModelEnquiryProcessesVisibility);
            this.ivEnquiryApproveDetailContrast.setOnClickListener(viewModelQuoteContrast);
            this.switchEnquiryDetailUnquoteHide.setOnCheckedChangeListener(switchEnquiryDetailUnquoteHideCheckedChangeListener);
            this.toolbarEnquiryDetail.setBackClickListener(viewModelBackClickListener);
            this.toolbarEnquiryDetail.setTitle(viewModelToolbarTitle);
            TextViewBindingAdapter.setText(this.tvEnquiryDetailCancelReason, viewModelCancelReason);
            this.tvEnquiryDetailCancelReason.setVisibility(viewModelCancelReasonVisibility);
            TextViewBindingAdapter.setText(this.tvEnquiryDetailDate, viewModelEnquiryDate);
            this.tvEnquiryDetailFileAll.setOnClickListener(viewModelGotoEnquiryFileList);
            this.tvEnquiryDetailFileAll.setVisibility(viewModelEnquiryFileVisibility);
            TextViewBindingAdapter.setText(this.tvEnquiryDetailFileQty, viewModelEnquiryFileQty);
            // Uses the same visibility as tvEnquiryDetailFileAll above.
            this.tvEnquiryDetailFileQty.setVisibility(viewModelEnquiryFileVisibility);
            TextViewBindingAdapter.setText(this.tvEnquiryDetailMatchReason, viewModelMatchReason);
            this.tvEnquiryDetailMatchReason.setVisibility(viewModelMatchReasonVisibility);
            TextViewBindingAdapter.setText(this.tvEnquiryDetailName, viewModelEnquiryName);
            TextViewBindingAdapter.setText(this.tvEnquiryDetailNo, viewModelEnquiryNo);
            TextViewBindingAdapter.setText(this.tvEnquiryDetailPrecise, viewModelPreciseSelectionSupplierText);
            this.tvEnquiryDetailPrecise.setVisibility(viewModelPreciseSelectionSupplierTextVisibility);
            TextViewBindingAdapter.setText(this.tvEnquiryDetailQuoteEndDate, viewModelQuoteEndDate);
            TextViewBindingAdapter.setText(this.tvEnquiryDetailQuotedSupplierCount, viewModelQuoteSupplierCount);
            TextViewBindingAdapter.setText(this.tvEnquiryDetailStatus, viewModelEnquiryStatusText);
            // Takes an int colour from getEnquiryStatusTextColor as it is, without resolving a
            // resource; a value of 0 there gives fully transparent text.
            this.tvEnquiryDetailStatus.setTextColor(viewModelEnquiryStatusTextColor);
            TextViewBindingAdapter.setText(this.tvEnquiryDetailSubsidiary, viewModelEnquirySubsidiary);
            this.tvEnquiryDetailSupplierAdd.setOnClickListener(viewModelAddSupplier);
            TextViewBindingAdapter.setText(this.tvEnquiryDetailTypeInfo, viewModelEnquiryTypeInfo);
        }

        // Writes from the observable fields. Each one is guarded by the same mask as its read
        // above, so a single field change, such as bit 8192 alone, updates only the comment
        // button's visibility.
        if ((dirtyFlags & 204800L) != 0L) {
            this.btnEnquiryDetail.setCommentBtnVisibility(viewModelCommentBtnVisibility);
        }

        // Trace: negativeBtnVisibility.set(8) gives dirtyFlags 32. The full-refresh reads are
        // skipped because 32 & 196608 is 0, slot 5 is re-read because 32 & 196640 is non-zero, and
        // only this call runs, with 8.
        if ((dirtyFlags & 196640L) != 0L) {
            this.btnEnquiryDetail.setNegativeBtnVisibility(viewModelNegativeBtnVisibility);
        }

        if ((dirtyFlags & 196736L) != 0L) {
            this.btnEnquiryDetail.setPositiveBtnVisibility(viewModelPositiveBtnVisibility);
        }

        if ((dirtyFlags & 198656L) != 0L) {
            TextViewBindingAdapter.setText(this.btnEnquiryDetailEnquiry, viewModelQuoteAnalysisEnquiryBtnText);
        }

        // setAlpha requires API level 11, so on older builds the alpha change is skipped while the
        // text and visibility writes still apply.
        if ((dirtyFlags & 229376L) != 0L && getBuildSdkInt() >= 11) {
            this.btnEnquiryDetailEnquiry.setAlpha(viewModelQuoteAnalysisEnquiryBtnAlpha);
        }

        if ((dirtyFlags & 196672L) != 0L) {
            this.btnEnquiryDetailEnquiry.setVisibility(viewModelQuoteAnalysisEnquiryBtnVisibility);
        }

        if ((dirtyFlags & 196609L) != 0L) {
            this.btnEnquiryDetailSelectCombination.setVisibility(viewModelSelectOptimalCombinationBtnVisibility);
        }

        if ((dirtyFlags & 197120L) != 0L) {
            this.btnEnquiryDetailSubmitApproval.setVisibility(viewModelEnquiryCommittedStatusSubmitBtnVisibility);
        }

        if ((dirtyFlags & 196616L) != 0L) {
            this.clEnquiryDetailCommittedStatusBtn.setVisibility(viewModelEnquiryCommittedStatusBtnLayoutVisibility);
        }

        if ((dirtyFlags & 213504L) != 0L) {
            this.clEnquiryDetailSupplier.setVisibility(viewModelEnquirySupplierBtnLayoutVisibility);
        }

        if ((dirtyFlags & 197632L) != 0L) {
            this.optimalCombinationBtnLayout.setVisibility(viewModelOptimalCombinationBtnLayoutVisibility);
        }

        if ((dirtyFlags & 196624L) != 0L) {
            this.tabEnquiryDetailQuoteMatch.setVisibility(viewModelQuoteMatchTabLayoutVisibility);
        }

        if ((dirtyFlags & 196864L) != 0L) {
            TextViewBindingAdapter.setText(this.textView30, viewModelOptimalCombinationTotalAmount);
        }

        if ((dirtyFlags & 196612L) != 0L) {
            this.tvEnquiryDetailSupplierAdd.setVisibility(viewModelAddSupplierBtnVisibility);
        }

        // The included bindings run last, so the texts, listeners and visibilities set on them in
        // this pass reach their views now rather than on a later pass.
        executeBindingsOn(this.toolbarEnquiryDetail);
        executeBindingsOn(this.btnEnquiryDetail);
    }

    @NonNull
    public static ActivityEnquiryDetailV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryDetailV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEnquiryDetailV1Binding) DataBindingUtil.inflate(inflater, R.layout.activity_enquiry_detail_v1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryDetailV1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryDetailV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_enquiry_detail_v1, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryDetailV1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryDetailV1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_enquiry_detail_v1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityEnquiryDetailV1Binding(bindingComponent, view);
        }
    }

    static {
        // 48 slots in total, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // The root at index 0 holds two includes, the toolbar and the button layout, bound into
        // slots 31 and 32 with their layout resources in the same order.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm", "layout_operate_btn_with_comment"}, new int[]{31, 32}, new int[]{R.layout.toolbar_title_mvvm, R.layout.layout_operate_btn_with_comment});
        sViewsWithIds = new SparseIntArray();
        // Registers views found by id alone, one slot each from 33 to 47. Views with expressions
        // are not listed here because their tags locate them.
        sViewsWithIds.put(R.id.ll_enquiry_detail_precise, 33);
        sViewsWithIds.put(R.id.cl_enquiry_detail, 34);
        sViewsWithIds.put(R.id.divider1_enquiry_detail, 35);
        sViewsWithIds.put(R.id.divider2_enquiry_detail, 36);
        sViewsWithIds.put(R.id.switch_enquiry_detail, 37);
        sViewsWithIds.put(R.id.cl_enquiry_detail_exchange_rate, 38);
        sViewsWithIds.put(R.id.tv_enquiry_detail_exchange_rate_title, 39);
        sViewsWithIds.put(R.id.iv_enquiry_detail_exchange_rate_info, 40);
        sViewsWithIds.put(R.id.tv_enquiry_detail_exchange_rate, 41);
        sViewsWithIds.put(R.id.fl_enquiry_detail_container, 42);
        sViewsWithIds.put(R.id.divider3_enquiry_detail, 43);
        sViewsWithIds.put(R.id.tv_enquiry_detail_processes_title, 44);
        sViewsWithIds.put(R.id.divider4_enquiry_detail, 45);
        sViewsWithIds.put(R.id.divider5_enquiry_detail, 46);
        sViewsWithIds.put(R.id.fl_enquiry_detail_processes, 47);
    }

    /**
     * Forwards clicks from btnEnquiryDetailEnquiry to the view model's
     * gotoSelectedQuoteAnalysisItemList.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener {
        private EnquiryDetailV1ViewModel value;

        /**
         * Stores the model and returns itself, or null when the model is null, so executeBindings
         * attaches either this listener or none at all.
         */
        public OnClickListenerImpl10 setValue(EnquiryDetailV1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Calls whichever model the last full refresh stored. Because the instance is cached,
            // after setViewModel it targets the new model only once the next pass has run.
            this.value.gotoSelectedQuoteAnalysisItemList(view);
        }
    }

    /**
     * Forwards clicks from the included bar's comment button to gotoCommentActivity.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private EnquiryDetailV1ViewModel value;

        /**
         * Returns null for a null model, so the comment button is left with no click listener.
         */
        public OnClickListenerImpl9 setValue(EnquiryDetailV1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.gotoCommentActivity(view);
        }
    }

    /**
     * Forwards clicks from the included bar's negative button to negativeBtnOnClick.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private EnquiryDetailV1ViewModel value;

        public OnClickListenerImpl8 setValue(EnquiryDetailV1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.negativeBtnOnClick(view);
        }
    }

    /**
     * Forwards clicks from tvEnquiryDetailFileAll to gotoEnquiryFileList. That view's visibility
     * is tied to the file quantity text.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private EnquiryDetailV1ViewModel value;

        public OnClickListenerImpl7 setValue(EnquiryDetailV1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.gotoEnquiryFileList(view);
        }
    }

    /**
     * Forwards clicks to submitApproveBtnOnClick for two views: btnEnquiryDetailSubmitApproval and
     * the included bar's positive button.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private EnquiryDetailV1ViewModel value;

        public OnClickListenerImpl6 setValue(EnquiryDetailV1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.submitApproveBtnOnClick(view);
        }
    }

    /**
     * Forwards clicks from btnEnquiryDetailAbandonBid to abandonBidBtnOnClick. That button's
     * visibility comes from getBiddingCommittedStatusAbandonBtnVisibility.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private EnquiryDetailV1ViewModel value;

        public OnClickListenerImpl5 setValue(EnquiryDetailV1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.abandonBidBtnOnClick(view);
        }
    }

    /**
     * Forwards clicks from both cancel buttons to enquiryCancelBtnOnClick, since the two share
     * this one instance.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private EnquiryDetailV1ViewModel value;

        public OnClickListenerImpl4 setValue(EnquiryDetailV1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.enquiryCancelBtnOnClick(view);
        }
    }

    /**
     * Forwards clicks from btnEnquiryDetailSelectCombination to selectOptimalCombination. That
     * button's visibility follows observable slot 0.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private EnquiryDetailV1ViewModel value;

        public OnClickListenerImpl3 setValue(EnquiryDetailV1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.selectOptimalCombination(view);
        }
    }

    /**
     * Forwards clicks from the toolbar's back control to backClickListener. The listener reaches
     * the toolbar through setBackClickListener on its binding.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private EnquiryDetailV1ViewModel value;

        public OnClickListenerImpl2 setValue(EnquiryDetailV1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }

    /**
     * Forwards clicks from ivEnquiryApproveDetailContrast to quoteContrast.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private EnquiryDetailV1ViewModel value;

        public OnClickListenerImpl1 setValue(EnquiryDetailV1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.quoteContrast(view);
        }
    }

    /**
     * Forwards clicks from tvEnquiryDetailSupplierAdd to addSupplier. That view's visibility
     * follows observable slot 2 (addSupplierBtnVisibility).
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EnquiryDetailV1ViewModel value;

        public OnClickListenerImpl setValue(EnquiryDetailV1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Like every listener here, it uses the model stored by the most recent full refresh
            // that ran with a non-null model.
            this.value.addSupplier(view);
        }
    }
}
