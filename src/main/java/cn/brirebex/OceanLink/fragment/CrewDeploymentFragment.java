/*
 * Shows one rank's crew line-up on a ship as three panels, the previous holder, the current holder
 * and the next crew (planned substitute or handover), and starts the actions for each. A
 * ShipPlanSeamanBean arrives through newInstance arguments; initView reads it along with the
 * user's permissions and localized button labels, then setView toggles panels, fills names, dates
 * and photos, and builds colored or clickable warning text. setView is public so a caller can
 * redraw with a new bean. Every click funnels into onClick, which opens detail or edit screens, or
 * calls the server to delete the next plan or to check for an existing transfer before sign-off.
 * The host activity supplies ship id and name and a refresh after deletion.
 */
package cn.brirebex.OceanLink.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.AddOnBoardActivity;
import cn.brirebex.OceanLink.activity.manageActivity.CrewDeploymentActivity;
import cn.brirebex.OceanLink.activity.manageActivity.CrewDeploymentDetailActivity;
import cn.brirebex.OceanLink.activity.manageActivity.SetSignOffPlanActivity;
import cn.brirebex.OceanLink.activity.manageActivity.SignOffOperationActivity;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CheckSignOnInfoBean;
import cn.brirebex.OceanLink.http.bean.ShipPlanSeamanBean;
import cn.brirebex.OceanLink.http.response.CrewTransferCheckExistResponse;
import cn.brirebex.OceanLink.http.response.LoginResponse;
import cn.brirebex.OceanLink.mvvm.adapter.ExceptionRemindListAdapter;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.CircleImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CrewDeploymentFragment extends BaseFragment {

    @Bind(R.id.iv_leaving_crew_photo)
    CircleImageView ivLeavingCrewPhoto;
    @Bind(R.id.tv_leaving_name)
    TextView tvLeavingName;
    @Bind(R.id.tv_leaving_up_time)
    TextView tvLeavingUpTime;
    @Bind(R.id.tv_leaving_under_time)
    TextView tvLeavingUnderTime;
    @Bind(R.id.ll_leaving)
    LinearLayout llLeaving;
    @Bind(R.id.btn_no_leaving)
    Button btnNoLeaving;
    @Bind(R.id.iv_inship_crew_photo)
    CircleImageView ivInshipCrewPhoto;
    @Bind(R.id.tv_inship_name)
    TextView tvInshipName;
    @Bind(R.id.tv_inship_up_time)
    TextView tvInshipUpTime;
    @Bind(R.id.tv_inship_under_time)
    TextView tvInshipUnderTime;
    @Bind(R.id.tv_on_board_crew_missing_cert)
    TextView tvOnBoardCrewMissingCert;
    @Bind(R.id.btn_get_out_ship)
    Button btnGetOutShip;
    @Bind(R.id.btn_get_out_ship_plan)
    Button btnGetOutShipPlan;
    @Bind(R.id.ll_inship)
    LinearLayout llInship;
    @Bind(R.id.btn_add_boarding)
    Button btnAddBoarding;
    @Bind(R.id.btn_no_boarding)
    Button btnNoBoarding;
    @Bind(R.id.iv_replace_crew_photo)
    CircleImageView ivReplaceCrewPhoto;
    @Bind(R.id.tv_replace_name)
    TextView tvReplaceName;
    @Bind(R.id.tv_replace_up_time)
    TextView tvReplaceUpTime;
    @Bind(R.id.tv_replace_under_time)
    TextView tvReplaceUnderTime;
    @Bind(R.id.tv_replace_crew_missing_cert)
    TextView tvReplaceCrewMissingCert;
    @Bind(R.id.btn_modify)
    Button btnModify;
    @Bind(R.id.btn_delete)
    Button btnDelete;
    @Bind(R.id.ll_replace)
    LinearLayout llReplace;
    @Bind(R.id.btn_add_replace)
    Button btnAddReplace;
    @Bind(R.id.btn_no_replace)
    Button btnNoReplace;
    @Bind(R.id.ll_ship_plan_fragment)
    LinearLayout llShipPlanFragment;
    @Bind(R.id.ll_inship_btn)
    LinearLayout llInShipBtn;
    @Bind(R.id.ll_replace_btn)
    LinearLayout llReplaceBtn;
    @Bind(R.id.btn_replace_no_permissions)
    Button btnReplaceNoPermissions;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * Bean for the shown rank; replaced on every setView call and read by the click handlers,
     * which rely on the section they act on having been non-null when its view was made visible.
     */
    private ShipPlanSeamanBean rankCrewInfo;
    /**
     * Host activity, taken from the context in initView; it supplies ship id and name and the
     * refresh after a successful deletion.
     */
    private CrewDeploymentActivity activity;
    /**
     * Profile captured once when the fragment object is built; setView reads its permission list
     * for every visibility decision, while initView reads the profile afresh from UserHelper.
     */
    private LoginResponse.ProfileEntity profileEntity = UserHelper.getProfileEntity();
    /**
     * Only initView assigns it, and only ever to 1; it decides whether the missing-certificate
     * texts get an add link and whether the dialog's certificate row navigates.
     */
    private int canAddCert;//0代表没有添加船员证书权限，1代表有添加船员证书权限
    /**
     * String form of the current crew's on-board status, written only when setView finds a current
     * crew; the next-crew section reads "2" from it to show the placeholder instead of add
     * buttons. It starts empty, which matches neither "1" nor "2".
     */
    private String currOnBoardStatus = "";

    /**
     * Stores the bean as a Serializable under "rankCrewInfoBean", the key initView reads back; a
     * null bean is accepted and leads to the no-data panel.
     */
    public static CrewDeploymentFragment newInstance(ShipPlanSeamanBean rankCrewInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("rankCrewInfoBean", rankCrewInfo);
        CrewDeploymentFragment fragment = new CrewDeploymentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_crew_deployment;
    }

    @Override
    public void initView() {
        // The cast requires the fragment to be hosted by CrewDeploymentActivity; any other host
        // throws ClassCastException here.
        activity = (CrewDeploymentActivity) context;
        if (getArguments() != null) {
            rankCrewInfo = (ShipPlanSeamanBean) getArguments().getSerializable("rankCrewInfoBean");
        }
        // Null profile or null permission list is checked first; an empty list, or one without the
        // certificate create permission, leaves canAddCert at 0.
        if (UserHelper.getProfileEntity() != null && UserHelper.getProfileEntity().getPermissions() != null) {
            List<String> permissions = UserHelper.getProfileEntity().getPermissions();

            if (permissions.size() > 0) {
                if (permissions.contains("CUSTOMER::CREW_CERTIFICATE::CREATE")) {
                    canAddCert = 1;
                }
            }
        }
        // Button labels are looked up by key through LanguageUtils; the boarding and replace
        // no-permission buttons share one key.
        btnNoLeaving.setText(LanguageUtils.getString("crew_deployment_former_placeholder_text"));
        btnGetOutShip.setText(LanguageUtils.getString("crew_deployment_sign_off"));
        btnGetOutShipPlan.setText(LanguageUtils.getString("crew_deployment_sign_off_plan"));
        btnAddBoarding.setText(LanguageUtils.getString("crew_deployment_sign_on_btn_text"));
        btnNoBoarding.setText(LanguageUtils.getString("crew_deployment_no_permission"));
        btnModify.setText(LanguageUtils.getString("crew_deployment_replace_modify"));
        btnDelete.setText(LanguageUtils.getString("crew_deployment_replace_delete"));
        btnAddReplace.setText(LanguageUtils.getString("crew_deployment_add_replace_btn_text"));
        btnReplaceNoPermissions.setText(LanguageUtils.getString("crew_deployment_no_permission"));
        btnNoReplace.setText(LanguageUtils.getString("crew_deployment_replace_placeholder_text"));
        // Draws with whatever the arguments held, including null, which shows the no-data panel.
        setView(rankCrewInfo);
    }

    /**
     * Each of the three sections shows either its detail row or one of its placeholder or action
     * buttons. Order matters once: the current-crew section sets currOnBoardStatus before the
     * next-crew section reads it. Example: previous present, current with status 2, no next crew
     * gives llLeaving and llInship shown, the sign-off row hidden, and btnNoReplace shown because
     * currOnBoardStatus is "2".
     */
    public void setView(ShipPlanSeamanBean bean) {
        rankCrewInfo = bean;
        // Read before the null check, so profileEntity and its permission list must be non-null
        // even when no bean is shown.
        List<String> permissions = profileEntity.getPermissions();
        if (rankCrewInfo != null) {
            llNoData.setVisibility(View.GONE);
            llShipPlanFragment.setVisibility(View.VISIBLE);
            if (rankCrewInfo.getPrevCrewShip() != null) {
                btnNoLeaving.setVisibility(View.GONE);
                llLeaving.setVisibility(View.VISIBLE);
                StringBuffer leavingUpTimeText = new StringBuffer();//上船时间
                StringBuffer leavingUnderTimeText = new StringBuffer();//下船时间
                tvLeavingName.setText(ADIWebUtils.nvl(rankCrewInfo.getPrevCrewShip().getCrewName()));
                // Each date line is the localized label, the colon resource, then the date passed
                // through nvl.
                leavingUpTimeText.append(LanguageUtils.getString("crew_deployment_sign_on")).
                        append(getResources().getString(R.string.colon)).append(ADIWebUtils.nvl(rankCrewInfo.getPrevCrewShip().getSignOnDate()));
                tvLeavingUpTime.setText(leavingUpTimeText);
                leavingUnderTimeText.append(LanguageUtils.getString("crew_deployment_sign_off")).
                        append(getResources().getString(R.string.colon)).append(ADIWebUtils.nvl(rankCrewInfo.getPrevCrewShip().getSignOffDate()));
                tvLeavingUnderTime.setText(leavingUnderTimeText);
                // Picasso shows crew_default while loading and on failure; with no photo object
                // the default is set directly, so an image left from an earlier bean is replaced.
                if (rankCrewInfo.getPrevCrewShip().getCrewPhoto() != null) {
                    Picasso.with(context).load(rankCrewInfo.getPrevCrewShip().getCrewPhoto().getFileUrl()).error(R.mipmap.crew_default).placeholder(R.mipmap.crew_default).into(ivLeavingCrewPhoto);
                } else {
                    ivLeavingCrewPhoto.setImageResource(R.mipmap.crew_default);
                }
            } else {
                llLeaving.setVisibility(View.GONE);
                btnNoLeaving.setVisibility(View.VISIBLE);
            }
            // A present current crew hides both boarding buttons; the sign-off button row appears
            // only for status 1 together with the update permission.
            if (rankCrewInfo.getCurrCrewShip() != null) {
                btnAddBoarding.setVisibility(View.GONE);
                btnNoBoarding.setVisibility(View.GONE);
                ShipPlanSeamanBean.CurrCrewShip currCrewShip = rankCrewInfo.getCurrCrewShip();
                if (currCrewShip.getOnBoardStatus() == 1) {
                    if (permissions.contains("CUSTOMER::CREW_SHIP::UPDATE")) {
                        llInShipBtn.setVisibility(View.VISIBLE);
                    } else {
                        llInShipBtn.setVisibility(View.GONE);
                    }
                } else {
                    llInShipBtn.setVisibility(View.GONE);
                }
                llInship.setVisibility(View.VISIBLE);
                StringBuffer upTimeText = new StringBuffer();
                StringBuffer underTimeText = new StringBuffer();
                tvInshipName.setText(ADIWebUtils.nvl(currCrewShip.getCrewName()));
                upTimeText.append(LanguageUtils.getString("crew_deployment_sign_on")).
                        append(getResources().getString(R.string.colon)).append(ADIWebUtils.nvl(currCrewShip.getSignOnDate()));
                tvInshipUpTime.setText(upTimeText);
                // Kept as a string for the next-crew section below; here status "1" labels the
                // second date as a planned sign-off and any other value as an actual sign-off.
                currOnBoardStatus = ADIWebUtils.nvl(currCrewShip.getOnBoardStatus());
                if (currOnBoardStatus.equals("1")) {
                    underTimeText.append(LanguageUtils.getString("crew_deployment_plan_sign_off"));
                } else {
                    underTimeText.append(LanguageUtils.getString("crew_deployment_sign_off"));
                }
                underTimeText.append(getResources().getString(R.string.colon));
                // A null or empty sign-off date shows the field_empty text after the colon instead
                // of leaving the label bare.
                if (!TextUtils.isEmpty(currCrewShip.getSignOffDate())) {
                    underTimeText.append(currCrewShip.getSignOffDate());
                } else {
                    underTimeText.append(LanguageUtils.getString("field_empty"));
                }
                tvInshipUnderTime.setText(underTimeText);

                // The warning appears only for a positive count; null or 0 hides the text.
                if (currCrewShip.getMissingCertificate() != null && currCrewShip.getMissingCertificate() > 0) {
                    String missCertNumber;
                    if (currCrewShip.getMissingCertificate() == null) {
                        missCertNumber = "0";
                    } else {
                        missCertNumber = String.valueOf(currCrewShip.getMissingCertificate());
                    }
                    // Worked example: with 3 missing, missCertNumber is "3", the formatted message
                    // contains it, and start and end bracket the first "3" found, e.g. 8 and 9 if
                    // the text read "Missing 3 certs". indexOf takes the first match, so the red
                    // span lands wherever those digits first occur.
                    String content = String.format(LanguageUtils.getString("crew_transfer_exception_cert_missing_format"), missCertNumber);
                    int start = content.indexOf(missCertNumber);
                    int end = start + missCertNumber.length();
                    SpannableString spannableString;
                    // With the add permission the link text is appended after the message, so its
                    // range addStart to addEnd never overlaps the red count.
                    if (canAddCert == 1) {
                        StringBuffer buffer = new StringBuffer();
                        buffer.append(content);
                        int addStart = buffer.length();
                        buffer.append(LanguageUtils.getString("crew_cert_missing_add"));
                        int addEnd = buffer.length();
                        ForegroundColorSpan redSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.colorD60000));
                        ForegroundColorSpan blueSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color3296E1));
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                // Overriding updateDrawState without calling super keeps the
                                // default link color off, so the blue span sets the color and only
                                // the underline is added here.
                                ds.setUnderlineText(true);
                            }

                            @Override
                            public void onClick(@NonNull View widget) {
                                // Opens the missing-certificate list for the current crew, passing
                                // its crewId and shipId together with the rank id.
                                ARouter.getInstance().build("/mvvm/view/CrewCertMissingListActivity").withLong("crewId", rankCrewInfo.getCurrCrewShip().getCrewId()).withLong("rankId", rankCrewInfo.getRankId()).withLong("shipId", rankCrewInfo.getCurrCrewShip().getShipId()).navigation();
                            }
                        };
                        spannableString = new SpannableString(buffer);
                        // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at a span's start would
                        // take the span, text inserted at its end would not.
                        spannableString.setSpan(redSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(blueSpan, addStart, addEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(clickableSpan, addStart, addEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        // LinkMovementMethod is what routes taps on the TextView to the
                        // ClickableSpan; without it the link would only look clickable.
                        tvOnBoardCrewMissingCert.setMovementMethod(LinkMovementMethod.getInstance());
                    } else {
                        // Without the permission only the count is colored red and the text is not
                        // clickable.
                        spannableString = new SpannableString(content);
                        ForegroundColorSpan redSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.colorD60000));
                        spannableString.setSpan(redSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    tvOnBoardCrewMissingCert.setText(spannableString);
                    tvOnBoardCrewMissingCert.setVisibility(View.VISIBLE);
                } else {
                    tvOnBoardCrewMissingCert.setVisibility(View.GONE);
                }
                if (currCrewShip.getCrewPhoto() != null) {
                    Picasso.with(context).load(currCrewShip.getCrewPhoto().getFileUrl()).
                            error(R.mipmap.crew_default).placeholder(R.mipmap.crew_default).into(ivInshipCrewPhoto);
                } else {
                    ivInshipCrewPhoto.setImageResource(R.mipmap.crew_default);
                }
            } else {
                llInship.setVisibility(View.GONE);
                if (permissions.contains("CUSTOMER::CREW_SHIP::CREATE")) {
                    btnNoBoarding.setVisibility(View.GONE);
                    btnAddBoarding.setVisibility(View.VISIBLE);
                } else {
                    btnAddBoarding.setVisibility(View.GONE);
                    btnNoBoarding.setVisibility(View.VISIBLE);
                }
            }
            // A next crew hides all three buttons used when the next slot is empty.
            if (rankCrewInfo.getNextCrewShip() != null) {
                btnAddReplace.setVisibility(View.GONE);
                btnReplaceNoPermissions.setVisibility(View.GONE);
                btnNoReplace.setVisibility(View.GONE);
                ShipPlanSeamanBean.NextCrewShip nextCrewShip = rankCrewInfo.getNextCrewShip();
                // Modify and Delete are each gated by their own plan permission, so a user may see
                // either, both or neither.
                if (nextCrewShip.getOnBoardStatus() == null) {//下一个任职是替补船员时，显示“修改”“删除”按钮
                    if (permissions.contains("CUSTOMER::CREW_SHIP_PLAN::UPDATE")) {
                        btnModify.setVisibility(View.VISIBLE);
                    } else {
                        btnModify.setVisibility(View.GONE);
                    }
                    if (permissions.contains("CUSTOMER::CREW_SHIP_PLAN::DELETE")) {
                        btnDelete.setVisibility(View.VISIBLE);
                    } else {
                        btnDelete.setVisibility(View.GONE);
                    }
                } else {//交接任职人不显示“修改”“删除”按钮
                    llReplaceBtn.setVisibility(View.GONE);
                }

                llReplace.setVisibility(View.VISIBLE);
                StringBuffer upTimeText = new StringBuffer();
                StringBuffer underTimeText = new StringBuffer();
                tvReplaceName.setText(ADIWebUtils.nvl(nextCrewShip.getCrewName()));

                // Label pairs by status: null gives planned sign-on and planned sign-off, 1 gives
                // sign-on and planned sign-on, 2 gives sign-on and sign-off; any other value
                // leaves both lines starting with the colon.
                if (nextCrewShip.getOnBoardStatus() == null) {
                    upTimeText.append(LanguageUtils.getString("crew_deployment_plan_sign_on"));
                    underTimeText.append(LanguageUtils.getString("crew_deployment_plan_sign_off"));
                } else if (nextCrewShip.getOnBoardStatus() == 1) {
                    upTimeText.append(LanguageUtils.getString("crew_deployment_sign_on"));
                    underTimeText.append(LanguageUtils.getString("crew_deployment_plan_sign_on"));
                } else if (nextCrewShip.getOnBoardStatus() == 2) {
                    upTimeText.append(LanguageUtils.getString("crew_deployment_sign_on"));
                    underTimeText.append(LanguageUtils.getString("crew_deployment_sign_off"));
                }
                upTimeText.append(getResources().getString(R.string.colon));
                underTimeText.append(getResources().getString(R.string.colon));

                // Missing dates fall back to the field_empty text, the same way as for the current
                // crew.
                if (!TextUtils.isEmpty(nextCrewShip.getSignOnDate())) {
                    upTimeText.append(nextCrewShip.getSignOnDate());
                } else {
                    upTimeText.append(LanguageUtils.getString("field_empty"));
                }
                if (!TextUtils.isEmpty(nextCrewShip.getSignOffDate())) {
                    underTimeText.append(nextCrewShip.getSignOffDate());
                } else {
                    underTimeText.append(LanguageUtils.getString("field_empty"));
                }
                tvReplaceUpTime.setText(upTimeText);
                tvReplaceUnderTime.setText(underTimeText);
                // Each non-null check result adds one entry, always in the order ON_BOARD,
                // HANDOVER_PLAN, TRANSFER, CERT_MISSING; the name is the key the dialog matches on
                // and the text is what the user sees.
                if (nextCrewShip.getCheckSignOnInfo() != null) {
                    CheckSignOnInfoBean checkSignOnInfoBean = nextCrewShip.getCheckSignOnInfo();
                    // This check guarantees at least one entry below, which is what makes
                    // publicBeanList.get(0) valid in the single-entry branch.
                    if (checkSignOnInfoBean.getON_BOARD() != null || checkSignOnInfoBean.getHANDOVER_PLAN() != null
                            || checkSignOnInfoBean.getTRANSFER() != null || checkSignOnInfoBean.getCERT_MISSING() != null) {

                        List<PublicBean> publicBeanList = new ArrayList<>();
                        if (checkSignOnInfoBean.getON_BOARD() != null) {
                            PublicBean publicBean = new PublicBean("ON_BOARD",LanguageUtils.getString("crew_transfer_exception_on_board"));
                            publicBeanList.add(publicBean);
                        }
                        if (checkSignOnInfoBean.getHANDOVER_PLAN() != null) {
                            publicBeanList.add(new PublicBean("HANDOVER_PLAN",LanguageUtils.getString("crew_transfer_exception_handover_plan")));
                        }
                        if (checkSignOnInfoBean.getTRANSFER() != null) {
                            publicBeanList.add(new PublicBean("TRANSFER",LanguageUtils.getString("crew_transfer_exception_other_transfer")));
                        }
                        if (checkSignOnInfoBean.getCERT_MISSING() != null) {
                            // intValue drops any fraction, so the count is formatted as a whole
                            // number.
                            String certMissing = String.valueOf(checkSignOnInfoBean.getCERT_MISSING().intValue());
                            String certNumber = String.format(LanguageUtils.getString("crew_transfer_exception_cert_missing_format"),
                                    certMissing);
                            PublicBean publicBean = new PublicBean("CERT_MISSING",certNumber);
                            publicBeanList.add(publicBean);
                        }

                        SpannableString spannableString;
                        // Two or more problems collapse into a count plus a view link; e.g.
                        // ON_BOARD and TRANSFER both set give size 2, the quantity format receives
                        // "2", and tapping the link opens the list dialog.
                        if (publicBeanList.size() > 1) {
                            StringBuffer stringBuffer = new StringBuffer();
                            String qty = String.format(LanguageUtils.getString("crew_transfer_exception_qty_format"), String.valueOf(publicBeanList.size()));
                            stringBuffer.append(qty);
                            int start = stringBuffer.length();
                            stringBuffer.append(LanguageUtils.getString("crew_transfer_exception_view"));
                            int end = stringBuffer.length();
                            spannableString = new SpannableString(stringBuffer);

                            ForegroundColorSpan blueSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color3296E1));


                            ClickableSpan clickableSpan = new ClickableSpan() {
                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    ds.setUnderlineText(true);
                                }

                                @Override
                                public void onClick(@NonNull View view) {
                                    // The listener captures this call's list, so the dialog shows
                                    // the problems of the bean drawn at that time.
                                    showNextCrewExceptionRemindDialog(publicBeanList);
                                }
                            };

                            spannableString.setSpan(blueSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            tvReplaceCrewMissingCert.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {
                            // Exactly one problem: its text is shown as is. If CERT_MISSING is set
                            // here it must be that single entry, so the count digits are searched
                            // for in that text.
                            StringBuffer stringBuffer = new StringBuffer();
                            stringBuffer.append(publicBeanList.get(0).getText());
                            if (checkSignOnInfoBean.getCERT_MISSING() != null) {
                                String certMissing = String.valueOf(checkSignOnInfoBean.getCERT_MISSING().intValue());
                                int start = stringBuffer.indexOf(certMissing);
                                int end = start + certMissing.length();
                                ForegroundColorSpan redSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.colorD60000));
                                if (canAddCert == 1) {
                                    int addStart = stringBuffer.length();
                                    stringBuffer.append(LanguageUtils.getString("crew_cert_missing_add"));
                                    int addEnd = stringBuffer.length();
                                    ForegroundColorSpan blueSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color3296E1));

                                    ClickableSpan clickableSpan = new ClickableSpan() {
                                        @Override
                                        public void updateDrawState(@NonNull TextPaint ds) {
                                            ds.setUnderlineText(true);
                                        }

                                        @Override
                                        public void onClick(@NonNull View view) {
                                            // Same target screen as the current-crew link, but
                                            // with the next crew's crewId and shipId.
                                            ARouter.getInstance().build("/mvvm/view/CrewCertMissingListActivity").withLong("crewId", rankCrewInfo.getNextCrewShip().getCrewId()).withLong("rankId", rankCrewInfo.getRankId()).withLong("shipId", rankCrewInfo.getNextCrewShip().getShipId()).navigation();
                                        }
                                    };
                                    spannableString = new SpannableString(stringBuffer);
                                    spannableString.setSpan(redSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(blueSpan, addStart, addEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(clickableSpan, addStart, addEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    tvReplaceCrewMissingCert.setMovementMethod(LinkMovementMethod.getInstance());
                                } else {
                                    spannableString = new SpannableString(stringBuffer);
                                    spannableString.setSpan(redSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                }
                            } else {
                                // Any other single problem is plain text with no color or link.
                                spannableString = new SpannableString(publicBeanList.get(0).getText());
                            }
                        }
                        tvReplaceCrewMissingCert.setText(spannableString);
                        tvReplaceCrewMissingCert.setVisibility(View.VISIBLE);
                    } else {
                        tvReplaceCrewMissingCert.setVisibility(View.GONE);
                    }
                } else {
                    tvReplaceCrewMissingCert.setVisibility(View.GONE);
                }
                if (rankCrewInfo.getNextCrewShip().getCrewPhoto() != null) {
                    Picasso.with(context).load(rankCrewInfo.getNextCrewShip().getCrewPhoto().getFileUrl()).
                            error(R.mipmap.crew_default).placeholder(R.mipmap.crew_default).into(ivReplaceCrewPhoto);
                } else {
                    ivReplaceCrewPhoto.setImageResource(R.mipmap.crew_default);
                }
            } else {
                // Which button appears depends on currOnBoardStatus left by the current-crew
                // section above.
                llReplace.setVisibility(View.GONE);
                if (currOnBoardStatus.equals("2")) {//当前任职人已下船
                    btnAddReplace.setVisibility(View.GONE);
                    btnReplaceNoPermissions.setVisibility(View.GONE);
                    btnNoReplace.setVisibility(View.VISIBLE);
                } else {//当前任职人正常在船上
                    btnNoReplace.setVisibility(View.GONE);
                    if (permissions.contains("CUSTOMER::CREW_SHIP_PLAN::CREATE")) {//没有创建权限的用户不显示“添加替补”按钮
                        btnReplaceNoPermissions.setVisibility(View.GONE);
                        btnAddReplace.setVisibility(View.VISIBLE);
                    } else {
                        btnAddReplace.setVisibility(View.GONE);
                        btnReplaceNoPermissions.setVisibility(View.VISIBLE);
                    }
                }

            }
        } else {
            // A null bean shows only the no-data panel; no section view is touched.
            llShipPlanFragment.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Lists the next crew's problems in a dialog that only the close text dismisses. Tapping the
     * CERT_MISSING row while canAddCert is 1 closes the dialog and opens the missing-certificate
     * list; other rows do nothing. Unlike the inline link, shipId here comes from the host
     * activity.
     */
    private void showNextCrewExceptionRemindDialog(List<PublicBean> exceptionRemindList) {
        Dialog dialog = new Dialog(context);
        // Inflated with a null parent, so layout parameters on the root are not applied; the
        // window attributes set below decide the size.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_with_list, null);
        TextView tvTitle = view.findViewById(R.id.tv_dialog_with_list_title);
        RecyclerView rvList = view.findViewById(R.id.rv_dialog_with_list_title_list);
        TextView tvIKnow = view.findViewById(R.id.tv_dialog_with_list_close);
        tvTitle.setText(LanguageUtils.getString("crew_transfer_exception_remind"));

        rvList.setLayoutManager(new LinearLayoutManager(context));
        ExceptionRemindListAdapter adapter = new ExceptionRemindListAdapter(R.layout.item_exception_remind_list, exceptionRemindList);
        // The adapter receives the permission flag so it can render the certificate row to match
        // what the click handler allows.
        adapter.setCanAddCert(canAddCert);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The name null check comes first, and equals is called on the constant, so rows
                // without a key are ignored.
                if (canAddCert == 1 && exceptionRemindList.get(position).getName() != null) {
                    if ("CERT_MISSING".equals(exceptionRemindList.get(position).getName())) {
                        dialog.dismiss();
                        ARouter.getInstance().build("/mvvm/view/CrewCertMissingListActivity").withLong("crewId", rankCrewInfo.getNextCrewShip().getCrewId()).withLong("rankId", rankCrewInfo.getRankId()).withLong("shipId", activity.getShipId()).navigation();
                    }
                }
            }
        });
        rvList.setAdapter(adapter);
        tvIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Back press and taps outside the dialog do not close it.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.popup_bg);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Window is 82% of the screen width and 340dp tall, anchored to the top with a 44dp
        // offset; e.g. if getScreenWidth returns 1080, width is (int) 885.6, that is 885.
        p.width = (int) (ScreenHelper.getScreenWidth(context) * 0.82);
        p.height = ScreenHelper.dp2px(context, 340);
        p.y = ScreenHelper.dp2px(context, 44);
        p.gravity = Gravity.TOP;
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Deletes the next-crew plan by its record id. Only code "200" refreshes the host and shows
     * the success toast; other codes and a null body do nothing further here, and a network
     * failure shows the net-error toast. Exceptions thrown by the refresh or toast are caught and
     * printed.
     */
    private void deleteNextCrew() {
        HttpUtil.getManageService().deleteNextCrewInfo(rankCrewInfo.getNextCrewShip().getId()).enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Base callback handling runs before the body is inspected.
                super.onResponse(call, response);
                BaseResponse baseResponse = response.body();
                if (baseResponse != null) {
                    try {
                        if ("200".equals(baseResponse.getCode())) {
                            activity.refresh();
                            DialogUtils.showToastByKey(context,"toast_delete_successful");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.showToastByKey(context,"toast_net_error");
            }
        });
    }

    /**
     * Dispatches the nine clickable views wired by the binder. The row branches read the bean
     * section their row belongs to, and those rows are made visible only when that section exists.
     */
    @OnClick({R.id.ll_leaving, R.id.ll_inship, R.id.btn_get_out_ship_plan, R.id.btn_add_boarding, R.id.btn_modify, R.id.btn_delete, R.id.ll_replace, R.id.btn_add_replace, R.id.btn_get_out_ship})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_leaving://前任详情
                UIHelper.gotoWorkExperienceActivity(context, rankCrewInfo.getPrevCrewShip().getId(), rankCrewInfo.getPrevCrewShip().getCrewId(), activity.getShipName());
                break;
            case R.id.ll_inship://当前任职人员详情
                UIHelper.gotoWorkExperienceActivity(context, rankCrewInfo.getCurrCrewShip().getId(), rankCrewInfo.getCurrCrewShip().getCrewId(), activity.getShipName());
                break;
            case R.id.btn_get_out_ship://下船
                checkExist();
                break;
            case R.id.btn_get_out_ship_plan://下船计划
                gotoSetSignOffPlanActivity();
                break;
            case R.id.btn_add_boarding://上船
                // Opens the add-on-board screen with flag 2 and onBoardStatus "OFF", passing ship
                // and rank identity and the next-crew plan, or null when there is none.
                Intent intent = new Intent(context, AddOnBoardActivity.class);
                intent.putExtra("flag", 2);
                intent.putExtra("shipName", activity.getShipName());
                intent.putExtra("shipId", activity.getShipId());
                intent.putExtra("rankName", rankCrewInfo.getRankName());
                intent.putExtra("rankId", rankCrewInfo.getRankId());
                intent.putExtra("nextCrewShip", rankCrewInfo.getNextCrewShip() != null ? rankCrewInfo.getNextCrewShip() : null);
                intent.putExtra("onBoardStatus", "OFF");
                context.startActivity(intent);
                break;
            case R.id.btn_modify://修改任职计划
                // The current holder's record id, or null when the rank is vacant, is passed with
                // mode MODIFY and the existing next-crew plan.
                Long id1 = null;
                if (rankCrewInfo.getCurrCrewShip() != null) {
                    id1 = rankCrewInfo.getCurrCrewShip().getId();
                }
                UIHelper.gotoAddDeploymentInfoActivity(context, "MODIFY", activity.getShipName(), rankCrewInfo.getRankName(), id1, activity.getShipId(), rankCrewInfo.getRankId(), rankCrewInfo.getNextCrewShip());
                break;
            case R.id.btn_delete://删除任职计划
                // Deletion runs only after the user confirms in the remind dialog.
                DialogUtils.showRemindDialog(context, LanguageUtils.getString("crew_deployment_delete_toast"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteNextCrew();
                    }
                });
                break;
            case R.id.btn_add_replace://添加替补
                Long id = null;
                if (rankCrewInfo.getCurrCrewShip() != null) {
                    id = rankCrewInfo.getCurrCrewShip().getId();
                }
                // ADD mode passes null for the plan because none exists yet.
                UIHelper.gotoAddDeploymentInfoActivity(context, "ADD", activity.getShipName(), rankCrewInfo.getRankName(), id, activity.getShipId(), rankCrewInfo.getRankId(), null);
                break;
            case R.id.ll_replace: //交接任职人详情&替补船员详情
                // A non-null status means a handover crew with an actual posting, shown in the
                // work-experience screen; null means a planned substitute, shown in the plan
                // detail screen with the whole next-crew object.
                if (rankCrewInfo.getNextCrewShip().getOnBoardStatus() != null) {
                    UIHelper.gotoWorkExperienceActivity(context, rankCrewInfo.getNextCrewShip().getId(), rankCrewInfo.getNextCrewShip().getCrewId(), activity.getShipName());
                } else {
                    Intent intent1 = new Intent(activity, CrewDeploymentDetailActivity.class);
                    intent1.putExtra("nextCrewShip", rankCrewInfo.getNextCrewShip());
                    activity.startActivity(intent1);
                }
                break;
        }
    }

    /**
     * Asks the server whether a transfer already exists for the current crew record before
     * allowing sign-off. The request runs on the io scheduler and results arrive on the main
     * thread, where the toast and startActivity calls happen. onError and onCompleted are empty,
     * so a failed request ends with no visible result.
     */
    private void checkExist() {
        HttpUtil.getManageService().checkExist(rankCrewInfo.getCurrCrewShip().getId()).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<CrewTransferCheckExistResponse>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(BaseResponse<CrewTransferCheckExistResponse> response) {
                if (response != null) {
                    if ("200".equals(response.getCode())) {
                        // An existing transfer blocks sign-off with a toast; otherwise the
                        // sign-off screen opens. getData() is dereferenced directly, so a "200"
                        // reply must carry data.
                        if (response.getData().isExisted()) {
                            DialogUtils.showToastByKey(context,"crew_deployment_transfer_exist_toast");
                        } else {
                            gotoSignOffOperationActivity();
                        }
                    } else {
                        // Other codes show the server's message, passing both message fields to
                        // the multi-language toast.
                        ToastHelper.showMultiLanguageToast(context,response.getMessage(),response.getMessageEn());
                    }
                }

            }
        });
    }

    /**
     * The sign-off screen gets ship and rank ids and names plus both the current and next crew
     * objects, the next possibly null.
     */
    private void gotoSignOffOperationActivity() {
        Intent intent = new Intent(activity, SignOffOperationActivity.class);
        intent.putExtra("shipId", activity.getShipId());
        intent.putExtra("shipName", activity.getShipName());
        intent.putExtra("rankName", rankCrewInfo.getRankName());
        intent.putExtra("rankId", rankCrewInfo.getRankId());
        intent.putExtra("currCrewShip", rankCrewInfo.getCurrCrewShip());
        intent.putExtra("nextCrewShip", rankCrewInfo.getNextCrewShip());
        activity.startActivity(intent);
    }

    /**
     * The sign-off plan screen needs the current record id, the crew id and the ship id.
     */
    private void gotoSetSignOffPlanActivity() {
        Intent intent = new Intent(context, SetSignOffPlanActivity.class);
        intent.putExtra("currId", rankCrewInfo.getCurrCrewShip().getId());
        intent.putExtra("crewId", rankCrewInfo.getCurrCrewShip().getCrewId());
        intent.putExtra("shipId", activity.getShipId());
        context.startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent creates the root view; ButterKnife.bind then fills every @Bind field and
        // attaches the click listeners through the matching $$ViewBinder class.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields after the view is gone so the fragment keeps no references
        // to it.
        ButterKnife.unbind(this);
    }
}
