/*
 * Backs a screen that creates a crew transfer for one ship and rank. It exposes bindable text and
 * visibility fields, and setViewVisibility rewrites them for three modes: TRANSFER, SIGN_OFF_ONLY
 * and SIGN_ON_ONLY. Crew are picked in ChooseCrewActivity, and the host feeds results back through
 * setSignOffCrewInfo and setSignOnCrewInfo. checkSignOn fetches check results, which
 * setSignOnCrewCertException turns into a styled warning that can be clickable. On commit, the
 * date and port are validated and the mode goes to the listener, while crewTransferCommit posts a
 * request built from the stored fields. Several methods cast mContext to Activity, so the context
 * passed in must be one.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.enumClass.SignOffReasonType;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CheckSignOnInfoBean;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.AddCrewTransferRequest;
import cn.brirebex.OceanLink.mvvm.adapter.ExceptionRemindListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CrewShipInfoBean;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.mvvm.view.ChooseCrewActivity;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddCrewTransferViewModel {
    /**
     * Starts as TRANSFER and is changed only by setViewVisibility. It is sent as-is in the commit
     * request and also decides whether setSignOnCrewCertException may show the sign-on views.
     */
    private String transferMode;
    public ObservableField<String> signOffReasonText = new ObservableField<>();
    public ObservableFloat btnAlpha = new ObservableFloat(1.0f);
    /**
     * Defaults: both "choose crew" rows start visible, and the sign-off and sign-on detail groups
     * and the warning row stay hidden until a crew is selected or checked.
     */
    public ObservableInt signOffChooseGroupVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt signOffGroupVisibility = new ObservableInt(View.GONE);
    public ObservableInt signOnChooseGroupVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt signOnGroupVisibility = new ObservableInt(View.GONE);
    public ObservableInt signOnExceptionVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> dateLabelText = new ObservableField<>();
    public ObservableField<String> transferDate = new ObservableField<>();
    public ObservableField<String> portLabelText = new ObservableField<>();
    public ObservableField<String> transferPort = new ObservableField<>();
    public ObservableField<String> portHint = new ObservableField<>();
    public ObservableField<String> signOffChooseText = new ObservableField<>();
    public ObservableField<String> signOffCrewName = new ObservableField<>();
    public ObservableField<String> signOffCrewIdNumber = new ObservableField<>();

    public ObservableField<String> signOnChooseText = new ObservableField<>();
    public ObservableField<String> signOnCrewName = new ObservableField<>();
    public ObservableField<String> signOnCrewIdNumber = new ObservableField<>();
    public ObservableField<String> signOnResource = new ObservableField<>();
    public ObservableField<String> signOnRank = new ObservableField<>();
    /**
     * Null or empty means there is no warning. setViewVisibility tests this with TextUtils.isEmpty
     * to decide whether the warning row is visible.
     */
    public ObservableField<SpannableString> signOnException = new ObservableField<>();
    public ObservableField<String> transferRemark = new ObservableField<>();
    private Context mContext;
    /**
     * Holds the enum constant name, not the display text. It is set either from the reason popup
     * or from setSignOffCrewInfo, and it is sent in the commit request.
     */
    private String signOffReasonType;
    private String shipName;
    private String rankName;
    /**
     * Each flag becomes true once a crew of that side has been set and is never reset here.
     * setViewVisibility reads them to restore the detail groups after a mode switch.
     */
    private boolean signOffIsSelected, signOnIsSelected;
    private TimePickerView popViewDate;
    private OnTransferCommitClickListener listener;
    private PopupWindow signOffReasonTypePop;
    /**
     * Parallel lists: index i of the text list and index i of the name list describe the same enum
     * constant. They are filled once, when the popup is first built.
     */
    private List<String> signOffReasonTypeTextList = new ArrayList<>();
    private List<String> signOffReasonTypeList = new ArrayList<>();
    /**
     * Filled asynchronously by getSignOnCrewInfoFromSignOff and forwarded as the signOnCrew extra
     * when the sign-on picker opens. It stays null until that request succeeds.
     */
    private CrewShipInfoBean signOnCrewInfoBeanFromSignOff;
    private long shipId, rankId;
    private DataChangeListener signOnDataChangeListener;
    /**
     * Boxed, and null until setSignOnCrewInfo runs. It is sent in the commit request and passed as
     * crewId when opening the missing-certificate list.
     */
    private Long signOnCrewId;
    /**
     * Rebuilt by every setSignOnCrewCertException call. The same list instance is handed to the
     * remind dialog's adapter, so the dialog shows the latest check.
     */
    private List<PublicBean> checkList = new ArrayList<>();
    /**
     * Set to 1 only when the user profile carries the certificate-create permission. It gates the
     * "add" link, the adapter's add option and the dialog item click.
     */
    private int canAddCert;
    /**
     * Set to 1 whenever the user is sent to the missing-certificate list. Callers read and reset
     * it through the getter and setter.
     */
    private int needCheckCrewCert;

    public int getNeedCheckCrewCert() {
        return needCheckCrewCert;
    }

    public void setNeedCheckCrewCert(int needCheckCrewCert) {
        this.needCheckCrewCert = needCheckCrewCert;
    }

    /**
     * The reason popup is built lazily on the first click and then reused. Each show also dims the
     * screen through ScreenHelper, which needs mContext to be an Activity.
     */
    public void signOffReasonClickListener(View view) {
        if (signOffReasonTypePop == null) {
            initSignOffReasonTypePopView();
        }
        signOffReasonTypePop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    /**
     * Receives the current mode only after the date and port have passed validation in
     * onCommitClickListener.
     */
    public interface OnTransferCommitClickListener {
        void onTransferCommitClickListener(String transferMode);
    }

    /**
     * Sets the labels to the TRANSFER texts, the same ones setViewVisibility(0) writes, so the
     * screen is consistent before any mode switch. The date picker is built here so
     * onTransferDateClickListener can show it directly.
     */
    public AddCrewTransferViewModel(Context mContext, String shipName, String rankName, long shipId, long rankId, DataChangeListener signOnDataChangeListener, OnTransferCommitClickListener listener) {
        this.mContext = mContext;
        this.shipName = shipName;
        this.rankName = rankName;
        this.shipId = shipId;
        this.rankId = rankId;
        this.signOnDataChangeListener = signOnDataChangeListener;
        this.listener = listener;
        transferMode = "TRANSFER";
        dateLabelText.set(LanguageUtils.getString("crew_transfer_plan_sign_on_off_date"));
        portLabelText.set(LanguageUtils.getString("crew_transfer_plan_sign_on_off_port"));
        portHint.set(LanguageUtils.getString("crew_transfer_plan_sign_on_off_port_hint"));
        signOffChooseText.set(LanguageUtils.getString("crew_transfer_select_crew"));
        signOnChooseText.set(LanguageUtils.getString("crew_transfer_select_crew"));
        // Each link of the chain is null-checked. If the profile, its permissions or the
        // permission key is missing, canAddCert stays 0.
        if (UserHelper.getProfileEntity() != null && UserHelper.getProfileEntity().getPermissions() != null && UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CREW_CERTIFICATE::CREATE")) {
            canAddCert = 1;
        }
        initPopView();
    }

    private void initPopView() {
        // The boolean array turns on only the first three picker columns, so just year, month and
        // day can be picked.
        popViewDate = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date value) {
                try {
                    // The picked date is compared with today, parsed with the same pattern. If
                    // getDateTime returns a trailing time, DateFormat.parse ignores the text after
                    // the date, giving midnight today. before() is strict, so today itself is
                    // accepted and only earlier days trigger the toast.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    if (value.before(sdf.parse(ADIWebUtils.getDateTime()))) {
                        DialogUtils.showToastByKey(mContext, "crew_transfer_sign_on_off_date_limit");
                    } else {
                        transferDate.set(sdf.format(value));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});

    }

    public String getActivityTitle() {
        return LanguageUtils.getString("crew_transfer_create");
    }

    public String getLeftBtnText() {
        return LanguageUtils.getString("submit");
    }

    public String getRightBtnText() {
        return LanguageUtils.getString("cancel");
    }

    /**
     * 请选择日期
     */
    public String getDateSelectHint() {
        return LanguageUtils.getString("hint_date_select");
    }

    public String getCrewTransferRemarkHintText() {
        return LanguageUtils.getString("crew_transfer_remark_hint");
    }

    public String getShipName() {
        // Produces "label + colon + ship name". The colon comes from app resources, while the
        // label comes from LanguageUtils.
        return new StringBuffer().append(LanguageUtils.getString("crew_transfer_ship_name")).append(mContext.getResources().getString(R.string.colon)).append(shipName).toString();
    }

    public String getRankName() {
        return new StringBuffer().append(LanguageUtils.getString("crew_transfer_rank")).append(mContext.getResources().getString(R.string.colon)).append(rankName).toString();
    }

    /**
     * Finishes the hosting Activity without saving anything. onCancelClickListener does the same.
     */
    public void onBackClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void onTransferDateClickListener(View view) {
        popViewDate.show();
    }

    public void onSignOffChooseClickListener(View view) {
        // Opens the picker in sign-off mode, which gets only the ship and rank ids.
        gotoChooseCrewActivity("SIGN_OFF");
    }

    public void onSignOnChooseClickListener(View view) {
        gotoChooseCrewActivity("SIGN_ON");
    }

    /**
     * Checks the date first, then the port, so only the first missing field produces a toast. Crew
     * and remark data are read later, when crewTransferCommit builds the request.
     */
    public void onCommitClickListener(View view) {
        if (TextUtils.isEmpty(transferDate.get())) {
            DialogUtils.showToastByKey(mContext, "hint_date_select");
        } else if (TextUtils.isEmpty(transferPort.get())) {
            DialogUtils.showToastByKey(mContext, "crew_transfer_plan_sign_on_off_port_hint");
        } else {
            listener.onTransferCommitClickListener(transferMode);
        }
    }

    /**
     * Walks every SignOffReasonType except UNKNOWN and appends the name and the display text at
     * the same index. The popup's confirm index therefore maps to both lists.
     */
    private void initSignOffReasonTypePopView() {
        SignOffReasonType[] signOffReasonTypes = SignOffReasonType.values();
        for (SignOffReasonType signOffReasonType : signOffReasonTypes) {
            if (signOffReasonType.name() != SignOffReasonType.UNKNOWN.name()) {
                signOffReasonTypeList.add(signOffReasonType.name());
                signOffReasonTypeTextList.add(signOffReasonType.getText());
            }
        }
        signOffReasonTypePop = DialogUtils.createScrollFilterPop(mContext, signOffReasonTypeTextList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int index) {
                // The index the popup returns refers to the text list. The name at the same index
                // is what gets stored and sent, and the popup is dismissed after storing.
                signOffReasonText.set(signOffReasonTypeTextList.get(index));
                signOffReasonType = signOffReasonTypeList.get(index);
                signOffReasonTypePop.dismiss();
            }
        });
    }

    public void onCancelClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * Both modes pass the ship and rank ids. Sign-on also passes rankName and the prefetched bean,
     * which is null if getSignOnCrewInfoFromSignOff has not yet succeeded.
     */
    private void gotoChooseCrewActivity(String crewType) {
        Intent intent = new Intent(mContext, ChooseCrewActivity.class);
        intent.putExtra("crewType", crewType);
        intent.putExtra("shipId", shipId);
        intent.putExtra("rankId", rankId);
        if ("SIGN_ON".equals(crewType)) {
            intent.putExtra("rankName", rankName);
            intent.putExtra("signOnCrew", signOnCrewInfoBeanFromSignOff);
        }
        mContext.startActivity(intent);
    }

    /**
     * Flag 0 means TRANSFER, 1 SIGN_OFF_ONLY and 2 SIGN_ON_ONLY; any other value changes nothing.
     * Each case rewrites labels and visibilities from the stored flags and never clears the
     * selected data. For example, after a sign-off crew is chosen, flag 2 hides the sign-off
     * groups, and flag 0 shows them again because signOffIsSelected is still true.
     */
    public void setViewVisibility(int flag) {
        switch (flag) {
            case 0:
                transferMode = "TRANSFER";
                dateLabelText.set(LanguageUtils.getString("crew_transfer_plan_sign_on_off_date"));
                portLabelText.set(LanguageUtils.getString("crew_transfer_plan_sign_on_off_port"));
                portHint.set(LanguageUtils.getString("crew_transfer_plan_sign_on_off_port_hint"));
                signOffChooseGroupVisibility.set(View.VISIBLE);
                signOnChooseGroupVisibility.set(View.VISIBLE);
                if (signOffIsSelected) {
                    signOffGroupVisibility.set(View.VISIBLE);
                } else {
                    signOffGroupVisibility.set(View.GONE);
                }
                if (signOnIsSelected) {
                    signOnGroupVisibility.set(View.VISIBLE);
                } else {
                    signOnGroupVisibility.set(View.GONE);
                }
                // The warning row comes back only if the last check left non-empty text.
                if (!TextUtils.isEmpty(signOnException.get())) {
                    signOnExceptionVisibility.set(View.VISIBLE);
                } else {
                    signOnExceptionVisibility.set(View.GONE);
                }
                break;
            case 1:
                transferMode = "SIGN_OFF_ONLY";
                dateLabelText.set(LanguageUtils.getString("crew_transfer_plan_sign_off_date"));
                portLabelText.set(LanguageUtils.getString("crew_transfer_plan_sign_off_port"));
                portHint.set(LanguageUtils.getString("crew_transfer_sign_off_port_hint"));
                // Every sign-on view is hidden, but values such as signOnCrewId and
                // signOnException are kept, so switching back restores them.
                signOnChooseGroupVisibility.set(View.GONE);
                signOnGroupVisibility.set(View.GONE);
                signOnExceptionVisibility.set(View.GONE);
                signOffChooseGroupVisibility.set(View.VISIBLE);
                if (signOffIsSelected) {
                    signOffGroupVisibility.set(View.VISIBLE);
                } else {
                    signOffGroupVisibility.set(View.GONE);
                }
                break;
            case 2:
                transferMode = "SIGN_ON_ONLY";
                dateLabelText.set(LanguageUtils.getString("crew_transfer_plan_sign_on_date"));
                portLabelText.set(LanguageUtils.getString("crew_transfer_plan_sign_on_port"));
                portHint.set(LanguageUtils.getString("crew_transfer_sign_on_port_hint"));
                // Mirror of case 1: all sign-off views are hidden, but the reason and names stay
                // stored.
                signOffChooseGroupVisibility.set(View.GONE);
                signOffGroupVisibility.set(View.GONE);
                signOnChooseGroupVisibility.set(View.VISIBLE);
                if (signOnIsSelected) {
                    signOnGroupVisibility.set(View.VISIBLE);
                } else {
                    signOnGroupVisibility.set(View.GONE);
                }
                if (!TextUtils.isEmpty(signOnException.get())) {
                    signOnExceptionVisibility.set(View.VISIBLE);
                } else {
                    signOnExceptionVisibility.set(View.GONE);
                }
                break;
        }
    }

    /**
     * When no reason bean is given, the reason defaults to CONTRACT_EXPIRATION for both the stored
     * name and the shown text. Otherwise the bean's name is stored, and StringHelper.getText picks
     * between its Chinese and English text.
     */
    public void setSignOffCrewInfo(String crewName, String crewIdNumber, CommonBean signOffReasonType) {
        signOffIsSelected = true;
        signOffChooseText.set(LanguageUtils.getString("crew_transfer_reselect_crew"));
        signOffCrewName.set(crewName);
        signOffCrewIdNumber.set(crewIdNumber);
        this.signOffReasonType = signOffReasonType == null ? SignOffReasonType.CONTRACT_EXPIRATION.name() : signOffReasonType.getName();
        signOffReasonText.set(signOffReasonType == null ? SignOffReasonType.CONTRACT_EXPIRATION.getText() : StringHelper.getText(signOffReasonType.getText(), signOffReasonType.getTextEn()));
        signOffGroupVisibility.set(View.VISIBLE);
    }

    /**
     * Builds two lines, "resource label: value" and "rank label: value", using the field_empty
     * text when a value is null or empty. For example, an empty crewRankName gives the rank label,
     * a colon and the field_empty text. Group visibility is left to setSignOnCrewCertException.
     */
    public void setSignOnCrewInfo(long crewId, String crewName, String crewIdNumber, String crewResourceName, String crewRankName) {
        signOnIsSelected = true;
        signOnCrewId = crewId;
        signOnChooseText.set(LanguageUtils.getString("crew_transfer_reselect_crew"));
        StringBuffer sb = new StringBuffer();
        StringBuffer rankSb = new StringBuffer();
        sb.append(LanguageUtils.getString("crew_transfer_crew_resource"));
        sb.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(crewResourceName)) {
            sb.append(crewResourceName);
        } else {
            sb.append(LanguageUtils.getString("field_empty"));
        }
        rankSb.append(LanguageUtils.getString("crew_transfer_cert_rank"));
        rankSb.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(crewRankName)) {
            rankSb.append(crewRankName);
        } else {
            rankSb.append(LanguageUtils.getString("field_empty"));
        }
        signOnCrewName.set(crewName);
        signOnCrewIdNumber.set(crewIdNumber);
        signOnResource.set(sb.toString());
        signOnRank.set(rankSb.toString());
    }

    /**
     * Each non-null field of the check result becomes one checkList entry, in this order:
     * ON_BOARD, HANDOVER_PLAN, TRANSFER, CERT_MISSING. With no entries the warning is null. With
     * several, a count plus a clickable "view" link opens the remind dialog. With one, that
     * entry's text is shown, and a missing-certificate count is highlighted.
     */
    public void setSignOnCrewCertException(CheckSignOnInfoBean beanFromNet) {
        checkList.clear();
        if (beanFromNet != null) {
            // When all four fields are null, checkList stays empty after the clear, and the
            // visibility step below hides the warning row.
            if (beanFromNet.getON_BOARD() == null && beanFromNet.getHANDOVER_PLAN() == null && beanFromNet.getTRANSFER() == null && beanFromNet.getCERT_MISSING() == null) {
                signOnException.set(null);
            } else {
                if (beanFromNet.getON_BOARD() != null) {
                    checkList.add(new PublicBean("ON_BOARD", LanguageUtils.getString("crew_transfer_exception_on_board")));
                }
                if (beanFromNet.getHANDOVER_PLAN() != null) {
                    checkList.add(new PublicBean("HANDOVER_PLAN", LanguageUtils.getString("crew_transfer_exception_handover_plan")));
                }
                if (beanFromNet.getTRANSFER() != null) {
                    checkList.add(new PublicBean("TRANSFER", LanguageUtils.getString("crew_transfer_exception_other_transfer")));
                }
                if (beanFromNet.getCERT_MISSING() != null) {
                    int certNumber = beanFromNet.getCERT_MISSING();
                    // The count is formatted into the localized template as a string; for example,
                    // CERT_MISSING of 3 passes "3".
                    String crewCertText = String.format(LanguageUtils.getString("crew_transfer_exception_cert_missing_format"), String.valueOf(certNumber));
                    checkList.add(new PublicBean("CERT_MISSING", crewCertText));
                }
                SpannableString typeStr;
                // Example: ON_BOARD and CERT_MISSING both present gives size 2. The quantity
                // template gets "2", and only the "view" text appended after it is colored,
                // underlined and clickable.
                if (checkList.size() > 1) {
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(String.format(LanguageUtils.getString("crew_transfer_exception_qty_format"), String.valueOf(checkList.size())));
                    int start = stringBuffer.length();
                    stringBuffer.append(LanguageUtils.getString("crew_transfer_exception_view"));
                    int end = stringBuffer.length();
                    typeStr = new SpannableString(stringBuffer);
                    ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color3296E1));
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setUnderlineText(true);
                        }

                        @Override
                        public void onClick(@NonNull View widget) {
                            showSignOnExceptionRemindDialog();
                        }
                    };
                    // start and end bracket only the appended "view" text, so the count sentence
                    // keeps its normal style.
                    typeStr.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    typeStr.setSpan(clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    StringBuffer stringBuffer = new StringBuffer();
                    // Exactly one entry is reachable here, because at least one field was
                    // non-null, so index 0 exists.
                    stringBuffer.append(checkList.get(0).getText());

                    // With a single entry and CERT_MISSING present, that entry is the certificate
                    // text. indexOf marks the first place the count's digits appear in it, and
                    // those digits are colored red.
                    if (beanFromNet.getCERT_MISSING() != null) {
                        String certNumber = String.valueOf(beanFromNet.getCERT_MISSING().intValue());
                        int start = stringBuffer.indexOf(certNumber);
                        int end = start + certNumber.length();
                        ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorD60000));
                        // With the create permission, an underlined blue "add" link is appended
                        // after the text. Clicking it sets needCheckCrewCert before routing to the
                        // missing-certificate list with the crew, rank and ship ids.
                        if (canAddCert == 1) {
                            int start2 = stringBuffer.length();
                            stringBuffer.append(LanguageUtils.getString("crew_cert_missing_add"));
                            int end2 = stringBuffer.length();
                            ForegroundColorSpan span2 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color3296E1));
                            ClickableSpan clickableSpan = new ClickableSpan() {
                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    ds.setUnderlineText(true);
                                }

                                @Override
                                public void onClick(@NonNull View widget) {
                                    needCheckCrewCert = 1;
                                    ARouter.getInstance().build("/mvvm/view/CrewCertMissingListActivity").withLong("crewId", signOnCrewId).withLong("rankId", rankId).withLong("shipId", shipId).navigation();
                                }
                            };
                            // The SpannableString is made only after the link text has been
                            // appended. That way start2 and end2 fall inside its length, while the
                            // red range stays where indexOf found it.
                            typeStr = new SpannableString(stringBuffer);
                            typeStr.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            typeStr.setSpan(span2, start2, end2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            typeStr.setSpan(clickableSpan, start2, end2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        } else {
                            typeStr = new SpannableString(stringBuffer);
                            typeStr.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    } else {
                        // Single warnings other than missing certificates are shown as plain text
                        // with no span.
                        typeStr = new SpannableString(stringBuffer);
                    }
                }
                signOnException.set(typeStr);
            }
        } else {
            signOnException.set(null);
        }
        // In SIGN_OFF_ONLY nothing is made visible, so the sign-on views stay hidden. In the other
        // modes the sign-on group is shown even when there is no warning, and the warning row
        // follows whether checkList has entries.
        if (!"SIGN_OFF_ONLY".equals(transferMode)) {
            signOnGroupVisibility.set(View.VISIBLE);
            if (checkList != null && checkList.size() > 0) {
                signOnExceptionVisibility.set(View.VISIBLE);
            } else {
                signOnExceptionVisibility.set(View.GONE);
            }
        }
    }

    /**
     * Fetches sign-on details for a crew on the io scheduler and delivers the result on the main
     * thread. A non-null payload is cached for the sign-on picker and forwarded to the
     * constructor's listener, if one was given. A null payload changes nothing.
     */
    public void getSignOnCrewInfoFromSignOff(long crewId) {
        HttpUtil.getManageService().getSignOnCrewInfo(crewId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CrewShipInfoBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CrewShipInfoBean> beanFromNet) {
                        CrewShipInfoBean info = beanFromNet.getData();
                        if (info != null) {
                            signOnCrewInfoBeanFromSignOff = info;
                            if (signOnDataChangeListener != null) {
                                signOnDataChangeListener.onDataChangeListener(signOnCrewInfoBeanFromSignOff);
                            }
                        }
                    }
                }));
    }

    /**
     * Shows a loading dialog and then checks the crew against this ship and rank. Only a non-null
     * result reaches setSignOnCrewCertException, so a null result leaves the previous warning and
     * visibility in place.
     */
    public void checkSignOn(long crewId) {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService().checkSignOn(crewId, rankId, shipId, null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CheckSignOnInfoBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CheckSignOnInfoBean> beanFromNet) {
                        CheckSignOnInfoBean info = beanFromNet.getData();
                        if (info != null) {
                            setSignOnCrewCertException(info);
                        }
                    }
                }));
    }

    /**
     * Builds a new dialog on each call, listing the current checkList entries. Item clicks act
     * only when canAddCert is 1 and the tapped entry is CERT_MISSING. That case flags
     * needCheckCrewCert, closes the dialog and routes to the missing-certificate list.
     */
    private void showSignOnExceptionRemindDialog() {
        Dialog signOnExceptionRemindDialog = new Dialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_with_list, null);
        TextView titleText = view.findViewById(R.id.tv_dialog_with_list_title);
        RecyclerView titleList = view.findViewById(R.id.rv_dialog_with_list_title_list);
        TextView close = view.findViewById(R.id.tv_dialog_with_list_close);
        titleText.setText(LanguageUtils.getString("crew_transfer_exception_remind"));
        titleList.setLayoutManager(new LinearLayoutManager(mContext));
        ExceptionRemindListAdapter adapter = new ExceptionRemindListAdapter(R.layout.item_exception_remind_list, checkList);
        adapter.setCanAddCert(canAddCert);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (canAddCert == 1) {
                    if (checkList.get(position).getName() != null && "CERT_MISSING".equals(checkList.get(position).getName())) {
                        needCheckCrewCert = 1;
                        signOnExceptionRemindDialog.dismiss();
                        ARouter.getInstance().build("/mvvm/view/CrewCertMissingListActivity").withLong("crewId", signOnCrewId).withLong("rankId", rankId).withLong("shipId", shipId).navigation();
                    }
                }
            }
        });
        titleList.setAdapter(adapter);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signOnExceptionRemindDialog.dismiss();
            }
        });
        // Not cancelable, so back and outside taps do not close it. Only the close text or a
        // CERT_MISSING item click dismisses it.
        signOnExceptionRemindDialog.setCancelable(false);
        signOnExceptionRemindDialog.setContentView(view);
        Window window = signOnExceptionRemindDialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.popup_bg);
        //设置弹出窗体的宽和高
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is 82% of the screen, truncated to int; for example, 1080 px gives 885 px.
        // Height is a fixed 340 dp, and the dialog is anchored to the top, 44 dp down.
        lp.width = (int) (ScreenHelper.getScreenWidth(mContext) * 0.82);
        lp.height = ScreenHelper.dp2px(mContext, 340);
        lp.y = ScreenHelper.dp2px(mContext, 44);
        lp.gravity = Gravity.TOP;
        window.setAttributes(lp);
        signOnExceptionRemindDialog.show();
    }

    /**
     * Shows a loading dialog with an empty message, then posts a request built from the caller's
     * crewId and files plus the stored ship, rank, mode, sign-on crew id, date, port, remark and
     * reason name. On success it shows a toast and asks AppManager to finish activities with the
     * argument 2.
     */
    public void crewTransferCommit(Long crewId, List<UpFileIdBean> upFileIdBeans, FileIdBean fileIdBean) {
        ADIWebUtils.showDialog(mContext, "", (Activity) mContext);
        AddCrewTransferRequest request = new AddCrewTransferRequest(shipId, rankId, transferMode, null, crewId, signOnCrewId, transferDate.get(), transferPort.get(), transferRemark.get(), upFileIdBeans, signOffReasonType, fileIdBean);
        HttpUtil.getManageService().addCrewTransfer(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse beanFromNet) {
                        DialogUtils.showToastByKey(mContext, "toast_submit_successful");
                        AppManager.getAppManager().finishSomeActivity(2);
                    }
                }));
    }
}
