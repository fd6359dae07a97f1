/*
 * Shows, for one ship chosen from a filter popup, how many crew are on board against the minimum,
 * plus a list of ranks whose selected row fills a detail fragment. initView binds the adapter and
 * starts the ship list request, whose result fills two parallel name and id lists.
 * initFilterRender then picks the first ship and calls getShipPlan, which fills the header, the
 * rank rows and the fragment in setView. Choosing another ship, onResume and refresh all run
 * getShipPlan again for the current shipId. The loading dialog opened in getShipData is closed by
 * getShipPlan's callbacks, or at once when there are no ships.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.ShipPlanSeamanAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.fragment.CrewDeploymentFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.ShipPlanBean;
import cn.brirebex.OceanLink.http.bean.ShipPlanSeamanBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.LoginResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CrewDeploymentActivity extends BaseActivity {

    @Bind(R.id.tv_back_ship_plan)
    TextView tvBack;
    @Bind(R.id.tv_title_ship_plan)
    TextView tvTitle;
    @Bind(R.id.iv_add_ship_plan)
    ImageView ivAdd;
    @Bind(R.id.tv_number_ship_plan)
    TextView tvSeamanNumber;
    @Bind(R.id.lv_seaman_ship_plan)
    ListView lvSeaman;
    @Bind(R.id.rl_situation_ship_plan)
    FrameLayout rlShipPlan;
    @Bind(R.id.tv_filter_ship_plan)
    TextView tvFilter;
    @Bind(R.id.iv_flag_filter_ship_plan)
    ImageView ivFlagFilter;
    @Bind(R.id.rl_filter_ship_plan)
    RelativeLayout rlFilterShipPlan;
    @Bind(R.id.line_ship_plan)
    View lineShipPlan;
    @Bind(R.id.ll_ship_plan)
    LinearLayout llShipPlan;
    @Bind(R.id.ll_no_ship_plan)
    LinearLayout llNoShipPlan;
    private String shipName;
    /**
     * Id of the ship whose plan is shown; it stays 0 until initFilterRender picks the first ship.
     */
    private long shipId;
    private ShipPlanSeamanAdapter seamanAdapter;
    private FilterRender mShipFilterRender;
    /**
     * mShipList and mShipListId are filled together, so index i in both refers to the same ship
     * and a filter position can index either list.
     */
    private List<String> mShipList = new ArrayList<>();
    private List<Long> mShipListId = new ArrayList<>();
    private CrewDeploymentFragment crewDeploymentFragment;
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place rather
     * than replaced.
     */
    private List<ShipPlanSeamanBean> rankCrewInfoList = new ArrayList<>();
    /**
     * Row count before the latest reload; comparing it with the new count decides whether
     * selectNum is reset.
     */
    private int positionTotal = 0;
    /**
     * Index of the highlighted rank row, kept across reloads while the row count does not change.
     */
    private int selectNum = 0;
    private LoginResponse.ProfileEntity profileEntity;
    /**
     * minNum and currNum come from the latest plan and feed both the header text and the
     * explanation popup.
     */
    private int minNum;
    private int currNum;
    private PopupWindow explainPopupWindow;
    /**
     * Text view inside the explanation popup; initExplainPopView sets it and each count tap
     * rewrites it.
     */
    TextView manNumber;
    private View explainPopView;


    /**
     * Reloads on every return to this screen, such as after adding an on-board record, once the
     * ship list has set shipId.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the ship list has not arrived yet, so the render is null and the
        // first load comes from initFilterRender instead.
        if (mShipFilterRender != null) {
            getShipPlan();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up in the content view, so setContentView in layout() must already
        // have run.
        ButterKnife.bind(this);
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_crew_deployment);
        // initView reads the permissions from this profile, so it must be set before initView.
        profileEntity = UserHelper.getProfileEntity();
    }

    @Override
    public void initView() {
        tvTitle.setText(getStringByKey("management_crew_arrangement"));
        //根据权限，确定是否显示添加按钮
        if (profileEntity.getPermissions().contains("CUSTOMER::CREW_SHIP::CREATE")) {
            ivAdd.setVisibility(View.VISIBLE);
        } else {
            ivAdd.setVisibility(View.GONE);
        }
        // The adapter is attached before any data exists; the rows appear once setView refills
        // rankCrewInfoList.
        bindAdapter();
        getShipData();
        initListener();
        // The popup view is inflated once and reused; its text at this point uses counts of 0
        // because no plan has loaded yet.
        explainPopView= initExplainPopView();
    }


    private void bindAdapter() {
        seamanAdapter = new ShipPlanSeamanAdapter(this, rankCrewInfoList);
        lvSeaman.setAdapter(seamanAdapter);
    }

    private void initListener() {
        // Rows exist only after setView, which also creates crewDeploymentFragment, so a tap
        // updates the fragment currently shown.
        lvSeaman.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //设置选中项
                seamanAdapter.setSelectItem(position);
                seamanAdapter.notifyDataSetChanged();
                crewDeploymentFragment.setView(rankCrewInfoList.get(position));
                // Remembered so that the next reload with the same row count highlights this row
                // again.
                selectNum = position;
            }
        });
    }

    private void getShipData() {
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> baseResponse) {
                        List<BoatsListBean> boatsListBeanList = baseResponse.getData().getItems();
                        // Entries are appended without clearing first, so the lists expect
                        // getShipData to run only once.
                        for (int i = 0; i < boatsListBeanList.size(); i++) {
                            String shipName = boatsListBeanList.get(i).getShipName();
                            long shipId = boatsListBeanList.get(i).getShipId();
                            mShipListId.add(shipId);
                            mShipList.add(shipName);
                        }
                        initFilterRender();
                    }
                }));
    }

    private void initFilterRender() {
        // With no ships the render stays null, so filter taps and onResume do nothing and no plan
        // is requested.
        if (mShipList.isEmpty()) {
            ADIWebUtils.closeDialog();
            return;
        }
        tvFilter.setText(mShipList.get(0));
        shipId = mShipListId.get(0);
        mShipFilterRender = new FilterRender(this, mShipList, rlFilterShipPlan, this);
        /*初始化筛选*/
        mShipFilterRender.setDefaultIndex(0);
        mShipFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                // Selecting a ship updates the label and shipId from the same index, then reloads
                // the plan for it.
                mShipFilterRender.hidePopupWindow();
                tvFilter.setText(mShipList.get(position));
                shipId = mShipListId.get(position);
                getShipPlan();
            }
        });
        mShipFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                // Undoes the blue text and up arrow set when the popup was opened.
                tvFilter.setTextColor(getResources().getColor(R.color.color0D0D0D));
                ivFlagFilter.setImageResource(R.drawable.triangle_down_gray);
            }
        });
        getShipPlan();
    }

    private void getShipPlan() {
        // Retrofit delivers this callback on the main thread, so the views can be changed
        // directly.
        HttpUtil.getManageService().getShipPlanInfo(shipId).enqueue(new CommonCallback<BaseResponse<List<ShipPlanBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<ShipPlanBean>>> call, Response<BaseResponse<List<ShipPlanBean>>> response) {
                super.onResponse(call, response);
                try {
                    BaseResponse<List<ShipPlanBean>> baseResponse = response.body();
                    if (baseResponse != null) {
                        // The server code is compared as a string, so only the text "200" counts
                        // as success.
                        if ("200".equals(baseResponse.getCode())) {
                            List<ShipPlanBean> list = baseResponse.getData();
                            if (list != null && !list.isEmpty()) {
                                // Only the first plan in the returned list is shown.
                                setView(list.get(0));
                            } else if (list != null) {
                                tvSeamanNumber.setText("");
                                rankCrewInfoList.clear();
                                seamanAdapter.notifyDataSetChanged();
                                lineShipPlan.setVisibility(View.GONE);
                                llShipPlan.setVisibility(View.GONE);
                                llNoShipPlan.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // On an error code the server's message is shown in both its
                            // languages.
                            ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The dialog closes on every path, including a null body or an exception.
                    ADIWebUtils.closeDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<ShipPlanBean>>> call, Throwable t) {
                super.onFailure(call, t);
                ADIWebUtils.closeDialog();
            }
        });
    }

    private void setView(ShipPlanBean bean) {
        shipName = bean.getShipName();
        minNum = bean.getMinNum();
        currNum = bean.getCurrNum();
        // The format receives currNum first and minNum second, both as strings.
        String text = String.format(getStringByKey("crew_deployment_on_board_person_text_format"),String.valueOf(currNum),String.valueOf(minNum));
        SpannableString spanString = new SpannableString(text);
        // Colours the text from one character before currNum up to the first "/", so the format
        // must put currNum directly before a "/". Example: with "/" at index 10 and currNum 12,
        // the span covers indexes 7 to 9.
        spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color3296E1)), text.indexOf("/")-String.valueOf(currNum).length()-1, text.indexOf("/"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSeamanNumber.setText(spanString);
        if (bean.getRankCrewInfoList() != null && bean.getRankCrewInfoList().size() > 0) {
            llNoShipPlan.setVisibility(View.GONE);
            lineShipPlan.setVisibility(View.VISIBLE);
            llShipPlan.setVisibility(View.VISIBLE);
            //数据数量变化时重置选中项
            positionTotal = rankCrewInfoList.size();
            rankCrewInfoList.clear();
            rankCrewInfoList.addAll(bean.getRankCrewInfoList());
            if (positionTotal != rankCrewInfoList.size()) {
                selectNum = 0;
            }
            seamanAdapter.setSelectItem(selectNum);
            seamanAdapter.notifyDataSetChanged();
            // The list scrolls back to the top only when the selected row is the first one.
            if (selectNum == 0) {
                lvSeaman.setSelection(selectNum);
            }
            // A new fragment is built on every load and replaces the previous one in
            // rl_situation_ship_plan, and the field is updated so that row taps reach the fragment
            // now shown.
            crewDeploymentFragment = CrewDeploymentFragment.newInstance(rankCrewInfoList.get(selectNum));
            getSupportFragmentManager().beginTransaction().replace(R.id.rl_situation_ship_plan, crewDeploymentFragment).commit();
        } else {
            lineShipPlan.setVisibility(View.GONE);
            llShipPlan.setVisibility(View.GONE);
            llNoShipPlan.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tv_back_ship_plan, R.id.iv_add_ship_plan, R.id.rl_filter_ship_plan,R.id.tv_number_ship_plan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back_ship_plan:
                finish();
                break;
            case R.id.rl_filter_ship_plan:
                // The filter is highlighted while its popup is open; the dismiss listener restores
                // it.
                tvFilter.setTextColor(getResources().getColor(R.color.color3296E1));
                ivFlagFilter.setImageResource(R.drawable.triangle_up_blue);
                // The render is null until a non-empty ship list has loaded.
                if (mShipFilterRender != null) {
                    mShipFilterRender.openPopupWindow();
                }
                break;
            case R.id.iv_add_ship_plan:
                // The add screen gets the current ship, the "select" hint as rank name with rank
                // id 0, and the next crew ship of the first rank row only.
                Intent intent = new Intent(context, AddOnBoardActivity.class);
                intent.putExtra("flag", 1);
                intent.putExtra("shipName", shipName);
                intent.putExtra("shipId", shipId);
                intent.putExtra("rankName", getStringByKey("hint_field_select"));
                intent.putExtra("rankId", 0);
                if(rankCrewInfoList != null && rankCrewInfoList.size() > 0){
                    intent.putExtra("nextCrewShip", rankCrewInfoList.get(0).getNextCrewShip());
                }else{
                    // The cast gives the bare null a type, which picks one putExtra overload
                    // instead of leaving the call ambiguous.
                    intent.putExtra("nextCrewShip", (ShipPlanSeamanBean.NextCrewShip) null);
                }
                context.startActivity(intent);
                break;
            case R.id.tv_number_ship_plan:
                // This format gets minNum first and currNum second, the reverse of the header
                // format.
                String text = String.format(getStringByKey("crew_deployment_minimum_safe_staffing_text_format"),String.valueOf(minNum),String.valueOf(currNum));
                manNumber.setText(text.toString());
                explainPopupWindow = null;
                // The one explainPopView inflated in initView is shown full width and centred,
                // with the tapped view as anchor.
                explainPopupWindow = TimePickerPopup.showPopupWindow(explainPopupWindow, view, explainPopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER, this);
                ScreenHelper.setScreenAlpha(context);
                break;
            default:
                break;
        }
    }

    private View initExplainPopView() {
        // The view is inflated with no parent, so its size comes from the width and height given
        // when the popup is shown.
        View view = LayoutInflater.from(this).inflate(R.layout.popupwindow_flag_explain, null);
        manNumber = (TextView) view.findViewById(R.id.tv_explain_man_num);
        String text = String.format(getStringByKey("crew_deployment_minimum_safe_staffing_text_format"),String.valueOf(minNum),String.valueOf(currNum));
        manNumber.setText(text);
        return view;
    }

    /**
     * Reloads the plan for the ship currently in shipId, without changing the selection or the
     * ship list.
     */
    public void refresh() {
        getShipPlan();
    }

    public String getShipName() {
        return shipName;
    }

    /**
     * The long is boxed into a Long; it is 0 before any ship has been picked.
     */
    public Long getShipId() {
        return shipId;
    }

}
