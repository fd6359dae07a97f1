/*
 * Shows a voyage's consumption summary from a VoyageManageBean as a list of rows. newInstance
 * stores the bean and its navigation status in the arguments. initView reads them back and builds
 * the list only when the status is FINISHED; otherwise it hides the list and shows the no-summary
 * text. setData turns the bean into six OilInfoBean rows for an OilInfoAdapter, each row holding a
 * label, a total and up to four labelled parts, all taken from string resources.
 */
package cn.brirebex.OceanLink.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.OilInfoAdapter;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.bean.OilInfoBean;
import cn.brirebex.OceanLink.http.bean.VoyageManageBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.NoScrollListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 汇总界面
 */
public class CollectFragment extends BaseFragment {
    @Bind(R.id.lv_voyage_collect)
    NoScrollListView      lvVoyageCollect;
    @Bind(R.id.tv_no_collect)
    TextView              tvNoCollect;
    private VoyageManageBean  voyageManageBean;
    private String            navigationStatus;                                 //航次状态
    /**
     * Kept across setData calls on the same instance, which is why setData clears it before adding
     * rows.
     */
    private List<OilInfoBean> oilList = new ArrayList<OilInfoBean>();

    /**
     * Both values travel in the arguments, so they survive recreation of the fragment by the
     * system.
     */
    public static CollectFragment newInstance(VoyageManageBean bean, String navigationStatus) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("voyageManageBean", bean);
        // The status is a String, so getString in initView reads it back even though it was stored
        // with putSerializable.
        bundle.putSerializable("navigationStatus", navigationStatus);
        CollectFragment fragment = new CollectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect;
    }

    @Override
    public void initView() {
        // getArguments() is non-null only when the fragment was created through newInstance; with
        // the bare constructor this line throws a NullPointerException.
        voyageManageBean = (VoyageManageBean) getArguments().getSerializable("voyageManageBean");
        navigationStatus = getArguments().getString("navigationStatus");
        // TextUtils.equals treats null as unequal, so a missing status also leads to the
        // no-summary text.
        if (TextUtils.equals("FINISHED",navigationStatus)) {
            setData();
        }else{
            lvVoyageCollect.setVisibility(View.GONE);
            tvNoCollect.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds rows only when the bean is present. Every figure passes through
     * StringHelper.removeDecimal, and the total label is prefixed to each row's total.
     */
    private void setData() {
        // A FINISHED status with a null bean still falls back to the no-summary text in the else
        // branch.
        if (voyageManageBean != null) {
            tvNoCollect.setVisibility(View.GONE);
            oilList.clear();
            // The first four rows share one shape: flag 0x00, then a total label followed by the
            // four consumer figures combined in one expression and formatted once. After that come
            // the main, auxiliary, boiler and other labels and their separately formatted values.
            oilList.add(new OilInfoBean(0x00, getResources().getString(R.string.heavy_oil),
                    getResources().getString(R.string.total) + StringHelper.removeDecimal((voyageManageBean.getMeHSFO() + voyageManageBean.getGeHSFO() + voyageManageBean.getBoilerHSFO() + voyageManageBean.getOthersHSFO())),
                    getResources().getString(R.string.main_consume), getResources().getString(R.string.auxiliary_consume), getResources().getString(R.string.boiler_consume),
                    getResources().getString(R.string.other_consume), StringHelper.removeDecimal(voyageManageBean.getMeHSFO()), StringHelper.removeDecimal(voyageManageBean.getGeHSFO()),
                    StringHelper.removeDecimal(voyageManageBean.getBoilerHSFO()), StringHelper.removeDecimal(voyageManageBean.getOthersHSFO())));

            oilList.add(new OilInfoBean(0x00, getResources().getString(R.string.low_sulphur_crude_oil),
                    getResources().getString(R.string.total) + StringHelper.removeDecimal((voyageManageBean.getMeLSFO() + voyageManageBean.getGeLSFO() + voyageManageBean.getBoilerLSFO() + voyageManageBean.getOthersLSFO())),
                    getResources().getString(R.string.main_consume), getResources().getString(R.string.auxiliary_consume), getResources().getString(R.string.boiler_consume),
                    getResources().getString(R.string.other_consume), StringHelper.removeDecimal(voyageManageBean.getMeLSFO()), StringHelper.removeDecimal(voyageManageBean.getGeLSFO()),
                    StringHelper.removeDecimal(voyageManageBean.getBoilerLSFO()), StringHelper.removeDecimal(voyageManageBean.getOthersLSFO())));

            // The auxiliary figure in this row comes from getGeLMDO, both in the total and in its
            // own column.
            oilList.add(new OilInfoBean(0x00, getResources().getString(R.string.diesel_oil),
                    getResources().getString(R.string.total) + StringHelper.removeDecimal((voyageManageBean.getMeMDO() + voyageManageBean.getGeLMDO() + voyageManageBean.getBoilerMDO() + voyageManageBean.getOthersMDO())),
                    getResources().getString(R.string.main_consume), getResources().getString(R.string.auxiliary_consume), getResources().getString(R.string.boiler_consume),
                    getResources().getString(R.string.other_consume), StringHelper.removeDecimal(voyageManageBean.getMeMDO()), StringHelper.removeDecimal(voyageManageBean.getGeLMDO()),
                    StringHelper.removeDecimal(voyageManageBean.getBoilerMDO()), StringHelper.removeDecimal(voyageManageBean.getOthersMDO())));

            oilList.add(new OilInfoBean(0x00, getResources().getString(R.string.low_sulphur_diesel_oil),
                    getResources().getString(R.string.total) + StringHelper.removeDecimal((voyageManageBean.getMeLSMDO() + voyageManageBean.getGeLSMDO() + voyageManageBean.getBoilerLSMDO() + voyageManageBean.getOthersLSMDO())),
                    getResources().getString(R.string.main_consume), getResources().getString(R.string.auxiliary_consume), getResources().getString(R.string.boiler_consume),
                    getResources().getString(R.string.other_consume), StringHelper.removeDecimal(voyageManageBean.getMeLSMDO()), StringHelper.removeDecimal(voyageManageBean.getGeLSMDO()),
                    StringHelper.removeDecimal(voyageManageBean.getBoilerLSMDO()), StringHelper.removeDecimal(voyageManageBean.getOthersLSMDO())));

            // Flag 0x01 with three filled parts; the fourth label and value use the empty string
            // resource, so the constructor still receives all ten values.
            oilList.add(new OilInfoBean(0x01, getResources().getString(R.string.slide_oil),
                    getResources().getString(R.string.total) + StringHelper.removeDecimal((voyageManageBean.getConsumptionMELO() + voyageManageBean.getConsumptionGELO() + voyageManageBean.getConsumptionCYLO())),
                    getResources().getString(R.string.main_slide_oil), getResources().getString(R.string.sub_slide_oil), getResources().getString(R.string.cylinder_oil),
                    getResources().getString(R.string.empty), StringHelper.removeDecimal(voyageManageBean.getConsumptionMELO()), StringHelper.removeDecimal(voyageManageBean.getConsumptionGELO()),
                    StringHelper.removeDecimal(voyageManageBean.getConsumptionCYLO()), getResources().getString(R.string.empty)));

            // Only the total is filled here; every part label and value is the empty string
            // resource.
            oilList.add(new OilInfoBean(0x01, getResources().getString(R.string.water),
                    getResources().getString(R.string.total) + StringHelper.removeDecimal(voyageManageBean.getConsumptionFW()),
                    getResources().getString(R.string.empty), getResources().getString(R.string.empty), getResources().getString(R.string.empty),
                    getResources().getString(R.string.empty), getResources().getString(R.string.empty), getResources().getString(R.string.empty),
                    getResources().getString(R.string.empty), getResources().getString(R.string.empty)));
            // A new adapter wraps the shared oilList on every setData call.
            lvVoyageCollect.setAdapter(new OilInfoAdapter(context, oilList));
            lvVoyageCollect.setVisibility(View.VISIBLE);
        } else {
            lvVoyageCollect.setVisibility(View.GONE);
            tvNoCollect.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls lvVoyageCollect and tvNoCollect, so initView and setData need a fresh bind before
        // they run again.
        ButterKnife.unbind(this);
    }
}
