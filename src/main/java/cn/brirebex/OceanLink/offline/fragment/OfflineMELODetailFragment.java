/*
 * Shows a read-only page with the main engine lubricating oil consumption from an offline engine
 * report, inside the report detail ViewPager. newInstance stores the page position and the report
 * as arguments, and initView reads them back and fills the title and the consumption. onCreateView
 * binds the views and registers the root view with the pager under that position.
 */
package cn.brirebex.OceanLink.offline.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.WrapContentHeightViewPager;

import com.alretra.basemodule.table_bean.OfflineEngineReport;

/**
 * des: 主机润滑油详情
 */

public class OfflineMELODetailFragment extends BaseFragment {

    @Bind(R.id.tv_fragment_lube_detail_title)
    TextView tvTitle;
    @Bind(R.id.tv_fragment_lube_detail_consume)
    TextView tvConsume;

    private OfflineEngineReport reportBean;
    private WrapContentHeightViewPager viewPager; //查看不可修改详情页面的viewpager
    private int fragmentId;                   //本页在ViewPager中的位置

    /**
     * Uses the same argument keys that initView reads. The report is passed as a Parcelable.
     */
    public static OfflineMELODetailFragment newInstance(int fragmentId, OfflineEngineReport bean) {
        OfflineMELODetailFragment fragment = new OfflineMELODetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentId", fragmentId);
        bundle.putParcelable("offlineEngineReport", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        viewPager = (WrapContentHeightViewPager) getActivity().findViewById(R.id.vp_engine_report_detail);
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            reportBean = getArguments().getParcelable("offlineEngineReport");
        }

        // The title is set even with no report. The consumption is shown through
        // reserveOneDecimals only when a report was passed.
        tvTitle.setText(R.string.cannot_calculate_remain);
        if (reportBean != null) {
            tvConsume.setText(StringHelper.reserveOneDecimals(reportBean.getConsumeMELO()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        // viewPager is assigned only in initView, so initView must have run before this
        // registration.
        viewPager.setObjectForPosition(rootView, fragmentId);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public int getLayoutId() {
        // fragment_melo_detail must contain both IDs that the view binder requires.
        return R.layout.fragment_melo_detail;
    }

}
