/*
 * Read-only detail screen for one goods entry of a voyage, passed in as a serializable extra.
 * layout reads that extra, and initView sets the title and back action and then calls setData.
 * setData turns the entry into twelve label/value rows shown through ItemListAdapter, and shows
 * the remark only when one exists.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.ItemListAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.bean.ListInfoBean;
import cn.brirebex.OceanLink.http.bean.VoyageManageBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.NoScrollListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 货物详细信息
 */
public class GoodsDetailActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.lv_goods_detail)
    NoScrollListView lvGoodsDetail;
    @Bind(R.id.tv_goods_detail_remark)
    TextView tvRemark;
    private List<ListInfoBean> detailList = new ArrayList<>();
    /**
     * Null when the intent has no "shipNavigationGoodsList" extra; setData then shows an empty
     * list and hides the remark.
     */
    private VoyageManageBean.ShipNavigationGoodsList goodsDetailInfo;

    @Override
    public void layout() {
        setContentView(R.layout.activity_goods_detail);
        // The sender must put exactly this type under this key for the cast to succeed.
        goodsDetailInfo = (VoyageManageBean.ShipNavigationGoodsList) getIntent().getSerializableExtra("shipNavigationGoodsList");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.goods_detail);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setData();
    }

    /**
     * 设置数据
     */
    private void setData() {
        if (goodsDetailInfo != null) {
            // Rows are added in display order, each pairing a label from string resources with a
            // value from the entry.
            detailList.add(new ListInfoBean(getResources().getString(R.string.goods_name), ADIWebUtils.nvl(goodsDetailInfo.getGoodsName())));
            //货物类型
            if (goodsDetailInfo.getGoodsType() != null) {
                // A missing goods type still adds its row with an empty value, so a present entry
                // always yields twelve rows.
                detailList.add(new ListInfoBean(getResources().getString(R.string.goods_type), goodsDetailInfo.getGoodsType().getText()));
            } else {
                detailList.add(new ListInfoBean(getResources().getString(R.string.goods_type), ""));
            }
            detailList.add(new ListInfoBean(getResources().getString(R.string.qty), StringHelper.removeDecimal(goodsDetailInfo.getGoodsQty())));
            detailList.add(new ListInfoBean(getResources().getString(R.string.measuring_unit), goodsDetailInfo.getUnit()));
            detailList.add(new ListInfoBean(getResources().getString(R.string.estimate_arrive_time), goodsDetailInfo.getEstimateArriveTime()));
            detailList.add(new ListInfoBean(getResources().getString(R.string.estimate_delay_hours), String.valueOf(goodsDetailInfo.getDelayHours())));
            detailList.add(new ListInfoBean(getResources().getString(R.string.load_port), goodsDetailInfo.getLoadPort()));
            detailList.add(new ListInfoBean(getResources().getString(R.string.load_port_contact), goodsDetailInfo.getLoadPortContact()));
            detailList.add(new ListInfoBean(getResources().getString(R.string.unload_port), goodsDetailInfo.getUnloadPort()));
            detailList.add(new ListInfoBean(getResources().getString(R.string.unload_port_contact), goodsDetailInfo.getUnloadPortContact()));
            detailList.add(new ListInfoBean(getResources().getString(R.string.goods_owner), goodsDetailInfo.getGoodsOwner()));
            detailList.add(new ListInfoBean(getResources().getString(R.string.goods_contact), goodsDetailInfo.getGoodsContact()));
        }
        // Disabled so the rows take no taps and act only as a display.
        lvGoodsDetail.setEnabled(false);
        // The adapter is set even when detailList is empty, so the list is still attached when no
        // entry was passed.
        lvGoodsDetail.setAdapter(new ItemListAdapter(context, detailList, R.layout.item_list_common));
        // TextUtils.isEmpty treats null and "" alike, so either case hides the remark view
        // completely instead of leaving a blank gap.
        if (goodsDetailInfo != null && !TextUtils.isEmpty(goodsDetailInfo.getRemark())) {
            tvRemark.setText(goodsDetailInfo.getRemark());
            tvRemark.setVisibility(View.VISIBLE);
        } else {
            tvRemark.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the four @Bind fields after the base class's onCreate has run.
        ButterKnife.bind(this);
    }
}
