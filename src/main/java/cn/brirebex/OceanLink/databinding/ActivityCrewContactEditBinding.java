/*
 * Connects the crew contact edit layout to a CrewContactEditViewModel in both directions. Data
 * goes out in executeBindings, which reads the view model's crewInfoBean strings, a shared hint,
 * the confirm button text, the toolbar title and two click handlers, then pushes them into the
 * views and the included toolbar binding. Data comes back through one InverseBindingListener per
 * EditText, which writes the current text into the matching crewInfoBean setter. The shared state
 * is the bitmask mDirtyFlags, guarded by the object's lock: invalidateAll, setViewModel and the
 * toolbar change callback set bits, and executeBindings reads and clears them to choose which
 * blocks run. The constructor's invalidateAll makes the first pass attach the text watchers, while
 * later setViewModel calls only re-push values.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.activity.contactActivity.CrewContactEditViewModel;
import cn.brirebex.OceanLink.http.response.CrewInfoResponse;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Each public field is a direct reference to one view in the inflated layout, taken once in the
 * constructor from the slot array. The fields are final, so moving a view to another slot means
 * changing both its entry in the static tables and the matching cast in the constructor.
 */
public class ActivityCrewContactEditBinding extends ViewDataBinding  {

    /**
     * Static because the slot layout is the same for every instance of this binding; it is filled
     * once in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to fixed slots; mapBindings uses it to place views that carry no binding
     * expression, such as labels and dividers, into the slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 49 slots in all: 0 is the root, 1 to 16 are the button and the EditTexts, 17 is the
        // toolbar include, and 18 to 48 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // The three arrays are parallel (include name, slot index, layout resource), with one
        // entry each, attached under parent slot 0, the root.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {17},
            new int[] {cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        // Slot 18 is the button container and slot 19 the scroll view; from slot 20 on, the labels
        // and dividers follow.
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.ll_crew_contact_btn_container, 18);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.sv_crew_contact, 19);
        // From here the entries alternate: even slots 20 to 48 hold the CustomTextView labels and
        // odd slots 21 to 47 hold the divider Views. For example, tv_crew_contact_qq is in 24 and
        // divider3_crew_contact in 25, and the constructor reads them back with the same numbers.
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_contact_phone_title, 20);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider1_crew_contact, 21);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_contact_other_contact_number, 22);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider2_crew_contact, 23);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_contact_qq, 24);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider3_crew_contact, 25);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_contact_wechat, 26);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider4_crew_contact, 27);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_contact_email, 28);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider5_crew_contact, 29);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_contact_address, 30);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider6_crew_contact, 31);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_contact_address_en, 32);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider7_crew_contact, 33);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_contact_post_code, 34);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider8_crew_contact, 35);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_urgent_contact, 36);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider9_crew_contact, 37);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_urgent_contact_en, 38);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider10_crew_contact, 39);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_urgent_relation, 40);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider11_crew_contact, 41);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_urgent_number, 42);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider12_crew_contact, 43);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_urgent_contact_address, 44);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider13_crew_contact, 45);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_urgent_contact_address_en, 46);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider14_crew_contact, 47);
        // 48 is the last slot, which is why the slot count passed to mapBindings is 49.
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_urgent_contact_post_code, 48);
    }
    // views
    @NonNull
    public final Button btnCrewContactInfoConfirm;
    /**
     * The fourteen divider Views come from odd slots 21 to 47; no binding expression targets them.
     */
    @NonNull
    public final View divider10CrewContact;
    @NonNull
    public final View divider11CrewContact;
    @NonNull
    public final View divider12CrewContact;
    @NonNull
    public final View divider13CrewContact;
    @NonNull
    public final View divider14CrewContact;
    @NonNull
    public final View divider1CrewContact;
    @NonNull
    public final View divider2CrewContact;
    @NonNull
    public final View divider3CrewContact;
    @NonNull
    public final View divider4CrewContact;
    @NonNull
    public final View divider5CrewContact;
    @NonNull
    public final View divider6CrewContact;
    @NonNull
    public final View divider7CrewContact;
    @NonNull
    public final View divider8CrewContact;
    @NonNull
    public final View divider9CrewContact;
    /**
     * The fifteen EditTexts in slots 2 to 16 are the two-way views. Each gets its text and hint in
     * executeBindings, plus a text watcher that feeds the matching InverseBindingListener below.
     */
    @NonNull
    public final EditText etCrewContactAddress;
    @NonNull
    public final EditText etCrewContactAddressEn;
    @NonNull
    public final EditText etCrewContactEmail;
    @NonNull
    public final EditText etCrewContactOtherContactNumber;
    @NonNull
    public final EditText etCrewContactPhone;
    @NonNull
    public final EditText etCrewContactPostCode;
    @NonNull
    public final EditText etCrewContactQq;
    @NonNull
    public final EditText etCrewContactWechat;
    @NonNull
    public final EditText etCrewUrgentContact;
    @NonNull
    public final EditText etCrewUrgentContactAddress;
    @NonNull
    public final EditText etCrewUrgentContactAddressEn;
    @NonNull
    public final EditText etCrewUrgentContactEn;
    @NonNull
    public final EditText etCrewUrgentContactPostCode;
    @NonNull
    public final EditText etCrewUrgentNumber;
    @NonNull
    public final EditText etCrewUrgentRelation;
    /**
     * Slot 18; no binding expression, so it is only exposed as a reference.
     */
    @NonNull
    public final LinearLayout llCrewContactBtnContainer;
    /**
     * Slot 0, the root passed to the constructor. Its plain tag is cleared after mapBindings, and
     * setRootTag later stores this binding on it under a separate key.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 19; no binding expression.
     */
    @NonNull
    public final NestedScrollView svCrewContact;
    /**
     * Binding of the included toolbar layout, from slot 17. It receives the title and back
     * listener in executeBindings and has its own pending work run by executeBindingsOn at the end
     * of that pass.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarCrewContact;
    /**
     * The fifteen CustomTextView labels sit in even slots 20 to 48 and have no binding
     * expressions.
     */
    @NonNull
    public final CustomTextView tvCrewContactAddress;
    @NonNull
    public final CustomTextView tvCrewContactAddressEn;
    @NonNull
    public final CustomTextView tvCrewContactEmail;
    @NonNull
    public final CustomTextView tvCrewContactOtherContactNumber;
    @NonNull
    public final CustomTextView tvCrewContactPhoneTitle;
    @NonNull
    public final CustomTextView tvCrewContactPostCode;
    @NonNull
    public final CustomTextView tvCrewContactQq;
    @NonNull
    public final CustomTextView tvCrewContactWechat;
    @NonNull
    public final CustomTextView tvCrewUrgentContact;
    @NonNull
    public final CustomTextView tvCrewUrgentContactAddress;
    @NonNull
    public final CustomTextView tvCrewUrgentContactAddressEn;
    @NonNull
    public final CustomTextView tvCrewUrgentContactEn;
    @NonNull
    public final CustomTextView tvCrewUrgentContactPostCode;
    @NonNull
    public final CustomTextView tvCrewUrgentNumber;
    @NonNull
    public final CustomTextView tvCrewUrgentRelation;
    // variables
    @Nullable
    private CrewContactEditViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Both cached listener fields are created on the first executeBindings pass that has a view
     * model and then reused. Each later pass calls setValue to point them at the current view
     * model, so no new listener object is made per rebind.
     */
    private OnClickListenerImpl1 mViewModelSaveCrewContactClickListenerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCrewContactAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to etCrewContactAddress, once
        // per text change. It reads the current text and stores it with setFamilyAddress, but only
        // when both mViewModel and its crewInfoBean are non-null; otherwise the edit stays only in
        // the view and the bean is not updated.
        @Override
        public void onChange() {
            // Inverse of viewModel.crewInfoBean.getFamilyAddress()
            //         is viewModel.crewInfoBean.setFamilyAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCrewContactAddress);
            // localize variables for thread safety
            // viewModel
            CrewContactEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.crewInfoBean
            CrewInfoResponse viewModelCrewInfoBean = null;
            // viewModel.crewInfoBean != null
            boolean viewModelCrewInfoBeanJavaLangObjectNull = false;



            // mViewModel is null until setViewModel is called, so text typed or restored before
            // then is dropped here.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // crewInfoBean is read as a field on each change rather than cached, so if the
                // view model swaps in a new bean, later edits go to the new object.
                viewModelCrewInfoBean = viewModel.crewInfoBean;

                // A view model whose bean has not been filled in yet gets no write; the text stays
                // in the EditText only.
                viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
                if (viewModelCrewInfoBeanJavaLangObjectNull) {




                    // Nothing here touches mDirtyFlags, so this write does not schedule a rebind.
                    // The bean value reaches the views again only on a later pass caused by
                    // invalidateAll or setViewModel.
                    viewModelCrewInfoBean.setFamilyAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, for etCrewContactAddressEn and the bean's
     * FamilyAddressEn property.
     */
    private InverseBindingListener etCrewContactAddressEnandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the edited text to setFamilyAddressEn when the view model and bean are both
        // present, and skips the write otherwise.
        @Override
        public void onChange() {
            // Inverse of viewModel.crewInfoBean.getFamilyAddressEn()
            //         is viewModel.crewInfoBean.setFamilyAddressEn((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCrewContactAddressEn);
            // localize variables for thread safety
            // viewModel.crewInfoBean
            CrewInfoResponse viewModelCrewInfoBean = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.crewInfoBean != null
            boolean viewModelCrewInfoBeanJavaLangObjectNull = false;
            // viewModel
            CrewContactEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCrewInfoBean = viewModel.crewInfoBean;

                viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
                if (viewModelCrewInfoBeanJavaLangObjectNull) {




                    // Only this one property changes; the other fields of the bean keep their
                    // values.
                    viewModelCrewInfoBean.setFamilyAddressEn(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way half for etCrewContactEmail, paired with the getEmail value pushed in
     * executeBindings.
     */
    private InverseBindingListener etCrewContactEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the email text into the bean through setEmail; a null view model or bean drops
        // the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.crewInfoBean.getEmail()
            //         is viewModel.crewInfoBean.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCrewContactEmail);
            // localize variables for thread safety
            // viewModel.crewInfoBean != null
            boolean viewModelCrewInfoBeanJavaLangObjectNull = false;
            // viewModel.crewInfoBean
            CrewInfoResponse viewModelCrewInfoBean = null;
            // viewModel
            CrewContactEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCrewInfoBean = viewModel.crewInfoBean;

                viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
                if (viewModelCrewInfoBeanJavaLangObjectNull) {




                    // The text is stored exactly as typed; no trimming or format check happens at
                    // this point.
                    viewModelCrewInfoBean.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way half for etCrewContactOtherContactNumber, paired with getOtherContactNumber in
     * executeBindings.
     */
    private InverseBindingListener etCrewContactOtherContactNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Stores the current text via setOtherContactNumber when the view model and its bean both
        // exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.crewInfoBean.getOtherContactNumber()
            //         is viewModel.crewInfoBean.setOtherContactNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCrewContactOtherContactNumber);
            // localize variables for thread safety
            // viewModel.crewInfoBean != null
            boolean viewModelCrewInfoBeanJavaLangObjectNull = false;
            // viewModel
            CrewContactEditViewModel viewModel = mViewModel;
            // viewModel.crewInfoBean
            CrewInfoResponse viewModelCrewInfoBean = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCrewInfoBean = viewModel.crewInfoBean;

                viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
                if (viewModelCrewInfoBeanJavaLangObjectNull) {




                    // Empty text reaches the bean as returned by
                    // TextViewBindingAdapter.getTextString, not as a skipped write.
                    viewModelCrewInfoBean.setOtherContactNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The view named for a phone number maps to the bean's ContactNumber property, not to a
     * property named phone.
     */
    private InverseBindingListener etCrewContactPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the text of etCrewContactPhone into setContactNumber, guarded by the same two
        // null checks as the other listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.crewInfoBean.getContactNumber()
            //         is viewModel.crewInfoBean.setContactNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCrewContactPhone);
            // localize variables for thread safety
            // viewModel.crewInfoBean
            CrewInfoResponse viewModelCrewInfoBean = null;
            // viewModel.crewInfoBean != null
            boolean viewModelCrewInfoBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CrewContactEditViewModel viewModel = mViewModel;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCrewInfoBean = viewModel.crewInfoBean;

                viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
                if (viewModelCrewInfoBeanJavaLangObjectNull) {




                    // The value typed here is what the view model's bean holds when the confirm
                    // button's handler later runs, as long as the bean was present while typing.
                    viewModelCrewInfoBean.setContactNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The post code view of the crew's own address maps to the bean's FamilyAddressPostCode
     * property.
     */
    private InverseBindingListener etCrewContactPostCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etCrewContactPostCode's text into setFamilyAddressPostCode when a view model with
        // a bean is bound.
        @Override
        public void onChange() {
            // Inverse of viewModel.crewInfoBean.getFamilyAddressPostCode()
            //         is viewModel.crewInfoBean.setFamilyAddressPostCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCrewContactPostCode);
            // localize variables for thread safety
            // viewModel.crewInfoBean != null
            boolean viewModelCrewInfoBeanJavaLangObjectNull = false;
            // viewModel
            CrewContactEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.crewInfoBean
            CrewInfoResponse viewModelCrewInfoBean = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCrewInfoBean = viewModel.crewInfoBean;

                viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
                if (viewModelCrewInfoBeanJavaLangObjectNull) {




                    // Edits while no bean is set are lost; the bean is only written while both
                    // references are non-null.
                    viewModelCrewInfoBean.setFamilyAddressPostCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way half for etCrewContactQq and the bean's Qq property.
     */
    private InverseBindingListener etCrewContactQqandroidTextAttrChanged = new InverseBindingListener() {
        // Stores the current text via setQq, skipping the write when the view model or bean is
        // missing.
        @Override
        public void onChange() {
            // Inverse of viewModel.crewInfoBean.getQq()
            //         is viewModel.crewInfoBean.setQq((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCrewContactQq);
            // localize variables for thread safety
            // viewModel.crewInfoBean
            CrewInfoResponse viewModelCrewInfoBean = null;
            // viewModel
            CrewContactEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.crewInfoBean != null
            boolean viewModelCrewInfoBeanJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCrewInfoBean = viewModel.crewInfoBean;

                viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
                if (viewModelCrewInfoBeanJavaLangObjectNull) {




                    // This write does not touch mDirtyFlags, so it does not schedule a rebind of
                    // this binding.
                    viewModelCrewInfoBean.setQq(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The view etCrewContactWechat maps to the bean property spelled WexinAccount; both getter and
     * setter use that spelling.
     */
    private InverseBindingListener etCrewContactWechatandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the current text into setWexinAccount when the view model and its bean are
        // present.
        @Override
        public void onChange() {
            // Inverse of viewModel.crewInfoBean.getWexinAccount()
            //         is viewModel.crewInfoBean.setWexinAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCrewContactWechat);
            // localize variables for thread safety
            // viewModel.crewInfoBean != null
            boolean viewModelCrewInfoBeanJavaLangObjectNull = false;
            // viewModel.crewInfoBean
            CrewInfoResponse viewModelCrewInfoBean = null;
            // viewModel
            CrewContactEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCrewInfoBean = viewModel.crewInfoBean;

                viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
                if (viewModelCrewInfoBeanJavaLangObjectNull) {




                    // Renaming the bean property requires changing both this setter call and the
                    // getWexinAccount read in executeBindings.
                    viewModelCrewInfoBean.setWexinAccount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The urgent contact name view maps to the bean's plural-named UrgentContacts property.
     */
    private InverseBindingListener etCrewUrgentContactandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etCrewUrgentContact's text into setUrgentContacts, guarded by the two null
        // checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.crewInfoBean.getUrgentContacts()
            //         is viewModel.crewInfoBean.setUrgentContacts((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCrewUrgentContact);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.crewInfoBean != null
            boolean viewModelCrewInfoBeanJavaLangObjectNull = false;
            // viewModel.crewInfoBean
            CrewInfoResponse viewModelCrewInfoBean = null;
            // viewModel
            CrewContactEditViewModel viewModel = mViewModel;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCrewInfoBean = viewModel.crewInfoBean;

                viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
                if (viewModelCrewInfoBeanJavaLangObjectNull) {




                    // One string goes into the property; nothing here splits the text into several
                    // contacts.
                    viewModelCrewInfoBean.setUrgentContacts(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way half for etCrewUrgentContactAddress and the bean's UrgentContactAddress property.
     */
    private InverseBindingListener etCrewUrgentContactAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the edited address into setUrgentContactAddress when a view model with a bean is
        // bound.
        @Override
        public void onChange() {
            // Inverse of viewModel.crewInfoBean.getUrgentContactAddress()
            //         is viewModel.crewInfoBean.setUrgentContactAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCrewUrgentContactAddress);
            // localize variables for thread safety
            // viewModel.crewInfoBean != null
            boolean viewModelCrewInfoBeanJavaLangObjectNull = false;
            // viewModel.crewInfoBean
            CrewInfoResponse viewModelCrewInfoBean = null;
            // viewModel
            CrewContactEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCrewInfoBean = viewModel.crewInfoBean;

                viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
                if (viewModelCrewInfoBeanJavaLangObjectNull) {




                    // Every listener calls only its own setter, so each field is written
                    // independently of the others.
                    viewModelCrewInfoBean.setUrgentContactAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way half for etCrewUrgentContactAddressEn and the bean's UrgentContactAddressEn
     * property.
     */
    private InverseBindingListener etCrewUrgentContactAddressEnandroidTextAttrChanged = new InverseBindingListener() {
        // Stores the current text via setUrgentContactAddressEn, or does nothing if the view model
        // or bean is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.crewInfoBean.getUrgentContactAddressEn()
            //         is viewModel.crewInfoBean.setUrgentContactAddressEn((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCrewUrgentContactAddressEn);
            // localize variables for thread safety
            // viewModel
            CrewContactEditViewModel viewModel = mViewModel;
            // viewModel.crewInfoBean != null
            boolean viewModelCrewInfoBeanJavaLangObjectNull = false;
            // viewModel.crewInfoBean
            CrewInfoResponse viewModelCrewInfoBean = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCrewInfoBean = viewModel.crewInfoBean;

                viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
                if (viewModelCrewInfoBeanJavaLangObjectNull) {




                    // Like the others, this runs on each change reported by the watcher, so the
                    // bean follows the text as it is typed.
                    viewModelCrewInfoBean.setUrgentContactAddressEn(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The view etCrewUrgentContactEn maps to the bean property UrgentContactsEn, with the plural s
     * before En.
     */
    private InverseBindingListener etCrewUrgentContactEnandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text into setUrgentContactsEn when both the view model and its bean are
        // available.
        @Override
        public void onChange() {
            // Inverse of viewModel.crewInfoBean.getUrgentContactsEn()
            //         is viewModel.crewInfoBean.setUrgentContactsEn((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCrewUrgentContactEn);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.crewInfoBean != null
            boolean viewModelCrewInfoBeanJavaLangObjectNull = false;
            // viewModel
            CrewContactEditViewModel viewModel = mViewModel;
            // viewModel.crewInfoBean
            CrewInfoResponse viewModelCrewInfoBean = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCrewInfoBean = viewModel.crewInfoBean;

                viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
                if (viewModelCrewInfoBeanJavaLangObjectNull) {




                    // The bean's value matches the view only after the first change; text set by
                    // executeBindings flows the other way.
                    viewModelCrewInfoBean.setUrgentContactsEn(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way half for etCrewUrgentContactPostCode and the bean's UrgentContactPostCode property.
     */
    private InverseBindingListener etCrewUrgentContactPostCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the current text via setUrgentContactPostCode, guarded by the view model and bean
        // null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.crewInfoBean.getUrgentContactPostCode()
            //         is viewModel.crewInfoBean.setUrgentContactPostCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCrewUrgentContactPostCode);
            // localize variables for thread safety
            // viewModel
            CrewContactEditViewModel viewModel = mViewModel;
            // viewModel.crewInfoBean
            CrewInfoResponse viewModelCrewInfoBean = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.crewInfoBean != null
            boolean viewModelCrewInfoBeanJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCrewInfoBean = viewModel.crewInfoBean;

                viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
                if (viewModelCrewInfoBeanJavaLangObjectNull) {




                    // No validation happens here; whatever the view holds is stored.
                    viewModelCrewInfoBean.setUrgentContactPostCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way half for etCrewUrgentNumber and the bean's UrgentNumber property.
     */
    private InverseBindingListener etCrewUrgentNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Stores the edited number through setUrgentNumber when a view model with a bean is bound.
        @Override
        public void onChange() {
            // Inverse of viewModel.crewInfoBean.getUrgentNumber()
            //         is viewModel.crewInfoBean.setUrgentNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCrewUrgentNumber);
            // localize variables for thread safety
            // viewModel
            CrewContactEditViewModel viewModel = mViewModel;
            // viewModel.crewInfoBean != null
            boolean viewModelCrewInfoBeanJavaLangObjectNull = false;
            // viewModel.crewInfoBean
            CrewInfoResponse viewModelCrewInfoBean = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCrewInfoBean = viewModel.crewInfoBean;

                viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
                if (viewModelCrewInfoBeanJavaLangObjectNull) {




                    // The value is kept as a string, so formatting and leading zeros typed by the
                    // user are preserved.
                    viewModelCrewInfoBean.setUrgentNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way half for etCrewUrgentRelation and the bean's UrgentRelation property; this is the
     * last of the fifteen listeners, one per EditText.
     */
    private InverseBindingListener etCrewUrgentRelationandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the relation text into setUrgentRelation when both the view model and its bean
        // are present.
        @Override
        public void onChange() {
            // Inverse of viewModel.crewInfoBean.getUrgentRelation()
            //         is viewModel.crewInfoBean.setUrgentRelation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCrewUrgentRelation);
            // localize variables for thread safety
            // viewModel.crewInfoBean
            CrewInfoResponse viewModelCrewInfoBean = null;
            // viewModel
            CrewContactEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.crewInfoBean != null
            boolean viewModelCrewInfoBeanJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCrewInfoBean = viewModel.crewInfoBean;

                viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
                if (viewModelCrewInfoBeanJavaLangObjectNull) {




                    // As with every listener here, a missing view model or bean leaves the bean
                    // unchanged without any error.
                    viewModelCrewInfoBean.setUrgentRelation(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    
    
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x4. In
     * the mask, 0x1 marks a toolbar change, 0x2 a new view model and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    /**
     * Reached through the bind methods below, with a root whose tag has already been checked.
     */
    public ActivityCrewContactEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of local observed fields, matching the single local field id 0 that
        // onFieldChange handles.
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree once and fills a 49-entry array: tagged views go to
        // slots 0 to 16, the include to 17, and views from sViewsWithIds to 18 to 48.
        final Object[] bindings = mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds);
        this.btnCrewContactInfoConfirm = (Button) bindings[1];
        // Clears the tag mapBindings used to find this view, so the view's tag is free again; the
        // same is done for each view that has a binding expression.
        this.btnCrewContactInfoConfirm.setTag(null);
        this.divider10CrewContact = (View) bindings[39];
        this.divider11CrewContact = (View) bindings[41];
        this.divider12CrewContact = (View) bindings[43];
        this.divider13CrewContact = (View) bindings[45];
        this.divider14CrewContact = (View) bindings[47];
        this.divider1CrewContact = (View) bindings[21];
        this.divider2CrewContact = (View) bindings[23];
        this.divider3CrewContact = (View) bindings[25];
        this.divider4CrewContact = (View) bindings[27];
        this.divider5CrewContact = (View) bindings[29];
        this.divider6CrewContact = (View) bindings[31];
        this.divider7CrewContact = (View) bindings[33];
        this.divider8CrewContact = (View) bindings[35];
        this.divider9CrewContact = (View) bindings[37];
        this.etCrewContactAddress = (EditText) bindings[7];
        this.etCrewContactAddress.setTag(null);
        this.etCrewContactAddressEn = (EditText) bindings[8];
        this.etCrewContactAddressEn.setTag(null);
        this.etCrewContactEmail = (EditText) bindings[6];
        this.etCrewContactEmail.setTag(null);
        this.etCrewContactOtherContactNumber = (EditText) bindings[3];
        this.etCrewContactOtherContactNumber.setTag(null);
        this.etCrewContactPhone = (EditText) bindings[2];
        this.etCrewContactPhone.setTag(null);
        this.etCrewContactPostCode = (EditText) bindings[9];
        this.etCrewContactPostCode.setTag(null);
        this.etCrewContactQq = (EditText) bindings[4];
        this.etCrewContactQq.setTag(null);
        this.etCrewContactWechat = (EditText) bindings[5];
        this.etCrewContactWechat.setTag(null);
        this.etCrewUrgentContact = (EditText) bindings[10];
        this.etCrewUrgentContact.setTag(null);
        this.etCrewUrgentContactAddress = (EditText) bindings[14];
        this.etCrewUrgentContactAddress.setTag(null);
        this.etCrewUrgentContactAddressEn = (EditText) bindings[15];
        this.etCrewUrgentContactAddressEn.setTag(null);
        this.etCrewUrgentContactEn = (EditText) bindings[11];
        this.etCrewUrgentContactEn.setTag(null);
        this.etCrewUrgentContactPostCode = (EditText) bindings[16];
        this.etCrewUrgentContactPostCode.setTag(null);
        this.etCrewUrgentNumber = (EditText) bindings[13];
        this.etCrewUrgentNumber.setTag(null);
        this.etCrewUrgentRelation = (EditText) bindings[12];
        this.etCrewUrgentRelation.setTag(null);
        this.llCrewContactBtnContainer = (LinearLayout) bindings[18];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.svCrewContact = (NestedScrollView) bindings[19];
        // Slot 17 holds the include's binding object rather than a View, which is why it is cast
        // to ToolbarTitleMvvmBinding.
        this.toolbarCrewContact = (ToolbarTitleMvvmBinding) bindings[17];
        // Registers this binding as the toolbar binding's container, so the toolbar's rebind
        // requests are routed here and its bindings run at the end of executeBindings.
        setContainedBinding(this.toolbarCrewContact);
        this.tvCrewContactAddress = (CustomTextView) bindings[30];
        this.tvCrewContactAddressEn = (CustomTextView) bindings[32];
        this.tvCrewContactEmail = (CustomTextView) bindings[28];
        this.tvCrewContactOtherContactNumber = (CustomTextView) bindings[22];
        this.tvCrewContactPhoneTitle = (CustomTextView) bindings[20];
        this.tvCrewContactPostCode = (CustomTextView) bindings[34];
        this.tvCrewContactQq = (CustomTextView) bindings[24];
        this.tvCrewContactWechat = (CustomTextView) bindings[26];
        this.tvCrewUrgentContact = (CustomTextView) bindings[36];
        this.tvCrewUrgentContactAddress = (CustomTextView) bindings[44];
        this.tvCrewUrgentContactAddressEn = (CustomTextView) bindings[46];
        this.tvCrewUrgentContactEn = (CustomTextView) bindings[38];
        this.tvCrewUrgentContactPostCode = (CustomTextView) bindings[48];
        this.tvCrewUrgentNumber = (CustomTextView) bindings[42];
        this.tvCrewUrgentRelation = (CustomTextView) bindings[40];
        // Stores this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // Sets flag 0x4 so the first pass both pushes values and attaches all fifteen text
        // watchers; without it no watcher would be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is the binding object itself, shared with setViewModel,
        // onChangeToolbarCrewContact and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarCrewContact.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCrewContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for this id fails with a ClassCastException in the cast below.
        if (119 == variableId) {
            setViewModel((CrewContactEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x2, tells observers of this binding that the property
     * changed, and schedules a rebind. It does not set 0x4, so the text watchers attached earlier
     * stay in place; they read mViewModel on each change and need no rebinding.
     */
    public void setViewModel(@Nullable CrewContactEditViewModel ViewModel) {
        // The field is written before the lock is taken; executeBindings reads it after clearing
        // the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding under the same id that setVariable
        // accepts.
        notifyPropertyChanged(119);
        // Only schedules executeBindings; the views show the new values after that pass runs.
        super.requestRebind();
    }
    @Nullable
    public CrewContactEditViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCrewContact.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCrewContact((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and reports true only for field id 0; other field ids leave the flags
     * untouched and return false.
     */
    private boolean onChangeToolbarCrewContact(ToolbarTitleMvvmBinding ToolbarCrewContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here, before any view is touched, means a setViewModel call during this
            // pass is not lost; it leaves a new non-zero mask.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCrewInfoBeanFamilyAddress = null;
        cn.brirebex.OceanLink.http.response.CrewInfoResponse viewModelCrewInfoBean = null;
        java.lang.String viewModelCrewInfoBeanQq = null;
        java.lang.String viewModelCrewInfoBeanUrgentNumber = null;
        java.lang.String viewModelCrewInfoBeanFamilyAddressPostCode = null;
        java.lang.String viewModelCrewInfoBeanUrgentContactAddressEn = null;
        java.lang.String viewModelCrewInfoBeanOtherContactNumber = null;
        java.lang.String viewModelCrewInfoBeanEmail = null;
        java.lang.String viewModelGetContactInfoHintText = null;
        // Copied once so the whole pass uses the same view model even if setViewModel runs
        // concurrently.
        cn.brirebex.OceanLink.activity.contactActivity.CrewContactEditViewModel viewModel = mViewModel;
        java.lang.String viewModelCrewInfoBeanUrgentContacts = null;
        java.lang.String viewModelCrewInfoBeanContactNumber = null;
        java.lang.String viewModelCrewInfoBeanUrgentContactsEn = null;
        java.lang.String viewModelCrewInfoBeanUrgentContactAddress = null;
        java.lang.String viewModelToolbarTitle = null;
        java.lang.String viewModelCrewInfoBeanFamilyAddressEn = null;
        android.view.View.OnClickListener viewModelSaveCrewContactClickListenerAndroidViewView = null;
        java.lang.String viewModelGetConfirmBtnText = null;
        java.lang.String viewModelCrewInfoBeanWexinAccount = null;
        cn.brirebex.OceanLink.activity.contactActivity.CrewContactEditViewModel viewModelJavaLangObjectNull = null;
        java.lang.String viewModelCrewInfoBeanUrgentContactPostCode = null;
        java.lang.String viewModelCrewInfoBeanUrgentRelation = null;
        android.view.View.OnClickListener viewModelBackClickListenerAndroidViewView = null;

        // Skipped when only the toolbar bit 0x1 is set; then only executeBindingsOn at the end
        // does work.
        if ((dirtyFlags & 0x6L) != 0) {
        // 	fillViewModel begin

            // viewModel != null
            viewModelJavaLangObjectNull = viewModel;
            if ((dirtyFlags & 0x6L) != 0) {
                // With no view model every local stays null, so the block below clears texts and
                // hints and removes the click listeners.
                if(viewModelJavaLangObjectNull!= null) {
                        // read viewModel != null ? viewModel.backClickListener : null
                    viewModelBackClickListenerAndroidViewView = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.contactInfoHintText
                    viewModelGetContactInfoHintText = viewModel.getContactInfoHintText();
                    // read viewModel != null ? viewModel.saveCrewContactClickListener : null
                    viewModelSaveCrewContactClickListenerAndroidViewView = (((mViewModelSaveCrewContactClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelSaveCrewContactClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSaveCrewContactClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.crewInfoBean
                    viewModelCrewInfoBean = viewModel.crewInfoBean;
                    // read viewModel.confirmBtnText
                    viewModelGetConfirmBtnText = viewModel.getConfirmBtnText();
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    // A view model without a bean still gets its hint, button text, title and
                    // listeners, but every EditText receives null text.
                    if(viewModelCrewInfoBean != null) {
                            // read viewModel.crewInfoBean.qq
                        viewModelCrewInfoBeanQq = viewModelCrewInfoBean.getQq();
                            // read viewModel.crewInfoBean.urgentNumber
                        viewModelCrewInfoBeanUrgentNumber = viewModelCrewInfoBean.getUrgentNumber();
                            // read viewModel.crewInfoBean.familyAddressPostCode
                        viewModelCrewInfoBeanFamilyAddressPostCode = viewModelCrewInfoBean.getFamilyAddressPostCode();
                            // read viewModel.crewInfoBean.urgentContactAddressEn
                        viewModelCrewInfoBeanUrgentContactAddressEn = viewModelCrewInfoBean.getUrgentContactAddressEn();
                            // read viewModel.crewInfoBean.otherContactNumber
                        viewModelCrewInfoBeanOtherContactNumber = viewModelCrewInfoBean.getOtherContactNumber();
                            // read viewModel.crewInfoBean.email
                        viewModelCrewInfoBeanEmail = viewModelCrewInfoBean.getEmail();
                            // read viewModel.crewInfoBean.familyAddress
                        viewModelCrewInfoBeanFamilyAddress = viewModelCrewInfoBean.getFamilyAddress();
                            // read viewModel.crewInfoBean.urgentContacts
                        viewModelCrewInfoBeanUrgentContacts = viewModelCrewInfoBean.getUrgentContacts();
                            // read viewModel.crewInfoBean.contactNumber
                        viewModelCrewInfoBeanContactNumber = viewModelCrewInfoBean.getContactNumber();
                            // read viewModel.crewInfoBean.urgentContactsEn
                        viewModelCrewInfoBeanUrgentContactsEn = viewModelCrewInfoBean.getUrgentContactsEn();
                            // read viewModel.crewInfoBean.urgentContactAddress
                        viewModelCrewInfoBeanUrgentContactAddress = viewModelCrewInfoBean.getUrgentContactAddress();
                            // read viewModel.crewInfoBean.familyAddressEn
                        viewModelCrewInfoBeanFamilyAddressEn = viewModelCrewInfoBean.getFamilyAddressEn();
                            // read viewModel.crewInfoBean.wexinAccount
                        viewModelCrewInfoBeanWexinAccount = viewModelCrewInfoBean.getWexinAccount();
                        // read viewModel.crewInfoBean.urgentContactPostCode
                        viewModelCrewInfoBeanUrgentContactPostCode = viewModelCrewInfoBean.getUrgentContactPostCode();
                        // read viewModel.crewInfoBean.urgentRelation
                        viewModelCrewInfoBeanUrgentRelation = viewModelCrewInfoBean.getUrgentRelation();
                    }
                }
            }
        // 	fillViewModel end
        }
            if ((dirtyFlags & 0x6L) != 0) {

                // Receives null when no view model is bound, which removes the save click handler
                // from the button.
                this.btnCrewContactInfoConfirm.setOnClickListener(viewModelSaveCrewContactClickListenerAndroidViewView);
                // The adapter compares the new text with what the view holds and leaves the view
                // alone when they match, so re-pushing values while the user types does not reset
                // the caret.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCrewContactInfoConfirm, viewModelGetConfirmBtnText);
                // All fifteen EditTexts share the same hint from getContactInfoHintText.
                this.etCrewContactAddress.setHint(viewModelGetContactInfoHintText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewContactAddress, viewModelCrewInfoBeanFamilyAddress);

                    this.etCrewContactAddressEn.setHint(viewModelGetContactInfoHintText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewContactAddressEn, viewModelCrewInfoBeanFamilyAddressEn);
                this.etCrewContactEmail.setHint(viewModelGetContactInfoHintText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewContactEmail, viewModelCrewInfoBeanEmail);
                this.etCrewContactOtherContactNumber.setHint(viewModelGetContactInfoHintText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewContactOtherContactNumber, viewModelCrewInfoBeanOtherContactNumber);
                this.etCrewContactPhone.setHint(viewModelGetContactInfoHintText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewContactPhone, viewModelCrewInfoBeanContactNumber);
                this.etCrewContactPostCode.setHint(viewModelGetContactInfoHintText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewContactPostCode, viewModelCrewInfoBeanFamilyAddressPostCode);
                    this.etCrewContactQq.setHint(viewModelGetContactInfoHintText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewContactQq, viewModelCrewInfoBeanQq);

                this.etCrewContactWechat.setHint(viewModelGetContactInfoHintText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewContactWechat, viewModelCrewInfoBeanWexinAccount);
                this.etCrewUrgentContact.setHint(viewModelGetContactInfoHintText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewUrgentContact, viewModelCrewInfoBeanUrgentContacts);
                this.etCrewUrgentContactAddress.setHint(viewModelGetContactInfoHintText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewUrgentContactAddress, viewModelCrewInfoBeanUrgentContactAddress);

                this.etCrewUrgentContactAddressEn.setHint(viewModelGetContactInfoHintText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewUrgentContactAddressEn, viewModelCrewInfoBeanUrgentContactAddressEn);

                    this.etCrewUrgentContactEn.setHint(viewModelGetContactInfoHintText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewUrgentContactEn, viewModelCrewInfoBeanUrgentContactsEn);
                this.etCrewUrgentContactPostCode.setHint(viewModelGetContactInfoHintText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewUrgentContactPostCode, viewModelCrewInfoBeanUrgentContactPostCode);
                this.etCrewUrgentNumber.setHint(viewModelGetContactInfoHintText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewUrgentNumber, viewModelCrewInfoBeanUrgentNumber);
                this.etCrewUrgentRelation.setHint(viewModelGetContactInfoHintText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewUrgentRelation, viewModelCrewInfoBeanUrgentRelation);
                // Sets the toolbar binding's variable; the toolbar's own views are updated when
                // executeBindingsOn runs at the end of this method.
                this.toolbarCrewContact.setBackClickListener(viewModelBackClickListenerAndroidViewView);
                this.toolbarCrewContact.setTitle(viewModelToolbarTitle);
            }
            // Watchers are attached only on a full invalidation. They capture the listener fields,
            // not the view model, so a later setViewModel does not need to re-attach them.
            if ((dirtyFlags & 0x4L) != 0) {

                // Before, on and after callbacks are null, so the only effect of each text change
                // is a call to the inverse listener. The adapter replaces the watcher it installed
                // earlier on the same view, so repeated invalidateAll calls do not stack watchers.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewContactAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewContactAddressandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewContactAddressEn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewContactAddressEnandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewContactEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewContactEmailandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewContactOtherContactNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewContactOtherContactNumberandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewContactPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewContactPhoneandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewContactPostCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewContactPostCodeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewContactQq, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewContactQqandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewContactWechat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewContactWechatandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewUrgentContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewUrgentContactandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewUrgentContactAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewUrgentContactAddressandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewUrgentContactAddressEn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewUrgentContactAddressEnandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewUrgentContactEn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewUrgentContactEnandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewUrgentContactPostCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewUrgentContactPostCodeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewUrgentNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewUrgentNumberandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewUrgentRelation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewUrgentRelationandroidTextAttrChanged);
            }
        // Runs last so the toolbar sees the title and back listener set above in the same pass.
        executeBindingsOn(toolbarCrewContact);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; replaced on each pass through setValue.
         */
        private cn.brirebex.OceanLink.activity.contactActivity.CrewContactEditViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no click listener instead of
         * one that forwards to nothing.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.activity.contactActivity.CrewContactEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backClickListener(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to saveCrewContactClickListener; it is
     * installed on the confirm button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.activity.contactActivity.CrewContactEditViewModel value;
        /**
         * Returns null for a null view model, so the button's click listener is cleared rather
         * than pointed at nothing.
         */
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.activity.contactActivity.CrewContactEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.saveCrewContactClickListener(view); 
        }
    }
    @NonNull
    public static ActivityCrewContactEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCrewContactEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCrewContactEditBinding)DataBindingUtil.<ActivityCrewContactEditBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_crew_contact_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCrewContactEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCrewContactEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and no attach, then checks the root tag and builds the
        // binding in bind.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_crew_contact_edit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCrewContactEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCrewContactEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_crew_contact_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps slots, clears tags and calls invalidateAll, so the first
        // executeBindings pass is already scheduled when this returns.
        return new ActivityCrewContactEditBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarCrewContact
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
