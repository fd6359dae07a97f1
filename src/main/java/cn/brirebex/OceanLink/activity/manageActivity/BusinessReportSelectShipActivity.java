/*
 * Lets the user pick one ship and one business report type, then opens the report creation screen
 * with both choices. layout reads the offline flag and an optional preset ship from the intent,
 * and initView builds the title bar and attaches adapters to shipList and typeList. It then fills
 * those lists from the local database when offline, or from two chained network requests when
 * online. Each grid's click listener keeps at most one item checked and stores that item's index
 * in shipCheckedIdx or typeCheckedIdx. The confirm button reads those two indices to build the
 * launch.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.FilterItemAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.bean.TypeConfigBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.MyGridView;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.SystemBarTintManager;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.greendao.GreenDaoUtil;
import com.alretra.basemodule.greendao.ShipInfoDaoUtil;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.table_bean.OfflineBusinessReportConfigBean;
import com.alretra.basemodule.table_bean.ShipInfo;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 选择船舶界面
 */
public class BusinessReportSelectShipActivity extends BaseActivity {
    //是否为离线模式
    private boolean isFromOffline;
    /**
     * These view fields are filled by the view binder and set to null again on unbind.
     */
    @Bind(R.id.tv_business_report_ship_checked)
    TextView tvCheckedShip;
    @Bind(R.id.gv_business_report_ship)
    MyGridView gvShip;
    @Bind(R.id.tv_business_report_type_checked)
    TextView tvCheckedType;
    @Bind(R.id.gv_business_report_type)
    MyGridView gvType;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;
    @Bind(R.id.ll_select_ship_title_container)
    LinearLayout llTitleContainer;
    @Bind(R.id.sv_select_ship)
    ScrollView scrollView;
    @Bind(R.id.ll_btn_bottom_common)
    LinearLayout llBtn;

    /**
     * The adapters receive shipList and typeList, which are later filled in place and then
     * refreshed with notifyDataSetChanged.
     */
    private FilterItemAdapter shipAdapter;
    private FilterItemAdapter typeAdapter;
    /**
     * Each item holds a checked flag, display text and a name value: for ships the name is the
     * ship id as a string, and for types it is the type's field-config key.
     */
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> typeList = new ArrayList<>();
    /**
     * These are Integer rather than int so that null can mean nothing is selected; confirm refuses
     * to continue while either is null.
     */
    private Integer shipCheckedIdx; // 船舶选中索引
    private Integer typeCheckedIdx; // 工单类型选中索引
    /**
     * 0 means no ship was preset, and in that case the full ship list is requested from the
     * network.
     */
    private long shipId; // 船舶ID
    private String shipName; // 船舶名称

    @Override
    public void layout() {
        setContentView(R.layout.activity_business_report_select_ship);
        // This defaults to false, so an intent without the extra takes the online path.
        isFromOffline = getIntent().getBooleanExtra("isFromOffline", false);
        // 上一个activity传递过来的shipId才有值，用于船称限定
        shipId = getIntent().getLongExtra("shipId", 0L);
        // This is only used together with a non-zero shipId, where it becomes the label of the
        // single preset ship.
        shipName = getIntent().getStringExtra("shipName");
    }

    @Override
    public void initView() {
        initToolbarTitle();
        // 处理底部按钮
        btnConfirm.setText(R.string.ok);
        btnCancel.setText(R.string.cancel);

        // The adapters must exist before either loader runs, because both loaders call
        // notifyDataSetChanged on them.
        bindAdapter(); // 列表绑定适配器

        // 离线时从数据库获取数据，否则从网络获取
        if (isFromOffline) {
            // The database path runs synchronously on the calling thread, while the network path
            // fills the lists asynchronously.
            getShipAndTypeListFromDatabase();
        } else {
            getShipAndTypeList();
        }
    }

    private void initToolbarTitle() {
        if (isFromOffline) {
            // SDK_INT above 23 means API 24 and later, which set the colour through
            // Window.setStatusBarColor; older versions tint the bar through SystemBarTintManager.
            if (Build.VERSION.SDK_INT > 23) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorEAEAEA));
            } else {
                SystemBarTintManager tintManager = new SystemBarTintManager(this);
                tintManager.setStatusBarTintEnabled(true);
                tintManager.setStatusBarTintResource(R.color.colorEAEAEA);
            }
        }

        if (isFromOffline) {
            // The offline title bar uses LinearLayout params and the online one uses FrameLayout
            // params. Both are fixed at 44dp converted to pixels, show the add string and close
            // the screen on back.
            View doctorLayout = LayoutInflater.from(context).inflate(R.layout.offline_top_title, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.height = ScreenHelper.dp2px(context, 44);
            doctorLayout.setLayoutParams(layoutParams);
            View back = doctorLayout.findViewById(R.id.rl_offline_maintain_back);
            ((TextView) doctorLayout.findViewById(R.id.tv_offline_title)).setText(R.string.add);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            llTitleContainer.addView(doctorLayout);
        } else {
            View doctorLayout = LayoutInflater.from(context).inflate(R.layout.toolbar_title, null);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.height = ScreenHelper.dp2px(context, 44);
            doctorLayout.setLayoutParams(layoutParams);
            View back = doctorLayout.findViewById(R.id.ll_toolbar_back);
            ((TextView) doctorLayout.findViewById(R.id.toolbar_title)).setText(R.string.add);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            llTitleContainer.addView(doctorLayout);
        }
    }

    private void bindAdapter() {
        // 列表数据适配器绑定
        shipAdapter = new FilterItemAdapter(context, shipList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int position) {
                // Tapping a checked item unchecks it and clears the index and text. Tapping an
                // unchecked item checks it and unchecks all others. For example, with items 0 to 2
                // and item 1 checked, tapping 2 sets shipCheckedIdx to 2. Tapping 2 again sets it
                // to null.
                FilterItemBean filterItemBean = shipList.get(position);
                boolean isCheck = filterItemBean.isChecked();
                // 处理选中值
                if (isCheck) {
                    shipCheckedIdx = null;
                    tvCheckedShip.setText("");
                } else {
                    shipCheckedIdx = position;
                    tvCheckedShip.setText(filterItemBean.getText());
                }
                // The flags must be updated after the checked state has been read into isCheck,
                // since that value decides both the branch above and the new flag.
                for (int i = 0; i < shipList.size(); i++) {
                    if (i == position) {
                        shipList.get(i).setChecked(!isCheck);
                    } else {
                        shipList.get(i).setChecked(false);
                    }
                }
            }
        });
        gvShip.setAdapter(shipAdapter);

        // 工单类型的数据适配器绑定
        typeAdapter = new FilterItemAdapter(context, typeList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int position) {
                // Types follow the same single-selection toggle rule as ships, with typeCheckedIdx
                // holding the selected index.
                FilterItemBean filterItemBean = typeList.get(position);
                boolean isCheck = filterItemBean.isChecked();
                // 处理选中值
                if (isCheck) {
                    typeCheckedIdx = null;
                    tvCheckedType.setText("");
                } else {
                    typeCheckedIdx = position;
                    tvCheckedType.setText(filterItemBean.getText());
                }
                for (int i = 0; i < typeList.size(); i++) {
                    if (i == position) {
                        typeList.get(i).setChecked(!isCheck);
                    } else {
                        typeList.get(i).setChecked(false);
                    }
                }
            }
        });
        gvType.setAdapter(typeAdapter);
    }

    /**
     * 从数据库获取船舶数据
     */
    private void getShipAndTypeListFromDatabase() {
        // 船舶数组数据
        String currentUserId = String.valueOf(UserHelper.getProfileEntity().getUserId());
        // Offline ships are limited to those stored for the current user id. Offline types are not
        // filtered and use the stored config code directly as the item name.
        ShipInfoDaoUtil dao = new ShipInfoDaoUtil(context);
        List<ShipInfo> shipInfoArrayList = dao.queryShipBySql("where USER_ID = ?", new String[]{currentUserId});
        int shipInfoArrayListSize = shipInfoArrayList.size();
        for (int i = 0; i < shipInfoArrayListSize; i++) {
            ShipInfo shipInfo = shipInfoArrayList.get(i);
            String shipName = shipInfo.getShipName();
            long shipId = shipInfo.getShipId();
            shipList.add(new FilterItemBean(false, shipName, String.valueOf(shipId)));
        }

        // 工单类型数据
        List<OfflineBusinessReportConfigBean> businessReportConfigBeans = new GreenDaoUtil<OfflineBusinessReportConfigBean>(context).queryAllData(OfflineBusinessReportConfigBean.class);
        if (businessReportConfigBeans.size() > 0) {
            int typeListSize = businessReportConfigBeans.size();
            for (int i = 0; i < typeListSize; i++) {
                typeList.add(new FilterItemBean(false, businessReportConfigBeans.get(i).getConfigValue(), businessReportConfigBeans.get(i).getConfigCode()));
            }
        }

        shipAdapter.notifyDataSetChanged();
        typeAdapter.notifyDataSetChanged();
        // 判断如果没有船舶，视图显示作出调整
        setViewVisibility();
    }

    /**
     * 获取船舶及工单类型列表数据
     */
    private void getShipAndTypeList() {
        // The declared type is the type-list response, because both branches end with the type
        // request.
        Observable<BaseResponse<List<TypeConfigBean>>> observable;// 目的是在网络正常的情况下，依次获取船舶及工单类型
        // Without a preset ship, the ship list is fetched first and the type request is chained
        // after it.
        if (shipId == 0L) {
            // The request runs on the io scheduler, and doOnNext moves to the main thread before
            // touching shipList and the adapter.
            observable = HttpUtil.getShipInfoService().getShipList(1000).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                        @Override
                        public void call(BaseResponse<CommonResponse<BoatsListBean>> baseResponse) {
                            if (baseResponse != null) {
                                if ("200".equals(baseResponse.getCode())) {
                                    List<BoatsListBean> shipBeans = baseResponse.getData().getItems();// 存放船舶列表
                                    for (int i = 0; i < shipBeans.size(); i++) {
                                        String shipName = shipBeans.get(i).getShipName();// 显示的船称
                                        long shipId = shipBeans.get(i).getShipId();// 船舶ID
                                        shipList.add(new FilterItemBean(false, shipName, String.valueOf(shipId)));
                                    }
                                    shipAdapter.notifyDataSetChanged();
                                } else {
                                    ToastHelper.showToast(context, baseResponse.getMessage());
                                }
                            }
                        }
                    })
                    .observeOn(Schedulers.io())
                    .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<List<TypeConfigBean>>>>() {
                        @Override
                        public Observable<BaseResponse<List<TypeConfigBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> listBaseResponse) {
                            // flatMap ignores the ship response, so the type request is made
                            // whether or not the ship call returned code 200.
                            return HttpUtil.getManageService().getBusinessReportType("BUSINESS_REPORT_TYPE");
                        }
                    });
        } else {
            // 此时船舶已作确定
            observable = HttpUtil.getManageService().getBusinessReportType("BUSINESS_REPORT_TYPE").subscribeOn(Schedulers.io());
            // The preset ship becomes the only entry, already checked, and index 0 is stored so
            // confirm passes the ship check.
            shipList.add(new FilterItemBean(true, shipName, String.valueOf(shipId)));
            shipCheckedIdx = 0;
            shipAdapter.notifyDataSetChanged();
        }

        // The type results are delivered on the main thread so the list and adapter can be changed
        // directly.
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<TypeConfigBean>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // On a request error, the reminder stub replaces the lists if either is still
                    // empty.
                    @Override
                    public void onError(Throwable e) {
                        setViewVisibility();
                    }

                    @Override
                    public void onNext(BaseResponse<List<TypeConfigBean>> baseResponse) {
                        // A non-200 code only shows the server message and leaves typeList
                        // unchanged.
                        if (baseResponse != null) {
                            if ("200".equals(baseResponse.getCode())) {
                                List<TypeConfigBean> typeBeans = baseResponse.getData();// 工单类型
                                int typeListSize = typeBeans.size();
                                for (int i = 0; i < typeListSize; i++) {
                                    // 拼接该类型对应的字段配置键
                                    StringBuffer sb = new StringBuffer();
                                    // For a config code A this builds the key
                                    // BUSINESS_REPORT_FIELDS_A, which is stored as the item name.
                                    sb.append("BUSINESS_REPORT_FIELDS_").append(typeBeans.get(i).getConfigCode());
                                    typeList.add(new FilterItemBean(false, typeBeans.get(i).getConfigValue(), sb.toString()));
                                }
                                // 未知类型手动添加
                                typeList.add(new FilterItemBean(false, getResources().getString(R.string.business_report_type_default), "BUSINESS_REPORT_FIELDS_UNKNOWN"));
                                // The refresh runs after the n configured types and the extra
                                // unknown entry have been added, so the grid shows n+1 types.
                                typeAdapter.notifyDataSetChanged();
                            } else {
                                ToastHelper.showToast(context, baseResponse.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * 判断是否需要显示船舶和类型列表
     */
    private void setViewVisibility() {
        // This is called after the database load and after a network error. If either list is
        // empty, the lists and buttons are hidden and the reminder stub is inflated in their
        // place.
        if (shipList.size() == 0 || typeList.size() == 0) {
            scrollView.setVisibility(View.GONE);
            llBtn.setVisibility(View.GONE);
            ViewStub viewStubRemind = (ViewStub) findViewById(R.id.viewstub_select_ship_remind);
            viewStubRemind.inflate();
        }
    }

    // 界面点击事件监听
    @OnClick({R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel})
    public void onClick(View view) {
        // The same handler serves both bottom buttons and branches on the clicked view's id.
        int id = view.getId();
        switch (id) {
            case R.id.btn_bottom_common_cancel:
                finish();
                break;
            case R.id.btn_bottom_common_confirm:
                // The ship is checked before the type, so when both are missing only the ship
                // prompt is shown.
                if (shipCheckedIdx == null) {
                    ToastHelper.showToast(context, R.string.toast_select_ship);
                } else if (typeCheckedIdx == null) {
                    ToastHelper.showToast(context, R.string.business_report_type_select_hint);
                } else {
                    showLoading("");
                    // The item's name holds the ship id string, which Long.valueOf parses, and its
                    // text is the ship name. The type is passed as its key and its display text.
                    FilterItemBean shipFilterItem = shipList.get(shipCheckedIdx);// 本次选定的船舶信息
                    UIHelper.gotoCreateBusinessReportActivity(context, Long.valueOf(shipFilterItem.getName()), shipFilterItem.getText(), typeList.get(typeCheckedIdx).getName(), typeList.get(typeCheckedIdx).getText(), isFromOffline, null, null);
                    // This screen closes right after starting the creation screen.
                    finish();
                }
                break;
            default:
        }
    }

    @Override
    public void onNetworkStateChangeEvent(Boolean value) {
        // 离线模式下不处理网络状态变化
        if (value != null && !isFromOffline) {
            super.onNetworkStateChangeEvent(value);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are bound after the base class's onCreate has finished.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This dismisses the loading shown by confirm, since the screen finishes right after
        // showing it.
        dismissLoading();
    }
}
