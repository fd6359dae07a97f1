/*
 * Read-only page for the CYLO consumption of an offline engine report. newInstance packs a page id
 * and the report into the arguments. initView reads them back, sets a fixed title and formats the
 * consumption to one decimal. onCreateView then registers the inflated view with the activity's
 * detail pager under that page id.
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

public class OfflineCYLODetailFragment extends BaseFragment {

    @Bind(R.id.tv_fragment_lube_detail_title)
    TextView tvTitle;
    @Bind(R.id.tv_fragment_lube_detail_consume)
    TextView tvConsume;
    /**
     * Found on the hosting activity, not in this fragment's layout, so the activity must contain
     * the detail pager id.
     */
    private WrapContentHeightViewPager viewPager;

    private OfflineEngineReport reportBean;
    private int fragmentId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_melo_detail;
    }

    /**
     * The keys written here must match the ones read in initView; the report travels as a
     * Parcelable.
     */
    public static OfflineCYLODetailFragment newInstance(int fragmentId, OfflineEngineReport report) {
        Bundle args = new Bundle();
        args.putInt("fragmentId", fragmentId);
        args.putParcelable("offlineEngineReport", report);
        OfflineCYLODetailFragment fragment = new OfflineCYLODetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        viewPager = (WrapContentHeightViewPager) getActivity().findViewById(R.id.vp_engine_report_detail);
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            reportBean = getArguments().getParcelable("offlineEngineReport");
        }
        tvTitle.setText(R.string.cannot_calculate_remain);
        // With no report in the arguments, the consumption view keeps its layout text.
        if (reportBean != null) {
            tvConsume.setText(StringHelper.reserveOneDecimals(reportBean.getConsumeCYLO()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // viewPager is assigned only in initView, so initView must have run before this line. The
        // page id ties this view to its pager position.
        viewPager.setObjectForPosition(view, fragmentId);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields after the view is torn down.
        ButterKnife.unbind(this);
    }
}
