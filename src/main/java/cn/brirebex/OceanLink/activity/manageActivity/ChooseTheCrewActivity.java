/*
 * Shows a searchable list of crew for a ship and returns the one the user taps to the calling
 * screen, as result code 20 with a bundle under the "data" extra. Intent extras read in layout
 * supply the ship, an optional current crew member and an optional rank. The list reloads on every
 * resume and on every edit of the search box, and replies that arrive for outdated keywords are
 * discarded. When a rank was passed, the tapped crew is first sent to a certificate check: if
 * items come back, a dialog lists them and lets the user confirm anyway, cancel, or, with the
 * create permission, open the missing-certificate screen.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.app.Dialog;
import android.content.Intent;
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.ChooseTheCrewAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CheckCrewCertBean;
import cn.brirebex.OceanLink.http.bean.CrewShowListBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.SignOnCrewBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChooseTheCrewActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout toolbarBack;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.et_crew_search)
    EditText etSearch;
    @Bind(R.id.swipe_target)
    ListView lvChooseCrew;
    @Bind(R.id.tv_no_crew)
    TextView tvNoCrew;
    @Bind(R.id.iv_crew_search_clear)
    ImageView ivSearchClear;
    private long shipId;
    private long crewId;
    /**
     * Null means no rank was passed; this decides whether a tap returns the crew at once or goes
     * through the certificate check first.
     */
    private Long rankId;
    private String crewName;
    private String rankName;
    private String onBoardStatus;

    /**
     * Latest search text, null until the first edit; getCrewList compares it with the value
     * captured at request time to drop stale replies.
     */
    private String keywords;
    /**
     * Data behind the adapter and the source that item positions index into; it is cleared and
     * refilled in place, never reassigned.
     */
    private List<CrewShowListBean> crewList = new ArrayList<>();
    private ChooseTheCrewAdapter crewAdapter;
    /**
     * 1 when the profile holds the certificate-create permission, otherwise 0; it controls the add
     * link in the dialog.
     */
    private int canAddCert;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, including the return from the missing-certificate screen opened
        // from the dialog, so the list is fetched again at that point.
        getCrewList(true);
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_choose_the_crew);
        shipId = getIntent().getLongExtra("shipId", 0);
        // 0 means no current crew was passed, and then nothing is placed at the head of the list.
        crewId = getIntent().getLongExtra("crewId", 0);
        // getLongExtra gives 0 when the extra is absent, and the long is boxed into Long; a 0 is
        // then turned into null so later code can test rankId == null.
        rankId = getIntent().getLongExtra("rankId", 0);
        if (rankId == 0) {
            rankId = null;
        }
        crewName = getIntent().getStringExtra("crewName");
        rankName = getIntent().getStringExtra("rankName");
        onBoardStatus = getIntent().getStringExtra("onBoardStatus");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(getStringByKey("crew_deployment_select_crew"));
        tvBack.setText(getStringByKey("back"));
        etSearch.setHint(getStringByKey("crew_deployment_select_crew_search_keywords"));

        // Guards against a missing profile or permission list; in either case canAddCert keeps its
        // default of 0.
        if (UserHelper.getProfileEntity() != null && UserHelper.getProfileEntity().getPermissions() != null) {
            List<String> permissions = UserHelper.getProfileEntity().getPermissions();
            if (permissions.size() > 0 && permissions.contains("CUSTOMER::CREW_CERTIFICATE::CREATE")) {
                canAddCert = 1;
            }
        }

        initListener();
        bindAdapter();

    }

    private void bindAdapter() {
        crewAdapter = new ChooseTheCrewAdapter(ChooseTheCrewActivity.this, crewList);
        lvChooseCrew.setAdapter(crewAdapter);
    }

    private void initListener() {

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    ivSearchClear.setVisibility(View.GONE);
                } else {
                    ivSearchClear.setVisibility(View.VISIBLE);
                }
                // keywords is updated even when offline, so the next reload, for example on
                // resume, uses the typed text.
                keywords = s.toString();
                if (!ADIWebUtils.isConnect(ChooseTheCrewActivity.this)) {
                    DialogUtils.showToastByKey(context, "toast_net_error");
                } else {
                    // Every edit starts a new request while earlier ones may still be pending,
                    // which is why getCrewList ignores replies whose keywords no longer match.
                    getCrewList(true);
                }
            }
        });

        lvChooseCrew.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // With no rank there is nothing to check certificates against, so the tapped row
                // is returned straight away; position indexes directly into crewList.
                if (rankId == null) {
                    CrewShowListBean crewShowListBean = crewList.get(position);
                    Intent data = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("selectCrewName", crewShowListBean.getCrewName());
                    bundle.putString("rankName", crewShowListBean.getRankName());
                    bundle.putLong("selectCrewId", crewShowListBean.getCrewId());
                    data.putExtra("data", bundle);
                    // The result is code 20 with a bundle under "data" holding selectCrewName,
                    // rankName and selectCrewId; checkCrewCert and the dialog's confirm button
                    // build the same result.
                    setResult(20, data);
                    finish();
                } else {
                    checkCrewCert(position);
                }
            }
        });
    }

    /**
     * Sends the tapped crew's id, rankId and shipId to the certificate check; it is only called
     * when rankId is non-null. A non-empty list opens the dialog, a null or empty list returns the
     * crew at once, and a code other than "200" shows the server's message in both languages. A
     * null response does nothing beyond onCompleted hiding the loading indicator.
     */
    private void checkCrewCert(final int checkedPosition) {
        showLoading("");
        HttpUtil.getManageService().checkCrewCert(crewList.get(checkedPosition).getCrewId(), rankId, shipId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<CheckCrewCertBean>>>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // In RxJava onCompleted does not follow onError, so the loading indicator
                        // must be hidden here as well.
                        dismissLoading();
                        DialogUtils.showToastByKey(context, "toast_net_error");
                    }

                    @Override
                    public void onNext(BaseResponse<List<CheckCrewCertBean>> data) {

                        if (data != null) {
                            if ("200".equals(data.getCode())) {
                                if (data.getData() != null && data.getData().size() > 0) {
                                    List<CheckCrewCertBean> certBeans = data.getData();
                                    showCertCheckDialog(certBeans,checkedPosition);
                                } else {
                                    CrewShowListBean crewShowListBean = crewList.get(checkedPosition);
                                    Intent data2 = new Intent();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("selectCrewName", crewShowListBean.getCrewName());
                                    bundle.putString("rankName", crewShowListBean.getRankName());
                                    bundle.putLong("selectCrewId", crewShowListBean.getCrewId());
                                    data2.putExtra("data", bundle);
                                    setResult(20, data2);
                                    finish();
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(context,
                                        data.getMessage(),
                                        data.getMessageEn());
                            }
                        }
                    }
                });
    }

    /**
     * Builds a new dialog on each call and adds one row with a warning icon for each returned
     * item, showing its getAbbrChns text.
     */
    private void showCertCheckDialog(List<CheckCrewCertBean> certBeans, final int checkedPosition) {

        final Dialog dialog = new Dialog(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_crew_cert_missing_remind, null);
        TextView subTitle = dialogView.findViewById(R.id.tv_dialog_crew_cert_missing_remind_subtitle);
        TextView add = dialogView.findViewById(R.id.tv_dialog_crew_cert_missing_remind_add);
        LinearLayout llContent = dialogView.findViewById(R.id.ll_dialog_crew_cert_missing_remind_content);
        View confirm = dialogView.findViewById(R.id.tv_dialog_crew_cert_missing_remind_confirm);
        View cancel = dialogView.findViewById(R.id.tv_dialog_crew_cert_missing_remind_cancel);

        // Only users with the create permission see the underlined add link; without it the link
        // is hidden and only confirm and cancel remain.
        if (canAddCert == 1) {
            UnderlineSpan underlineSpan = new UnderlineSpan();
            SpannableString spannableString = new SpannableString(getStringByKey("crew_cert_missing_click_add"));
            spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            add.setText(spannableString);
            add.setVisibility(View.VISIBLE);
        } else {
            add.setVisibility(View.GONE);
        }

        // The subtitle uses the tapped row's crew name but the rankName passed in the intent, not
        // the row's own rank.
        subTitle.setText(String.format(getStringByKey("crew_transfer_crew_cert_missing_desc"), crewList.get(checkedPosition).getCrewName(), rankName));

        int size = certBeans.size();
        for (int i = 0; i < size; i++) {
            TextView textView = new TextView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            // The 12dp top margin separates consecutive rows; dp2px converts the dp values into
            // pixels for this screen.
            layoutParams.setMargins(0, ScreenHelper.dp2px(context, 12), 0, 0);

            textView.setLayoutParams(layoutParams);
            textView.setCompoundDrawablePadding(ScreenHelper.dp2px(context, 4));
            textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_warning_triangle), null, null, null);
            textView.setTextColor(getResources().getColor(R.color.color0D0D0D));
            textView.setTextSize(14);
            textView.setText(certBeans.get(i).getAbbrChns());
            llContent.addView(textView);

        }

        // rankId is unboxed here, which holds because this dialog is only reached through
        // checkCrewCert. The picker stays open behind the new screen, and onResume reloads the
        // list on return.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                CrewShowListBean crewShowListBean = crewList.get(checkedPosition);
                ARouter.getInstance().build("/mvvm/view/CrewCertMissingListActivity")
                        .withLong("crewId", crewShowListBean.getCrewId())
                        .withLong("rankId", rankId)
                        .withLong("shipId", shipId)
                        .navigation();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Confirm returns the crew despite the listed items, with the same result as a direct
        // pick.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                CrewShowListBean crewShowListBean = crewList.get(checkedPosition);
                Intent data = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("selectCrewName", crewShowListBean.getCrewName());
                bundle.putString("rankName", crewShowListBean.getRankName());
                bundle.putLong("selectCrewId", crewShowListBean.getCrewId());
                data.putExtra("data", bundle);
                setResult(20, data);
                finish();
            }
        });


        // Back presses and outside touches cannot close the dialog, so one of its buttons has to
        // be used.
        dialog.setCancelable(false);
        dialog.setContentView(dialogView);
        // 获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        // 获得窗口的布局参数
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 窗口的宽度
        lp.width = (int) (ScreenHelper.getScreenWidth(context) * 0.85);
        // 窗体的高度
        lp.height = ScreenHelper.dp2px(context, 360);
        // 窗口的y坐标
        lp.y = ScreenHelper.dp2px(context, 44);
        // With TOP gravity, y is an offset from the top of the screen. For example, a 1080px wide
        // screen gives a width of (int)(1080 * 0.85) = 918px, while the height stays at a fixed
        // 360dp.
        lp.gravity = Gravity.TOP;

        dialogWindow.setAttributes(lp);

        dialog.show();

    }

    /**
     * Requests the sign-on crew list for the current keywords, shipId, rankId and onBoardStatus.
     * requestKeywords holds the text at call time, and a reply is ignored if keywords has changed
     * since. For example, typing "ab" fires requests for "a" and "ab", and only the "ab" reply
     * updates the list. isClear empties crewList first and, when a current crew was passed, puts
     * that crew at the head.
     */
    private void getCrewList(boolean isClear) {
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        final String requestKeywords = keywords;
        HttpUtil.getManageService().getCrewHandoverSignOnCrewList(keywords, shipId, rankId, onBoardStatus, 100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<SignOnCrewBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<SignOnCrewBean>> response) {
                        if (!TextUtils.equals(requestKeywords, keywords)) {
                            return;
                        }
                        List<SignOnCrewBean> signOnCrewBeanList = null;
                        if (isClear) {
                            crewList.clear();
                            if (crewId != 0) {
                                // The current crew is built from the intent extras with no
                                // expected work, no photo and 0 as the last argument, and is added
                                // whatever the keywords are.
                                CrewShowListBean crewShowListBean = new CrewShowListBean(crewId, crewName, rankName, null, null, 0);
                                crewList.add(crewShowListBean);
                            }
                        }
                        signOnCrewBeanList = response.getData().getItems();
                        if (signOnCrewBeanList != null && signOnCrewBeanList.size() > 0) {
                            for (int i = 0; i < signOnCrewBeanList.size(); i++) {
                                // The photo path stays empty when the crew has no photo object or
                                // its URL is empty.
                                String crewPhotoPath = "";
                                if (signOnCrewBeanList.get(i).getCrewPhoto() != null
                                        && !TextUtils.isEmpty(signOnCrewBeanList.get(i).getCrewPhoto().getFileUrl())) {
                                    crewPhotoPath = signOnCrewBeanList.get(i).getCrewPhoto().getFileUrl();
                                }
                                CrewShowListBean crewShowListBean = new CrewShowListBean(
                                        signOnCrewBeanList.get(i).getCrewId(),
                                        signOnCrewBeanList.get(i).getCrewName(),
                                        signOnCrewBeanList.get(i).getRankName(),
                                        signOnCrewBeanList.get(i).getExpectWork(),
                                        crewPhotoPath,
                                        signOnCrewBeanList.get(i).getMissingCertificate()
                                );
                                crewList.add(crewShowListBean);
                            }
                        }
                        // Once a current crew has been placed at the head, the list is never empty
                        // after a refresh, so the empty text appears only when no crewId was
                        // passed and the server returns no rows.
                        isShow(crewList);
                        crewAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * Shows either the list or the no-crew text, never both; a null list counts as empty.
     */
    private void isShow(List<CrewShowListBean> list) {
        if (list != null && list.size() > 0) {
            tvNoCrew.setVisibility(View.GONE);
            lvChooseCrew.setVisibility(View.VISIBLE);
        } else {
            lvChooseCrew.setVisibility(View.GONE);
            tvNoCrew.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.ll_toolbar_back, R.id.iv_crew_search_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                // No setResult is called on this path, so the caller receives the default
                // cancelled result with no data.
                finish();
                break;
            case R.id.iv_crew_search_clear:
                // Setting empty text fires afterTextChanged, which hides this icon, sets keywords
                // to "" and reloads the unfiltered list.
                etSearch.setText("");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the onClick method through the matching view binder.
        ButterKnife.bind(this);
    }


}
