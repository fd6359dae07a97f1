/*
 * Binds the crew bank-card add screen's layout to a CrewBankCardAddViewModel, both ways. Values
 * from the view model flow into the views: toolbar title, button texts, hints, crew name and id,
 * the six form fields and the upload button's alpha. Edits flow back through six text watchers
 * that write each EditText's text into the CrewBankCardUpdateRequest held in the view model's
 * bankCardRequest field. A long of dirty bits records what changed. Setters and observable-change
 * callbacks set bits, and executeBindings clears them and refreshes only the affected views before
 * running the toolbar and bottom-button sub-bindings.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.request.CrewBankCardUpdateRequest;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewBankCardAddViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

import com.joooonho.SelectableRoundedImageView;

/**
 * Owns a toolbar and a bottom-button sub-binding plus the views of the form. Views are reached
 * through public final fields that are filled once in the constructor. The four observable slots
 * numbered 0 to 3 are the toolbar, the bottom button, the view model's photoUploadBtnAlpha and its
 * bankCardRequest.
 */
public class ActivityCrewBankCardAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarCrewBankCardAdd;
    @Nullable
    public final LayoutBottomBtnBinding btnCrewBankCardAdd;
    @NonNull
    public final View divider2BankCardInfo;
    @NonNull
    public final View divider3BankCardInfo;
    @NonNull
    public final View divider4BankCardInfo;
    @NonNull
    public final View divider5BankCardInfo;
    @NonNull
    public final View divider6BankCardInfo;
    @NonNull
    public final View dividerBankCardInfo;
    @NonNull
    public final EditText etBankCardInfoAccountName;
    @NonNull
    public final EditText etBankCardInfoContactNumber;
    @NonNull
    public final EditText etBankCardInfoNumber;
    @NonNull
    public final EditText etBankCardInfoOpeningBank;
    @NonNull
    public final EditText etBankCardInfoPurpose;
    @NonNull
    public final EditText etBankCardInfoRelationship;
    @NonNull
    public final SelectableRoundedImageView ivBankCardInfoFirstPhoto;
    @NonNull
    public final SelectableRoundedImageView ivBankCardInfoSecondPhoto;
    @NonNull
    public final TextView tvBankCardInfoAccountNameFlag;
    @NonNull
    public final CustomTextView tvBankCardInfoAccountNameLabel;
    @NonNull
    public final CustomTextView tvBankCardInfoContactNumber;
    @NonNull
    public final TextView tvBankCardInfoCrewId;
    @NonNull
    public final TextView tvBankCardInfoCrewName;
    @NonNull
    public final TextView tvBankCardInfoNumberFlag;
    @NonNull
    public final CustomTextView tvBankCardInfoNumberLabel;
    @NonNull
    public final TextView tvBankCardInfoOpeningBankFlag;
    @NonNull
    public final CustomTextView tvBankCardInfoOpeningBankLabel;
    @NonNull
    public final CustomTextView tvBankCardInfoPhoto;
    @NonNull
    public final CustomTextView tvBankCardInfoPhotoUpload;
    @NonNull
    public final CustomTextView tvBankCardInfoPurpose;
    @NonNull
    public final CustomTextView tvBankCardInfoRelationship;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private CrewBankCardAddViewModel mViewModel;
    /**
     * Cached click-listener adapters, one per view-model handler. They are created on first bind
     * and afterwards only re-pointed with setValue, so the views keep the same listener objects
     * across view-model changes.
     */
    private OnClickListenerImpl mViewModelFirstPhotoClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelPhotoUploadBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSecondPhotoClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener;
    /**
     * Inverse binding for the account-name field. On each text change it reads the current text
     * and stores it with setBankAccountName on the request object inside bankCardRequest. It
     * silently does nothing if the view model, the field or the request is null. It mutates the
     * held request rather than calling set on the ObservableField.
     */
    private InverseBindingListener etBankCardInfoAccountNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etBankCardInfoAccountName);
            CrewBankCardAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<CrewBankCardUpdateRequest> bankCardRequest = viewModel.bankCardRequest;
                if (bankCardRequest != null) {
                    CrewBankCardUpdateRequest bankCardUpdateRequestGet = bankCardRequest.get();
                    if (bankCardUpdateRequestGet != null) {
                        bankCardUpdateRequestGet.setBankAccountName(textString);
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the account-name listener, writing the contact-number field's text through
     * setContactNumber.
     */
    private InverseBindingListener etBankCardInfoContactNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etBankCardInfoContactNumber);
            CrewBankCardAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<CrewBankCardUpdateRequest> bankCardRequest = viewModel.bankCardRequest;
                if (bankCardRequest != null) {
                    CrewBankCardUpdateRequest bankCardUpdateRequestGet = bankCardRequest.get();
                    if (bankCardUpdateRequestGet != null) {
                        bankCardUpdateRequestGet.setContactNumber(textString);
                    }
                }
            }
        }
    };
    /**
     * Same pattern, writing the card-number field's text through setBankAccount.
     */
    private InverseBindingListener etBankCardInfoNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etBankCardInfoNumber);
            CrewBankCardAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<CrewBankCardUpdateRequest> bankCardRequest = viewModel.bankCardRequest;
                if (bankCardRequest != null) {
                    CrewBankCardUpdateRequest bankCardUpdateRequestGet = bankCardRequest.get();
                    if (bankCardUpdateRequestGet != null) {
                        bankCardUpdateRequestGet.setBankAccount(textString);
                    }
                }
            }
        }
    };
    /**
     * Same pattern, writing the opening-bank field's text through setOpeningBank.
     */
    private InverseBindingListener etBankCardInfoOpeningBankandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etBankCardInfoOpeningBank);
            CrewBankCardAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<CrewBankCardUpdateRequest> bankCardRequest = viewModel.bankCardRequest;
                if (bankCardRequest != null) {
                    CrewBankCardUpdateRequest bankCardUpdateRequestGet = bankCardRequest.get();
                    if (bankCardUpdateRequestGet != null) {
                        bankCardUpdateRequestGet.setOpeningBank(textString);
                    }
                }
            }
        }
    };
    /**
     * Same pattern, writing the purpose field's text through setPurpose.
     */
    private InverseBindingListener etBankCardInfoPurposeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etBankCardInfoPurpose);
            CrewBankCardAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<CrewBankCardUpdateRequest> bankCardRequest = viewModel.bankCardRequest;
                if (bankCardRequest != null) {
                    CrewBankCardUpdateRequest bankCardUpdateRequestGet = bankCardRequest.get();
                    if (bankCardUpdateRequestGet != null) {
                        bankCardUpdateRequestGet.setPurpose(textString);
                    }
                }
            }
        }
    };
    /**
     * Same pattern, writing the relationship field's text through setRelationship.
     */
    private InverseBindingListener etBankCardInfoRelationshipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etBankCardInfoRelationship);
            CrewBankCardAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<CrewBankCardUpdateRequest> bankCardRequest = viewModel.bankCardRequest;
                if (bankCardRequest != null) {
                    CrewBankCardUpdateRequest bankCardUpdateRequestGet = bankCardRequest.get();
                    if (bankCardUpdateRequestGet != null) {
                        bankCardUpdateRequestGet.setRelationship(textString);
                    }
                }
            }
        }
    };
    /**
     * Dirty bits: 1 toolbar, 2 bottom button, 4 photoUploadBtnAlpha, 8 bankCardRequest, 16 view
     * model replaced, 32 full rebind. Masks in executeBindings combine them, for example 48 =
     * 16|32 and 56 = 8|16|32. It is guarded by synchronized(this) because change callbacks and
     * setters can set bits while a bind is pending.
     */
    private long mDirtyFlags;

    static {
        // 30 is the size of the binding array, covering indices 0 to 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm", "layout_bottom_btn"}, new int[]{12, 13}, new int[]{R.layout.toolbar_title_mvvm, R.layout.layout_bottom_btn});
        sViewsWithIds = new SparseIntArray();
        // Indices 14 to 29 follow the last expression-bearing view (11) and the two includes (12
        // and 13).
        sViewsWithIds.put(R.id.tv_bank_card_info_number_flag, 14);
        sViewsWithIds.put(R.id.tv_bank_card_info_number_label, 15);
        sViewsWithIds.put(R.id.divider_bank_card_info, 16);
        sViewsWithIds.put(R.id.tv_bank_card_info_account_name_flag, 17);
        sViewsWithIds.put(R.id.tv_bank_card_info_account_name_label, 18);
        sViewsWithIds.put(R.id.divider2_bank_card_info, 19);
        sViewsWithIds.put(R.id.tv_bank_card_info_opening_bank_flag, 20);
        sViewsWithIds.put(R.id.tv_bank_card_info_opening_bank_label, 21);
        sViewsWithIds.put(R.id.divider3_bank_card_info, 22);
        sViewsWithIds.put(R.id.tv_bank_card_info_relationship, 23);
        sViewsWithIds.put(R.id.divider4_bank_card_info, 24);
        sViewsWithIds.put(R.id.tv_bank_card_info_purpose, 25);
        sViewsWithIds.put(R.id.divider5_bank_card_info, 26);
        sViewsWithIds.put(R.id.tv_bank_card_info_contact_number, 27);
        sViewsWithIds.put(R.id.divider6_bank_card_info, 28);
        sViewsWithIds.put(R.id.tv_bank_card_info_photo, 29);
    }

    /**
     * Locates all 30 views in one pass, stores them in the fields, attaches the two sub-bindings
     * and schedules a full first bind. The 4 passed to super reserves the observable slots used by
     * onFieldChange cases 0 to 3.
     */
    public ActivityCrewBankCardAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        // Marks everything dirty while construction runs. invalidateAll at the end narrows this to
        // the full-rebind bit 32.
        this.mDirtyFlags = -1L;
        // Returns an array indexed as laid out by sIncludes and sViewsWithIds. Views with binding
        // expressions fill indices 0 to 11.
        Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.btnCrewBankCardAdd = (LayoutBottomBtnBinding) bindings[13];
        // Registers the include as a child so lifecycle and pending-binding state propagate to it.
        setContainedBinding(this.btnCrewBankCardAdd);
        this.divider2BankCardInfo = (View) bindings[19];
        this.divider3BankCardInfo = (View) bindings[22];
        this.divider4BankCardInfo = (View) bindings[24];
        this.divider5BankCardInfo = (View) bindings[26];
        this.divider6BankCardInfo = (View) bindings[28];
        this.dividerBankCardInfo = (View) bindings[16];
        this.etBankCardInfoAccountName = (EditText) bindings[4];
        // Clears the tag that the data-binding lookup used to find this view, leaving the view's
        // tag free. Only views found that way, at indices 0 to 11, are cleared.
        this.etBankCardInfoAccountName.setTag(null);
        this.etBankCardInfoContactNumber = (EditText) bindings[8];
        this.etBankCardInfoContactNumber.setTag(null);
        this.etBankCardInfoNumber = (EditText) bindings[3];
        this.etBankCardInfoNumber.setTag(null);
        this.etBankCardInfoOpeningBank = (EditText) bindings[5];
        this.etBankCardInfoOpeningBank.setTag(null);
        this.etBankCardInfoPurpose = (EditText) bindings[7];
        this.etBankCardInfoPurpose.setTag(null);
        this.etBankCardInfoRelationship = (EditText) bindings[6];
        this.etBankCardInfoRelationship.setTag(null);
        this.ivBankCardInfoFirstPhoto = (SelectableRoundedImageView) bindings[11];
        this.ivBankCardInfoFirstPhoto.setTag(null);
        this.ivBankCardInfoSecondPhoto = (SelectableRoundedImageView) bindings[10];
        this.ivBankCardInfoSecondPhoto.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarCrewBankCardAdd = (ToolbarTitleMvvmBinding) bindings[12];
        setContainedBinding(this.toolbarCrewBankCardAdd);
        this.tvBankCardInfoAccountNameFlag = (TextView) bindings[17];
        this.tvBankCardInfoAccountNameLabel = (CustomTextView) bindings[18];
        this.tvBankCardInfoContactNumber = (CustomTextView) bindings[27];
        this.tvBankCardInfoCrewId = (TextView) bindings[2];
        this.tvBankCardInfoCrewId.setTag(null);
        this.tvBankCardInfoCrewName = (TextView) bindings[1];
        this.tvBankCardInfoCrewName.setTag(null);
        this.tvBankCardInfoNumberFlag = (TextView) bindings[14];
        this.tvBankCardInfoNumberLabel = (CustomTextView) bindings[15];
        this.tvBankCardInfoOpeningBankFlag = (TextView) bindings[20];
        this.tvBankCardInfoOpeningBankLabel = (CustomTextView) bindings[21];
        this.tvBankCardInfoPhoto = (CustomTextView) bindings[29];
        this.tvBankCardInfoPhotoUpload = (CustomTextView) bindings[9];
        this.tvBankCardInfoPhotoUpload.setTag(null);
        this.tvBankCardInfoPurpose = (CustomTextView) bindings[25];
        this.tvBankCardInfoRelationship = (CustomTextView) bindings[23];
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Queues the first bind, which sets values, listeners and text watchers.
        invalidateAll();
    }

    /**
     * Forces every expression to be recomputed on the next bind, including those of both
     * sub-bindings.
     */
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough because bit 32 matches every mask tested in
            // executeBindings. 32 & 48, 52, 56 and 60 are all nonzero.
            this.mDirtyFlags = 32L;
        }
        this.toolbarCrewBankCardAdd.invalidateAll();
        this.btnCrewBankCardAdd.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit set, or if either sub-binding still has work
     * pending.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarCrewBankCardAdd.hasPendingBindings()) {
            return true;
        } else {
            return this.btnCrewBankCardAdd.hasPendingBindings();
        }
    }

    /**
     * Only variable id 119 is accepted, and it is routed to setViewModel. Any other id returns
     * false so the caller knows the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((CrewBankCardAddViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Replaces the view model and schedules a rebind of everything that depends on it. With bit 16
     * set, every mask branch in executeBindings runs. Observable registrations are moved to the
     * new model's fields during that bind, not here.
     */
    public void setViewModel(@Nullable CrewBankCardAddViewModel ViewModel) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        // Notifies observers of this binding that variable 119 changed.
        this.notifyPropertyChanged(119);
        // Schedules the bind rather than running it, so several setter calls in a row produce one
        // executeBindings.
        super.requestRebind();
    }

    @Nullable
    public CrewBankCardAddViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Passes the owner down to both sub-bindings so their lifecycle-aware observers follow the
     * same owner.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarCrewBankCardAdd.setLifecycleOwner(lifecycleOwner);
        this.btnCrewBankCardAdd.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in slot 0 to 3 reports a change. It returns true only when
     * the change marked a dirty bit, which makes the base class schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeToolbarCrewBankCardAdd((ToolbarTitleMvvmBinding)object, fieldId);
            case 1:
                return this.onChangeBtnCrewBankCardAdd((LayoutBottomBtnBinding)object, fieldId);
            case 2:
                return this.onChangeViewModelPhotoUploadBtnAlpha((ObservableFloat)object, fieldId);
            case 3:
                return this.onChangeViewModelBankCardRequest((ObservableField<CrewBankCardUpdateRequest>)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 is treated as a change and sets bit 1. No branch of executeBindings tests bit
     * 1, but it keeps hasPendingBindings true until the next bind.
     */
    private boolean onChangeToolbarCrewBankCardAdd(ToolbarTitleMvvmBinding ToolbarCrewBankCardAdd, int fieldId) {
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
     * Same rule for the bottom-button include, setting bit 2.
     */
    private boolean onChangeBtnCrewBankCardAdd(LayoutBottomBtnBinding BtnCrewBankCardAdd, int fieldId) {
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
     * A change to the alpha field sets bit 4. Traced through executeBindings, dirty = 4 passes
     * only masks 60 and 52, so the only view touched is the upload button's alpha.
     */
    private boolean onChangeViewModelPhotoUploadBtnAlpha(ObservableFloat ViewModelPhotoUploadBtnAlpha, int fieldId) {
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
     * Set on the field replacing its request, this sets bit 8. Dirty = 8 passes masks 60 and 56,
     * so only the six form fields are refreshed.
     */
    private boolean onChangeViewModelBankCardRequest(ObservableField<CrewBankCardUpdateRequest> ViewModelBankCardRequest, int fieldId) {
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
     * Takes a snapshot of the dirty bits, computes only the values whose masks match, then pushes
     * them into the views. Locals left at null or 0 when the view model is null are still applied,
     * which clears the views. It always ends by running both sub-bindings.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a bit set during the bind is kept for the
            // next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Several local names do not match what they hold. The assignments in the bankCardRequest
        // branch show which getter fills each one.
        String viewModelToolbarTitle = null;
        String viewModelEditTextHintText = null;
        float viewModelPhotoUploadBtnAlphaGet = 0.0F;
        String viewModelBankCardRequestAccountName = null;
        CrewBankCardAddViewModel viewModel = this.mViewModel;
        OnClickListenerImpl viewModelFirstPhotoClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelPhotoUploadBtnClickListenerAndroidViewViewOnClickListener = null;
        String viewModelCancelBtnText = null;
        OnClickListenerImpl2 viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelSecondPhotoClickListenerAndroidViewViewOnClickListener = null;
        String viewModelCrewName = null;
        String viewModelConfirmBtnText = null;
        String viewModelBankCardRequestTelephone = null;
        OnClickListenerImpl4 viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = null;
        String viewModelBankCardRequestEmail = null;
        String viewModelCrewIdNumber = null;
        String viewModelBankCardRequestContactNumber = null;
        String viewModelBankCardRequestNumber = null;
        String viewModelBankCardRequestBank = null;
        ObservableFloat viewModelPhotoUploadBtnAlpha = null;
        CrewBankCardUpdateRequest viewModelBankCardRequest = null;
        ObservableField<CrewBankCardUpdateRequest> viewModelBankCardRequestgetViewModelBankCardRequest3Flag = null;
        // 60 = 4|8|16|32. If none of these bits is set, no view-model value needs reading.
        if ((dirtyFlags & 60L) != 0L) {
            // Static values such as texts, hints and click listeners are read only when the view
            // model was replaced or a full rebind was requested. Bits 4 and 8 alone skip this
            // block.
            if ((dirtyFlags & 48L) != 0L && viewModel != null) {
                // The adapter is reused once created. setValue re-points it at the current model
                // so listeners already set on views follow the swap.
                if (this.mViewModelFirstPhotoClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelFirstPhotoClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mViewModelFirstPhotoClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                } else {
                    this.mViewModelFirstPhotoClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                }

                viewModelFirstPhotoClickListenerAndroidViewViewOnClickListener = this.mViewModelFirstPhotoClickListenerAndroidViewViewOnClickListener;
                if (this.mViewModelPhotoUploadBtnClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelPhotoUploadBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mViewModelPhotoUploadBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                } else {
                    this.mViewModelPhotoUploadBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                }

                viewModelPhotoUploadBtnClickListenerAndroidViewViewOnClickListener = this.mViewModelPhotoUploadBtnClickListenerAndroidViewViewOnClickListener;
                viewModelCancelBtnText = viewModel.getCancelBtnText();
                if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    this.mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                } else {
                    this.mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                }

                viewModelBackClickListenerAndroidViewViewOnClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener;
                if (this.mViewModelSecondPhotoClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelSecondPhotoClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    this.mViewModelSecondPhotoClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                } else {
                    this.mViewModelSecondPhotoClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                }

                viewModelSecondPhotoClickListenerAndroidViewViewOnClickListener = this.mViewModelSecondPhotoClickListenerAndroidViewViewOnClickListener;
                viewModelCrewName = viewModel.getCrewName();
                viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                viewModelCrewIdNumber = viewModel.getCrewIdNumber();
                if (this.mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    this.mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                } else {
                    this.mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                }

                viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = this.mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener;
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                viewModelEditTextHintText = viewModel.getEditTextHintText();
            }

            // 52 = 4|16|32, so the alpha is re-read when it changed, when the model changed, or on
            // a full rebind.
            if ((dirtyFlags & 52L) != 0L) {
                if (viewModel != null) {
                    viewModelPhotoUploadBtnAlpha = viewModel.photoUploadBtnAlpha;
                }

                // Moves observer slot 2 onto the current ObservableFloat, dropping any earlier
                // one. Passing null unregisters, so a null view model stops alpha callbacks.
                this.updateRegistration(2, viewModelPhotoUploadBtnAlpha);
                if (viewModelPhotoUploadBtnAlpha != null) {
                    viewModelPhotoUploadBtnAlphaGet = viewModelPhotoUploadBtnAlpha.get();
                }
            }

            // 56 = 8|16|32. Slot 3 is re-registered on the current bankCardRequest field so later
            // set calls reach onChangeViewModelBankCardRequest.
            if ((dirtyFlags & 56L) != 0L) {
                if (viewModel != null) {
                    viewModelBankCardRequestgetViewModelBankCardRequest3Flag = viewModel.bankCardRequest;
                }

                this.updateRegistration(3, viewModelBankCardRequestgetViewModelBankCardRequest3Flag);
                if (viewModelBankCardRequestgetViewModelBankCardRequest3Flag != null) {
                    viewModelBankCardRequest = viewModelBankCardRequestgetViewModelBankCardRequest3Flag.get();
                }

                // Mapping used below: getPurpose feeds the purpose field, getBankAccountName the
                // account name, getRelationship the relationship, getOpeningBank the opening bank,
                // getBankAccount the card number and getContactNumber the contact number.
                if (viewModelBankCardRequest != null) {
                    viewModelBankCardRequestEmail = viewModelBankCardRequest.getPurpose();
                    viewModelBankCardRequestAccountName = viewModelBankCardRequest.getBankAccountName();
                    viewModelBankCardRequestTelephone = viewModelBankCardRequest.getRelationship();
                    viewModelBankCardRequestContactNumber = viewModelBankCardRequest.getOpeningBank();
                    viewModelBankCardRequestNumber = viewModelBankCardRequest.getBankAccount();
                    viewModelBankCardRequestBank = viewModelBankCardRequest.getContactNumber();
                }
            }
        }

        // Applies everything read in the mask-48 block. With a null view model these calls set
        // null texts and null click listeners.
        if ((dirtyFlags & 48L) != 0L) {
            this.btnCrewBankCardAdd.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnCrewBankCardAdd.setNegativeBtnText(viewModelCancelBtnText);
            this.btnCrewBankCardAdd.setPositiveBtnClickListener(viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener);
            this.btnCrewBankCardAdd.setPositiveBtnText(viewModelConfirmBtnText);
            // All six form fields share the same hint string from the view model.
            this.etBankCardInfoAccountName.setHint(viewModelEditTextHintText);
            this.etBankCardInfoContactNumber.setHint(viewModelEditTextHintText);
            this.etBankCardInfoNumber.setHint(viewModelEditTextHintText);
            this.etBankCardInfoOpeningBank.setHint(viewModelEditTextHintText);
            this.etBankCardInfoPurpose.setHint(viewModelEditTextHintText);
            this.etBankCardInfoRelationship.setHint(viewModelEditTextHintText);
            this.ivBankCardInfoFirstPhoto.setOnClickListener(viewModelFirstPhotoClickListenerAndroidViewViewOnClickListener);
            this.ivBankCardInfoSecondPhoto.setOnClickListener(viewModelSecondPhotoClickListenerAndroidViewViewOnClickListener);
            this.toolbarCrewBankCardAdd.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarCrewBankCardAdd.setTitle(viewModelToolbarTitle);
            TextViewBindingAdapter.setText(this.tvBankCardInfoCrewId, viewModelCrewIdNumber);
            TextViewBindingAdapter.setText(this.tvBankCardInfoCrewName, viewModelCrewName);
            this.tvBankCardInfoPhotoUpload.setOnClickListener(viewModelPhotoUploadBtnClickListenerAndroidViewViewOnClickListener);
        }

        // The text adapter leaves a field alone when its content already matches. This keeps a
        // value just written by an inverse listener from being pushed back and resetting the
        // cursor.
        if ((dirtyFlags & 56L) != 0L) {
            TextViewBindingAdapter.setText(this.etBankCardInfoAccountName, viewModelBankCardRequestAccountName);
            TextViewBindingAdapter.setText(this.etBankCardInfoContactNumber, viewModelBankCardRequestBank);
            TextViewBindingAdapter.setText(this.etBankCardInfoNumber, viewModelBankCardRequestNumber);
            TextViewBindingAdapter.setText(this.etBankCardInfoOpeningBank, viewModelBankCardRequestContactNumber);
            TextViewBindingAdapter.setText(this.etBankCardInfoPurpose, viewModelBankCardRequestEmail);
            TextViewBindingAdapter.setText(this.etBankCardInfoRelationship, viewModelBankCardRequestTelephone);
        }

        // The six text watchers are installed only on a full rebind (bit 32). A view-model swap
        // does not reinstall them because they read mViewModel when they fire.
        if ((dirtyFlags & 32L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etBankCardInfoAccountName, null, null, null, this.etBankCardInfoAccountNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBankCardInfoContactNumber, null, null, null, this.etBankCardInfoContactNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBankCardInfoNumber, null, null, null, this.etBankCardInfoNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBankCardInfoOpeningBank, null, null, null, this.etBankCardInfoOpeningBankandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBankCardInfoPurpose, null, null, null, this.etBankCardInfoPurposeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBankCardInfoRelationship, null, null, null, this.etBankCardInfoRelationshipandroidTextAttrChanged);
        }

        // View.setAlpha is available only from API level 11, so older builds skip the alpha
        // update.
        if ((dirtyFlags & 52L) != 0L && getBuildSdkInt() >= 11) {
            this.tvBankCardInfoPhotoUpload.setAlpha(viewModelPhotoUploadBtnAlphaGet);
        }

        // Runs any pending bindings of the includes after this binding has set their variables, so
        // the new title, texts and listeners take effect in the same pass.
        executeBindingsOn(this.toolbarCrewBankCardAdd);
        executeBindingsOn(this.btnCrewBankCardAdd);
    }

    @NonNull
    public static ActivityCrewBankCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrewBankCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCrewBankCardAddBinding)DataBindingUtil.<ActivityCrewBankCardAddBinding>inflate(inflater, R.layout.activity_crew_bank_card_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCrewBankCardAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrewBankCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_crew_bank_card_add, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCrewBankCardAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrewBankCardAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag written at build time for this layout identifies it. Any other tag,
        // including null, throws a RuntimeException rather than binding the wrong views.
        if (!"layout/activity_crew_bank_card_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityCrewBankCardAddBinding(bindingComponent, view);
        }
    }

    /**
     * Adapter that forwards clicks to the view model's confirmBtnClickListener. Used as the bottom
     * bar's positive button listener.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private CrewBankCardAddViewModel value;

        public OnClickListenerImpl4 setValue(CrewBankCardAddViewModel CrewBankCardAddViewModel) {
            this.value = CrewBankCardAddViewModel;
            // Returns null when given a null model so callers can treat the listener as absent.
            // The model is still stored either way.
            return CrewBankCardAddViewModel == null ? null : this;
        }

        public void onClick(View arg0) {
            // Calls the model set by the last setValue.
            this.value.confirmBtnClickListener(arg0);
        }
    }

    /**
     * Forwards clicks on the second photo image to secondPhotoClickListener.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private CrewBankCardAddViewModel value;

        public OnClickListenerImpl3 setValue(CrewBankCardAddViewModel CrewBankCardAddViewModel) {
            this.value = CrewBankCardAddViewModel;
            return CrewBankCardAddViewModel == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.secondPhotoClickListener(arg0);
        }
    }

    /**
     * Forwards to backClickListener. The same instance serves both the toolbar back action and the
     * negative bottom button.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private CrewBankCardAddViewModel value;

        public OnClickListenerImpl2 setValue(CrewBankCardAddViewModel CrewBankCardAddViewModel) {
            this.value = CrewBankCardAddViewModel;
            return CrewBankCardAddViewModel == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.backClickListener(arg0);
        }
    }

    /**
     * Forwards clicks on the upload text view to photoUploadBtnClickListener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CrewBankCardAddViewModel value;

        public OnClickListenerImpl1 setValue(CrewBankCardAddViewModel CrewBankCardAddViewModel) {
            this.value = CrewBankCardAddViewModel;
            return CrewBankCardAddViewModel == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.photoUploadBtnClickListener(arg0);
        }
    }

    /**
     * Forwards clicks on the first photo image to firstPhotoClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CrewBankCardAddViewModel value;

        public OnClickListenerImpl setValue(CrewBankCardAddViewModel CrewBankCardAddViewModel) {
            this.value = CrewBankCardAddViewModel;
            return CrewBankCardAddViewModel == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.firstPhotoClickListener(arg0);
        }
    }
}
