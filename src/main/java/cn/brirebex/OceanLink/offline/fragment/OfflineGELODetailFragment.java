/*
 * Displays, without editing, the consumed value stored in an OfflineEngineReport as one page of
 * the activity's detail pager. newInstance puts the page position and the Parcelable report into
 * the arguments. initView restores them and fills the text, and onCreateView registers the page
 * view with the pager under that position.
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

public class OfflineGELODetailFragment extends BaseFragment {

    @Bind(R.id.tv_fragment_lube_detail_title)
    TextView tvTitle;
    @Bind(R.id.tv_fragment_lube_detail_consume)
    TextView tvConsume;
    private WrapContentHeightViewPager viewPager;

    private int fragmentId;

    private OfflineEngineReport reportBean;

    public static OfflineGELODetailFragment newInstance(int fragmentId, OfflineEngineReport reportBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentId", fragmentId);
        bundle.putParcelable("offlineEngineReport", reportBean);
        OfflineGELODetailFragment fragment = new OfflineGELODetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // This page belongs to the detail pager, not to the editable one that the other pages look
        // up.
        viewPager = (WrapContentHeightViewPager) getActivity().findViewById(R.id.vp_engine_report_detail);

        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            reportBean = getArguments().getParcelable("offlineEngineReport");
        }

        tvTitle.setText(R.string.cannot_calculate_remain);
        // A null report, for example when no arguments were set, leaves the text as the layout
        // defines it.
        if (null != reportBean) {
            // The formatting goes through StringHelper.reserveOneDecimals, and nothing is written
            // back because no listener is set on this TextView.
            tvConsume.setText(StringHelper.reserveOneDecimals(reportBean.getConsumeGELO()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        viewPager.setObjectForPosition(view, fragmentId);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_melo_detail;
    }
}
