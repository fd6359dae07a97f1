/*
 * Binds the crew-creation screen's views to a CrewCreateViewModel. It finds the layout's views
 * once, keeps the model's observable fields and the on-screen text in step, and sends clicks to
 * model methods. Changes come in through onFieldChange, which sets bits in mDirtyFlags, and the
 * base class later runs executeBindings. That method takes and clears the bits, reads only the
 * model fields whose bits are set, and writes them to the views. Text typed into the five
 * EditTexts goes back into the model through the inverse listeners. The included toolbar binding
 * is invalidated, given the lifecycle owner, checked for pending work and rebound together with
 * this one.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewCreateViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

import com.joooonho.SelectableRoundedImageView;

/**
 * Holds one reference per view in the layout, the current view model and a bit set of pending
 * updates. Every read or write of mDirtyFlags happens inside synchronized(this), so a change
 * reported from another thread is not lost between executeBindings taking the bits and clearing
 * them.
 */
public class ActivityCrewCreateBinding extends ViewDataBinding {
    /**
     * Describes the toolbar layout nested in the root view, so that mapBindings creates its child
     * binding and stores it in slot 13 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has no binding expression to its slot (14 to 34) in the
     * bindings array; views in slots 0 to 12 are found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnCrewCreateConfirm;
    @NonNull
    public final View divider2CrewCreate;
    @NonNull
    public final View divider3CrewCreate;
    @NonNull
    public final View divider4CrewCreate;
    @NonNull
    public final View divider5CrewCreate;
    @NonNull
    public final View divider6CrewCreate;
    @NonNull
    public final View divider7CrewCreate;
    @NonNull
    public final View divider8CrewCreate;
    @NonNull
    public final View dividerCrewCreate;
    @NonNull
    public final EditText etCrewCreateEmail;
    /**
     * Runs on every text change in the email field and copies the current text into model.email.
     * It does nothing when no view model is set or when its email field is null. Setting the field
     * fires slot 1's registration, so onChangeCrewCreateViewModelEmail marks bit 2 and the next
     * pass writes the same text back to this EditText.
     */
    private InverseBindingListener etCrewCreateEmailandroidTextAttrChanged = (new InverseBindingListener() {
        public void onChange() {
            // getTextString returns the text as a String, or null when the view has no text.
            String textString = TextViewBindingAdapter.getTextString(ActivityCrewCreateBinding.this.etCrewCreateEmail);
            CrewCreateViewModel model = ActivityCrewCreateBinding.this.mCrewCreateViewModel;
            boolean modelNotNull = model != null;
            if (modelNotNull) {
                ObservableField<String> email = model.email;
                boolean emailNotNull = email != null;
                if (emailNotNull) {
                    email.set(textString);
                }
            }

        }
    });
    @NonNull
    public final EditText etCrewCreateIdNumber;
    /**
     * Same write-back as the email listener, for the id-number field. Setting model.idNumber
     * reaches slot 4 and marks bit 16 for the next pass.
     */
    private InverseBindingListener etCrewCreateIdNumberandroidTextAttrChanged = (new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityCrewCreateBinding.this.etCrewCreateIdNumber);
            CrewCreateViewModel model = ActivityCrewCreateBinding.this.mCrewCreateViewModel;
            boolean modelNotNull = model != null;
            if (modelNotNull) {
                ObservableField<String> idNumber = model.idNumber;
                boolean idNumberNotNull = idNumber != null;
                if (idNumberNotNull) {
                    idNumber.set(textString);
                }
            }

        }
    });
    @NonNull
    public final EditText etCrewCreateName;
    /**
     * Copies the Chinese-name field's text into model.crewName. This reaches slot 7 and marks bit
     * 128.
     */
    private InverseBindingListener etCrewCreateNameandroidTextAttrChanged = (new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityCrewCreateBinding.this.etCrewCreateName);
            CrewCreateViewModel model = ActivityCrewCreateBinding.this.mCrewCreateViewModel;
            boolean modelNotNull = model != null;
            if (modelNotNull) {
                ObservableField<String> crewName = model.crewName;
                boolean crewNameNotNull = crewName != null;
                if (crewNameNotNull) {
                    crewName.set(textString);
                }
            }

        }
    });
    @NonNull
    public final EditText etCrewCreateNameEn;
    /**
     * Copies the English-name field's text into model.crewNameEn. This reaches slot 3 and marks
     * bit 8.
     */
    private InverseBindingListener etCrewCreateNameEnandroidTextAttrChanged = (new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityCrewCreateBinding.this.etCrewCreateNameEn);
            CrewCreateViewModel model = ActivityCrewCreateBinding.this.mCrewCreateViewModel;
            boolean modelNotNull = model != null;
            if (modelNotNull) {
                ObservableField<String> crewNameEn = model.crewNameEn;
                boolean crewNameEnNotNull = crewNameEn != null;
                if (crewNameEnNotNull) {
                    crewNameEn.set(textString);
                }
            }

        }
    });
    @NonNull
    public final EditText etCrewCreatePhone;
    /**
     * The phone EditText writes into model.contactNumber, not a field named after the view. The
     * change reaches slot 2 and marks bit 4.
     */
    private InverseBindingListener etCrewCreatePhoneandroidTextAttrChanged = (new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityCrewCreateBinding.this.etCrewCreatePhone);
            CrewCreateViewModel model = ActivityCrewCreateBinding.this.mCrewCreateViewModel;
            boolean modelNotNull = model != null;
            if (modelNotNull) {
                ObservableField<String> contactNumber = model.contactNumber;
                boolean contactNumberNotNull = contactNumber != null;
                if (contactNumberNotNull) {
                    contactNumber.set(textString);
                }
            }

        }
    });
    @NonNull
    public final SelectableRoundedImageView ivCrewCreateFirstIdCardPhoto;
    @NonNull
    public final SelectableRoundedImageView ivCrewCreateSecondIdCardPhoto;
    /**
     * Pending-update bits. Bit 1 << n stands for registration slot n (0 to 9), 1024 for a newly
     * set view model and 2048 for a full rebind. For example, a change to certGradeText in slot 6
     * sets 1 << 6 = 64. executeBindings tests these bits against masks such as 3136 = 2048 + 1024
     * + 64.
     */
    private long mDirtyFlags;
    /**
     * Read by executeBindings and also by the inverse listeners at the moment text changes.
     * Because of that, swapping the model does not require the text watchers to be attached again.
     */
    @Nullable
    private CrewCreateViewModel mCrewCreateViewModel;
    /**
     * Root layout of the screen, held in slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Cached click listener holders. Each is created the first time a non-null view model is bound
     * and then reused; later passes only change the model held inside it through setValue.
     */
    private ActivityCrewCreateBinding.OnClickListenerImpl1 mCrewCreateViewModelBackClickListenerAndroidViewViewOnClickListener;
    private ActivityCrewCreateBinding.OnClickListenerImpl3 mCrewCreateViewModelCertGradeSelectAndroidViewViewOnClickListener;
    private ActivityCrewCreateBinding.OnClickListenerImpl2 mCrewCreateViewModelCertRankSelectAndroidViewViewOnClickListener;
    private ActivityCrewCreateBinding.OnClickListenerImpl5 mCrewCreateViewModelCrewCreateAndroidViewViewOnClickListener;
    private ActivityCrewCreateBinding.OnClickListenerImpl4 mCrewCreateViewModelCrewGroupSelectAndroidViewViewOnClickListener;
    private ActivityCrewCreateBinding.OnClickListenerImpl mCrewCreateViewModelFirstIdCardPhotoPreviewAndroidViewViewOnClickListener;
    private ActivityCrewCreateBinding.OnClickListenerImpl6 mCrewCreateViewModelSecondIdCardPhotoPreviewAndroidViewViewOnClickListener;
    /**
     * Child binding for the included toolbar. It receives the title and back listener and is
     * rebound at the end of every executeBindings call.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarCrewCreate;
    @NonNull
    public final TextView tvCrewCreateCertGrade;
    @NonNull
    public final CustomTextView tvCrewCreateCertGradeLabel;
    @NonNull
    public final TextView tvCrewCreateCertRank;
    @NonNull
    public final TextView tvCrewCreateCertRankFlag;
    @NonNull
    public final CustomTextView tvCrewCreateCertRankLabel;
    @NonNull
    public final CustomTextView tvCrewCreateEmail;
    @NonNull
    public final TextView tvCrewCreateGroup;
    @NonNull
    public final CustomTextView tvCrewCreateGroupLabel;
    @NonNull
    public final CustomTextView tvCrewCreateIdCardPhoto;
    @NonNull
    public final CustomTextView tvCrewCreateIdCardPhotoUpload;
    @NonNull
    public final CustomTextView tvCrewCreateIdNumber;
    @NonNull
    public final CustomTextView tvCrewCreateIdNumberDesc;
    @NonNull
    public final TextView tvCrewCreateIdNumberFlag;
    @NonNull
    public final CustomTextView tvCrewCreateName;
    @NonNull
    public final CustomTextView tvCrewCreateNameEn;
    @NonNull
    public final TextView tvCrewCreateNameFlag;
    @NonNull
    public final CustomTextView tvCrewCreatePhone;

    static {
        // 35 is the number of slots in the bindings array, which matches the highest slot index in
        // use, 34, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Slot 0, the root, contains one included toolbar_title_mvvm layout, and its binding goes
        // into slot 13.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{13}, new int[]{R.layout.toolbar_title_mvvm});
        // The slot numbers below line up with the casts in the constructor; changing one without
        // the other would cast the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_crew_create_name_flag, 14);
        sViewsWithIds.put(R.id.tv_crew_create_id_number_flag, 15);
        sViewsWithIds.put(R.id.tv_crew_create_cert_rank_flag, 16);
        sViewsWithIds.put(R.id.divider_crew_create, 17);
        sViewsWithIds.put(R.id.divider2_crew_create, 18);
        sViewsWithIds.put(R.id.divider3_crew_create, 19);
        sViewsWithIds.put(R.id.divider4_crew_create, 20);
        sViewsWithIds.put(R.id.divider5_crew_create, 21);
        sViewsWithIds.put(R.id.divider6_crew_create, 22);
        sViewsWithIds.put(R.id.divider7_crew_create, 23);
        sViewsWithIds.put(R.id.divider8_crew_create, 24);
        sViewsWithIds.put(R.id.tv_crew_create_name, 25);
        sViewsWithIds.put(R.id.tv_crew_create_name_en, 26);
        sViewsWithIds.put(R.id.tv_crew_create_id_number, 27);
        sViewsWithIds.put(R.id.tv_crew_create_id_number_desc, 28);
        sViewsWithIds.put(R.id.tv_crew_create_id_card_photo, 29);
        sViewsWithIds.put(R.id.tv_crew_create_group_label, 30);
        sViewsWithIds.put(R.id.tv_crew_create_cert_rank_label, 31);
        sViewsWithIds.put(R.id.tv_crew_create_cert_grade_label, 32);
        sViewsWithIds.put(R.id.tv_crew_create_phone, 33);
        sViewsWithIds.put(R.id.tv_crew_create_email, 34);
    }

    /**
     * Builds the binding for an already inflated root view whose tag was checked by bind. The 10
     * given to super is the number of observable registration slots (0 to 9) that onFieldChange
     * handles.
     */
    public ActivityCrewCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 10);
        // Sets every bit for the moment; invalidateAll at the end of the constructor replaces this
        // with 2048.
        this.mDirtyFlags = -1L;
        // Walks the view tree once and returns an array of 35 entries indexed by slot. Included
        // layouts come back as their binding objects, so slot 13 holds a ToolbarTitleMvvmBinding.
        Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.btnCrewCreateConfirm = (Button) bindings[1];
        // Clears the binding tag that mapBindings used to find this view, leaving the tag free for
        // other use.
        this.btnCrewCreateConfirm.setTag((Object) null);
        this.divider2CrewCreate = (View) bindings[18];
        this.divider3CrewCreate = (View) bindings[19];
        this.divider4CrewCreate = (View) bindings[20];
        this.divider5CrewCreate = (View) bindings[21];
        this.divider6CrewCreate = (View) bindings[22];
        this.divider7CrewCreate = (View) bindings[23];
        this.divider8CrewCreate = (View) bindings[24];
        this.dividerCrewCreate = (View) bindings[17];
        this.etCrewCreateEmail = (EditText) bindings[6];
        this.etCrewCreateEmail.setTag((Object) null);
        this.etCrewCreateIdNumber = (EditText) bindings[4];
        this.etCrewCreateIdNumber.setTag((Object) null);
        this.etCrewCreateName = (EditText) bindings[2];
        this.etCrewCreateName.setTag((Object) null);
        this.etCrewCreateNameEn = (EditText) bindings[3];
        this.etCrewCreateNameEn.setTag((Object) null);
        this.etCrewCreatePhone = (EditText) bindings[5];
        this.etCrewCreatePhone.setTag((Object) null);
        this.ivCrewCreateFirstIdCardPhoto = (SelectableRoundedImageView) bindings[12];
        this.ivCrewCreateFirstIdCardPhoto.setTag((Object) null);
        this.ivCrewCreateSecondIdCardPhoto = (SelectableRoundedImageView) bindings[11];
        this.ivCrewCreateSecondIdCardPhoto.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.toolbarCrewCreate = (ToolbarTitleMvvmBinding) bindings[13];
        // Registers the toolbar binding as a child of this binding.
        this.setContainedBinding(this.toolbarCrewCreate);
        this.tvCrewCreateCertGrade = (TextView) bindings[9];
        this.tvCrewCreateCertGrade.setTag((Object) null);
        this.tvCrewCreateCertGradeLabel = (CustomTextView) bindings[32];
        this.tvCrewCreateCertRank = (TextView) bindings[8];
        this.tvCrewCreateCertRank.setTag((Object) null);
        this.tvCrewCreateCertRankFlag = (TextView) bindings[16];
        this.tvCrewCreateCertRankLabel = (CustomTextView) bindings[31];
        this.tvCrewCreateEmail = (CustomTextView) bindings[34];
        this.tvCrewCreateGroup = (TextView) bindings[7];
        this.tvCrewCreateGroup.setTag((Object) null);
        this.tvCrewCreateGroupLabel = (CustomTextView) bindings[30];
        this.tvCrewCreateIdCardPhoto = (CustomTextView) bindings[29];
        this.tvCrewCreateIdCardPhotoUpload = (CustomTextView) bindings[10];
        this.tvCrewCreateIdCardPhotoUpload.setTag((Object) null);
        this.tvCrewCreateIdNumber = (CustomTextView) bindings[27];
        this.tvCrewCreateIdNumberDesc = (CustomTextView) bindings[28];
        this.tvCrewCreateIdNumberFlag = (TextView) bindings[15];
        this.tvCrewCreateName = (CustomTextView) bindings[25];
        this.tvCrewCreateNameEn = (CustomTextView) bindings[26];
        this.tvCrewCreateNameFlag = (TextView) bindings[14];
        this.tvCrewCreatePhone = (CustomTextView) bindings[33];
        // Stores this binding on the root view so it can be found again from the view.
        this.setRootTag(root);
        // Schedules the first full pass, which reads every field, attaches the text watchers and
        // sets the listeners.
        this.invalidateAll();
    }

    /**
     * Forces a complete rebind. It assigns 2048 rather than ORing it, which is enough because
     * every mask in executeBindings includes 2048. A full pass therefore rereads every model
     * field, binds every listener and attaches the text watchers again.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }

        // Invalidates the toolbar binding too, because its title and back listener come from this
        // binding.
        this.toolbarCrewCreate.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports true when this binding has any pending bit or when the toolbar binding reports
     * pending work of its own. Checking the toolbar matters because its own updates do not set
     * bits here.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarCrewCreate.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Accepts only variable id 74, the id this binding also passes to notifyPropertyChanged in
     * setCrewCreateViewModel. For that id it casts the value and hands it to
     * setCrewCreateViewModel. For any other id it returns false and changes nothing, so callers
     * can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (74 == variableId) {
            this.setCrewCreateViewModel((CrewCreateViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the model, marks bit 1024 and requests a rebind. On the next pass every field
     * registration moves to the new model's observables. Passing null is allowed: every slot is
     * then registered with null, the text fields and hints become null, all click listeners are
     * removed and the upload label's alpha becomes 0.
     */
    public void setCrewCreateViewModel(@Nullable CrewCreateViewModel CrewCreateViewModel) {
        this.mCrewCreateViewModel = CrewCreateViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public CrewCreateViewModel getCrewCreateViewModel() {
        return this.mCrewCreateViewModel;
    }

    /**
     * Passes the same owner to the toolbar binding so both bindings follow one lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarCrewCreate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered in executeBindings reports a change. localFieldId is
     * the slot number given to updateRegistration: 0 is alpha, 1 email, 2 contactNumber, 3
     * crewNameEn, 4 idNumber, 6 certGradeText, 7 crewName, 8 certRank and 9 crewGroup. Returning
     * true marks the binding as needing a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The casts depend on each slot always being registered with the same type, as the
                // updateRegistration calls in executeBindings do.
                return this.onChangeCrewCreateViewModelPhotoUploadBtnAlpha((ObservableFloat) object, fieldId);
            case 1:
                return this.onChangeCrewCreateViewModelEmail((ObservableField<String>) object, fieldId);
            case 2:
                return this.onChangeCrewCreateViewModelContactNumber((ObservableField<String>) object, fieldId);
            case 3:
                return this.onChangeCrewCreateViewModelCrewNameEn((ObservableField<String>) object, fieldId);
            case 4:
                return this.onChangeCrewCreateViewModelIdNumber((ObservableField<String>) object, fieldId);
            case 5:
                return this.onChangeToolbarCrewCreate((ToolbarTitleMvvmBinding) object, fieldId);
            case 6:
                return this.onChangeCrewCreateViewModelCertGradeText((ObservableField<String>) object, fieldId);
            case 7:
                return this.onChangeCrewCreateViewModelCrewName((ObservableField<String>) object, fieldId);
            case 8:
                return this.onChangeCrewCreateViewModelCertRank((ObservableField<String>) object, fieldId);
            case 9:
                return this.onChangeCrewCreateViewModelCrewGroup((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler below follows the same pattern. Only fieldId 0 sets the slot's bit and returns
     * true; any other property id returns false, so nothing is scheduled. Here slot 0 maps to bit
     * 1.
     */
    private boolean onChangeCrewCreateViewModelPhotoUploadBtnAlpha(ObservableFloat observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeCrewCreateViewModelEmail(ObservableField<String> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeCrewCreateViewModelContactNumber(ObservableField<String> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    private boolean onChangeCrewCreateViewModelCrewNameEn(ObservableField<String> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    private boolean onChangeCrewCreateViewModelIdNumber(ObservableField<String> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Slot 5 maps to bit 32. The 4063 mask in executeBindings leaves out 32, so this bit alone
     * reads no view model data. The toolbar is brought up to date by executeBindingsOn at the end
     * of that method.
     */
    private boolean onChangeToolbarCrewCreate(ToolbarTitleMvvmBinding ToolbarCrewCreate, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
    }

    private boolean onChangeCrewCreateViewModelCertGradeText(ObservableField<String> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
    }

    private boolean onChangeCrewCreateViewModelCrewName(ObservableField<String> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        }
    }

    private boolean onChangeCrewCreateViewModelCertRank(ObservableField<String> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
    }

    private boolean onChangeCrewCreateViewModelCrewGroup(ObservableField<String> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        }
    }

    /**
     * Applies pending changes to the views. It first reads each needed model value into a local,
     * then writes the locals out under matching masks. Each mask is the field's own bit plus 3072
     * (new model or full pass). For example, a typed email sets only bit 2: 4063 & 2 and 3074 & 2
     * are non-zero, so email is reread and written, while 3072 & 2 is 0 and the listeners and
     * hints are left alone.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the bits and clears them under the lock. A change that arrives while this pass
            // runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Default used when the alpha field is not read or is null, so a missing model makes the
        // upload label fully transparent.
        float crewCreateViewModelPhotoUploadBtnAlphaGet = 0.0F;
        CrewCreateViewModel crewCreateViewModel = this.mCrewCreateViewModel;
        String crewCreateViewModelToolbarTitle;
        OnClickListenerImpl crewCreateViewModelFirstIdCardPhotoPreviewAndroidViewViewOnClickListener;
        OnClickListenerImpl1 crewCreateViewModelBackClickListenerAndroidViewViewOnClickListener;
        OnClickListenerImpl2 crewCreateViewModelCertRankSelectAndroidViewViewOnClickListener;
        OnClickListenerImpl3 crewCreateViewModelCertGradeSelectAndroidViewViewOnClickListener;
        OnClickListenerImpl4 crewCreateViewModelCrewGroupSelectAndroidViewViewOnClickListener;
        OnClickListenerImpl5 crewCreateViewModelCrewCreateAndroidViewViewOnClickListener;
        OnClickListenerImpl6 crewCreateViewModelSecondIdCardPhotoPreviewAndroidViewViewOnClickListener;
        String crewCreateViewModelInputHintText;
        String crewCreateViewModelCrewGroupHintText;
        String crewCreateViewModelCertGradeHintText;
        String crewCreateViewModelCertRankHintText;
        String crewCreateViewModelEmailGet;
        String crewCreateViewModelContactNumberGet;
        String crewCreateViewModelCrewNameEnGet;
        String crewCreateViewModelIdNumberGet;
        String crewCreateViewModelCertGradeTextGet;
        String crewCreateViewModelCrewNameGet;
        String crewCreateViewModelCertRankGet;
        String crewCreateViewModelCrewGroupGet;
        // bit 1024 marks a new view model, bit 2048 a full rebind
        if ((dirtyFlags & 4063L) != 0L) {
            // 3073 is bit 1 (alpha) plus 3072. updateRegistration moves slot 0's observer to the
            // current model's alpha field, or removes it when that is null. Later set() calls on
            // the field then reach onFieldChange.
            if ((dirtyFlags & 3073L) != 0L) {
                ObservableFloat crewCreateViewModelPhotoUploadBtnAlpha = null;
                if (crewCreateViewModel != null) {
                    crewCreateViewModelPhotoUploadBtnAlpha = crewCreateViewModel.photoUploadBtnAlpha;
                }

                this.updateRegistration(0, crewCreateViewModelPhotoUploadBtnAlpha);
                if (crewCreateViewModelPhotoUploadBtnAlpha != null) {
                    crewCreateViewModelPhotoUploadBtnAlphaGet = crewCreateViewModelPhotoUploadBtnAlpha.get();
                }
            }

            // 3074 is bit 2 (email) plus 3072. The same register-then-read pattern repeats below
            // for each field, with mask 3072 + (1 << slot).
            if ((dirtyFlags & 3074L) != 0L) {
                ObservableField<String> crewCreateViewModelEmail = null;
                if (crewCreateViewModel != null) {
                    crewCreateViewModelEmail = crewCreateViewModel.email;
                }

                this.updateRegistration(1, crewCreateViewModelEmail);
                // Resets the value so a null field yields null text instead of a value from an
                // earlier branch.
                crewCreateViewModelEmailGet = null;
                if (crewCreateViewModelEmail != null) {
                    crewCreateViewModelEmailGet = crewCreateViewModelEmail.get();
                }
            } else {
                crewCreateViewModelEmailGet = null;
            }

            if ((dirtyFlags & 3076L) != 0L) {
                ObservableField<String> crewCreateViewModelContactNumber = null;
                if (crewCreateViewModel != null) {
                    crewCreateViewModelContactNumber = crewCreateViewModel.contactNumber;
                }

                this.updateRegistration(2, crewCreateViewModelContactNumber);
                crewCreateViewModelContactNumberGet = null;
                if (crewCreateViewModelContactNumber != null) {
                    crewCreateViewModelContactNumberGet = crewCreateViewModelContactNumber.get();
                }
            } else {
                crewCreateViewModelContactNumberGet = null;
            }

            if ((dirtyFlags & 3080L) != 0L) {
                ObservableField<String> crewCreateViewModelCrewNameEn = null;
                if (crewCreateViewModel != null) {
                    crewCreateViewModelCrewNameEn = crewCreateViewModel.crewNameEn;
                }

                this.updateRegistration(3, crewCreateViewModelCrewNameEn);
                crewCreateViewModelCrewNameEnGet = null;
                if (crewCreateViewModelCrewNameEn != null) {
                    crewCreateViewModelCrewNameEnGet = crewCreateViewModelCrewNameEn.get();
                }
            } else {
                crewCreateViewModelCrewNameEnGet = null;
            }

            // Hints, title and click listeners depend only on which model is bound, so they are
            // read only on a model change or a full pass, and only when the model is not null.
            if ((dirtyFlags & 3072L) != 0L && crewCreateViewModel != null) {
                crewCreateViewModelToolbarTitle = crewCreateViewModel.getToolbarTitle();
                crewCreateViewModelCrewGroupHintText = crewCreateViewModel.getCrewGroupHintText();
                crewCreateViewModelCertGradeHintText = crewCreateViewModel.getCertGradeHintText();
                crewCreateViewModelCertRankHintText = crewCreateViewModel.getCertRankHintText();
                OnClickListenerImpl firstIdCardPhotoPreviewListener;
                // Creates the holder on first use and keeps it in a field, so every later pass
                // reuses the same object.
                if (this.mCrewCreateViewModelFirstIdCardPhotoPreviewAndroidViewViewOnClickListener == null) {
                    firstIdCardPhotoPreviewListener = new OnClickListenerImpl();
                    this.mCrewCreateViewModelFirstIdCardPhotoPreviewAndroidViewViewOnClickListener = firstIdCardPhotoPreviewListener;
                } else {
                    firstIdCardPhotoPreviewListener = this.mCrewCreateViewModelFirstIdCardPhotoPreviewAndroidViewViewOnClickListener;
                }

                // setValue returns the holder itself here because the model is known to be
                // non-null.
                crewCreateViewModelFirstIdCardPhotoPreviewAndroidViewViewOnClickListener = firstIdCardPhotoPreviewListener.setValue(crewCreateViewModel);
                OnClickListenerImpl1 backClickListener;
                if (this.mCrewCreateViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    backClickListener = new OnClickListenerImpl1();
                    this.mCrewCreateViewModelBackClickListenerAndroidViewViewOnClickListener = backClickListener;
                } else {
                    backClickListener = this.mCrewCreateViewModelBackClickListenerAndroidViewViewOnClickListener;
                }

                crewCreateViewModelBackClickListenerAndroidViewViewOnClickListener = backClickListener.setValue(crewCreateViewModel);
                OnClickListenerImpl2 certRankSelectListener;
                if (this.mCrewCreateViewModelCertRankSelectAndroidViewViewOnClickListener == null) {
                    certRankSelectListener = new OnClickListenerImpl2();
                    this.mCrewCreateViewModelCertRankSelectAndroidViewViewOnClickListener = certRankSelectListener;
                } else {
                    certRankSelectListener = this.mCrewCreateViewModelCertRankSelectAndroidViewViewOnClickListener;
                }

                crewCreateViewModelCertRankSelectAndroidViewViewOnClickListener = certRankSelectListener.setValue(crewCreateViewModel);
                OnClickListenerImpl3 certGradeSelectListener;
                if (this.mCrewCreateViewModelCertGradeSelectAndroidViewViewOnClickListener == null) {
                    certGradeSelectListener = new OnClickListenerImpl3();
                    this.mCrewCreateViewModelCertGradeSelectAndroidViewViewOnClickListener = certGradeSelectListener;
                } else {
                    certGradeSelectListener = this.mCrewCreateViewModelCertGradeSelectAndroidViewViewOnClickListener;
                }

                crewCreateViewModelCertGradeSelectAndroidViewViewOnClickListener = certGradeSelectListener.setValue(crewCreateViewModel);
                OnClickListenerImpl4 crewGroupSelectListener;
                if (this.mCrewCreateViewModelCrewGroupSelectAndroidViewViewOnClickListener == null) {
                    crewGroupSelectListener = new OnClickListenerImpl4();
                    this.mCrewCreateViewModelCrewGroupSelectAndroidViewViewOnClickListener = crewGroupSelectListener;
                } else {
                    crewGroupSelectListener = this.mCrewCreateViewModelCrewGroupSelectAndroidViewViewOnClickListener;
                }

                crewCreateViewModelCrewGroupSelectAndroidViewViewOnClickListener = crewGroupSelectListener.setValue(crewCreateViewModel);
                OnClickListenerImpl5 crewCreateListener;
                if (this.mCrewCreateViewModelCrewCreateAndroidViewViewOnClickListener == null) {
                    crewCreateListener = new OnClickListenerImpl5();
                    this.mCrewCreateViewModelCrewCreateAndroidViewViewOnClickListener = crewCreateListener;
                } else {
                    crewCreateListener = this.mCrewCreateViewModelCrewCreateAndroidViewViewOnClickListener;
                }

                crewCreateViewModelCrewCreateAndroidViewViewOnClickListener = crewCreateListener.setValue(crewCreateViewModel);
                OnClickListenerImpl6 secondIdCardPhotoPreviewListener;
                if (this.mCrewCreateViewModelSecondIdCardPhotoPreviewAndroidViewViewOnClickListener == null) {
                    secondIdCardPhotoPreviewListener = new OnClickListenerImpl6();
                    this.mCrewCreateViewModelSecondIdCardPhotoPreviewAndroidViewViewOnClickListener = secondIdCardPhotoPreviewListener;
                } else {
                    secondIdCardPhotoPreviewListener = this.mCrewCreateViewModelSecondIdCardPhotoPreviewAndroidViewViewOnClickListener;
                }

                crewCreateViewModelSecondIdCardPhotoPreviewAndroidViewViewOnClickListener = secondIdCardPhotoPreviewListener.setValue(crewCreateViewModel);
                // The one input hint is shared by all five EditTexts.
                crewCreateViewModelInputHintText = crewCreateViewModel.getInputHintText();
            } else {
                crewCreateViewModelCrewCreateAndroidViewViewOnClickListener = null;
                crewCreateViewModelSecondIdCardPhotoPreviewAndroidViewViewOnClickListener = null;
                crewCreateViewModelToolbarTitle = null;
                crewCreateViewModelFirstIdCardPhotoPreviewAndroidViewViewOnClickListener = null;
                crewCreateViewModelBackClickListenerAndroidViewViewOnClickListener = null;
                crewCreateViewModelCertGradeSelectAndroidViewViewOnClickListener = null;
                crewCreateViewModelCrewGroupSelectAndroidViewViewOnClickListener = null;
                crewCreateViewModelCertRankSelectAndroidViewViewOnClickListener = null;
                crewCreateViewModelInputHintText = null;
                crewCreateViewModelCrewGroupHintText = null;
                crewCreateViewModelCertGradeHintText = null;
                crewCreateViewModelCertRankHintText = null;
            }

            if ((dirtyFlags & 3088L) != 0L) {
                ObservableField<String> crewCreateViewModelIdNumber = null;
                if (crewCreateViewModel != null) {
                    crewCreateViewModelIdNumber = crewCreateViewModel.idNumber;
                }

                this.updateRegistration(4, crewCreateViewModelIdNumber);
                crewCreateViewModelIdNumberGet = null;
                if (crewCreateViewModelIdNumber != null) {
                    crewCreateViewModelIdNumberGet = crewCreateViewModelIdNumber.get();
                }
            } else {
                crewCreateViewModelIdNumberGet = null;
            }

            // 3136 is bit 64 (certGradeText) plus 3072.
            if ((dirtyFlags & 3136L) != 0L) {
                ObservableField<String> crewCreateViewModelCertGradeText = null;
                if (crewCreateViewModel != null) {
                    crewCreateViewModelCertGradeText = crewCreateViewModel.certGradeText;
                }

                this.updateRegistration(6, crewCreateViewModelCertGradeText);
                crewCreateViewModelCertGradeTextGet = null;
                if (crewCreateViewModelCertGradeText != null) {
                    crewCreateViewModelCertGradeTextGet = crewCreateViewModelCertGradeText.get();
                }
            } else {
                crewCreateViewModelCertGradeTextGet = null;
            }

            if ((dirtyFlags & 3200L) != 0L) {
                ObservableField<String> crewCreateViewModelCrewName = null;
                if (crewCreateViewModel != null) {
                    crewCreateViewModelCrewName = crewCreateViewModel.crewName;
                }

                this.updateRegistration(7, crewCreateViewModelCrewName);
                crewCreateViewModelCrewNameGet = null;
                if (crewCreateViewModelCrewName != null) {
                    crewCreateViewModelCrewNameGet = crewCreateViewModelCrewName.get();
                }
            } else {
                crewCreateViewModelCrewNameGet = null;
            }

            // 3328 is bit 256 (certRank) plus 3072.
            if ((dirtyFlags & 3328L) != 0L) {
                ObservableField<String> crewCreateViewModelCertRank = null;
                if (crewCreateViewModel != null) {
                    crewCreateViewModelCertRank = crewCreateViewModel.certRank;
                }

                this.updateRegistration(8, crewCreateViewModelCertRank);
                crewCreateViewModelCertRankGet = null;
                if (crewCreateViewModelCertRank != null) {
                    crewCreateViewModelCertRankGet = crewCreateViewModelCertRank.get();
                }
            } else {
                crewCreateViewModelCertRankGet = null;
            }

            // 3584 is bit 512 (crewGroup) plus 3072.
            if ((dirtyFlags & 3584L) != 0L) {
                ObservableField<String> crewCreateViewModelCrewGroup = null;
                if (crewCreateViewModel != null) {
                    crewCreateViewModelCrewGroup = crewCreateViewModel.crewGroup;
                }

                this.updateRegistration(9, crewCreateViewModelCrewGroup);
                crewCreateViewModelCrewGroupGet = null;
                if (crewCreateViewModelCrewGroup != null) {
                    crewCreateViewModelCrewGroupGet = crewCreateViewModelCrewGroup.get();
                }
            } else {
                crewCreateViewModelCrewGroupGet = null;
            }
        } else {
            crewCreateViewModelCrewCreateAndroidViewViewOnClickListener = null;
            crewCreateViewModelInputHintText = null;
            crewCreateViewModelSecondIdCardPhotoPreviewAndroidViewViewOnClickListener = null;
            crewCreateViewModelCertGradeHintText = null;
            crewCreateViewModelCertRankHintText = null;
            crewCreateViewModelCrewGroupHintText = null;
            crewCreateViewModelEmailGet = null;
            crewCreateViewModelToolbarTitle = null;
            crewCreateViewModelFirstIdCardPhotoPreviewAndroidViewViewOnClickListener = null;
            crewCreateViewModelBackClickListenerAndroidViewViewOnClickListener = null;
            crewCreateViewModelCertGradeSelectAndroidViewViewOnClickListener = null;
            crewCreateViewModelCrewGroupSelectAndroidViewViewOnClickListener = null;
            crewCreateViewModelCertRankSelectAndroidViewViewOnClickListener = null;
            crewCreateViewModelIdNumberGet = null;
            crewCreateViewModelCrewNameGet = null;
            crewCreateViewModelCrewNameEnGet = null;
            crewCreateViewModelContactNumberGet = null;
            crewCreateViewModelCertGradeTextGet = null;
            crewCreateViewModelCertRankGet = null;
            crewCreateViewModelCrewGroupGet = null;
            crewCreateViewModelPhotoUploadBtnAlphaGet = 0.0F;
        }

        // Writes the model-dependent hints, title and click listeners together. A null listener
        // removes any click handler left over from an earlier model.
        if ((dirtyFlags & 3072L) != 0L) {
            this.btnCrewCreateConfirm.setOnClickListener(crewCreateViewModelCrewCreateAndroidViewViewOnClickListener);
            // The same hint text goes on all five input fields.
            this.etCrewCreateEmail.setHint(crewCreateViewModelInputHintText);
            this.etCrewCreateIdNumber.setHint(crewCreateViewModelInputHintText);
            this.etCrewCreateName.setHint(crewCreateViewModelInputHintText);
            this.etCrewCreateNameEn.setHint(crewCreateViewModelInputHintText);
            this.etCrewCreatePhone.setHint(crewCreateViewModelInputHintText);
            this.ivCrewCreateFirstIdCardPhoto.setOnClickListener(crewCreateViewModelFirstIdCardPhotoPreviewAndroidViewViewOnClickListener);
            this.ivCrewCreateSecondIdCardPhoto.setOnClickListener(crewCreateViewModelSecondIdCardPhotoPreviewAndroidViewViewOnClickListener);
            this.toolbarCrewCreate.setBackClickListener(crewCreateViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarCrewCreate.setTitle(crewCreateViewModelToolbarTitle);
            this.tvCrewCreateCertGrade.setHint(crewCreateViewModelCertGradeHintText);
            this.tvCrewCreateCertGrade.setOnClickListener(crewCreateViewModelCertGradeSelectAndroidViewViewOnClickListener);
            this.tvCrewCreateCertRank.setHint(crewCreateViewModelCertRankHintText);
            this.tvCrewCreateCertRank.setOnClickListener(crewCreateViewModelCertRankSelectAndroidViewViewOnClickListener);
            this.tvCrewCreateGroup.setHint(crewCreateViewModelCrewGroupHintText);
            this.tvCrewCreateGroup.setOnClickListener(crewCreateViewModelCrewGroupSelectAndroidViewViewOnClickListener);
        }

        // Writing the text fires the email text watcher, which copies the value back into
        // model.email.
        if ((dirtyFlags & 3074L) != 0L) {
            TextViewBindingAdapter.setText(this.etCrewCreateEmail, crewCreateViewModelEmailGet);
        }

        // Bit 2048 is set in this class only by invalidateAll. The watchers are therefore attached
        // on full passes only, and a change of view model does not attach them again.
        if ((dirtyFlags & 2048L) != 0L) {
            // Only the after-change InverseBindingListener is supplied. Each watcher routes edits
            // to the inverse listener declared next to its EditText.
            TextViewBindingAdapter.setTextWatcher(this.etCrewCreateEmail, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etCrewCreateEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCrewCreateIdNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etCrewCreateIdNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCrewCreateName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etCrewCreateNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCrewCreateNameEn, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etCrewCreateNameEnandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCrewCreatePhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etCrewCreatePhoneandroidTextAttrChanged);
        }

        if ((dirtyFlags & 3088L) != 0L) {
            TextViewBindingAdapter.setText(this.etCrewCreateIdNumber, crewCreateViewModelIdNumberGet);
        }

        if ((dirtyFlags & 3200L) != 0L) {
            TextViewBindingAdapter.setText(this.etCrewCreateName, crewCreateViewModelCrewNameGet);
        }

        if ((dirtyFlags & 3080L) != 0L) {
            TextViewBindingAdapter.setText(this.etCrewCreateNameEn, crewCreateViewModelCrewNameEnGet);
        }

        if ((dirtyFlags & 3076L) != 0L) {
            // The phone EditText shows contactNumber, which matches the field its inverse listener
            // writes to.
            TextViewBindingAdapter.setText(this.etCrewCreatePhone, crewCreateViewModelContactNumberGet);
        }

        if ((dirtyFlags & 3136L) != 0L) {
            // The three selector TextViews are one-way only: they show model text but have no
            // inverse listener. Their values change through the click handlers on the model.
            TextViewBindingAdapter.setText(this.tvCrewCreateCertGrade, crewCreateViewModelCertGradeTextGet);
        }

        if ((dirtyFlags & 3328L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCrewCreateCertRank, crewCreateViewModelCertRankGet);
        }

        if ((dirtyFlags & 3584L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCrewCreateGroup, crewCreateViewModelCrewGroupGet);
        }

        // View.setAlpha exists only from API level 11, hence the version check. With a null model
        // the alpha is 0.0F, so the upload label becomes invisible.
        if ((dirtyFlags & 3073L) != 0L && getBuildSdkInt() >= 11) {
            this.tvCrewCreateIdCardPhotoUpload.setAlpha(crewCreateViewModelPhotoUploadBtnAlphaGet);
        }

        // Always runs the toolbar's pending bindings after this binding's, so the title and back
        // listener set above take effect in the same pass.
        this.executeBindingsOn(this.toolbarCrewCreate);
    }

    /**
     * Inflates the layout with the default DataBindingComponent.
     */
    @NonNull
    public static ActivityCrewCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_crew_create into root and returns its binding. With attachToRoot false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityCrewCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCrewCreateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_crew_create, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ActivityCrewCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then checks the root tag and builds the binding
     * through bind.
     */
    @NonNull
    public static ActivityCrewCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_crew_create, (ViewGroup) null, false), bindingComponent);
    }

    /**
     * Builds a binding for an already inflated view, using the default component.
     */
    @NonNull
    public static ActivityCrewCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root view whose tag is layout/activity_crew_create_0, the tag on this
     * layout's root. Any other view throws a RuntimeException that includes the tag it found,
     * instead of binding views by the wrong slots.
     */
    @NonNull
    public static ActivityCrewCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_crew_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityCrewCreateBinding(bindingComponent, view);
        }
    }

    /**
     * Click holder that calls secondIdCardPhotoPreview on the current model. It is attached to the
     * second ID-card image.
     */
    public static class OnClickListenerImpl6 implements OnClickListener {
        private CrewCreateViewModel value;

        /**
         * Stores the model and returns this only when the model is non-null. A null model gives
         * the view a null listener rather than a holder whose onClick would throw a
         * NullPointerException.
         */
        public ActivityCrewCreateBinding.OnClickListenerImpl6 setValue(CrewCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            // value is non-null here because the holder is attached to a view only when setValue
            // returned it.
            this.value.secondIdCardPhotoPreview(view);
        }
    }

    /**
     * Click holder for the confirm button; it calls crewCreate on the model.
     */
    public static class OnClickListenerImpl5 implements OnClickListener {
        private CrewCreateViewModel value;

        public ActivityCrewCreateBinding.OnClickListenerImpl5 setValue(CrewCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.crewCreate(view);
        }
    }

    /**
     * Click holder for the crew group selector; it calls crewGroupSelect.
     */
    public static class OnClickListenerImpl4 implements OnClickListener {
        private CrewCreateViewModel value;

        public ActivityCrewCreateBinding.OnClickListenerImpl4 setValue(CrewCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.crewGroupSelect(view);
        }
    }

    /**
     * Click holder for the certificate grade selector; it calls certGradeSelect.
     */
    public static class OnClickListenerImpl3 implements OnClickListener {
        private CrewCreateViewModel value;

        public ActivityCrewCreateBinding.OnClickListenerImpl3 setValue(CrewCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.certGradeSelect(view);
        }
    }

    /**
     * Click holder for the certificate rank selector; it calls certRankSelect.
     */
    public static class OnClickListenerImpl2 implements OnClickListener {
        private CrewCreateViewModel value;

        public ActivityCrewCreateBinding.OnClickListenerImpl2 setValue(CrewCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.certRankSelect(view);
        }
    }

    /**
     * Click holder passed to the toolbar as its back listener; it calls backClickListener on the
     * model.
     */
    public static class OnClickListenerImpl1 implements OnClickListener {
        private CrewCreateViewModel value;

        public ActivityCrewCreateBinding.OnClickListenerImpl1 setValue(CrewCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }

    /**
     * Click holder for the first ID-card image; it calls firstIdCardPhotoPreview. It uses the same
     * setValue rule as the other holders.
     */
    public static class OnClickListenerImpl implements OnClickListener {
        private CrewCreateViewModel value;

        public ActivityCrewCreateBinding.OnClickListenerImpl setValue(CrewCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.firstIdCardPhotoPreview(view);
        }
    }
}
