/*
 * Binds the ship contact edit screen's layout to a ShipContactInfoEditViewModel. Fifteen EditTexts
 * show values and hints from the view model: fourteen texts come from its shipInfoBean and the
 * SSAS text from its observable sSASCode. The save button and the toolbar's back button call into
 * the view model. Setting the view model, a change to sSASCode, or invalidation each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then consumes those bits once and updates only
 * the views the set bits cover, while one InverseBindingListener per field copies user edits back
 * into the bean or sSASCode.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.fleetActivity.ShipContactInfoEditViewModel;
import cn.brirebex.OceanLink.http.response.ShipInfoResponse;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Holds direct references to every mapped view and the included toolbar binding, so callers reach
 * views without findViewById. Only the edit fields, the save button, the root and the toolbar are
 * written to by the binding logic.
 */
public class ActivityShipContactInfoEditBinding extends ViewDataBinding {

    /**
     * Records that the view at slot 0, the root, includes the toolbar_title_mvvm layout, and that
     * its binding goes into slot 17. The size 48 must match the view count passed to mapBindings
     * in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps resource ids of views that have no binding expression to slots 18 through 47, so
     * mapBindings can place them by id. Slots 1 to 16 are found through the binding tags on those
     * views instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Save button, slot 1. Its click listener is replaced on each rebind that covers the view
     * model, and it is set to null when the view model is null.
     */
    @NonNull

    public final Button btnShipContactSave;
    /**
     * The fourteen divider views sit in slots 19 to 32, with dividerShipContact at 19. They are
     * held only as references and never touched by executeBindings.
     */
    @NonNull

    public final View divider10ShipContact;
    @NonNull

    public final View divider11ShipContact;
    @NonNull

    public final View divider12ShipContact;
    @NonNull

    public final View divider13ShipContact;
    @NonNull

    public final View divider14ShipContact;
    @NonNull

    public final View divider2ShipContact;
    @NonNull

    public final View divider3ShipContact;
    @NonNull

    public final View divider4ShipContact;
    @NonNull

    public final View divider5ShipContact;
    @NonNull

    public final View divider6ShipContact;
    @NonNull

    public final View divider7ShipContact;
    @NonNull

    public final View divider8ShipContact;
    @NonNull

    public final View divider9ShipContact;
    @NonNull

    public final View dividerShipContact;
    /**
     * The fifteen EditTexts fill slots 2 to 16. Each gets a hint and text in executeBindings, and
     * each gets a text watcher that writes edits back to the model.
     */
    @NonNull

    public final EditText etShipContactEmail;
    @NonNull

    public final EditText etShipContactEmail2;
    @NonNull

    public final EditText etShipContactNbdp;
    @NonNull

    public final EditText etShipContactPhone;
    @NonNull

    public final EditText etShipContactPhone2;
    @NonNull

    public final EditText etShipContactSatc;
    @NonNull

    public final EditText etShipContactSatelliteData1;
    @NonNull

    public final EditText etShipContactSatelliteData2;
    @NonNull

    public final EditText etShipContactSatelliteFax1;
    @NonNull

    public final EditText etShipContactSatelliteFax2;
    @NonNull

    public final EditText etShipContactSatellitePhone;
    @NonNull

    public final EditText etShipContactSatelliteSim;
    @NonNull

    public final EditText etShipContactSsas;
    @NonNull

    public final EditText etShipContactVsat;
    @NonNull

    public final EditText etShipContactVsatMini;
    /**
     * Container for the save button, slot 18, reached by id only.
     */
    @NonNull

    public final LinearLayout llShipContactBtn;
    /**
     * Slot 0, the inflated root view. It is private, so callers get the root through the base
     * class's getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Binding of the included toolbar, slot 17. Though marked nullable, invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all dereference it without a
     * check, so the constructor must assign it before calling invalidateAll.
     */
    @Nullable

    public final ToolbarTitleMvvmBinding toolbarShipContact;
    /**
     * The fifteen label views fill slots 33 to 47. They are found by id and never updated by this
     * binding.
     */
    @NonNull

    public final CustomTextView tvShipContactEmail;
    @NonNull

    public final CustomTextView tvShipContactEmail2;
    @NonNull

    public final CustomTextView tvShipContactNbdp;
    @NonNull

    public final CustomTextView tvShipContactPhone;
    @NonNull

    public final CustomTextView tvShipContactPhone2;
    @NonNull

    public final CustomTextView tvShipContactSatc;
    @NonNull

    public final CustomTextView tvShipContactSatelliteData1;
    @NonNull

    public final CustomTextView tvShipContactSatelliteData2;
    @NonNull

    public final CustomTextView tvShipContactSatelliteFax1;
    @NonNull

    public final CustomTextView tvShipContactSatelliteFax2;
    @NonNull

    public final CustomTextView tvShipContactSatellitePhone;
    @NonNull

    public final CustomTextView tvShipContactSatelliteSim;
    @NonNull

    public final CustomTextView tvShipContactSsas;
    @NonNull

    public final CustomTextView tvShipContactVsat;
    @NonNull

    public final CustomTextView tvShipContactVsatMini;

    /**
     * Cached save-click listener. It is created on the first pass that sees a non-null view model
     * and is retargeted through setValue on later passes, so rebinding allocates no new listener.
     */
    private OnClickListenerImpl mShipContactEditViewModelShipContactInfoSaveAndroidViewViewOnClickListener;

    /**
     * Cached back-click listener, kept in the same way as the save listener and handed to the
     * toolbar binding.
     */
    private OnClickListenerImpl1 mShipContactEditViewModelBackClickListenerAndroidViewViewOnClickListener;

    /**
     * Current view model. executeBindings and every inverse listener read this field at the time
     * they run, so after a swap both reads and edits go to the new instance.
     */
    @Nullable
    private ShipContactInfoEditViewModel mShipContactEditViewModel;

    /**
     * Pending-change bits: 0x1 means the toolbar binding changed, 0x2 means the sSASCode value
     * changed, 0x4 means the view model was replaced, and 0x8 means a full refresh. The field
     * starts at -1, with every bit set, but the constructor's invalidateAll overwrites it with
     * 0x8. Every later read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // There is one include entry: the include's layout name, its binding slot, and its layout
        // resource, given as parallel one-element arrays.
        sIncludes.setIncludes(0,
                new String[]{"toolbar_title_mvvm"},
                new int[]{17},
                new int[]{R.layout.toolbar_title_mvvm});

        sViewsWithIds = new SparseIntArray();
        // Slots are assigned in sequence: the button bar takes 18, then the fourteen dividers take
        // 19 to 32, then the fifteen labels take 33 to 47. The indices used in the constructor
        // must match these.
        sViewsWithIds.put(R.id.ll_ship_contact_btn, 18);
        sViewsWithIds.put(R.id.divider_ship_contact, 19);
        sViewsWithIds.put(R.id.divider2_ship_contact, 20);
        sViewsWithIds.put(R.id.divider3_ship_contact, 21);
        sViewsWithIds.put(R.id.divider4_ship_contact, 22);
        sViewsWithIds.put(R.id.divider5_ship_contact, 23);
        sViewsWithIds.put(R.id.divider6_ship_contact, 24);
        sViewsWithIds.put(R.id.divider7_ship_contact, 25);
        sViewsWithIds.put(R.id.divider8_ship_contact, 26);
        sViewsWithIds.put(R.id.divider9_ship_contact, 27);
        sViewsWithIds.put(R.id.divider10_ship_contact, 28);
        sViewsWithIds.put(R.id.divider11_ship_contact, 29);
        sViewsWithIds.put(R.id.divider12_ship_contact, 30);
        sViewsWithIds.put(R.id.divider13_ship_contact, 31);
        sViewsWithIds.put(R.id.divider14_ship_contact, 32);
        sViewsWithIds.put(R.id.tv_ship_contact_phone, 33);
        sViewsWithIds.put(R.id.tv_ship_contact_phone2, 34);
        sViewsWithIds.put(R.id.tv_ship_contact_email, 35);
        sViewsWithIds.put(R.id.tv_ship_contact_email2, 36);
        sViewsWithIds.put(R.id.tv_ship_contact_vsat, 37);
        sViewsWithIds.put(R.id.tv_ship_contact_satc, 38);
        sViewsWithIds.put(R.id.tv_ship_contact_vsat_mini, 39);
        sViewsWithIds.put(R.id.tv_ship_contact_satellite_data1, 40);
        sViewsWithIds.put(R.id.tv_ship_contact_satellite_data2, 41);
        sViewsWithIds.put(R.id.tv_ship_contact_satellite_fax1, 42);
        sViewsWithIds.put(R.id.tv_ship_contact_satellite_fax2, 43);
        sViewsWithIds.put(R.id.tv_ship_contact_nbdp, 44);
        sViewsWithIds.put(R.id.tv_ship_contact_satellite_phone, 45);
        sViewsWithIds.put(R.id.tv_ship_contact_ssas, 46);
        sViewsWithIds.put(R.id.tv_ship_contact_satellite_sim, 47);
    }


    /**
     * Expects root to be the inflated root of this layout. bind checks the root's tag before
     * calling this constructor.
     */
    public ActivityShipContactInfoEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable local fields this binding tracks: id 0 for the toolbar
        // binding and id 1 for sSASCode, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree once and returns a 48-slot array. Tagged views land at
        // their tag's index, id-only views land at the slot given by sViewsWithIds, and the
        // toolbar's binding lands at 17.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds);
        this.etShipContactEmail = (EditText) bindings[4];
        // Views found by binding tag have that tag cleared once mapped. The labels and dividers
        // are found by id and are assigned without that step.
        this.etShipContactEmail.setTag(null);
        this.etShipContactEmail2 = (EditText) bindings[5];
        this.etShipContactEmail2.setTag(null);
        this.etShipContactNbdp = (EditText) bindings[13];
        this.etShipContactNbdp.setTag(null);
        this.etShipContactPhone = (EditText) bindings[2];
        this.etShipContactPhone.setTag(null);
        this.etShipContactPhone2 = (EditText) bindings[3];
        this.etShipContactPhone2.setTag(null);
        this.etShipContactSatc = (EditText) bindings[7];
        this.etShipContactSatc.setTag(null);
        this.etShipContactSatelliteData1 = (EditText) bindings[9];
        this.etShipContactSatelliteData1.setTag(null);
        this.etShipContactSatelliteData2 = (EditText) bindings[10];
        this.etShipContactSatelliteData2.setTag(null);
        this.etShipContactSatelliteFax1 = (EditText) bindings[11];
        this.etShipContactSatelliteFax1.setTag(null);
        this.etShipContactSatelliteFax2 = (EditText) bindings[12];
        this.etShipContactSatelliteFax2.setTag(null);
        this.etShipContactSatellitePhone = (EditText) bindings[14];
        this.etShipContactSatellitePhone.setTag(null);
        this.etShipContactSatelliteSim = (EditText) bindings[16];
        this.etShipContactSatelliteSim.setTag(null);
        this.etShipContactSsas = (EditText) bindings[15];
        this.etShipContactSsas.setTag(null);
        this.etShipContactVsat = (EditText) bindings[6];
        this.etShipContactVsat.setTag(null);
        this.etShipContactVsatMini = (EditText) bindings[8];
        this.etShipContactVsatMini.setTag(null);
        // The button bar is taken from slot 18, the first id-only slot.
        this.llShipContactBtn = (LinearLayout) bindings[18];
        this.tvShipContactEmail = (CustomTextView) bindings[35];
        this.tvShipContactEmail2 = (CustomTextView) bindings[36];
        this.tvShipContactNbdp = (CustomTextView) bindings[44];
        this.tvShipContactPhone = (CustomTextView) bindings[33];
        this.tvShipContactPhone2 = (CustomTextView) bindings[34];
        this.tvShipContactSatc = (CustomTextView) bindings[38];
        this.tvShipContactSatelliteData1 = (CustomTextView) bindings[40];
        this.tvShipContactSatelliteData2 = (CustomTextView) bindings[41];
        this.tvShipContactSatelliteFax1 = (CustomTextView) bindings[42];
        this.tvShipContactSatelliteFax2 = (CustomTextView) bindings[43];
        this.tvShipContactSatellitePhone = (CustomTextView) bindings[45];
        this.tvShipContactSatelliteSim = (CustomTextView) bindings[47];
        this.tvShipContactSsas = (CustomTextView) bindings[46];
        this.tvShipContactVsat = (CustomTextView) bindings[37];
        this.tvShipContactVsatMini = (CustomTextView) bindings[39];
        // The save button is slot 1, the first tagged view after the root.
        this.btnShipContactSave = (Button) bindings[1];
        this.btnShipContactSave.setTag(null);
        this.divider10ShipContact = (View) bindings[28];
        this.divider11ShipContact = (View) bindings[29];
        this.divider12ShipContact = (View) bindings[30];
        this.divider13ShipContact = (View) bindings[31];
        this.divider14ShipContact = (View) bindings[32];
        this.divider2ShipContact = (View) bindings[20];
        this.divider3ShipContact = (View) bindings[21];
        this.divider4ShipContact = (View) bindings[22];
        this.divider5ShipContact = (View) bindings[23];
        this.divider6ShipContact = (View) bindings[24];
        this.divider7ShipContact = (View) bindings[25];
        this.divider8ShipContact = (View) bindings[26];
        this.divider9ShipContact = (View) bindings[27];
        this.dividerShipContact = (View) bindings[19];
        // The root comes from slot 0, and its binding tag is cleared like those of the other
        // tagged views.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarShipContact = (ToolbarTitleMvvmBinding) bindings[17];
        // The toolbar must be assigned before invalidateAll below, because invalidateAll calls
        // toolbarShipContact.invalidateAll. setContainedBinding links the toolbar to this binding
        // as its child.
        setContainedBinding(this.toolbarShipContact);

        // Stores this binding in the root view's tag, so DataBindingUtil can later find it from
        // the root.
        setRootTag(root);

        // Schedules the first pass with bit 0x8. That pass installs all text watchers and applies
        // whatever view model is set by then; if none is set, it applies nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        toolbarShipContact.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarShipContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setShipContactEditViewModel((ShipContactInfoEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x4, which falls in both masks 0xe and 0xc. For example,
     * with only 0x4 pending, the next pass rereads every hint, text, listener and the SSAS value,
     * but skips the 0x8 block, so the watchers stay as installed. Passing null makes the next pass
     * set every hint and text to null and clear both click listeners.
     */
    public void setShipContactEditViewModel(@Nullable ShipContactInfoEditViewModel ShipContactEditViewModel) {
        this.mShipContactEditViewModel = ShipContactEditViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public ShipContactInfoEditViewModel getShipContactEditViewModel() {
        return mShipContactEditViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarShipContact.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarShipContact((ToolbarTitleMvvmBinding) object, fieldId);
            case 1:
                return onChangeShipContactEditViewModelSSASCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change, fieldId 0, sets bit 0x1. No mask in executeBindings includes
     * 0x1, so the toolbar's own state is refreshed only through executeBindingsOn at the end of a
     * pass.
     */
    private boolean onChangeToolbarShipContact(ToolbarTitleMvvmBinding ToolbarShipContact, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2 when sSASCode reports a whole-value change, which is what ObservableField.set
     * sends. For example, with only 0x2 pending, executeBindings enters the 0xe block but skips
     * the 0xc block, so only the SSAS EditText text is rewritten.
     */
    private boolean onChangeShipContactEditViewModelSSASCode(ObservableField<String> ShipContactEditViewModelSSASCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. Any branch that is skipped, or that finds a null view model
        // or bean, leaves its values null, and the setters below apply those nulls as they are.
        java.lang.String shipContactEditViewModelContactEmailHint = null;
        ShipInfoResponse shipContactEditViewModelShipInfoBean = null;
        java.lang.String shipContactEditViewModelContactSatCHint = null;
        java.lang.String shipInfoBeanSatC = null;
        java.lang.String shipContactEditViewModelContactEmail2Hint = null;
        java.lang.String shipInfoBeanEmail = null;
        java.lang.String shipInfoBeanEmail2 = null;
        java.lang.String shipInfoBeanNbdpCode = null;
        java.lang.String shipContactEditViewModelContactPhoneHint = null;
        java.lang.String shipContactEditViewModelContactNbdpHint = null;
        java.lang.String shipInfoBeanPhone = null;
        java.lang.String shipContactEditViewModelContactPhone2Hint = null;
        java.lang.String shipInfoBeanPhone2 = null;
        java.lang.String shipContactEditViewModelContactSatelliteData1Hint = null;
        java.lang.String shipInfoBeanSatelliteDataNo1 = null;
        java.lang.String shipContactEditViewModelContactSatelliteData2Hint = null;
        java.lang.String shipInfoBeanSatelliteDataNo2 = null;
        ObservableField<java.lang.String> shipContactEditViewModelSSASCode = null;
        java.lang.String shipContactEditViewModelContactSatelliteFax1Hint = null;
        java.lang.String shipInfoBeanSatelliteFaxNo1 = null;
        java.lang.String shipContactEditViewModelContactSatelliteFax2Hint = null;
        java.lang.String shipInfoBeanSatelliteFaxNo2 = null;
        java.lang.String shipContactEditViewModelContactSatellitePhone = null;
        java.lang.String shipInfoBeanIridiumSatellitePhone = null;
        java.lang.String shipContactEditViewModelContactSimHint = null;
        java.lang.String shipInfoBeanIridiumSIMCardNo = null;
        java.lang.String shipSsasCode = null;
        java.lang.String shipContactEditViewModelContactSsasHint = null;
        java.lang.String shipInfoBeanVSat = null;
        java.lang.String shipContactEditViewModelContactVSatHint = null;
        java.lang.String shipContactEditViewModelContactVSatMiniHint = null;
        java.lang.String shipInfoBeanSatMiniC = null;
        // The view model is read once per pass. A swap made during the pass sets bit 0x4 and
        // requests a rebind, so it is picked up on the following pass.
        ShipContactInfoEditViewModel shipContactEditViewModel = mShipContactEditViewModel;
        java.lang.String shipContactEditViewModelToolbarTitle = null;
        OnClickListenerImpl shipContactEditViewModelShipContactInfoSaveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 shipContactEditViewModelBackClickListenerAndroidViewViewOnClickListener = null;

        // 0xe covers bits 0x2, 0x4 and 0x8, so this block runs on a new SSAS value, a new view
        // model or a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xc covers only 0x4 and 0x8. A pass with only 0x2 set skips every hint, bean and
            // listener read.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model, every hint, the title and both listeners stay null, and
                // the button and toolbar get null listeners.
                if (shipContactEditViewModel != null) {
                    // read shipContactEditViewModel.contactEmailHint
                    shipContactEditViewModelContactEmailHint = shipContactEditViewModel.getContactEmailHint();
                    // read shipContactEditViewModel.shipInfoBean
                    shipContactEditViewModelShipInfoBean = shipContactEditViewModel.shipInfoBean;
                    // read shipContactEditViewModel.contactSatCHint
                    shipContactEditViewModelContactSatCHint = shipContactEditViewModel.getContactSatCHint();
                    // read shipContactEditViewModel.contactEmail2Hint
                    shipContactEditViewModelContactEmail2Hint = shipContactEditViewModel.getContactEmail2Hint();
                    // read shipContactEditViewModel.contactPhoneHint
                    shipContactEditViewModelContactPhoneHint = shipContactEditViewModel.getContactPhoneHint();
                    // read shipContactEditViewModel.contactNbdpHint
                    shipContactEditViewModelContactNbdpHint = shipContactEditViewModel.getContactNbdpHint();
                    // read shipContactEditViewModel.contactPhone2Hint
                    shipContactEditViewModelContactPhone2Hint = shipContactEditViewModel.getContactPhone2Hint();
                    // read shipContactEditViewModel.contactSatelliteData1Hint
                    shipContactEditViewModelContactSatelliteData1Hint = shipContactEditViewModel.getContactSatelliteData1Hint();
                    // read shipContactEditViewModel.contactSatelliteData2Hint
                    shipContactEditViewModelContactSatelliteData2Hint = shipContactEditViewModel.getContactSatelliteData2Hint();
                    // read shipContactEditViewModel.contactSatelliteFax1Hint
                    shipContactEditViewModelContactSatelliteFax1Hint = shipContactEditViewModel.getContactSatelliteFax1Hint();
                    // read shipContactEditViewModel.contactSatelliteFax2Hint
                    shipContactEditViewModelContactSatelliteFax2Hint = shipContactEditViewModel.getContactSatelliteFax2Hint();
                    // read shipContactEditViewModel.contactSatellitePhone
                    shipContactEditViewModelContactSatellitePhone = shipContactEditViewModel.getContactSatellitePhone();
                    // read shipContactEditViewModel.contactSimHint
                    shipContactEditViewModelContactSimHint = shipContactEditViewModel.getContactSimHint();
                    // read shipContactEditViewModel.contactSsasHint
                    shipContactEditViewModelContactSsasHint = shipContactEditViewModel.getContactSsasHint();
                    // read shipContactEditViewModel.contactVSatHint
                    shipContactEditViewModelContactVSatHint = shipContactEditViewModel.getContactVSatHint();
                    // read shipContactEditViewModel.contactVSatMiniHint
                    shipContactEditViewModelContactVSatMiniHint = shipContactEditViewModel.getContactVSatMiniHint();
                    // read shipContactEditViewModel.toolbarTitle
                    shipContactEditViewModelToolbarTitle = shipContactEditViewModel.getToolbarTitle();

                    // reuse the cached click listener for shipContactInfoSave
                    if (mShipContactEditViewModelShipContactInfoSaveAndroidViewViewOnClickListener == null) {
                        mShipContactEditViewModelShipContactInfoSaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Inside this non-null check, setValue always returns the listener itself, now
                    // pointing at the current view model.
                    shipContactEditViewModelShipContactInfoSaveAndroidViewViewOnClickListener =
                            mShipContactEditViewModelShipContactInfoSaveAndroidViewViewOnClickListener.setValue(shipContactEditViewModel);
                    // reuse the cached click listener for backClickListener
                    if (mShipContactEditViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                        mShipContactEditViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    shipContactEditViewModelBackClickListenerAndroidViewViewOnClickListener =
                            mShipContactEditViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(shipContactEditViewModel);
                }

                // shipInfoBean can be null even when the view model is not. In that case the
                // fourteen bean-backed texts stay null and are cleared below, while the hints are
                // still applied.
                if (shipContactEditViewModelShipInfoBean != null) {
                    // read shipContactEditViewModel.shipInfoBean.phone2
                    shipInfoBeanPhone2 = shipContactEditViewModelShipInfoBean.getPhone2();
                    // read shipContactEditViewModel.shipInfoBean.nbdpCode
                    shipInfoBeanNbdpCode = shipContactEditViewModelShipInfoBean.getNbdpCode();
                    // read shipContactEditViewModel.shipInfoBean.IridiumSIMCardNo
                    shipInfoBeanIridiumSIMCardNo = shipContactEditViewModelShipInfoBean.getIridiumSIMCardNo();
                    // read shipContactEditViewModel.shipInfoBean.VSat
                    shipInfoBeanVSat = shipContactEditViewModelShipInfoBean.getVSat();
                    // read shipContactEditViewModel.shipInfoBean.satMiniC
                    shipInfoBeanSatMiniC = shipContactEditViewModelShipInfoBean.getSatMiniC();
                    // read shipContactEditViewModel.shipInfoBean.satelliteFaxNo1
                    shipInfoBeanSatelliteFaxNo1 = shipContactEditViewModelShipInfoBean.getSatelliteFaxNo1();
                    // read shipContactEditViewModel.shipInfoBean.satelliteFaxNo2
                    shipInfoBeanSatelliteFaxNo2 = shipContactEditViewModelShipInfoBean.getSatelliteFaxNo2();
                    // read shipContactEditViewModel.shipInfoBean.satC
                    shipInfoBeanSatC = shipContactEditViewModelShipInfoBean.getSatC();
                    // read shipContactEditViewModel.shipInfoBean.satelliteDataNo2
                    shipInfoBeanSatelliteDataNo2 = shipContactEditViewModelShipInfoBean.getSatelliteDataNo2();
                    // read shipContactEditViewModel.shipInfoBean.email
                    shipInfoBeanEmail = shipContactEditViewModelShipInfoBean.getEmail();
                    // read shipContactEditViewModel.shipInfoBean.satelliteDataNo1
                    shipInfoBeanSatelliteDataNo1 = shipContactEditViewModelShipInfoBean.getSatelliteDataNo1();
                    // read shipContactEditViewModel.shipInfoBean.iridiumSatellitePhone
                    shipInfoBeanIridiumSatellitePhone = shipContactEditViewModelShipInfoBean.getIridiumSatellitePhone();
                    // read shipContactEditViewModel.shipInfoBean.phone
                    shipInfoBeanPhone = shipContactEditViewModelShipInfoBean.getPhone();
                    // read shipContactEditViewModel.shipInfoBean.email2
                    shipInfoBeanEmail2 = shipContactEditViewModelShipInfoBean.getEmail2();
                }
            }

            // sSASCode is read under the wider 0xe mask because it is the only value this binding
            // observes. It has to be fetched again whenever bit 0x2 alone is set.
            if (shipContactEditViewModel != null) {
                // read shipContactEditViewModel.sSASCode
                shipContactEditViewModelSSASCode = shipContactEditViewModel.sSASCode;
            }
            // Registers the current sSASCode under local id 1, so its changes reach onFieldChange.
            // A null argument removes any earlier registration. Because this runs on every 0xe
            // pass, a replaced view model's field takes the old one's place.
            updateRegistration(1, shipContactEditViewModelSSASCode);

            // A null field leaves shipSsasCode null, which clears the SSAS text in the last block.
            if (shipContactEditViewModelSSASCode != null) {
                // read shipContactEditViewModel.sSASCode.get()
                shipSsasCode = shipContactEditViewModelSSASCode.get();
            }
        }
        // Runs on a new view model or a full refresh. It writes all fifteen hints, the fourteen
        // bean-backed texts, both click listeners and the toolbar title.
        if ((dirtyFlags & 0xcL) != 0) {

            // Here a null listener removes click handling from the button, which happens whenever
            // the view model is null.
            this.btnShipContactSave.setOnClickListener(shipContactEditViewModelShipContactInfoSaveAndroidViewViewOnClickListener);
            this.etShipContactEmail.setHint(shipContactEditViewModelContactEmailHint);
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // old. A rebind therefore does not move the cursor or fire the field's watcher for an
            // unchanged value.
            TextViewBindingAdapter.setText(this.etShipContactEmail, shipInfoBeanEmail);
            this.etShipContactEmail2.setHint(shipContactEditViewModelContactEmail2Hint);
            TextViewBindingAdapter.setText(this.etShipContactEmail2, shipInfoBeanEmail2);
            this.etShipContactNbdp.setHint(shipContactEditViewModelContactNbdpHint);
            TextViewBindingAdapter.setText(this.etShipContactNbdp, shipInfoBeanNbdpCode);
            this.etShipContactPhone.setHint(shipContactEditViewModelContactPhoneHint);
            TextViewBindingAdapter.setText(this.etShipContactPhone, shipInfoBeanPhone);
            this.etShipContactPhone2.setHint(shipContactEditViewModelContactPhone2Hint);
            TextViewBindingAdapter.setText(this.etShipContactPhone2, shipInfoBeanPhone2);
            this.etShipContactSatc.setHint(shipContactEditViewModelContactSatCHint);
            TextViewBindingAdapter.setText(this.etShipContactSatc, shipInfoBeanSatC);
            this.etShipContactSatelliteData1.setHint(shipContactEditViewModelContactSatelliteData1Hint);
            TextViewBindingAdapter.setText(this.etShipContactSatelliteData1, shipInfoBeanSatelliteDataNo1);
            this.etShipContactSatelliteData2.setHint(shipContactEditViewModelContactSatelliteData2Hint);
            TextViewBindingAdapter.setText(this.etShipContactSatelliteData2, shipInfoBeanSatelliteDataNo2);
            this.etShipContactSatelliteFax1.setHint(shipContactEditViewModelContactSatelliteFax1Hint);
            TextViewBindingAdapter.setText(this.etShipContactSatelliteFax1, shipInfoBeanSatelliteFaxNo1);
            this.etShipContactSatelliteFax2.setHint(shipContactEditViewModelContactSatelliteFax2Hint);
            TextViewBindingAdapter.setText(this.etShipContactSatelliteFax2, shipInfoBeanSatelliteFaxNo2);
            // The satellite phone hint comes from getContactSatellitePhone, and the text comes
            // from the bean's iridiumSatellitePhone.
            this.etShipContactSatellitePhone.setHint(shipContactEditViewModelContactSatellitePhone);
            TextViewBindingAdapter.setText(this.etShipContactSatellitePhone, shipInfoBeanIridiumSatellitePhone);
            this.etShipContactSatelliteSim.setHint(shipContactEditViewModelContactSimHint);
            TextViewBindingAdapter.setText(this.etShipContactSatelliteSim, shipInfoBeanIridiumSIMCardNo);
            // The SSAS field gets only its hint here. Its text comes from sSASCode and is set in
            // the last 0xe block.
            this.etShipContactSsas.setHint(shipContactEditViewModelContactSsasHint);
            this.etShipContactVsat.setHint(shipContactEditViewModelContactVSatHint);
            TextViewBindingAdapter.setText(this.etShipContactVsat, shipInfoBeanVSat);
            this.etShipContactVsatMini.setHint(shipContactEditViewModelContactVSatMiniHint);
            TextViewBindingAdapter.setText(this.etShipContactVsatMini, shipInfoBeanSatMiniC);
            // The back listener and title are handed to the toolbar binding, which applies them
            // when executeBindingsOn runs at the end of this pass.
            this.toolbarShipContact.setBackClickListener(shipContactEditViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipContact.setTitle(shipContactEditViewModelToolbarTitle);
        }
        // Bit 0x8 is set only by invalidateAll, so watchers are installed on the first pass and
        // after each full invalidation. The listener fields are never reassigned, so a view model
        // change needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {
            // two-way binding: push edited text back into the view model
            TextViewBindingAdapter.setTextWatcher(this.etShipContactEmail, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etShipContactEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipContactEmail2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etShipContactEmail2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipContactNbdp, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etShipContactNbdpandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipContactPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etShipContactPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipContactPhone2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etShipContactPhone2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipContactSatc, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etShipContactSatcandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipContactSatelliteData1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etShipContactSatelliteData1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipContactSatelliteData2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etShipContactSatelliteData2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipContactSatelliteFax1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etShipContactSatelliteFax1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipContactSatelliteFax2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etShipContactSatelliteFax2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipContactSatellitePhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etShipContactSatellitePhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipContactSatelliteSim, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etShipContactSatelliteSimandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipContactSsas, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etShipContactSsasandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipContactVsat, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etShipContactVsatandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipContactVsatMini, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etShipContactVsatMiniandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for 0x2 as well as 0x4 and 0x8. For example, typing into the SSAS field calls
            // sSASCode.set, which sets 0x2; the next pass reads the same string back, and setText
            // skips it because it matches the view.
            TextViewBindingAdapter.setText(this.etShipContactSsas, shipSsasCode);
        }
        // Runs the toolbar's pending bindings, so the title and back listener handed over above
        // are applied during this pass.
        executeBindingsOn(toolbarShipContact);
    }

    /**
     * Fired by the watcher installed in the 0x8 block after each edit, copying the current email
     * text into shipInfoBean.setEmail. With no view model or no bean, the edit is dropped and
     * stays only in the view. The bean is not observed, so this write starts no rebind.
     */
    private InverseBindingListener etShipContactEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etShipContactEmail);
            // The view model field is read at edit time, so after a swap the next keystroke writes
            // into the new view model's bean.
            ShipContactInfoEditViewModel viewModel = mShipContactEditViewModel;
            if (viewModel != null) {
                ShipInfoResponse shipInfoBean = viewModel.shipInfoBean;
                if (shipInfoBean != null) {
                    // Set value to data model
                    shipInfoBean.setEmail(value);
                }
            }
        }
    };
    /**
     * Copies the second email field into the bean's email2 on each edit, with the same null checks
     * that drop the edit when the view model or bean is missing.
     */
    private InverseBindingListener etShipContactEmail2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etShipContactEmail2);
            ShipContactInfoEditViewModel viewModel = mShipContactEditViewModel;
            if (viewModel != null) {
                ShipInfoResponse shipInfoBean = viewModel.shipInfoBean;
                if (shipInfoBean != null) {
                    // Set value to data model
                    shipInfoBean.setEmail2(value);
                }
            }
        }
    };
    /**
     * Copies the NBDP field into setNbdpCode. As with the other bean-backed fields, the write does
     * not cause a rebind.
     */
    private InverseBindingListener etShipContactNbdpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etShipContactNbdp);
            ShipContactInfoEditViewModel viewModel = mShipContactEditViewModel;
            if (viewModel != null) {
                ShipInfoResponse shipInfoBean = viewModel.shipInfoBean;
                if (shipInfoBean != null) {
                    // Set value to data model
                    shipInfoBean.setNbdpCode(value);
                }
            }
        }
    };
    /**
     * Copies the first phone field into setPhone on each text change.
     */
    private InverseBindingListener etShipContactPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etShipContactPhone);
            ShipContactInfoEditViewModel viewModel = mShipContactEditViewModel;
            if (viewModel != null) {
                ShipInfoResponse shipInfoBean = viewModel.shipInfoBean;
                if (shipInfoBean != null) {
                    // Set value to data model
                    shipInfoBean.setPhone(value);
                }
            }
        }
    };
    /**
     * Copies the second phone field into setPhone2 on each text change.
     */
    private InverseBindingListener etShipContactPhone2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etShipContactPhone2);
            ShipContactInfoEditViewModel viewModel = mShipContactEditViewModel;
            if (viewModel != null) {
                ShipInfoResponse shipInfoBean = viewModel.shipInfoBean;
                if (shipInfoBean != null) {
                    // Set value to data model
                    shipInfoBean.setPhone2(value);
                }
            }
        }
    };
    /**
     * Copies the SatC field into the bean's satC value.
     */
    private InverseBindingListener etShipContactSatcandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etShipContactSatc);
            ShipContactInfoEditViewModel viewModel = mShipContactEditViewModel;
            if (viewModel != null) {
                ShipInfoResponse shipInfoBean = viewModel.shipInfoBean;
                if (shipInfoBean != null) {
                    // Set value to data model
                    shipInfoBean.setSatC(value);
                }
            }
        }
    };
    /**
     * Copies the first satellite data field into setSatelliteDataNo1.
     */
    private InverseBindingListener etShipContactSatelliteData1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etShipContactSatelliteData1);
            ShipContactInfoEditViewModel viewModel = mShipContactEditViewModel;
            if (viewModel != null) {
                ShipInfoResponse shipInfoBean = viewModel.shipInfoBean;
                if (shipInfoBean != null) {
                    // Set value to data model
                    shipInfoBean.setSatelliteDataNo1(value);
                }
            }
        }
    };
    /**
     * Copies the second satellite data field into setSatelliteDataNo2.
     */
    private InverseBindingListener etShipContactSatelliteData2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etShipContactSatelliteData2);
            ShipContactInfoEditViewModel viewModel = mShipContactEditViewModel;
            if (viewModel != null) {
                ShipInfoResponse shipInfoBean = viewModel.shipInfoBean;
                if (shipInfoBean != null) {
                    // Set value to data model
                    shipInfoBean.setSatelliteDataNo2(value);
                }
            }
        }
    };
    /**
     * Copies the first satellite fax field into setSatelliteFaxNo1.
     */
    private InverseBindingListener etShipContactSatelliteFax1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etShipContactSatelliteFax1);
            ShipContactInfoEditViewModel viewModel = mShipContactEditViewModel;
            if (viewModel != null) {
                ShipInfoResponse shipInfoBean = viewModel.shipInfoBean;
                if (shipInfoBean != null) {
                    // Set value to data model
                    shipInfoBean.setSatelliteFaxNo1(value);
                }
            }
        }
    };
    /**
     * Copies the second satellite fax field into setSatelliteFaxNo2.
     */
    private InverseBindingListener etShipContactSatelliteFax2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etShipContactSatelliteFax2);
            ShipContactInfoEditViewModel viewModel = mShipContactEditViewModel;
            if (viewModel != null) {
                ShipInfoResponse shipInfoBean = viewModel.shipInfoBean;
                if (shipInfoBean != null) {
                    // Set value to data model
                    shipInfoBean.setSatelliteFaxNo2(value);
                }
            }
        }
    };
    /**
     * Copies the satellite phone field into setIridiumSatellitePhone, the same bean value
     * executeBindings reads for this field's text.
     */
    private InverseBindingListener etShipContactSatellitePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etShipContactSatellitePhone);
            ShipContactInfoEditViewModel viewModel = mShipContactEditViewModel;
            if (viewModel != null) {
                ShipInfoResponse shipInfoBean = viewModel.shipInfoBean;
                if (shipInfoBean != null) {
                    // Set value to data model
                    shipInfoBean.setIridiumSatellitePhone(value);
                }
            }
        }
    };
    /**
     * Copies the SIM field into setIridiumSIMCardNo, the same bean value executeBindings reads for
     * this field's text.
     */
    private InverseBindingListener etShipContactSatelliteSimandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etShipContactSatelliteSim);
            ShipContactInfoEditViewModel viewModel = mShipContactEditViewModel;
            if (viewModel != null) {
                ShipInfoResponse shipInfoBean = viewModel.shipInfoBean;
                if (shipInfoBean != null) {
                    // Set value to data model
                    shipInfoBean.setIridiumSIMCardNo(value);
                }
            }
        }
    };
    /**
     * Unlike the others, this listener writes into the observable sSASCode rather than the bean.
     * Each edit therefore reaches onFieldChange with local id 1, sets bit 0x2 and schedules a pass
     * that writes the same text back, which setText skips.
     */
    private InverseBindingListener etShipContactSsasandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etShipContactSsas);
            ShipContactInfoEditViewModel viewModel = mShipContactEditViewModel;
            if (viewModel != null) {
                ObservableField<String> sSASCode = viewModel.sSASCode;
                if (sSASCode != null) {
                    // Set value to data model
                    sSASCode.set(value);
                }
            }
        }
    };
    /**
     * Copies the VSat field into setVSat on each edit.
     */
    private InverseBindingListener etShipContactVsatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etShipContactVsat);
            ShipContactInfoEditViewModel viewModel = mShipContactEditViewModel;
            if (viewModel != null) {
                ShipInfoResponse shipInfoBean = viewModel.shipInfoBean;
                if (shipInfoBean != null) {
                    // Set value to data model
                    shipInfoBean.setVSat(value);
                }
            }
        }
    };
    /**
     * Copies the VSat mini field into setSatMiniC, the same bean value executeBindings reads for
     * this field's text.
     */
    private InverseBindingListener etShipContactVsatMiniandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etShipContactVsatMini);
            ShipContactInfoEditViewModel viewModel = mShipContactEditViewModel;
            if (viewModel != null) {
                ShipInfoResponse shipInfoBean = viewModel.shipInfoBean;
                if (shipInfoBean != null) {
                    // Set value to data model
                    shipInfoBean.setSatMiniC(value);
                }
            }
        }
    };
    @NonNull
    public static ActivityShipContactInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipContactInfoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the layout's own root is returned detached.
        // bind then checks its tag and builds the binding.
        return bind(inflater.inflate(R.layout.activity_ship_contact_info_edit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipContactInfoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and lets DataBindingUtil inflate into root, attaching if
        // asked.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipContactInfoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil.inflate creates the binding itself. The cast assumes it returns this
        // class for this layout resource; otherwise it throws ClassCastException.
        return ((ActivityShipContactInfoEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_ship_contact_info_edit, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityShipContactInfoEditBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipContactInfoEditBinding bind(@NonNull View root, @Nullable DataBindingComponent component) {
        // The root must carry the tag this layout gives its root for this binding. Any other view,
        // including one with no tag, is rejected with a RuntimeException showing the tag it found,
        // which is "null" in that case.
        if (!"layout/activity_ship_contact_info_edit_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActivityShipContactInfoEditBinding(component, root);
    }


    /**
     * Forwards clicks to the view model's shipContactInfoSave, passing the clicked view. setValue
     * returns null for a null view model, so the button then gets a null listener instead of one
     * holding no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShipContactInfoEditViewModel value;
        public OnClickListenerImpl setValue(ShipContactInfoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since executeBindings calls
            // setValue only with a non-null view model.
            this.value.shipContactInfoSave(arg0); 
        }
    }
    /**
     * Forwards toolbar back clicks to the view model's backClickListener, with the same null
     * handling as the save listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ShipContactInfoEditViewModel value;
        public OnClickListenerImpl1 setValue(ShipContactInfoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // As with save clicks, value is set only from a non-null view model before this
            // listener is handed out.
            this.value.backClickListener(arg0); 
        }
    }
}
