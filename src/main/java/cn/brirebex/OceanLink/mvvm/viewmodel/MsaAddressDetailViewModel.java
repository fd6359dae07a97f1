/*
 * Loads one MSA address book entry by id and exposes its fields as display strings and visibility
 * flags for binding. Setting the id starts the fetch. A response with data stores the bean and
 * passes it to the data change listener, after which the getters return real values instead of
 * empty placeholders. callMsa collects the available phone numbers and hands them to a separate
 * listener.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.MsaAddressBean;
import cn.brirebex.OceanLink.mvvm.model.TextFieldBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MsaAddressDetailViewModel extends BaseViewModel {
    private long msaAddressBookId;
    /**
     * Notified with the loaded MsaAddressBean after each fetch whose response carries data.
     */
    private DataChangeListener dataChangeListener;
    /**
     * Receives the phone list built by callMsa; while unset, callMsa still builds the list but
     * hands it to no one.
     */
    private DataListChangeListener msaCallListener;

    /**
     * Null until the first response with data arrives; every getter checks for null except
     * callMsa.
     */
    private MsaAddressBean msaAddress;

    public MsaAddressDetailViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    public void setMsaCallListener(DataListChangeListener msaCallListener) {
        this.msaCallListener = msaCallListener;
    }

    /**
     * Setting the id is what starts loading, so the data change listener should already be in
     * place.
     */
    public void setMsaAddressBookId(long msaAddressBookId) {
        this.msaAddressBookId = msaAddressBookId;
        getMsaAddressDetail();
    }

    @Override
    public String getToolbarTitle() {
        // Before loading, the title is the generic detail string; afterwards it is the entry's
        // unit name.
        return msaAddress == null ? getString("msa_address_detail") : msaAddress.getUnitName();
    }

    public int getMsaCallIconVisibility() {
        // The call icon shows when at least one of the office or emergency duty phones is
        // non-empty, the same two numbers callMsa collects.
        if (msaAddress != null && (!TextUtils.isEmpty(msaAddress.getOfficePhone()) || !TextUtils.isEmpty(msaAddress.getEmergencyDutyPhone()))) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getMsaInternalItemsVisibility() {
        if (msaAddress != null) {
            // A section is shown only for a non-null, non-empty list; the government and other
            // sections follow the same rule.
            if (msaAddress.getInternalItemList() != null && msaAddress.getInternalItemList().size() > 0) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    public int getMsaGovernmentItemsVisibility() {
        if (msaAddress != null) {
            if (msaAddress.getGovernmentItemList() != null && msaAddress.getGovernmentItemList().size() > 0) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    public int getMsaOtherItemsVisibility() {
        if (msaAddress != null) {
            if (msaAddress.getOtherItemList() != null && msaAddress.getOtherItemList().size() > 0) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    public String getMsaAddress() {
        // Each text line is label, colon and value, with the value empty until the entry loads.
        return StringHelper.getConcatenatedString(getString("msa_address"),
                context.getResources().getString(R.string.colon),
                msaAddress == null ? "" : msaAddress.getAddress());
    }

    public String getMsaEmail() {
        // Joins two fields on one line: postcode label, colon, postcode, slash, email label,
        // colon, email.
        return StringHelper.getConcatenatedString(getString("msa_address_post_code"),
                context.getResources().getString(R.string.colon),
                msaAddress == null ? "" : msaAddress.getPostcode(),
                "/",
                getString("msa_address_email"),
                context.getResources().getString(R.string.colon),
                msaAddress == null ? "" : msaAddress.getEmail());
    }

    public String getMsaOfficePhone() {
        // Office phone and fax share one label and are split by a slash.
        return StringHelper.getConcatenatedString(getString("msa_address_office_phone_and_fax"),
                context.getResources().getString(R.string.colon),
                msaAddress == null ? "" : msaAddress.getOfficePhone(),
                "/",
                msaAddress == null ? "" : msaAddress.getOfficeFax());
    }

    public String getMsaEmergencyDutyPhone() {
        return StringHelper.getConcatenatedString(getString("msa_address_duty_phone"),
                context.getResources().getString(R.string.colon),
                msaAddress == null ? "" : msaAddress.getEmergencyDutyPhone());
    }

    public String getMsaEmergencyDutyFax() {
        return StringHelper.getConcatenatedString(getString("msa_address_duty_fax"),
                context.getResources().getString(R.string.colon),
                msaAddress == null ? "" : msaAddress.getEmergencyDutyFax());
    }

    public String getMsaRemark() {
        if (msaAddress != null) {
            // An empty or missing remark shows the empty-field placeholder instead.
            return TextUtils.isEmpty(msaAddress.getRemark()) ? getString("msa_address_field_empty") : msaAddress.getRemark();
        }
        return getString("msa_address_field_empty");
    }

    /**
     * Requires msaAddress to be loaded before it runs. Adds the office phone first and the duty
     * phone second, skipping empty ones, and notifies only when at least one number was found.
     */
    public void callMsa(View view) {
        List<TextFieldBean> phoneList = new ArrayList<>();
        if (!TextUtils.isEmpty(msaAddress.getOfficePhone())) {
            phoneList.add(new TextFieldBean(getString("msa_address_office_phone"), msaAddress.getOfficePhone()));
        }
        if (!TextUtils.isEmpty(msaAddress.getEmergencyDutyPhone())) {
            phoneList.add(new TextFieldBean(getString("msa_address_duty_phone"), msaAddress.getEmergencyDutyPhone()));
        }
        if (phoneList.size() > 0) {
            if (msaCallListener != null) {
                msaCallListener.refreshDataList(phoneList);
            }
        }
    }

    private void getMsaAddressDetail() {
        HttpUtil.getContactService().getMsaAddressDetail(msaAddressBookId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<MsaAddressBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<MsaAddressBean> response) {
                        // A response without data leaves any earlier msaAddress in place and sends
                        // no notification.
                        if (response.getData() != null) {
                            msaAddress = response.getData();
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(msaAddress);
                            }
                        }
                    }
                }));
    }
}
