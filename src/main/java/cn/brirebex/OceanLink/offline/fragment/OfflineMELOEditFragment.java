/*
 * Lets the user edit the main engine lubricating oil consumption of an engine report on one page
 * of an editable ViewPager. newInstance stores the page position and the report, the report as a
 * Serializable. initView reads them back, shows the current value, and then attaches a watcher
 * that writes every edit into the held report. onCreateView binds the views and registers the root
 * view with the pager for this position.
 */
package cn.brirebex.OceanLink.offline.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.WrapContentHeightViewPager;

/**
 * des: 主机润滑油编辑
 */

public class OfflineMELOEditFragment extends BaseFragment {

    @Bind(R.id.tv_fragment_lube_title)
    TextView tvTitle;
    @Bind(R.id.et_fragment_lube_consume)
    EditText etConsume;

    /**
     * The report whose consumeMELO the text watcher updates on every edit.
     */
    private EngineReportBean engineReportBean;
    private WrapContentHeightViewPager viewPager; //可修改页面的viewpager
    private int fragmentId;                   //本页在ViewPager中的位置

    /**
     * The key name matches the one the read-only fragments use, but here the value is an
     * EngineReportBean stored as a Serializable. It must therefore be read back with
     * getSerializable and a cast, as initView does.
     */
    public static OfflineMELOEditFragment newInstance(int fragmentId, EngineReportBean bean) {
        OfflineMELOEditFragment fragment = new OfflineMELOEditFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentId", fragmentId);
        bundle.putSerializable("offlineEngineReport", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        viewPager = (WrapContentHeightViewPager) getActivity().findViewById(R.id.vp_editable_engine_report);
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            engineReportBean = (EngineReportBean) getArguments().getSerializable("offlineEngineReport");
        }
        tvTitle.setText(R.string.unsubmitted_cannot_calculate_stock);
        if (engineReportBean != null) {
            etConsume.setText(StringHelper.reserveOneDecimals(engineReportBean.getConsumeMELO()));
        }
        // The listener is attached after the first setText, so showing the stored value does not
        // write it back into the report.
        initListener();
    }

    private void initListener() {
        etConsume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text goes to string2double: typing 12.5 hands that text over. Clearing
                // the field stores 0d instead of keeping the previous value.
                if (!TextUtils.isEmpty(s)) {
                    engineReportBean.setConsumeMELO(StringHelper.string2double(s));
                } else {
                    engineReportBean.setConsumeMELO(0d);
                }
            }
        });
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
        return R.layout.fragment_melo;
    }

}
