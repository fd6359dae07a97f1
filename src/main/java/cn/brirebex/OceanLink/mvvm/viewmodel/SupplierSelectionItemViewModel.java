/*
 * Backs one supplier row in an enquiry's supplier-picking list. It formats the supplier's name,
 * service types, contacts and agreement match count for data binding, and toggles whether the
 * supplier is chosen for the enquiry. Selection state lives in the shared selectedSupplierList:
 * the row reads it to pick the select or cancel icon, appends to it after a successful select
 * call, removes from it after a successful cancel call, and posts the new size over EventBus. A
 * modify dialog edits the contact info, lazily fetching dialing codes for an area-code picker, and
 * on success writes the values back into the bean and calls modifyListener.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HTTPHelper;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.request.SupplierContactInfoModifyRequest;
import cn.brirebex.OceanLink.http.request.SupplierSelectedRequest;
import cn.brirebex.OceanLink.http.response.CollectionResponse;
import cn.brirebex.OceanLink.http.response.InternationCodeResponse;
import cn.brirebex.OceanLink.http.response.SupplierSelectedResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.minterface.OnItemClickListener;
import cn.brirebex.OceanLink.mvvm.model.EnquirySelectedSupplierBean;
import cn.brirebex.OceanLink.mvvm.model.InternationCodeBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.ItemSelector;

import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.StringUtil;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SupplierSelectionItemViewModel {

    /**
     * Every loading dialog casts this to Activity, so it has to be an Activity context or the
     * click handlers throw ClassCastException.
     */
    private Context mContext;
    private long enquiryId;
    private SupplierBean supplierBean;
    /**
     * The caller's own list is kept by reference, so adds and removes here are seen by every other
     * row sharing it. It must not be null, since getSelectStatusIcon calls size() on it unguarded.
     */
    private List<EnquirySelectedSupplierBean> selectedSupplierList;
    /**
     * Sent as is in every SupplierSelectedRequest; it stays null until setEnquiryItemIdList is
     * called.
     */
    private String enquiryItemIdList;
    /**
     * Bound to the modify button. It becomes VISIBLE only when the supplier has a non-zero
     * companyId and the user holds the relationship update permission.
     */
    public ObservableInt modifyVisibility = new ObservableInt(View.GONE);
    private ExecuteOperationListener modifyListener;
    /**
     * Set once in the constructor from the permission list and never rechecked, so a later
     * setSupplierBean does not change it.
     */
    private boolean hasAgreement;
    /**
     * Created on the first picker display and reused after that.
     */
    private ItemSelector internationCodeSelectView;
    /**
     * Null means the codes have not been loaded yet. Each entry is built as "+", the code, two
     * spaces, then the localized name.
     */
    private List<String> internationCodeList;

    /**
     * Both permission checks read UserHelper's profile, so a profile with a permission list must
     * be loaded before any row is created.
     */
    public SupplierSelectionItemViewModel(Context context, long enquiryId, SupplierBean supplierBean, List<EnquirySelectedSupplierBean> selectedSupplierList, ExecuteOperationListener modifyListener) {
        this.mContext = context;
        this.enquiryId = enquiryId;
        this.supplierBean = supplierBean;
        this.selectedSupplierList = selectedSupplierList;
        this.modifyListener = modifyListener;
        List<String> perList = UserHelper.getProfileEntity().getPermissions();
        if (perList.contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE")) {
            hasAgreement = true;
        }
        // With a null supplierBean this does nothing, so modifyVisibility keeps its initial GONE.
        setModifyVisibility();
    }

    /**
     * Lets a recycled row take a new supplier. Visibility is recomputed, but a null bean leaves
     * the previous visibility in place.
     */
    public void setSupplierBean(SupplierBean supplierBean) {
        this.supplierBean = supplierBean;
        setModifyVisibility();
    }

    public void setEnquiryItemIdList(String enquiryItemIdList) {
        this.enquiryItemIdList = enquiryItemIdList;
    }

    /**
     * Reads the permission list on every call, so a bean swapped in later gets the current
     * permissions.
     */
    private void setModifyVisibility() {
        if (supplierBean != null) {
            List<String> perList = UserHelper.getProfileEntity().getPermissions();
            if ((supplierBean.getCompanyId() != 0) && perList.contains("CUSTOMER::CUSTOMER_RELATIONSHIP::UPDATE")) {
                modifyVisibility.set(View.VISIBLE);
            } else {
                modifyVisibility.set(View.GONE);
            }
        }
    }

    /**
     * Returns the cancel icon when this supplier is already in selectedSupplierList and the select
     * icon otherwise, each in its English or default variant. onSelectClickListener relies on this
     * to decide whether a tap selects or cancels.
     */
    public Drawable getSelectStatusIcon() {
        boolean isEn = LanguageUtils.getCurrentLanguageIsEn();
        if (supplierBean != null) {
            Long relationshipId = supplierBean.getRelationshipId();
            Long sourceId = supplierBean.getSourceId();
            boolean isContain = false;
            // The loop stops at the first matching entry. Entries after a match are never
            // examined.
            int selectedSupplierSize = selectedSupplierList.size();
            for (int i = 0; i < selectedSupplierSize; i++) {
                Long cSId = selectedSupplierList.get(i).getSourceId();
                Long cSupplierId = selectedSupplierList.get(i).getSupplierId();
                // A row counts as selected when its relationshipId equals a stored supplierId or
                // sourceId, or when its own sourceId equals a stored supplierId. The unboxing
                // requires relationshipId and every stored supplierId to be non-null.
                if (relationshipId.longValue() == cSupplierId.longValue() || (cSId != null && relationshipId.longValue() == cSId.longValue())
                        || (sourceId != null && sourceId.longValue() == cSupplierId.longValue())) {
                    isContain = true;
                    break;
                }
            }
            if (isContain) {
                return isEn ? mContext.getResources().getDrawable(R.drawable.icon_cancel_select_en) : mContext.getResources().getDrawable(R.drawable.icon_cancel_select);
            } else {
                return isEn ? mContext.getResources().getDrawable(R.drawable.icon_select_en) : mContext.getResources().getDrawable(R.drawable.icon_select);
            }
        } else {
            return isEn ? mContext.getResources().getDrawable(R.drawable.icon_select_en) : mContext.getResources().getDrawable(R.drawable.icon_select);
        }
    }

    /**
     * Builds the display name from the brief. A badge image is prefixed only when oleCompanyId is
     * non-empty and oleRecommend is 1 or 2. For example, oleRecommend 2 uses icon_v_logo, 1 uses
     * the gray logo, and 3 or null gives plain text. Returns null rather than an empty string when
     * there is no bean.
     */
    public SpannableString getSupplierName() {
        if (supplierBean != null) {
            SpannableString spannableString = null;
            if (!TextUtils.isEmpty(supplierBean.getOleCompanyId()) && supplierBean.getOleRecommend() != null) {
                // Unboxing here is safe because the null check on getOleRecommend has just run.
                int recommend = supplierBean.getOleRecommend();
                if (recommend == 1 || recommend == 2) {
                    // The badge drawable is sized to a 16dp by 16dp square converted to pixels for
                    // the current screen.
                    spannableString = StringHelper.getStringWithImage(ADIWebUtils.nvl(supplierBean.getBrief()), mContext.getResources().getDrawable(recommend == 2 ? R.drawable.icon_v_logo : R.drawable.icon_v_logo_gray)
                            , 0, ScreenHelper.dp2px(mContext, 16), ScreenHelper.dp2px(mContext, 16));
                } else {
                    spannableString = new SpannableString(ADIWebUtils.nvl(supplierBean.getBrief()));
                }
            } else {
                spannableString = new SpannableString(ADIWebUtils.nvl(supplierBean.getBrief()));
            }

            return spannableString;
        } else {
            return null;
        }
    }

    /**
     * 获取供应商具体服务类型
     */
    public String getSpecificTypes() {
        // Produces the label, the colon resource, then each type's text in the current language
        // joined by the comma resource. Types A and B give label, colon, "A", comma, "B". A null
        // or empty list gets the field_empty placeholder instead.
        if (supplierBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("enquiry_supplier_specific_type"));
            sb.append(mContext.getResources().getString(R.string.colon));
            List<CommonBean> list = supplierBean.getSpecificTypes();
            if (list != null && list.size() > 0) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    sb.append(StringHelper.getText(list.get(i).getText(), list.get(i).getTextEn()));
                    // Skips the separator after the last item so the string does not end with a
                    // comma.
                    if (i != size - 1) {
                        sb.append(mContext.getResources().getString(R.string.comma));
                    }
                }
            } else {
                sb.append(LanguageUtils.getString("field_empty"));
            }
            return sb.toString();
        } else {
            return "";
        }
    }


    /**
     * Joins person and rank with "/". An empty rank drops both the slash and the rank, so "Li"
     * with rank "Manager" gives "Li/Manager" and with no rank just "Li".
     */
    public String getContactPerson() {
        if (supplierBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(ADIWebUtils.nvl(supplierBean.getContactPerson()));
            if (!TextUtils.isEmpty(supplierBean.getContactRank())) {
                sb.append("/").append(supplierBean.getContactRank());
            }
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * 获取联系方式
     */
    public String getContactPhone() {
        // Builds two labelled segments joined by "/": landline, then mobile, each falling back to
        // field_empty when blank. The "(+area)" prefix is added only when both mobile and area are
        // set. For example, area "1" and mobile "12345" give "(+1)12345", while an empty area
        // gives just "12345".
        if (supplierBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("enquiry_supplier_telephone"));
            sb.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(supplierBean.getContactPhone())) {
                sb.append(supplierBean.getContactPhone());
            } else {
                sb.append(LanguageUtils.getString("field_empty"));
            }
            sb.append("/");
            sb.append(LanguageUtils.getString("enquiry_supplier_phone"));
            sb.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(supplierBean.getContactMobile())) {
                if (!TextUtils.isEmpty(supplierBean.getContactMobileArea())) {
                    sb.append("(");
                    sb.append("+");
                    sb.append(supplierBean.getContactMobileArea());
                    sb.append(")");
                }
                sb.append(supplierBean.getContactMobile());
            } else {
                sb.append(LanguageUtils.getString("field_empty"));
            }
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * 获取邮箱
     */
    public String getContactEmail() {
        // Shows the email label and colon, then the email or the field_empty placeholder.
        if (supplierBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("enquiry_supplier_email"));
            sb.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(supplierBean.getContactEmail())) {
                sb.append(supplierBean.getContactEmail());
            } else {
                sb.append(LanguageUtils.getString("field_empty"));
            }
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * All three conditions must hold: the agreement permission, a bean, and a non-null count. This
     * is what keeps getEnquiryAgreementPriceMatchCount's text hidden when the count is missing.
     */
    public int getEnquiryAgreementPriceMatchCountVisibility() {
        if (hasAgreement && supplierBean!=null && (supplierBean.getEnquiryAgreementPriceMatchCount()!=null)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * StringBuffer.append(Object) writes a null count as "null"; the visibility getter above hides
     * the row in that case.
     */
    public String getEnquiryAgreementPriceMatchCount() {
        if (supplierBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("enquiry_agreement_price_match_count"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(supplierBean.getEnquiryAgreementPriceMatchCount());
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * An unselected row takes one of two select paths. A companyId of 0 first creates a
     * relationship, while any other value selects directly. A row that is already selected asks
     * for confirmation before cancelling.
     */
    public void onSelectClickListener(View view) {
        if (supplierBean != null) {
            Drawable selectIcon = getSelectStatusIcon();
            Long companyId = supplierBean.getCompanyId();
            Drawable selectB = LanguageUtils.getCurrentLanguageIsEn() ? mContext.getResources().getDrawable(R.drawable.icon_select_en) : mContext.getResources().getDrawable(R.drawable.icon_select);
            // Drawables loaded from the same resource normally share one ConstantState. Equality
            // therefore means getSelectStatusIcon returned the select icon, so the supplier is not
            // yet chosen.
            if (selectIcon.getConstantState().equals(selectB.getConstantState())) {
                if (companyId == 0) {
                    selectSupplierFromCompanyIdIs0(view);
                } else {
                    selectSupplier(view);
                }
            } else {
                showCancelDialog(view);
            }
        }
    }

    /**
     * Cancellation runs only when the user confirms in the remind dialog; dismissing it leaves the
     * selection unchanged.
     */
    private void showCancelDialog(View view) {
        DialogUtils.showRemindDialog(mContext, LanguageUtils.getString("enquiry_cancel_select_supplier_toast"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                confirmCancel(view);
            }
        });
    }

    /**
     * Finds this supplier's entry and its enquirySupplierId, the id the cancel request needs. It
     * matches the relationshipId against the stored sourceId for companyId 0 rows and against the
     * stored supplierId otherwise. These are the fields the two select paths fill with the row's
     * relationshipId. No match means no request is sent.
     */
    private void confirmCancel(View view) {
        Long companyId = supplierBean.getCompanyId();
        Long sId = supplierBean.getRelationshipId();
        int selectedSupplierSize = selectedSupplierList.size();
        int selectedIdx = 0;
        Long selectedSId_Id = null;
        // Entries added by selectSupplierFromCompanyIdIs0 hold the row's relationshipId as their
        // sourceId, so only that field is compared here.
        if (companyId == 0) {
            for (int i = 0; i < selectedSupplierSize; i++) {
                EnquirySelectedSupplierBean enquirySelectedSupplierBean = selectedSupplierList.get(i);
                Long cSId = enquirySelectedSupplierBean.getSourceId();
                if (cSId != null && sId.longValue() == cSId.longValue()) {
                    selectedSId_Id = enquirySelectedSupplierBean.getEnquirySupplierId();
                    selectedIdx = i;
                    break;
                }
            }
        } else {
            for (int i = 0; i < selectedSupplierSize; i++) {
                EnquirySelectedSupplierBean enquirySelectedSupplierBean = selectedSupplierList.get(i);
                Long cSupplierId = enquirySelectedSupplierBean.getSupplierId();
                if (sId.longValue() == cSupplierId.longValue()) {
                    selectedSId_Id = enquirySelectedSupplierBean.getEnquirySupplierId();
                    selectedIdx = i;
                    break;
                }
            }
        }
        // selectedIdx is passed along with the id so the success callback can remove the entry by
        // position.
        if (selectedSId_Id != null) {
            cancelSelected(selectedSId_Id, selectedIdx, view);
        }
    }

    /**
     * Chains two requests. The relationship-collection call yields a new relationshipId, and
     * supplierSelected then uses that id. The loading dialog is shown first, and the list, icon
     * and EventBus update happen only after both calls succeed.
     */
    private void selectSupplierFromCompanyIdIs0(View view) {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        // A one-element array lets the anonymous callbacks share the new id, since captured locals
        // must be effectively final.
        long[] newRelationshipId = new long[1];
        HttpUtil.getManageService().customerRelationshipCollection(supplierBean.getRelationshipId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CollectionResponse>>() {
                    @Override
                    public void call(BaseResponse<CollectionResponse> rsp) {
                        if (rsp != null) {
                            if ("200".equals(rsp.getCode())) {
                                CollectionResponse response = rsp.getData();
                                // doOnNext runs before flatMap for the same emission, so the id is
                                // stored before the second request reads it.
                                newRelationshipId[0] = response.getRelationshipId();
                            } else {
                                ToastHelper.showMultiLanguageToast(mContext, rsp.getMessage(), rsp.getMessageEn());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CollectionResponse>, Observable<BaseResponse<SupplierSelectedResponse>>>() {
                    @Override
                    public Observable<BaseResponse<SupplierSelectedResponse>> call(BaseResponse<CollectionResponse> rsp) {
                        if (rsp == null || !"200".equals(rsp.getCode())) {
                            // For a null or non-200 response, the empty Observable completes
                            // without emitting, so the selection request is skipped and
                            // onDataChangeListener never runs.
                            return Observable.empty();
                        }
                        // The new relationshipId replaces the row's own id as the supplier in the
                        // selection request.
                        return HttpUtil.getManageService().supplierSelected(new SupplierSelectedRequest(enquiryId, newRelationshipId[0], enquiryItemIdList));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<SupplierSelectedResponse>>(new DataChangeListener<BaseResponse<SupplierSelectedResponse>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<SupplierSelectedResponse> rsp) {
                        SupplierSelectedResponse response = rsp.getData();
                        Long enquirySupplierId = response.getEnquirySupplierId();
                        // Stores the enquirySupplierId, the new relationshipId and the row's
                        // original relationshipId. The last one is what confirmCancel and
                        // getSelectStatusIcon later match against.
                        selectedSupplierList.add(new EnquirySelectedSupplierBean(enquirySupplierId, newRelationshipId[0], supplierBean.getRelationshipId()));
                        view.setBackgroundResource(LanguageUtils.getCurrentLanguageIsEn() ? R.drawable.icon_cancel_select_en : R.drawable.icon_cancel_select);
                        // Posts the list size as an Integer event so subscribers can refresh their
                        // selected-supplier count.
                        EventBus.getDefault().post(selectedSupplierList != null ? selectedSupplierList.size() : 0);
                    }
                }));
    }

    /**
     * Direct selection for rows with a non-zero companyId, sending the row's own relationshipId.
     */
    private void selectSupplier(View view) {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService().supplierSelected(new SupplierSelectedRequest(enquiryId, supplierBean.getRelationshipId(), enquiryItemIdList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<SupplierSelectedResponse>>(new DataChangeListener<BaseResponse<SupplierSelectedResponse>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<SupplierSelectedResponse> rsp) {
                        SupplierSelectedResponse response = rsp.getData();
                        Long enquirySupplierId = response.getEnquirySupplierId();
                        // Stores the relationshipId in the supplierId position so confirmCancel's
                        // non-zero branch can find it again.
                        selectedSupplierList.add(new EnquirySelectedSupplierBean(enquirySupplierId, supplierBean.getRelationshipId(), supplierBean.getSourceId()));
                        view.setBackgroundResource(LanguageUtils.getCurrentLanguageIsEn() ? R.drawable.icon_cancel_select_en : R.drawable.icon_cancel_select);
                        EventBus.getDefault().post(selectedSupplierList != null ? selectedSupplierList.size() : 0);
                    }
                }));
    }

    /**
     * The server is asked to drop the enquiry-supplier link first; the local list changes only in
     * the success callback.
     */
    private void cancelSelected(long enquirySupplierId, int selectedIdx, View view) {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService().supplierCancelSelected(enquirySupplierId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse rsp) {
                        // selectedIdx is an int, so this calls List.remove(int) and removes by
                        // position, not by value.
                        selectedSupplierList.remove(selectedIdx);
                        view.setBackgroundResource(LanguageUtils.getCurrentLanguageIsEn() ? R.drawable.icon_select_en : R.drawable.icon_select);
                        EventBus.getDefault().post(selectedSupplierList != null ? selectedSupplierList.size() : 0);
                    }

                }));
    }

    /**
     * Ignored when no bean is bound, since the dialog pre-fills from the bean.
     */
    public void onModifyClickListener(View view) {
        if (supplierBean != null) {
            showModifyDialog();
        }
    }

    /**
     * Shows a full-screen edit dialog pre-filled from the bean. Confirm checks, in order, name,
     * mobile, area, email and mobile format, showing the first failing toast and keeping the
     * dialog open. The landline is optional. A passing form becomes a
     * SupplierContactInfoModifyRequest that also carries the bean's unchanged company and type
     * fields.
     */
    private void showModifyDialog() {
        final Dialog dialog = new Dialog(mContext);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_supplier_contact_info_modify, null);
        final EditText etPerson = dialogView.findViewById(R.id.et_contact_info_modify_name);
        final EditText etCellphone = dialogView.findViewById(R.id.et_contact_info_modify_cellphone);
        final TextView tvCellphoneArea = dialogView.findViewById(R.id.tv_contact_info_modify_cellphone_area);
        final EditText etEmail = dialogView.findViewById(R.id.et_contact_info_modify_email);
        final EditText etPhone = dialogView.findViewById(R.id.et_contact_info_modify_phone);
        View tvConfirm = dialogView.findViewById(R.id.tv_contact_info_modify_confirm);
        View tvCancel = dialogView.findViewById(R.id.tv_contact_info_modify_cancel);

        etPerson.setHint(LanguageUtils.getString("hint_please_input"));
        etCellphone.setHint(LanguageUtils.getString("hint_please_input"));
        etEmail.setHint(LanguageUtils.getString("hint_please_input"));
        etPhone.setHint(LanguageUtils.getString("hint_please_input"));
        etPerson.setText(ADIWebUtils.nvl(supplierBean.getContactPerson()));
        etCellphone.setText(ADIWebUtils.nvl(supplierBean.getContactMobile()));
        // An empty area shows "+86", so the area check on confirm passes unless the picker sets
        // something else.
        tvCellphoneArea.setText("+" +(TextUtils.isEmpty(supplierBean.getContactMobileArea())?"86":supplierBean.getContactMobileArea()));
        etEmail.setText(ADIWebUtils.nvl(supplierBean.getContactEmail()));
        etPhone.setText(ADIWebUtils.nvl(supplierBean.getContactPhone()));

        tvCellphoneArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                OnItemClickListener listener = new OnItemClickListener() {
                    @Override
                    public void onItemClickListener(int position) {
                        // Entries made by getInternationCodeList always contain the two-space
                        // separator, so cutting at it leaves just "+code"; "+86  " followed by a
                        // name becomes "+86".
                        String tempCode = internationCodeList.get(position);
                        // The "+" stays in the displayed text and is stripped only when the
                        // request is built.
                        String code = tempCode.substring(0, tempCode.indexOf("  "));
                        tvCellphoneArea.setText(code);
                    }

                    @Override
                    public void onItemClickListener(Object object) {

                    }
                };
                // The first tap fetches the code list and shows the picker from the fetch
                // callback; later taps reuse the cached list.
                if (internationCodeList == null) {
                    getInternationCodeList(v, listener);
                } else {
                    showInternationCodeSelectView(v, listener);
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each check trims the input, so whitespace-only fields count as empty.
                if (TextUtils.isEmpty(etPerson.getText().toString().trim())) {
                    ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_supplier_contact_name_toast"));
                } else if (TextUtils.isEmpty(etCellphone.getText().toString().trim())) {
                    ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_supplier_phone_toast"));
                }else if (TextUtils.isEmpty(tvCellphoneArea.getText())) {
                    ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_cellphone_area_toast"));
                } else if (TextUtils.isEmpty(etEmail.getText().toString().trim())) {
                    ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_supplier_email_toast"));
                } else if (!StringUtil.checkPhoneNumber(etCellphone.getText().toString().trim())) {
                    ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_supplier_phone_error"));
                } else {
                    // Removes the "+" shown in the picker text, so "+86" is sent as "86".
                    String cellphoneArea = tvCellphoneArea.getText().toString().replace("+", "");
                    SupplierContactInfoModifyRequest request = new SupplierContactInfoModifyRequest(supplierBean.getRelationshipId(), etPerson.getText().toString().trim(), etCellphone.getText().toString().trim(), cellphoneArea, etEmail.getText().toString().trim(), etPhone.getText().toString().trim(),
                            supplierBean.getCompanyName(), supplierBean.getCustomType(), supplierBean.getRelationshipType().getName(), supplierBean.getServiceType().getName(), supplierBean.getSpecificType().getName(), supplierBean.getSupplierType().getName());
                    // The dialog closes before the request is sent. If the request fails, the bean
                    // keeps its old values.
                    dialog.dismiss();
                    itemModify(request);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Back presses and outside taps do not close it; only the cancel and confirm buttons do.
        dialog.setCancelable(false);

        dialog.setContentView(dialogView);

        // The transparent background, match-parent size and top gravity let the inflated layout
        // draw the whole visible dialog itself.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.TOP;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Does nothing while the list is empty. This also covers a fetch that returned no codes.
     */
    private void showInternationCodeSelectView(View view, final OnItemClickListener listener) {
        if (internationCodeList != null && internationCodeList.size() > 0) {
            // The selector is built only once. Its starting position comes from the first build,
            // and the click listener is set again on each tap.
            if (internationCodeSelectView == null) {
                initInternationCodeSelectView(listener);
            }
            internationCodeSelectView.setItemClickListener(listener);
            internationCodeSelectView.show(view);
        }
    }

    /**
     * The starting position is the first entry containing the supplier's area code, or "86" when
     * the area is empty. If no entry contains it, the position is 0.
     */
    private void initInternationCodeSelectView(final OnItemClickListener listener) {
        String code = TextUtils.isEmpty(supplierBean.getContactMobileArea())?"86":supplierBean.getContactMobileArea();
        int selectPosition = 0;
        int size = internationCodeList.size();
        for (int i = 0; i < size; i++) {
            // contains is a substring test, so an entry whose text includes the code digits
            // anywhere counts as a match.
            if (internationCodeList.get(i).contains(code)) {
                selectPosition = i;
                break;
            }
        }
        internationCodeSelectView = new ItemSelector(mContext);
        internationCodeSelectView.setItems(internationCodeList);
        internationCodeSelectView.setCurrentPosition(selectPosition);
        internationCodeSelectView.setItemClickListener(listener);
    }

    /**
     * The edit is sent against the supplier's relationshipId. Only a successful response updates
     * local state.
     */
    private void itemModify(SupplierContactInfoModifyRequest request) {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService().supplierContactInfoModify(supplierBean.getRelationshipId(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse result) {
                        // Copying the sent values into the bean makes the contact getters show the
                        // edit without reloading. modifyListener then lets the owner refresh the
                        // row.
                        supplierBean.setContactPerson(request.getContactPerson());
                        supplierBean.setContactMobile(request.getContactMobile());
                        supplierBean.setContactEmail(request.getContactEmail());
                        supplierBean.setContactPhone(request.getContactPhone());
                        supplierBean.setContactMobileArea(request.getContactMobileArea());
                        if (modifyListener != null) {
                            modifyListener.executeOperation();
                        }
                        ToastHelper.showToast(mContext, LanguageUtils.getString("toast_operate_successful"));
                    }
                }));
    }

    /**
     * Downloads the dialing-code JSON asynchronously with Retrofit and converts it into the
     * display strings in internationCodeList. When codes were found, it then opens the picker with
     * the listener from the tap that started the fetch.
     */
    private void getInternationCodeList(final View view, final OnItemClickListener onItemClickListener) {
        Call<ResponseBody> call = HTTPHelper.getBaseService().getJsonFile("https://static.vendor.example/assets/ic/internation-code-app.json");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody body = response.body();
                // A missing body returns before the list is assigned, so it stays null and the
                // next tap fetches again.
                if (body == null) {
                    return;
                }
                BufferedSource source = body.source();
                // The list is assigned before parsing. Once a body has been read it is never null
                // again, so later taps skip the fetch. If the list stays empty,
                // showInternationCodeSelectView shows nothing.
                internationCodeList = new ArrayList<>();
                // Clearing a freshly created list has no effect; the list is already empty.
                internationCodeList.clear();
                try {
                    // Requesting Long.MAX_VALUE bytes buffers the whole body before it is read.
                    source.request(Long.MAX_VALUE);
                    // Reading from a clone decodes the content as UTF-8 without draining the
                    // source's own buffer.
                    String jsonStr = source.buffer().clone().readString(Charset.forName("UTF-8"));
                    InternationCodeResponse model = GsonHelper.fromJson(jsonStr, InternationCodeResponse.class);
                    if (model != null) {
                        List<InternationCodeBean> list = model.getIcList();
                        if (list != null && list.size() > 0) {
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                // Uses the English name when the current language is "EN" and the
                                // Chinese name otherwise. The two-space separator here is what the
                                // picker listener cuts on.
                                String code = StringHelper.getConcatenatedString("+", list.get(i).getCode(), "  ", "EN".equals(LanguageUtils.getCurrentLanguage()) ? list.get(i).getEn() : list.get(i).getZh());
                                internationCodeList.add(code);
                            }
                            // Reached only when codes were parsed; an empty or unparsable file
                            // leaves an empty list and no picker.
                            showInternationCodeSelectView(view, onItemClickListener);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // Resetting to null makes the next tap on the area field retry the download.
                    internationCodeList = null;
                } finally {
                    // Runs on the success path and after an IOException. A RuntimeException thrown
                    // while parsing still passes through here before propagating.
                    body.close();
                }
            }

            // Nothing is done on a network failure. The list stays null, so the next tap on the
            // area field tries again.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

}
