/*
 * Binds the enquiry-form layout to an InitiateEnquiryViewModel. The constructor maps the layout's
 * views into fields. setViewModel and changes in the view model's observable fields set bits in
 * mDirtyFlags. executeBindings later reads the view model and pushes text, hints and click
 * listeners only into the views whose bits are set. Six EditTexts are two-way: each has an
 * InverseBindingListener that copies typed text back into the EnquiryCommitRequest held by the
 * view model's enquiryCommitRequest field. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one, and the static inflate and bind factories
 * create instances after checking the root view's layout tag.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.request.EnquiryCommitRequest;
import cn.brirebex.OceanLink.mvvm.viewmodel.InitiateEnquiryViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Holds direct references to the form's views and keeps them in step with the current view model;
 * the bind factory checks the root's layout tag before calling the constructor.
 */
public class ActivityInitiateEnquiryBinding extends ViewDataBinding {
    /**
     * Describes layouts included inside this one: the toolbar layout nested under slot 0, whose
     * binding is stored in slot 14 and becomes toolbarInitiateEnquiry.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that carries no binding expression to its slot in the array built by
     * mapBindings; these are slots 15 to 48, after the tagged views in 0 to 13 and the include in
     * 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 49 matches the slot count passed to mapBindings in the constructor, so adding
        // or removing views in the layout changes both numbers together.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // Parent slot 0, the root ConstraintLayout, holds the toolbar_title_mvvm include, whose
        // binding lands in slot 14 and is inflated from R.layout.toolbar_title_mvvm.
        sIncludes.setIncludes(0, new String[] {"toolbar_title_mvvm"}, new int[] {14}, new int[] {R.layout.toolbar_title_mvvm});
        // Only views that code needs by id are listed here; their slots are filled by id lookup,
        // not by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_initiate_enquiry, 15);
        sViewsWithIds.put(R.id.divider2_initiate_enquiry, 16);
        sViewsWithIds.put(R.id.tv1_initiate_enquiry, 17);
        sViewsWithIds.put(R.id.tv2_initiate_enquiry, 18);
        sViewsWithIds.put(R.id.divider3_initiate_enquiry, 19);
        sViewsWithIds.put(R.id.tv5_initiate_enquiry, 20);
        sViewsWithIds.put(R.id.tv6_initiate_enquiry, 21);
        sViewsWithIds.put(R.id.divider5_initiate_enquiry, 22);
        sViewsWithIds.put(R.id.tv7_initiate_enquiry, 23);
        sViewsWithIds.put(R.id.tv8_initiate_enquiry, 24);
        sViewsWithIds.put(R.id.divider6_initiate_enquiry, 25);
        sViewsWithIds.put(R.id.tv9_initiate_enquiry, 26);
        sViewsWithIds.put(R.id.tv10_initiate_enquiry, 27);
        sViewsWithIds.put(R.id.divider7_initiate_enquiry, 28);
        sViewsWithIds.put(R.id.tv11_initiate_enquiry, 29);
        sViewsWithIds.put(R.id.tv12_initiate_enquiry, 30);
        sViewsWithIds.put(R.id.divider8_initiate_enquiry, 31);
        sViewsWithIds.put(R.id.tv_initiate_enquiry_subsidiary_flag, 32);
        sViewsWithIds.put(R.id.tv_initiate_enquiry_subsidiary_label, 33);
        sViewsWithIds.put(R.id.divider13_initiate_enquiry, 34);
        sViewsWithIds.put(R.id.tv13_initiate_enquiry, 35);
        sViewsWithIds.put(R.id.tv14_initiate_enquiry, 36);
        sViewsWithIds.put(R.id.divider9_initiate_enquiry, 37);
        sViewsWithIds.put(R.id.tv16_initiate_enquiry, 38);
        sViewsWithIds.put(R.id.divider11_initiate_enquiry, 39);
        sViewsWithIds.put(R.id.tv20_initiate_enquiry, 40);
        sViewsWithIds.put(R.id.tv21_initiate_enquiry, 41);
        sViewsWithIds.put(R.id.divider12_initiate_enquiry, 42);
        sViewsWithIds.put(R.id.tv18_initiate_enquiry, 43);
        sViewsWithIds.put(R.id.tv19_initiate_enquiry, 44);
        sViewsWithIds.put(R.id.divider14_initiate_enquiry, 45);
        sViewsWithIds.put(R.id.tv_initiate_enquiry_file, 46);
        sViewsWithIds.put(R.id.btn_initiate_enquiry_file_upload, 47);
        // Slot 48 is the highest index, so an array of 49 covers slots 0 through 48.
        sViewsWithIds.put(R.id.rv_initiate_enquiry_file, 48);
    }

    // views
    @NonNull
    public final Button btnInitiateEnquiry;
    /**
     * Found by id only; this class binds no text or click listener to the upload button, so any
     * behaviour for it comes from the code that holds this binding.
     */
    @NonNull
    public final Button btnInitiateEnquiryFileUpload;
    @NonNull
    public final View divider11InitiateEnquiry;
    @NonNull
    public final View divider12InitiateEnquiry;
    @NonNull
    public final View divider13InitiateEnquiry;
    @NonNull
    public final View divider14InitiateEnquiry;
    @NonNull
    public final View divider2InitiateEnquiry;
    @NonNull
    public final View divider3InitiateEnquiry;
    @NonNull
    public final View divider5InitiateEnquiry;
    @NonNull
    public final View divider6InitiateEnquiry;
    @NonNull
    public final View divider7InitiateEnquiry;
    @NonNull
    public final View divider8InitiateEnquiry;
    @NonNull
    public final View divider9InitiateEnquiry;
    @NonNull
    public final EditText etInitiateEnquiryEmail;
    @NonNull
    public final EditText etInitiateEnquiryName;
    @NonNull
    public final EditText etInitiateEnquiryPerson;
    @NonNull
    public final EditText etInitiateEnquiryPhone;
    @NonNull
    public final EditText etInitiateEnquiryRank;
    @NonNull
    public final EditText etInitiateEnquiryRequirement;
    /**
     * Slot 0 is the layout root; it stays private and callers reach it through getRoot().
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView rvInitiateEnquiryFile;
    @NonNull
    public final NestedScrollView svInitiateEnquiry;
    /**
     * Binding of the included toolbar from slot 14; invalidation, pending-work checks, the
     * lifecycle owner and execution are all passed on to it.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarInitiateEnquiry;
    @NonNull
    public final CustomTextView tv10InitiateEnquiry;
    @NonNull
    public final TextView tv11InitiateEnquiry;
    @NonNull
    public final CustomTextView tv12InitiateEnquiry;
    @NonNull
    public final TextView tv13InitiateEnquiry;
    @NonNull
    public final CustomTextView tv14InitiateEnquiry;
    @NonNull
    public final TextView tv15InitiateEnquiry;
    @NonNull
    public final TextView tv16InitiateEnquiry;
    @NonNull
    public final TextView tv17InitiateEnquiry;
    @NonNull
    public final TextView tv18InitiateEnquiry;
    @NonNull
    public final CustomTextView tv19InitiateEnquiry;
    @NonNull
    public final TextView tv1InitiateEnquiry;
    @NonNull
    public final TextView tv20InitiateEnquiry;
    @NonNull
    public final CustomTextView tv21InitiateEnquiry;
    @NonNull
    public final CustomTextView tv2InitiateEnquiry;
    @NonNull
    public final TextView tv5InitiateEnquiry;
    @NonNull
    public final CustomTextView tv6InitiateEnquiry;
    @NonNull
    public final TextView tv7InitiateEnquiry;
    @NonNull
    public final CustomTextView tv8InitiateEnquiry;
    @NonNull
    public final TextView tv9InitiateEnquiry;
    @NonNull
    public final TextView tvInitiateEnquiryEndDate;
    @NonNull
    public final CustomTextView tvInitiateEnquiryFile;
    @NonNull
    public final TextView tvInitiateEnquiryPlanProperty;
    @NonNull
    public final TextView tvInitiateEnquirySubsidiary;
    @NonNull
    public final TextView tvInitiateEnquirySubsidiaryFlag;
    @NonNull
    public final CustomTextView tvInitiateEnquirySubsidiaryLabel;
    @NonNull
    public final TextView tvInitiateEnquiryTypeInfo;
    // variables
    @Nullable
    private InitiateEnquiryViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelBackClickListener;
    /**
     * Each listener holder is created on the first rebind with a non-null view model and cached
     * here. Later rebinds point the same holder at the current view model through setValue, so
     * swapping view models allocates no new listeners.
     */
    private OnClickListenerImpl1 mViewModelPlanPropertyClickListener;
    private OnClickListenerImpl2 mViewModelDateClickListener;
    private OnClickListenerImpl3 mViewModelCurrencyTypeClickListener;
    private OnClickListenerImpl4 mViewModelSubsidiarySelectClickListener;
    private OnClickListenerImpl5 mViewModelEnquiryClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInitiateEnquiryEmailAttrChanged = new InverseBindingListener() {
        // Runs when the email EditText's text changes, through the TextWatcher installed in
        // executeBindings. It reads the current text, walks from viewModel to its
        // enquiryCommitRequest field to the request held there, and stops without effect if any of
        // them is null. Otherwise it stores the text with setSenderEmail. This method sets no
        // dirty bit itself, so typing does not rebind other views.
        @Override
        public void onChange() {
            // Inverse of viewModel.enquiryCommitRequest.senderEmail
            //         is viewModel.enquiryCommitRequest.setSenderEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInitiateEnquiryEmail);
            // localize variables for thread safety
            // viewModel
            InitiateEnquiryViewModel viewModel = mViewModel;
            // viewModel.enquiryCommitRequest
            androidx.databinding.ObservableField<cn.brirebex.OceanLink.http.request.EnquiryCommitRequest> viewModelEnquiryCommitRequest = null;
            // viewModel.enquiryCommitRequest != null
            boolean viewModelEnquiryCommitRequestJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reads the ObservableField object itself, not its value; the field reference is
                // null if the view model has not assigned it.
                viewModelEnquiryCommitRequest = viewModel.enquiryCommitRequest;

                viewModelEnquiryCommitRequestJavaLangObjectNull = (viewModelEnquiryCommitRequest) != (null);
                if (viewModelEnquiryCommitRequestJavaLangObjectNull) {




                    // get() returns the request held at this moment, so after the view model
                    // replaces it with set(), later typing goes into the new object.
                    cn.brirebex.OceanLink.http.request.EnquiryCommitRequest viewModelEnquiryCommitRequestGet = viewModelEnquiryCommitRequest.get();

                    boolean viewModelEnquiryCommitRequestGetJavaLangObjectNull = false;
                    // With no request held, the typed text is discarded; this listener never
                    // creates a request.
                    viewModelEnquiryCommitRequestGetJavaLangObjectNull = (viewModelEnquiryCommitRequestGet) != (null);
                    if (viewModelEnquiryCommitRequestGetJavaLangObjectNull) {



                        viewModelEnquiryCommitRequestGet.setSenderEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the email listener, for the enquiry-name EditText; the text ends up in
     * setEnquiryName on the held request.
     */
    private InverseBindingListener etInitiateEnquiryNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enquiryCommitRequest.enquiryName
            //         is viewModel.enquiryCommitRequest.setEnquiryName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInitiateEnquiryName);
            // localize variables for thread safety
            // viewModel
            InitiateEnquiryViewModel viewModel = mViewModel;
            // viewModel.enquiryCommitRequest
            androidx.databinding.ObservableField<cn.brirebex.OceanLink.http.request.EnquiryCommitRequest> viewModelEnquiryCommitRequest = null;
            // viewModel.enquiryCommitRequest != null
            boolean viewModelEnquiryCommitRequestJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnquiryCommitRequest = viewModel.enquiryCommitRequest;

                viewModelEnquiryCommitRequestJavaLangObjectNull = (viewModelEnquiryCommitRequest) != (null);
                if (viewModelEnquiryCommitRequestJavaLangObjectNull) {




                    cn.brirebex.OceanLink.http.request.EnquiryCommitRequest viewModelEnquiryCommitRequestGet = viewModelEnquiryCommitRequest.get();

                    boolean viewModelEnquiryCommitRequestGetJavaLangObjectNull = false;
                    viewModelEnquiryCommitRequestGetJavaLangObjectNull = (viewModelEnquiryCommitRequestGet) != (null);
                    if (viewModelEnquiryCommitRequestGetJavaLangObjectNull) {



                        viewModelEnquiryCommitRequestGet.setEnquiryName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the person EditText's text into the request's senderName, with the same null checks
     * on view model, field and held request.
     */
    private InverseBindingListener etInitiateEnquiryPersonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enquiryCommitRequest.senderName
            //         is viewModel.enquiryCommitRequest.setSenderName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInitiateEnquiryPerson);
            // localize variables for thread safety
            // viewModel
            InitiateEnquiryViewModel viewModel = mViewModel;
            // viewModel.enquiryCommitRequest
            androidx.databinding.ObservableField<cn.brirebex.OceanLink.http.request.EnquiryCommitRequest> viewModelEnquiryCommitRequest = null;
            // viewModel.enquiryCommitRequest != null
            boolean viewModelEnquiryCommitRequestJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnquiryCommitRequest = viewModel.enquiryCommitRequest;

                viewModelEnquiryCommitRequestJavaLangObjectNull = (viewModelEnquiryCommitRequest) != (null);
                if (viewModelEnquiryCommitRequestJavaLangObjectNull) {




                    cn.brirebex.OceanLink.http.request.EnquiryCommitRequest viewModelEnquiryCommitRequestGet = viewModelEnquiryCommitRequest.get();

                    boolean viewModelEnquiryCommitRequestGetJavaLangObjectNull = false;
                    viewModelEnquiryCommitRequestGetJavaLangObjectNull = (viewModelEnquiryCommitRequestGet) != (null);
                    if (viewModelEnquiryCommitRequestGetJavaLangObjectNull) {



                        viewModelEnquiryCommitRequestGet.setSenderName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the phone EditText's text into senderTelephone as a raw String; no trimming or format
     * check happens here.
     */
    private InverseBindingListener etInitiateEnquiryPhoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enquiryCommitRequest.senderTelephone
            //         is viewModel.enquiryCommitRequest.setSenderTelephone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInitiateEnquiryPhone);
            // localize variables for thread safety
            // viewModel
            InitiateEnquiryViewModel viewModel = mViewModel;
            // viewModel.enquiryCommitRequest
            androidx.databinding.ObservableField<cn.brirebex.OceanLink.http.request.EnquiryCommitRequest> viewModelEnquiryCommitRequest = null;
            // viewModel.enquiryCommitRequest != null
            boolean viewModelEnquiryCommitRequestJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnquiryCommitRequest = viewModel.enquiryCommitRequest;

                viewModelEnquiryCommitRequestJavaLangObjectNull = (viewModelEnquiryCommitRequest) != (null);
                if (viewModelEnquiryCommitRequestJavaLangObjectNull) {




                    cn.brirebex.OceanLink.http.request.EnquiryCommitRequest viewModelEnquiryCommitRequestGet = viewModelEnquiryCommitRequest.get();

                    boolean viewModelEnquiryCommitRequestGetJavaLangObjectNull = false;
                    viewModelEnquiryCommitRequestGetJavaLangObjectNull = (viewModelEnquiryCommitRequestGet) != (null);
                    if (viewModelEnquiryCommitRequestGetJavaLangObjectNull) {



                        viewModelEnquiryCommitRequestGet.setSenderTelephone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The rank EditText feeds senderTitle, so the view name and the request property differ; the
     * getter side of this pairing is in the 0xc1 blocks of executeBindings.
     */
    private InverseBindingListener etInitiateEnquiryRankAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enquiryCommitRequest.senderTitle
            //         is viewModel.enquiryCommitRequest.setSenderTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInitiateEnquiryRank);
            // localize variables for thread safety
            // viewModel
            InitiateEnquiryViewModel viewModel = mViewModel;
            // viewModel.enquiryCommitRequest
            androidx.databinding.ObservableField<cn.brirebex.OceanLink.http.request.EnquiryCommitRequest> viewModelEnquiryCommitRequest = null;
            // viewModel.enquiryCommitRequest != null
            boolean viewModelEnquiryCommitRequestJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnquiryCommitRequest = viewModel.enquiryCommitRequest;

                viewModelEnquiryCommitRequestJavaLangObjectNull = (viewModelEnquiryCommitRequest) != (null);
                if (viewModelEnquiryCommitRequestJavaLangObjectNull) {




                    cn.brirebex.OceanLink.http.request.EnquiryCommitRequest viewModelEnquiryCommitRequestGet = viewModelEnquiryCommitRequest.get();

                    boolean viewModelEnquiryCommitRequestGetJavaLangObjectNull = false;
                    viewModelEnquiryCommitRequestGetJavaLangObjectNull = (viewModelEnquiryCommitRequestGet) != (null);
                    if (viewModelEnquiryCommitRequestGetJavaLangObjectNull) {



                        viewModelEnquiryCommitRequestGet.setSenderTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The requirement EditText feeds quoteReason on the request. Like the other five, this
     * listener is attached only when bit 0x80 is set in executeBindings.
     */
    private InverseBindingListener etInitiateEnquiryRequirementAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enquiryCommitRequest.quoteReason
            //         is viewModel.enquiryCommitRequest.setQuoteReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInitiateEnquiryRequirement);
            // localize variables for thread safety
            // viewModel
            InitiateEnquiryViewModel viewModel = mViewModel;
            // viewModel.enquiryCommitRequest
            androidx.databinding.ObservableField<cn.brirebex.OceanLink.http.request.EnquiryCommitRequest> viewModelEnquiryCommitRequest = null;
            // viewModel.enquiryCommitRequest != null
            boolean viewModelEnquiryCommitRequestJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnquiryCommitRequest = viewModel.enquiryCommitRequest;

                viewModelEnquiryCommitRequestJavaLangObjectNull = (viewModelEnquiryCommitRequest) != (null);
                if (viewModelEnquiryCommitRequestJavaLangObjectNull) {




                    cn.brirebex.OceanLink.http.request.EnquiryCommitRequest viewModelEnquiryCommitRequestGet = viewModelEnquiryCommitRequest.get();

                    boolean viewModelEnquiryCommitRequestGetJavaLangObjectNull = false;
                    viewModelEnquiryCommitRequestGetJavaLangObjectNull = (viewModelEnquiryCommitRequestGet) != (null);
                    if (viewModelEnquiryCommitRequestGetJavaLangObjectNull) {



                        viewModelEnquiryCommitRequestGet.setQuoteReason(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bit set of pending work, one bit per source in the flag mapping at the end of the class;
     * every read and write of it in this class happens under synchronized(this). The constructor's
     * call to invalidateAll replaces this initial value with 0x80 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding around an inflated root whose views carry the layout tags that
     * mapBindings looks for. It fills every view field, registers the toolbar as a child binding,
     * tags the root and requests a full first pass.
     */
    public ActivityInitiateEnquiryBinding(@NonNull DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // The 6 is the number of observer slots this binding can hold; it matches localFieldId 0
        // to 5 in onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 6);
        // Walks the view tree once and returns 49 entries indexed by slot: tagged views at 0 to
        // 13, the toolbar binding at 14 and the id-only views from sViewsWithIds at 15 to 48.
        final Object[] bindings = mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds);
        this.btnInitiateEnquiry = (Button) bindings[1];
        // Views found by binding tag have that tag reset to null after lookup; only the tagged
        // slots 0 to 13 get this step, and id-only views such as the upload button keep their
        // tags.
        this.btnInitiateEnquiry.setTag(null);
        // Slot 47 comes from sViewsWithIds; no tag is cleared for it.
        this.btnInitiateEnquiryFileUpload = (Button) bindings[47];
        this.divider11InitiateEnquiry = (View) bindings[39];
        this.divider12InitiateEnquiry = (View) bindings[42];
        this.divider13InitiateEnquiry = (View) bindings[34];
        this.divider14InitiateEnquiry = (View) bindings[45];
        this.divider2InitiateEnquiry = (View) bindings[16];
        this.divider3InitiateEnquiry = (View) bindings[19];
        this.divider5InitiateEnquiry = (View) bindings[22];
        this.divider6InitiateEnquiry = (View) bindings[25];
        this.divider7InitiateEnquiry = (View) bindings[28];
        this.divider8InitiateEnquiry = (View) bindings[31];
        this.divider9InitiateEnquiry = (View) bindings[37];
        this.etInitiateEnquiryEmail = (EditText) bindings[6];
        this.etInitiateEnquiryEmail.setTag(null);
        this.etInitiateEnquiryName = (EditText) bindings[3];
        this.etInitiateEnquiryName.setTag(null);
        this.etInitiateEnquiryPerson = (EditText) bindings[4];
        this.etInitiateEnquiryPerson.setTag(null);
        this.etInitiateEnquiryPhone = (EditText) bindings[7];
        this.etInitiateEnquiryPhone.setTag(null);
        this.etInitiateEnquiryRank = (EditText) bindings[5];
        this.etInitiateEnquiryRank.setTag(null);
        this.etInitiateEnquiryRequirement = (EditText) bindings[13];
        this.etInitiateEnquiryRequirement.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvInitiateEnquiryFile = (RecyclerView) bindings[48];
        this.svInitiateEnquiry = (NestedScrollView) bindings[15];
        // The cast relies on mapBindings putting the include's binding object, not a View, in slot
        // 14.
        this.toolbarInitiateEnquiry = (ToolbarTitleMvvmBinding) bindings[14];
        // Makes this binding the container of the toolbar binding, so a rebind that the toolbar
        // requests goes through this one.
        setContainedBinding(this.toolbarInitiateEnquiry);
        this.tv10InitiateEnquiry = (CustomTextView) bindings[27];
        this.tv11InitiateEnquiry = (TextView) bindings[29];
        this.tv12InitiateEnquiry = (CustomTextView) bindings[30];
        this.tv13InitiateEnquiry = (TextView) bindings[35];
        this.tv14InitiateEnquiry = (CustomTextView) bindings[36];
        this.tv15InitiateEnquiry = (TextView) bindings[9];
        this.tv15InitiateEnquiry.setTag(null);
        this.tv16InitiateEnquiry = (TextView) bindings[38];
        this.tv17InitiateEnquiry = (TextView) bindings[10];
        this.tv17InitiateEnquiry.setTag(null);
        this.tv18InitiateEnquiry = (TextView) bindings[43];
        this.tv19InitiateEnquiry = (CustomTextView) bindings[44];
        this.tv1InitiateEnquiry = (TextView) bindings[17];
        this.tv20InitiateEnquiry = (TextView) bindings[40];
        this.tv21InitiateEnquiry = (CustomTextView) bindings[41];
        this.tv2InitiateEnquiry = (CustomTextView) bindings[18];
        this.tv5InitiateEnquiry = (TextView) bindings[20];
        this.tv6InitiateEnquiry = (CustomTextView) bindings[21];
        this.tv7InitiateEnquiry = (TextView) bindings[23];
        this.tv8InitiateEnquiry = (CustomTextView) bindings[24];
        this.tv9InitiateEnquiry = (TextView) bindings[26];
        this.tvInitiateEnquiryEndDate = (TextView) bindings[11];
        this.tvInitiateEnquiryEndDate.setTag(null);
        this.tvInitiateEnquiryFile = (CustomTextView) bindings[46];
        this.tvInitiateEnquiryPlanProperty = (TextView) bindings[12];
        this.tvInitiateEnquiryPlanProperty.setTag(null);
        this.tvInitiateEnquirySubsidiary = (TextView) bindings[8];
        this.tvInitiateEnquirySubsidiary.setTag(null);
        this.tvInitiateEnquirySubsidiaryFlag = (TextView) bindings[32];
        this.tvInitiateEnquirySubsidiaryLabel = (CustomTextView) bindings[33];
        // Slot 2 is the enquiry-type text, filled from viewModel.getEnquiryTypeInfo in
        // executeBindings.
        this.tvInitiateEnquiryTypeInfo = (TextView) bindings[2];
        this.tvInitiateEnquiryTypeInfo.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on the root
        // finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all values and installs the
        // text watchers.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here. Every block in executeBindings tests a mask that
            // contains 0x80 (0xc1, 0xc0, 0xc2, 0xc4, 0xc8, 0xe0 and 0x80), so all of them run.
            mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbarInitiateEnquiry.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    /**
     * Returns true if this binding or the toolbar still has work queued. This binding's own bits
     * are checked under the lock, and the toolbar's state after it, outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding with no pending bits of its own still reports pending work while the toolbar
        // has some.
        if (toolbarInitiateEnquiry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setter for callers that know only a variable id. Only id 119 is routed to setViewModel; any
     * other id changes nothing and returns false, so the caller can tell that the value was not
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes
            // through and clears the view model.
            setViewModel((InitiateEnquiryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and queues a rebind. Bit 0x40 is part of every mask in
     * executeBindings except the plain 0x80 one, so every view-model group runs. For example, the
     * 0xc2 block re-reads subsidiary and moves its observer to the new view model's field.
     */
    public void setViewModel(@Nullable InitiateEnquiryViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 119 changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    /**
     * Returns the view model last passed to setViewModel or setVariable, or null if none was set.
     */
    @Nullable
    public InitiateEnquiryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so both bindings follow one lifecycle.
        toolbarInitiateEnquiry.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered through updateRegistration reports a change. localFieldId
     * is the registration slot, and slot n sets bit 1 << n in mDirtyFlags (slot 3 sets 0x8). A
     * true result makes the base class schedule a rebind; an unknown slot returns false and causes
     * none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts are unchecked and rely on each slot being registered with the
                // matching type in executeBindings.
                return onChangeViewModelEnquiryCommitRequest((ObservableField<EnquiryCommitRequest>) object, fieldId);
            case 1 :
                return onChangeViewModelSubsidiary((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrencyType((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlanProperty((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeToolbarInitiateEnquiry((ToolbarTitleMvvmBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDeadline((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the request group dirty; ObservableField reports that id when set()
     * replaces its value. Any other id is ignored and causes no rebind.
     */
    private boolean onChangeViewModelEnquiryCommitRequest(ObservableField<EnquiryCommitRequest> ViewModelEnquiryCommitRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a subsidiary change as bit 0x2. On the next pass only the 0xc2 read and write blocks
     * match, so tvInitiateEnquirySubsidiary refreshes and the other views stay as they are.
     */
    private boolean onChangeViewModelSubsidiary(ObservableField<String> ViewModelSubsidiary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a currency change as bit 0x4, which selects the 0xc4 blocks that refresh
     * tv15InitiateEnquiry.
     */
    private boolean onChangeViewModelCurrencyType(ObservableField<String> ViewModelCurrencyType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a plan-property change as bit 0x8, which selects the 0xc8 blocks for
     * tvInitiateEnquiryPlanProperty.
     */
    private boolean onChangeViewModelPlanProperty(ObservableField<String> ViewModelPlanProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a whole-object change reported for the toolbar binding as bit 0x10.
     */
    private boolean onChangeToolbarInitiateEnquiry(ToolbarTitleMvvmBinding ToolbarInitiateEnquiry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a deadline change as bit 0x20, which selects the 0xe0 blocks that refresh
     * tvInitiateEnquiryEndDate.
     */
    private boolean onChangeViewModelDeadline(ObservableField<String> ViewModelDeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It takes and clears the dirty bits under the lock. Each
     * read block whose mask overlaps those bits copies values from the view model into locals, and
     * the write blocks then push those locals into the views. Example: after subsidiary.set(...)
     * the bits are 0x2, so only the 0xc2 blocks match and one TextView is updated; after
     * setViewModel the bits include 0x40 and every group runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a change that arrives while views
        // are being updated sets fresh bits and causes another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, so a group that runs with a null view model or a null field
        // pushes null into its views, clearing text, hints or listeners.
        java.lang.String viewModelEnquiryCommitRequestSenderTelephone = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.InitiateEnquiryViewModel viewModel = mViewModel;
        java.lang.String viewModelSubsidiary = null;
        java.lang.String toolbarInitiateEnquiryTitle = null;
        java.lang.String viewModelCurrencyType = null;
        java.lang.String viewModelEnquiryCommitRequestEnquiryName = null;
        OnClickListenerImpl1 viewModelPlanPropertyClickListenerAndroidViewViewOnClickListenerNullViewModelPlanPropertyClickListenerSetValueViewModel = null;
        java.lang.String viewModelInputHint = null;
        java.lang.String viewModelTypeInfo = null;
        java.lang.String viewModelEnquiryCommitRequestSenderEmail = null;
        java.lang.String viewModelEnquiryCommitRequestSenderName = null;
        java.lang.String viewModelDeadline = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeadline1 = null;
        java.lang.String viewModelPlanProperty = null;
        OnClickListenerImpl2 viewModelDateClickListenerAndroidViewViewOnClickListenerNullViewModelDateClickListenerSetValueViewModel = null;
        androidx.databinding.ObservableField<cn.brirebex.OceanLink.http.request.EnquiryCommitRequest> viewModelEnquiryCommitRequest1 = null;
        java.lang.String viewModelEnquiryCommitRequestQuoteReason = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListenerNullViewModelBackClickListenerSetValueViewModel = null;
        java.lang.String viewModelSelectHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubsidiary1 = null;
        cn.brirebex.OceanLink.http.request.EnquiryCommitRequest viewModelEnquiryCommitRequestGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrencyType1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanProperty1 = null;
        java.lang.String viewModelEnquiryCommitRequestSenderTitle = null;
        OnClickListenerImpl4 viewModelSubsidiarySelectClickListenerAndroidViewViewOnClickListenerNullViewModelSubsidiarySelectClickListenerSetValueViewModel = null;
        java.lang.String viewModelQuoteEndDateTitle = null;
        OnClickListenerImpl3 viewModelCurrencyTypeClickListenerAndroidViewViewOnClickListenerNullViewModelCurrencyTypeClickListenerSetValueViewModel = null;
        OnClickListenerImpl5 viewModelEnquiryClickListenerAndroidViewViewOnClickListenerNullViewModelEnquiryClickListenerSetValueViewModel = null;

        // Request group: runs on 0x1 (the held request was replaced), 0x40 (new view model) or
        // 0x80 (full invalidation).
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enquiryCommitRequest
                    viewModelEnquiryCommitRequest1 = viewModel.enquiryCommitRequest;
                }
                // Points slot 0 at the current field object, or removes the observer when it is
                // null, so a previous view model's field no longer causes rebinds here.
                updateRegistration(0, viewModelEnquiryCommitRequest1);


                if (viewModelEnquiryCommitRequest1 != null) {
                    // read viewModel.enquiryCommitRequest.get()
                    viewModelEnquiryCommitRequestGet = viewModelEnquiryCommitRequest1.get();
                }


                // All six values are read together. Only the ObservableField wrapper is observed,
                // not the request object itself, so changing request properties directly does not
                // refresh the EditTexts until one of the 0xc1 bits is set.
                if (viewModelEnquiryCommitRequestGet != null) {
                    // read viewModel.enquiryCommitRequest.senderTelephone
                    viewModelEnquiryCommitRequestSenderTelephone = viewModelEnquiryCommitRequestGet.getSenderTelephone();
                    // read viewModel.enquiryCommitRequest.quoteReason
                    viewModelEnquiryCommitRequestQuoteReason = viewModelEnquiryCommitRequestGet.getQuoteReason();
                    // read viewModel.enquiryCommitRequest.senderEmail
                    viewModelEnquiryCommitRequestSenderEmail = viewModelEnquiryCommitRequestGet.getSenderEmail();
                    // read viewModel.enquiryCommitRequest.senderTitle
                    viewModelEnquiryCommitRequestSenderTitle = viewModelEnquiryCommitRequestGet.getSenderTitle();
                    // read viewModel.enquiryCommitRequest.enquiryName
                    viewModelEnquiryCommitRequestEnquiryName = viewModelEnquiryCommitRequestGet.getEnquiryName();
                    // read viewModel.enquiryCommitRequest.senderName
                    viewModelEnquiryCommitRequestSenderName = viewModelEnquiryCommitRequestGet.getSenderName();
                }
        }
        // Group for plain view-model values and click listeners. They are read only for a new view
        // model or a full invalidation, so later changes to titles or hints appear only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0xc0L) != 0) {

                // With a null view model these stay null, and the write block below then removes
                // every click listener and clears the hints and titles.
                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    toolbarInitiateEnquiryTitle = viewModel.getToolbarTitle();
                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListenerNullViewModelBackClickListenerSetValueViewModel = mViewModelBackClickListener;
                    // A holder is created only while its cache field is null and is reused on
                    // later passes.
                    if ((mViewModelBackClickListener) == (null)) {
                        viewModelBackClickListenerAndroidViewViewOnClickListenerNullViewModelBackClickListenerSetValueViewModel = new OnClickListenerImpl();
                        mViewModelBackClickListener = viewModelBackClickListenerAndroidViewViewOnClickListenerNullViewModelBackClickListenerSetValueViewModel;
                    }
                    // viewModel is non-null inside this branch, so setValue returns the holder
                    // itself, now pointed at the current view model.
                    viewModelBackClickListenerAndroidViewViewOnClickListenerNullViewModelBackClickListenerSetValueViewModel = viewModelBackClickListenerAndroidViewViewOnClickListenerNullViewModelBackClickListenerSetValueViewModel.setValue(viewModel);
                    // read viewModel::subsidiarySelect
                    viewModelSubsidiarySelectClickListenerAndroidViewViewOnClickListenerNullViewModelSubsidiarySelectClickListenerSetValueViewModel = mViewModelSubsidiarySelectClickListener;
                    if ((mViewModelSubsidiarySelectClickListener) == (null)) {
                        viewModelSubsidiarySelectClickListenerAndroidViewViewOnClickListenerNullViewModelSubsidiarySelectClickListenerSetValueViewModel = new OnClickListenerImpl4();
                        mViewModelSubsidiarySelectClickListener = viewModelSubsidiarySelectClickListenerAndroidViewViewOnClickListenerNullViewModelSubsidiarySelectClickListenerSetValueViewModel;
                    }
                    viewModelSubsidiarySelectClickListenerAndroidViewViewOnClickListenerNullViewModelSubsidiarySelectClickListenerSetValueViewModel = viewModelSubsidiarySelectClickListenerAndroidViewViewOnClickListenerNullViewModelSubsidiarySelectClickListenerSetValueViewModel.setValue(viewModel);
                    // read viewModel::currencyTypeClickListener
                    viewModelCurrencyTypeClickListenerAndroidViewViewOnClickListenerNullViewModelCurrencyTypeClickListenerSetValueViewModel = mViewModelCurrencyTypeClickListener;
                    if ((mViewModelCurrencyTypeClickListener) == (null)) {
                        viewModelCurrencyTypeClickListenerAndroidViewViewOnClickListenerNullViewModelCurrencyTypeClickListenerSetValueViewModel = new OnClickListenerImpl3();
                        mViewModelCurrencyTypeClickListener = viewModelCurrencyTypeClickListenerAndroidViewViewOnClickListenerNullViewModelCurrencyTypeClickListenerSetValueViewModel;
                    }
                    viewModelCurrencyTypeClickListenerAndroidViewViewOnClickListenerNullViewModelCurrencyTypeClickListenerSetValueViewModel = viewModelCurrencyTypeClickListenerAndroidViewViewOnClickListenerNullViewModelCurrencyTypeClickListenerSetValueViewModel.setValue(viewModel);
                    // read viewModel::dateClickListener
                    viewModelDateClickListenerAndroidViewViewOnClickListenerNullViewModelDateClickListenerSetValueViewModel = mViewModelDateClickListener;
                    if ((mViewModelDateClickListener) == (null)) {
                        viewModelDateClickListenerAndroidViewViewOnClickListenerNullViewModelDateClickListenerSetValueViewModel = new OnClickListenerImpl2();
                        mViewModelDateClickListener = viewModelDateClickListenerAndroidViewViewOnClickListenerNullViewModelDateClickListenerSetValueViewModel;
                    }
                    viewModelDateClickListenerAndroidViewViewOnClickListenerNullViewModelDateClickListenerSetValueViewModel = viewModelDateClickListenerAndroidViewViewOnClickListenerNullViewModelDateClickListenerSetValueViewModel.setValue(viewModel);
                    // read viewModel::planPropertyClickListener
                    viewModelPlanPropertyClickListenerAndroidViewViewOnClickListenerNullViewModelPlanPropertyClickListenerSetValueViewModel = mViewModelPlanPropertyClickListener;
                    if ((mViewModelPlanPropertyClickListener) == (null)) {
                        viewModelPlanPropertyClickListenerAndroidViewViewOnClickListenerNullViewModelPlanPropertyClickListenerSetValueViewModel = new OnClickListenerImpl1();
                        mViewModelPlanPropertyClickListener = viewModelPlanPropertyClickListenerAndroidViewViewOnClickListenerNullViewModelPlanPropertyClickListenerSetValueViewModel;
                    }
                    viewModelPlanPropertyClickListenerAndroidViewViewOnClickListenerNullViewModelPlanPropertyClickListenerSetValueViewModel = viewModelPlanPropertyClickListenerAndroidViewViewOnClickListenerNullViewModelPlanPropertyClickListenerSetValueViewModel.setValue(viewModel);
                    // read viewModel::onEnquiryClickListener
                    viewModelEnquiryClickListenerAndroidViewViewOnClickListenerNullViewModelEnquiryClickListenerSetValueViewModel = mViewModelEnquiryClickListener;
                    if ((mViewModelEnquiryClickListener) == (null)) {
                        viewModelEnquiryClickListenerAndroidViewViewOnClickListenerNullViewModelEnquiryClickListenerSetValueViewModel = new OnClickListenerImpl5();
                        mViewModelEnquiryClickListener = viewModelEnquiryClickListenerAndroidViewViewOnClickListenerNullViewModelEnquiryClickListenerSetValueViewModel;
                    }
                    viewModelEnquiryClickListenerAndroidViewViewOnClickListenerNullViewModelEnquiryClickListenerSetValueViewModel = viewModelEnquiryClickListenerAndroidViewViewOnClickListenerNullViewModelEnquiryClickListenerSetValueViewModel.setValue(viewModel);
                    // read viewModel.selectHint
                    viewModelSelectHint = viewModel.getSelectHint();
                    // read viewModel.quoteEndDateTitle
                    viewModelQuoteEndDateTitle = viewModel.getQuoteEndDateTitle();
                    // read viewModel.inputHint
                    viewModelInputHint = viewModel.getInputHint();
                    // read viewModel.enquiryTypeInfo
                    viewModelTypeInfo = viewModel.getEnquiryTypeInfo();
                }
        }
        // Subsidiary group: runs on 0x2, 0x40 or 0x80, and watches the field through slot 1.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subsidiary
                    viewModelSubsidiary1 = viewModel.subsidiary;
                }
                // Slot 1's bit is 0x2, which onChangeViewModelSubsidiary sets when the value is
                // replaced.
                updateRegistration(1, viewModelSubsidiary1);


                if (viewModelSubsidiary1 != null) {
                    // read viewModel.subsidiary.get()
                    viewModelSubsidiary = viewModelSubsidiary1.get();
                }
        }
        // Currency group, observed through slot 2 with bit 0x4.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currencyType
                    viewModelCurrencyType1 = viewModel.currencyType;
                }
                updateRegistration(2, viewModelCurrencyType1);


                if (viewModelCurrencyType1 != null) {
                    // read viewModel.currencyType.get()
                    viewModelCurrencyType = viewModelCurrencyType1.get();
                }
        }
        // Plan-property group, observed through slot 3 with bit 0x8.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.planProperty
                    viewModelPlanProperty1 = viewModel.planProperty;
                }
                updateRegistration(3, viewModelPlanProperty1);


                if (viewModelPlanProperty1 != null) {
                    // read viewModel.planProperty.get()
                    viewModelPlanProperty = viewModelPlanProperty1.get();
                }
        }
        // Deadline group: mask 0xe0 combines bit 0x20 with 0x40 and 0x80, and the field is
        // observed through slot 5.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deadline
                    viewModelDeadline1 = viewModel.deadline;
                }
                updateRegistration(5, viewModelDeadline1);


                if (viewModelDeadline1 != null) {
                    // read viewModel.deadline.get()
                    viewModelDeadline = viewModelDeadline1.get();
                }
        }
        // Write phase for the plain-value group; it uses the same 0xc0 mask as the read block so
        // the locals it pushes were filled on this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnInitiateEnquiry.setOnClickListener(viewModelEnquiryClickListenerAndroidViewViewOnClickListenerNullViewModelEnquiryClickListenerSetValueViewModel);
            // All six EditTexts share one input hint, and the four selection TextViews below share
            // the select hint.
            this.etInitiateEnquiryEmail.setHint(viewModelInputHint);
            this.etInitiateEnquiryName.setHint(viewModelInputHint);
            this.etInitiateEnquiryPerson.setHint(viewModelInputHint);
            this.etInitiateEnquiryPhone.setHint(viewModelInputHint);
            this.etInitiateEnquiryRank.setHint(viewModelInputHint);
            this.etInitiateEnquiryRequirement.setHint(viewModelInputHint);
            // Toolbar values go through the toolbar binding's own setters; its views change when
            // executeBindingsOn runs at the end of this method.
            this.toolbarInitiateEnquiry.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListenerNullViewModelBackClickListenerSetValueViewModel);
            this.toolbarInitiateEnquiry.setTitle(toolbarInitiateEnquiryTitle);
            this.tv15InitiateEnquiry.setHint(viewModelSelectHint);
            this.tv15InitiateEnquiry.setOnClickListener(viewModelCurrencyTypeClickListenerAndroidViewViewOnClickListenerNullViewModelCurrencyTypeClickListenerSetValueViewModel);
            // tv17 gets text, not a hint: the end-date title from the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv17InitiateEnquiry, viewModelQuoteEndDateTitle);
            this.tvInitiateEnquiryEndDate.setHint(viewModelSelectHint);
            this.tvInitiateEnquiryEndDate.setOnClickListener(viewModelDateClickListenerAndroidViewViewOnClickListenerNullViewModelDateClickListenerSetValueViewModel);
            this.tvInitiateEnquiryPlanProperty.setHint(viewModelSelectHint);
            this.tvInitiateEnquiryPlanProperty.setOnClickListener(viewModelPlanPropertyClickListenerAndroidViewViewOnClickListenerNullViewModelPlanPropertyClickListenerSetValueViewModel);
            this.tvInitiateEnquirySubsidiary.setHint(viewModelSelectHint);
            this.tvInitiateEnquirySubsidiary.setOnClickListener(viewModelSubsidiarySelectClickListenerAndroidViewViewOnClickListenerNullViewModelSubsidiarySelectClickListenerSetValueViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitiateEnquiryTypeInfo, viewModelTypeInfo);
        }
        // Pushes the request's six values into the EditTexts. TextViewBindingAdapter.setText
        // leaves a view alone when its text already matches, so the echo after the user's own
        // typing does not reset the cursor.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInitiateEnquiryEmail, viewModelEnquiryCommitRequestSenderEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInitiateEnquiryName, viewModelEnquiryCommitRequestEnquiryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInitiateEnquiryPerson, viewModelEnquiryCommitRequestSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInitiateEnquiryPhone, viewModelEnquiryCommitRequestSenderTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInitiateEnquiryRank, viewModelEnquiryCommitRequestSenderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInitiateEnquiryRequirement, viewModelEnquiryCommitRequestQuoteReason);
        }
        // Runs only on full invalidation (0x80), which the constructor triggers. The before, on
        // and after callbacks are null, so each watcher only calls its inverse listener.
        if ((dirtyFlags & 0x80L) != 0) {

            // setTextWatcher replaces the watcher it installed earlier on the same view, so a
            // later invalidateAll does not add duplicates.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInitiateEnquiryEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInitiateEnquiryEmailAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInitiateEnquiryName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInitiateEnquiryNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInitiateEnquiryPerson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInitiateEnquiryPersonAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInitiateEnquiryPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInitiateEnquiryPhoneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInitiateEnquiryRank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInitiateEnquiryRankAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInitiateEnquiryRequirement, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInitiateEnquiryRequirementAttrChanged);
        }
        // Each observable group writes only its own view, with the same mask as its read block
        // above.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv15InitiateEnquiry, viewModelCurrencyType);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null deadline clears the end-date text, leaving the select hint visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitiateEnquiryEndDate, viewModelDeadline);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows the plan property chosen through the view model; the view's click listener is
            // set in the 0xc0 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitiateEnquiryPlanProperty, viewModelPlanProperty);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Shows the subsidiary value; a null value leaves the select hint visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitiateEnquirySubsidiary, viewModelSubsidiary);
        }
        // Runs the toolbar's pending bindings last, after its title and back listener have been
        // set above.
        executeBindingsOn(toolbarInitiateEnquiry);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.InitiateEnquiryViewModel value;
        /**
         * Points this holder at a view model and returns the holder, or null for a null view
         * model, so the caller attaches no listener in that case.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.InitiateEnquiryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model's back handler.
            this.value.backClickListener(arg0);
        }
    }
    /**
     * Holder that forwards clicks on the plan-property TextView to planPropertyClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.InitiateEnquiryViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.InitiateEnquiryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.planPropertyClickListener(arg0);
        }
    }
    /**
     * Holder that forwards end-date clicks to dateClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.InitiateEnquiryViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.InitiateEnquiryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dateClickListener(arg0);
        }
    }
    /**
     * Holder that forwards currency clicks from tv15 to currencyTypeClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.InitiateEnquiryViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.InitiateEnquiryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.currencyTypeClickListener(arg0);
        }
    }
    /**
     * Holder that forwards subsidiary clicks to subsidiarySelect.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.InitiateEnquiryViewModel value;
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.InitiateEnquiryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.subsidiarySelect(arg0);
        }
    }
    /**
     * Holder that forwards the main button's clicks to onEnquiryClickListener.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.InitiateEnquiryViewModel value;
        public OnClickListenerImpl5 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.InitiateEnquiryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEnquiryClickListener(arg0);
        }
    }

    /**
     * Inflates the layout with the default binding component; with attachToRoot set, the new root
     * view is added to the given parent.
     */
    @NonNull
    public static ActivityInitiateEnquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInitiateEnquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates by layout id and builds this binding for the inflated root.
        return DataBindingUtil.<ActivityInitiateEnquiryBinding>inflate(inflater, R.layout.activity_initiate_enquiry, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so no layout params from a container are applied to the root.
     */
    @NonNull
    public static ActivityInitiateEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInitiateEnquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and hands the root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.activity_initiate_enquiry, null, false), bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    @NonNull
    public static ActivityInitiateEnquiryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInitiateEnquiryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view fails here with a RuntimeException
        // that shows the tag it found.
        if (!"layout/activity_initiate_enquiry_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A view that passes the check becomes the root of a new binding.
        return new ActivityInitiateEnquiryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.enquiryCommitRequest
        flag 1 (0x2L): viewModel.subsidiary
        flag 2 (0x4L): viewModel.currencyType
        flag 3 (0x8L): viewModel.planProperty
        flag 4 (0x10L): toolbarInitiateEnquiry
        flag 5 (0x20L): viewModel.deadline
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
