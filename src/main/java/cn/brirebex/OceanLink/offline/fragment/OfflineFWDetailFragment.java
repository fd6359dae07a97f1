/*
 * Read-only FW page for an offline engine report. newInstance stores a page id and the report.
 * initView restores them, sets a fixed title and shows the generated and consumed FW amounts with
 * at most two decimals. onCreateView registers the view with the activity's detail pager under the
 * page id.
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

public class OfflineFWDetailFragment extends BaseFragment {

    @Bind(R.id.tv_fragment_fw_detail_title)
    TextView tvTitle;
    @Bind(R.id.tv_fragment_fw_detail_generate)
    TextView tvGenerate;
    @Bind(R.id.tv_fragment_fw_detail_consume)
    TextView tvConsume;
    /**
     * Taken from the activity by id in initView, so the host must contain the engine report detail
     * pager.
     */
    private WrapContentHeightViewPager viewPager;

    private OfflineEngineReport reportBean;
    private int fragmentId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fw_detail;
    }

    /**
     * The page id and report are written under the keys that initView reads back.
     */
    public static OfflineFWDetailFragment newInstance(int fragmentId, OfflineEngineReport report) {
        Bundle args = new Bundle();
        args.putInt("fragmentId", fragmentId);
        args.putParcelable("offlineEngineReport", report);
        OfflineFWDetailFragment fragment = new OfflineFWDetailFragment();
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
        // Without a report, both amount views keep their layout text; with one, each amount is
        // formatted separately by reserveTwoDecimalsAtMost.
        if (reportBean != null) {
            tvGenerate.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getGenerateFW()));
            tvConsume.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getConsumeFW()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // Uses the viewPager found in initView, which must have run already, to map this view to
        // its page id.
        viewPager.setObjectForPosition(view, fragmentId);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the three bound text views once the view is gone.
        ButterKnife.unbind(this);
    }

}
