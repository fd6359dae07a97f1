/*
 * Runs a full-screen activity that lets the user pick one process plan of the type given by the
 * launching intent's processType extra, and reports the choice over EventBus. onCreate binds the
 * views, registers with EventBus and requests the plan list. The response fills planList and
 * planNameList in the same order, so one index addresses both. A single plan is preselected; with
 * several, tapping the name opens a reusable popup whose choice sets processInfoId and the
 * explanation. Confirm posts that id and finishes, cancel only finishes, and onDestroy unregisters
 * from the bus.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.ProcessInfoEventBus;
import cn.brirebex.OceanLink.envetbus.StanceEventbus;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChooseProcessInfoDialog extends AppCompatActivity {


    @Bind(R.id.tv_choose_process_info_name)
    TextView tvProcessName;

    @Bind(R.id.tv_choose_process_info_explain)
    TextView tvExplain;

    @Bind(R.id.tv_choose_process_info_confirm)
    TextView tvConfirm;

    @Bind(R.id.tv_choose_process_info_cancel)
    TextView tvCancel;

    //选择计划以及筛选条件的窗口
    private PopupWindow planPopupWindow;

    //批次list
    private List<ProcessInfoBean> planList = new ArrayList<>();
    /**
     * Holds the plan names in planList order for the popup; its size decides whether the popup can
     * open.
     */
    private List<String> planNameList = new ArrayList<>();

    //批次ID
    private Long processInfoId;

    /**
     * Read once from the intent in init and sent as the only filter of the list request; the other
     * filters are passed as null.
     */
    private String processType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //锁定为竖屏模式
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.setContentView(R.layout.activity_choose_process_info_dialog);

        // init must run before getPlanList, because it binds the views and reads processType, and
        // the request and its callback use both.
        init();

        getPlanList();

    }

    /**
     * 初始化
     */
    private void init() {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Setting the window to the full screen width and height makes the activity cover the
        // whole display.
        params.width = ScreenHelper.getScreenWidth(this);
        params.height = ScreenHelper.getScreenHeight(this);
        window.setAttributes(params);

        ButterKnife.bind(this);
        // 注册事件订阅
        EventBus.getDefault().register(this);

        processType = this.getIntent().getStringExtra("processType");
    }

    private void getPlanList() {
        // The request runs on an IO thread and its result arrives on the main thread, so onNext
        // can update views directly.
        HttpUtil.getTaskService().getProcessInfoList(processType,null,null,null,null,null,null,null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<ProcessInfoBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed request leaves both lists empty, so the name tap does nothing and
                    // confirm posts a null id.
                    @Override
                    public void onError(Throwable e) {
                        //没网络或者服务器错误
                    }

                    @Override
                    public void onNext(BaseResponse<List<ProcessInfoBean>> response) {
                        // Only the code "200" counts as success; any other code shows the server
                        // message as a toast and leaves the lists untouched.
                        if ("200".equals(response.getCode())) {
                            List<ProcessInfoBean> processInfoList = response.getData();
                            if (processInfoList != null) {
                                planList.addAll(processInfoList);
                            }

                            if (planList != null) {
                                //只有一个批次时直接显示其名字和说明
                                if (planList.size() == 1) {
                                    processInfoId= planList.get(0).getProcessInfoId();
                                    tvProcessName.setText(planList.get(0).getProcessName());
                                    // With a remark, the explanation is the label, a colon and the
                                    // remark. Without one the text is cleared, but its visibility
                                    // is left as it was.
                                    if (!"".equals(ADIWebUtils.nvl(planList.get(0).getRemark()))) {
                                        StringBuffer stringBuffer = new StringBuffer().append(ChooseProcessInfoDialog.this.getResources().getString(R.string.enquiry_match_approval_plan_explain))
                                                .append(ChooseProcessInfoDialog.this.getResources().getString(R.string.colon))
                                                .append(ADIWebUtils.nvl(planList.get(0).getRemark()));
                                        SpannableString msp = new SpannableString(stringBuffer.toString());
                                        //颜色设置
                                        msp.setSpan(new ForegroundColorSpan(Color.parseColor("#D60000")), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                        tvExplain.setText(msp);
                                    } else {
                                        tvExplain.setText("");
                                    }
                                }

                                // Names are appended in planList order, which keeps the two lists
                                // index-aligned.
                                for (int i = 0; i < planList.size(); i++) {
                                    planNameList.add(planList.get(i).getProcessName());
                                }
                            }

                        } else {
                            ToastHelper.showToast(ChooseProcessInfoDialog.this, response.getMessage());
                        }
                    }
                });

    }

    @OnClick({R.id.tv_choose_process_info_name, R.id.tv_choose_process_info_confirm, R.id.tv_choose_process_info_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_choose_process_info_name:
                // With zero or one plan the tap does nothing, because at least two names are
                // needed.
                if (planNameList.size() > 1) {
                    // The popup is built on the first tap and reused afterwards, so it keeps the
                    // name list it was given then.
                    if (planPopupWindow == null) {
                        planPopupWindow = DialogUtils.createScrollFilterPop(ChooseProcessInfoDialog.this, planNameList, new DialogUtils.ScrollFilterConfirmListener() {
                            @Override
                            public void confirmClick(int position) {
                                // position indexes both lists; for example, position 2 gives the
                                // third plan's id and its name.
                                processInfoId= planList.get(position).getProcessInfoId();
                                tvProcessName.setText(planNameList.get(position));
                                if (!"".equals(ADIWebUtils.nvl(planList.get(position).getRemark()))) {
                                    StringBuffer stringBuffer = new StringBuffer().append(ChooseProcessInfoDialog.this.getResources().getString(R.string.enquiry_match_approval_plan_explain))
                                            .append(ChooseProcessInfoDialog.this.getResources().getString(R.string.colon))
                                            .append(ADIWebUtils.nvl(planList.get(position).getRemark()));
                                    SpannableString msp = new SpannableString(stringBuffer.toString());
                                    //颜色设置
                                    msp.setSpan(new ForegroundColorSpan(Color.parseColor("#D60000")), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    tvExplain.setText(msp);
                                    // Unlike the single-plan path, this branch hides the
                                    // explanation when a plan has no remark and shows it again
                                    // when one does.
                                    tvExplain.setVisibility(View.VISIBLE);
                                } else {
                                    tvExplain.setVisibility(View.GONE);
                                }
                                planPopupWindow.dismiss();
                            }
                        });
                    }
                    planPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.tv_choose_process_info_confirm:
                if (planPopupWindow != null && planPopupWindow.isShowing()) {
                    planPopupWindow.dismiss();
                }
                //发送eventbus
                EventBus.getDefault().post(new ProcessInfoEventBus(processInfoId));
                this.finish();
                break;
            case R.id.tv_choose_process_info_cancel:
                if (planPopupWindow != null && planPopupWindow.isShowing()) {
                    planPopupWindow.dismiss();
                }
                this.finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the registration made in init so the bus holds no reference to a finished
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every call resets the configuration to defaults before returning the resources, so the font
     * scale, for example, stays at 1.0 whatever the system setting is; the label strings above are
     * read through this method.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }


    @Subscribe
    public void onEventMainThread(StanceEventbus stanceEventbus) {

    }

}
