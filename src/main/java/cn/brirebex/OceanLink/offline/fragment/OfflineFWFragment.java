/*
 * Shows the generated and consumed values of an OfflineEngineReport on one page of the activity's
 * editable pager and writes user edits back into that report. newInstance packs a page position,
 * an isEdit flag and the report as a Parcelable. initView restores them, prefills the inputs only
 * when isEdit is true, then attaches a watcher to each input. onCreateView binds the views and
 * gives the page view to the pager under the position, and onDestroyView unbinds them.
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
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.WrapContentHeightViewPager;

import com.alretra.basemodule.table_bean.OfflineEngineReport;

public class OfflineFWFragment extends BaseFragment {

    @Bind(R.id.tv_fragment_fw_title)
    TextView tvTitle;
    @Bind(R.id.et_fragment_fw_generate)
    EditText etGenerate;
    @Bind(R.id.et_fragment_fw_consume)
    EditText etConsume;

    private int fragmentId;
    private WrapContentHeightViewPager viewPager;
    /**
     * True means the inputs start from the report's stored values; false means they start empty,
     * yet the watchers below are still attached.
     */
    private boolean isEdit;
    /**
     * Report restored from the arguments; the watchers write into this object.
     */
    private OfflineEngineReport offlineEngineReportBean;

    public static OfflineFWFragment newInstance(int fragmentId, boolean isEdit, OfflineEngineReport offlineEngineReport) {
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentId", fragmentId);
        bundle.putBoolean("isEdit", isEdit);
        bundle.putParcelable("offlineEngineReport", offlineEngineReport);
        OfflineFWFragment fragment = new OfflineFWFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        viewPager = (WrapContentHeightViewPager) getActivity().findViewById(R.id.vp_editable_engine_report);

        // Missing arguments leave fragmentId at 0, isEdit false and the report null.
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            isEdit = getArguments().getBoolean("isEdit");
            offlineEngineReportBean = getArguments().getParcelable("offlineEngineReport");
        }

        tvTitle.setText(R.string.cannot_calculate_remain);
        // The prefill runs before the watchers exist, so loading stored values does not write them
        // back.
        if (isEdit) {
            // The text comes from StringHelper.reserveTwoDecimalsAtMost, the same formatter the
            // edit variant uses.
            etGenerate.setText(StringHelper.reserveTwoDecimalsAtMost(offlineEngineReportBean.getGenerateFW()));
            etConsume.setText(StringHelper.reserveTwoDecimalsAtMost(offlineEngineReportBean.getConsumeFW()));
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
                // Empty text counts as zero, so clearing the field stores 0. For example,
                // typing 12.5 and then deleting it leaves 0 in the report.
                if (!TextUtils.isEmpty(ea)) {
                    offlineEngineReportBean.setGenerateFW(StringHelper.string2double(ea));
                } else {
                    offlineEngineReportBean.setGenerateFW(0d);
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
                // The consumed value follows the same empty-means-zero rule as the generated one.
                if (!TextUtils.isEmpty(ea)) {
                    offlineEngineReportBean.setConsumeFW(StringHelper.string2double(ea));
                } else {
                    offlineEngineReportBean.setConsumeFW(0d);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // fragmentId is passed to the pager together with this page's view.
        viewPager.setObjectForPosition(view, fragmentId);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views after the hierarchy is torn down.
        ButterKnife.unbind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fw;
    }
}
