/*
 * Full-screen portrait activity that lets the user pick a ship, a department and a start and end
 * date, checks the choices, and hands them back to the caller as an activity result. onCreate
 * binds the views, starts loading the ship list in the background and builds the two date pickers.
 * onClick opens the ship or department pop-up, shows a date picker, cancels, or validates and
 * returns. The chosen ship id and department code live in fields set by the pop-up callbacks,
 * while the dates are read back from the text views.
 */
package cn.brirebex.OceanLink.offline;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DownloadDataDialog extends AppCompatActivity {
    @Bind(R.id.tv_download_pop_ship_name)
    TextView tvShipName;
    @Bind(R.id.tv_download_pop_start_date)
    TextView tvStartDate;
    @Bind(R.id.tv_download_pop_end_date)
    TextView tvEndDate;
    @Bind(R.id.tv_download_pop_download)
    TextView download;
    @Bind(R.id.tv_download_pop_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_download_pop_department)
    TextView tvDepartment;

    /**
     * Stays null until a ship is chosen in the pop-up or the loaded list holds exactly one ship;
     * the download button refuses to continue while it is null.
     */
    private Long shipId=null;
    private PopupWindow shipNamePopupWindow;
    /**
     * Parallel lists filled together from the server response: the name at a position belongs to
     * the id at the same position in mShipListId.
     */
    private List<String> mShipList=new ArrayList<>();
    private List<Long> mShipListId=new ArrayList<>();
    private PopupWindow departmentPopupWindow;
    /**
     * Display labels and the codes sent to the caller, kept at matching positions, so picking the
     * label at position 0 yields DECK.
     */
    private List<String> departmentTextList=new ArrayList<>();
    private List<String> departmentList=new ArrayList<>();
    private String shipDepartment;

    private Subscription shipListSubscription;
    private TimePickerView startDateView;
    private TimePickerView endDateView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_download_data_dialog);
        // Stretches the activity window to fill the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);//设置宽高
        ButterKnife.bind(this);
        tvShipName.setHint(LanguageUtils.getString("maintain_ship_select"));
        tvDepartment.setHint(LanguageUtils.getString("toast_select_dept"));
        getShipData();
        initPopView();
    }

    private void initPopView() {
        departmentTextList.add(LanguageUtils.getString("department_deck"));
        departmentTextList.add(LanguageUtils.getString("department_engine"));
        departmentList.add("DECK");
        departmentList.add("ENGINE");
        // Both pickers write the chosen day into their text view as yyyy-MM-dd; the download check
        // relies on this format when it takes the first seven characters as the month.
        startDateView = TimePickerPopup.initTimeSelect(this, new SetText<Date>() {
            @Override
            public void setText(Date time) {
                SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                tvStartDate.setText(mSimpleDateFormat.format(time));
            }
        }, new boolean[]{true, true, true, false, false, false});
        endDateView = TimePickerPopup.initTimeSelect(this, new SetText<Date>() {
            @Override
            public void setText(Date time) {
                SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                tvEndDate.setText(mSimpleDateFormat.format(time));
            }
        }, new boolean[]{true, true, true, false, false, false});
    }


    @OnClick({R.id.tv_download_pop_ship_name, R.id.tv_download_pop_start_date,R.id.tv_download_pop_end_date,R.id.tv_download_pop_download,R.id.tv_download_pop_cancel,R.id.tv_download_pop_department})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_download_pop_ship_name:
                if(shipNamePopupWindow==null){
                    shipNamePopupWindow = DialogUtils.createScrollFilterPop(this, mShipList, new DialogUtils.ScrollFilterConfirmListener() {
                        @Override
                        public void confirmClick(int currenPosition) {
                            // The same position indexes both parallel lists, keeping the stored id
                            // and the shown name in step.
                            shipId= mShipListId.get(currenPosition);
                            tvShipName.setText(mShipList.get(currenPosition));
                            shipNamePopupWindow.dismiss();
                        }
                    });
                }
                shipNamePopupWindow.showAtLocation(view, Gravity.BOTTOM, 0 ,0);
                break;
            case R.id.tv_download_pop_start_date:
                startDateView.show();
                break;
            case R.id.tv_download_pop_end_date:
                endDateView.show();
                break;
            case R.id.tv_download_pop_download:
                // The earliest allowed month is two calendar months before the current one, as
                // yyyy-MM; Calendar.add crosses the year boundary, so January gives November of
                // the year before.
                Calendar lastMonth = Calendar.getInstance();
                lastMonth.add(Calendar.MONTH, -2);
                String minEndDate = new SimpleDateFormat("yyyy-MM").format(lastMonth.getTime());
                // Cuts a yyyy-MM-dd start date to its yyyy-MM month; with fewer than seven
                // characters it falls back to minEndDate, which only matters before the empty-date
                // check below returns.
                String minStartDate = tvStartDate.getText().length()>=7?tvStartDate.getText().toString().substring(0,7):minEndDate;
                // Checks run in order and stop at the first failure with a toast: ship,
                // department, start date, end date, earliest month, then the two dates against
                // each other.
                if(shipId==null){
                    DialogUtils.showToastByKey(this,"toast_select_ship");
                    return;
                }
                if(TextUtils.isEmpty(tvDepartment.getText().toString())){
                    DialogUtils.showToastByKey(this,"toast_select_dept");
                    return;
                }
                if(TextUtils.isEmpty(tvStartDate.getText().toString())){
                    DialogUtils.showToastByKey(this,"maintain_select_start_date");
                    return;
                }
                if(TextUtils.isEmpty(tvEndDate.getText().toString())){
                    DialogUtils.showToastByKey(this,"maintain_select_end_date");
                    return;
                }
                // When compareMonth returns true for the earliest allowed month and the start
                // month, the minimum-month message is shown followed by minEndDate, and no result
                // is set.
                if(ADIWebUtils.compareMonth(minEndDate,minStartDate)){
                    ToastHelper.showToast(this,LanguageUtils.getString("maintain_download_minimum_date")+minEndDate);
                    return;
                }
                // When compareDate returns true for the start and end text, the date-limit message
                // is shown and nothing is returned.
                if(ADIWebUtils.compareDate(tvStartDate.getText().toString(),tvEndDate.getText().toString())){
                    DialogUtils.showToastByKey(this,"maintain_date_limit");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("shipId",shipId);
                intent.putExtra("startDate",tvStartDate.getText().toString());
                intent.putExtra("endDate",tvEndDate.getText().toString());
                intent.putExtra("shipDepartment",shipDepartment);
                // Result code 2 with these four extras is what the caller receives; cancelling
                // finishes without setting a result.
                setResult(2, intent);
                finish();
                break;
            case R.id.tv_download_pop_cancel:
                finish();
                break;
            case R.id.tv_download_pop_department:
                if(departmentPopupWindow==null){
                    departmentPopupWindow = DialogUtils.createScrollFilterPop(this, departmentTextList, new DialogUtils.ScrollFilterConfirmListener() {
                        @Override
                        public void confirmClick(int currenPosition) {
                            // The stored value is the code, DECK or ENGINE, while the text view
                            // gets the translated label at the same position; this is the only
                            // place that fills the department text, so a non-empty text means
                            // shipDepartment is set.
                            shipDepartment= departmentList.get(currenPosition);
                            tvDepartment.setText(departmentTextList.get(currenPosition));
                            departmentPopupWindow.dismiss();
                        }
                    });
                }
                departmentPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0 ,0);
                break;
        }
    }

    private void getShipData() {
        // The request runs on the io scheduler and its callback on the main thread, so the
        // callback can touch views directly; the subscription is kept so onDestroy can cancel it.
        shipListSubscription = HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<BoatsListBean>>>(
                        new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                            @Override
                            public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> baseResponse) {
                                List<BoatsListBean> shipListBeans = baseResponse.getData().getItems();
                                // Each ship's name and id are appended together so both lists stay
                                // aligned; the local shipId here shadows the field.
                                for (int i = 0; i < shipListBeans.size(); i++) {
                                    String shipName = shipListBeans.get(i).getShipName();
                                    long shipId=shipListBeans.get(i).getShipId();
                                    mShipListId.add(shipId);
                                    mShipList.add(shipName);
                                }
                                // With exactly one ship it is preselected, so the user can press
                                // download without opening the ship pop-up.
                                if(mShipListId.size()==1){
                                    shipId= mShipListId.get(0);
                                    tvShipName.setText(mShipList.get(0));
                                }
                            }
                        }));
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops a late response from filling the lists and text views of a destroyed
        // activity.
        if (shipListSubscription != null && !shipListSubscription.isUnsubscribed()) {
            shipListSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
