/*
 * CYLO consumption input for an offline engine report, used in both modes chosen by isEdit.
 * newInstance stores a page id, the mode flag and the report in the arguments. initView restores
 * them and prefills the input only in edit mode, then attaches a watcher that writes each change
 * into the same report object. onCreateView registers the view with the activity's editable engine
 * report pager under the page id.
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

/*
 * 滑油和冷却油在修改和新增两个界面需要加载的碎片
 * */

public class OfflineCYLOFragment extends BaseFragment {
    @Bind(R.id.tv_fragment_lube_title)
    TextView tvTitle;
    @Bind(R.id.et_fragment_lube_consume)
    EditText etConsume;
    private WrapContentHeightViewPager viewPager;

    private OfflineEngineReport offlineEngineReportBean;
    private int fragmentId;
    /**
     * True prefills the input from the report. False leaves it empty, so a new report starts
     * blank.
     */
    private boolean isEdit;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_melo;
    }

    /**
     * Argument keys must match those read in initView; the report is passed as a Parcelable.
     */
    public static OfflineCYLOFragment newInstance(int fragmentId,boolean isEdit, OfflineEngineReport offlineEngineReportBean) {
        Bundle args = new Bundle();
        args.putInt("fragmentId", fragmentId);
        args.putBoolean("isEdit", isEdit);
        args.putParcelable("offlineEngineReport",offlineEngineReportBean);
        OfflineCYLOFragment fragment = new OfflineCYLOFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        viewPager = (WrapContentHeightViewPager) getActivity().findViewById(R.id.vp_editable_engine_report);
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            isEdit = getArguments().getBoolean("isEdit");
            offlineEngineReportBean = getArguments().getParcelable("offlineEngineReport");
        }
        tvTitle.setText(R.string.cannot_calculate_remain);
        // In edit mode the report is read with no null check, and the watcher below writes into it
        // in both modes, so a report must always be supplied.
        if(isEdit){
            etConsume.setText(StringHelper.reserveOneDecimals(offlineEngineReportBean.getConsumeCYLO()));
        }
        // Attached after the prefill, so the formatted one-decimal text is not written back into
        // the report on entry.
        initListener();
    }

    /**
     * 事件监听
     * */
    private void initListener(){
        etConsume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field stores 0, as the CYLO edit page does.
                if(!TextUtils.isEmpty(s)){
                    // Non-empty text is parsed with string2double and stored as the consumption.
                    offlineEngineReportBean.setConsumeCYLO(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setConsumeCYLO(0d);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // viewPager is set only in initView, which must therefore have run first; the page id
        // links this view to its pager position.
        viewPager.setObjectForPosition(view, fragmentId);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }


}
