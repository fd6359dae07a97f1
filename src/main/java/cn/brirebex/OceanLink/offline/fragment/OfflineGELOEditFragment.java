/*
 * Edits the consumed value consumeGELO of an EngineReportBean on one page of the activity's
 * editable pager. newInstance stores the page position and the bean, as a Serializable, in the
 * arguments. initView restores them, prefills the input when a bean is present, and then adds a
 * watcher that writes each edit into that bean. onCreateView binds the views and passes the page
 * view with the position to the pager.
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

public class OfflineGELOEditFragment extends BaseFragment {

    @Bind(R.id.tv_fragment_lube_title)
    TextView tvTitle;
    @Bind(R.id.et_fragment_lube_consume)
    EditText etConsume;
    private WrapContentHeightViewPager viewPager;

    private int fragmentId;

    private EngineReportBean engineReportBean;

    public static OfflineGELOEditFragment newInstance(int fragmentId, EngineReportBean offlineEngineReportBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentId", fragmentId);
        bundle.putSerializable("offlineEngineReport", offlineEngineReportBean);
        OfflineGELOEditFragment fragment = new OfflineGELOEditFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {

        viewPager = (WrapContentHeightViewPager) getActivity().findViewById(R.id.vp_editable_engine_report);

        // Without arguments the bean stays null and fragmentId stays 0, so the prefill below is
        // skipped.
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            engineReportBean = (EngineReportBean) getArguments().getSerializable("offlineEngineReport");
        }

        tvTitle.setText(R.string.unsubmitted_cannot_calculate_stock);
        // Filling the input before initListener keeps this setText from reaching the watcher.
        if (engineReportBean != null) {
            etConsume.setText(StringHelper.reserveOneDecimals(engineReportBean.getConsumeGELO()));
        }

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
            public void afterTextChanged(Editable ea) {
                // Each edit replaces consumeGELO, and an emptied field stores 0.00, so clearing an
                // entered 2.5 leaves 0.
                if (!TextUtils.isEmpty(ea)) {
                    engineReportBean.setConsumeGELO(StringHelper.string2double(ea));
                } else {
                    engineReportBean.setConsumeGELO(0.00);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // The pager gets the bound page view along with fragmentId.
        viewPager.setObjectForPosition(view, fragmentId);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views once the view is destroyed.
        ButterKnife.unbind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_melo;
    }

}
