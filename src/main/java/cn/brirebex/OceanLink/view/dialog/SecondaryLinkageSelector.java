/*
 * Builds a bottom popup with two linked wheels, where picking a main option swaps the sub wheel's
 * items for the list mapped to that option's text. Builder collects the options, the map, optional
 * start positions and a confirm listener. create inflates the layout, configures both LoopViews
 * and returns the popup, while show creates one and dims the activity; the dismiss listener undoes
 * the dimming. Confirm reports the two selected indices and dismisses, and cancel only dismisses.
 * The Context must be an Activity, because show and the dismiss listener cast it.
 */
package cn.brirebex.OceanLink.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import cn.brirebex.OceanLink.R;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.List;
import java.util.Map;

/**
 * 二级联动
 */
public class SecondaryLinkageSelector extends PopupWindow {

    public SecondaryLinkageSelector(Context context) {
        super(context);
    }

    public SecondaryLinkageSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Setters return the builder for chaining; options and the map must be set before create,
     * which reads them at once and indexes mainOptions.
     */
    public static class Builder {
        private Context mContext;

        private OnConfirmClickListener onConfirmClickListener;
        private List<String> mainOptions;
        private Map<String, List<String>> subOptionsMap;
        /**
         * Boxed so that null means no start position was given; create then leaves the wheel's
         * default.
         */
        private Integer mainCurrentPosition;
        private Integer subCurrentPosition;

        public Builder setMainCurrentPosition(Integer mainCurrentPosition) {
            this.mainCurrentPosition = mainCurrentPosition;
            return this;
        }

        public Builder setSubCurrentPosition(Integer subCurrentPosition) {
            this.subCurrentPosition = subCurrentPosition;
            return this;
        }

        public Builder setMainOptions(List<String> mainOptions) {
            this.mainOptions = mainOptions;
            return this;
        }

        public Builder setSubOptionsMap(Map<String, List<String>> subOptionsMap) {
            this.subOptionsMap = subOptionsMap;
            return this;
        }

        public Builder(Context context){
            this.mContext = context;
        }

        public Builder setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
            this.onConfirmClickListener = onConfirmClickListener;
            return this;
        }


        public SecondaryLinkageSelector create(){
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View view = inflater.inflate(R.layout.layout_secondary_linkage_selector, null, false);
            final View cancelView = view.findViewById(R.id.tv_secondary_linkage_selector_cancel);
            final View confirmView = view.findViewById(R.id.tv_secondary_linkage_selector_confirm);
            final LoopView mainLoopView = view.findViewById(R.id.loop_secondary_linkage_selector_main_options);
            final LoopView subLoopView = view.findViewById(R.id.loop_secondary_linkage_selector_sub_options);
            SecondaryLinkageSelector selectorPop = new SecondaryLinkageSelector(mContext);
            // Full screen width; the height is not set here.
            selectorPop.setWidth(ScreenHelper.getScreenWidth(mContext));

            mainLoopView.setTextSize(18);
            mainLoopView.setItemsVisibleCount(7);
            mainLoopView.setOuterTextColor(mContext.getResources().getColor(R.color.colorEAEAEA));
            mainLoopView.setCenterTextColor(mContext.getResources().getColor(R.color.color0D0D0D));
            // Items are set before the position so the position refers to this list.
            mainLoopView.setItems(mainOptions);
            if (mainCurrentPosition != null){
                mainLoopView.setCurrentPosition(mainCurrentPosition);
            }
            // The main wheel stops at both ends instead of wrapping around.
            mainLoopView.setNotLoop();
            mainLoopView.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // The index is turned into the option's text and then looked up in the map, so
                    // the map needs a list for every main option text.
                    subLoopView.setItems(subOptionsMap.get(mainOptions.get(index)));
                }
            });

            subLoopView.setTextSize(18);
            subLoopView.setItemsVisibleCount(7);
            subLoopView.setOuterTextColor(mContext.getResources().getColor(R.color.colorEAEAEA));
            subLoopView.setCenterTextColor(mContext.getResources().getColor(R.color.color0D0D0D));
            if (subCurrentPosition != null){
                // Example: main 2 and sub 3 load the list for mainOptions.get(2) and select its
                // entry 3; main null and sub 1 load the first option's list and select entry 1.
                subLoopView.setItems(subOptionsMap.get(mainOptions.get(mainCurrentPosition != null ? mainCurrentPosition : 0)));
                subLoopView.setCurrentPosition(subCurrentPosition);
            }else {
                // With no sub position, the sub wheel starts from the current main option's
                // list; a null main position falls back to the first main option's list.
                subLoopView.setItems(subOptionsMap.get(mainOptions.get(mainCurrentPosition != null ? mainCurrentPosition : 0)));
            }
            subLoopView.setNotLoop();

            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectorPop.dismiss();
                }
            });
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onConfirmClickListener != null){
                        // Indices, not texts, are reported, so the caller maps them back to its
                        // lists; with no listener, confirm only dismisses.
                        onConfirmClickListener.onConfirmClickListener(mainLoopView.getSelectedItem(), subLoopView.getSelectedItem());
                    }
                    selectorPop.dismiss();
                }
            });

            // A background drawable with focusable and outside-touchable set lets a tap outside
            // the popup dismiss it.
            selectorPop.setBackgroundDrawable(new BitmapDrawable());
            selectorPop.setFocusable(true);
            selectorPop.setTouchable(true);
            selectorPop.setOutsideTouchable(true);
            selectorPop.setAnimationStyle(R.style.anim_bottom_popupwindow);
            selectorPop.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Runs on every dismissal (cancel, confirm or outside tap), undoing the
                    // dimming applied by show.
                    ScreenHelper.setScreenUnAlpha((Activity) mContext);
                }
            });
            selectorPop.setContentView(view);

            return selectorPop;
        }

        /**
         * Each call builds a new popup from the builder's current fields, so changes made through
         * the setters between shows take effect.
         */
        public void show(View parent){
            SecondaryLinkageSelector pop = create();
            pop.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            ScreenHelper.setScreenAlpha((Activity) mContext);
        }
    }

    public interface OnConfirmClickListener{
        /**
         * Both values are wheel positions: the first in mainOptions, the second in the sub list of
         * the selected main option.
         */
        void onConfirmClickListener(int mainSelectedIndex, int subSelectedIndex);
    }
}
