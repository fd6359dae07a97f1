/*
 * Edits the generated and consumed values of an EngineReportBean on one page of the activity's
 * editable pager. newInstance stores a page position and the bean, as a Serializable, in the
 * fragment arguments. initView reads them back, fills both inputs from the bean and then attaches
 * watchers that write each later edit into that bean. onCreateView binds the views and hands the
 * page view to the pager with the position, and onDestroyView unbinds them.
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

public class OfflineFWEditFragment extends BaseFragment {

    @Bind(R.id.tv_fragment_fw_title)
    TextView tvTitle;
    @Bind(R.id.et_fragment_fw_generate)
    EditText etGenerate;
    @Bind(R.id.et_fragment_fw_consume)
    EditText etConsume;
    /**
     * The pager comes from the activity layout rather than from this fragment's view, which is why
     * getActivity is used to find it.
     */
    private WrapContentHeightViewPager viewPager;

    /**
     * Position of this page in the pager, passed to setObjectForPosition.
     */
    private int fragmentId;

    private EngineReportBean engineReportBean;

    /**
     * The values go into the arguments Bundle because Android keeps a fragment's arguments when it
     * re-creates the fragment, while plain fields would be lost.
     */
    public static OfflineFWEditFragment newInstance(int fragmentId, EngineReportBean offlineEngineReportBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentId", fragmentId);
        bundle.putSerializable("offlineEngineReport", offlineEngineReportBean);
        OfflineFWEditFragment fragment = new OfflineFWEditFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        viewPager = (WrapContentHeightViewPager) getActivity().findViewById(R.id.vp_editable_engine_report);

        // With no arguments, fragmentId stays 0 and engineReportBean stays null, so no prefill
        // happens below.
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            engineReportBean = (EngineReportBean) getArguments().getSerializable("offlineEngineReport");
        }

        tvTitle.setText(R.string.unsubmitted_cannot_calculate_stock);

        // Prefill comes before initListener, so these setText calls do not trigger the watchers
        // and write the formatted text back into the bean.
        if (engineReportBean != null) {
            etGenerate.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getGenerateFW()));
            etConsume.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getConsumeFW()));
        }

        initListener();
    }

    private void initListener() {
        etGenerate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable ea) {
                // Every change overwrites generateFW, and emptying the field stores 0.00, so
                // deleting an entered 12.5 leaves 0 in the bean rather than 12.5.
                if (!TextUtils.isEmpty(ea)) {
                    engineReportBean.setGenerateFW(StringHelper.string2double(ea));
                } else {
                    engineReportBean.setGenerateFW(0.00);
                }
            }
        });
        etConsume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable ea) {
                // The same rule applies to consumeFW: non-empty text is parsed with string2double,
                // and empty text becomes 0.00.
                if (!TextUtils.isEmpty(ea)) {
                    engineReportBean.setConsumeFW(StringHelper.string2double(ea));
                } else {
                    engineReportBean.setConsumeFW(0.00);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // The pager receives the bound page view keyed by fragmentId.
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
        return R.layout.fragment_fw;
    }
}
