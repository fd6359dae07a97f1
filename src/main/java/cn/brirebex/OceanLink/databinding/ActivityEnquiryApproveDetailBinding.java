/*
 * Connects the enquiry approve detail screen layout to an EnquiryApproveDetailViewModel. It
 * resolves the layout's 42 binding slots once, then copies the view model's values and click
 * handlers onto the views. Changes are tracked in the bit set mDirtyFlags. setViewModel,
 * invalidateAll and the callbacks from six observed ObservableInt fields and two included bindings
 * each set a bit and request a rebind. executeBindings later takes and clears the bits under the
 * same lock and updates only the views whose mask matches. Click handling goes through nine small
 * listener classes, and each one forwards a click to one view model method.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryApproveDetailViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Exposes the resolved views as public final fields, including views that no bound value touches,
 * such as the dividers, the selected supplier list and the processes container. Code holding this
 * binding can reach those views without calling findViewById.
 */
public class ActivityEnquiryApproveDetailBinding extends ViewDataBinding {
    /**
     * Describes which slots hold included layouts. It is filled in the static initializer and read
     * only by mapBindings in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps the resource ids of views that take no bound values to slots 28 to 41, so mapBindings
     * can place those views in the objects array by id.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Slot 0 of the objects array, the root ConstraintLayout. It stays private because the base
     * class already hands out the root view.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Fields whose tags are cleared in the constructor also receive values or listeners in
     * executeBindings. The others, such as the dividers, are only resolved.
     */
    @NonNull
    public final ConstraintLayout clEnquiryApproveDetailWarning;
    @NonNull
    public final View divider2EnquiryApproveDetail;
    @NonNull
    public final View divider3EnquiryApproveDetail;
    @NonNull
    public final View divider4EnquiryApproveDetail;
    @NonNull
    public final View divider5EnquiryApproveDetail;
    @NonNull
    public final View divider6EnquiryApproveDetail;
    @NonNull
    public final View divider7EnquiryApproveDetail;
    @NonNull
    public final View divider8EnquiryApproveDetail;
    @NonNull
    public final View dividerEnquiryApproveDetail;
    @NonNull
    public final FrameLayout flEnquiryApproveDetailProcesses;
    @NonNull
    public final ImageView ivEnquiryApproveDetailContrast;
    @NonNull
    public final ImageView ivEnquiryApproveDetailExchangeRateInfo;
    @NonNull
    public final RecyclerView rvEnquiryApproveDetailQuotedSupplier;
    @NonNull
    public final RecyclerView rvEnquiryApproveDetailSelectedSupplier;
    @NonNull
    public final RecyclerView rvEnquiryApproveDetailUnquoteSupplier;
    @NonNull
    public final TextView tvEnquiryApproveDetailAmount;
    @NonNull
    public final TextView tvEnquiryApproveDetailCarriageAmount;
    @NonNull
    public final CustomTextView tvEnquiryApproveDetailCheck;
    @NonNull
    public final TextView tvEnquiryApproveDetailExchangeRate;
    @NonNull
    public final TextView tvEnquiryApproveDetailExchangeRateTitle;
    @NonNull
    public final CustomTextView tvEnquiryApproveDetailFileAll;
    @NonNull
    public final TextView tvEnquiryApproveDetailFileQty;
    @NonNull
    public final CustomTextView tvEnquiryApproveDetailMatchFile;
    @NonNull
    public final TextView tvEnquiryApproveDetailMatchFileQty;
    @NonNull
    public final TextView tvEnquiryApproveDetailMatchReason;
    @NonNull
    public final TextView tvEnquiryApproveDetailName;
    @NonNull
    public final TextView tvEnquiryApproveDetailNo;
    @NonNull
    public final TextView tvEnquiryApproveDetailPrecise;
    @NonNull
    public final CustomTextView tvEnquiryApproveDetailProcesses;
    @NonNull
    public final TextView tvEnquiryApproveDetailQuotedTab;
    @NonNull
    public final TextView tvEnquiryApproveDetailSenderInfo;
    @NonNull
    public final TextView tvEnquiryApproveDetailShip;
    @NonNull
    public final TextView tvEnquiryApproveDetailStatus;
    @NonNull
    public final TextView tvEnquiryApproveDetailSubsidiary;
    @NonNull
    public final CustomTextView tvEnquiryApproveDetailSupplierEmpty;
    @NonNull
    public final TextView tvEnquiryApproveDetailTotalAmount;
    @NonNull
    public final TextView tvEnquiryApproveDetailTotalAmountTitle;
    @NonNull
    public final TextView tvEnquiryApproveDetailType;
    @NonNull
    public final TextView tvEnquiryApproveDetailUnquoteTab;
    /**
     * Bindings of the two included layouts in slots 26 and 27. Although marked Nullable, the
     * constructor always assigns both, and invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings call them without a null check.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarEnquiryApproveDetail;
    @Nullable
    public final BtnBottomAndCommentMvvmBinding btnEnquiryApproveDetail;
    /**
     * One bit per reason to rebind. It starts at -1 so every bit is set until the constructor's
     * invalidateAll replaces it with the full-rebind bit. Every read and write of it is done
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Null until setViewModel is called. executeBindings reads it once per pass and treats null as
     * clearing every bound text, drawable and listener.
     */
    @Nullable
    private EnquiryApproveDetailViewModel mViewModel;
    /**
     * These listeners are created lazily on the first pass that has a non-null view model, then
     * reused. Later passes only swap the view model held inside them, so the views keep the same
     * listener objects across rebinds.
     */
    private OnClickListenerImpl quoteContrastListener;
    private OnClickListenerImpl1 backListener;
    private OnClickListenerImpl2 gotoDataExceptionListener;
    private OnClickListenerImpl3 gotoEnquiryFileListListener;
    private OnClickListenerImpl4 gotoMatchFileListListener;
    private OnClickListenerImpl5 positiveBtnListener;
    private OnClickListenerImpl6 negativeBtnListener;
    private OnClickListenerImpl7 gotoSelectedMatchDetailListener;
    private OnClickListenerImpl8 gotoCommentListener;

    /**
     * The 8 passed to the base class is the number of observed local field slots, and it matches
     * ids 0 to 7 in onFieldChange. The constructor resolves all slots, clears the tags of bound
     * views and registers the two included bindings as children. It ends with invalidateAll so the
     * first executeBindings writes every view.
     */
    public ActivityEnquiryApproveDetailBinding(@NonNull DataBindingComponent component, @NonNull View rootView) {
        super(component, rootView, 8);
        // mapBindings walks rootView into an array of 42 entries. It uses includes for slots 26
        // and 27 and viewsWithIds for 28 to 41. Each index used in the casts below must match
        // those tables, or the cast fails or picks the wrong view.
        Object[] objects = mapBindings(component, rootView, 42, includes, viewsWithIds);
        this.rootLayout = (ConstraintLayout)objects[0];
        // The tag was only needed for mapBindings to find the view. Clearing it means getTag
        // returns null on these views afterwards.
        this.rootLayout.setTag(null);
        this.clEnquiryApproveDetailWarning = (ConstraintLayout)objects[11];
        this.clEnquiryApproveDetailWarning.setTag(null);
        this.divider2EnquiryApproveDetail = (View)objects[29];
        this.divider3EnquiryApproveDetail = (View)objects[33];
        this.divider4EnquiryApproveDetail = (View)objects[35];
        this.divider5EnquiryApproveDetail = (View)objects[36];
        this.divider6EnquiryApproveDetail = (View)objects[37];
        this.divider7EnquiryApproveDetail = (View)objects[38];
        this.divider8EnquiryApproveDetail = (View)objects[40];
        this.dividerEnquiryApproveDetail = (View)objects[28];
        this.flEnquiryApproveDetailProcesses = (FrameLayout)objects[41];
        this.ivEnquiryApproveDetailContrast = (ImageView)objects[25];
        this.ivEnquiryApproveDetailContrast.setTag(null);
        this.ivEnquiryApproveDetailExchangeRateInfo = (ImageView)objects[32];
        this.rvEnquiryApproveDetailQuotedSupplier = (RecyclerView)objects[22];
        this.rvEnquiryApproveDetailQuotedSupplier.setTag(null);
        this.rvEnquiryApproveDetailSelectedSupplier = (RecyclerView)objects[34];
        this.rvEnquiryApproveDetailUnquoteSupplier = (RecyclerView)objects[23];
        this.rvEnquiryApproveDetailUnquoteSupplier.setTag(null);
        this.tvEnquiryApproveDetailAmount = (TextView)objects[18];
        this.tvEnquiryApproveDetailAmount.setTag(null);
        this.tvEnquiryApproveDetailCarriageAmount = (TextView)objects[19];
        this.tvEnquiryApproveDetailCarriageAmount.setTag(null);
        this.tvEnquiryApproveDetailCheck = (CustomTextView)objects[30];
        this.tvEnquiryApproveDetailExchangeRate = (TextView)objects[12];
        this.tvEnquiryApproveDetailExchangeRate.setTag(null);
        this.tvEnquiryApproveDetailExchangeRateTitle = (TextView)objects[31];
        this.tvEnquiryApproveDetailFileAll = (CustomTextView)objects[10];
        this.tvEnquiryApproveDetailFileAll.setTag(null);
        this.tvEnquiryApproveDetailFileQty = (TextView)objects[9];
        this.tvEnquiryApproveDetailFileQty.setTag(null);
        this.tvEnquiryApproveDetailMatchFile = (CustomTextView)objects[17];
        this.tvEnquiryApproveDetailMatchFile.setTag(null);
        this.tvEnquiryApproveDetailMatchFileQty = (TextView)objects[16];
        this.tvEnquiryApproveDetailMatchFileQty.setTag(null);
        this.tvEnquiryApproveDetailMatchReason = (TextView)objects[15];
        this.tvEnquiryApproveDetailMatchReason.setTag(null);
        this.tvEnquiryApproveDetailName = (TextView)objects[2];
        this.tvEnquiryApproveDetailName.setTag(null);
        this.tvEnquiryApproveDetailNo = (TextView)objects[5];
        this.tvEnquiryApproveDetailNo.setTag(null);
        this.tvEnquiryApproveDetailPrecise = (TextView)objects[1];
        this.tvEnquiryApproveDetailPrecise.setTag(null);
        this.tvEnquiryApproveDetailProcesses = (CustomTextView)objects[39];
        this.tvEnquiryApproveDetailQuotedTab = (TextView)objects[20];
        this.tvEnquiryApproveDetailQuotedTab.setTag(null);
        this.tvEnquiryApproveDetailSenderInfo = (TextView)objects[7];
        this.tvEnquiryApproveDetailSenderInfo.setTag(null);
        this.tvEnquiryApproveDetailShip = (TextView)objects[8];
        this.tvEnquiryApproveDetailShip.setTag(null);
        this.tvEnquiryApproveDetailStatus = (TextView)objects[3];
        this.tvEnquiryApproveDetailStatus.setTag(null);
        this.tvEnquiryApproveDetailSubsidiary = (TextView)objects[6];
        this.tvEnquiryApproveDetailSubsidiary.setTag(null);
        this.tvEnquiryApproveDetailSupplierEmpty = (CustomTextView)objects[24];
        this.tvEnquiryApproveDetailSupplierEmpty.setTag(null);
        this.tvEnquiryApproveDetailTotalAmount = (TextView)objects[13];
        this.tvEnquiryApproveDetailTotalAmount.setTag(null);
        this.tvEnquiryApproveDetailTotalAmountTitle = (TextView)objects[14];
        this.tvEnquiryApproveDetailTotalAmountTitle.setTag(null);
        this.tvEnquiryApproveDetailType = (TextView)objects[4];
        this.tvEnquiryApproveDetailType.setTag(null);
        this.tvEnquiryApproveDetailUnquoteTab = (TextView)objects[21];
        this.tvEnquiryApproveDetailUnquoteTab.setTag(null);
        // The entry in slot 26 is already a binding object, not a View, because includes names
        // this slot as an included layout.
        this.toolbarEnquiryApproveDetail = (ToolbarTitleMvvmBinding)objects[26];
        // Registers the included binding as a child of this one. executeBindings then runs it at
        // the end of each pass through executeBindingsOn.
        this.setContainedBinding(this.toolbarEnquiryApproveDetail);
        this.btnEnquiryApproveDetail = (BtnBottomAndCommentMvvmBinding)objects[27];
        this.setContainedBinding(this.btnEnquiryApproveDetail);
        // Stores this binding on the root view, so DataBindingUtil can return it for that view
        // later.
        this.setRootTag(rootView);
        this.invalidateAll();
    }

    /**
     * Replaces the flags with 512 (bit 9, 0x200) instead of adding to them. Every mask tested in
     * executeBindings includes 0x200, so this single bit makes the next pass reread every value
     * and re-register all six observables. Both children are invalidated as well, then one rebind
     * is requested.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 512L;
        }

        this.toolbarEnquiryApproveDetail.invalidateAll();
        this.btnEnquiryApproveDetail.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work when this binding's own flags are nonzero or when either included
     * binding has pending work. Only the check of its own flags is done under the lock.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarEnquiryApproveDetail.hasPendingBindings()) {
            return true;
        } else {
            return this.btnEnquiryApproveDetail.hasPendingBindings() ? true : false;
        }
    }

    /**
     * Only variable id 119 is accepted, and it goes to setViewModel. Any other id returns false,
     * telling the caller this layout has no such variable. A value of another type under id 119
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            this.setViewModel((EnquiryApproveDetailViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the model without the lock, then marks bit 8 (256, 0x100) under it, notifies property
     * 119 and requests a rebind. Bit 8 is in every mask in executeBindings, so a new model rereads
     * every getter and moves the six observers onto the new model's fields. Passing null is
     * allowed, and the next pass then clears the bound views.
     */
    public void setViewModel(@Nullable EnquiryApproveDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public EnquiryApproveDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Passes the same owner on to both included bindings, so they observe with the same lifecycle
     * as this binding.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarEnquiryApproveDetail.setLifecycleOwner(lifecycleOwner);
        this.btnEnquiryApproveDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed object reports a change. localFieldId is the
     * registration slot: 0 to 4 and 7 for the view model's ObservableInt fields, and 5 and 6 for
     * the included bindings. Each handler sets bit 1 << localFieldId and returns true to schedule
     * a rebind. For example, slot 7 sets 128 (0x80), which only the 0x380 mask in executeBindings
     * picks up.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelUnquoteSupplierVisibility((ObservableInt)object, fieldId);
            case 1:
                return this.onChangeViewModelQuotedSupplierVisibility((ObservableInt)object, fieldId);
            case 2:
                return this.onChangeViewModelUnquoteSupplierEmptyViewVisibility((ObservableInt)object, fieldId);
            case 3:
                return this.onChangeViewModelEnquiryMatchItemAnalysisVisibility((ObservableInt)object, fieldId);
            case 4:
                return this.onChangeViewModelQuotedTabTextColor((ObservableInt)object, fieldId);
            case 5:
                return this.onChangeToolbarEnquiryApproveDetail((ToolbarTitleMvvmBinding)object, fieldId);
            case 6:
                return this.onChangeBtnEnquiryApproveDetail((BtnBottomAndCommentMvvmBinding)object, fieldId);
            case 7:
                return this.onChangeViewModelUnquoteTabTextColor((ObservableInt)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 counts, and ObservableInt.set notifies with that id. Any other id leaves the
     * flags alone and returns false, so no rebind follows. Bit 1 (value 1) is tested by the 0x301
     * mask for the unquoted supplier list.
     */
    private boolean onChangeViewModelUnquoteSupplierVisibility(ObservableInt ViewModelUnquoteSupplierVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 2 (value 2), which the 0x302 mask uses to refresh the quoted supplier list
     * visibility.
     */
    private boolean onChangeViewModelQuotedSupplierVisibility(ObservableInt ViewModelQuotedSupplierVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 4 (value 4), which the 0x304 mask uses to refresh the empty-supplier view
     * visibility.
     */
    private boolean onChangeViewModelUnquoteSupplierEmptyViewVisibility(ObservableInt ViewModelUnquoteSupplierEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 8 (value 8), which the 0x308 mask uses to refresh the warning block visibility.
     */
    private boolean onChangeViewModelEnquiryMatchItemAnalysisVisibility(ObservableInt ViewModelEnquiryMatchItemAnalysisVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 16 (0x10), which the 0x310 mask uses to refresh the quoted tab text color.
     */
    private boolean onChangeViewModelQuotedTabTextColor(ObservableInt ViewModelQuotedTabTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 32 (0x20). No mask in executeBindings contains 0x20, so the pass this triggers
     * writes none of this layout's own views and only reaches executeBindingsOn for the children.
     */
    private boolean onChangeToolbarEnquiryApproveDetail(ToolbarTitleMvvmBinding ToolbarEnquiryApproveDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 64 (0x40). Like bit 32, no mask in executeBindings tests it, so only the child
     * bindings run in the resulting pass.
     */
    private boolean onChangeBtnEnquiryApproveDetail(BtnBottomAndCommentMvvmBinding BtnEnquiryApproveDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 128 (0x80). The unquoted tab color uses slot 7, so its mask is 0x380 rather than
     * following the numbering of the other tab field.
     */
    private boolean onChangeViewModelUnquoteTabTextColor(ObservableInt ViewModelUnquoteTabTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Copies and clears the flags in one locked step, so a change arriving during the pass sets a
     * new bit for the next pass instead of being lost. The pass then works from a single read of
     * mViewModel and writes each group of views only when its mask matches the copied flags.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        EnquiryApproveDetailViewModel viewModel = this.mViewModel;
        OnClickListenerImpl viewModelQuoteContrastListener;
        OnClickListenerImpl1 viewModelBackListener;
        OnClickListenerImpl2 viewModelGotoDataExceptionListener;
        OnClickListenerImpl3 viewModelGotoEnquiryFileListListener;
        OnClickListenerImpl4 viewModelGotoMatchFileListListener;
        OnClickListenerImpl5 viewModelPositiveBtnListener;
        OnClickListenerImpl6 viewModelNegativeBtnListener;
        OnClickListenerImpl7 viewModelGotoSelectedMatchDetailListener;
        OnClickListenerImpl8 viewModelGotoCommentListener;
        int viewModelBottomOperateBtnVisibility;
        String viewModelPositiveBtnText;
        String viewModelNegativeBtnText;
        String toolbarTitle;
        String viewModelGoodsAmount;
        String viewModelCarriageAmount;
        String viewModelExchangeRate;
        int viewModelEnquiryFileVisibility;
        String viewModelEnquiryFileQty;
        int viewModelMatchFileVisibility;
        String viewModelMatchFileQty;
        String viewModelMatchReason;
        String viewModelEnquiryName;
        String viewModelEnquiryNo;
        SpannableString viewModelPreciseSelectionSupplierText;
        int viewModelPreciseSelectionSupplierTextVisibility;
        String viewModelQuotedTabText;
        String viewModelEnquirySenderInfo;
        String viewModelShipNames;
        String viewModelEnquiryStatusText;
        int viewModelEnquiryStatusTextColor;
        String viewModelEnquirySubsidiary;
        String viewModelSelectedMatchTotalAmount;
        SpannableString viewModelSelectedMatchTitle;
        String viewModelEnquiryType;
        String viewModelUnquoteTabText;
        Drawable viewModelQuoteContrastBtnDrawable;
        int viewModelUnquoteSupplierVisibility;
        int viewModelQuotedSupplierVisibility;
        int viewModelUnquoteSupplierEmptyViewVisibility;
        int viewModelEnquiryMatchItemAnalysisVisibility;
        int viewModelQuotedTabTextColor;
        int viewModelUnquoteTabTextColor;
        // Bits 0-7 mark changed observables and included bindings, bit 8 the view model, bit 9 a full rebind
        if ((0x39fL & dirtyFlags) != 0L) {
            // Bits 8 and 9 together (0x300) mean the model was replaced or everything was
            // invalidated. Only then are the plain getters read, because they are not observable
            // and nothing else reports their changes. When only bit 4 is set, 0x10 & 0x300 is 0,
            // so the getters are skipped and their null locals go unused.
            if ((0x300L & dirtyFlags) != 0L && viewModel != null) {
                viewModelEnquiryStatusTextColor = viewModel.getEnquiryStatusTextColor();
                // The listener is created once and kept in a field. setValue returns the listener
                // itself for a non-null model, and that return value is what gets attached to the
                // views.
                if (this.quoteContrastListener == null) {
                    this.quoteContrastListener = new OnClickListenerImpl();
                }
                viewModelQuoteContrastListener = this.quoteContrastListener.setValue(viewModel);
                viewModelExchangeRate = viewModel.getExchangeRate();
                viewModelCarriageAmount = viewModel.getCarriageAmount();
                if (this.backListener == null) {
                    this.backListener = new OnClickListenerImpl1();
                }
                viewModelBackListener = this.backListener.setValue(viewModel);
                viewModelPreciseSelectionSupplierText = viewModel.getPreciseSelectionSupplierText();
                viewModelQuoteContrastBtnDrawable = viewModel.getQuoteContrastBtnDrawable();
                viewModelSelectedMatchTitle = viewModel.getSelectedMatchTitle();
                viewModelNegativeBtnText = viewModel.getNegativeBtnText();
                viewModelBottomOperateBtnVisibility = viewModel.getBottomOperateBtnVisibility();
                viewModelEnquiryType = viewModel.getEnquiryType();
                viewModelEnquirySubsidiary = viewModel.getEnquirySubsidiary();
                viewModelEnquiryNo = viewModel.getEnquiryNo();
                viewModelMatchFileVisibility = viewModel.getMatchFileVisibility();
                if (this.gotoDataExceptionListener == null) {
                    this.gotoDataExceptionListener = new OnClickListenerImpl2();
                }
                viewModelGotoDataExceptionListener = this.gotoDataExceptionListener.setValue(viewModel);
                viewModelEnquiryStatusText = viewModel.getEnquiryStatusText();
                viewModelEnquiryFileVisibility = viewModel.getEnquiryFileVisibility();
                viewModelGoodsAmount = viewModel.getGoodsAmount();
                viewModelSelectedMatchTotalAmount = viewModel.getSelectedMatchTotalAmount();
                viewModelEnquirySenderInfo = viewModel.getEnquirySenderInfo();
                if (this.gotoEnquiryFileListListener == null) {
                    this.gotoEnquiryFileListListener = new OnClickListenerImpl3();
                }
                viewModelGotoEnquiryFileListListener = this.gotoEnquiryFileListListener.setValue(viewModel);
                viewModelMatchFileQty = viewModel.getMatchFileQty();
                if (this.gotoMatchFileListListener == null) {
                    this.gotoMatchFileListListener = new OnClickListenerImpl4();
                }
                viewModelGotoMatchFileListListener = this.gotoMatchFileListListener.setValue(viewModel);
                viewModelShipNames = viewModel.getShipNames();
                if (this.positiveBtnListener == null) {
                    this.positiveBtnListener = new OnClickListenerImpl5();
                }
                viewModelPositiveBtnListener = this.positiveBtnListener.setValue(viewModel);
                toolbarTitle = viewModel.getToolbarTitle();
                viewModelPositiveBtnText = viewModel.getPositiveBtnText();
                viewModelEnquiryName = viewModel.getEnquiryName();
                viewModelUnquoteTabText = viewModel.getUnquoteTabText();
                viewModelMatchReason = viewModel.getMatchReason();
                viewModelPreciseSelectionSupplierTextVisibility = viewModel.getPreciseSelectionSupplierTextVisibility();
                if (this.negativeBtnListener == null) {
                    this.negativeBtnListener = new OnClickListenerImpl6();
                }
                viewModelNegativeBtnListener = this.negativeBtnListener.setValue(viewModel);
                if (this.gotoSelectedMatchDetailListener == null) {
                    this.gotoSelectedMatchDetailListener = new OnClickListenerImpl7();
                }
                viewModelGotoSelectedMatchDetailListener = this.gotoSelectedMatchDetailListener.setValue(viewModel);
                if (this.gotoCommentListener == null) {
                    this.gotoCommentListener = new OnClickListenerImpl8();
                }
                viewModelGotoCommentListener = this.gotoCommentListener.setValue(viewModel);
                viewModelQuotedTabText = viewModel.getQuotedTabText();
                viewModelEnquiryFileQty = viewModel.getEnquiryFileQty();
            } else {
                viewModelQuoteContrastListener = null;
                viewModelBackListener = null;
                viewModelGotoDataExceptionListener = null;
                viewModelGotoEnquiryFileListListener = null;
                viewModelGotoMatchFileListListener = null;
                viewModelPositiveBtnListener = null;
                viewModelNegativeBtnListener = null;
                viewModelGotoSelectedMatchDetailListener = null;
                viewModelGotoCommentListener = null;
                viewModelBottomOperateBtnVisibility = 0;
                viewModelPositiveBtnText = null;
                viewModelNegativeBtnText = null;
                toolbarTitle = null;
                viewModelGoodsAmount = null;
                viewModelCarriageAmount = null;
                viewModelExchangeRate = null;
                viewModelEnquiryFileVisibility = 0;
                viewModelEnquiryFileQty = null;
                viewModelMatchFileVisibility = 0;
                viewModelMatchFileQty = null;
                viewModelMatchReason = null;
                viewModelEnquiryName = null;
                viewModelEnquiryNo = null;
                viewModelPreciseSelectionSupplierText = null;
                viewModelPreciseSelectionSupplierTextVisibility = 0;
                viewModelQuotedTabText = null;
                viewModelEnquirySenderInfo = null;
                viewModelShipNames = null;
                viewModelEnquiryStatusText = null;
                viewModelEnquiryStatusTextColor = 0;
                viewModelEnquirySubsidiary = null;
                viewModelSelectedMatchTotalAmount = null;
                viewModelSelectedMatchTitle = null;
                viewModelEnquiryType = null;
                viewModelUnquoteTabText = null;
                viewModelQuoteContrastBtnDrawable = null;
            }

            // Each of the six observable blocks works the same way. It takes the field from the
            // model, or null, and re-registers it under its slot so later set calls come back
            // through onFieldChange. It then reads the value, defaulting to 0. Mask 0x301 is bit 0
            // plus bits 8 and 9, so the value is reread when this field fires or when the model
            // changes.
            if ((0x301L & dirtyFlags) != 0L) {
                ObservableInt unquoteSupplierVisibility = viewModel != null ? viewModel.unquoteSupplierVisibility : null;
                // Registering null for slot 0 removes any observer left on the previous model's
                // field. Registering a different object moves the observer to it.
                this.updateRegistration(0, unquoteSupplierVisibility);
                // The default of 0 equals View.VISIBLE, so a missing model or field shows the
                // unquoted supplier list rather than hiding it.
                viewModelUnquoteSupplierVisibility = unquoteSupplierVisibility != null ? unquoteSupplierVisibility.get() : 0;
            } else {
                viewModelUnquoteSupplierVisibility = 0;
            }

            if ((0x302L & dirtyFlags) != 0L) {
                ObservableInt quotedSupplierVisibility = viewModel != null ? viewModel.quotedSupplierVisibility : null;
                this.updateRegistration(1, quotedSupplierVisibility);
                viewModelQuotedSupplierVisibility = quotedSupplierVisibility != null ? quotedSupplierVisibility.get() : 0;
            } else {
                viewModelQuotedSupplierVisibility = 0;
            }

            if ((0x304L & dirtyFlags) != 0L) {
                // Same steps under slot 2 and mask 0x304. Its default of 0 also leaves the
                // empty-supplier view visible when the model is null.
                ObservableInt unquoteSupplierEmptyViewVisibility = viewModel != null ? viewModel.unquoteSupplierEmptyViewVisibility : null;
                this.updateRegistration(2, unquoteSupplierEmptyViewVisibility);
                viewModelUnquoteSupplierEmptyViewVisibility = unquoteSupplierEmptyViewVisibility != null ? unquoteSupplierEmptyViewVisibility.get() : 0;
            } else {
                viewModelUnquoteSupplierEmptyViewVisibility = 0;
            }

            if ((0x308L & dirtyFlags) != 0L) {
                // Same steps under slot 3 and mask 0x308. This value drives the visibility of the
                // warning block, whose click listener is set separately under 0x300.
                ObservableInt enquiryMatchItemAnalysisVisibility = viewModel != null ? viewModel.enquiryMatchItemAnalysisVisibility : null;
                this.updateRegistration(3, enquiryMatchItemAnalysisVisibility);
                viewModelEnquiryMatchItemAnalysisVisibility = enquiryMatchItemAnalysisVisibility != null ? enquiryMatchItemAnalysisVisibility.get() : 0;
            } else {
                viewModelEnquiryMatchItemAnalysisVisibility = 0;
            }

            if ((0x310L & dirtyFlags) != 0L) {
                // Same steps under slot 4 and mask 0x310. A color of 0 is fully transparent, so a
                // null model makes the quoted tab text invisible.
                ObservableInt quotedTabTextColor = viewModel != null ? viewModel.quotedTabTextColor : null;
                this.updateRegistration(4, quotedTabTextColor);
                viewModelQuotedTabTextColor = quotedTabTextColor != null ? quotedTabTextColor.get() : 0;
            } else {
                viewModelQuotedTabTextColor = 0;
            }

            // Slot 7 and mask 0x380 follow the bit that onChangeViewModelUnquoteTabTextColor sets,
            // not the slot order of the fields above.
            if ((0x380L & dirtyFlags) != 0L) {
                ObservableInt unquoteTabTextColor = viewModel != null ? viewModel.unquoteTabTextColor : null;
                this.updateRegistration(7, unquoteTabTextColor);
                viewModelUnquoteTabTextColor = unquoteTabTextColor != null ? unquoteTabTextColor.get() : 0;
            } else {
                viewModelUnquoteTabTextColor = 0;
            }
        } else {
            viewModelQuoteContrastListener = null;
            viewModelBackListener = null;
            viewModelGotoDataExceptionListener = null;
            viewModelGotoEnquiryFileListListener = null;
            viewModelGotoMatchFileListListener = null;
            viewModelPositiveBtnListener = null;
            viewModelNegativeBtnListener = null;
            viewModelGotoSelectedMatchDetailListener = null;
            viewModelGotoCommentListener = null;
            viewModelPositiveBtnText = null;
            viewModelNegativeBtnText = null;
            viewModelBottomOperateBtnVisibility = 0;
            viewModelQuoteContrastBtnDrawable = null;
            toolbarTitle = null;
            viewModelGoodsAmount = null;
            viewModelCarriageAmount = null;
            viewModelExchangeRate = null;
            viewModelEnquiryFileVisibility = 0;
            viewModelEnquiryFileQty = null;
            viewModelMatchFileVisibility = 0;
            viewModelMatchFileQty = null;
            viewModelMatchReason = null;
            viewModelEnquiryName = null;
            viewModelEnquiryNo = null;
            viewModelPreciseSelectionSupplierText = null;
            viewModelPreciseSelectionSupplierTextVisibility = 0;
            viewModelQuotedTabText = null;
            viewModelEnquirySenderInfo = null;
            viewModelShipNames = null;
            viewModelEnquiryStatusText = null;
            viewModelEnquiryStatusTextColor = 0;
            viewModelEnquirySubsidiary = null;
            viewModelSelectedMatchTotalAmount = null;
            viewModelSelectedMatchTitle = null;
            viewModelEnquiryType = null;
            viewModelUnquoteTabText = null;
            viewModelEnquiryMatchItemAnalysisVisibility = 0;
            viewModelQuotedSupplierVisibility = 0;
            viewModelUnquoteSupplierVisibility = 0;
            viewModelQuotedTabTextColor = 0;
            viewModelUnquoteSupplierEmptyViewVisibility = 0;
            viewModelUnquoteTabTextColor = 0;
        }

        // Writes every value that is not observable, together with the click listeners and the
        // included bindings' variables. Both bottom buttons receive the same visibility value, so
        // they are shown or hidden together.
        if ((0x300L & dirtyFlags) != 0L) {
            this.btnEnquiryApproveDetail.setCommentBtnClickListener(viewModelGotoCommentListener);
            this.btnEnquiryApproveDetail.setFirstBtnClickListener(viewModelPositiveBtnListener);
            this.btnEnquiryApproveDetail.setFirstBtnText(viewModelPositiveBtnText);
            this.btnEnquiryApproveDetail.setFirstBtnVisibility(viewModelBottomOperateBtnVisibility);
            this.btnEnquiryApproveDetail.setSecondBtnClickListener(viewModelNegativeBtnListener);
            this.btnEnquiryApproveDetail.setSecondBtnText(viewModelNegativeBtnText);
            this.btnEnquiryApproveDetail.setSecondBtnVisibility(viewModelBottomOperateBtnVisibility);
            // The warning block gets its click listener here, but its visibility comes from the
            // 0x308 block, so the two can change in different passes.
            this.clEnquiryApproveDetailWarning.setOnClickListener(viewModelGotoDataExceptionListener);
            this.ivEnquiryApproveDetailContrast.setOnClickListener(viewModelQuoteContrastListener);
            // A null drawable, as when the model is null, clears the comparison button's image.
            ImageViewBindingAdapter.setImageDrawable(this.ivEnquiryApproveDetailContrast, viewModelQuoteContrastBtnDrawable);
            this.toolbarEnquiryApproveDetail.setBackClickListener(viewModelBackListener);
            this.toolbarEnquiryApproveDetail.setTitle(toolbarTitle);
            TextViewBindingAdapter.setText(this.tvEnquiryApproveDetailAmount, viewModelGoodsAmount);
            TextViewBindingAdapter.setText(this.tvEnquiryApproveDetailCarriageAmount, viewModelCarriageAmount);
            TextViewBindingAdapter.setText(this.tvEnquiryApproveDetailExchangeRate, viewModelExchangeRate);
            // The file-all link and the file count share one visibility value, and so do the match
            // file link and its count, so each pair appears and disappears together.
            this.tvEnquiryApproveDetailFileAll.setOnClickListener(viewModelGotoEnquiryFileListListener);
            this.tvEnquiryApproveDetailFileAll.setVisibility(viewModelEnquiryFileVisibility);
            TextViewBindingAdapter.setText(this.tvEnquiryApproveDetailFileQty, viewModelEnquiryFileQty);
            this.tvEnquiryApproveDetailFileQty.setVisibility(viewModelEnquiryFileVisibility);
            this.tvEnquiryApproveDetailMatchFile.setOnClickListener(viewModelGotoMatchFileListListener);
            this.tvEnquiryApproveDetailMatchFile.setVisibility(viewModelMatchFileVisibility);
            TextViewBindingAdapter.setText(this.tvEnquiryApproveDetailMatchFileQty, viewModelMatchFileQty);
            this.tvEnquiryApproveDetailMatchFileQty.setVisibility(viewModelMatchFileVisibility);
            TextViewBindingAdapter.setText(this.tvEnquiryApproveDetailMatchReason, viewModelMatchReason);
            TextViewBindingAdapter.setText(this.tvEnquiryApproveDetailName, viewModelEnquiryName);
            TextViewBindingAdapter.setText(this.tvEnquiryApproveDetailNo, viewModelEnquiryNo);
            // The precise-selection text and the selected match title are SpannableString values.
            // TextViewBindingAdapter sets them like any CharSequence, so their spans reach the
            // view.
            TextViewBindingAdapter.setText(this.tvEnquiryApproveDetailPrecise, viewModelPreciseSelectionSupplierText);
            this.tvEnquiryApproveDetailPrecise.setVisibility(viewModelPreciseSelectionSupplierTextVisibility);
            TextViewBindingAdapter.setText(this.tvEnquiryApproveDetailQuotedTab, viewModelQuotedTabText);
            TextViewBindingAdapter.setText(this.tvEnquiryApproveDetailSenderInfo, viewModelEnquirySenderInfo);
            TextViewBindingAdapter.setText(this.tvEnquiryApproveDetailShip, viewModelShipNames);
            TextViewBindingAdapter.setText(this.tvEnquiryApproveDetailStatus, viewModelEnquiryStatusText);
            // The status text color is an int color, not a resource id. With a null model it
            // becomes 0, which is transparent.
            this.tvEnquiryApproveDetailStatus.setTextColor(viewModelEnquiryStatusTextColor);
            TextViewBindingAdapter.setText(this.tvEnquiryApproveDetailSubsidiary, viewModelEnquirySubsidiary);
            // The total amount view carries both the bound amount text and a listener that
            // forwards to gotoSelectedMatchDetailActivity.
            this.tvEnquiryApproveDetailTotalAmount.setOnClickListener(viewModelGotoSelectedMatchDetailListener);
            TextViewBindingAdapter.setText(this.tvEnquiryApproveDetailTotalAmount, viewModelSelectedMatchTotalAmount);
            TextViewBindingAdapter.setText(this.tvEnquiryApproveDetailTotalAmountTitle, viewModelSelectedMatchTitle);
            TextViewBindingAdapter.setText(this.tvEnquiryApproveDetailType, viewModelEnquiryType);
            TextViewBindingAdapter.setText(this.tvEnquiryApproveDetailUnquoteTab, viewModelUnquoteTabText);
        }

        // Each remaining block applies a single observable value under its own mask. A set on one
        // ObservableInt therefore touches only its own view, unless bit 8 or 9 is also set.
        if ((0x308L & dirtyFlags) != 0L) {
            this.clEnquiryApproveDetailWarning.setVisibility(viewModelEnquiryMatchItemAnalysisVisibility);
        }

        if ((0x302L & dirtyFlags) != 0L) {
            this.rvEnquiryApproveDetailQuotedSupplier.setVisibility(viewModelQuotedSupplierVisibility);
        }

        if ((0x301L & dirtyFlags) != 0L) {
            this.rvEnquiryApproveDetailUnquoteSupplier.setVisibility(viewModelUnquoteSupplierVisibility);
        }

        if ((0x310L & dirtyFlags) != 0L) {
            this.tvEnquiryApproveDetailQuotedTab.setTextColor(viewModelQuotedTabTextColor);
        }

        if ((0x304L & dirtyFlags) != 0L) {
            this.tvEnquiryApproveDetailSupplierEmpty.setVisibility(viewModelUnquoteSupplierEmptyViewVisibility);
        }

        if ((0x380L & dirtyFlags) != 0L) {
            this.tvEnquiryApproveDetailUnquoteTab.setTextColor(viewModelUnquoteTabTextColor);
        }

        // The included bindings run last and on every pass. The toolbar and button values passed
        // to them above therefore take effect in the same pass.
        this.executeBindingsOn(this.toolbarEnquiryApproveDetail);
        this.executeBindingsOn(this.btnEnquiryApproveDetail);
    }

    /**
     * Uses the default DataBindingComponent. The overload below inflates through DataBindingUtil,
     * which creates this binding for the layout.
     */
    @NonNull
    public static ActivityEnquiryApproveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryApproveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityEnquiryApproveDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_enquiry_approve_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityEnquiryApproveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent through the plain LayoutInflater, then hands the result to bind,
     * so the root tag check applies here too.
     */
    @NonNull
    public static ActivityEnquiryApproveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_enquiry_approve_detail, null, false), component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ActivityEnquiryApproveDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root whose tag names this layout variant. Any other view, including one from
     * a different layout, throws RuntimeException with the tag it found. On success, the
     * constructor resolves all slots and schedules the first full pass.
     */
    @NonNull
    public static ActivityEnquiryApproveDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        if (!"layout/activity_enquiry_approve_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityEnquiryApproveDetailBinding(component, view);
        }
    }

    /**
     * Every listener class follows the same pattern. setValue stores the model and returns null
     * for a null model, so the view ends up with no listener. onClick calls the stored model
     * without a null check, which holds only while a listener is attached after a non-null
     * setValue. This one forwards to gotoEnquiryFileList and is bound to the file-all link.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private EnquiryApproveDetailViewModel value;

        public OnClickListenerImpl3 setValue(EnquiryApproveDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.gotoEnquiryFileList(arg0);
        }
    }

    /**
     * Forwards clicks on the warning block to gotoDataExceptionActivity. A null model detaches it
     * through setValue.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private EnquiryApproveDetailViewModel value;

        public OnClickListenerImpl2 setValue(EnquiryApproveDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.gotoDataExceptionActivity(arg0);
        }
    }

    /**
     * Forwards the toolbar's back click to backClickListener. It is handed to the toolbar binding,
     * not to a view of this layout.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private EnquiryApproveDetailViewModel value;

        public OnClickListenerImpl1 setValue(EnquiryApproveDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.backClickListener(arg0);
        }
    }

    /**
     * Forwards clicks on the total amount text to gotoSelectedMatchDetailActivity.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private EnquiryApproveDetailViewModel value;

        public OnClickListenerImpl7 setValue(EnquiryApproveDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.gotoSelectedMatchDetailActivity(arg0);
        }
    }

    /**
     * Forwards clicks on the match file link to gotoMatchFileList.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private EnquiryApproveDetailViewModel value;

        public OnClickListenerImpl4 setValue(EnquiryApproveDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.gotoMatchFileList(arg0);
        }
    }

    /**
     * Forwards clicks on the first bottom button to positiveBtnClickListener. That button's text
     * comes from getPositiveBtnText.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private EnquiryApproveDetailViewModel value;

        public OnClickListenerImpl5 setValue(EnquiryApproveDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.positiveBtnClickListener(arg0);
        }
    }

    /**
     * Forwards clicks on the second bottom button to negativeBtnClickListener. It shares its
     * visibility with the first button.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private EnquiryApproveDetailViewModel value;

        public OnClickListenerImpl6 setValue(EnquiryApproveDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.negativeBtnClickListener(arg0);
        }
    }

    /**
     * Forwards clicks on the comment button of the included bottom bar to gotoCommentActivity.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private EnquiryApproveDetailViewModel value;

        public OnClickListenerImpl8 setValue(EnquiryApproveDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.gotoCommentActivity(arg0);
        }
    }

    /**
     * Forwards clicks on the comparison image to quoteContrast. The image's drawable also comes
     * from the model, through getQuoteContrastBtnDrawable.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EnquiryApproveDetailViewModel value;

        public OnClickListenerImpl setValue(EnquiryApproveDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.quoteContrast(arg0);
        }
    }

    static {
        // Sizes the table at 42 slots. In slot 0, the root, the toolbar and bottom bar layouts are
        // included at slots 26 and 27 by name and layout resource. The views registered below fill
        // slots 28 to 41. Changing any slot here requires the matching index and cast in the
        // constructor to change too.
        includes = new ViewDataBinding.IncludedLayouts(42);
        includes.setIncludes(0, new String[]{"toolbar_title_mvvm", "btn_bottom_and_comment_mvvm"}, new int[]{26, 27}, new int[]{R.layout.toolbar_title_mvvm, R.layout.btn_bottom_and_comment_mvvm});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.divider_enquiry_approve_detail, 28);
        viewsWithIds.put(R.id.divider2_enquiry_approve_detail, 29);
        viewsWithIds.put(R.id.tv_enquiry_approve_detail_check, 30);
        viewsWithIds.put(R.id.tv_enquiry_approve_detail_exchange_rate_title, 31);
        viewsWithIds.put(R.id.iv_enquiry_approve_detail_exchange_rate_info, 32);
        viewsWithIds.put(R.id.divider3_enquiry_approve_detail, 33);
        viewsWithIds.put(R.id.rv_enquiry_approve_detail_selected_supplier, 34);
        viewsWithIds.put(R.id.divider4_enquiry_approve_detail, 35);
        viewsWithIds.put(R.id.divider5_enquiry_approve_detail, 36);
        viewsWithIds.put(R.id.divider6_enquiry_approve_detail, 37);
        viewsWithIds.put(R.id.divider7_enquiry_approve_detail, 38);
        viewsWithIds.put(R.id.tv_enquiry_approve_detail_processes, 39);
        viewsWithIds.put(R.id.divider8_enquiry_approve_detail, 40);
        viewsWithIds.put(R.id.fl_enquiry_approve_detail_processes, 41);
    }
}
