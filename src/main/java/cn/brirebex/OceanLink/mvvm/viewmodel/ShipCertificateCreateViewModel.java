/*
 * A view model for a screen that creates, shows, edits or deletes one ship certificate, with every
 * form value held in observable fields that the layout binds to. setCertificateId picks the mode.
 * A nonzero id runs one chained sequence that loads certificate templates, the certificate-type
 * dictionary and then the certificate itself, and fills the fields through initField. Zero may
 * prefill from an earlier certificate and loads only templates and types. Popups, date pickers and
 * two checkbox listeners write back into the fields. The confirm button validates them, builds one
 * request and sends it as an update or a create.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.ShipCertificateCreateRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CertTypeDictItemBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCertTemplateBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateInspectItemBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Network results are observed on the Android main thread before they touch these fields or lists,
 * so all state changes happen on the same thread as the pickers and checkbox listeners.
 */
public class ShipCertificateCreateViewModel extends BaseViewModel {

    /**
     * Comes from setShipId, or is overwritten by initField once a certificate loads. It is the
     * first argument of every create or update request.
     */
    private long shipId;
    private String shipName;
    /**
     * Zero means create mode and nonzero means detail or edit mode. The value decides the title,
     * the look and permission of both buttons, whether data loading fetches the certificate, and
     * whether confirm calls update or create.
     */
    private long certificateId;

    public ObservableField<String> shipNameStr = new ObservableField<>();
    public ObservableField<String> certName = new ObservableField<>();
    public ObservableField<String> certNameEn = new ObservableField<>();
    public ObservableField<String> certTypeText = new ObservableField<>();
    public ObservableField<String> issueDate = new ObservableField<>();
    public ObservableField<String> inspectDate = new ObservableField<>();
    public ObservableField<String> expireDate = new ObservableField<>();
    public ObservableField<String> certNo = new ObservableField<>();
    public ObservableField<String> responsibleDept = new ObservableField<>();
    public ObservableField<String> issuingAuthority = new ObservableField<>();
    public ObservableField<String> warnDays = new ObservableField<>();
    public ObservableField<String> displayOrder = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    //上一份证书信息
    private ShipCertificateBean oldShipCert;

    // 证书名称选择
    public ObservableInt certNameSelectBtnVisibility = new ObservableInt(View.GONE);
    /**
     * Parallel to shipCertTemplateList: index i of both lists describes the same template, because
     * the name popup's confirm position is used to read both.
     */
    private List<String> certNameList = new ArrayList<>();
    private List<ShipCertTemplateBean> shipCertTemplateList = new ArrayList<>();
    /**
     * Created on the first show from certNameList and reused after that.
     */
    private PopupWindow certNameSelectView;

    //有效期字段控制
    public ObservableInt expireDateVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Hidden only in inspect-item mode. It is separate from expireDateVisibility, so the
     * valid-forever checkbox can hide just the expire date while this group stays visible.
     */
    public ObservableInt certExpireFieldGroupVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt inspectItemVisibility = new ObservableInt(View.GONE);

    /**
     * Receives the loaded certificate bean after initField has filled the form in edit mode.
     */
    private DataChangeListener dataChangeListener;
    /**
     * Null in create mode until a load succeeds, which is why inspectItemAdd falls back to id 0.
     */
    private ShipCertificateBean shipCert;

    //证书类型字典
    private Long dictId;
    /**
     * Type texts, index-aligned with certTypeIdList. Both are cleared and refilled together from
     * the same dictionary response.
     */
    private List<String> certTypeTextList = new ArrayList<>();
    private List<Long> certTypeIdList = new ArrayList<>();
    private PopupWindow certTypeSelectView;
    /**
     * The type id that is sent. It can be null when a template or an old certificate has no type,
     * and it is passed to the request as is.
     */
    private Long certTypeDictItemId;

    //时间选择
    private TimePickerView issueDateSelectView;
    private TimePickerView inspectDateSelectView;
    private TimePickerView expireDateSelectView;

    /**
     * True when the certificate tracks inspect items instead of an expiry date. When true, the
     * expiry and date-order checks in positiveBtnOnClick are skipped and the request gets 1
     * instead of 0.
     */
    private boolean isRefInspectV2;
    /**
     * Kept as 0 or 1 for the request, while validForeverChecked mirrors it for the binding. When
     * it is 1, the expire date is sent as null and as an empty string.
     */
    private int validForever;
    public ObservableBoolean validForeverChecked = new ObservableBoolean(false);
    private List<ShipCertificateInspectItemBean> inspectItemList;
    private List<FileDataBean> fileDataList;

    /**
     * Set to 1 only when the profile's permission list contains the matching permission. Otherwise
     * both stay 0, which hides the confirm or delete button in detail mode.
     */
    private int canUpdate;
    private int canDelete;

    /**
     * Reads the permissions once here, so a change to the profile's permissions later is not seen
     * by this instance.
     */
    public ShipCertificateCreateViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_CERTIFICATE::UPDATE")) {
            canUpdate = 1;
        }
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_CERTIFICATE::DELETE")) {
            canDelete = 1;
        }
    }

    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    /**
     * Leaves shipNameStr untouched when the name is empty. Otherwise it shows the label resource,
     * a colon resource and the name joined together.
     */
    public void setShipName(String shipName) {
        this.shipName = shipName;
        if (!TextUtils.isEmpty(shipName)){
            String nameStr = StringHelper.getConcatenatedString(
                    getString("ship_cert_ship_name"),
                    context.getResources().getString(R.string.colon),
                    shipName
            );
            shipNameStr.set(nameStr);

        }
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public void setInspectItemList(List<ShipCertificateInspectItemBean> inspectItemList) {
        this.inspectItemList = inspectItemList;
    }

    /**
     * Entry point that starts loading, so the ship id should be set before it in create mode. Any
     * prefill is applied before the template and type lists arrive, and a template picked later
     * overwrites the prefilled name, English name and type.
     */
    public void setCertificateId(long certificateId, ShipCertificateBean oldShipCert) {
        this.certificateId = certificateId;
        this.oldShipCert = oldShipCert;
        if (certificateId != 0) {
            getShipCertData();
        } else {
            if (oldShipCert != null) {
                setNewCertInfoFromOldCert();
            }
            getShipCertTypeList();
        }
    }

    /**
     * 用上一份证书信息预填新证书
     */
    private void setNewCertInfoFromOldCert() {
        // Copies only the names, number, type, department and authority. Dates, warn days, display
        // order and remark stay blank so the user enters them for the new certificate.
        certName.set(TextUtils.isEmpty(oldShipCert.getCertName()) ? "" : oldShipCert.getCertName());
        certNameEn.set(TextUtils.isEmpty(oldShipCert.getCertNameEn()) ? "" : oldShipCert.getCertNameEn());
        certNo.set(TextUtils.isEmpty(oldShipCert.getCertNo()) ? "" : oldShipCert.getCertNo());
        certTypeDictItemId = oldShipCert.getCertTypeDictItemId();
        // The type id is copied even when the nested dictionary item or its text is missing. In
        // that case only the displayed text becomes empty.
        if (oldShipCert.getCertTypeDictItem() == null || TextUtils.isEmpty(oldShipCert.getCertTypeDictItem().getItemText())) {
            certTypeText.set("");
        } else {
            certTypeText.set(oldShipCert.getCertTypeDictItem().getItemText());
        }
        responsibleDept.set(TextUtils.isEmpty(oldShipCert.getResponsibleDpt()) ? "" : oldShipCert.getResponsibleDpt());
        issuingAuthority.set(TextUtils.isEmpty(oldShipCert.getIssuingAuthority()) ? "" : oldShipCert.getIssuingAuthority());
    }

    @Override
    public String getToolbarTitle() {
        // The title follows the same id test as the buttons, so it is only right once
        // setCertificateId has run.
        if (certificateId != 0) {
            return getString("ship_cert_detail");
        } else {
            return getString("ship_cert_add");
        }
    }

    /**
     * In create mode the confirm button is always shown. In detail mode it needs the update
     * permission from the constructor.
     */
    public int getPositiveBtnVisibility() {
        if (certificateId == 0) {
            return View.VISIBLE;
        }
        return canUpdate == 1 ? View.VISIBLE : View.GONE;
    }

    public String getPositiveBtnText() {
        return getString("btn_confirm");
    }

    /**
     * The same button acts as cancel in create mode, where it is always shown. In detail mode it
     * acts as delete and needs the delete permission.
     */
    public int getNegativeBtnVisibility() {
        if (certificateId == 0) {
            return View.VISIBLE;
        }
        return canDelete == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * Grey for cancel in create mode and red for delete in detail mode, matching the background
     * chosen by getNegativeBtnBg.
     */
    public int getNegativeBtnTextColor() {
        int color = certificateId == 0 ? R.color.color717171 : R.color.colorD60000;
        return context.getResources().getColor(color);
    }

    public Drawable getNegativeBtnBg() {
        int drawable = certificateId == 0 ? R.drawable.btn_cancel_bg : R.drawable.bg_btn_delete;
        return context.getResources().getDrawable(drawable);
    }

    public String getNegativeBtnText() {
        return certificateId != 0 ? getString("ship_cert_delete") : getString("cancel");
    }

    public String getShipCertNameHint() {
        return getString("ship_cert_name_hint");
    }

    public String getShipCertEnHint() {
        return getString("ship_cert_english_name_hint");
    }

    public String getCertNoHint() {
        return getString("ship_cert_no_hint");
    }

    public String getCertDeptHint() {
        return getString("ship_cert_responsible_dept_hint");
    }

    public String getCertIssuingAuthorityHint() {
        return getString("ship_cert_issuing_authority_hint");
    }

    public String getCertWarnDaysHint() {
        return getString("ship_cert_warn_days_hint");
    }

    public String getDisplayOrderHint() {
        return getString("ship_cert_display_order_hint");
    }

    public String getCertRemarkHint() {
        return getString("ship_cert_remark_hint");
    }

    public String getCertTypeHint() {
        return getString("ship_cert_type_select");
    }

    public String getIssueDateHint() {
        return getString("ship_cert_issue_date_select_hint");
    }

    public String getNextInspectDateHint() {
        return getString("ship_cert_next_inspect_date_select_hint");
    }

    public String getExpireDateHint() {
        return getString("ship_cert_expire_date_select_hint");
    }

    /**
     * Does nothing until templates have loaded, because the popup is built from certNameList. The
     * screen is dimmed through ScreenHelper after the popup is shown.
     */
    public void showShipCertNameSelectView(View view) {
        if (certNameList == null || certNameList.size() <= 0) {
            return;
        }
        if (certNameSelectView == null) {
            initShipCertNameSelectView();
        }
        certNameSelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    /**
     * Like the name picker, it stays closed until the type dictionary has filled certTypeTextList.
     */
    public void showCertTypeSelectView(View view) {
        if (certTypeTextList == null || certTypeTextList.size() <= 0) {
            return;
        }
        if (certTypeSelectView == null) {
            initShipCertTypeSelectView();
        }
        certTypeSelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);

    }

    /**
     * Each date picker is built on first use and then reused, so the callback that writes the
     * field is set up only once.
     */
    public void shipCertIssueDateSelect(View view) {
        if (issueDateSelectView == null) {
            initIssueDateSelectView();
        }
        issueDateSelectView.show();
    }

    public void shipCertInspectDateSelect(View view) {
        if (inspectDateSelectView == null) {
            initInspectDateSelectView();
        }
        inspectDateSelectView.show();
    }

    public void shipCertExpireDateSelect(View view) {
        if (expireDateSelectView == null) {
            initExpireDateSelectView();
        }
        expireDateSelectView.show();
    }

    private void initShipCertNameSelectView() {
        // The chosen position indexes certNameList and shipCertTemplateList in parallel. The
        // template's type id is then searched for in certTypeIdList. For example, a type id of 7
        // with ids [3, 7] sets the text from certTypeTextList[1]. If the id is not in the list,
        // the previous type text stays.
        certNameSelectView = DialogUtils.createScrollFilterPop(context, certNameList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                certNameSelectView.dismiss();
                certName.set(certNameList.get(position));
                certTypeDictItemId = shipCertTemplateList.get(position).getCertTypeDictItemId();
                certNameEn.set(TextUtils.isEmpty(shipCertTemplateList.get(position).getNameEn()) ? "" : shipCertTemplateList.get(position).getNameEn());
                // A template without a type clears the shown text, and certTypeDictItemId has
                // already been set to null just above.
                if (certTypeDictItemId != null) {
                    int size = certTypeIdList == null ? 0 : certTypeIdList.size();
                    for (int i = 0; i < size; i++) {
                        // Compares primitive values because the list holds boxed Long objects, and
                        // comparing them with == would test identity instead of value.
                        if (certTypeIdList.get(i).longValue() == certTypeDictItemId.longValue()) {
                            certTypeText.set(certTypeTextList.get(i));
                            break;
                        }
                    }
                } else {
                    certTypeText.set("");
                }
            }
        });
    }

    private void initIssueDateSelectView() {
        issueDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // Writes the yyyy-MM-dd pattern that positiveBtnOnClick parses back when it checks
                // the date order.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                issueDate.set(sdf.format(date));
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * Built the same way as the issue date picker, with the same flag array, and writes only
     * inspectDate.
     */
    private void initInspectDateSelectView() {
        inspectDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                inspectDate.set(sdf.format(date));
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * Only reachable while expireDateVisibility shows the field, which means neither inspect-item
     * mode nor valid-forever is on.
     */
    private void initExpireDateSelectView() {
        expireDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                expireDate.set(sdf.format(date));
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    private void initShipCertTypeSelectView() {
        // The type id and the text come from the same index of the two parallel lists, so they
        // always describe one dictionary item.
        certTypeSelectView = DialogUtils.createScrollFilterPop(context, certTypeTextList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                certTypeSelectView.dismiss();
                certTypeDictItemId = certTypeIdList.get(position);
                certTypeText.set(certTypeTextList.get(position));
            }
        });
    }

    /**
     * Checking it switches to inspect-item mode. That clears valid-forever, the inspect date and
     * the expire date, hides the expiry group and shows the item list. Unchecking restores the
     * visibilities but not the cleared dates.
     */
    public CompoundButton.OnCheckedChangeListener inspectItemCheckedChangeListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isRefInspectV2 = true;
                    validForever = 0;
                    validForeverChecked.set(false);
                    inspectDate.set("");
                    expireDate.set("");
                    expireDateVisibility.set(View.GONE);
                    certExpireFieldGroupVisibility.set(View.GONE);
                    inspectItemVisibility.set(View.VISIBLE);
                } else {
                    isRefInspectV2 = false;
                    inspectItemVisibility.set(View.GONE);
                    expireDateVisibility.set(View.VISIBLE);
                    certExpireFieldGroupVisibility.set(View.VISIBLE);
                }
            }
        };
    }

    /**
     * Unchecking shows the expire date again only outside inspect-item mode, so the two checkboxes
     * cannot bring back a field the other one hid.
     */
    public CompoundButton.OnCheckedChangeListener effectiveCheckedChangeListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                validForeverChecked.set(isChecked);
                if (isChecked) {
                    validForever = 1;
                    expireDate.set("");
                    expireDateVisibility.set(View.GONE);
                } else {
                    validForever = 0;
                    expireDateVisibility.set(isRefInspectV2 ? View.GONE : View.VISIBLE);
                }
            }
        };
    }

    /**
     * Opens the item editor by route path with the loaded certificate's id, or 0 in create mode
     * before any certificate exists.
     */
    public void inspectItemAdd(View view) {
        ARouter.getInstance().build("/mvvm/view/ShipCertInspectItemCreateActivity")
                .withLong("certificateId",shipCert==null ? 0 : shipCert.getId())
                .navigation();
    }

    /**
     * Runs the checks in order and stops at the first failure with a toast. The name is required.
     * Outside inspect mode the expire date is required unless the certificate is valid forever.
     * The issue date must not come after the inspect date or the expire date, and the inspect date
     * must not come after the expire date. Dates are compared with after(), which is strict, so
     * equal dates pass.
     */
    public void positiveBtnOnClick(View view) {
        // The pattern matches the pickers' output. A value in another shape makes parse throw, and
        // the catch below then logs it and sends nothing.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            if (TextUtils.isEmpty(certName.get())) {
                ToastHelper.showToast(context, getString("ship_cert_name_toast"));
            } else if (!isRefInspectV2 && validForever == 0 && TextUtils.isEmpty(expireDate.get())) {
                ToastHelper.showToast(context, getString("ship_cert_expire_date_toast"));
            } else if (!isRefInspectV2 && !TextUtils.isEmpty(issueDate.get()) && !TextUtils.isEmpty(inspectDate.get())
                    && format.parse(issueDate.get()).after(format.parse(inspectDate.get()))) {
                ToastHelper.showToast(context, getString("ship_cert_next_inspect_date_limit"));
            } else if (!isRefInspectV2 && validForever == 0 && !TextUtils.isEmpty(issueDate.get()) && !TextUtils.isEmpty(expireDate.get())
                    && format.parse(issueDate.get()).after(format.parse(expireDate.get()))) {
                ToastHelper.showToast(context, getString("ship_cert_issue_date_limit"));
            } else if (!isRefInspectV2 && validForever == 0 && !TextUtils.isEmpty(expireDate.get()) && !TextUtils.isEmpty(inspectDate.get())
                    && format.parse(inspectDate.get()).after(format.parse(expireDate.get()))) {
                ToastHelper.showToast(context, getString("ship_cert_expire_date_limit"));
            } else {
                // Each inspect item is rebuilt from only six of its properties, so nothing else on
                // the supplied beans reaches the request.
                List<ShipCertificateInspectItemBean> inspectItemList4Commit = new ArrayList<>();
                List<FileIdBean> fileDataList4Commit = new ArrayList<>();
                if (inspectItemList != null && inspectItemList.size() > 0){
                    int size = inspectItemList.size();
                    for (int i = 0; i < size; i++) {
                        ShipCertificateInspectItemBean inspectItemBean = inspectItemList.get(i);
                        inspectItemList4Commit.add(new ShipCertificateInspectItemBean(inspectItemBean.getCertificateId(),
                                inspectItemBean.getCompleteDate(),
                                inspectItemBean.getConfigId(),
                                inspectItemBean.getId(),
                                inspectItemBean.getInspectDate(),
                                inspectItemBean.getComplete()));
                    }
                }
                // Only the file ids of the attached files are sent, each wrapped in a FileIdBean.
                if (fileDataList != null && fileDataList.size() > 0){
                    int size = fileDataList.size();
                    for (int i = 0; i < size; i++) {
                        fileDataList4Commit.add(new FileIdBean(fileDataList.get(i).getFileId()));
                    }
                }
                // Issue and inspect dates are each passed twice, and the expire date is passed
                // twice, as null and as an empty string when the certificate is valid forever.
                // Empty warn days and display order become null, while other text is parsed with
                // Integer.valueOf.
                ShipCertificateCreateRequest shipCertificateCreateRequest = new ShipCertificateCreateRequest(shipId,
                        certName.get(), certNameEn.get(), certNo.get(), certTypeDictItemId, responsibleDept.get(),
                        issuingAuthority.get(), issueDate.get(), issueDate.get(), inspectDate.get(),
                        inspectDate.get(), validForever == 1 ? null : expireDate.get(),
                        validForever == 1 ? "" : expireDate.get(), validForever, TextUtils.isEmpty(warnDays.get()) ? null : Integer.valueOf(warnDays.get()),
                        TextUtils.isEmpty(displayOrder.get()) ? null : Integer.valueOf(displayOrder.get()), remark.get(),
                        isRefInspectV2 ? 1 : 0, inspectItemList4Commit);
                shipCertificateCreateRequest.setFileDataList(fileDataList4Commit);

                // The same request object serves both calls. Only the update path adds an operate
                // type before sending.
                if (certificateId != 0) {
                    shipCertSave(shipCertificateCreateRequest);
                } else {
                    shipCertCreate(shipCertificateCreateRequest);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * In detail mode the delete runs only after the confirm dialog's listener fires. In create
     * mode the activity simply finishes.
     */
    public void cancelOrDelete(View view) {
        if (certificateId != 0) {
            DialogUtils.showRemindDialog(context, getString("ship_cert_delete_remind"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    shipCertDelete();
                }
            });
        } else {
            ((Activity) context).finish();
        }
    }

    /**
     * Chains three requests: templates, then a dictionary lookup for its id, then that
     * dictionary's items. Each request runs on the io scheduler, and each result is handled on the
     * main thread. Because observeOn keeps order, dictId is set before the next flatMap reads it.
     */
    private void getShipCertTypeList() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);

        HttpUtil.getManageService().getShipCertTemplateList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<ShipCertTemplateBean>>>() {
                    @Override
                    public void call(BaseResponse<List<ShipCertTemplateBean>> listBaseResponse) {
                        // Clearing first keeps repeated loads from duplicating entries. The two
                        // lists are refilled with the same templates in the same order.
                        certNameList.clear();
                        shipCertTemplateList.clear();
                        if (listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
                            List<ShipCertTemplateBean> templateList = listBaseResponse.getData();
                            int size = templateList.size();
                            for (int i = 0; i < size; i++) {
                                certNameList.add(templateList.get(i).getName());
                            }
                            shipCertTemplateList.addAll(templateList);
                        }
                        // The name-select button appears only when at least one template arrived.
                        certNameSelectBtnVisibility.set(shipCertTemplateList.size() <= 0 ? View.GONE : View.VISIBLE);
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<ShipCertTemplateBean>>, Observable<BaseResponse<List<CertTypeDictItemBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<CertTypeDictItemBean>>> call(BaseResponse<List<ShipCertTemplateBean>> listBaseResponse) {
                        // The template response is ignored here. It only serves as the trigger for
                        // looking up the dictionary by its fixed key and 0.
                        return HttpUtil.getManageService().getCertTypeId("CERTIFICATE::SHIP", 0l);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<CertTypeDictItemBean>>>() {
                    @Override
                    public void call(BaseResponse<List<CertTypeDictItemBean>> listBaseResponse) {
                        if (listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
                            // Takes the dictId of the first returned item. With an empty response
                            // dictId keeps its earlier value, which is null on the first load, and
                            // that value goes to the next request.
                            dictId = listBaseResponse.getData().get(0).getDictId();
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<CertTypeDictItemBean>>, Observable<BaseResponse<List<CertTypeDictItemBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<CertTypeDictItemBean>>> call(BaseResponse<List<CertTypeDictItemBean>> listBaseResponse) {
                        // The dictId read here was set on the main thread just before, in the step
                        // above.
                        return HttpUtil.getManageService().getCertTypeList(dictId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<CertTypeDictItemBean>>>(new DataChangeListener<BaseResponse<List<CertTypeDictItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<CertTypeDictItemBean>> data) {
                        // The type lists are replaced only by a non-empty response. An empty one
                        // leaves any earlier lists in place.
                        List<CertTypeDictItemBean> dictItemList = data.getData();
                        if (dictItemList != null && dictItemList.size() > 0) {
                            int size = dictItemList.size();
                            certTypeIdList.clear();
                            certTypeTextList.clear();
                            for (int i = 0; i < size; i++) {
                                certTypeIdList.add(dictItemList.get(i).getId());
                                certTypeTextList.add(dictItemList.get(i).getItemText());
                            }
                        }
                    }
                }));
    }

    /**
     * Same chain as getShipCertTypeList, with the certificate request added as a fourth step. The
     * type lists are filled in a doOnNext here because the final subscriber handles the
     * certificate instead.
     */
    private void getShipCertData() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);

        HttpUtil.getManageService().getShipCertTemplateList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<ShipCertTemplateBean>>>() {
                    @Override
                    public void call(BaseResponse<List<ShipCertTemplateBean>> listBaseResponse) {
                        certNameList.clear();
                        shipCertTemplateList.clear();
                        if (listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
                            List<ShipCertTemplateBean> templateList = listBaseResponse.getData();
                            int size = templateList.size();
                            for (int i = 0; i < size; i++) {
                                certNameList.add(templateList.get(i).getName());
                            }
                            shipCertTemplateList.addAll(templateList);
                        }
                        certNameSelectBtnVisibility.set(shipCertTemplateList.size() <= 0 ? View.GONE : View.VISIBLE);
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<ShipCertTemplateBean>>, Observable<BaseResponse<List<CertTypeDictItemBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<CertTypeDictItemBean>>> call(BaseResponse<List<ShipCertTemplateBean>> listBaseResponse) {
                        return HttpUtil.getManageService().getCertTypeId("CERTIFICATE::SHIP", 0l);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<CertTypeDictItemBean>>>() {
                    @Override
                    public void call(BaseResponse<List<CertTypeDictItemBean>> listBaseResponse) {
                        if (listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
                            dictId = listBaseResponse.getData().get(0).getDictId();
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<CertTypeDictItemBean>>, Observable<BaseResponse<List<CertTypeDictItemBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<CertTypeDictItemBean>>> call(BaseResponse<List<CertTypeDictItemBean>> listBaseResponse) {
                        return HttpUtil.getManageService().getCertTypeList(dictId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<CertTypeDictItemBean>>>() {
                    @Override
                    public void call(BaseResponse<List<CertTypeDictItemBean>> listBaseResponse) {
                        List<CertTypeDictItemBean> dictItemList = listBaseResponse.getData();
                        if (dictItemList != null && dictItemList.size() > 0) {
                            int size = dictItemList.size();
                            certTypeIdList.clear();
                            certTypeTextList.clear();
                            for (int i = 0; i < size; i++) {
                                certTypeIdList.add(dictItemList.get(i).getId());
                                certTypeTextList.add(dictItemList.get(i).getItemText());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<CertTypeDictItemBean>>, Observable<BaseResponse<ShipCertificateBean>>>() {
                    @Override
                    public Observable<BaseResponse<ShipCertificateBean>> call(BaseResponse<List<CertTypeDictItemBean>> listBaseResponse) {
                        return HttpUtil.getManageService().getShipCertificateData(certificateId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ShipCertificateBean>>(new DataChangeListener<BaseResponse<ShipCertificateBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipCertificateBean> response) {
                        // A null certificate leaves the form as it is and does not notify the
                        // listener.
                        shipCert = response.getData();
                        if (shipCert != null) {
                            initField();
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(shipCert);
                            }
                        }
                    }
                }));
    }

    /**
     * Overwrites shipId and shipName with the loaded values, so a save sends the certificate's own
     * ship. Inspect-item mode takes priority: with it set, the expire date is cleared and the
     * checkbox unchecked, while validForever keeps the loaded value.
     */
    private void initField() {
        shipId = shipCert.getShipId();
        shipName = shipCert.getShipName();
        String nameStr = StringHelper.getConcatenatedString(
                getString("ship_cert_ship_name"),
                context.getResources().getString(R.string.colon),
                shipName
        );
        shipNameStr.set(nameStr);
        certName.set(TextUtils.isEmpty(shipCert.getCertName()) ? "" : shipCert.getCertName());
        certNameEn.set(TextUtils.isEmpty(shipCert.getCertNameEn()) ? "" : shipCert.getCertNameEn());
        certNo.set(TextUtils.isEmpty(shipCert.getCertNo()) ? "" : shipCert.getCertNo());
        certTypeDictItemId = shipCert.getCertTypeDictItemId();
        if (shipCert.getCertTypeDictItem() == null || TextUtils.isEmpty(shipCert.getCertTypeDictItem().getItemText())) {
            certTypeText.set("");
        } else {
            certTypeText.set(shipCert.getCertTypeDictItem().getItemText());
        }
        responsibleDept.set(TextUtils.isEmpty(shipCert.getResponsibleDpt()) ? "" : shipCert.getResponsibleDpt());
        issuingAuthority.set(TextUtils.isEmpty(shipCert.getIssuingAuthority()) ? "" : shipCert.getIssuingAuthority());
        issueDate.set(TextUtils.isEmpty(shipCert.getIssueDate()) ? "" : shipCert.getIssueDate());
        inspectDate.set(TextUtils.isEmpty(shipCert.getInspectDate()) ? "" : shipCert.getInspectDate());

        // Null flags from the server count as false and 0.
        isRefInspectV2 = shipCert.getRefInspectV2() == null ? false : shipCert.getRefInspectV2();
        validForever = shipCert.getValidForever() == null ? 0 : shipCert.getValidForever();
        validForeverChecked.set(validForever == 1);
        if (isRefInspectV2){
            expireDate.set("");
            validForeverChecked.set(false);
            certExpireFieldGroupVisibility.set(View.GONE);
            expireDateVisibility.set(View.GONE);
            inspectItemVisibility.set(View.VISIBLE);
        } else {
            inspectItemVisibility.set(View.GONE);
            certExpireFieldGroupVisibility.set(View.VISIBLE);
            if (validForever == 1){
                expireDate.set("");
                validForeverChecked.set(true);
                expireDateVisibility.set(View.GONE);
            } else {
                validForeverChecked.set(false);
                expireDate.set(TextUtils.isEmpty(shipCert.getExpireDate()) ? "" : shipCert.getExpireDate());
                expireDateVisibility.set(View.VISIBLE);
            }
        }
        // Numbers become strings for the editable fields, and null becomes empty so
        // positiveBtnOnClick sends null back.
        warnDays.set(shipCert.getWarnDays() == null ? "" : String.valueOf(shipCert.getWarnDays()));
        displayOrder.set(shipCert.getDisplayOrder() == null ? "" : String.valueOf(shipCert.getDisplayOrder()));
        remark.set(TextUtils.isEmpty(shipCert.getRemark()) ? "" : shipCert.getRemark());
    }


    /**
     * On success it shows a toast and finishes the activity. The result's payload is not read.
     */
    private void shipCertCreate(ShipCertificateCreateRequest shipCertificateCreateRequest) {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);

        HttpUtil.getManageService().shipCertificateCreate(shipCertificateCreateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        ToastHelper.showToast(context, getString("toast_operate_successful"));
                        ((Activity) context).finish();
                    }
                }));
    }

    /**
     * Deletes by certificateId, which is only nonzero in detail mode, the only mode where
     * cancelOrDelete calls this.
     */
    private void shipCertDelete() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);

        HttpUtil.getManageService().shipCertificateDelete(certificateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        ToastHelper.showToast(context, getString("toast_delete_successful"));
                        ((Activity) context).finish();
                    }
                }));
    }

    private void shipCertSave(ShipCertificateCreateRequest shipCertificateCreateRequest) {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        // Sets a fixed operate-type string on update requests only. Create requests never set it.
        shipCertificateCreateRequest.setOperateType("\u65e5\u5e38\u66f4\u65b0");

        // The certificate id goes as its own argument alongside the request body, which carries no
        // id of its own.
        HttpUtil.getManageService().shipCertificateUpdate(certificateId, shipCertificateCreateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        ToastHelper.showToast(context, getString("toast_save_successful"));
                        ((Activity) context).finish();
                    }
                }));
    }

}
