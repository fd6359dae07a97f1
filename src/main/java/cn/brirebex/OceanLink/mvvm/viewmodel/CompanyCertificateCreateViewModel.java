/*
 * Backs a screen that either creates a company certificate or shows, edits and deletes an existing
 * one, chosen by whether setCertificateId receives zero or a real id. With a real id it chains
 * requests for the type dictionary, the type list, the company's subsidiary list and then the
 * certificate, copying the certificate into the bound fields. With zero it loads only the two
 * lists. Pickers and the checkbox write into those fields, and positiveBtnOnClick validates them
 * and sends one request as a create or an update.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.CompanyCertificateCreateRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CertTypeDictItemBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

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
 * Depends on context being an Activity: it is cast to Activity to dim the screen, show loading
 * dialogs and finish the screen after every successful write, cancel or delete.
 */
public class CompanyCertificateCreateViewModel extends BaseViewModel {
    /**
     * String fields bound to the form. Dates are kept as yyyy-MM-dd text, and warnDays and
     * displayOrder stay text until positiveBtnOnClick parses them to Integer.
     */
    public ObservableField<String> certName = new ObservableField<>();
    public ObservableField<String> certNo = new ObservableField<>();
    public ObservableField<String> responsibleDept = new ObservableField<>();
    public ObservableField<String> issuingAuthority = new ObservableField<>();
    public ObservableField<String> warnDays = new ObservableField<>();
    public ObservableField<String> displayOrder = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> certTypeText = new ObservableField<>();
    public ObservableField<String> subsidiary = new ObservableField<>();
    public ObservableField<String> issueDate = new ObservableField<>();
    public ObservableField<String> inspectDate = new ObservableField<>();
    public ObservableField<String> expireDate = new ObservableField<>();
    /**
     * Toggled together with validForever, so the expiry row is hidden exactly when the certificate
     * is valid forever.
     */
    public ObservableInt expireDateVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Supplied from outside through setFileDataList. Only each entry's file id goes into the
     * request.
     */
    private List<FileDataBean> fileDataList;
    /**
     * Last certificate loaded by getCompanyCertData. initField reads it, and it is passed
     * unchanged to dataChangeListener.
     */
    private ShipCertificateBean shipCert;
    /**
     * Filled from the first item of the first response and read by the next request in the same
     * chain. It stays null if that response has no items.
     */
    private Long dictId;
    /**
     * Type id sent with the request. The type picker or initField sets it, and it stays null when
     * neither has run.
     */
    private Long certTypeDictItemId;
    /**
     * Zero means a new certificate. Any other value is the id used for fetch, update and delete,
     * and it also switches titles, button texts and colours.
     */
    private long certificateId;
    /**
     * 1 when the certificate never expires, otherwise 0. It is set by the checkbox listener or by
     * initField.
     */
    private int validForever;
    /**
     * Kept parallel to certTypeIdList: index i in both lists describes the same dictionary item,
     * which the type picker relies on.
     */
    private List<String> certTypeTextList = new ArrayList();
    private List<Long> certTypeIdList = new ArrayList();
    /**
     * Filled with the company names returned for the user's company. subsidiarySelect does nothing
     * while it is empty.
     */
    private List<String> subsidiaryList = new ArrayList();
    /**
     * The popups and pickers are built lazily on first open and then reused for later opens.
     */
    private PopupWindow certTypeSelectView;
    private PopupWindow subsidiarySelectView;
    private TimePickerView issueDateSelectView;
    private TimePickerView inspectDateSelectView;
    private TimePickerView expireDateSelectView;
    private DataChangeListener dataChangeListener;
    /**
     * Set to 1 only when the user's permissions contain the matching entry; otherwise they keep
     * the default 0. They only affect button visibility.
     */
    private int canUpdate;
    private int canDelete;

    /**
     * Reads the permission list from UserHelper once, so a permission change after construction is
     * not seen by this instance.
     */
    public CompanyCertificateCreateViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::COMPANY_CERTIFICATE::UPDATE")) {
            this.canUpdate = 1;
        }

        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::COMPANY_CERTIFICATE::DELETE")) {
            this.canDelete = 1;
        }

    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    /**
     * Starts all loading, so call it once after construction. A non-zero id runs the full load
     * ending in initField. Zero pre-fills subsidiary with the user's company name and loads only
     * the type and subsidiary lists.
     */
    public void setCertificateId(long certificateId) {
        this.certificateId = certificateId;
        if (certificateId != 0L) {
            this.getCompanyCertData();
        } else {
            this.subsidiary.set(UserHelper.getProfileEntity().getCompanyName());
            this.getCompanyCertTypeList();
        }

    }

    /**
     * The title depends only on certificateId, so call this after setCertificateId.
     */
    public String getToolbarTitle() {
        String title;
        if (this.certificateId != 0L) {
            title = "公司证书详情";
        } else {
            title = "新增公司证书";
        }

        return title;
    }

    /**
     * Returns 0 for a new certificate or when canUpdate is 1, else 8. For example, an existing
     * certificate with canUpdate 0 gives 8; the same certificate with canUpdate 1 gives 0.
     */
    public int getPositiveBtnVisibility() {
        byte visibility = 8;
        if (this.certificateId == 0L) {
            visibility = 0;
        }

        if (this.canUpdate == 1) {
            visibility = 0;
        }

        return visibility;
    }

    /**
     * Same rule as getPositiveBtnVisibility, but with canDelete. A new certificate always gets 0,
     * because the button then acts as cancel.
     */
    public int getNegativeBtnVisibility() {
        byte visibility = 8;
        if (this.certificateId == 0L) {
            visibility = 0;
        }

        if (this.canDelete == 1) {
            visibility = 0;
        }

        return visibility;
    }

    public String getPositiveBtnText() {
        return "确定";
    }

    /**
     * Colour resource picked by mode, one for cancel on a new certificate and one for delete on an
     * existing one. It is resolved through context resources on each call.
     */
    public int getNegativeBtnTextColor() {
        int colorId;
        if (this.certificateId == 0L) {
            colorId = R.color.color717171;
        } else {
            colorId = R.color.colorD60000;
        }

        return this.context.getResources().getColor(colorId);
    }

    /**
     * Background resource picked by the same mode test as the text colour, so colour and
     * background always switch together.
     */
    public Drawable getNegativeBtnBg() {
        int bgId;
        if (this.certificateId == 0L) {
            bgId = R.drawable.btn_cancel_bg;
        } else {
            bgId = R.drawable.bg_btn_delete;
        }

        return this.context.getResources().getDrawable(bgId);
    }

    /**
     * The text matches the action taken in negativeBtnOnClick: delete for an existing certificate,
     * cancel for a new one.
     */
    public String getNegativeBtnText() {
        String text;
        if (this.certificateId != 0L) {
            text = "删除证书";
        } else {
            text = "取消";
        }

        return text;
    }

    /**
     * Does nothing while the type list is still empty, for example before loading has finished or
     * when the server returned no types. The popup is built only on the first open that has data.
     */
    public void showCertTypeSelectView(View view) {
        if (this.certTypeTextList != null && this.certTypeTextList.size() > 0) {
            if (this.certTypeSelectView == null) {
                this.initCompanyCertTypeSelectView();
            }

            // Shows the popup and then dims the activity behind it through ScreenHelper.
            this.certTypeSelectView.showAtLocation(view, 80, 0, 0);
            ScreenHelper.setScreenAlpha((Activity) this.context);
        }

    }

    /**
     * Same guard-then-lazy-build pattern as showCertTypeSelectView, applied to the subsidiary
     * list.
     */
    public void subsidiarySelect(View view) {
        if (this.subsidiaryList != null && this.subsidiaryList.size() > 0) {
            if (this.subsidiarySelectView == null) {
                this.initSubsidiarySelectView();
            }

            this.subsidiarySelectView.showAtLocation(view, 80, 0, 0);
            ScreenHelper.setScreenAlpha((Activity) this.context);
        }

    }

    /**
     * The confirmed position indexes both parallel lists, so the stored id and the shown text
     * always come from the same dictionary item.
     */
    private void initCompanyCertTypeSelectView() {
        this.certTypeSelectView = DialogUtils.createScrollFilterPop(this.context, this.certTypeTextList, new DialogUtils.ScrollFilterConfirmListener() {
            public void confirmClick(int position) {
                CompanyCertificateCreateViewModel.this.certTypeSelectView.dismiss();
                CompanyCertificateCreateViewModel.this.certTypeDictItemId = CompanyCertificateCreateViewModel.this.certTypeIdList.get(position);
                CompanyCertificateCreateViewModel.this.certTypeText.set(CompanyCertificateCreateViewModel.this.certTypeTextList.get(position));
            }
        });
    }

    /**
     * Only the subsidiary name text is stored; there is no matching id list.
     */
    private void initSubsidiarySelectView() {
        this.subsidiarySelectView = DialogUtils.createScrollFilterPop(this.context, this.subsidiaryList, new DialogUtils.ScrollFilterConfirmListener() {
            public void confirmClick(int position) {
                CompanyCertificateCreateViewModel.this.subsidiary.set(CompanyCertificateCreateViewModel.this.subsidiaryList.get(position));
                CompanyCertificateCreateViewModel.this.subsidiarySelectView.dismiss();
            }
        });
    }

    /**
     * Each date button owns its own picker, so the three dates are chosen independently and fill
     * only their own field.
     */
    public void companyCertIssueDateSelect(View view) {
        if (this.issueDateSelectView == null) {
            this.initIssueDateSelectView();
        }

        this.issueDateSelectView.show();
    }

    public void companyCertInspectDateSelect(View view) {
        if (this.inspectDateSelectView == null) {
            this.initInspectDateSelectView();
        }

        this.inspectDateSelectView.show();
    }

    public void companyCertExpireDateSelect(View view) {
        if (this.expireDateSelectView == null) {
            this.initExpireDateSelectView();
        }

        this.expireDateSelectView.show();
    }

    /**
     * Checking clears expireDate, so an earlier picked date is not sent with a never-expiring
     * certificate. Unchecking only shows the row again, leaving the date empty until one is
     * picked.
     */
    public CompoundButton.OnCheckedChangeListener effectiveCheckedChangeListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonViews, boolean isChecked) {
                if (isChecked) {
                    CompanyCertificateCreateViewModel.this.validForever = 1;
                    CompanyCertificateCreateViewModel.this.expireDate.set("");
                    CompanyCertificateCreateViewModel.this.expireDateVisibility.set(8);
                } else {
                    CompanyCertificateCreateViewModel.this.validForever = 0;
                    CompanyCertificateCreateViewModel.this.expireDateVisibility.set(0);
                }

            }
        };
    }

    /**
     * Checks run in order, and the first failure shows a toast and sends nothing. Dates are
     * compared only when both are non-empty, and the expiry comparisons are skipped when
     * validForever is 1.
     */
    public void positiveBtnOnClick(View view) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        try {
            if (TextUtils.isEmpty(this.certName.get())) {
                ToastHelper.showToast(this.context, "请输入证书名称");
            } else if (TextUtils.isEmpty(this.certNo.get())) {
                ToastHelper.showToast(this.context, "请输入证书编号");
            } else if (this.validForever == 0 && TextUtils.isEmpty(this.expireDate.get())) {
                ToastHelper.showToast(this.context, "请选择到期日期");
            } else if (!TextUtils.isEmpty(this.issueDate.get()) && !TextUtils.isEmpty(this.inspectDate.get()) && dateFormat.parse(this.issueDate.get()).after(dateFormat.parse(this.inspectDate.get()))) {
                ToastHelper.showToast(this.context, "下次检验日期须大于签发日期");
            } else if (this.validForever == 0 && !TextUtils.isEmpty(this.issueDate.get()) && !TextUtils.isEmpty(this.expireDate.get()) && dateFormat.parse(this.issueDate.get()).after(dateFormat.parse(this.expireDate.get()))) {
                ToastHelper.showToast(this.context, "签发日期须小于到期日期");
            } else if (this.validForever == 0 && !TextUtils.isEmpty(this.expireDate.get()) && !TextUtils.isEmpty(this.inspectDate.get()) && dateFormat.parse(this.inspectDate.get()).after(dateFormat.parse(this.expireDate.get()))) {
                ToastHelper.showToast(this.context, "到期日期须大于下次检验日期");
            } else {
                // When validForever is 1 the expiry arguments become null and "". warnDays "15"
                // becomes Integer 15, while empty text becomes null. issueDate and inspectDate are
                // each passed to two parameters.
                CompanyCertificateCreateRequest request = new CompanyCertificateCreateRequest(0L, this.certName.get(), this.certNo.get(), this.certTypeDictItemId, this.subsidiary.get(), this.responsibleDept.get(), this.issuingAuthority.get(), this.issueDate.get(), this.issueDate.get(), this.inspectDate.get(), this.inspectDate.get(), this.validForever == 1 ? null : this.expireDate.get(), this.validForever == 1 ? "" : this.expireDate.get(), this.validForever, TextUtils.isEmpty(this.warnDays.get()) ? null : Integer.valueOf(this.warnDays.get()), TextUtils.isEmpty(this.displayOrder.get()) ? null : Integer.valueOf(this.displayOrder.get()), this.remark.get());
                // Builds one FileIdBean per attached file, in list order. With no attachments an
                // empty list is still set on the request.
                ArrayList fileIdBeen = new ArrayList();
                if (this.fileDataList != null && this.fileDataList.size() > 0) {
                    int size = this.fileDataList.size();

                    for (int i = 0; i < size; ++i) {
                        fileIdBeen.add(new FileIdBean(this.fileDataList.get(i).getFileId().longValue()));
                    }
                }

                request.setFileDataList(fileIdBeen);
                // The same request object serves both create and update; only certificateId
                // decides which call is made.
                if (this.certificateId != 0L) {
                    this.companyCertUpdate(request);
                } else {
                    this.companyCertCreate(request);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * An existing certificate needs confirmation in a reminder dialog before deleting. A new one
     * simply finishes the activity, dropping any input.
     */
    public void negativeBtnOnClick(View view) {
        if (this.certificateId != 0L) {
            DialogUtils.showRemindDialog(this.context, "确定要删除吗？", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    CompanyCertificateCreateViewModel.this.companyCertDelete();
                }
            });
        } else {
            ((Activity) this.context).finish();
        }

    }

    /**
     * Formats the picked Date as yyyy-MM-dd, the pattern positiveBtnOnClick parses, so dates
     * chosen here always parse on submit.
     */
    private void initIssueDateSelectView() {
        this.issueDateSelectView = TimePickerPopup.initTimeSelect(this.context, new SetText<Date>() {
            public void setText(Date text) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                CompanyCertificateCreateViewModel.this.issueDate.set(dateFormat.format(text));
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    private void initInspectDateSelectView() {
        this.inspectDateSelectView = TimePickerPopup.initTimeSelect(this.context, new SetText<Date>() {
            public void setText(Date text) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                CompanyCertificateCreateViewModel.this.inspectDate.set(dateFormat.format(text));
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    private void initExpireDateSelectView() {
        this.expireDateSelectView = TimePickerPopup.initTimeSelect(this.context, new SetText<Date>() {
            public void setText(Date text) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                CompanyCertificateCreateViewModel.this.expireDate.set(dateFormat.format(text));
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * Request chain run on io threads, with results handled on the main thread. It fetches the
     * dictionary entry, then that dictionary's type list, then the subsidiary names, and each
     * flatMap starts only after the previous step's doOnNext has run.
     */
    private void getCompanyCertTypeList() {
        ADIWebUtils.showDialog(this.context, this.context.getResources().getString(R.string.loading), (Activity) this.context);
        HttpUtil.getManageService().getCertTypeId("CERTIFICATE::COMPANY", 0L
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<BaseResponse<List<CertTypeDictItemBean>>>() {
            public void call(BaseResponse<List<CertTypeDictItemBean>> certTypeListResponse) {
                if (certTypeListResponse.getData() != null && certTypeListResponse.getData().size() > 0) {
                    // Only the first item's dictId is used. An empty response leaves dictId
                    // unchanged, so the next request runs with null.
                    CompanyCertificateCreateViewModel.this.dictId = (certTypeListResponse.getData().get(0)).getDictId();
                }

            }
        }).observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<List<CertTypeDictItemBean>>, Observable<BaseResponse<List<CertTypeDictItemBean>>>>() {
            public Observable<BaseResponse<List<CertTypeDictItemBean>>> call(BaseResponse<List<CertTypeDictItemBean>> response) {
                // Reads dictId when this step runs. That is after the doOnNext above, which makes
                // the order of steps required.
                return HttpUtil.getManageService().getCertTypeList(CompanyCertificateCreateViewModel.this.dictId);
            }
        }).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<BaseResponse<List<CertTypeDictItemBean>>>() {
            public void call(BaseResponse<List<CertTypeDictItemBean>> certTypeListResponse) {
                // A code other than "200" shows the server message but still lets the chain go on
                // to the subsidiary request.
                if (certTypeListResponse != null) {
                    if ("200".equals(certTypeListResponse.getCode())) {
                        List<CertTypeDictItemBean> listBeen = certTypeListResponse.getData();
                        if (listBeen != null && listBeen.size() > 0) {
                            int size = listBeen.size();
                            // Clears both lists before refilling, so repeated loads do not
                            // duplicate entries and the two lists stay the same length.
                            CompanyCertificateCreateViewModel.this.certTypeIdList.clear();
                            CompanyCertificateCreateViewModel.this.certTypeTextList.clear();

                            for (int i = 0; i < size; ++i) {
                                CompanyCertificateCreateViewModel.this.certTypeIdList.add((listBeen.get(i)).getId());
                                CompanyCertificateCreateViewModel.this.certTypeTextList.add((listBeen.get(i)).getItemText());
                            }
                        }
                    } else {
                        ToastHelper.showToast(CompanyCertificateCreateViewModel.this.context, certTypeListResponse.getMessage());
                    }
                }

            }
        }).observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<List<CertTypeDictItemBean>>, Observable<BaseResponse<List<String>>>>() {
            public Observable<BaseResponse<List<String>>> call(BaseResponse<List<CertTypeDictItemBean>> response) {
                // Falls back to company id 0 when no profile is stored.
                return HttpUtil.getManageService().getDepartmentCompanyList(UserHelper.getProfileEntity() == null ? 0L : UserHelper.getProfileEntity().getCompanyId());
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<String>>>() {
            public void onDataChangeListener(BaseResponse<List<String>> data) {
                List<String> listBeen = data.getData();
                CompanyCertificateCreateViewModel.this.subsidiaryList.clear();
                if (listBeen != null && listBeen.size() > 0) {
                    CompanyCertificateCreateViewModel.this.subsidiaryList.addAll(listBeen);
                }
            }
        }));
    }

    /**
     * Same dictionary, type list and subsidiary steps as getCompanyCertTypeList, followed by a
     * fetch of the certificate. Unlike there, the type-list step does not check the response code
     * before reading the data.
     */
    private void getCompanyCertData() {
        ADIWebUtils.showDialog(this.context, this.context.getResources().getString(R.string.loading), (Activity) this.context);
        HttpUtil.getManageService().getCertTypeId("CERTIFICATE::COMPANY", 0L
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<BaseResponse<List<CertTypeDictItemBean>>>() {
            public void call(BaseResponse<List<CertTypeDictItemBean>> certTypeListResponse) {
                if (certTypeListResponse.getData() != null && certTypeListResponse.getData().size() > 0) {
                    CompanyCertificateCreateViewModel.this.dictId = (certTypeListResponse.getData().get(0)).getDictId();
                }

            }
        }).observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<List<CertTypeDictItemBean>>, Observable<BaseResponse<List<CertTypeDictItemBean>>>>() {
            public Observable<BaseResponse<List<CertTypeDictItemBean>>> call(BaseResponse<List<CertTypeDictItemBean>> response) {
                return HttpUtil.getManageService().getCertTypeList(CompanyCertificateCreateViewModel.this.dictId);
            }
        }).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<BaseResponse<List<CertTypeDictItemBean>>>() {
            public void call(BaseResponse<List<CertTypeDictItemBean>> certTypeListResponse) {
                List<CertTypeDictItemBean> listBeen = certTypeListResponse.getData();
                if (listBeen != null && listBeen.size() > 0) {
                    int size = listBeen.size();
                    CompanyCertificateCreateViewModel.this.certTypeIdList.clear();
                    CompanyCertificateCreateViewModel.this.certTypeTextList.clear();

                    for (int i = 0; i < size; ++i) {
                        CompanyCertificateCreateViewModel.this.certTypeIdList.add((listBeen.get(i)).getId());
                        CompanyCertificateCreateViewModel.this.certTypeTextList.add((listBeen.get(i)).getItemText());
                    }
                }

            }
        }).observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<List<CertTypeDictItemBean>>, Observable<BaseResponse<List<String>>>>() {
            public Observable<BaseResponse<List<String>>> call(BaseResponse<List<CertTypeDictItemBean>> response) {
                return HttpUtil.getManageService().getDepartmentCompanyList(UserHelper.getProfileEntity() == null ? 0L : UserHelper.getProfileEntity().getCompanyId());
            }
        }).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<BaseResponse<List<String>>>() {
            public void call(BaseResponse<List<String>> companyListBeanResponse) {
                if (companyListBeanResponse != null) {
                    if ("200".equals(companyListBeanResponse.getCode())) {
                        List<String> listBeen = companyListBeanResponse.getData();
                        CompanyCertificateCreateViewModel.this.subsidiaryList.clear();
                        if (listBeen != null && listBeen.size() > 0) {
                            CompanyCertificateCreateViewModel.this.subsidiaryList.addAll(listBeen);
                        }
                    } else {
                        ToastHelper.showToast(CompanyCertificateCreateViewModel.this.context, companyListBeanResponse.getMessage());
                    }
                }

            }
        }).observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<List<String>>, Observable<BaseResponse<ShipCertificateBean>>>() {
            public Observable<BaseResponse<ShipCertificateBean>> call(BaseResponse<List<String>> response) {
                // The certificate is fetched last, so the type and subsidiary lists are filled
                // before initField writes the form.
                return HttpUtil.getManageService().getShipCertificateData(CompanyCertificateCreateViewModel.this.certificateId);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipCertificateBean>>() {
            public void onDataChangeListener(BaseResponse<ShipCertificateBean> data) {
                // A null certificate leaves the form untouched and does not notify the listener.
                CompanyCertificateCreateViewModel.this.shipCert = data.getData();
                if (CompanyCertificateCreateViewModel.this.shipCert != null) {
                    CompanyCertificateCreateViewModel.this.initField();
                    if (CompanyCertificateCreateViewModel.this.dataChangeListener != null) {
                        CompanyCertificateCreateViewModel.this.dataChangeListener.onDataChangeListener(CompanyCertificateCreateViewModel.this.shipCert);
                    }
                }

            }
        }));
    }

    /**
     * Copies shipCert into the bound fields, turning null or empty strings into "". This way the
     * form shows blanks, and submit-time checks see empty text rather than null.
     */
    private void initField() {
        this.certName.set(TextUtils.isEmpty(this.shipCert.getCertName()) ? "" : this.shipCert.getCertName());
        this.certNo.set(TextUtils.isEmpty(this.shipCert.getCertNo()) ? "" : this.shipCert.getCertNo());
        this.certTypeDictItemId = this.shipCert.getCertTypeDictItemId();
        if (this.shipCert.getCertTypeDictItem() != null && !TextUtils.isEmpty(this.shipCert.getCertTypeDictItem().getItemText())) {
            this.certTypeText.set(this.shipCert.getCertTypeDictItem().getItemText());
        } else {
            this.certTypeText.set("");
        }

        // Only null falls back to the user's company name; an empty subsidiary string is kept as
        // is.
        this.subsidiary.set(this.shipCert.getSubsidiary() == null ? UserHelper.getProfileEntity().getCompanyName() : this.shipCert.getSubsidiary());
        this.responsibleDept.set(TextUtils.isEmpty(this.shipCert.getResponsibleDpt()) ? "" : this.shipCert.getResponsibleDpt());
        this.issuingAuthority.set(TextUtils.isEmpty(this.shipCert.getIssuingAuthority()) ? "" : this.shipCert.getIssuingAuthority());
        this.issueDate.set(TextUtils.isEmpty(this.shipCert.getIssueDate()) ? "" : this.shipCert.getIssueDate());
        this.inspectDate.set(TextUtils.isEmpty(this.shipCert.getInspectDate()) ? "" : this.shipCert.getInspectDate());
        // A null validForever is treated as 0. For example, null gives 0, which shows the expiry
        // row and loads the stored expiry date.
        this.validForever = this.shipCert.getValidForever() == null ? 0 : this.shipCert.getValidForever().intValue();
        if (this.validForever == 1) {
            this.expireDate.set("");
            this.expireDateVisibility.set(8);
        } else {
            this.expireDate.set(TextUtils.isEmpty(this.shipCert.getExpireDate()) ? "" : this.shipCert.getExpireDate());
            this.expireDateVisibility.set(0);
        }

        // Numbers become text for the edit boxes. For example, warnDays 30 gives "30" and null
        // gives "", which positiveBtnOnClick turns back into null.
        this.warnDays.set(this.shipCert.getWarnDays() == null ? "" : String.valueOf(this.shipCert.getWarnDays()));
        this.displayOrder.set(this.shipCert.getDisplayOrder() == null ? "" : String.valueOf(this.shipCert.getDisplayOrder()));
        this.remark.set(TextUtils.isEmpty(this.shipCert.getRemark()) ? "" : this.shipCert.getRemark());
    }

    /**
     * On success it shows a toast and finishes the activity. Failure handling is left to
     * BaseObserver.
     */
    private void companyCertCreate(CompanyCertificateCreateRequest request) {
        ADIWebUtils.showDialog(this.context, this.context.getResources().getString(R.string.loading), (Activity) this.context);
        HttpUtil.getManageService().companyCertificateCreate(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
            public void onDataChangeListener(BaseResponse data) {
                ToastHelper.showToast(CompanyCertificateCreateViewModel.this.context, R.string.operate_successfully);
                ((Activity) CompanyCertificateCreateViewModel.this.context).finish();
            }
        }));
    }

    /**
     * Marks the request with an operate type before sending it. The request is sent together with
     * the certificateId path value.
     */
    private void companyCertUpdate(CompanyCertificateCreateRequest request) {
        request.setOperateType("日常更新");
        ADIWebUtils.showDialog(this.context, this.context.getResources().getString(R.string.loading), (Activity) this.context);
        HttpUtil.getManageService().companyCertificateUpdate(this.certificateId, request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
            public void onDataChangeListener(BaseResponse data) {
                ToastHelper.showToast(CompanyCertificateCreateViewModel.this.context, R.string.save_successful);
                ((Activity) CompanyCertificateCreateViewModel.this.context).finish();
            }
        }));
    }

    /**
     * Runs only after the reminder dialog is confirmed, using the current certificateId, and
     * finishes the activity on success.
     */
    private void companyCertDelete() {
        ADIWebUtils.showDialog(this.context, this.context.getResources().getString(R.string.loading), (Activity) this.context);
        HttpUtil.getManageService().companyCertificateDelete(this.certificateId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
            public void onDataChangeListener(BaseResponse data) {
                ToastHelper.showToast(CompanyCertificateCreateViewModel.this.context, R.string.delete_successful);
                ((Activity) CompanyCertificateCreateViewModel.this.context).finish();
            }
        }));
    }
}
