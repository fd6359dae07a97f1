/*
 * Lets the user pick one crew member and hands the choice back by posting it on the default
 * EventBus before finishing. The crewType extra chooses whether crew awaiting sign-on or crew
 * awaiting sign-off are listed. layout reads the extras, and initView sets the texts, the
 * permission flag, the adapter and the search watcher. The list is fetched again on every resume
 * and on every change of the search text. Both fetch paths rebuild the shared crewList in place
 * and notify the one adapter. For a sign-on pick with a rank, a certificate check runs first and
 * may show a dialog before the choice is posted.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CheckCrewCertBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.CrewAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CrewChooseBean;
import cn.brirebex.OceanLink.mvvm.model.CrewShipInfoBean;
import cn.brirebex.OceanLink.mvvm.model.SignOffCrewBean;
import cn.brirebex.OceanLink.mvvm.model.SignOnCrewBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @description 人员选择界面。选择的类型: 待上船, 待离船
 */
public class ChooseCrewActivity extends BaseActivity {
    //返回
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    //标题
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    //搜索框
    @Bind(R.id.et_search_common)
    EditText etSearch;
    //搜索框: 清除按钮
    @Bind(R.id.iv_search_common_clear)
    ImageView ivSearchClear;
    /**
     * Shows which of the two crew kinds is listed, and keeps its layout text when crewType is
     * neither value.
     */
    @Bind(R.id.tv_choose_crew_type)
    TextView tvCrewType;
    //人员列表
    @Bind(R.id.rv_choose_crew)
    RecyclerView recyclerView;
    //无数据
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;

    private CrewAdapter crewAdapter;
    /**
     * Backing list shared with the adapter. The fetch callbacks clear and refill this same
     * instance, so replacing it with a new list would detach it from the adapter.
     */
    private List<CrewChooseBean> crewList = new ArrayList<>();

    /**
     * Either SIGN_ON or SIGN_OFF from the intent. Any other value, including null, means no list
     * is fetched and an item click takes the post-and-finish branch.
     */
    private String crewType;
    /**
     * Current search text, null until the first text change and passed as is to both list
     * requests.
     */
    private String keywords;
    /**
     * Only a non-null rank name enables the certificate check on a sign-on pick, and it also fills
     * the dialog subtitle.
     */
    private String rankName;
    // The latest list request; a newer one cancels it.
    private Subscription signOnSubscription;
    /**
     * Kept so that a newer sign-off request can cancel the pending one.
     */
    private Call<BaseResponse<List<SignOffCrewBean>>> signOffCall;
    /**
     * Zero when the intent lacks the extra. The sign-on request then sends null for that filter,
     * while the sign-off request sends the zero.
     */
    private long shipId;
    private long rankId;
    /**
     * Optional crew already chosen for sign-on. When present, it is put at the top of every
     * refreshed sign-on list.
     */
    private CrewShipInfoBean signOnCrew;

    //标志人员是否有增加证书的权限
    private int canAddCert;

    /**
     * Refetching here reloads the list each time the screen returns to the front, for example
     * after coming back from the missing-certificate list opened from the dialog.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if ("SIGN_ON".equals(crewType)) {
            getSignOnCrewList();
        } else if ("SIGN_OFF".equals(crewType)) {
            getSignOffCrewList();
        }
    }

    /**
     * Reads every screen input from the launching intent; the long extras default to 0.
     */
    @Override
    public void layout() {
        setContentView(R.layout.activity_choose_crew);
        crewType = getIntent().getStringExtra("crewType");
        rankName = getIntent().getStringExtra("rankName");
        shipId = getIntent().getLongExtra("shipId", 0);
        rankId = getIntent().getLongExtra("rankId", 0);
        // Null when the extra is absent, which leaves the sign-on list without a pinned first
        // entry.
        signOnCrew = (CrewShipInfoBean) getIntent().getSerializableExtra("signOnCrew");
    }

    /**
     * canAddCert becomes 1 only when the profile's permission list contains the certificate-create
     * permission. Otherwise it keeps its default 0 and the dialog hides the add link.
     */
    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("crew_transfer_select_crew"));
        etSearch.setHint(getStringByKey("crew_transfer_select_crew_search_keywords"));
        //判断人员是否有权限增加换班人员证书
        if (UserHelper.getProfileEntity() != null && UserHelper.getProfileEntity().getPermissions() != null) {
            List<String> permissionList = UserHelper.getProfileEntity().getPermissions();
            if (permissionList.size() > 0) {
                if (permissionList.contains("CUSTOMER::CREW_CERTIFICATE::CREATE")) {
                    //有权限增加证书
                    canAddCert = 1;
                }
            }
        }
        //绑定Adapter
        bindAdapter();
        initListener();
        //换班人员类型: 登船人员
        if ("SIGN_ON".equals(crewType)) {
            tvCrewType.setText(getStringByKey("crew_transfer_signon_crew"));
        } else if ("SIGN_OFF".equals(crewType)) {
            //换班人员类型: 离船人员
            tvCrewType.setText(getStringByKey("crew_transfer_signoff_crew"));
        }
    }

    /**
     * Sets up a vertical list with dividers over crewList. A click starts the certificate check
     * when crewType is SIGN_ON and rankName is non-null. Otherwise it posts the clicked
     * CrewChooseBean on the default EventBus and closes the screen, so the receiving screen must
     * be subscribed to that type.
     */
    private void bindAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        crewAdapter = new CrewAdapter(R.layout.item_crew_choose, crewList);
        crewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //判断换班人员是否为登船人员且有职位名称
                if ("SIGN_ON".equals(crewType) && rankName != null) {
                    //校验换班人员有无缺失证书
                    checkCrewCert(position);
                } else {
                    //选择了某个人员,通知上一页面去更新界面
                    CrewChooseBean selectedCrew = crewList.get(position);
                    EventBus.getDefault().post(selectedCrew);
                    finish();
                }
            }
        });
        recyclerView.setAdapter(crewAdapter);
    }

    /**
     * Every edit, including clearing through the clear icon, reruns the list request with the new
     * keywords, so each keystroke issues a request and the superseded one is dropped.
     */
    private void initListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                //内容变化后处理内容
                if (!TextUtils.isEmpty(editable)) {
                    ivSearchClear.setVisibility(View.VISIBLE);
                } else {
                    ivSearchClear.setVisibility(View.GONE);
                }
                // After clearing, keywords is an empty string, not null.
                keywords = editable.toString();
                //判断人员类型
                if ("SIGN_ON".equals(crewType)) {
                    //待上船人员
                    getSignOnCrewList();
                } else if ("SIGN_OFF".equals(crewType)) {
                    //待下船人员
                    getSignOffCrewList();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
        });
    }

    /**
     * @description:  选择换班人员时校验换班人员缺失证书
     */
    private void checkCrewCert(int position) {
        // Asks the server which certificates the crew at this position lacks for rankId on shipId.
        // With code 200, a non-empty list opens the reminder dialog, and an empty or null list
        // posts the crew and finishes. Any other code shows the server message in the current
        // language. A null result or an error only ends the loading indicator.
        showLoading("");
        HttpUtil.getManageService()
                .checkCrewCert(crewList.get(position).getCrewId(), rankId, shipId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<CheckCrewCertBean>>>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<CheckCrewCertBean>> checkCertResult) {
                        if (checkCertResult != null) {
                            String code = checkCertResult.getCode();
                            if ("200".equals(code)) {
                                List<CheckCrewCertBean> certBeansList = checkCertResult.getData();
                                if (certBeansList != null && certBeansList.size() > 0) {
                                    //缺少证书,弹出对话框提示
                                    showCertCheckDialog(certBeansList, position);
                                } else {
                                    //没有缺少证书
                                    CrewChooseBean selectedCrew = crewList.get(position);
                                    EventBus.getDefault().post(selectedCrew);
                                    finish();
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(context, checkCertResult.getMessage(), checkCertResult.getMessageEn());
                            }
                        }
                    }
                });
    }

    /**
     * @description:  换班人员缺少证书弹窗提示
     */
    private void showCertCheckDialog(List<CheckCrewCertBean> certBeansList, int position) {
        // Builds a dialog listing each missing certificate. The add link only routes to the
        // missing-certificate list without choosing anyone, cancel just closes the dialog, and
        // confirm chooses the crew despite the gaps by posting it and finishing.
        Dialog certCheckDialog = new Dialog(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogContent = inflater.inflate(R.layout.dialog_crew_cert_missing_remind, null);
        TextView tvSubtitle = dialogContent.findViewById(R.id.tv_dialog_crew_cert_missing_remind_subtitle);
        TextView tvAdd = dialogContent.findViewById(R.id.tv_dialog_crew_cert_missing_remind_add);
        LinearLayout llContent = dialogContent.findViewById(R.id.ll_dialog_crew_cert_missing_remind_content);
        View tvConfirm = dialogContent.findViewById(R.id.tv_dialog_crew_cert_missing_remind_confirm);
        View tvCancel = dialogContent.findViewById(R.id.tv_dialog_crew_cert_missing_remind_cancel);

        //如果人员有权限, 增加证书添加入口
        UnderlineSpan underlineSpan = new UnderlineSpan();
        if (canAddCert == 1) {
            SpannableString ss = new SpannableString(getStringByKey("crew_cert_missing_click_add"));
            ss.setSpan(underlineSpan, 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvAdd.setText(ss);
            tvAdd.setVisibility(View.VISIBLE);
        } else {
            tvAdd.setVisibility(View.GONE);
        }

        String subtitle = LanguageUtils.getString("crew_transfer_crew_cert_missing_desc");
        // The localized template is filled with the crew name first and the rank name second.
        subtitle = String.format(subtitle, crewList.get(position).getCrewName(), rankName);
        tvSubtitle.setText(subtitle);
        //缺失证书信息
        int certSize = certBeansList.size();
        // One row per missing certificate: a 12dp top margin, a warning icon 4dp from the 14sp
        // text, and the getAbbrChns value as the text.
        for (int i = 0; i < certSize; i++) {
            //创建View
            TextView textView = new TextView(context);
            ViewGroup.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ((LinearLayout.LayoutParams) layoutParams1).setMargins(0, ScreenHelper.dp2px(context, 12), 0, 0);
            textView.setLayoutParams(layoutParams1);
            textView.setCompoundDrawablePadding(ScreenHelper.dp2px(context, 4));
            Drawable warning = getResources().getDrawable(R.drawable.icon_warning_triangle);
            textView.setCompoundDrawablesWithIntrinsicBounds(warning, null, null, null);
            textView.setTextColor(getResources().getColor(R.color.color0D0D0D));
            textView.setTextSize(14);
            textView.setText(certBeansList.get(i).getAbbrChns());
            //将创建的View添加至父容器
            llContent.addView(textView);
        }
        //添加监听
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without choosing the crew. The list screen stays open and reloads in
                // onResume when the user comes back.
                certCheckDialog.dismiss();
                //增加证书的入口路由到缺失证书列表
                ARouter.getInstance().build("/mvvm/view/CrewCertMissingListActivity")
                        .withLong("crewId", crewList.get(position).getCrewId())
                        .withLong("rankId", rankId)
                        .withLong("shipId", shipId)
                        .navigation();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                certCheckDialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                certCheckDialog.dismiss();
                //确认选择该人员
                CrewChooseBean selectedCrew = crewList.get(position);
                EventBus.getDefault().post(selectedCrew);
                finish();
            }
        });

        // Not cancelable, so back presses and outside taps do nothing, and only one of the three
        // buttons can close it.
        certCheckDialog.setCancelable(false);
        certCheckDialog.setContentView(dialogContent);
        Window dialogWindow = certCheckDialog.getWindow();
        WindowManager.LayoutParams dialogWindowParams = dialogWindow.getAttributes();
        // Width is 85% of the screen, so a 1080px-wide screen gives 918px. Height is fixed at
        // 360dp, and the top edge sits 44dp below the top of the window.
        dialogWindowParams.width = (int) (ScreenHelper.getScreenWidth(context) * 0.85);
        dialogWindowParams.height = ScreenHelper.dp2px(context, 360);
        dialogWindowParams.y = ScreenHelper.dp2px(context, 44);
        dialogWindowParams.gravity = Gravity.TOP;
        dialogWindow.setAttributes(dialogWindowParams);

        certCheckDialog.show();
    }

    /**
     * @description: 获取待上船人员列表
     */
    private void getSignOnCrewList() {
        //展示加载框
        ADIWebUtils.showDialog(context, getStringByKey("loading"), context);
        // Unsubscribing the previous request stops a slower, older response from overwriting the
        // list built for newer keywords.
        if (signOnSubscription != null) {
            signOnSubscription.unsubscribe();
        }
        // Zero ship or rank ids are sent as null, so those filters are left out of the query.
        signOnSubscription = HttpUtil.getManageService()
                .getCrewHandoverSignOnCrewList(keywords, shipId == 0 ? null : shipId, rankId == 0 ? null : rankId, null, 100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<SignOnCrewBean>>>(new DataChangeListener<BaseResponse<CommonResponse<SignOnCrewBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<SignOnCrewBean>> crewResult) {
                        // The list is cleared first so that entries from earlier keywords do not
                        // remain.
                        List<SignOnCrewBean> signOnCrewList = crewResult.getData().getItems();
                        crewList.clear();
                        if (signOnCrew != null) {
                            //传入的登船人员作为第一条数据
                            crewList.add(new CrewChooseBean(signOnCrew.getId(), "SIGN_ON", signOnCrew.getCrewId(), signOnCrew.getCrewName(),
                                    signOnCrew.getRankName(), signOnCrew.getCrewIdNumber(), signOnCrew.getSignOnDate(), signOnCrew.getOwnerCompanyName(), signOnCrew.getExpectWork(), signOnCrew.getCrewPhoto(),
                                    signOnCrew.getMissingCertificateList() == null ? 0 : signOnCrew.getMissingCertificateList().size()));
                        }
                        if (signOnCrewList != null && signOnCrewList.size() > 0) {
                            int length = signOnCrewList.size();
                            for (int i = 0; i < length; i++) {
                                SignOnCrewBean crew = signOnCrewList.get(i);
                                // Fetched crew get a null record id and a null sign-on date,
                                // unlike the passed-in crew. Each photo is converted to
                                // FileDataBean by serializing it to JSON and parsing it back.
                                crewList.add(new CrewChooseBean(null, "SIGN_ON", crew.getCrewId(), crew.getCrewName(),
                                        crew.getRankName(), crew.getIdNumber(), null, crew.getOwnerCompanyName(), crew.getExpectWork(), GsonHelper.fromJson(GsonHelper.toJson(crew.getCrewPhoto()), FileDataBean.class),
                                        crew.getMissingCertificate()));
                            }
                            crewAdapter.notifyDataSetChanged();

                            llNoData.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            llNoData.setVisibility(View.VISIBLE);
                        }
                    }
                }));
    }

    /**
     * @description:  获取待下人员列表
     */
    private void getSignOffCrewList() {
        //展示加载框
        ADIWebUtils.showDialog(context, getStringByKey("loading"), context);
        // Cancelling sends the older call's callback to onFailure instead of onResponse, so its
        // stale results never refill the list.
        if (signOffCall != null) {
            signOffCall.cancel();
        }
        // Unlike the sign-on request, the ids are sent even when they are 0.
        signOffCall = HttpUtil.getManageService()
                .getSignOffCrewList(keywords, shipId, rankId);
        signOffCall.enqueue(new Callback<BaseResponse<List<SignOffCrewBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<List<SignOffCrewBean>>> call, Response<BaseResponse<List<SignOffCrewBean>>> response) {
                        // A non-200 code shows the server message and leaves the current list
                        // untouched. The loading dialog closes after every response, whether or
                        // not it succeeded.
                        if (response != null) {
                            BaseResponse<List<SignOffCrewBean>> signOffCrewResult = response.body();
                            if (signOffCrewResult != null) {
                                String code = signOffCrewResult.getCode();
                                if ("200".equals(code)) {
                                    List<SignOffCrewBean> signOffCrewList = signOffCrewResult.getData();
                                    crewList.clear();
                                    if (signOffCrewList != null && signOffCrewList.size() > 0) {
                                        int length = signOffCrewList.size();
                                        for (int i = 0; i < length; i++) {
                                            SignOffCrewBean crew = signOffCrewList.get(i);
                                            // Each sign-off entry uses the record id as both its
                                            // id and its crew id, has no company or expected-work
                                            // values, and passes the sign-off reason type in the
                                            // final slot.
                                            crewList.add(new CrewChooseBean(crew.getId(), "SIGN_OFF", crew.getId(), crew.getCrewName(),
                                                    crew.getRankName(), crew.getCrewIdNumber(), crew.getSignOnDate(), null, null, crew.getCrewPhoto(), crew.getSignOffReasonType()));
                                        }
                                        crewAdapter.notifyDataSetChanged();

                                        llNoData.setVisibility(View.GONE);
                                        recyclerView.setVisibility(View.VISIBLE);
                                    } else {
                                        recyclerView.setVisibility(View.GONE);
                                        llNoData.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    ToastHelper.showMultiLanguageToast(context, signOffCrewResult.getMessage(), signOffCrewResult.getMessageEn());
                                }
                            }
                        }
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<List<SignOffCrewBean>>> call, Throwable throwable) {
                        // A call cancelled by a newer one leaves the newer one's dialog open.
                        if (!call.isCanceled()) {
                            ADIWebUtils.closeDialog();
                        }
                    }
                });
    }

    /**
     * Back closes the screen. The clear icon empties the search box, and the text watcher then
     * hides the icon and reloads the list with empty keywords.
     */
    @OnClick({R.id.ll_toolbar_back, R.id.iv_search_common_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.iv_search_common_clear:
                etSearch.setText("");
            default:
                break;
        }
    }

    /**
     * The view fields are filled only after super.onCreate returns, through
     * ChooseCrewActivity$$ViewBinder.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册Butterknife
        ButterKnife.bind(this);
    }
}
