/*
 * Links the add-repair-provider screen's layout to an AddRepairProviderViewModel in both
 * directions. Nine ObservableField<String> values on the view model are copied into seven
 * EditTexts and two TextViews, and edits in eight of those views are written back into the
 * matching fields. Changes are recorded as bits in the shared mDirtyFlags word: field
 * notifications, setViewModel and invalidateAll set bits, and executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set. Three click listeners forward
 * the two button taps and the service-type tap to the view model. The static inflate and bind
 * methods create instances, and the constructor ends with invalidateAll so the first pass fills
 * every view.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.AddRepairProviderViewModel;

public class ActivityAddRepairProvidersBinding extends ViewDataBinding  {

    /**
     * No included layout takes part in binding here, so sIncludes stays null and mapBindings gets
     * null for it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that is found by id only to its slot in the array that mapBindings
     * fills. These slots run from 12 to 32, after the twelve views with expressions in slots 0 to
     * 11, which gives the array size of 33 used in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and only read afterwards, so every instance shares the
        // same id-to-slot table.
        sViewsWithIds = new android.util.SparseIntArray();
        // include4 gets slot 12 as a plain View; no IncludedLayouts entry exists for it, so no
        // nested binding object is created.
        sViewsWithIds.put(R.id.include4, 12);
        sViewsWithIds.put(R.id.scrollview, 13);
        sViewsWithIds.put(R.id.textView1, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.textView4, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.textView5, 20);
        sViewsWithIds.put(R.id.textView6, 21);
        sViewsWithIds.put(R.id.view3, 22);
        sViewsWithIds.put(R.id.textView7, 23);
        sViewsWithIds.put(R.id.view4, 24);
        sViewsWithIds.put(R.id.textView8, 25);
        sViewsWithIds.put(R.id.view5, 26);
        sViewsWithIds.put(R.id.textView9, 27);
        sViewsWithIds.put(R.id.view6, 28);
        sViewsWithIds.put(R.id.textView10, 29);
        sViewsWithIds.put(R.id.view7, 30);
        sViewsWithIds.put(R.id.textView11, 31);
        sViewsWithIds.put(R.id.view8, 32);
    }
    // views
    @NonNull
    public final android.widget.Button btnAddRepairProviders;
    @NonNull
    public final android.widget.Button btnAddRepairProvidersCancel;
    @NonNull
    public final android.widget.EditText etAddRepairProvidersBusiness;
    @NonNull
    public final android.widget.EditText etAddRepairProvidersCity;
    @NonNull
    public final android.widget.EditText etAddRepairProvidersCompany;
    @NonNull
    public final android.widget.EditText etAddRepairProvidersContact;
    @NonNull
    public final android.widget.EditText etAddRepairProvidersPhone;
    @NonNull
    public final android.widget.EditText etAddRepairProvidersPort;
    @NonNull
    public final android.widget.EditText etAddRepairProvidersRank;
    /**
     * Typed as a plain View and marked nullable, unlike the other views; the constructor takes it
     * from slot 12 and leaves its tag alone.
     */
    @Nullable
    public final View include4;
    /**
     * Root ConstraintLayout from slot 0. The constructor clears its plain tag, and setRootTag
     * afterwards attaches this binding to the root view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollview;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.TextView tvAddRepairProvidersRemind;
    @NonNull
    public final android.widget.TextView tvAddRepairProvidersServiceType;
    @NonNull
    public final View view1;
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
    // variables
    @Nullable
    private AddRepairProviderViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnAddClickListenerAndroidViewViewOnClickListener;
    /**
     * The add, cancel and type listener holders are created in executeBindings the first time a
     * non-null view model is seen and are reused on later passes; a rebind only changes which view
     * model they call.
     */
    private OnClickListenerImpl1 mViewModelOnCancelClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnTypeClickListenerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddRepairProvidersBusinessandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the TextWatcher that executeBindings installs on the business EditText.
        // It reads the current text as a String and stores it in viewModel.mainBusiness; if the
        // view model or that field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.mainBusiness.get()
            //         is viewModel.mainBusiness.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddRepairProvidersBusiness);
            // localize variables for thread safety
            // viewModel
            AddRepairProviderViewModel viewModel = mViewModel;
            boolean viewModelMainBusinessJavaLangObjectNull = false;
            // viewModel != null
            viewModelMainBusinessJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMainBusinessJavaLangObjectNull) {
                // viewModel.mainBusiness
                androidx.databinding.ObservableField<java.lang.String> viewModelMainBusiness = null;
                viewModelMainBusiness = viewModel.mainBusiness;
                // viewModel.mainBusiness != null
                boolean viewModelMainBusinessJavaLangObjectNull_1 = false;
                viewModelMainBusinessJavaLangObjectNull_1 = (viewModelMainBusiness) != (null);
                if (viewModelMainBusinessJavaLangObjectNull_1) {

                    // Setting the field notifies this binding, so onFieldChange marks flag 0x10
                    // and the next pass writes the same text back. TextViewBindingAdapter.setText
                    // skips the write when the contents already match, which ends the loop and
                    // keeps the cursor in place.
                    viewModelMainBusiness.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the city EditText. The text goes into viewModel.city, whose change then
     * sets flag 0x100 through onChangeViewModelCity.
     */
    private androidx.databinding.InverseBindingListener etAddRepairProvidersCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddRepairProvidersCity);
            // localize variables for thread safety
            // viewModel
            AddRepairProviderViewModel viewModel = mViewModel;
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel != null
            viewModelCityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCityJavaLangObjectNull) {
                // viewModel.city
                androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
                viewModelCity = viewModel.city;
                // viewModel.city != null
                boolean viewModelCityJavaLangObjectNull_1 = false;
                viewModelCityJavaLangObjectNull_1 = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull_1) {

                    viewModelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the company EditText, writing into viewModel.companyName; the resulting
     * notification sets flag 0x80.
     */
    private androidx.databinding.InverseBindingListener etAddRepairProvidersCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.get()
            //         is viewModel.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddRepairProvidersCompany);
            // localize variables for thread safety
            // viewModel
            AddRepairProviderViewModel viewModel = mViewModel;
            boolean viewModelCompanyNameJavaLangObjectNull = false;
            // viewModel != null
            viewModelCompanyNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCompanyNameJavaLangObjectNull) {
                // viewModel.companyName
                androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
                viewModelCompanyName = viewModel.companyName;
                // viewModel.companyName != null
                boolean viewModelCompanyNameJavaLangObjectNull_1 = false;
                viewModelCompanyNameJavaLangObjectNull_1 = (viewModelCompanyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNull_1) {

                    viewModelCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the contact EditText, writing into viewModel.contactName; the resulting
     * notification sets flag 0x20.
     */
    private androidx.databinding.InverseBindingListener etAddRepairProvidersContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactName.get()
            //         is viewModel.contactName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddRepairProvidersContact);
            // localize variables for thread safety
            boolean viewModelContactNameJavaLangObjectNull = false;
            // viewModel
            AddRepairProviderViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelContactNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelContactNameJavaLangObjectNull) {
                // viewModel.contactName
                androidx.databinding.ObservableField<java.lang.String> viewModelContactName = null;
                viewModelContactName = viewModel.contactName;
                // viewModel.contactName != null
                boolean viewModelContactNameJavaLangObjectNull_1 = false;
                viewModelContactNameJavaLangObjectNull_1 = (viewModelContactName) != (null);
                if (viewModelContactNameJavaLangObjectNull_1) {

                    viewModelContactName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone EditText, writing into viewModel.contactMobile; the resulting
     * notification sets flag 0x40.
     */
    private androidx.databinding.InverseBindingListener etAddRepairProvidersPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactMobile.get()
            //         is viewModel.contactMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddRepairProvidersPhone);
            // localize variables for thread safety
            // viewModel
            AddRepairProviderViewModel viewModel = mViewModel;
            boolean viewModelContactMobileJavaLangObjectNull = false;
            // viewModel != null
            viewModelContactMobileJavaLangObjectNull = (viewModel) != (null);
            if (viewModelContactMobileJavaLangObjectNull) {
                // viewModel.contactMobile
                androidx.databinding.ObservableField<java.lang.String> viewModelContactMobile = null;
                // viewModel.contactMobile != null
                boolean viewModelContactMobileJavaLangObjectNull_1 = false;
                viewModelContactMobile = viewModel.contactMobile;
                viewModelContactMobileJavaLangObjectNull_1 = (viewModelContactMobile) != (null);
                if (viewModelContactMobileJavaLangObjectNull_1) {

                    viewModelContactMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the port EditText, writing into viewModel.port; the resulting notification
     * sets flag 0x4.
     */
    private androidx.databinding.InverseBindingListener etAddRepairProvidersPortandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.port.get()
            //         is viewModel.port.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddRepairProvidersPort);
            // localize variables for thread safety
            // viewModel
            AddRepairProviderViewModel viewModel = mViewModel;
            boolean viewModelPortJavaLangObjectNull = false;
            // viewModel != null
            viewModelPortJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPortJavaLangObjectNull) {
                // viewModel.port
                androidx.databinding.ObservableField<java.lang.String> viewModelPort = null;
                viewModelPort = viewModel.port;
                // viewModel.port != null
                boolean viewModelPortJavaLangObjectNull_1 = false;
                viewModelPortJavaLangObjectNull_1 = (viewModelPort) != (null);
                if (viewModelPortJavaLangObjectNull_1) {

                    viewModelPort.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the rank EditText, writing into viewModel.contactRank; the resulting
     * notification sets flag 0x1.
     */
    private androidx.databinding.InverseBindingListener etAddRepairProvidersRankandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactRank.get()
            //         is viewModel.contactRank.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddRepairProvidersRank);
            // localize variables for thread safety
            // viewModel
            AddRepairProviderViewModel viewModel = mViewModel;
            boolean viewModelContactRankJavaLangObjectNull = false;
            // viewModel != null
            viewModelContactRankJavaLangObjectNull = (viewModel) != (null);
            if (viewModelContactRankJavaLangObjectNull) {
                // viewModel.contactRank
                androidx.databinding.ObservableField<java.lang.String> viewModelContactRank = null;
                // viewModel.contactRank != null
                boolean viewModelContactRankJavaLangObjectNull_1 = false;
                viewModelContactRank = viewModel.contactRank;
                viewModelContactRankJavaLangObjectNull_1 = (viewModelContactRank) != (null);
                if (viewModelContactRankJavaLangObjectNull_1) {

                    viewModelContactRank.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The service-type view is a TextView, not an EditText, but it still gets an inverse listener.
     * Any change to its text, including a change made by this binding's own setText call, is
     * copied into viewModel.serviceType.
     */
    private androidx.databinding.InverseBindingListener tvAddRepairProvidersServiceTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceType.get()
            //         is viewModel.serviceType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAddRepairProvidersServiceType);
            // localize variables for thread safety
            // viewModel.serviceType
            androidx.databinding.ObservableField<java.lang.String> viewModelServiceType = null;
            boolean viewModelServiceTypeJavaLangObjectNull = false;
            // viewModel
            AddRepairProviderViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelServiceTypeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelServiceTypeJavaLangObjectNull) {

                viewModelServiceType = viewModel.serviceType;
                // viewModel.serviceType != null
                boolean viewModelServiceTypeJavaLangObjectNull_1 = false;
                viewModelServiceTypeJavaLangObjectNull_1 = (viewModelServiceType) != (null);
                if (viewModelServiceTypeJavaLangObjectNull_1) {

                    viewModelServiceType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public ActivityAddRepairProvidersBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed to super is the number of observable slots this binding can register. It
        // matches the local field ids 0 to 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9);
        // mapBindings walks the inflated tree once and fills a 33-slot array. Views with
        // expressions are placed by their layout tags, and the views listed in sViewsWithIds are
        // placed by their ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.btnAddRepairProviders = (android.widget.Button) bindings[1];
        // The tag that mapBindings used to place this view is cleared once the view is stored.
        // Views that are only looked up by id, such as the textView and view fields, keep theirs.
        this.btnAddRepairProviders.setTag(null);
        this.btnAddRepairProvidersCancel = (android.widget.Button) bindings[2];
        this.btnAddRepairProvidersCancel.setTag(null);
        this.etAddRepairProvidersBusiness = (android.widget.EditText) bindings[10];
        this.etAddRepairProvidersBusiness.setTag(null);
        this.etAddRepairProvidersCity = (android.widget.EditText) bindings[8];
        this.etAddRepairProvidersCity.setTag(null);
        this.etAddRepairProvidersCompany = (android.widget.EditText) bindings[3];
        this.etAddRepairProvidersCompany.setTag(null);
        this.etAddRepairProvidersContact = (android.widget.EditText) bindings[5];
        this.etAddRepairProvidersContact.setTag(null);
        this.etAddRepairProvidersPhone = (android.widget.EditText) bindings[7];
        this.etAddRepairProvidersPhone.setTag(null);
        this.etAddRepairProvidersPort = (android.widget.EditText) bindings[9];
        this.etAddRepairProvidersPort.setTag(null);
        this.etAddRepairProvidersRank = (android.widget.EditText) bindings[6];
        this.etAddRepairProvidersRank.setTag(null);
        // Stored without touching its tag, as for the other id-only views.
        this.include4 = (View) bindings[12];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollview = (androidx.core.widget.NestedScrollView) bindings[13];
        this.textView1 = (android.widget.TextView) bindings[14];
        this.textView10 = (android.widget.TextView) bindings[29];
        this.textView11 = (android.widget.TextView) bindings[31];
        this.textView2 = (android.widget.TextView) bindings[15];
        this.textView3 = (android.widget.TextView) bindings[17];
        this.textView4 = (android.widget.TextView) bindings[18];
        this.textView5 = (android.widget.TextView) bindings[20];
        this.textView6 = (android.widget.TextView) bindings[21];
        this.textView7 = (android.widget.TextView) bindings[23];
        this.textView8 = (android.widget.TextView) bindings[25];
        this.textView9 = (android.widget.TextView) bindings[27];
        this.tvAddRepairProvidersRemind = (android.widget.TextView) bindings[11];
        this.tvAddRepairProvidersRemind.setTag(null);
        this.tvAddRepairProvidersServiceType = (android.widget.TextView) bindings[4];
        this.tvAddRepairProvidersServiceType.setTag(null);
        this.view1 = (View) bindings[16];
        this.view2 = (View) bindings[19];
        this.view3 = (View) bindings[22];
        this.view4 = (View) bindings[24];
        this.view5 = (View) bindings[26];
        this.view6 = (View) bindings[28];
        this.view7 = (View) bindings[30];
        this.view8 = (View) bindings[32];
        // Attaches this binding to the root view, which lets the root view be mapped back to this
        // binding later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules
        // dereferences those fields.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with flag 10 (0x400), the initial-pass bit. Every mask in
     * executeBindings includes 0x400, so all views are refreshed. The TextWatcher block runs only
     * when this bit is set.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class is done under this object's lock, so
        // bits set by field callbacks and by setViewModel are not lost.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // This only schedules executeBindings; the views change when that pass runs, not when this
        // call returns.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including a field change that has been recorded but not yet
     * applied to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 119 goes to setViewModel and the method returns true. Any other id is ignored
     * and returns false, which tells the caller this layout has no such variable. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((AddRepairProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets flag 9 (0x200). Every mask in
     * executeBindings includes 0x200, so the next pass re-reads all nine fields, re-registers on
     * the new model's fields and resets the three click listeners. For example, after a switch
     * from view model A to B, updateRegistration is called with B's fields, and that removes the
     * observers left on A's fields.
     */
    public void setViewModel(@Nullable AddRepairProviderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 119 changed, in addition to the rebind
        // requested next.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public AddRepairProviderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when an observable registered under local id 0 to 8 notifies. The switch sends each
     * id to the handler for the field that executeBindings registered under it. An unknown id
     * returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemind((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMainBusiness((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelContactMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0 (0x1) only when fieldId is 0, the id an ObservableField reports when its value
     * is replaced through set. Any other id returns false and causes no rebind. A true return
     * makes the base class request a rebind. For example, contactRank.set("x") sets 0x1; in
     * executeBindings, 0x1 & 0x601 is nonzero while 0x1 & 0x604 is zero, so only the rank view is
     * refreshed.
     */
    private boolean onChangeViewModelContactRank(androidx.databinding.ObservableField<java.lang.String> ViewModelContactRank, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks flag 1 (0x2) for remind. remind is shown only in tvAddRepairProvidersRemind, which has
     * no inverse listener, so this field only ever flows from the view model to the view.
     */
    private boolean onChangeViewModelRemind(androidx.databinding.ObservableField<java.lang.String> ViewModelRemind, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks flag 2 (0x4) for port; this bit selects the 0x604 read block and the port setText.
     */
    private boolean onChangeViewModelPort(androidx.databinding.ObservableField<java.lang.String> ViewModelPort, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks flag 3 (0x8) for serviceType; this bit selects the 0x608 blocks that refresh the
     * service-type TextView.
     */
    private boolean onChangeViewModelServiceType(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks flag 4 (0x10) for mainBusiness; this bit selects the 0x610 blocks.
     */
    private boolean onChangeViewModelMainBusiness(androidx.databinding.ObservableField<java.lang.String> ViewModelMainBusiness, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks flag 5 (0x20) for contactName; this bit selects the 0x620 blocks.
     */
    private boolean onChangeViewModelContactName(androidx.databinding.ObservableField<java.lang.String> ViewModelContactName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks flag 6 (0x40) for contactMobile; this bit selects the 0x640 blocks that refresh the
     * phone EditText.
     */
    private boolean onChangeViewModelContactMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelContactMobile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks flag 7 (0x80) for companyName; this bit selects the 0x680 blocks.
     */
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks flag 8 (0x100) for city; this bit selects the 0x700 blocks, because 0x100 | 0x200 |
     * 0x400 = 0x700.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a snapshot of the pending bits, clears them, reads the view-model fields whose masks
     * overlap the snapshot, and then writes those values to the views. Each field mask combines
     * that field's own bit with 0x200 and 0x400. A field's block therefore runs when that field
     * changed, when the view model was replaced, or on the initial pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are cleared inside the lock before any view work, a change that arrives
        // during this pass sets new bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactRankGet = null;
        java.lang.String viewModelRemindGet = null;
        OnClickListenerImpl viewModelOnAddClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPortGet = null;
        java.lang.String viewModelServiceTypeGet = null;
        java.lang.String viewModelMainBusinessGet = null;
        java.lang.String viewModelContactNameGet = null;
        java.lang.String viewModelContactMobileGet = null;
        java.lang.String viewModelCompanyNameGet = null;
        java.lang.String viewModelCityGet = null;
        OnClickListenerImpl1 viewModelOnCancelClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnTypeClickListenerAndroidViewViewOnClickListener = null;

        AddRepairProviderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainBusiness = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemind = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPort = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactRank = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactName = null;

        // 0x7ff covers bits 0 to 10. When no bit is set, the whole read section is skipped, and
        // every write block below also tests zero and is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // With a null view model, viewModelContactRank stays null. updateRegistration(0, null)
            // then removes any observer left on an earlier model's field, and the rank EditText
            // receives null text.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactRank
                        viewModelContactRank = viewModel.contactRank;
                    }
                    // Registering here keeps the binding subscribed to whichever field object the
                    // current view model holds, so later set calls on it reach onFieldChange with
                    // local id 0.
                    updateRegistration(0, viewModelContactRank);


                    // A null field leaves viewModelContactRankGet null, and that null is what
                    // setText receives.
                    if (viewModelContactRank != null) {
                        // read viewModel.contactRank.get()
                        viewModelContactRankGet = viewModelContactRank.get();
                    }
            }
            // Remind block, mask 0x602; remind is registered under local id 1.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remind
                        viewModelRemind = viewModel.remind;
                    }
                    updateRegistration(1, viewModelRemind);


                    if (viewModelRemind != null) {
                        // read viewModel.remind.get()
                        viewModelRemindGet = viewModelRemind.get();
                    }
            }
            // The listener block depends only on the view model (bits 9 and 10), never on a field.
            // Each holder is created once through the ternary and then reused. When viewModel is
            // null, these guarded reads are skipped and the locals stay null.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onAddClickListener
                        viewModelOnAddClickListenerAndroidViewViewOnClickListener = (((mViewModelOnAddClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnAddClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onCancelClickListener
                        viewModelOnCancelClickListenerAndroidViewViewOnClickListener = (((mViewModelOnCancelClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCancelClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onTypeClickListener
                        viewModelOnTypeClickListenerAndroidViewViewOnClickListener = (((mViewModelOnTypeClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnTypeClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnTypeClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Port block, mask 0x604, registered under local id 2.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.port
                        viewModelPort = viewModel.port;
                    }
                    updateRegistration(2, viewModelPort);


                    if (viewModelPort != null) {
                        // read viewModel.port.get()
                        viewModelPortGet = viewModelPort.get();
                    }
            }
            // Service-type block, mask 0x608, registered under local id 3.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceType
                        viewModelServiceType = viewModel.serviceType;
                    }
                    updateRegistration(3, viewModelServiceType);


                    if (viewModelServiceType != null) {
                        // read viewModel.serviceType.get()
                        viewModelServiceTypeGet = viewModelServiceType.get();
                    }
            }
            // Main-business block, mask 0x610, registered under local id 4.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainBusiness
                        viewModelMainBusiness = viewModel.mainBusiness;
                    }
                    updateRegistration(4, viewModelMainBusiness);


                    if (viewModelMainBusiness != null) {
                        // read viewModel.mainBusiness.get()
                        viewModelMainBusinessGet = viewModelMainBusiness.get();
                    }
            }
            // Contact-name block, mask 0x620, registered under local id 5.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactName
                        viewModelContactName = viewModel.contactName;
                    }
                    updateRegistration(5, viewModelContactName);


                    if (viewModelContactName != null) {
                        // read viewModel.contactName.get()
                        viewModelContactNameGet = viewModelContactName.get();
                    }
            }
            // Contact-mobile block, mask 0x640, registered under local id 6.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactMobile
                        viewModelContactMobile = viewModel.contactMobile;
                    }
                    updateRegistration(6, viewModelContactMobile);


                    if (viewModelContactMobile != null) {
                        // read viewModel.contactMobile.get()
                        viewModelContactMobileGet = viewModelContactMobile.get();
                    }
            }
            // Company-name block, mask 0x680, registered under local id 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.companyName;
                    }
                    updateRegistration(7, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
            // City block, mask 0x700, registered under local id 8.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.city;
                    }
                    updateRegistration(8, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
        }
        // With a null view model, null listeners are set here, which removes click handling from
        // both buttons and from the service-type view.
        if ((dirtyFlags & 0x600L) != 0) {

            this.btnAddRepairProviders.setOnClickListener(viewModelOnAddClickListenerAndroidViewViewOnClickListener);
            this.btnAddRepairProvidersCancel.setOnClickListener(viewModelOnCancelClickListenerAndroidViewViewOnClickListener);
            this.tvAddRepairProvidersServiceType.setOnClickListener(viewModelOnTypeClickListenerAndroidViewViewOnClickListener);
        }
        // Runs for a mainBusiness change, a new view model or the initial pass; setText leaves the
        // view untouched when the text is unchanged.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddRepairProvidersBusiness, viewModelMainBusinessGet);
        }
        // Runs only on the initial pass (0x400). It attaches one TextWatcher per editable view,
        // and each watcher calls the matching inverse listener after the text changes.
        // setViewModel alone never reaches this block, so the watchers are installed once; they
        // keep working after a model switch because each inverse listener reads mViewModel at the
        // time it runs.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddRepairProvidersBusiness, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddRepairProvidersBusinessandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddRepairProvidersCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddRepairProvidersCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddRepairProvidersCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddRepairProvidersCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddRepairProvidersContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddRepairProvidersContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddRepairProvidersPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddRepairProvidersPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddRepairProvidersPort, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddRepairProvidersPortandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddRepairProvidersRank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddRepairProvidersRankandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddRepairProvidersServiceType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddRepairProvidersServiceTypeandroidTextAttrChanged);
        }
        // City text, refreshed under mask 0x700.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddRepairProvidersCity, viewModelCityGet);
        }
        // Company text, refreshed under mask 0x680.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddRepairProvidersCompany, viewModelCompanyNameGet);
        }
        // Contact-name text, refreshed under mask 0x620.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddRepairProvidersContact, viewModelContactNameGet);
        }
        // Phone text from contactMobile, refreshed under mask 0x640.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddRepairProvidersPhone, viewModelContactMobileGet);
        }
        // Port text, refreshed under mask 0x604.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddRepairProvidersPort, viewModelPortGet);
        }
        // Rank text from contactRank, refreshed under mask 0x601.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddRepairProvidersRank, viewModelContactRankGet);
        }
        // The remind TextView only displays; no watcher was installed for it in the 0x400 block.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddRepairProvidersRemind, viewModelRemindGet);
        }
        // This setText also fires the service-type watcher, which copies the text back into
        // viewModel.serviceType.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddRepairProvidersServiceType, viewModelServiceTypeGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks on the add button are sent to; it is set from executeBindings
         * through setValue.
         */
        private AddRepairProviderViewModel value;
        /**
         * Returns this holder when given a view model and null otherwise, so a null view model
         * yields no listener.
         */
        public OnClickListenerImpl setValue(AddRepairProviderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached only after setValue received a non-null view model, so
            // value is set whenever a click reaches it.
            this.value.onAddClickListener(arg0); 
        }
    }
    /**
     * Same holder pattern for the cancel button, calling onCancelClickListener on the stored view
     * model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AddRepairProviderViewModel value;
        public OnClickListenerImpl1 setValue(AddRepairProviderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClickListener(arg0); 
        }
    }
    /**
     * Same holder pattern for the service-type TextView, calling onTypeClickListener on the stored
     * view model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AddRepairProviderViewModel value;
        public OnClickListenerImpl2 setValue(AddRepairProviderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTypeClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactRank
        flag 1 (0x2L): viewModel.remind
        flag 2 (0x4L): viewModel.port
        flag 3 (0x8L): viewModel.serviceType
        flag 4 (0x10L): viewModel.mainBusiness
        flag 5 (0x20L): viewModel.contactName
        flag 6 (0x40L): viewModel.contactMobile
        flag 7 (0x80L): viewModel.companyName
        flag 8 (0x100L): viewModel.city
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    @NonNull
    public static ActivityAddRepairProvidersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddRepairProvidersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_add_repair_providers into root, attaching it only when
        // attachToRoot is true, and returns the binding for the new tree.
        return androidx.databinding.DataBindingUtil.<ActivityAddRepairProvidersBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_add_repair_providers, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddRepairProvidersBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddRepairProvidersBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the new root to bind, where
        // its tag is checked.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_add_repair_providers, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddRepairProvidersBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddRepairProvidersBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Only a root view inflated from this layout carries this tag. Any other tag, including
        // null, throws RuntimeException instead of building a binding that would cast the wrong
        // views.
        if (!"layout/activity_add_repair_providers_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddRepairProvidersBinding(bindingComponent, view);
    }
}
