/*
 * Shows a dialog with three labelled grids of filter items, where each level's choice drives the
 * next. Taps on the first grid, and on second-grid items other than item 0, are passed to
 * ClickListenerInterface. setSecondList and setThirdList are the public way to replace the lower
 * levels, and each resets its level to index 0. The second and third levels each keep a full list
 * and a visible list that is always a prefix of it, cut to six entries until the header is tapped
 * to expand it. Selection lives in the three index fields and in the beans' checked flags, and
 * every dismissal reports it through doConfirm.
 */
package cn.brirebex.OceanLink.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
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

import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

public class StoresLinkageDialog extends Dialog {
    /**
     * Index into firstList of the chosen first-level item; starts at 0 and is passed both to
     * onSecondItemClickListener and to doConfirm.
     */
    private int firstCheckedIdx = 0;
    /**
     * Index of the chosen second-level item; because the visible list is a prefix of the full one,
     * the same number indexes both.
     */
    private int secondCheckedIdx;
    /**
     * Header showing the chosen second-level text; it is also the expand/collapse toggle, enabled
     * only when the level has more than six items.
     */
    TextView secondChecked;
    /**
     * Third-level counterpart of secondCheckedIdx, reset to 0 whenever the third list is replaced.
     */
    private int thirdCheckedIdx;
    TextView thirdChecked;
    TextView firstChecked;
    private Context mContext;
    /**
     * Held by reference, so the checked flags set on tap land on the caller's beans.
     */
    private List<FilterItemBean> firstList;
    private List<String> labelList;
    /**
     * Visible slices backing the second and third adapters; they are filled from the full lists'
     * own bean objects, so a checked flag set through either list is seen in both.
     */
    private List<FilterItemBean> secondFilterList = new ArrayList<>();
    /**
     * Full item lists, copied from the constructor arguments or the setters; doConfirm reads its
     * ids from these.
     */
    private List<FilterItemBean> allSecondFilterList = new ArrayList<>();
    private List<FilterItemBean> thirdFilterList = new ArrayList<>();
    private List<FilterItemBean> allThirdFilterList = new ArrayList<>();
    private FilterItemAdapter firstAdapter, secondAdapter, thirdAdapter;
    private ClickListenerInterface clickListener;

    /**
     * Only stores data; no views exist until onCreate runs init, so setSecondList and setThirdList
     * must not be called before the dialog is created. labelList needs at least three entries, and
     * the second and third lists at least one item each, since init reads index 0 of them.
     */
    public StoresLinkageDialog(Context context, List<String> labelList, List<FilterItemBean> firstList, List<FilterItemBean> secondList, List<FilterItemBean> thirdList, ClickListenerInterface listenerInterface) {
        super(context);
        this.mContext = context;
        this.labelList = labelList;
        this.firstList = firstList;
        allSecondFilterList.addAll(secondList);
        allThirdFilterList.addAll(thirdList);
        this.clickListener = listenerInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Replaces the second level, checks its first item and unchecks the rest, and collapses the
     * third level to a single item built from the R.string.all text, discarding earlier
     * third-level items. The new list must be non-empty, since item 0 supplies the header text;
     * firstCheckedIdx is left as it is.
     */
    public void setSecondList(List<FilterItemBean> secondList) {
        secondCheckedIdx = 0;
        secondFilterList.clear();
        allSecondFilterList.clear();
        allSecondFilterList.addAll(secondList);
        for (int i = 0; i < allSecondFilterList.size(); i++) {
            if (i == 0) {
                allSecondFilterList.get(i).setChecked(true);
            } else {
                allSecondFilterList.get(i).setChecked(false);
            }
        }

        thirdCheckedIdx = 0;
        thirdFilterList.clear();
        allThirdFilterList.clear();
        allThirdFilterList.add(new FilterItemBean(true, mContext.getResources().getString(R.string.all), null));

        secondChecked.setText(allSecondFilterList.get(0).getText());
        // More than six items: show only the first six and enable the header as a toggle with a
        // down arrow, so 9 items show 6 until the header is tapped. Six or fewer: show all and
        // disable the header, so the toggle listener in init is never reached.
        if (allSecondFilterList.size() > 6) {
            for (int i = 0; i < 6; i++) {
                secondFilterList.add(allSecondFilterList.get(i));
            }
            secondChecked.setEnabled(true);
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.triangle_down_gray);
            secondChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            secondFilterList.addAll(allSecondFilterList);
            secondChecked.setEnabled(false);
            secondChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        secondAdapter.notifyDataSetChanged();

        // The third list now holds exactly one item, so this always takes the else branch and
        // disables the third header.
        thirdChecked.setText(allThirdFilterList.get(0).getText());
        if (allThirdFilterList.size() > 6) {
            for (int i = 0; i < 6; i++) {
                thirdFilterList.add(allThirdFilterList.get(i));
            }
            thirdChecked.setEnabled(true);
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.triangle_down_gray);
            thirdChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            thirdFilterList.addAll(allThirdFilterList);
            thirdChecked.setEnabled(false);
            thirdChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        thirdAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the third level and leaves the second untouched; the list must be non-empty and,
     * unlike setSecondList, the checked flags of the new items are kept as given.
     */
    public void setThirdList(List<FilterItemBean> thirdList) {
        thirdCheckedIdx = 0;
        thirdFilterList.clear();
        allThirdFilterList.clear();
        allThirdFilterList.addAll(thirdList);
        thirdChecked.setText(allThirdFilterList.get(0).getText());
        if (allThirdFilterList.size() > 6) {
            for (int i = 0; i < 6; i++) {
                thirdFilterList.add(allThirdFilterList.get(i));
            }
            thirdChecked.setEnabled(true);
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.triangle_down_gray);
            thirdChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            thirdFilterList.addAll(allThirdFilterList);
            thirdChecked.setEnabled(false);
            thirdChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        thirdAdapter.notifyDataSetChanged();
    }

    /**
     * Inflates the layout, fills the three grids, wires the tap, toggle, reset and confirm
     * handlers, then sizes the window; runs once from onCreate, and every view and adapter it
     * assigns is later read by the setters.
     */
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

        TextView reset = (TextView) view.findViewById(R.id.btn_linkage_dialog_reset);
        TextView confirm = (TextView) view.findViewById(R.id.btn_linkage_dialog_confirm);
        setCancelable(true);
        firstLabel.setText(labelList.get(0));
        secondLabel.setText(labelList.get(1));
        thirdLabel.setText(labelList.get(2));

        // With no first-level items the label, header and grid are hidden and firstAdapter stays
        // null; reset only touches firstAdapter when firstList has more than one item.
        if (firstList != null && firstList.size() > 0) {
            firstChecked.setText(firstList.get(firstCheckedIdx).getText());
            // One column per item puts every first-level item in a single row.
            firstGrid.setNumColumns(firstList == null ? 0 : firstList.size());
            firstAdapter = new FilterItemAdapter(mContext, firstList, new FilterItemAdapter.OnMenuClickListener() {
                @Override
                public void onMenuClickListener(int position) {
                    // checked is read before the loop rewrites the flags, so firstCheckedIdx
                    // changes only when the tapped item was not already checked.
                    boolean checked = firstList.get(position).isChecked();
                    for (int i = 0; i < firstList.size(); i++) {
                        if (i == position) {
                            firstList.get(i).setChecked(true);
                        } else {
                            firstList.get(i).setChecked(false);
                        }
                    }
                    firstChecked.setText(firstList.get(position).getText());
                    // The listener fires only when the index changes: with the index at 0, tapping
                    // item 2 calls onFirstItemClickListener(2) and stores 2, and tapping item 2
                    // again fires nothing. The call comes before firstCheckedIdx is updated.
                    if (firstCheckedIdx != position)
                        clickListener.onFirstItemClickListener(position);
                    if (!checked) {
                        firstCheckedIdx = position;
                    }
                }
            });
            firstGrid.setAdapter(firstAdapter);
        } else {
            firstLabel.setVisibility(View.GONE);
            firstChecked.setVisibility(View.GONE);
            firstGrid.setVisibility(View.GONE);
        }

        secondChecked.setText(allSecondFilterList.get(secondCheckedIdx).getText());
        if (allSecondFilterList.size() > 6) {
            for (int i = 0; i < 6; i++) {
                secondFilterList.add(allSecondFilterList.get(i));
            }
            secondChecked.setEnabled(true);
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.triangle_down_gray);
            secondChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            secondFilterList.addAll(allSecondFilterList);
            secondChecked.setEnabled(false);
            secondChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        secondAdapter = new FilterItemAdapter(mContext, secondFilterList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int position) {
                boolean checked = secondFilterList.get(position).isChecked();
                // Runs over the full list and guards the visible one by size, so hidden items past
                // the sixth are unchecked too; the same position indexes both lists because the
                // visible one is a prefix.
                for (int i = 0; i < allSecondFilterList.size(); i++) {
                    if (i == position) {
                        if (i < secondFilterList.size())
                            secondFilterList.get(i).setChecked(true);
                        allSecondFilterList.get(i).setChecked(true);
                    } else {
                        if (i < secondFilterList.size())
                            secondFilterList.get(i).setChecked(false);
                        allSecondFilterList.get(i).setChecked(false);
                    }
                }
                secondChecked.setText(secondFilterList.get(position).getText());
                if (secondCheckedIdx != position) {
                    // Item 0 resets the third level locally to a single "all" item, with no
                    // callback; any other item is reported with its name parsed by Long.valueOf,
                    // so those names must be decimal numbers or a NumberFormatException is thrown
                    // from the tap.
                    if (position == 0) {
                        List<FilterItemBean> filterItemList = new ArrayList<>();
                        filterItemList.add(new FilterItemBean(true, mContext.getResources().getString(R.string.all), null));
                        setThirdList(filterItemList);
                    } else {
                        clickListener.onSecondItemClickListener(firstCheckedIdx, Long.valueOf(secondFilterList.get(position).getName()));
                    }
                }
                if (!checked) {
                    secondCheckedIdx = position;
                }
            }
        });
        secondGrid.setAdapter(secondAdapter);

        thirdChecked.setText(allThirdFilterList.get(thirdCheckedIdx).getText());
        if (allThirdFilterList.size() > 6) {
            for (int i = 0; i < 6; i++) {
                thirdFilterList.add(allThirdFilterList.get(i));
            }
            thirdChecked.setEnabled(true);
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.triangle_down_gray);
            thirdChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            thirdFilterList.addAll(allThirdFilterList);
            thirdChecked.setEnabled(false);
            thirdChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        thirdAdapter = new FilterItemAdapter(mContext, thirdFilterList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int position) {
                // Unlike the other levels, the index is updated before the flags are rewritten,
                // and no callback is made: a third-level choice reaches the caller only through
                // doConfirm.
                if (!thirdFilterList.get(position).isChecked())
                    thirdCheckedIdx = position;
                for (int i = 0; i < allThirdFilterList.size(); i++) {
                    if (i == position) {
                        if (i < thirdFilterList.size())
                            thirdFilterList.get(i).setChecked(true);
                        allThirdFilterList.get(i).setChecked(true);
                    } else {
                        if (i < thirdFilterList.size())
                            thirdFilterList.get(i).setChecked(false);
                        allThirdFilterList.get(i).setChecked(false);
                    }
                }
                thirdChecked.setText(thirdFilterList.get(thirdCheckedIdx).getText());
            }
        });
        thirdGrid.setAdapter(thirdAdapter);

        secondChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visible list exceeds six items only after an expand, so this collapses it
                // back to the first six with a down arrow; otherwise it expands to the full list
                // with an up arrow. With 10 items the visible size goes 6, 10, 6 on successive
                // taps.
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
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the size check, so the index is 1 whichever branch runs. With two or
                // more first-level items, reset selects item 1 and reports it through
                // onFirstItemClickListener(1); otherwise, when the visible second list has more
                // than one item, it reselects second-level item 0 and collapses the third level to
                // a single "all" item, without any callback.
                firstCheckedIdx = 1;
                if (firstList != null && firstList.size() > 1) {
                    for (int i = 0; i < firstList.size(); i++) {
                        if (i == 1) {
                            firstList.get(i).setChecked(true);
                        } else {
                            firstList.get(i).setChecked(false);
                        }
                    }
                    firstChecked.setText(firstList.get(firstCheckedIdx).getText());
                    firstAdapter.notifyDataSetChanged();
                    clickListener.onFirstItemClickListener(1);
                } else if (secondFilterList != null && secondFilterList.size() > 1) {
                    secondCheckedIdx = 0;
                    for (int i = 0; i < allSecondFilterList.size(); i++) {
                        if (i == 0) {
                            allSecondFilterList.get(i).setChecked(true);
                        } else {
                            allSecondFilterList.get(i).setChecked(false);
                        }
                    }
                    // Reads the visible list, whose first bean is the same object as the full
                    // list's first bean.
                    secondChecked.setText(secondFilterList.get(secondCheckedIdx).getText());

                    List<FilterItemBean> filterItemList = new ArrayList<>();
                    filterItemList.add(new FilterItemBean(true, mContext.getResources().getString(R.string.all), null));
                    secondAdapter.notifyDataSetChanged();
                    setThirdList(filterItemList);
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Any dismissal, including back press or an outside touch (the dialog is cancelable),
        // reports the current selection through doConfirm. The dismiss() in the confirm handler
        // also reaches this listener, so confirm reports it here, once. The ids are read from the
        // full lists at the stored indices.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Both ids come from getName() on the full lists, which stay in step with the
                // indices because each setter resets its own index to 0, and setSecondList also
                // resets the third, whenever a list is replaced.
                clickListener.doConfirm(firstCheckedIdx, allSecondFilterList.get(secondCheckedIdx).getName(), allThirdFilterList.get(thirdCheckedIdx).getName());
            }
        });
        setContentView(view);
        // Window attributes are set after setContentView: the panel sits against the right edge at
        // 85% of the screen width and full height, so a 1080-pixel-wide screen gives 918 pixels.
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.popup_bg);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (ScreenHelper.getScreenWidth(mContext) * 0.85);
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.RIGHT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.anim_linkage_dialog);
    }

    /**
     * Callbacks to the host: the new first-level index when it changes, the first index plus a
     * numeric second-level id when a second-level item other than item 0 is chosen, and the final
     * selection on every dismissal.
     */
    public interface ClickListenerInterface {
        void onFirstItemClickListener(int firstPosition);

        void onSecondItemClickListener(int firstPosition, Long secondId);

        void doConfirm(int firstPosition, String secondId, String thirdId);
    }
}
