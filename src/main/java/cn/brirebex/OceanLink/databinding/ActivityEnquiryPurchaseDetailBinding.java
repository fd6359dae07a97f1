/*
 * Binds the enquiry purchase detail screen's views to an EnquiryPurchaseDetailViewModel. The
 * constructor looks up 51 views and two included layouts, and setViewModel stores the model.
 * executeBindings then copies the model's getters, click handlers and seven observable string
 * fields onto those views. A single long, mDirtyFlags, holds the shared state: observable-field
 * callbacks, setViewModel and invalidateAll set bits in it under the object's lock, and
 * executeBindings takes and clears it before updating only the views whose masks match. Five text
 * views carry InverseBindingListeners that write user edits back into the model's
 * ObservableFields, which then notify onFieldChange and schedule another pass. Static inflate and
 * bind helpers build the binding, and bind refuses any view whose tag does not name this layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseDetailViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * All view updates go through executeBindings. Other methods only set dirty bits and call
 * requestRebind, so a change made from any thread is applied later in one batched pass.
 */
public class ActivityEnquiryPurchaseDetailBinding extends ViewDataBinding {

    /**
     * Built once in the static block and shared by every instance. It is read only by mapBindings
     * in the constructor, to know which slots hold included layouts rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no binding
     * expression. These take slots 29 to 50, after the slots 0 to 28 used by views the bindings
     * touch and by the two includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot count 51 covers indexes 0 through 50, the highest index put into sViewsWithIds
        // below. The constructor passes the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // Slot 0, the root, includes toolbar_title_mvvm into slot 27 and
        // btn_bottom_and_comment_mvvm into slot 28. The constructor casts those two entries to
        // ToolbarTitleMvvmBinding and BtnBottomAndCommentMvvmBinding, so the names, slot indexes
        // and layout ids must stay aligned position by position.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm", "btn_bottom_and_comment_mvvm"}, new int[]{27, 28}, new int[]{R.layout.toolbar_title_mvvm, R.layout.btn_bottom_and_comment_mvvm});
        sViewsWithIds = new SparseIntArray();
        // Each index here must match the cast the constructor applies to that slot. For example,
        // slot 29 is read back as the NestedScrollView, and slot 50 as the process FrameLayout.
        sViewsWithIds.put(R.id.sv_enquiry_purchase_detail, 29);
        sViewsWithIds.put(R.id.divider_enquiry_purchase_detail, 30);
        sViewsWithIds.put(R.id.divider2_enquiry_purchase_detail, 31);
        sViewsWithIds.put(R.id.tv_enquiry_purchase_detail_currency_title, 32);
        sViewsWithIds.put(R.id.divider8_enquiry_purchase_detail, 33);
        sViewsWithIds.put(R.id.view_enquiry_purchase_detail_date, 34);
        sViewsWithIds.put(R.id.tv_enquiry_purchase_detail_date_label, 35);
        sViewsWithIds.put(R.id.divider9_enquiry_purchase_detail, 36);
        sViewsWithIds.put(R.id.view_enquiry_purchase_detail_place, 37);
        sViewsWithIds.put(R.id.tv_enquiry_purchase_detail_place_label, 38);
        sViewsWithIds.put(R.id.divider10_enquiry_purchase_detail, 39);
        sViewsWithIds.put(R.id.tv_enquiry_purchase_detail_remark_label, 40);
        sViewsWithIds.put(R.id.divider11_enquiry_purchase_detail, 41);
        sViewsWithIds.put(R.id.view_enquiry_purchase_detail_file, 42);
        sViewsWithIds.put(R.id.tv_enquiry_purchase_detail_file_label, 43);
        sViewsWithIds.put(R.id.btn_enquiry_purchase_detail_file_upload, 44);
        sViewsWithIds.put(R.id.rv_enquiry_purchase_detail_file, 45);
        sViewsWithIds.put(R.id.divider3_enquiry_purchase_detail, 46);
        sViewsWithIds.put(R.id.divider4_enquiry_purchase, 47);
        sViewsWithIds.put(R.id.tv_enquiry_purchase_detail_process_title, 48);
        sViewsWithIds.put(R.id.divider5_enquiry_purchase, 49);
        sViewsWithIds.put(R.id.fl_enquiry_purchase_detail_process, 50);
    }

    /**
     * Binding of the included bottom button bar. executeBindings pushes the two button texts,
     * their visibilities and three click listeners into it, then runs its bindings at the end of
     * the same pass.
     */
    @Nullable
    public final BtnBottomAndCommentMvvmBinding btnEnquiryPurchaseDetail;
    @NonNull
    public final Button btnEnquiryPurchaseDetailFileUpload;
    @NonNull
    public final View divider10EnquiryPurchaseDetail;
    @NonNull
    public final View divider11EnquiryPurchaseDetail;
    @NonNull
    public final View divider2EnquiryPurchaseDetail;
    @NonNull
    public final View divider3EnquiryPurchaseDetail;
    @NonNull
    public final View divider4EnquiryPurchase;
    @NonNull
    public final View divider5EnquiryPurchase;
    /**
     * Its visibility follows the model's purchaseDateAndPlaceVisibility, the same value used for
     * the purchase-date text view.
     */
    @NonNull
    public final View divider6EnquiryPurchaseDetail;
    @NonNull
    public final View divider8EnquiryPurchaseDetail;
    @NonNull
    public final View divider9EnquiryPurchaseDetail;
    @NonNull
    public final View dividerEnquiryPurchaseDetail;
    /**
     * Two-way bound to viewModel.purchasePlace: the model's value is written into it, and edits
     * flow back through the inverse listener declared below.
     */
    @NonNull
    public final EditText etEnquiryPurchaseDetailPlace;
    /**
     * Two-way bound to viewModel.purchaseRemark. It shares its hint with the place field.
     */
    @NonNull
    public final EditText etEnquiryPurchaseDetailRemark;
    /**
     * Two-way bound to viewModel.supplier. It also receives the model's own TextWatcher from
     * supplierTextChangeListener, separate from the inverse-binding watcher.
     */
    @NonNull
    public final EditText etEnquiryPurchaseDetailSupplier;
    @NonNull
    public final FrameLayout flEnquiryPurchaseDetailProcess;
    /**
     * Shown or hidden together with rvEnquiryPurchaseDetailEditable, since both take
     * getEditableInfoVisibility.
     */
    @NonNull
    public final Group groupEnquiryPurchaseDetailSupplier;
    @NonNull
    public final ConstraintLayout rootEnquiryPurchaseDetail;
    @NonNull
    public final RecyclerView rvEnquiryPurchaseDetailEditable;
    @NonNull
    public final RecyclerView rvEnquiryPurchaseDetailFile;
    @NonNull
    public final RecyclerView rvEnquiryPurchaseDetailNormal;
    @NonNull
    public final NestedScrollView svEnquiryPurchaseDetail;
    /**
     * Binding of the included toolbar. It gets its title and back-click listener from the model in
     * each pass that re-reads the model.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarEnquiryPurchaseDetail;
    @NonNull
    public final TextView tvEnquiryPurchaseDetailApplyInfo;
    @NonNull
    public final TextView tvEnquiryPurchaseDetailAssociate;
    @NonNull
    public final TextView tvEnquiryPurchaseDetailCode;
    @NonNull
    public final TextView tvEnquiryPurchaseDetailCommonInfoLabel;
    @NonNull
    public final CustomTextView tvEnquiryPurchaseDetailCurrencyTitle;
    @NonNull
    public final TextView tvEnquiryPurchaseDetailCurrencyType;
    @NonNull
    public final TextView tvEnquiryPurchaseDetailDate;
    /**
     * Shares getPurchaseDateAndPlaceFlagVisibility with tvEnquiryPurchaseDetailPlaceFlag, so the
     * two flags always show or hide together.
     */
    @NonNull
    public final TextView tvEnquiryPurchaseDetailDateFlag;
    @NonNull
    public final CustomTextView tvEnquiryPurchaseDetailDateLabel;
    @NonNull
    public final TextView tvEnquiryPurchaseDetailDeliveryDate;
    @NonNull
    public final CustomTextView tvEnquiryPurchaseDetailFileAll;
    @NonNull
    public final TextView tvEnquiryPurchaseDetailFileFlag;
    @NonNull
    public final CustomTextView tvEnquiryPurchaseDetailFileLabel;
    /**
     * Shares getPurchaseFileVisibility with tvEnquiryPurchaseDetailFileAll.
     */
    @NonNull
    public final TextView tvEnquiryPurchaseDetailFileQty;
    /**
     * A TextView, not an EditText, yet it is two-way bound to viewModel.responsiblePerson. Text
     * set on it by other code is copied back into the model by its inverse listener.
     */
    @NonNull
    public final TextView tvEnquiryPurchaseDetailPerson;
    /**
     * Two-way bound to viewModel.stockPlace. This is a different model field from the one behind
     * etEnquiryPurchaseDetailPlace, which is purchasePlace.
     */
    @NonNull
    public final TextView tvEnquiryPurchaseDetailPlace;
    @NonNull
    public final TextView tvEnquiryPurchaseDetailPlaceFlag;
    @NonNull
    public final CustomTextView tvEnquiryPurchaseDetailPlaceLabel;
    @NonNull
    public final CustomTextView tvEnquiryPurchaseDetailProcessTitle;
    @NonNull
    public final TextView tvEnquiryPurchaseDetailPurchaseDate;
    @NonNull
    public final TextView tvEnquiryPurchaseDetailRemark;
    @NonNull
    public final CustomTextView tvEnquiryPurchaseDetailRemarkLabel;
    @NonNull
    public final TextView tvEnquiryPurchaseDetailShip;
    /**
     * Its text colour comes from getStatusColor as a raw colour int. When no model is bound, that
     * int stays 0, which is a fully transparent colour.
     */
    @NonNull
    public final TextView tvEnquiryPurchaseDetailStatus;
    @NonNull
    public final TextView tvEnquiryPurchaseDetailType;
    @NonNull
    public final View viewEnquiryPurchaseDetailDate;
    @NonNull
    public final View viewEnquiryPurchaseDetailFile;
    @NonNull
    public final View viewEnquiryPurchaseDetailPlace;

    /**
     * Runs after the text of etEnquiryPurchaseDetailPlace changes, once the watcher is attached in
     * the first binding pass. It reads the current text and stores it in viewModel.purchasePlace.
     */
    private InverseBindingListener etEnquiryPurchaseDetailPlaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.purchasePlace.get()
            String textString = TextViewBindingAdapter.getTextString(etEnquiryPurchaseDetailPlace);
            // Set it to the ViewModel
            EnquiryPurchaseDetailViewModel viewModel = mViewModel;
            // If either the model or its field is null, the edit is dropped and nothing is stored;
            // edits made before setViewModel are not carried over.
            if (viewModel != null) {
                ObservableField<String> viewModelPurchasePlace = viewModel.purchasePlace;
                if (viewModelPurchasePlace != null) {
                    // Setting the field notifies this binding through onFieldChange with slot 7,
                    // which sets bit 0x80 and schedules a pass that writes the same text back into
                    // this view. The adapter's setText leaves a view untouched when the text
                    // already matches, which ends the round trip.
                    viewModelPurchasePlace.set(textString);
                }
            }
        }
    };
    /**
     * Copies edits of etEnquiryPurchaseDetailRemark into viewModel.purchaseRemark. The resulting
     * change comes back as slot 1, bit 0x2.
     */
    private InverseBindingListener etEnquiryPurchaseDetailRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.purchaseRemark.get()
            String textString = TextViewBindingAdapter.getTextString(etEnquiryPurchaseDetailRemark);
            // Set it to the ViewModel
            EnquiryPurchaseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPurchaseRemark = viewModel.purchaseRemark;
                if (viewModelPurchaseRemark != null) {
                    viewModelPurchaseRemark.set(textString);
                }
            }
        }
    };
    /**
     * Copies edits of etEnquiryPurchaseDetailSupplier into viewModel.supplier. The resulting
     * change comes back as slot 8, bit 0x100.
     */
    private InverseBindingListener etEnquiryPurchaseDetailSupplierandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.supplier.get()
            String textString = TextViewBindingAdapter.getTextString(etEnquiryPurchaseDetailSupplier);
            // Set it to the ViewModel
            EnquiryPurchaseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSupplier = viewModel.supplier;
                if (viewModelSupplier != null) {
                    viewModelSupplier.set(textString);
                }
            }
        }
    };
    /**
     * Copies text changes of tvEnquiryPurchaseDetailPerson into viewModel.responsiblePerson. The
     * resulting change comes back as slot 3, bit 0x8.
     */
    private InverseBindingListener tvEnquiryPurchaseDetailPersonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.responsiblePerson.get()
            String textString = TextViewBindingAdapter.getTextString(tvEnquiryPurchaseDetailPerson);
            // Set it to the ViewModel
            EnquiryPurchaseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelResponsiblePerson = viewModel.responsiblePerson;
                if (viewModelResponsiblePerson != null) {
                    viewModelResponsiblePerson.set(textString);
                }
            }
        }
    };
    /**
     * Copies text changes of tvEnquiryPurchaseDetailPlace into viewModel.stockPlace, not
     * purchasePlace. The resulting change comes back as slot 4, bit 0x10.
     */
    private InverseBindingListener tvEnquiryPurchaseDetailPlaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stockPlace.get()
            String textString = TextViewBindingAdapter.getTextString(tvEnquiryPurchaseDetailPlace);
            // Set it to the ViewModel
            EnquiryPurchaseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelStockPlace = viewModel.stockPlace;
                if (viewModelStockPlace != null) {
                    viewModelStockPlace.set(textString);
                }
            }
        }
    };
    /**
     * Read fresh by every binding pass and by every inverse listener call. While it is null,
     * passes leave all locals at their defaults, so texts become null, visibilities 0 and
     * listeners null.
     */
    @Nullable
    private EnquiryPurchaseDetailViewModel mViewModel;
    /**
     * One reusable click adapter per model handler. Each is created the first time a non-null
     * model is bound, then re-pointed at the current model on every pass that re-reads it, so
     * passes do not allocate new listeners.
     */
    private OnClickListenerImpl5 mViewModelAllFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelAssociateTaskClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelCommentClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelCurrencyTypeClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelPurchaseDateSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelResponsiblePersonSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelStockPlaceSelectAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work: bits 0 to 8 match the observable slots in onFieldChange, bit 9
     * (0x200) is the viewModel variable, and bit 10 (0x400) is a full rebind. The starting value
     * of -1 is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public ActivityEnquiryPurchaseDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of local observable slots, ids 0 to 8, which the cases in
        // onFieldChange and the updateRegistration calls use.
        super(bindingComponent, root, 9);
        // mapBindings walks the inflated tree and fills one array slot per tagged view, per id
        // listed in sViewsWithIds and per include. The fields below are just typed casts of those
        // slots.
        final java.lang.Object[] bindings = mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds);
        this.btnEnquiryPurchaseDetail = (cn.brirebex.OceanLink.databinding.BtnBottomAndCommentMvvmBinding) bindings[28];
        // Registers the include as a child binding so it follows this binding's lifecycle owner
        // and its changes reach onFieldChange.
        setContainedBinding(this.btnEnquiryPurchaseDetail);
        this.btnEnquiryPurchaseDetailFileUpload = (android.widget.Button) bindings[44];
        this.divider10EnquiryPurchaseDetail = (View) bindings[39];
        this.divider11EnquiryPurchaseDetail = (View) bindings[41];
        this.divider2EnquiryPurchaseDetail = (View) bindings[31];
        this.divider3EnquiryPurchaseDetail = (View) bindings[46];
        this.divider4EnquiryPurchase = (View) bindings[47];
        this.divider5EnquiryPurchase = (View) bindings[49];
        this.divider6EnquiryPurchaseDetail = (View) bindings[11];
        // Views reached by binding expressions are found through tags during mapBindings. Once a
        // view is held in a field, its tag is cleared; views looked up only by id are left as they
        // are.
        this.divider6EnquiryPurchaseDetail.setTag(null);
        this.divider8EnquiryPurchaseDetail = (View) bindings[33];
        this.divider9EnquiryPurchaseDetail = (View) bindings[36];
        this.dividerEnquiryPurchaseDetail = (View) bindings[30];
        this.etEnquiryPurchaseDetailPlace = (android.widget.EditText) bindings[21];
        this.etEnquiryPurchaseDetailPlace.setTag(null);
        this.etEnquiryPurchaseDetailRemark = (android.widget.EditText) bindings[22];
        this.etEnquiryPurchaseDetailRemark.setTag(null);
        this.etEnquiryPurchaseDetailSupplier = (android.widget.EditText) bindings[14];
        this.etEnquiryPurchaseDetailSupplier.setTag(null);
        this.flEnquiryPurchaseDetailProcess = (android.widget.FrameLayout) bindings[50];
        this.groupEnquiryPurchaseDetailSupplier = (androidx.constraintlayout.widget.Group) bindings[26];
        this.groupEnquiryPurchaseDetailSupplier.setTag(null);
        // Slot 0 is the root view passed in. Its layout tag was already checked by bind before the
        // constructor ran.
        this.rootEnquiryPurchaseDetail = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootEnquiryPurchaseDetail.setTag(null);
        this.rvEnquiryPurchaseDetailEditable = (androidx.recyclerview.widget.RecyclerView) bindings[25];
        this.rvEnquiryPurchaseDetailEditable.setTag(null);
        this.rvEnquiryPurchaseDetailFile = (androidx.recyclerview.widget.RecyclerView) bindings[45];
        this.rvEnquiryPurchaseDetailNormal = (androidx.recyclerview.widget.RecyclerView) bindings[24];
        this.rvEnquiryPurchaseDetailNormal.setTag(null);
        this.svEnquiryPurchaseDetail = (androidx.core.widget.NestedScrollView) bindings[29];
        this.toolbarEnquiryPurchaseDetail = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[27];
        setContainedBinding(this.toolbarEnquiryPurchaseDetail);
        this.tvEnquiryPurchaseDetailApplyInfo = (android.widget.TextView) bindings[7];
        this.tvEnquiryPurchaseDetailApplyInfo.setTag(null);
        this.tvEnquiryPurchaseDetailAssociate = (android.widget.TextView) bindings[8];
        this.tvEnquiryPurchaseDetailAssociate.setTag(null);
        this.tvEnquiryPurchaseDetailCode = (android.widget.TextView) bindings[1];
        this.tvEnquiryPurchaseDetailCode.setTag(null);
        this.tvEnquiryPurchaseDetailCommonInfoLabel = (android.widget.TextView) bindings[13];
        this.tvEnquiryPurchaseDetailCommonInfoLabel.setTag(null);
        this.tvEnquiryPurchaseDetailCurrencyTitle = (cn.brirebex.OceanLink.view.CustomTextView) bindings[32];
        this.tvEnquiryPurchaseDetailCurrencyType = (android.widget.TextView) bindings[17];
        this.tvEnquiryPurchaseDetailCurrencyType.setTag(null);
        this.tvEnquiryPurchaseDetailDate = (android.widget.TextView) bindings[19];
        this.tvEnquiryPurchaseDetailDate.setTag(null);
        this.tvEnquiryPurchaseDetailDateFlag = (android.widget.TextView) bindings[18];
        this.tvEnquiryPurchaseDetailDateFlag.setTag(null);
        this.tvEnquiryPurchaseDetailDateLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[35];
        this.tvEnquiryPurchaseDetailDeliveryDate = (android.widget.TextView) bindings[5];
        this.tvEnquiryPurchaseDetailDeliveryDate.setTag(null);
        this.tvEnquiryPurchaseDetailFileAll = (cn.brirebex.OceanLink.view.CustomTextView) bindings[10];
        this.tvEnquiryPurchaseDetailFileAll.setTag(null);
        this.tvEnquiryPurchaseDetailFileFlag = (android.widget.TextView) bindings[23];
        this.tvEnquiryPurchaseDetailFileFlag.setTag(null);
        this.tvEnquiryPurchaseDetailFileLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[43];
        this.tvEnquiryPurchaseDetailFileQty = (android.widget.TextView) bindings[9];
        this.tvEnquiryPurchaseDetailFileQty.setTag(null);
        this.tvEnquiryPurchaseDetailPerson = (android.widget.TextView) bindings[16];
        this.tvEnquiryPurchaseDetailPerson.setTag(null);
        this.tvEnquiryPurchaseDetailPlace = (android.widget.TextView) bindings[15];
        this.tvEnquiryPurchaseDetailPlace.setTag(null);
        this.tvEnquiryPurchaseDetailPlaceFlag = (android.widget.TextView) bindings[20];
        this.tvEnquiryPurchaseDetailPlaceFlag.setTag(null);
        this.tvEnquiryPurchaseDetailPlaceLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[38];
        this.tvEnquiryPurchaseDetailProcessTitle = (cn.brirebex.OceanLink.view.CustomTextView) bindings[48];
        this.tvEnquiryPurchaseDetailPurchaseDate = (android.widget.TextView) bindings[12];
        this.tvEnquiryPurchaseDetailPurchaseDate.setTag(null);
        this.tvEnquiryPurchaseDetailRemark = (android.widget.TextView) bindings[6];
        this.tvEnquiryPurchaseDetailRemark.setTag(null);
        this.tvEnquiryPurchaseDetailRemarkLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[40];
        this.tvEnquiryPurchaseDetailShip = (android.widget.TextView) bindings[3];
        this.tvEnquiryPurchaseDetailShip.setTag(null);
        this.tvEnquiryPurchaseDetailStatus = (android.widget.TextView) bindings[2];
        this.tvEnquiryPurchaseDetailStatus.setTag(null);
        this.tvEnquiryPurchaseDetailType = (android.widget.TextView) bindings[4];
        this.tvEnquiryPurchaseDetailType.setTag(null);
        this.viewEnquiryPurchaseDetailDate = (View) bindings[34];
        this.viewEnquiryPurchaseDetailFile = (View) bindings[42];
        this.viewEnquiryPurchaseDetailPlace = (View) bindings[37];
        // Associates the root view with this binding, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Schedules the first full pass. Without it, no view would receive model values or two-way
        // watchers until a field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against field-change callbacks that may arrive on other
        // threads while a pass is reading or clearing it.
        synchronized (this) {
            // Only bit 10 is set, but every mask in executeBindings except the two include bits
            // contains 0x400. A pass with 0x400 alone therefore re-reads the model, re-registers
            // all seven fields and attaches the watchers; for example, 0x400 & 0x602 = 0x400,
            // which is not zero.
            mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated separately
        // to rebind fully too.
        toolbarEnquiryPurchaseDetail.invalidateAll();
        btnEnquiryPurchaseDetail.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or either include still has work queued. Its own flags are
     * checked first under the lock, and the includes are asked only when its flags are zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarEnquiryPurchaseDetail.hasPendingBindings()) {
            return true;
        }
        if (btnEnquiryPurchaseDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 119 is the only variable this layout declares. Any other id returns false
        // and leaves the binding unchanged.
        boolean variableSet = true;
        // 119 is the id of the viewModel variable
        if (119 == variableId) {
            setViewModel((EnquiryPurchaseDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. A null model makes the next pass drop all field registrations and reset the
     * bound views to empty text, visible state and no listeners.
     */
    public void setViewModel(@Nullable EnquiryPurchaseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 is part of every mask from 0x600 to 0x700. Setting a model therefore
            // re-reads all getters and all seven fields, but not the watcher block, which needs
            // 0x400.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // pass that applies it.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public EnquiryPurchaseDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The includes are given the same owner so LiveData or lifecycle-aware values inside them
     * follow the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarEnquiryPurchaseDetail.setLifecycleOwner(lifecycleOwner);
        btnEnquiryPurchaseDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, or the slot of an include. Slots 0 and
     * 2 are the two includes, and slots 1 and 3 to 8 are the model's string fields. Returning true
     * tells the base class the change matters and a rebind should be scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBtnEnquiryPurchaseDetail((cn.brirebex.OceanLink.databinding.BtnBottomAndCommentMvvmBinding) object, fieldId);
            case 1:
                return onChangeViewModelPurchaseRemark((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeToolbarEnquiryPurchaseDetail((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 3:
                return onChangeViewModelResponsiblePerson((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelStockPlace((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelCurrencyType((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelPurchaseDate((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelPurchasePlace((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelSupplier((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only whole-object notifications, fieldId 0, mark the bar dirty; any other property id
     * returns false. Bit 0x1 lies outside 0x7fa, so it causes no view updates here, only the
     * include's own pass at the end of executeBindings.
     */
    private boolean onChangeBtnEnquiryPurchaseDetail(cn.brirebex.OceanLink.databinding.BtnBottomAndCommentMvvmBinding BtnEnquiryPurchaseDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The remark field changed. Bit 0x2 later selects the 0x602 read and the write into
     * etEnquiryPurchaseDetailRemark.
     */
    private boolean onChangeViewModelPurchaseRemark(ObservableField<String> ViewModelPurchaseRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the toolbar include. Bit 0x4 is also outside 0x7fa, so only the toolbar's
     * own bindings rerun.
     */
    private boolean onChangeToolbarEnquiryPurchaseDetail(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarEnquiryPurchaseDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 selects the 0x608 blocks, which re-read responsiblePerson and write it into
     * tvEnquiryPurchaseDetailPerson.
     */
    private boolean onChangeViewModelResponsiblePerson(ObservableField<String> ViewModelResponsiblePerson, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 selects the 0x610 blocks for stockPlace and tvEnquiryPurchaseDetailPlace.
     */
    private boolean onChangeViewModelStockPlace(ObservableField<String> ViewModelStockPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 selects the 0x620 blocks for currencyType and tvEnquiryPurchaseDetailCurrencyType.
     */
    private boolean onChangeViewModelCurrencyType(ObservableField<String> ViewModelCurrencyType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 selects the 0x640 blocks for purchaseDate and tvEnquiryPurchaseDetailDate.
     */
    private boolean onChangeViewModelPurchaseDate(ObservableField<String> ViewModelPurchaseDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 selects the 0x680 blocks for purchasePlace and etEnquiryPurchaseDetailPlace.
     */
    private boolean onChangeViewModelPurchasePlace(ObservableField<String> ViewModelPurchasePlace, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 selects the 0x700 blocks for supplier and etEnquiryPurchaseDetailSupplier.
     */
    private boolean onChangeViewModelSupplier(ObservableField<String> ViewModelSupplier, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values in a first phase and applies them to views in a second, so each getter or
     * field get runs at most once per pass. For example, a user edit in the supplier box leaves
     * only 0x100 set. 0x7fa & 0x100 is nonzero, 0x600 & 0x100 is zero, so the getters are skipped
     * and only supplier is read and written back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so the whole pass uses one model, even if setViewModel runs at the same
        // moment.
        EnquiryPurchaseDetailViewModel viewModel = mViewModel;
        // Every local starts at its default. If the model is null, views end up with null text and
        // null listeners, and visibility 0, which is View.VISIBLE.
        int viewModelPurchaseDateAndPlaceVisibility = 0;
        OnClickListenerImpl3 viewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = null;
        int viewModelNegativeBtnVisibility = 0;
        int viewModelPositiveBtnVisibility = 0;
        String viewModelSupplierGet = null;
        String viewModelPurchasePlaceGet = null;
        OnClickListenerImpl1 viewModelResponsiblePersonSelectAndroidViewViewOnClickListener = null;
        String viewModelApplyInfo = null;
        OnClickListenerImpl2 viewModelCurrencyTypeClickListenerAndroidViewViewOnClickListener = null;
        String viewModelPurchaseStatus = null;
        OnClickListenerImpl4 viewModelAssociateTaskClickListenerAndroidViewViewOnClickListener = null;
        String viewModelStockPlaceHint = null;
        SpannableString viewModelAssociateTask = null;
        TextWatcher viewModelSupplierTextChangeListener = null;
        String viewModelPositiveBtnText = null;
        String viewModelPlaceAndRemarkHint = null;
        String viewModelPurchaseDateAndPlace = null;
        SpannableString viewModelCommonInfoLabel = null;
        String viewModelPurchaseFileQty = null;
        String viewModelShipAndDeptInfo = null;
        OnClickListenerImpl5 viewModelAllFileClickListenerAndroidViewViewOnClickListener = null;
        int viewModelPurchaseVoucherFlagVisibility = 0;
        OnClickListenerImpl6 viewModelStockPlaceSelectAndroidViewViewOnClickListener = null;
        String viewModelRemark = null;
        String viewModelResponsiblePersonHint = null;
        int viewModelRemarkVisibility = 0;
        OnClickListenerImpl7 viewModelCommentClickListenerAndroidViewViewOnClickListener = null;
        String viewModelDeliveryDate = null;
        String viewModelToolbarTitle = null;
        int viewModelStatusColor = 0;
        String viewModelSupplierNameHint = null;
        String viewModelPurchaseNo = null;
        OnClickListenerImpl8 viewModelPurchaseDateSelectAndroidViewViewOnClickListener = null;
        String viewModelPurchaseInfo = null;
        OnClickListenerImpl9 viewModelNegativeBtnClickListenerAndroidViewViewOnClickListener = null;
        String viewModelPurchaseRemarkGet = null;
        String viewModelResponsiblePersonGet = null;
        String viewModelStockPlaceGet = null;
        String viewModelCurrencyTypeGet = null;
        String viewModelPurchaseDateGet = null;
        int viewModelRecyclerViewVisibility = 0;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        int viewModelEditableInfoVisibility = 0;
        String viewModelNegativeBtnText = null;
        int viewModelPurchaseDateAndPlaceFlagVisibility = 0;
        int viewModelPurchaseFileVisibility = 0;

        // 0x7fa covers the model bit, the rebind bit and the seven field bits. It leaves out the
        // two include bits, 0x1 and 0x4, which need no values from the model.
        if ((dirtyFlags & 0x7faL) != 0) {

            // Only a new model (0x200) or a full rebind (0x400) re-reads the plain getters. A
            // change to a single observable field does not.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    viewModelRecyclerViewVisibility = viewModel.getRecyclerViewVisibility();
                    viewModelPurchaseDateAndPlaceVisibility = viewModel.getPurchaseDateAndPlaceVisibility();
                    viewModelAssociateTask = viewModel.getAssociateTask();
                    // Created lazily and kept in a field, so later passes reuse the same instance
                    // and only swap the model it points at.
                    if (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // With a non-null model, setValue returns the adapter itself, which the
                    // view-update phase below then installs.
                    viewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelPurchaseStatus = viewModel.getPurchaseStatus();
                    if (mViewModelResponsiblePersonSelectAndroidViewViewOnClickListener == null) {
                        mViewModelResponsiblePersonSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelResponsiblePersonSelectAndroidViewViewOnClickListener = mViewModelResponsiblePersonSelectAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelApplyInfo = viewModel.getApplyInfo();
                    if (mViewModelCurrencyTypeClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelCurrencyTypeClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelCurrencyTypeClickListenerAndroidViewViewOnClickListener = mViewModelCurrencyTypeClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // Called on every pass that re-reads the model. The watcher it returns is
                    // added to the supplier EditText in the update phase.
                    viewModelSupplierTextChangeListener = viewModel.supplierTextChangeListener();
                    viewModelNegativeBtnVisibility = viewModel.getNegativeBtnVisibility();
                    viewModelPositiveBtnText = viewModel.getPositiveBtnText();
                    viewModelPlaceAndRemarkHint = viewModel.getPlaceAndRemarkHint();
                    if (mViewModelAssociateTaskClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelAssociateTaskClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelAssociateTaskClickListenerAndroidViewViewOnClickListener = mViewModelAssociateTaskClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelStockPlaceHint = viewModel.getStockPlaceHint();
                    viewModelPurchaseDateAndPlace = viewModel.getPurchaseDateAndPlace();
                    viewModelCommonInfoLabel = viewModel.getCommonInfoLabel();
                    viewModelPurchaseFileQty = viewModel.getPurchaseFileQty();
                    viewModelShipAndDeptInfo = viewModel.getShipAndDeptInfo();
                    if (mViewModelAllFileClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelAllFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    viewModelAllFileClickListenerAndroidViewViewOnClickListener = mViewModelAllFileClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelNegativeBtnText = viewModel.getNegativeBtnText();
                    if (mViewModelStockPlaceSelectAndroidViewViewOnClickListener == null) {
                        mViewModelStockPlaceSelectAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    viewModelStockPlaceSelectAndroidViewViewOnClickListener = mViewModelStockPlaceSelectAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelEditableInfoVisibility = viewModel.getEditableInfoVisibility();
                    viewModelPositiveBtnVisibility = viewModel.getPositiveBtnVisibility();
                    viewModelPurchaseVoucherFlagVisibility = viewModel.getPurchaseVoucherFlagVisibility();
                    if (mViewModelCommentClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelCommentClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    viewModelCommentClickListenerAndroidViewViewOnClickListener = mViewModelCommentClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelRemark = viewModel.getRemark();
                    viewModelResponsiblePersonHint = viewModel.getResponsiblePersonHint();
                    viewModelRemarkVisibility = viewModel.getRemarkVisibility();
                    if (mViewModelPurchaseDateSelectAndroidViewViewOnClickListener == null) {
                        mViewModelPurchaseDateSelectAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    }
                    viewModelPurchaseDateSelectAndroidViewViewOnClickListener = mViewModelPurchaseDateSelectAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelPurchaseFileVisibility = viewModel.getPurchaseFileVisibility();
                    viewModelDeliveryDate = viewModel.getDeliveryDate();
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    viewModelStatusColor = viewModel.getStatusColor();
                    viewModelSupplierNameHint = viewModel.getSupplierNameHint();
                    viewModelPurchaseNo = viewModel.getPurchaseNo();
                    viewModelPurchaseDateAndPlaceFlagVisibility = viewModel.getPurchaseDateAndPlaceFlagVisibility();
                    if (mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                    }
                    viewModelNegativeBtnClickListenerAndroidViewViewOnClickListener = mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelPurchaseInfo = viewModel.getPurchaseInfo();
                }
            }
            // Runs for the remark bit, the model bit or the rebind bit; the same pattern repeats
            // for the six fields below.
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> viewModelPurchaseRemark = null;
                if (viewModel != null) {
                    viewModelPurchaseRemark = viewModel.purchaseRemark;
                }
                // Moves this binding's listener for slot 1 onto the current field object. It drops
                // the listener when the field or model is null, so a replaced model stops sending
                // changes.
                updateRegistration(1, viewModelPurchaseRemark);
                if (viewModelPurchaseRemark != null) {
                    // Leaves the local null when the field is null, which clears the remark view
                    // in the update phase.
                    viewModelPurchaseRemarkGet = viewModelPurchaseRemark.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModelResponsiblePerson = null;
                if (viewModel != null) {
                    viewModelResponsiblePerson = viewModel.responsiblePerson;
                }
                // Slot 3 must match the case for responsiblePerson in onFieldChange, or changes
                // would be routed to the wrong handler.
                updateRegistration(3, viewModelResponsiblePerson);
                if (viewModelResponsiblePerson != null) {
                    viewModelResponsiblePersonGet = viewModelResponsiblePerson.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> viewModelStockPlace = null;
                if (viewModel != null) {
                    viewModelStockPlace = viewModel.stockPlace;
                }
                updateRegistration(4, viewModelStockPlace);
                if (viewModelStockPlace != null) {
                    viewModelStockPlaceGet = viewModelStockPlace.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> viewModelCurrencyType = null;
                if (viewModel != null) {
                    viewModelCurrencyType = viewModel.currencyType;
                }
                updateRegistration(5, viewModelCurrencyType);
                if (viewModelCurrencyType != null) {
                    viewModelCurrencyTypeGet = viewModelCurrencyType.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> viewModelPurchaseDate = null;
                if (viewModel != null) {
                    viewModelPurchaseDate = viewModel.purchaseDate;
                }
                // Slot 6 ties purchaseDate to bit 0x40. Each slot number here equals the bit
                // position set by its handler.
                updateRegistration(6, viewModelPurchaseDate);
                if (viewModelPurchaseDate != null) {
                    viewModelPurchaseDateGet = viewModelPurchaseDate.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> viewModelPurchasePlace = null;
                if (viewModel != null) {
                    viewModelPurchasePlace = viewModel.purchasePlace;
                }
                updateRegistration(7, viewModelPurchasePlace);
                if (viewModelPurchasePlace != null) {
                    viewModelPurchasePlaceGet = viewModelPurchasePlace.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<String> viewModelSupplier = null;
                if (viewModel != null) {
                    viewModelSupplier = viewModel.supplier;
                }
                // Slot 8, the last slot, matches the 9 passed to the superclass constructor.
                updateRegistration(8, viewModelSupplier);
                if (viewModelSupplier != null) {
                    viewModelSupplierGet = viewModelSupplier.get();
                }
            }
        }
        // Applies every getter-derived value. The same mask as the read phase guarantees these
        // locals were filled in this pass, or are deliberate defaults for a null model.
        if ((dirtyFlags & 0x600L) != 0) {
            // Pushes values into the include's variables. The include applies them when
            // executeBindingsOn runs at the end of this method.
            btnEnquiryPurchaseDetail.setCommentBtnClickListener(viewModelCommentClickListenerAndroidViewViewOnClickListener);
            btnEnquiryPurchaseDetail.setFirstBtnClickListener(viewModelPositiveBtnClickListenerAndroidViewViewOnClickListener);
            btnEnquiryPurchaseDetail.setFirstBtnText(viewModelPositiveBtnText);
            btnEnquiryPurchaseDetail.setFirstBtnVisibility(viewModelPositiveBtnVisibility);
            btnEnquiryPurchaseDetail.setSecondBtnClickListener(viewModelNegativeBtnClickListenerAndroidViewViewOnClickListener);
            btnEnquiryPurchaseDetail.setSecondBtnText(viewModelNegativeBtnText);
            btnEnquiryPurchaseDetail.setSecondBtnVisibility(viewModelNegativeBtnVisibility);
            // The divider and tvEnquiryPurchaseDetailPurchaseDate share one visibility value, so
            // the divider shows exactly when the combined date-and-place text shows.
            divider6EnquiryPurchaseDetail.setVisibility(viewModelPurchaseDateAndPlaceVisibility);
            // One hint string is used for both the place and remark boxes.
            etEnquiryPurchaseDetailPlace.setHint(viewModelPlaceAndRemarkHint);
            etEnquiryPurchaseDetailRemark.setHint(viewModelPlaceAndRemarkHint);
            // Runs on every pass that has bit 9 or 10 set, so each call to setViewModel leads to
            // one more addTextChangedListener call on this box.
            etEnquiryPurchaseDetailSupplier.addTextChangedListener(viewModelSupplierTextChangeListener);
            etEnquiryPurchaseDetailSupplier.setHint(viewModelSupplierNameHint);
            // The supplier group and the editable list switch together; the read-only list uses
            // getRecyclerViewVisibility instead.
            groupEnquiryPurchaseDetailSupplier.setVisibility(viewModelEditableInfoVisibility);
            rvEnquiryPurchaseDetailEditable.setVisibility(viewModelEditableInfoVisibility);
            rvEnquiryPurchaseDetailNormal.setVisibility(viewModelRecyclerViewVisibility);
            toolbarEnquiryPurchaseDetail.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            toolbarEnquiryPurchaseDetail.setTitle(viewModelToolbarTitle);
            TextViewBindingAdapter.setText(tvEnquiryPurchaseDetailApplyInfo, viewModelApplyInfo);
            tvEnquiryPurchaseDetailAssociate.setOnClickListener(viewModelAssociateTaskClickListenerAndroidViewViewOnClickListener);
            // SpannableString values keep their styling, because the adapter accepts any
            // CharSequence.
            TextViewBindingAdapter.setText(tvEnquiryPurchaseDetailAssociate, viewModelAssociateTask);
            TextViewBindingAdapter.setText(tvEnquiryPurchaseDetailCode, viewModelPurchaseNo);
            TextViewBindingAdapter.setText(tvEnquiryPurchaseDetailCommonInfoLabel, viewModelCommonInfoLabel);
            tvEnquiryPurchaseDetailCurrencyType.setOnClickListener(viewModelCurrencyTypeClickListenerAndroidViewViewOnClickListener);
            // Taps on the date and place text views open selectors in the model. Their shown text
            // comes from the observable fields set further down.
            tvEnquiryPurchaseDetailDate.setOnClickListener(viewModelPurchaseDateSelectAndroidViewViewOnClickListener);
            tvEnquiryPurchaseDetailDateFlag.setVisibility(viewModelPurchaseDateAndPlaceFlagVisibility);
            TextViewBindingAdapter.setText(tvEnquiryPurchaseDetailDeliveryDate, viewModelDeliveryDate);
            tvEnquiryPurchaseDetailFileAll.setOnClickListener(viewModelAllFileClickListenerAndroidViewViewOnClickListener);
            // The file-count text and the show-all link share getPurchaseFileVisibility.
            tvEnquiryPurchaseDetailFileAll.setVisibility(viewModelPurchaseFileVisibility);
            tvEnquiryPurchaseDetailFileFlag.setVisibility(viewModelPurchaseVoucherFlagVisibility);
            TextViewBindingAdapter.setText(tvEnquiryPurchaseDetailFileQty, viewModelPurchaseFileQty);
            tvEnquiryPurchaseDetailFileQty.setVisibility(viewModelPurchaseFileVisibility);
            tvEnquiryPurchaseDetailPerson.setHint(viewModelResponsiblePersonHint);
            tvEnquiryPurchaseDetailPerson.setOnClickListener(viewModelResponsiblePersonSelectAndroidViewViewOnClickListener);
            tvEnquiryPurchaseDetailPlace.setHint(viewModelStockPlaceHint);
            tvEnquiryPurchaseDetailPlace.setOnClickListener(viewModelStockPlaceSelectAndroidViewViewOnClickListener);
            tvEnquiryPurchaseDetailPlaceFlag.setVisibility(viewModelPurchaseDateAndPlaceFlagVisibility);
            TextViewBindingAdapter.setText(tvEnquiryPurchaseDetailPurchaseDate, viewModelPurchaseDateAndPlace);
            tvEnquiryPurchaseDetailPurchaseDate.setVisibility(viewModelPurchaseDateAndPlaceVisibility);
            TextViewBindingAdapter.setText(tvEnquiryPurchaseDetailRemark, viewModelRemark);
            tvEnquiryPurchaseDetailRemark.setVisibility(viewModelRemarkVisibility);
            TextViewBindingAdapter.setText(tvEnquiryPurchaseDetailShip, viewModelShipAndDeptInfo);
            TextViewBindingAdapter.setText(tvEnquiryPurchaseDetailStatus, viewModelPurchaseStatus);
            // setTextColor receives the int as is. When no model is bound it is 0, a fully
            // transparent colour, so the status text does not show.
            tvEnquiryPurchaseDetailStatus.setTextColor(viewModelStatusColor);
            TextViewBindingAdapter.setText(tvEnquiryPurchaseDetailType, viewModelPurchaseInfo);
        }
        // The purchase place text is written before the watchers block. On the first pass this
        // write happens before the inverse listener is attached, while the other five two-way
        // views are written after theirs.
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(etEnquiryPurchaseDetailPlace, viewModelPurchasePlaceGet);
        }
        // Reached only when bit 0x400 is set, by invalidateAll. setViewModel alone never
        // re-attaches these watchers, and they keep reading mViewModel at the moment each change
        // happens.
        if ((dirtyFlags & 0x400L) != 0) {
            // two-way binding watchers, attached once
            TextViewBindingAdapter.setTextWatcher(etEnquiryPurchaseDetailPlace, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etEnquiryPurchaseDetailPlaceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(etEnquiryPurchaseDetailRemark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etEnquiryPurchaseDetailRemarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(etEnquiryPurchaseDetailSupplier, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etEnquiryPurchaseDetailSupplierandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(tvEnquiryPurchaseDetailPerson, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvEnquiryPurchaseDetailPersonandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(tvEnquiryPurchaseDetailPlace, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvEnquiryPurchaseDetailPlaceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Written on remark, model or rebind changes. Once the watcher is attached, a write
            // that changes the text also feeds back through the inverse listener into
            // purchaseRemark.
            TextViewBindingAdapter.setText(etEnquiryPurchaseDetailRemark, viewModelPurchaseRemarkGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(etEnquiryPurchaseDetailSupplier, viewModelSupplierGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // currencyType has no inverse listener, so this view is filled from the model only.
            TextViewBindingAdapter.setText(tvEnquiryPurchaseDetailCurrencyType, viewModelCurrencyTypeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // purchaseDate is likewise bound one way; the user changes it through the date
            // selector handler.
            TextViewBindingAdapter.setText(tvEnquiryPurchaseDetailDate, viewModelPurchaseDateGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(tvEnquiryPurchaseDetailPerson, viewModelResponsiblePersonGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(tvEnquiryPurchaseDetailPlace, viewModelStockPlaceGet);
        }
        // Includes run last, after their variables have been set above, so they apply this pass's
        // values in the same frame.
        executeBindingsOn(toolbarEnquiryPurchaseDetail);
        executeBindingsOn(btnEnquiryPurchaseDetail);
    }

    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model whose handler this adapter forwards to. It is replaced on each pass that
         * re-reads the model.
         */
        private EnquiryPurchaseDetailViewModel value;

        public OnClickListenerImpl setValue(EnquiryPurchaseDetailViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no click listener instead of one
            // that would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's back handler. It is only reachable while a
            // non-null model is held, since otherwise no listener is installed.
            this.value.backClickListener(arg0);
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private EnquiryPurchaseDetailViewModel value;

        public OnClickListenerImpl1 setValue(EnquiryPurchaseDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model's responsible-person selector, which is bound to
            // tvEnquiryPurchaseDetailPerson.
            this.value.responsiblePersonSelect(arg0);
        }
    }
    // callback impl #2
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private EnquiryPurchaseDetailViewModel value;

        public OnClickListenerImpl2 setValue(EnquiryPurchaseDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model's currency-type handler, which is bound to
            // tvEnquiryPurchaseDetailCurrencyType.
            this.value.currencyTypeClickListener(arg0);
        }
    }
    // callback impl #3
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private EnquiryPurchaseDetailViewModel value;

        public OnClickListenerImpl3 setValue(EnquiryPurchaseDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model's positive-button handler, which is installed as the bottom
            // bar's first button listener.
            this.value.positiveBtnClickListener(arg0);
        }
    }
    // callback impl #4
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private EnquiryPurchaseDetailViewModel value;

        public OnClickListenerImpl4 setValue(EnquiryPurchaseDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model's associated-task handler, which is bound to
            // tvEnquiryPurchaseDetailAssociate.
            this.value.associateTaskClickListener(arg0);
        }
    }
    // callback impl #5
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private EnquiryPurchaseDetailViewModel value;

        public OnClickListenerImpl5 setValue(EnquiryPurchaseDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model's all-files handler, which is bound to
            // tvEnquiryPurchaseDetailFileAll.
            this.value.allFileClickListener(arg0);
        }
    }
    // callback impl #6
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private EnquiryPurchaseDetailViewModel value;

        public OnClickListenerImpl6 setValue(EnquiryPurchaseDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model's stock-place selector, which is bound to
            // tvEnquiryPurchaseDetailPlace.
            this.value.stockPlaceSelect(arg0);
        }
    }
    // callback impl #7
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private EnquiryPurchaseDetailViewModel value;

        public OnClickListenerImpl7 setValue(EnquiryPurchaseDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model's comment handler, which is installed as the bottom bar's
            // comment listener.
            this.value.commentClickListener(arg0);
        }
    }
    // callback impl #8
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private EnquiryPurchaseDetailViewModel value;

        public OnClickListenerImpl8 setValue(EnquiryPurchaseDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model's purchase-date selector, which is bound to
            // tvEnquiryPurchaseDetailDate.
            this.value.purchaseDateSelect(arg0);
        }
    }
    // callback impl #9
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener {
        private EnquiryPurchaseDetailViewModel value;

        public OnClickListenerImpl9 setValue(EnquiryPurchaseDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model's negative-button handler, which is installed as the bottom
            // bar's second button listener.
            this.value.negativeBtnClickListener(arg0);
        }
    }
    /**
     * Uses the default binding component. root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityEnquiryPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by its id and builds this binding through the app's
        // binding mapper, passing the component on.
        return DataBindingUtil.<ActivityEnquiryPurchaseDetailBinding>inflate(inflater, R.layout.activity_enquiry_purchase_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so layout params from a parent are not
        // applied. The root view is then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_enquiry_purchase_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryPurchaseDetailBinding bind(@NonNull View view) {
        // Wraps an already-inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryPurchaseDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/activity_enquiry_purchase_detail_0. Any
        // other tag, including null, means the view came from a different layout and would fail
        // the constructor's casts, so it is rejected up front.
        if (!"layout/activity_enquiry_purchase_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and queues the first full pass. Values appear only after
        // a model is set and the pending bindings run.
        return new ActivityEnquiryPurchaseDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): btnEnquiryPurchaseDetail
        flag 1 (0x2L): viewModel.purchaseRemark
        flag 2 (0x4L): toolbarEnquiryPurchaseDetail
        flag 3 (0x8L): viewModel.responsiblePerson
        flag 4 (0x10L): viewModel.stockPlace
        flag 5 (0x20L): viewModel.currencyType
        flag 6 (0x40L): viewModel.purchaseDate
        flag 7 (0x80L): viewModel.purchasePlace
        flag 8 (0x100L): viewModel.supplier
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
