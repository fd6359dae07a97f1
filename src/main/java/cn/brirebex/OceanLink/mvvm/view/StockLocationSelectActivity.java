/*
 * Lets the user choose a stock location or a responsible person, either by tapping a tag from a
 * server list or by typing a value. The choice is posted as a StockInfoSelectEventBean on EventBus
 * and the screen then closes. dataType decides which list is fetched and which texts are shown,
 * and fieldType and dataType travel in the event so the receiver can tell which field to fill.
 * stockInfoList backs the tag adapter and is replaced in place by each response.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.envetbus.StockInfoSelectEventBean;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ResponsiblePersonListResponse;
import cn.brirebex.OceanLink.mvvm.model.StockPlaceListBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.http.BaseResponse;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockLocationSelectActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.btn_stock_location_select)
    Button btnSave;
    @Bind(R.id.et_stock_location_select)
    EditText etStockLocation;
    @Bind(R.id.tv_stock_location_select_title)
    TextView tvListTitle;
    @Bind(R.id.flow_layout_stock_location)
    TagFlowLayout flowLayout;

    private String dataType;
    private String fieldType;
    /**
     * shipId and extId are boxed Longs so that an absent id can be held as null rather than 0.
     */
    private Long shipId;
    private Long extId;
    private String shipDepartment;
    private String stockType;
    private TagAdapter tagAdapter;

    private List<String> stockInfoList = new ArrayList<>();

    @Override
    public void layout() {
        setContentView(R.layout.activity_stock_location_select);
        dataType = getIntent().getStringExtra("dataType");
        fieldType = getIntent().getStringExtra("fieldType");
        shipId = getIntent().getLongExtra("shipId", 0);
        extId = getIntent().getLongExtra("extId", 0);
        shipDepartment = getIntent().getStringExtra("shipDepartment");
        stockType = getIntent().getStringExtra("stockType");
        // A missing or zero extra becomes null, so the list requests receive null instead of 0 for
        // these ids.
        if(shipId == 0) {
            shipId = null;
        }
        if(extId == 0) {
            extId = null;
        }
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        btnSave.setText(getStringByKey("btn_save_and_use"));
        bindAdapter();
        // Both STOCK_IN_PLACE and STOCK_PLACE load the place list; a dataType other than these and
        // RESPONSIBLE_PERSON leaves the titles unset and fetches nothing.
        if("STOCK_IN_PLACE".equals(dataType) || "STOCK_PLACE".equals(dataType)) {
            //库存地点
            toolbarTitle.setText(getStringByKey("purchase_storage_location"));
            etStockLocation.setHint(getStringByKey("purchase_storage_location_add_hint"));
            tvListTitle.setText(getStringByKey("purchase_storage_location_select_list_title"));
            getStockPlaceList();
        } else if("RESPONSIBLE_PERSON".equals(dataType)) {
            //负责人
            toolbarTitle.setText(getStringByKey("purchase_responsible_person"));
            etStockLocation.setHint(getStringByKey("purchase_responsible_person_add_hint"));
            tvListTitle.setText(getStringByKey("purchase_responsible_person_select_list_title"));
            getResponsiblePersonList();
        }
    }

    /**
     * 设置adapter
     */
    private void bindAdapter() {
        // getView reads stockInfoList directly, which is why responses refill that same list
        // before calling notifyDataChanged.
        tagAdapter = new TagAdapter(stockInfoList){
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_stock_location,parent,false);
                textView.setText(stockInfoList.get(position));
                return textView;
            }
        };
        flowLayout.setAdapter(tagAdapter);
        //设置点击监听
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // 发送选中项
                EventBus.getDefault().post(new StockInfoSelectEventBean(stockInfoList.get(position),stockInfoList.get(position),fieldType,dataType));
                finish();
                return false;
            }
        });

    }

    /**
     * 获取库存地点列表
     */
    private void getStockPlaceList() {
        ADIWebUtils.showDialog(context,getStringByKey("loading"),context);
        // The request runs on the io scheduler and the callback runs on the main thread, where the
        // adapter's list can be changed.
        HttpUtil.getManageService().getStockPlaceList(shipId,shipDepartment,stockType,extId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<StockPlaceListBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<StockPlaceListBean> data) {
                        // The server list replaces all current tags, e.g. two places returned
                        // means exactly two tags shown.
                        List<String> list = data.getData().getStockPlaceList();
                        stockInfoList.clear();
                        stockInfoList.addAll(list);
                        tagAdapter.notifyDataChanged();
                    }
                }));
    }

    /**
     * 获取库存负责人列表
     */
    private void getResponsiblePersonList() {
        ADIWebUtils.showDialog(context,getStringByKey("loading"),context);
        // Unlike getStockPlaceList, this call takes stockType before shipDepartment.
        HttpUtil.getManageService().getShipStockResponsiblePersonList(shipId,stockType,shipDepartment,extId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ResponsiblePersonListResponse>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ResponsiblePersonListResponse> data) {
                        List<String> list = data.getData().getResponsiblePersonList();
                        stockInfoList.clear();
                        stockInfoList.addAll(list);
                        tagAdapter.notifyDataChanged();
                    }
                }));
    }

    @OnClick({R.id.btn_stock_location_select,R.id.ll_toolbar_back})
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.btn_stock_location_select:
                //保存并使用
                EventBus.getDefault().post(new StockInfoSelectEventBean(etStockLocation.getText().toString().trim(),etStockLocation.getText().toString().trim(),fieldType,dataType));
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the click handler against this activity's views.
        ButterKnife.bind(this);
    }
}
