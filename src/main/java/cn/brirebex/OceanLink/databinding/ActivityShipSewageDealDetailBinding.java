/*
 * Binds the ship sewage deal detail screen to a ShipSewageDealDetailViewModel. The constructor
 * pulls each view out of the inflated tree into a final field, and setting the view model marks a
 * dirty bit and schedules a rebind. executeBindings then copies the view model's getter values
 * onto the views and onto the two included bindings: the bottom buttons and the toolbar. Dirty
 * state lives in one long of bit flags, guarded by synchronizing on this: bits 0 and 1 follow the
 * included bindings, bit 2 the view model and bit 3 a full invalidation. Static listener classes
 * hold the current view model and forward each click to one of its methods, and bind refuses any
 * root whose tag does not name this layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealDetailViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Each public view field is set once in the constructor and never reassigned. The two fields of
 * binding type are included layouts that this class drives through their own setters rather than
 * through views.
 */
public class ActivityShipSewageDealDetailBinding extends ViewDataBinding {
    /**
     * Sized 32 to match the slots 0 to 31 filled by mapBindings; slot indices in the constructor
     * index into that same array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(32);
    /**
     * Holds views that carry an id but no binding expression, mapped to slots 26 to 31 so
     * mapBindings can find them by id. The constructor leaves their tags alone, while the views it
     * locates through tags get those tags cleared.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout clShipSewageDealReceiveInfo;
    @NonNull
    public final View divider2ShipSewageDealDetail;
    @NonNull
    public final View divider3ShipSewageDealDetail;
    @NonNull
    public final View dividerShipSewageDealDetail;
    @NonNull
    public final FrameLayout flShipSewageDealDetailProcesses;
    @Nullable
    public final BtnBottomAndCommentMvvmBinding btnShipSewageDealDetail;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarShipSewageDealDetail;
    @NonNull
    public final RecyclerView rvShipSewageDealItems;
    @NonNull
    public final TextView tvShipSewageDealApplyDate;
    @NonNull
    public final TextView tvShipSewageDealApplyNo;
    @NonNull
    public final TextView tvShipSewageDealApplyPlace;
    @NonNull
    public final CustomTextView tvShipSewageDealDetailProcesses;
    @NonNull
    public final CustomTextView tvShipSewageDealEvidenceAll;
    @NonNull
    public final TextView tvShipSewageDealEvidenceQty;
    @NonNull
    public final CustomTextView tvShipSewageDealFileAll;
    @NonNull
    public final TextView tvShipSewageDealFileQty;
    @NonNull
    public final CustomTextView tvShipSewageDealItemsTitle;
    @NonNull
    public final TextView tvShipSewageDealPollutantName;
    @NonNull
    public final CustomTextView tvShipSewageDealReceiveInfoTitle;
    @NonNull
    public final TextView tvShipSewageDealReceiveShipName;
    @NonNull
    public final TextView tvShipSewageDealReceiveShipNationality;
    @NonNull
    public final TextView tvShipSewageDealReceiveSn;
    @NonNull
    public final TextView tvShipSewageDealReceiveTotalCost;
    @NonNull
    public final TextView tvShipSewageDealReceiveUnit;
    @NonNull
    public final TextView tvShipSewageDealReceiveWorkDate;
    @NonNull
    public final TextView tvShipSewageDealReceiveWorkPort;
    @NonNull
    public final CustomTextView tvShipSewageDealScenePictureAll;
    @NonNull
    public final TextView tvShipSewageDealScenePictureQty;
    @NonNull
    public final TextView tvShipSewageDealShipName;
    @NonNull
    public final TextView tvShipSewageDealShipPosition;
    @NonNull
    public final TextView tvShipSewageDealStatus;

    /**
     * Stays null until a view model is set. While it is null, executeBindings skips every getter
     * and writes null texts, null listeners and 0 for each visibility and color.
     */
    @Nullable
    private ShipSewageDealDetailViewModel mShipSewageDealDetailViewModel;
    /**
     * Seven listener instances, one per click target, are created lazily in executeBindings and
     * reused on later passes; each rebind only swaps the view model they forward to.
     */
    private OnClickListenerImpl6 mShipSewageDealDetailViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mShipSewageDealDetailViewModelFirstBtnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mShipSewageDealDetailViewModelGotoAttachmentListAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mShipSewageDealDetailViewModelGotoEvidenceListAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mShipSewageDealDetailViewModelGotoScenePictureListAndroidViewViewOnClickListener;
    private OnClickListenerImpl mShipSewageDealDetailViewModelGotoShipSewageDealCommentAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mShipSewageDealDetailViewModelShipSewageDealRejectAndroidViewViewOnClickListener;
    /**
     * The root ConstraintLayout at slot 0; it has no expression of its own, so only its tag is
     * cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1;

    static {
        // Declares that the root (slot 0) contains two include tags. The first array gives their
        // layout names, the second the slots 24 and 25 their bindings land in, and the third the
        // matching layout resources.
        sIncludes.setIncludes(0, new String[]{"btn_bottom_and_comment_mvvm", "toolbar_title_mvvm"}, new int[]{24, 25},
                new int[]{R.layout.btn_bottom_and_comment_mvvm, R.layout.toolbar_title_mvvm});
        // Views listed here are id-only and occupy slots 26 to 31, right after the include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_ship_sewage_deal_detail_processes, 26);
        sViewsWithIds.put(R.id.divider_ship_sewage_deal_detail, 27);
        sViewsWithIds.put(R.id.divider2_ship_sewage_deal_detail, 28);
        sViewsWithIds.put(R.id.divider3_ship_sewage_deal_detail, 29);
        sViewsWithIds.put(R.id.tv_ship_sewage_deal_receive_info_title, 30);
        sViewsWithIds.put(R.id.tv_ship_sewage_deal_detail_processes, 31);
    }

    /**
     * The 2 passed to the base class is the number of local field ids that onFieldChange handles:
     * 0 for the toolbar and 1 for the buttons.
     */
    public ActivityShipSewageDealDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // mapBindings walks the root once and places every tagged or listed view, and every
        // included binding, into its slot of this 32-entry array.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.btnShipSewageDealDetail = (BtnBottomAndCommentMvvmBinding)bindings[24];
        // Registers the included binding as a child, so its pending bindings and changes are tied
        // to this one.
        setContainedBinding(this.btnShipSewageDealDetail);
        this.clShipSewageDealReceiveInfo = (ConstraintLayout)bindings[9];
        // Clearing the tag after lookup removes the binding marker from the view; the view is now
        // reached only through this field.
        this.clShipSewageDealReceiveInfo.setTag(null);
        this.divider2ShipSewageDealDetail = (View)bindings[28];
        this.divider3ShipSewageDealDetail = (View)bindings[29];
        this.dividerShipSewageDealDetail = (View)bindings[27];
        this.flShipSewageDealDetailProcesses = (FrameLayout)bindings[26];
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.rvShipSewageDealItems = (RecyclerView)bindings[21];
        this.rvShipSewageDealItems.setTag(null);
        this.toolbarShipSewageDealDetail = (ToolbarTitleMvvmBinding)bindings[25];
        setContainedBinding(this.toolbarShipSewageDealDetail);
        this.tvShipSewageDealApplyDate = (TextView)bindings[5];
        this.tvShipSewageDealApplyDate.setTag(null);
        this.tvShipSewageDealApplyNo = (TextView)bindings[2];
        this.tvShipSewageDealApplyNo.setTag(null);
        this.tvShipSewageDealApplyPlace = (TextView)bindings[6];
        this.tvShipSewageDealApplyPlace.setTag(null);
        // An id-only view from sViewsWithIds, so its tag is not touched, unlike the tagged views
        // around it.
        this.tvShipSewageDealDetailProcesses = (CustomTextView) bindings[31];
        this.tvShipSewageDealEvidenceAll = (CustomTextView)bindings[20];
        this.tvShipSewageDealEvidenceAll.setTag(null);
        this.tvShipSewageDealEvidenceQty = (TextView)bindings[18];
        this.tvShipSewageDealEvidenceQty.setTag(null);
        this.tvShipSewageDealFileAll = (CustomTextView)bindings[22];
        this.tvShipSewageDealFileAll.setTag(null);
        this.tvShipSewageDealFileQty = (TextView)bindings[8];
        this.tvShipSewageDealFileQty.setTag(null);
        this.tvShipSewageDealItemsTitle = (CustomTextView)bindings[23];
        this.tvShipSewageDealItemsTitle.setTag(null);
        this.tvShipSewageDealPollutantName = (TextView)bindings[7];
        this.tvShipSewageDealPollutantName.setTag(null);
        this.tvShipSewageDealReceiveInfoTitle = (CustomTextView)bindings[30];
        this.tvShipSewageDealReceiveShipName = (TextView)bindings[10];
        this.tvShipSewageDealReceiveShipName.setTag(null);
        this.tvShipSewageDealReceiveShipNationality = (TextView)bindings[11];
        this.tvShipSewageDealReceiveShipNationality.setTag(null);
        this.tvShipSewageDealReceiveSn = (TextView)bindings[12];
        this.tvShipSewageDealReceiveSn.setTag(null);
        this.tvShipSewageDealReceiveTotalCost = (TextView)bindings[16];
        this.tvShipSewageDealReceiveTotalCost.setTag(null);
        this.tvShipSewageDealReceiveUnit = (TextView)bindings[13];
        this.tvShipSewageDealReceiveUnit.setTag(null);
        this.tvShipSewageDealReceiveWorkDate = (TextView)bindings[15];
        this.tvShipSewageDealReceiveWorkDate.setTag(null);
        this.tvShipSewageDealReceiveWorkPort = (TextView)bindings[14];
        this.tvShipSewageDealReceiveWorkPort.setTag(null);
        this.tvShipSewageDealScenePictureAll = (CustomTextView)bindings[19];
        this.tvShipSewageDealScenePictureAll.setTag(null);
        this.tvShipSewageDealScenePictureQty = (TextView)bindings[17];
        this.tvShipSewageDealScenePictureQty.setTag(null);
        this.tvShipSewageDealShipName = (TextView)bindings[3];
        this.tvShipSewageDealShipName.setTag(null);
        this.tvShipSewageDealShipPosition = (TextView)bindings[4];
        this.tvShipSewageDealShipPosition.setTag(null);
        this.tvShipSewageDealStatus = (TextView)bindings[1];
        this.tvShipSewageDealStatus.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bits 0 to 2 and keeps only 0x8. Because 0x8
                // & 0xc is 0x8, the next executeBindings runs the full block of view writes.
                mDirtyFlags = 0x8L;
        }
        // Invalidates both included bindings before scheduling the rebind, so one pass refreshes
        // this layout and both includes.
        btnShipSewageDealDetail.invalidateAll();
        toolbarShipSewageDealDetail.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has dirty bits or either included binding reports pending work. The
     * local flags are read under the lock, and the includes are then checked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnShipSewageDealDetail.hasPendingBindings()) {
            return true;
        }
        if (toolbarShipSewageDealDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 67 is accepted and routed to the view model setter; a value of another type
     * there throws a ClassCastException from the cast. Any other id changes nothing and returns
     * false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setShipSewageDealDetailViewModel((ShipSewageDealDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and later blanks the views. The field is written before the lock, and bit
     * 0x4 is ORed in so earlier pending bits survive. notifyPropertyChanged(67) then tells any
     * observer of this binding that the variable changed, and requestRebind schedules
     * executeBindings.
     */
    public void setShipSewageDealDetailViewModel(@Nullable ShipSewageDealDetailViewModel ShipSewageDealDetailViewModel) {
        this.mShipSewageDealDetailViewModel = ShipSewageDealDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public ShipSewageDealDetailViewModel getShipSewageDealDetailViewModel() {
        return mShipSewageDealDetailViewModel;
    }

    /**
     * Passes the same owner down to both included bindings, so they and this binding are tied to
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnShipSewageDealDetail.setLifecycleOwner(lifecycleOwner);
        toolbarShipSewageDealDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched local field changes: id 0 is the toolbar binding and id 1 the button
     * binding. Returning true tells the base class that a dirty bit was set and a rebind is
     * wanted; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarShipSewageDealDetail((ToolbarTitleMvvmBinding) object, fieldId);
            case 1 :
                return onChangeBtnShipSewageDealDetail((BtnBottomAndCommentMvvmBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; changes to any other property of the toolbar binding are
     * reported as unhandled.
     */
    private boolean onChangeToolbarShipSewageDealDetail(ToolbarTitleMvvmBinding ToolbarShipSewageDealDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the toolbar handler, but records changes to the button binding as bit 0x2.
     */
    private boolean onChangeBtnShipSewageDealDetail(BtnBottomAndCommentMvvmBinding btnShipSewageDealDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes to the views, then runs the included bindings. The flags are
     * copied and zeroed in one locked step, so a change that arrives while binding sets fresh bits
     * for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same view model even if the setter
        // runs meanwhile.
        ShipSewageDealDetailViewModel shipSewageDealDetailViewModel = mShipSewageDealDetailViewModel;
        // These defaults are what the views receive when the view model is null: visibility 0,
        // which is View.VISIBLE, and null for texts and listeners.
        int commonBtnVisibility = 0;
        OnClickListenerImpl commentClickListener = null;
        int firstBtnVisibility = 0;
        String shipSewageDealShipPosition = null;
        SpannableString receiveTotalCost = null;
        String shipNationality = null;
        OnClickListenerImpl1 scenePictureClickListener = null;
        String receiveShipName = null;
        int scenePictureVisibility = 0;
        int shipSewageInfoVisibility = 0;
        String workPort = null;
        int shipSewageDealStatusTextColor = 0;
        String toolbarTitle = null;
        int attachmentVisibility = 0;
        String rejectBtnText = null;
        int rejectBtnVisibility = 0;
        String shipSewageDealApplyNo = null;
        OnClickListenerImpl2 evidenceClickListener = null;
        String shipSewageDealStatus = null;
        OnClickListenerImpl3 rejectClickListener = null;
        String receiveUnitAndEquipment = null;
        OnClickListenerImpl4 firstBtnClickListener = null;
        String firstBtnText = null;
        OnClickListenerImpl5 attachmentClickListener = null;
        String scenePictureQty = null;
        OnClickListenerImpl6 backClickListener = null;
        String applyDealPlace = null;
        String workDate = null;
        String applyDealDate = null;
        String attachmentQty = null;
        String receiveSn = null;
        String shipSewageDealShipName = null;
        String pollutantNameAndNum = null;
        String evidenceQty = null;
        int evidenceVisibility = 0;

        // The mask 0xc covers bit 2 (view model set) and bit 3 (full invalidation). For example,
        // dirty 0x1 from a toolbar change gives 0x1 & 0xc = 0, so no getters run and only the
        // included bindings execute.
        if ((dirtyFlags & 0xcL) != 0) {
                if (shipSewageDealDetailViewModel != null) {
                    commonBtnVisibility = shipSewageDealDetailViewModel.getCommonBtnVisibility();
                    firstBtnVisibility = shipSewageDealDetailViewModel.getFirstBtnVisibility();
                    shipSewageDealShipPosition = shipSewageDealDetailViewModel.getShipSewageDealShipPosition();
                    receiveTotalCost = shipSewageDealDetailViewModel.getReceiveTotalCost();
                    // listener instances are cached and rebound to the current view model
                    if (this.mShipSewageDealDetailViewModelGotoShipSewageDealCommentAndroidViewViewOnClickListener == null) {
                        this.mShipSewageDealDetailViewModelGotoShipSewageDealCommentAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself here because the view model is
                    // non-null. With a null view model the block is skipped and the local stays
                    // null.
                    commentClickListener = this.mShipSewageDealDetailViewModelGotoShipSewageDealCommentAndroidViewViewOnClickListener.setValue(shipSewageDealDetailViewModel);
                    shipNationality = shipSewageDealDetailViewModel.getShipNationality();
                    if (this.mShipSewageDealDetailViewModelGotoScenePictureListAndroidViewViewOnClickListener == null) {
                        this.mShipSewageDealDetailViewModelGotoScenePictureListAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    scenePictureClickListener = this.mShipSewageDealDetailViewModelGotoScenePictureListAndroidViewViewOnClickListener.setValue(shipSewageDealDetailViewModel);
                    receiveShipName = shipSewageDealDetailViewModel.getReceiveShipName();
                    scenePictureVisibility = shipSewageDealDetailViewModel.getScenePictureVisibility();
                    shipSewageInfoVisibility = shipSewageDealDetailViewModel.getShipSewageInfoVisibility();
                    workPort = shipSewageDealDetailViewModel.getWorkPort();
                    shipSewageDealStatusTextColor = shipSewageDealDetailViewModel.getShipSewageDealStatusTextColor();
                    toolbarTitle = shipSewageDealDetailViewModel.getToolbarTitle();
                    attachmentVisibility = shipSewageDealDetailViewModel.getAttachmentVisibility();
                    rejectBtnText = shipSewageDealDetailViewModel.getRejectBtnText();
                    rejectBtnVisibility = shipSewageDealDetailViewModel.getRejectBtnVisibility();
                    shipSewageDealApplyNo = shipSewageDealDetailViewModel.getShipSewageDealApplyNo();
                    if (this.mShipSewageDealDetailViewModelGotoEvidenceListAndroidViewViewOnClickListener == null) {
                        this.mShipSewageDealDetailViewModelGotoEvidenceListAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    evidenceClickListener = this.mShipSewageDealDetailViewModelGotoEvidenceListAndroidViewViewOnClickListener.setValue(shipSewageDealDetailViewModel);
                    shipSewageDealStatus = shipSewageDealDetailViewModel.getShipSewageDealStatus();
                    if (this.mShipSewageDealDetailViewModelShipSewageDealRejectAndroidViewViewOnClickListener == null) {
                        this.mShipSewageDealDetailViewModelShipSewageDealRejectAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    rejectClickListener = this.mShipSewageDealDetailViewModelShipSewageDealRejectAndroidViewViewOnClickListener.setValue(shipSewageDealDetailViewModel);
                    receiveUnitAndEquipment = shipSewageDealDetailViewModel.getReceiveUnitAndEquipment();
                    if (this.mShipSewageDealDetailViewModelFirstBtnClickAndroidViewViewOnClickListener == null) {
                        this.mShipSewageDealDetailViewModelFirstBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    firstBtnClickListener = this.mShipSewageDealDetailViewModelFirstBtnClickAndroidViewViewOnClickListener.setValue(shipSewageDealDetailViewModel);
                    firstBtnText = shipSewageDealDetailViewModel.getFirstBtnText();
                    if (this.mShipSewageDealDetailViewModelGotoAttachmentListAndroidViewViewOnClickListener == null) {
                        this.mShipSewageDealDetailViewModelGotoAttachmentListAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    attachmentClickListener = this.mShipSewageDealDetailViewModelGotoAttachmentListAndroidViewViewOnClickListener.setValue(shipSewageDealDetailViewModel);
                    scenePictureQty = shipSewageDealDetailViewModel.getScenePictureQty();
                    if (this.mShipSewageDealDetailViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                        this.mShipSewageDealDetailViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    backClickListener = this.mShipSewageDealDetailViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(shipSewageDealDetailViewModel);
                    applyDealPlace = shipSewageDealDetailViewModel.getApplyDealPlace();
                    workDate = shipSewageDealDetailViewModel.getWorkDate();
                    applyDealDate = shipSewageDealDetailViewModel.getApplyDealDate();
                    attachmentQty = shipSewageDealDetailViewModel.getAttachmentQty();
                    receiveSn = shipSewageDealDetailViewModel.getReceiveSn();
                    shipSewageDealShipName = shipSewageDealDetailViewModel.getShipSewageDealShipName();
                    pollutantNameAndNum = shipSewageDealDetailViewModel.getPollutantNameAndNum();
                    evidenceQty = shipSewageDealDetailViewModel.getEvidenceQty();
                    evidenceVisibility = shipSewageDealDetailViewModel.getEvidenceVisibility();
                }
            }
        // Same mask as above. With a null view model this block still runs and writes the
        // defaults, which clears listeners and texts left by an earlier view model.
        if ((dirtyFlags & 0xcL) != 0) {
            // The comment button shows commonBtnVisibility, and the first and second buttons get
            // their own text, visibility and click target; the second button is wired to the
            // reject handler.
            this.btnShipSewageDealDetail.setCommentBtnClickListener(commentClickListener);
            this.btnShipSewageDealDetail.setCommentBtnVisibility(commonBtnVisibility);
            this.btnShipSewageDealDetail.setFirstBtnClickListener(firstBtnClickListener);
            this.btnShipSewageDealDetail.setFirstBtnText(firstBtnText);
            this.btnShipSewageDealDetail.setFirstBtnVisibility(firstBtnVisibility);
            this.btnShipSewageDealDetail.setSecondBtnClickListener(rejectClickListener);
            this.btnShipSewageDealDetail.setSecondBtnText(rejectBtnText);
            this.btnShipSewageDealDetail.setSecondBtnVisibility(rejectBtnVisibility);
            // A single visibility value drives the receive info block, the items list and the
            // items title (further down), so they always show or hide together.
            this.clShipSewageDealReceiveInfo.setVisibility(shipSewageInfoVisibility);
            this.rvShipSewageDealItems.setVisibility(shipSewageInfoVisibility);
            // The toolbar's back button forwards to the view model's backClickListener method
            // through the cached listener.
            this.toolbarShipSewageDealDetail.setBackClickListener(backClickListener);
            this.toolbarShipSewageDealDetail.setTitle(toolbarTitle);
            TextViewBindingAdapter.setText(this.tvShipSewageDealApplyDate, applyDealDate);
            TextViewBindingAdapter.setText(this.tvShipSewageDealApplyNo, shipSewageDealApplyNo);
            TextViewBindingAdapter.setText(this.tvShipSewageDealApplyPlace, applyDealPlace);
            // The evidence "all" link and the evidence count share evidenceVisibility; the file
            // and scene picture pairs below follow the same pattern.
            this.tvShipSewageDealEvidenceAll.setOnClickListener(evidenceClickListener);
            this.tvShipSewageDealEvidenceAll.setVisibility(evidenceVisibility);
            TextViewBindingAdapter.setText(this.tvShipSewageDealEvidenceQty, evidenceQty);
            this.tvShipSewageDealEvidenceQty.setVisibility(evidenceVisibility);
            this.tvShipSewageDealFileAll.setOnClickListener(attachmentClickListener);
            this.tvShipSewageDealFileAll.setVisibility(attachmentVisibility);
            TextViewBindingAdapter.setText(this.tvShipSewageDealFileQty, attachmentQty);
            this.tvShipSewageDealFileQty.setVisibility(attachmentVisibility);
            this.tvShipSewageDealItemsTitle.setVisibility(shipSewageInfoVisibility);
            TextViewBindingAdapter.setText(this.tvShipSewageDealPollutantName, pollutantNameAndNum);
            TextViewBindingAdapter.setText(this.tvShipSewageDealReceiveShipName, receiveShipName);
            TextViewBindingAdapter.setText(this.tvShipSewageDealReceiveShipNationality, shipNationality);
            TextViewBindingAdapter.setText(this.tvShipSewageDealReceiveSn, receiveSn);
            // The total cost arrives as a SpannableString, and setText takes any CharSequence, so
            // spans set by the view model reach the TextView.
            TextViewBindingAdapter.setText(this.tvShipSewageDealReceiveTotalCost, receiveTotalCost);
            TextViewBindingAdapter.setText(this.tvShipSewageDealReceiveUnit, receiveUnitAndEquipment);
            TextViewBindingAdapter.setText(this.tvShipSewageDealReceiveWorkDate, workDate);
            TextViewBindingAdapter.setText(this.tvShipSewageDealReceiveWorkPort, workPort);
            // The scene picture link opens the view model's scene picture list; the file link
            // above opens the attachment list.
            this.tvShipSewageDealScenePictureAll.setOnClickListener(scenePictureClickListener);
            this.tvShipSewageDealScenePictureAll.setVisibility(scenePictureVisibility);
            TextViewBindingAdapter.setText(this.tvShipSewageDealScenePictureQty, scenePictureQty);
            this.tvShipSewageDealScenePictureQty.setVisibility(scenePictureVisibility);
            TextViewBindingAdapter.setText(this.tvShipSewageDealShipName, shipSewageDealShipName);
            TextViewBindingAdapter.setText(this.tvShipSewageDealShipPosition, shipSewageDealShipPosition);
            TextViewBindingAdapter.setText(this.tvShipSewageDealStatus, shipSewageDealStatus);
            // The status color is a raw ARGB int; with no view model it is 0, that is 0x00000000,
            // which is fully transparent.
            this.tvShipSewageDealStatus.setTextColor(shipSewageDealStatusTextColor);
        }
        // The included bindings run after their setters above, so values set in this pass appear
        // within the same frame.
        executeBindingsOn(btnShipSewageDealDetail);
        executeBindingsOn(toolbarShipSewageDealDetail);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every rebind through
         * setValue.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealDetailViewModel value;
        public OnClickListenerImpl6 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealDetailViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no listener at all instead of
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the view model's back handler.
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the file "all" link to the view model's attachment list method.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealDetailViewModel value;
        public OnClickListenerImpl5 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealDetailViewModel value) {
            this.value = value;
            // Null in gives null out, following the same rule as the other listener classes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoAttachmentList(arg0); 
        }
    }
    /**
     * Forwards clicks on the first bottom button to the view model's firstBtnClick method.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealDetailViewModel value;
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.firstBtnClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the second bottom button to the view model's reject method.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealDetailViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shipSewageDealReject(arg0); 
        }
    }
    /**
     * Forwards clicks on the evidence "all" link to the view model's evidence list method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealDetailViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoEvidenceList(arg0); 
        }
    }
    /**
     * Forwards clicks on the scene picture "all" link to the view model's scene picture list
     * method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealDetailViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoScenePictureList(arg0); 
        }
    }
    /**
     * Forwards clicks on the comment button to the view model's comment method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealDetailViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoShipSewageDealComment(arg0); 
        }
    }
    // Miscellaneous Methods
    @NonNull
    public static ActivityShipSewageDealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default DataBindingComponent when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipSewageDealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding, attaching the root to the
        // parent only when attachToRoot is true.
        return DataBindingUtil.<ActivityShipSewageDealDetailBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_ship_sewage_deal_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShipSewageDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipSewageDealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached root through the
        // tag check below.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_ship_sewage_deal_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShipSewageDealDetailBinding bind(@NonNull View view) {
        // Uses the default component and applies the same tag check as the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipSewageDealDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, including none, throws with
        // the tag it found, which stops a view from another layout being cast into these fields.
        if (!"layout/activity_ship_sewage_deal_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and calls invalidateAll, so the returned binding already
        // has its first bind scheduled.
        return new ActivityShipSewageDealDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarShipSewageDealDetail
        flag 1 (0x2L): btnShipSewageDealDetail
        flag 2 (0x4L): shipSewageDealDetailViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
