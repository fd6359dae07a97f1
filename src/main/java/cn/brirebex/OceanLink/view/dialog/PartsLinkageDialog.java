/*
 * Shows a right-side panel for a three-level filter: a first-level row, a second level built from
 * the keys of a linked map, and a third level listing the map value for the selected second-level
 * key. The constructor runs initListData, so the lists are filled before onCreate calls init. init
 * inflates the layout, creates one FilterItemAdapter per level and wires the clicks. The second-
 * and third-level grids show at most six items until their header is tapped to expand. First-level
 * taps and reset are reported through onItemClickListener, and every dismissal, confirm included,
 * reports the selected names through doConfirm.
 */
package cn.brirebex.OceanLink.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.FilterItemAdapter;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;

import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PartsLinkageDialog extends Dialog {
    private Context mContext;
    //一级列表
    private int firstCheckedIdx = 0;
    /**
     * Items of the first level. Taps and reset rewrite their checked flags in place, so the list
     * passed to the constructor changes too.
     */
    private List<FilterItemBean> firstList;
    //二级列表
    private int secondCheckedIdx;
    //二级显示筛选项
    private List<FilterItemBean> secondFilterList = new ArrayList<>();
    //全部二级筛选项
    private List<FilterItemBean> allSecondFilterList = new ArrayList<>();
    //三级列表
    private int thirdCheckedIdx;
    //三级显示筛选项
    private List<FilterItemBean> thirdFilterList = new ArrayList<>();
    //全部三级筛选项
    private List<FilterItemBean> allThirdFilterList = new ArrayList<>();
    //存二级列表和三级列表的对应关系
    private LinkedHashMap<String, List<FilterItemBean>> filterMap = new LinkedHashMap<>();

    /**
     * Must hold at least three entries, because init reads indexes 0, 1 and 2 for the three level
     * labels.
     */
    private List<String> labelList;
    /**
     * Header views showing each level's selected text. They stay null until init runs, and
     * initListData only updates them once they are set.
     */
    TextView firstChecked;
    TextView secondChecked;
    TextView thirdChecked;
    /**
     * The second and third adapters wrap secondFilterList and thirdFilterList, the visible
     * subsets. Those lists are therefore cleared and refilled, never replaced, so the adapters
     * stay bound to them.
     */
    private FilterItemAdapter firstAdapter;
    private FilterItemAdapter secondAdapter;
    private FilterItemAdapter thirdAdapter;
    private ClickListenerInterface clickListener;
    /**
     * Set by the reset button and cleared by a first-level tap. While it is set, initListData
     * selects first-level item 1.
     */
    private boolean isReset;

    /**
     * The map must not be empty: initListData reads the first key right away, and that key's list
     * needs at least one item for the third-level header text.
     */
    public PartsLinkageDialog(Context context, List<String> labelList, List<FilterItemBean> firstList,
                              LinkedHashMap<String, List<FilterItemBean>> map,
                              ClickListenerInterface listener) {
        super(context);
        this.mContext = context;
        this.labelList = labelList;
        this.firstList = firstList;
        this.clickListener = listener;
        initListData(map);
    }

    /**
     * Rebuilds every level-two and level-three list from the map and resets both of their indexes
     * to 0. On the constructor call the header views are still null, so only the lists are filled.
     */
    private void initListData(LinkedHashMap<String, List<FilterItemBean>> map) {
        filterMap.clear();
        allSecondFilterList.clear();
        secondFilterList.clear();
        allThirdFilterList.clear();
        thirdFilterList.clear();
        // firstCheckedIdx moves only in reset mode; otherwise the current first-level choice
        // survives a new map.
        if (isReset) {
            firstCheckedIdx = 1;
        }
        secondCheckedIdx = 0;
        thirdCheckedIdx = 0;
        if (firstList != null && firstList.size() > 0) {
            if (firstChecked != null) {
                firstChecked.setText(firstList.get(firstCheckedIdx).getText());
            }
        }

        // Each map key becomes one second-level item, in map order. The key equal to the
        // R.string.all text is built checked with a null third argument; the others are built
        // unchecked, with the key passed again as the third argument.
        for (Map.Entry<String, List<FilterItemBean>> entry : map.entrySet()) {
            if (mContext.getResources().getString(R.string.all).equals(entry.getKey())) {
                allSecondFilterList.add(new FilterItemBean(true, entry.getKey(), null));
            } else {
                allSecondFilterList.add(new FilterItemBean(false, entry.getKey(), entry.getKey()));
            }
        }
        // putAll inserts in the given map's iteration order, so filterMap keys line up with
        // allSecondFilterList indexes.
        filterMap.putAll(map);
        if (isReset) {
            // Reset checks only first-level item 1 and refreshes that grid if it already exists.
            if (firstList != null) {
                for (int i = 0; i < firstList.size(); i++) {
                    if (i == 1) {
                        firstList.get(i).setChecked(true);
                    } else {
                        firstList.get(i).setChecked(false);
                    }
                }
                if (firstAdapter != null) {
                    firstAdapter.notifyDataSetChanged();
                }
            }
        }

        // Only the first six items are visible at first. For example, 10 keys give a visible list
        // of 6 and an enabled header that can expand it to all 10.
        if (allSecondFilterList.size() > 6) {
            for (int i = 0; i < 6; i++) {
                secondFilterList.add(allSecondFilterList.get(i));
            }
        } else {
            secondFilterList.addAll(allSecondFilterList);
        }

        // Looks up the third-level list by the selected item's getText, which must match a map
        // key. The first entry is checked and the rest unchecked, so third-level item 0 starts as
        // the choice.
        for (int i = 0; i < filterMap.get(secondFilterList.get(secondCheckedIdx).getText()).size(); i++) {
            if (i == 0) {
                filterMap.get(secondFilterList.get(secondCheckedIdx).getText()).get(i).setChecked(true);
            } else {
                filterMap.get(secondFilterList.get(secondCheckedIdx).getText()).get(i).setChecked(false);
            }
        }

        // The same six-item cap as level two, applied to the selected key's list.
        allThirdFilterList.addAll(filterMap.get(secondFilterList.get(secondCheckedIdx).getText()));
        if (allThirdFilterList.size() > 6) {
            for (int i = 0; i < 6; i++) {
                thirdFilterList.add(allThirdFilterList.get(i));
            }
        } else {
            thirdFilterList.addAll(allThirdFilterList);
        }
        // The header refresh runs only after init; the arrow and the enabled state show whether
        // the list can be expanded.
        if (secondChecked != null) {
            secondChecked.setText(allSecondFilterList.get(secondCheckedIdx).getText());
            if (allSecondFilterList.size() > 6) {
                secondChecked.setEnabled(true);
                secondChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_down_gray), null);
            } else {
                secondChecked.setEnabled(false);
                secondChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            // secondAdapter exists whenever secondChecked does, since init sets both.
            secondAdapter.notifyDataSetChanged();
        }

        if (thirdChecked != null) {
            thirdChecked.setText(allThirdFilterList.get(thirdCheckedIdx).getText());
            if (allThirdFilterList.size() > 6) {
                thirdChecked.setEnabled(true);
                thirdChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_down_gray), null);
            } else {
                thirdChecked.setEnabled(false);
                thirdChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            thirdAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the filter data with a new map, putting levels two and three back to their first
     * items.
     */
    public void setFilterMap(LinkedHashMap<String, List<FilterItemBean>> map) {
        initListData(map);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the constructor has already filled the lists that init reads.
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_linkage, null);
        TextView firstLabel = (TextView) view.findViewById(R.id.tv_linkage_first_label);
        firstChecked = (TextView) view.findViewById(R.id.tv_linkage_first_label_checked);
        GridView gvFirst = (GridView) view.findViewById(R.id.gv_linkage_first);
        TextView secondLabel = (TextView) view.findViewById(R.id.tv_linkage_second_label);
        secondChecked = (TextView) view.findViewById(R.id.tv_linkage_second_label_checked);
        GridView gvSecond = (GridView) view.findViewById(R.id.gv_linkage_second);
        TextView thirdLabel = (TextView) view.findViewById(R.id.tv_linkage_third_label);
        thirdChecked = (TextView) view.findViewById(R.id.tv_linkage_third_label_checked);
        GridView gvThird = (GridView) view.findViewById(R.id.gv_linkage_third);
        TextView reset = (TextView) view.findViewById(R.id.btn_linkage_dialog_reset);
        TextView confirm = (TextView) view.findViewById(R.id.btn_linkage_dialog_confirm);

        setCancelable(true);
        firstLabel.setText(labelList.get(0));
        secondLabel.setText(labelList.get(1));
        thirdLabel.setText(labelList.get(2));
        // With no first-level items, the whole first row is hidden and no first adapter is
        // created.
        if (firstList != null && firstList.size() > 0){
            firstChecked.setText(firstList.get(firstCheckedIdx).getText());
            // All first-level items sit in one row, one column each.
            gvFirst.setNumColumns(firstList.size());
            firstAdapter = new FilterItemAdapter(mContext, firstList, new FilterItemAdapter.OnMenuClickListener() {
                @Override
                public void onMenuClickListener(int position) {
                    // A manual choice ends reset mode, so a later setFilterMap keeps this index.
                    isReset = false;
                    // Read before the loop below overwrites every flag, so it tells whether the
                    // tapped item was already selected.
                    boolean checked = firstList.get(position).isChecked();
                    for (int j = 0; j < firstList.size(); j++) {
                        if (j == position) {
                            firstList.get(j).setChecked(true);
                        } else {
                            firstList.get(j).setChecked(false);
                        }
                    }
                    // Only a tap on an index other than firstCheckedIdx is reported to the
                    // listener; tapping the current index just re-checks it.
                    if (firstCheckedIdx != position) {//选中新项
                        if (!checked) {
                            firstCheckedIdx = position;
                        }
                        clickListener.onItemClickListener(firstList.get(position).getName());
                    } else {
                        if (!checked) {
                            firstCheckedIdx = position;
                        }
                    }
                }
            });
            gvFirst.setAdapter(firstAdapter);
        } else {
            firstLabel.setVisibility(View.GONE);
            firstChecked.setVisibility(View.GONE);
            gvFirst.setVisibility(View.GONE);
        }

        // allSecondFilterList was filled by the constructor, so index 0 exists whenever the map
        // had at least one key.
        secondChecked.setText(allSecondFilterList.get(secondCheckedIdx).getText());
        if (allSecondFilterList.size() > 6) {
            secondChecked.setEnabled(true);
            secondChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_down_gray), null);
        } else {
            secondChecked.setEnabled(false);
            secondChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        secondAdapter = new FilterItemAdapter(mContext, secondFilterList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int position) {
                // position indexes the visible list, which is always a prefix of
                // allSecondFilterList, so it names the same item in both.
                if (!secondFilterList.get(position).isChecked()) {
                    secondCheckedIdx = position;
                }
                // Walks the full list so hidden items are unchecked too. The size check skips
                // indexes past the visible list while it is collapsed to six.
                for (int j = 0; j < allSecondFilterList.size(); j++) {
                    if (j == position) {
                        if (j < secondFilterList.size()) {
                            secondFilterList.get(j).setChecked(true);
                        }
                        allSecondFilterList.get(j).setChecked(true);
                    } else {
                        if (j < secondFilterList.size()) {
                            secondFilterList.get(j).setChecked(false);
                        }
                        allSecondFilterList.get(j).setChecked(false);
                    }
                }
                secondChecked.setText(secondFilterList.get(secondCheckedIdx).getText());

                // Choosing a second-level item replaces the third level with the selected key's
                // list, checked at item 0 and capped at six. Clearing instead of reassigning keeps
                // thirdAdapter bound to the same list object.
                allThirdFilterList.clear();
                thirdFilterList.clear();

                thirdCheckedIdx = 0;
                for (int j = 0; j < filterMap.get(secondFilterList.get(secondCheckedIdx).getText()).size(); j++) {
                    if (j == 0) {
                        filterMap.get(secondFilterList.get(secondCheckedIdx).getText()).get(j).setChecked(true);
                    } else {
                        filterMap.get(secondFilterList.get(secondCheckedIdx).getText()).get(j).setChecked(false);
                    }
                }
                allThirdFilterList.addAll(filterMap.get(secondFilterList.get(secondCheckedIdx).getText()));
                if (allThirdFilterList.size() > 6) {
                    for (int j = 0; j < 6; j++) {
                        thirdFilterList.add(allThirdFilterList.get(j));
                    }
                    thirdChecked.setText(thirdFilterList.get(0).getText());
                    thirdChecked.setEnabled(true);
                    thirdChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_down_gray), null);
                } else {
                    thirdFilterList.addAll(allThirdFilterList);
                    thirdChecked.setText(thirdFilterList.get(0).getText());
                    thirdChecked.setEnabled(false);
                    thirdChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                thirdAdapter.notifyDataSetChanged();
            }
        });
        gvSecond.setAdapter(secondAdapter);

        // The same header setup as level two, using the third-level list prepared by initListData.
        thirdChecked.setText(allThirdFilterList.get(thirdCheckedIdx).getText());
        if (allThirdFilterList.size() > 6) {
            thirdChecked.setEnabled(true);
            thirdChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_down_gray), null);
        } else {
            thirdChecked.setEnabled(false);
            thirdChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        thirdAdapter = new FilterItemAdapter(mContext, thirdFilterList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int position) {
                // The same exclusive selection as level two, applied to the third-level lists.
                if (!thirdFilterList.get(position).isChecked()) {
                    thirdCheckedIdx = position;
                }
                for (int j = 0; j < allThirdFilterList.size(); j++) {
                    if (j == position) {
                        if (j < thirdFilterList.size()) {
                            thirdFilterList.get(j).setChecked(true);
                        }
                        allThirdFilterList.get(j).setChecked(true);
                    } else {
                        if (j < thirdFilterList.size()) {
                            thirdFilterList.get(j).setChecked(false);
                        }
                        allThirdFilterList.get(j).setChecked(false);
                    }
                }
                thirdChecked.setText(thirdFilterList.get(thirdCheckedIdx).getText());
            }
        });
        gvThird.setAdapter(thirdAdapter);

        // Toggles between the collapsed and full list. More than six visible items means it is
        // expanded, so it collapses back to six with a down arrow; otherwise it shows every item
        // with an up arrow. The header is enabled only when there are more than six items.
        secondChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // The same expand and collapse toggle, for the third level.
        thirdChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (thirdFilterList.size() > 6) {
                    thirdFilterList.clear();
                    for (int i = 0; i < 6; i++) {
                        thirdFilterList.add(allThirdFilterList.get(i));
                    }
                    thirdChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_down_gray), null);
                } else {
                    thirdFilterList.clear();
                    thirdFilterList.addAll(allThirdFilterList);
                    thirdChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_up_blue), null);
                }
                thirdAdapter.notifyDataSetChanged();
            }
        });

        // Reset only sets isReset and reports item 1's name; the lists change only when new data
        // arrives through setFilterMap.
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isReset = true;
                // A non-empty first level needs at least two items, because reset reports item 1's name.
                clickListener.onItemClickListener(firstList == null || firstList.isEmpty() ? null : firstList.get(1).getName());
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing fires the dismiss listener below, which sends the selection.
                dismiss();
            }
        });
        // Dismissing reports the current selection once, for confirm too, so the caller
        // receives doConfirm even when the panel is closed without pressing confirm.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clickListener.doConfirm(firstList == null || firstList.isEmpty() ? null: firstList.get(firstCheckedIdx).getName(), allSecondFilterList.get(secondCheckedIdx).getName(), allThirdFilterList.get(thirdCheckedIdx).getName());
            }
        });

        setContentView(view);

        // Window settings are applied after setContentView. The panel takes the full height at the
        // right edge; for example, 85% of a 1080-pixel-wide screen is 918 pixels wide.
        Window window = getWindow();
        window.setBackgroundDrawableResource(R.drawable.popup_bg);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (ScreenHelper.getScreenWidth(mContext)  * 0.85);
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.RIGHT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.anim_linkage_dialog);
    }

    //定义回调按钮
    public interface ClickListenerInterface{
        /**
         * Receives the getName value of the selected item at each level; the first argument is
         * null when there is no first level.
         */
        void doConfirm(String firstLabel, String secondLabel, String thirdLabel);
        /**
         * Receives a first-level item's name on a new selection, or item 1's name on reset; it is
         * null when there is no first level.
         */
        void onItemClickListener(String type);
    }
}
