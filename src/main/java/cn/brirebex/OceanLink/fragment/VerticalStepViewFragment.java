package cn.brirebex.OceanLink.fragment;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical progress of a work order: one row per step, the date on the left and the handler and
 * result on the right. The first size steps are done and drawn highlighted; the rest are pending.
 */
public class VerticalStepViewFragment extends BaseFragment {

    @Bind(R.id.ll_vertical_step_view)
    LinearLayout llStepView;

    private List<String> listLeft = new ArrayList<>();
    private List<String> listRight = new ArrayList<>();
    private int size;

    /**
     * listLeft and listRight are paired by index (null where a side has no text); size is the
     * number of completed steps. Both lists must be ArrayLists.
     */
    public static VerticalStepViewFragment newInstance(List<String> listLeft, List<String> listRight, int size) {
        Bundle args = new Bundle();
        args.putStringArrayList("listLeft", (ArrayList<String>) listLeft);
        args.putStringArrayList("listRight", (ArrayList<String>) listRight);
        args.putInt("size", size);
        VerticalStepViewFragment fragment = new VerticalStepViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vertical_step_view;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            listLeft = getArguments().getStringArrayList("listLeft");
            listRight = getArguments().getStringArrayList("listRight");
            size = getArguments().getInt("size");
        }
        llStepView.removeAllViews();
        int count = listRight == null ? 0 : listRight.size();
        for (int i = 0; i < count; i++) {
            View item = LayoutInflater.from(context).inflate(R.layout.item_vertical_step_view, llStepView, false);
            TextView tvLeft = item.findViewById(R.id.tv_vertical_step_left);
            TextView tvRight = item.findViewById(R.id.tv_vertical_step_right);
            View dot = item.findViewById(R.id.iv_vertical_step_dot);
            View line = item.findViewById(R.id.view_vertical_step_line);
            String left = listLeft != null && listLeft.size() > i ? listLeft.get(i) : null;
            // MaintainDetailActivity ends each date part with "\n"; the trailing one is dropped.
            tvLeft.setText(left == null ? "" : left.trim());
            tvRight.setText(TextUtils.isEmpty(listRight.get(i)) ? "" : listRight.get(i));
            boolean done = i < size;
            int color = getResources().getColor(done ? R.color.color3296E1 : R.color.colorA8A8A8);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(color);
            dot.setBackground(circle);
            tvRight.setTextColor(getResources().getColor(done ? R.color.color0D0D0D : R.color.colorA8A8A8));
            // The connecting line runs down to the next step only.
            line.setVisibility(i == count - 1 ? View.INVISIBLE : View.VISIBLE);
            llStepView.addView(item);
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
        ButterKnife.unbind(this);
    }
}
