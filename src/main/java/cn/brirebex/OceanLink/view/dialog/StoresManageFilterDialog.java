/*
 * A right-anchored Android dialog that lets the user pick one option in each of three filter
 * grids, where the second grid's options depend on the first. The first two grids each keep a full
 * list and a visible list that shows only the first six entries until the user taps the header
 * text to expand it. Check flags are kept in step between the two lists. Choosing a new
 * first-level item either resets the second grid to a single "all" entry or passes the item's id
 * to the listener; the caller can then supply new options through setSecondFilterList. Both set
 * methods use views and adapters built in init, so they only work after onCreate has run.
 */
package cn.brirebex.OceanLink.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.FilterItemAdapter;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

public class StoresManageFilterDialog extends Dialog {
    private Context mContext;
    private List<String> labelList;
    /**
     * The visible subset shown by firstAdapter. Its entries are the same bean objects as the
     * leading entries of allFirstFilterList, and it is always cleared and refilled in place before
     * notifyDataSetChanged.
     */
    private List<FilterItemBean> firstFilterList = new ArrayList<>();
    private List<FilterItemBean> allFirstFilterList = new ArrayList<>();
    private List<FilterItemBean> secondFilterList = new ArrayList<>();
    private List<FilterItemBean> allSecondFilterList = new ArrayList<>();
    /**
     * Holds the caller's list itself rather than a copy (see the constructor), so check flags set
     * here also change the caller's beans. This grid has no collapse or expand.
     */
    private List<FilterItemBean> thirdFilterList = new ArrayList<>();
    /**
     * Indexes into the full lists, starting at 0; onDismiss reads the reported names at these
     * positions.
     */
    private int firstCheckedIdx, secondCheckedIdx, thirdCheckedIdx;
    /**
     * Header texts that show the current choice; the first two also toggle between the collapsed
     * and expanded grid.
     */
    TextView firstChecked, secondChecked, thirdChecked;
    private FilterItemAdapter firstAdapter, secondAdapter, thirdAdapter;
    private StoresFilterClickListener clickListener;

    /**
     * Copies the first and second lists into the dialog's own lists but keeps the third by
     * reference. All view work waits until onCreate. labelL needs at least three entries, and each
     * filter list needs at least one, because init reads index 0 of each.
     */
    public StoresManageFilterDialog(Context context, List<String> labelL,
                                    List<FilterItemBean> allFirstFilterL,
                                    List<FilterItemBean> allSecondFilterL,
                                    List<FilterItemBean> thridFilterL,
                                    StoresFilterClickListener listener) {
        super(context);
        mContext = context;
        labelList = labelL;
        allFirstFilterList.addAll(allFirstFilterL);
        allSecondFilterList.addAll(allSecondFilterL);
        thirdFilterList = thridFilterL;
        clickListener=listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Replaces the first-level options, checks only the first one, and resets the second level to
     * a single "all" entry. Example: with 8 items, the first six are shown and the header is
     * enabled with a down arrow; with 4 items, all are shown and the header is disabled without an
     * arrow. An empty list throws at get(0).
     */
    public void setFirstFilterList(List<FilterItemBean> list) {
        firstCheckedIdx = 0;
        firstFilterList.clear();
        allFirstFilterList.clear();
        allFirstFilterList.addAll(list);
        for(int i=0;i<allFirstFilterList.size();++i){
            if(i==0) allFirstFilterList.get(i).setChecked(true);
            else allFirstFilterList.get(i).setChecked(false);
        }
        secondCheckedIdx = 0;
        secondFilterList.clear();
        allSecondFilterList.clear();
        allSecondFilterList.add(new FilterItemBean(true, LanguageUtils.getString("all"), null));
        firstChecked.setText(allFirstFilterList.get(0).getText());
        if (allFirstFilterList.size() > 6) {
            for (int i = 0; i < 6; i++) {
                firstFilterList.add(allFirstFilterList.get(i));
            }
            firstChecked.setEnabled(true);
            firstChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_down_gray), null);
        } else {
            firstFilterList.addAll(allFirstFilterList);
            firstChecked.setEnabled(false);
            firstChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        firstAdapter.notifyDataSetChanged();

        // allSecondFilterList holds exactly one entry at this point, so the else branch runs: the
        // second header is disabled and shows no arrow.
        secondChecked.setText(allSecondFilterList.get(0).getText());
        if (allSecondFilterList.size() > 6) {
            for (int i = 0; i < 6; i++) {
                secondFilterList.add(allSecondFilterList.get(i));
            }
            secondChecked.setEnabled(true);
            secondChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_down_gray), null);
        } else {
            secondFilterList.addAll(allSecondFilterList);
            secondChecked.setEnabled(false);
            secondChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        secondAdapter.notifyDataSetChanged();
    }
    /**
     * Replaces the second-level options without touching their check flags. secondCheckedIdx is
     * reset to 0, so a later dismissal reports the first entry even if that bean is not marked
     * checked. An empty list throws at get(0).
     */
    public void setSecondFilterList(List<FilterItemBean> list) {
        secondCheckedIdx = 0;
        secondFilterList.clear();
        allSecondFilterList.clear();
        allSecondFilterList.addAll(list);

        secondChecked.setText(allSecondFilterList.get(0).getText());
        if (allSecondFilterList.size() > 6) {
            for (int i = 0; i < 6; i++) {
                secondFilterList.add(allSecondFilterList.get(i));
            }
            secondChecked.setEnabled(true);
            secondChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_down_gray), null);
        } else {
            secondFilterList.addAll(allSecondFilterList);
            secondChecked.setEnabled(false);
            secondChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        secondAdapter.notifyDataSetChanged();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_linkage, null);
        TextView firstLabel = (TextView) view.findViewById(R.id.tv_linkage_first_label);
        firstChecked = (TextView) view.findViewById(R.id.tv_linkage_first_label_checked);
        GridView firstGrid = (GridView) view.findViewById(R.id.gv_linkage_first);
        TextView secondLabel = (TextView) view.findViewById(R.id.tv_linkage_second_label);
        secondChecked = (TextView) view.findViewById(R.id.tv_linkage_second_label_checked);
        GridView secondGrid = (GridView) view.findViewById(R.id.gv_linkage_second);
        TextView thirdLabel = (TextView) view.findViewById(R.id.tv_linkage_third_label);
        thirdChecked = (TextView) view.findViewById(R.id.tv_linkage_third_label_checked);
        GridView thirdGrid = (GridView) view.findViewById(R.id.gv_linkage_third);
        TextView resetBtn = (TextView) view.findViewById(R.id.btn_linkage_dialog_reset);
        TextView confirmBtn = (TextView) view.findViewById(R.id.btn_linkage_dialog_confirm);

        this.setCancelable(true);
        firstLabel.setText(labelList.get(0));
        secondLabel.setText(labelList.get(1));
        thirdLabel.setText(labelList.get(2));
        // On first creation firstCheckedIdx is still 0, so the header shows the first option.
        firstChecked.setText(allFirstFilterList.get(firstCheckedIdx).getText());
        firstGrid.setNumColumns(3);
        // Same six-item collapse rule as in setFirstFilterList: more than six starts collapsed
        // with a down arrow, otherwise everything is shown and the toggle is disabled.
        if (allFirstFilterList.size() > 6) {
            for (int i = 0; i < 6; i++) {
                firstFilterList.add(allFirstFilterList.get(i));
            }
            firstChecked.setEnabled(true);
            firstChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_down_gray), null);
        } else {
            firstFilterList.addAll(allFirstFilterList);
            firstChecked.setEnabled(false);
            firstChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        firstAdapter = new FilterItemAdapter(mContext, firstFilterList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int position) {
                boolean isChecked = firstFilterList.get(position).isChecked();
                //synchronize filter list between firstFilterList and allFirstFilterList!!!
                for (int i = 0; i < allFirstFilterList.size(); ++i)
                    if (i == position) {
                        if (i < firstFilterList.size())
                            firstFilterList.get(i).setChecked(true);
                        allFirstFilterList.get(i).setChecked(true);
                    }
                    else {
                        if (i < firstFilterList.size())
                            firstFilterList.get(i).setChecked(false);
                        allFirstFilterList.get(i).setChecked(false);
                    }

                firstChecked.setText(firstFilterList.get(position).getText());
                // Compared against the previous index, which is updated only after this block.
                if (firstCheckedIdx != position) {
                    //first param check change, need second list to change.
                    if(position==0){
                        List<FilterItemBean> defaultList = new ArrayList<>();
                        defaultList.add(new FilterItemBean(true, LanguageUtils.getString("all"), null));
                        setSecondFilterList(defaultList);
                    }
                    else {
                        //let the listener load the second list for the chosen item.
                        clickListener.onFirstItemClickListener(Long.valueOf(firstFilterList.get(position).getName()));
                    }
                }
                if (!isChecked) firstCheckedIdx = position;
            }
        });
        firstGrid.setAdapter(firstAdapter);


        secondChecked.setText(allSecondFilterList.get(secondCheckedIdx).getText());
        if (allSecondFilterList.size() > 6) {
            for (int i = 0; i < 6; i++) {
                secondFilterList.add(allSecondFilterList.get(i));
            }
            secondChecked.setEnabled(true);
            secondChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_down_gray), null);
        } else {
            secondFilterList.addAll(allSecondFilterList);
            secondChecked.setEnabled(false);
            secondChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        secondAdapter = new FilterItemAdapter(mContext, secondFilterList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int position) {
                // Here the index is updated before the flags change, so a tap on the current item
                // leaves it unchanged.
                if (!secondFilterList.get(position).isChecked()) secondCheckedIdx = position;
                for (int i = 0; i < allSecondFilterList.size(); ++i)
                    if (i == position) {
                        if (i < secondFilterList.size())
                            secondFilterList.get(i).setChecked(true);
                        allSecondFilterList.get(i).setChecked(true);
                    }
                    else {
                        if (i < secondFilterList.size())
                            secondFilterList.get(i).setChecked(false);
                        allSecondFilterList.get(i).setChecked(false);
                    }
                // secondCheckedIdx equals position here, because the line above has just set it or
                // it already held that value.
                secondChecked.setText(secondFilterList.get(secondCheckedIdx).getText());
            }
        });
        secondGrid.setAdapter(secondAdapter);

        // The third grid has a fixed size with no toggle, so its header only shows the selected
        // text.
        thirdChecked.setText(thirdFilterList.get(thirdCheckedIdx).getText());
        thirdGrid.setNumColumns(3);
        thirdAdapter = new FilterItemAdapter(mContext, thirdFilterList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int position) {
                // Captured before the loop clears the flags, so the index changes only when the
                // user picks a different item.
                boolean isChecked = thirdFilterList.get(position).isChecked();
                for (int i = 0; i < thirdFilterList.size(); ++i)
                    if (i == position) thirdFilterList.get(i).setChecked(true);
                    else thirdFilterList.get(i).setChecked(false);
                thirdChecked.setText(thirdFilterList.get(position).getText());
                if (!isChecked) thirdCheckedIdx = position;
            }
        });
        thirdGrid.setAdapter(thirdAdapter);

        // Disabled headers do not fire this. More than six visible entries means the grid is
        // expanded, so a tap collapses it; otherwise the tap expands it. Example: with 9 options,
        // a tap goes from 6 to 9 with an up arrow, and the next tap goes back to 6 with a down
        // arrow. The chosen index and header text stay the same either way.
        firstChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (firstFilterList.size() > 6) {
                    firstFilterList.clear();
                    for (int i = 0; i < 6; i++) {
                        firstFilterList.add(allFirstFilterList.get(i));
                    }
                    firstChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_down_gray), null);
                } else {
                    firstFilterList.clear();
                    firstFilterList.addAll(allFirstFilterList);
                    firstChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_up_blue), null);
                }
                firstAdapter.notifyDataSetChanged();
            }
        });
        // Same expand and collapse toggle as the first header, applied to the second grid.
        secondChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (secondFilterList.size() > 6) {
                    secondFilterList.clear();
                    for (int i = 0; i < 6; i++) {
                        secondFilterList.add(allSecondFilterList.get(i));
                    }
                    secondChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_down_gray), null);
                } else {
                    secondFilterList.clear();
                    secondFilterList.addAll(allSecondFilterList);
                    secondChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_up_blue), null);
                }
                secondAdapter.notifyDataSetChanged();
            }
        });
        // Puts the first and third levels back to index 0 and refreshes their grids. The second
        // level's list and index are left as they are. The listener is told afterwards.
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstCheckedIdx = thirdCheckedIdx = 0;
                for (int i = 0; i < allFirstFilterList.size(); ++i) {
                    if (i == 0) {
                        allFirstFilterList.get(i).setChecked(true);
                    }
                    else {
                        allFirstFilterList.get(i).setChecked(false);
                    }
                    // Keeps the visible entries in step when the grid is collapsed and shorter
                    // than the full list.
                    if (i < firstFilterList.size())
                        firstFilterList.get(i).setChecked(i == 0);
                }
                // firstCheckedIdx is 0 at this point, so this reads the first visible entry, which
                // is also the first full entry.
                firstChecked.setText(firstFilterList.get(firstCheckedIdx).getText());
                for (int i = 0; i < thirdFilterList.size(); ++i)
                    if (i == 0) thirdFilterList.get(i).setChecked(true);
                    else thirdFilterList.get(i).setChecked(false);
                thirdChecked.setText(thirdFilterList.get(thirdCheckedIdx).getText());
                firstAdapter.notifyDataSetChanged();
                thirdAdapter.notifyDataSetChanged();
                clickListener.onResetClickListener();
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss() runs the dismiss listener below, which reports the selection.
                dismiss();
            }
        });
        // Any dismissal, including confirm, back or a touch outside, reports the current selection
        // through doConfirm. Names are read from the full lists at the stored indexes.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                clickListener.doConfirm(allFirstFilterList.get(firstCheckedIdx).getName(),
                        allSecondFilterList.get(secondCheckedIdx).getName(),
                        thirdFilterList.get(thirdCheckedIdx).getName());
            }
        });

        // The content view is set only after all views are wired. The window is then sized to 85%
        // of the screen width at full height and pinned to the right, for example 918 px wide on a
        // 1080 px screen.
        this.setContentView(view);
        Window window = this.getWindow();
        window.setBackgroundDrawableResource(R.drawable.popup_bg);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) (0.85 * ScreenHelper.getScreenWidth(mContext));
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.RIGHT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.anim_linkage_dialog);
    }

    /**
     * Callbacks to the host. doConfirm receives the getName values of the three selections,
     * onFirstItemClickListener receives the chosen first-level name parsed as a Long, and
     * onResetClickListener runs after a reset.
     */
    public interface StoresFilterClickListener{
        public void doConfirm(String firstValue,String secondValue,String thirdValue);
        public void onResetClickListener();
        public void onFirstItemClickListener(Long checkedId);
    }
}
