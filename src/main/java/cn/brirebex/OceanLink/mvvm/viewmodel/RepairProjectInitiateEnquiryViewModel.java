/*
 * Backs a form for sending a repair project price enquiry to suppliers, holding its fields as
 * observable strings for data binding. The caller should set the batch and re-enquiry flags before
 * setEnquiryInfo, because that call fills the fields at once and reads the batch flag. In a
 * non-batch enquiry where the first repair solution lacks supplier mail or phone, the supplier
 * contact fields are shown, required and sent in a replacement solution list. initiateEnquiry
 * validates the fields and the deadline, then posts a new or a repeat enquiry, and on success
 * shows a toast and finishes the hosting Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectEnquiryRequestBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairProjectInitiateEnquiryViewModel extends BaseViewModel {

    /**
     * Every check here compares with 0, so any non-zero value acts as a batch enquiry.
     */
    private int isBatchEnquiry; //是否是批量发送报价 0：否 1：是
    /**
     * Only the value 1 sends through the repeat-enquiry endpoint; any other value sends a new
     * enquiry.
     */
    private int isEnquiryAgain; //是否是重新询价 0：否 1：是
    private String supplierName; //服务商名称
    /**
     * Must be set before a send, since enquiry() and enquiryAgain() read it without a null check.
     */
    private RepairProjectEnquiryRequestBean enquiryInfo; //询价信息

    public ObservableField<String> contactInfo = new ObservableField<>(); //服务商联系人
    public ObservableField<String> supplierMail = new ObservableField<>(); //服务商邮箱
    public ObservableField<String> supplierCellPhone = new ObservableField<>(); //服务商手机
    public ObservableField<String> deadline = new ObservableField<>(); //截止报价时间
    public ObservableField<String> senderName = new ObservableField<>(); //询价人姓名
    public ObservableField<String> senderCellPhone = new ObservableField<>(); //询价人手机
    public ObservableField<String> senderMail = new ObservableField<>(); //询价人邮箱
    public ObservableField<String> requirement = new ObservableField<>(); //询价具体需求

    /**
     * Created on the first quoteEndDateSelect call and reused after that.
     */
    private TimePickerView endDateSelectView;

    public RepairProjectInitiateEnquiryViewModel(Context context) {
        super(context);
    }

    public void setIsBatchEnquiry(int isBatchEnquiry) {
        this.isBatchEnquiry = isBatchEnquiry;
    }

    public void setIsEnquiryAgain(int isEnquiryAgain) {
        this.isEnquiryAgain = isEnquiryAgain;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * A null bean leaves the fields untouched; a non-null one overwrites them from the bean.
     */
    public void setEnquiryInfo(RepairProjectEnquiryRequestBean enquiryInfo) {
        this.enquiryInfo = enquiryInfo;
        if (enquiryInfo != null) {
            initData();
        }
    }

    private void initData() {
        // Supplier fields come from the first solution only, and only when its mail or phone is
        // empty; otherwise they keep their previous values, which are null at the start.
        if (isBatchEnquiry == 0 && enquiryInfo.getRepairSolutionList() != null && enquiryInfo.getRepairSolutionList().size() > 0) {
            RepairSolutionBean solutionBean = enquiryInfo.getRepairSolutionList().get(0);
            if (TextUtils.isEmpty(solutionBean.getSupplierMail()) || TextUtils.isEmpty(solutionBean.getSupplierCellPhone())) {
                contactInfo.set(TextUtils.isEmpty(solutionBean.getContactInfo()) ? "" : solutionBean.getContactInfo());
                supplierMail.set(TextUtils.isEmpty(solutionBean.getSupplierMail()) ? "" : solutionBean.getSupplierMail());
                supplierCellPhone.set(TextUtils.isEmpty(solutionBean.getSupplierCellPhone()) ? "" : solutionBean.getSupplierCellPhone());

            }
        }
        // Each field gets "" instead of null, so later isEmpty checks and request values never see
        // null from here.
        deadline.set(TextUtils.isEmpty(enquiryInfo.getDeadline()) ? "" : enquiryInfo.getDeadline());
        senderName.set(TextUtils.isEmpty(enquiryInfo.getSenderName()) ? "" : enquiryInfo.getSenderName());
        senderCellPhone.set(TextUtils.isEmpty(enquiryInfo.getSenderCellPhone()) ? "" : enquiryInfo.getSenderCellPhone());
        senderMail.set(TextUtils.isEmpty(enquiryInfo.getSenderMail()) ? "" : enquiryInfo.getSenderMail());
        requirement.set(TextUtils.isEmpty(enquiryInfo.getRequirement()) ? "" : enquiryInfo.getRequirement());
    }

    /**
     * Uses the same condition as initData and initiateEnquiry, so the inputs are visible exactly
     * when they are required; for example, with mail set but phone empty it returns VISIBLE.
     */
    public int getSupplierInfoVisibility() {
        if (isBatchEnquiry == 0 && enquiryInfo != null && enquiryInfo.getRepairSolutionList() != null && enquiryInfo.getRepairSolutionList().size() > 0) {
            RepairSolutionBean solutionBean = enquiryInfo.getRepairSolutionList().get(0);
            return !TextUtils.isEmpty(solutionBean.getSupplierMail()) && !TextUtils.isEmpty(solutionBean.getSupplierCellPhone()) ? View.GONE : View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * A null or empty name is shown as "无".
     */
    public String getSupplierName() {
        return StringHelper.getConcatenatedString("服务商：", TextUtils.isEmpty(supplierName) ? "无" : supplierName);
    }

    /**
     * Click handler from the layout; the view argument is not used.
     */
    public void quoteEndDateSelect(View view) {
        if (endDateSelectView == null) {
            initQuoteEndDateSelectView();
        }
        endDateSelectView.show();
    }

    private void initQuoteEndDateSelectView() {
        // The picked date is accepted only if it is strictly after the current minute; an earlier
        // or equal choice shows a toast and keeps the old deadline.
        endDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date object) {
                // The same pattern parses the current time and formats the choice, so the deadline
                // is stored as "yyyy-MM-dd HH:mm".
                SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                try {
                    Date datetime = parser.parse(ADIWebUtils.getDateTimeHHMM());
                    if (object.after(datetime)) {
                        deadline.set(parser.format(object));
                    } else {
                        ToastHelper.showToast(context, "截止报价时间不能小于今天");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        }, new boolean[]{true, true, true, true, true, false});
    }

    public String getCancelBtnText() {
        return "取消";
    }

    public String getConfirmBtnText() {
        return "确定";
    }

    /**
     * Checks run in order and the first failure shows its toast and stops; the three supplier
     * checks apply only when the first solution lacks mail or phone.
     */
    public void initiateEnquiry(View view) {
        boolean needUploadContactInfo = false;
        if (isBatchEnquiry == 0 && enquiryInfo != null && enquiryInfo.getRepairSolutionList() != null && enquiryInfo.getRepairSolutionList().size() > 0) {
            RepairSolutionBean solutionBean = enquiryInfo.getRepairSolutionList().get(0);
            if (TextUtils.isEmpty(solutionBean.getSupplierMail()) || TextUtils.isEmpty(solutionBean.getSupplierCellPhone())) {
                needUploadContactInfo = true;
            }
        }
        if (needUploadContactInfo && TextUtils.isEmpty(contactInfo.get())) {
            ToastHelper.showToast(context, "请填写服务商联系人");
        } else if (needUploadContactInfo && TextUtils.isEmpty(supplierMail.get())) {
            ToastHelper.showToast(context, "请填写服务商邮箱");
        } else if (needUploadContactInfo && TextUtils.isEmpty(supplierCellPhone.get())) {
            ToastHelper.showToast(context, "请填写服务商手机号");
        } else if (TextUtils.isEmpty(deadline.get())) {
            ToastHelper.showToast(context, "请选择截止报价时间");
        } else if (TextUtils.isEmpty(senderCellPhone.get())) {
            ToastHelper.showToast(context, "请填写询价人手机号");
        } else {
            // This pattern reads just the leading date of each string, so both values become
            // midnight; the deadline must fall on a later calendar day, and a later time today is
            // rejected.
            SimpleDateFormat parser1 = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date endDate = parser1.parse(deadline.get());
                Date datetime = parser1.parse(ADIWebUtils.getDateTimeHHMM());
                if (!endDate.after(datetime)) {
                    ToastHelper.showToast(context, "截止报价时间不能小于今天");
                } else {
                    doEnquiry();
                }
            } catch (ParseException e) {
                // On a parse failure the stack trace is logged and nothing is sent.
                e.printStackTrace();
            }
        }
    }

    private void doEnquiry() {
        if (isEnquiryAgain == 1) {
            enquiryAgain();
        } else {
            enquiry();
        }
    }

    /**
     * Used for a first-time enquiry; it may swap the solution list for one carrying the typed
     * supplier contact.
     */
    private void enquiry() {
        List<RepairSolutionBean> solutionList = new ArrayList<>();
        if (isBatchEnquiry == 0 && enquiryInfo.getRepairSolutionList() != null && enquiryInfo.getRepairSolutionList().size() > 0) {
            RepairSolutionBean solutionBean = enquiryInfo.getRepairSolutionList().get(0);
            if (TextUtils.isEmpty(solutionBean.getSupplierMail()) || TextUtils.isEmpty(solutionBean.getSupplierCellPhone())) {
                // The replacement keeps the first solution's id but takes contact, phone and mail
                // from the form.
                RepairSolutionBean bean = new RepairSolutionBean(contactInfo.get(), solutionBean.getRepairSolutionId(), supplierCellPhone.get(), supplierMail.get());
                solutionList.add(bean);
            }
        }
        // A built replacement is sent as a one-element list; otherwise, as in a batch or when the
        // contact is complete, the bean's own list is sent unchanged.
        RepairProjectEnquiryRequestBean enquiryRequestBean = new RepairProjectEnquiryRequestBean(enquiryInfo.getRepairProjectId(), enquiryInfo.getRepairProjectNo(), deadline.get(), senderName.get(), senderCellPhone.get(), senderMail.get(), requirement.get(), solutionList.size() > 0 ? solutionList : enquiryInfo.getRepairSolutionList());
        // The call runs on the IO scheduler and its result is handled on the main thread; the
        // success listener casts context to Activity, so this view model needs an Activity
        // context.
        HttpUtil.getManageService().repairProjectEnquiry(enquiryRequestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
            @Override
            public void onDataChangeListener(BaseResponse object) {
                ToastHelper.showToast(context, "已发起询价");
                ((Activity) context).finish();
            }
        }));
    }

    private void enquiryAgain() {
        // A repeat enquiry always sends the bean's original solution list; the supplier contact
        // inputs are ignored here.
        RepairProjectEnquiryRequestBean enquiryRequestBean = new RepairProjectEnquiryRequestBean(enquiryInfo.getRepairProjectId(), enquiryInfo.getRepairProjectNo(), deadline.get(), senderName.get(), senderCellPhone.get(), senderMail.get(), requirement.get(), enquiryInfo.getRepairSolutionList());
        HttpUtil.getManageService().repairProjectEnquiryAgain(enquiryRequestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
            @Override
            public void onDataChangeListener(BaseResponse object) {
                ToastHelper.showToast(context, "已发起询价");
                ((Activity) context).finish();
            }
        }));
    }

    @Override
    public String getToolbarTitle() {
        return "发起询价";
    }
}
