/*
 * Screen for ending a voyage: the user picks an end time and types oil and water consumption into
 * a list, then confirms to send it to the server. layout reads the voyage id from the intent.
 * initView fills the list with six fixed rows and builds the date picker, and onClick dispatches
 * the toolbar, date and button taps. On confirm, getOilInfo copies the typed values from the list
 * rows into four parallel lists, and onClick maps their positions onto the request fields before
 * posting it. A success reply closes the screen.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.WriteOilInfoAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.OilInfoBean;
import cn.brirebex.OceanLink.http.request.EndVoyageRequest;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.view.NoScrollListView;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 结束航程
 */

public class EndVoyageActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.btn_ok_end_voyage)
    Button btnOk;
    @Bind(R.id.btn_cancel_end_voyage)
    Button btnCancel;
    @Bind(R.id.tv_voyage_end_date)
    TextView tvEndDate; //航程结束时间
    @Bind(R.id.lv_end_voyage)
    NoScrollListView lvOilInfo;
    /**
     * Built in initView; tapping the date shows it, and a chosen date rewrites tvEndDate.
     */
    private TimePickerView timePickerView;
    /**
     * Rows backing the list adapter; getOilInfo reads row i's type from index i here, so this
     * order must match the displayed rows.
     */
    private List<OilInfoBean> oilInfoList = new ArrayList<>();
    private EditText mainConsumeNum;
    private EditText assistConsumeNum;
    private EditText boilerConsumeNum;
    private EditText otherConsumeNum;
    /**
     * Filled by getOilInfo. mainList, assistList and boilerList get one entry per row read, while
     * otherList gets entries only from type 0 rows.
     */
    private List<String> mainList = new ArrayList<>();
    private List<String> assistList = new ArrayList<>();
    private List<String> boilerList = new ArrayList<>();
    private List<String> otherList = new ArrayList<>();
    /**
     * Voyage id from the launching intent, or 0 if the extra is missing; it is sent both as the
     * call argument and inside the request body.
     */
    private long navigationId;

    @Override
    public void layout() {
        setContentView(R.layout.activity_end_voyage);
        navigationId = getIntent().getLongExtra("navigationId", 0);
    }


    @Override
    public void initView() {
        toolbarTitle.setText(R.string.end_voyage);
        //设置默认结束时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Defaults the end time to now, using the same pattern as the picker callback, so the text
        // sent on confirm has one format either way.
        Date date = new Date(System.currentTimeMillis());
        tvEndDate.setText(sdf.format(date));
        initListView();
        //日期控件
        timePickerView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                tvEndDate.setText(sdf.format(date));
            }
        }, new boolean[]{true, true, true, true, true, false});
    }

    /**
     * 更新listView
     */
    private void initListView() {
        // The order here fixes the indices onClick reads: rows 0 to 3 are type 0 oil rows, each
        // with main, auxiliary, boiler and other consumption labels.
        oilInfoList.add(new OilInfoBean(0, getResources().getString(R.string.heavy_oil), "", getResources().getString(R.string.main_consume),
                getResources().getString(R.string.auxiliary_consume), getResources().getString(R.string.boiler_consume), getResources().getString(R.string.other_consume),
                "", "", "", ""));
        oilInfoList.add(new OilInfoBean(0, getResources().getString(R.string.low_sulphur_crude_oil), "", getResources().getString(R.string.main_consume),
                getResources().getString(R.string.auxiliary_consume), getResources().getString(R.string.boiler_consume), getResources().getString(R.string.other_consume),
                "", "", "", ""));
        oilInfoList.add(new OilInfoBean(0, getResources().getString(R.string.diesel_oil), "", getResources().getString(R.string.main_consume),
                getResources().getString(R.string.auxiliary_consume), getResources().getString(R.string.boiler_consume), getResources().getString(R.string.other_consume),
                "", "", "", ""));
        oilInfoList.add(new OilInfoBean(0, getResources().getString(R.string.low_sulphur_diesel_oil), "", getResources().getString(R.string.main_consume),
                getResources().getString(R.string.auxiliary_consume), getResources().getString(R.string.boiler_consume), getResources().getString(R.string.other_consume),
                "", "", "", ""));
        // Type 1 rows: slide oil at index 4 with three labels, and water at index 5 with one;
        // getOilInfo reads these through the three-field layout ids.
        oilInfoList.add(new OilInfoBean(1, getResources().getString(R.string.slide_oil_consumption), "", getResources().getString(R.string.main_slide_oil),
                getResources().getString(R.string.sub_slide_oil), getResources().getString(R.string.cylinder_oil), "", "", "", "", ""));
        oilInfoList.add(new OilInfoBean(1, getResources().getString(R.string.water), "", getResources().getString(R.string.consume),
                "", "", "", "", "", "", ""));
        lvOilInfo.setAdapter(new WriteOilInfoAdapter(this, oilInfoList));
    }

    @OnClick({R.id.ll_toolbar_back, R.id.tv_voyage_end_date, R.id.btn_ok_end_voyage, R.id.btn_cancel_end_voyage})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.tv_voyage_end_date:
                // Hides the keyboard first so it does not stay over the picker while an oil field
                // still has focus.
                ScreenHelper.hideSoftInput(context, view);
                timePickerView.show();
                break;
            case R.id.btn_ok_end_voyage:
                // Must run before the request is built, because it clears and refills the four
                // lists from whatever is currently typed.
                getOilInfo(lvOilInfo);
                // Mapping: index 0 to 3 of the main, assist, boiler and other lists come from the
                // four oil rows. mainList[4], assistList[4] and boilerList[4] are the slide-oil
                // row's three fields, and mainList[5] is the water row. This relies on getOilInfo
                // having read all six rows.
                EndVoyageRequest endVoyageRequest = new EndVoyageRequest(mainList.get(0), mainList.get(1), mainList.get(2), mainList.get(3),
                        assistList.get(0), assistList.get(1), assistList.get(2), assistList.get(3), boilerList.get(0), boilerList.get(1), boilerList.get(2), boilerList.get(3),
                        otherList.get(0), otherList.get(1), otherList.get(2), otherList.get(3), mainList.get(4), assistList.get(4), boilerList.get(4), mainList.get(5),
                        tvEndDate.getText().toString(), navigationId, "FINISHED");
                // enqueue runs the call asynchronously, so the screen stays open until a reply
                // arrives.
                HttpUtil.getManageService().endVoyage(navigationId, endVoyageRequest).enqueue(new CommonCallback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        super.onResponse(call, response);
                        BaseResponse baseResponse = response.body();
                        try {
                            // A null body, as Retrofit gives for a non-success HTTP status, or any
                            // code other than "200" shows a connection-error toast and leaves the
                            // screen open.
                            if (baseResponse != null && baseResponse.getCode().equals("200")) {
                                ToastHelper.showToast(EndVoyageActivity.this, R.string.voyage_ended);
                                EndVoyageActivity.this.finish();
                            } else {
                                ToastHelper.showToast(EndVoyageActivity.this, R.string.connection_exception);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        // Network failures are left to CommonCallback's own handling, and the
                        // screen stays open.
                        super.onFailure(call, t);
                    }
                });
                break;
            case R.id.btn_cancel_end_voyage:
                finish();
                break;
        }
    }


    /**
     * 获取油信息数据
     */

    private void getOilInfo(NoScrollListView listView) {
        // With a null list nothing is read, and the four lists keep their previous contents.
        if (listView == null) {
            return;
        }
        // Cleared on each call so that a second confirm tap does not append another set of values
        // after the first.
        mainList.clear();
        assistList.clear();
        boilerList.clear();
        otherList.clear();
        // Pairs child view i with oilInfoList[i], which assumes the list's child positions line up
        // with adapter positions from 0.
        for (int i = 0; i < listView.getChildCount(); i++) {
            View mainView = listView.getChildAt(i);//listView  第i项的视图
            OilInfoBean listViewBean = oilInfoList.get(i);
            int itemType = listViewBean.getItemType();//获取item类型
            // Type 0 rows use the four-field layout ids and are the only rows that add to
            // otherList.
            if (itemType == 0) {
                mainConsumeNum = (EditText) mainView.findViewById(R.id.tv_oil_four_edit_main_consume);
                assistConsumeNum = (EditText) mainView.findViewById(R.id.tv_oil_four_edit_auxiliary_consume);
                boilerConsumeNum = (EditText) mainView.findViewById(R.id.tv_oil_four_edit_boiler_consume);
                otherConsumeNum = (EditText) mainView.findViewById(R.id.tv_oil_four_edit_other_consume);
                otherList.add(otherConsumeNum.getText().toString());
            } else if (itemType == 1) {
                mainConsumeNum = (EditText) mainView.findViewById(R.id.tv_oil_three_edit_main_consume);
                assistConsumeNum = (EditText) mainView.findViewById(R.id.tv_oil_three_edit_auxiliary_consume);
                boilerConsumeNum = (EditText) mainView.findViewById(R.id.tv_oil_three_edit_cylinder);
            }
            // Values are taken as raw text, so an empty field is sent as an empty string.
            mainList.add(mainConsumeNum.getText().toString());
            assistList.add(assistConsumeNum.getText().toString());
            boilerList.add(boilerConsumeNum.getText().toString());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @Bind fields and the @OnClick handler to this activity after the base class's
        // onCreate has run.
        ButterKnife.bind(this);
    }
}
