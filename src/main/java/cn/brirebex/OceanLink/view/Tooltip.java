/*
 * Shows a one-off text bubble in a PopupWindow beside an anchor view, with a triangle pointer
 * aimed at the anchor's horizontal center. The constructor reads sizes and builds a vertical stack
 * of up-pointer, content container and down-pointer, then wraps it in the popup. setTipContent
 * must run before show, because it estimates the text width, adds the TextView and computes the
 * bubble height that show uses to choose above or below the anchor. show then places pointer and
 * container through left margins in screen pixels and opens the popup; the nested Builder runs
 * this whole sequence on each show call.
 */
package cn.brirebex.OceanLink.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;

public class Tooltip {

    /**
     * Both constants are in dp and are converted to pixels once in init; this one is the gap kept
     * between the bubble and the screen's left or right edge.
     */
    private static final int MARGIN_SCREEN = 14;
    /**
     * Smallest gap in dp kept between the pointer and the container's edge when the container is
     * shifted toward the pointer.
     */
    private static final int INDICATOR_TO_CONTAINER_MIN_MARGIN = 5;

    private Context mContext;
    /**
     * Null leaves the PopupWindow's own clipping setting untouched; only a non-null value is
     * passed on in create.
     */
    private Boolean clippingEnable;
    private PopupWindow mPopupWindow;

    /**
     * 指示器相对于容器最小边界间隔值
     */
    private int mIndicatorToContainerMinMargin;

    /**
     * 视图到屏幕左右边界间隔值
     */
    private int mMarginScreen;

    /**
     * 提示文本水平方向内边距
     */
    private int mHorizontalMargin = 10;

    /**
     * 提示文本视图对象
     */
    private TextView mTipContentView;
    /**
     * 提示气泡根视图对象
     */
    private LinearLayout mTooltipLayout;
    /**
     * 提示内容容器视图对象
     */
    private LinearLayout mContainerLayout;

    /**
     * 正三角形指示器向上的视图对象
     */
    private TriangleIndicatorView mTriangleUpIndicatorView;
    /**
     * 正三角形指示器向下的视图对象
     */
    private TriangleIndicatorView mTriangleDownIndicatorView;

    /**
     * 提示内容背景资源
     */
    private int mBackgroundResource = R.drawable.popup_bg_gray;

    /**
     * 提示内容文字大小
     */
    private int mTextSize;

    /**
     * 提示内容文字颜色
     */
    private int mTextColor;

    /**
     * 提示内容
     */
    private String tipContent;


    /**
     * 是否显示在锚点上方，默认false
     */
    private boolean mIsShowAtUp = false;

    /**
     * 屏幕宽度
     */
    private int mScreenWidth;

    /**
     * 屏幕高度
     */
    private int mScreenHeight;

    /**
     * 气泡文本最大宽度
     */
    private int mMaxTextWidth;

    /**
     * 气泡提示框宽度，由内容宽度定
     */
    private int mWidth;

    /**
     * 气泡提示框总高度，由内容高度定
     */
    private int mTotalHeight;

    /**
     * The three steps must run in this order: create wraps the layout that initLayout builds, and
     * init supplies the pixel sizes used later by setTipContent and show.
     */
    public Tooltip(Context context, Boolean clippable) {
        mContext = context;
        clippingEnable = clippable;
        init();
        initLayout();
        create();
    }

    private void init() {

        mIndicatorToContainerMinMargin = dip2px(mContext, INDICATOR_TO_CONTAINER_MIN_MARGIN);
        mMarginScreen = dip2px(mContext, MARGIN_SCREEN);
        // This resource value replaces the field's initial 10, so the horizontal padding comes
        // from the dimension resource.
        mHorizontalMargin = (int) mContext.getResources().getDimension(R.dimen.activity_horizontal_margin);
        mTextSize = (int) mContext.getResources().getDimension(R.dimen.drop_pop_menu_text_size);
        mTextColor = mContext.getResources().getColor(R.color.white);
        // Screen size is read once here, so this instance keeps using the size it saw at
        // construction.
        mScreenHeight = getScreenHeight(mContext);
        mScreenWidth = getScreenWidth(mContext);

    }

    private void initLayout() {

        mTooltipLayout = new LinearLayout(mContext);
        mTooltipLayout.setOrientation(LinearLayout.VERTICAL);
        // Children are stacked top to bottom as up-pointer, container, down-pointer;
        // setOrientation in show leaves only one pointer visible.
        mTooltipLayout.setGravity(Gravity.LEFT);

        mTriangleUpIndicatorView = new TriangleIndicatorView(mContext);
        mTriangleUpIndicatorView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mTriangleUpIndicatorView.setOrientation(true);
        mTooltipLayout.addView(mTriangleUpIndicatorView);
        mTriangleUpIndicatorView.setVisibility(View.GONE);

        mContainerLayout = new LinearLayout(mContext);
        mContainerLayout.setOrientation(LinearLayout.VERTICAL);
        mContainerLayout.setBackgroundResource(mBackgroundResource);
        mContainerLayout.setGravity(Gravity.CENTER);
        mTooltipLayout.addView(mContainerLayout);

        mTriangleDownIndicatorView = new TriangleIndicatorView(mContext);
        mTriangleDownIndicatorView.setOrientation(false);
        mTriangleUpIndicatorView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mTooltipLayout.addView(mTriangleDownIndicatorView);

    }

    private void create() {
        // The popup spans the full width and its children are placed horizontally only through the
        // left margins set in updateViewPosition.
        mPopupWindow = new PopupWindow(mTooltipLayout, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);//设置可焦点
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // A null clippingEnable skips this call and keeps the default.
        if (clippingEnable != null)
            mPopupWindow.setClippingEnabled(clippingEnable);

        // Any touch on the bubble, including the empty space around pointer and container, closes
        // it and consumes the event.
        mTooltipLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mPopupWindow.dismiss();
                return true;
            }
        });
    }

    /**
     * Order matters: checkWidth sets the widths, initTextView creates the TextView whose line
     * height checkHeight reads. The content must not be null, since its length is read, and each
     * call appends another TextView to the container.
     */
    public void setTipContent(String content) {
        tipContent = content;
        checkWidth();
        initTextView();
        checkHeight();
    }

    private void initTextView() {
        // 1.初始化显示
        mTipContentView = new TextView(mContext);
        mTipContentView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // 4 dp top and bottom; horizontally the same mHorizontalMargin that checkWidth added on
        // both sides of the text width.
        int verticalPadding = dip2px(mContext, 4);
        mTipContentView.setPadding(mHorizontalMargin, verticalPadding, mHorizontalMargin, verticalPadding);
        // mTextSize already holds pixels from getDimension, so the unit is given as px to avoid
        // scaling it again.
        mTipContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        mTipContentView.setTextColor(mTextColor);
        mTipContentView.setText(tipContent);
        mContainerLayout.addView(mTipContentView);
    }

    /**
     * Bubble width is the estimated text width plus padding on both sides, capped at the screen
     * width minus the screen margin on both sides. Example: estimate 500 px with padding 20 gives
     * 540, under a 1080 px screen, so mWidth is 540; an estimate of 1100 gives 1140, so mWidth
     * becomes 1080 minus twice the screen margin.
     */
    private void checkWidth() {

        mMaxTextWidth = (int) getTextWidth(tipContent, mTextSize);
        int width = mMaxTextWidth + mHorizontalMargin * 2;
        if (width >= mScreenWidth) {
            mWidth = mScreenWidth - mMarginScreen * 2;
        } else {
            mWidth = width;
        }

    }

    /**
     * 根据宽度计算总高度
     */
    private void checkHeight() {
        // Usable text width per line; max(1, ...) keeps the divisor positive when the padding
        // takes up the whole width.
        int lineWidth = Math.max(1, mWidth - mHorizontalMargin * 2);
        // Ceiling of text width over line width. Example: estimate 1100, mWidth 1040, padding 20
        // gives a line width of 1000, 1100 / 1000 is 1 with remainder 100, so 2 lines.
        int lineCount = mMaxTextWidth / lineWidth;
        int mod = mMaxTextWidth % lineWidth;
        if (mod != 0) {
            lineCount += 1;
        }
        int homeLaunchTipViewHeight = dip2px(mContext, 8);
        // Lines times the TextView's line height plus 8 dp; the pointer height is left out here
        // and added in show.
        mTotalHeight = lineCount * mTipContentView.getLineHeight() + homeLaunchTipViewHeight;

    }

    public void show(View anchor) {
        mTooltipLayout.requestFocus();

        // 默认显示在下方
        mIsShowAtUp = false;

        int anchorHeight = anchor.getHeight();

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int anchorYLocationOnScreen = location[1];
        // Bubble plus pointer height, used both to pick the side and to offset the popup upward.
        int totalToolTipHeight = mTotalHeight + mTriangleUpIndicatorView.getRealHeight();
        // Shown above only when the anchor's top edge on screen lies lower than the whole tooltip
        // is tall. Example: anchor top at 400 px and tooltip 250 px give above; anchor top at 200
        // px stays below.
        if (anchorYLocationOnScreen > (totalToolTipHeight + 0)) {
            mIsShowAtUp = true;
        }

        // Margins and pointer visibility depend on the side chosen just above, so they are set
        // before the popup opens.
        updateView(anchor);

        // showAsDropDown places the popup under the anchor, so the above case shifts it up by the
        // anchor height plus the tooltip height to end right over the anchor.
        if (mIsShowAtUp) {    // 显示在上方

            // 向上偏移锚点与气泡的总高度
            mPopupWindow.showAsDropDown(anchor, 0,
                    -(anchorHeight + totalToolTipHeight), Gravity.TOP | Gravity.LEFT);// 设置layout在PopupWindow中显示的位置

        } else {   // 显示在下方

            // This animation style is applied only on the below path and stays set on this
            // PopupWindow afterwards.
            mPopupWindow.setAnimationStyle(R.style.pop_menu_bottom_animation);
            mPopupWindow.showAsDropDown(anchor, 0, 0);
        }
    }

    private void updateView(View anchor) {
        updateViewPosition(anchor);
    }

    /**
     * 更新指示器位置
     *
     * @param anchor 锚点视图
     */
    private void updateViewPosition(View anchor) {

        // The anchor must already be laid out; otherwise these sizes and the screen position are
        // 0.
        int anchorWidth = anchor.getMeasuredWidth();

        // step1：取锚点在屏幕上的位置
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int anchorXLocationOnScreen = location[0];

        // step2：取各个关键位置点
        int anchorCenterX = (anchorXLocationOnScreen + anchorWidth / 2);
        // Free pixels between the anchor's right edge and the screen's right edge, compared below
        // with the free pixels on the left, anchorXLocationOnScreen.
        int anchorCenterYRightSpace = mScreenWidth - anchorXLocationOnScreen - anchorWidth;
        int popupWindowHalfWidth = mWidth / 2;
        // Subtracting half the pointer width from the anchor center centers the pointer view on
        // the anchor.
        int indicatorHalfWidth = mTriangleUpIndicatorView.getRealWidth() / 2;

        // step3：更新指示器占位及提示容器宽度
        LinearLayout.LayoutParams indicatorLayoutParams = (LinearLayout.LayoutParams) mTriangleUpIndicatorView.getLayoutParams();
        // Both parameter objects are changed in place and set back on the views in step 5.
        LinearLayout.LayoutParams homeLaunchContainerLayoutParams = (LinearLayout.LayoutParams) mContainerLayout.getLayoutParams();
        homeLaunchContainerLayoutParams.width = mWidth;

        // step4：更新指示器位置和容器位置
        if (anchorXLocationOnScreen < anchorCenterYRightSpace) {
            // Anchor nearer the left edge; the container is centered on the anchor when the left
            // free space is at least half the bubble. Example: screen 1080, mWidth 600, anchor x
            // 400 and width 100 give center 450 and container left margin 150.
            if (anchorXLocationOnScreen >= popupWindowHalfWidth) {
                // 左侧空间足够，容器相对锚点居中
                indicatorLayoutParams.leftMargin = anchorCenterX - indicatorHalfWidth;
                homeLaunchContainerLayoutParams.leftMargin = anchorCenterX - popupWindowHalfWidth;
            } else {
                // 左侧空间不足，容器靠屏幕左边界
                indicatorLayoutParams.leftMargin = anchorCenterX - indicatorHalfWidth;
                // Otherwise the container is pinned at the screen margin while the pointer still
                // follows the anchor center.
                homeLaunchContainerLayoutParams.leftMargin = mMarginScreen;

                int diff = homeLaunchContainerLayoutParams.rightMargin - mIndicatorToContainerMinMargin;
                // Only when this margin comparison holds and the bubble is at most half the screen
                // wide does the container move so its left edge sits the minimum gap left of the
                // pointer, and only if that still keeps the screen margin.
                if (indicatorLayoutParams.rightMargin > diff && mWidth <= mScreenWidth / 2) {
                    int diffLeft = indicatorLayoutParams.leftMargin - mIndicatorToContainerMinMargin;
                    if (diffLeft >= mMarginScreen) {
                        homeLaunchContainerLayoutParams.leftMargin = diffLeft;
                    }
                }

            }
        } else if (anchorXLocationOnScreen > anchorCenterYRightSpace) {
            // Anchor nearer the right edge; the container is centered when the right free space is
            // at least half the bubble.
            if (anchorCenterYRightSpace >= popupWindowHalfWidth) {
                // 右侧空间足够，容器相对锚点居中
                indicatorLayoutParams.leftMargin = anchorCenterX - indicatorHalfWidth;
                homeLaunchContainerLayoutParams.leftMargin = anchorCenterX - popupWindowHalfWidth;

            } else {
                // 右侧空间不足，容器靠屏幕右边界，
                // 指示器超出容器左边时以指示器位置作为容器左边界
                indicatorLayoutParams.leftMargin = anchorCenterX - indicatorHalfWidth;
                // The container's right edge ends mMarginScreen from the screen's right edge.
                // Example: screen 1080, mWidth 600, margin 39 give a left margin of 441.
                homeLaunchContainerLayoutParams.leftMargin = mScreenWidth - popupWindowHalfWidth * 2 - mMarginScreen;

                int homeLaunchTipLeft = homeLaunchContainerLayoutParams.leftMargin + mIndicatorToContainerMinMargin;

                // If the pointer starts left of the container's left plus the minimum gap, the
                // container moves left to keep that gap.
                if (indicatorLayoutParams.leftMargin < homeLaunchTipLeft) {
                    homeLaunchContainerLayoutParams.leftMargin = indicatorLayoutParams.leftMargin - mIndicatorToContainerMinMargin;
                }

            }
        } else {
            // 正好相对anchor居中
            indicatorLayoutParams.leftMargin = anchorCenterX - indicatorHalfWidth;
            // Equal free space on both sides, so pointer and container are both centered on the
            // anchor.
            homeLaunchContainerLayoutParams.leftMargin = anchorCenterX - popupWindowHalfWidth;

        }

        // 指示器位置可能在最左边
        if (indicatorLayoutParams.leftMargin <= 0) {
            // A pointer at or past the left edge is pushed in by the screen margin plus the
            // minimum gap.
            indicatorLayoutParams.leftMargin = mIndicatorToContainerMinMargin + mMarginScreen;
        } else {
            // Right edge of the pointer; when it reaches the screen width the pointer is pulled
            // back by its width, the screen margin and the minimum gap.
            int indicatorLocationRightSpace = indicatorLayoutParams.leftMargin + indicatorHalfWidth * 2;
            if (indicatorLocationRightSpace >= mScreenWidth) {
                indicatorLayoutParams.leftMargin = mScreenWidth - indicatorHalfWidth * 2 - mMarginScreen
                        - mIndicatorToContainerMinMargin;
            }

        }

        // step5：设置朝向，取消或者设置指示器的位置
        setOrientation(mIsShowAtUp);

        // The same LayoutParams object goes to both pointers, so they share one left margin.
        mTriangleUpIndicatorView.setLayoutParams(indicatorLayoutParams);
        mTriangleDownIndicatorView.setLayoutParams(indicatorLayoutParams);
        mContainerLayout.setLayoutParams(homeLaunchContainerLayoutParams);

        // step6：通知更新
        mTriangleUpIndicatorView.requestLayout();
        mTriangleDownIndicatorView.requestLayout();
        mContainerLayout.requestLayout();

    }

    /**
     * Shown above the anchor, only the bottom pointer is visible; shown below, only the top one.
     */
    private void setOrientation(boolean isShowAtUp) {

        if (isShowAtUp) {
            mTriangleUpIndicatorView.setVisibility(View.GONE);
            mTriangleDownIndicatorView.setVisibility(View.VISIBLE);
        } else {
            mTriangleUpIndicatorView.setVisibility(View.VISIBLE);
            mTriangleDownIndicatorView.setVisibility(View.GONE);
        }

    }

    /**
     * 估算指定文本的宽度
     *
     * @param text     文本
     * @param textSize 文字大小
     * @return 估算宽度
     */
    public float getTextWidth(String text, int textSize) {
        // Estimates without measuring: digits and lowercase ASCII letters count two thirds of the
        // text size, every other char a full text size. Example at size 30: four such chars and
        // two others give 2 × 30 + 4 × 30 × 2 / 3 = 60 + 80 = 140.
        int digitLetterCount = getDigitLetterCount(text);
        int chineseCount = text.length() - digitLetterCount;
        return chineseCount * textSize + digitLetterCount * textSize * 2 / 3;
    }

    /**
     * 计算文本内容的数字、小写字母字符个数
     *
     * @param str 文本
     * @return 字符个数
     */
    private int getDigitLetterCount(String str) {
        int digitLetterCount = 0;
        int len = str.length();
        char ch;
        for (int i = 0; i < len; i++) {
            ch = str.charAt(i);
            if (ch >= '0' && ch <= '9') {
                digitLetterCount++;
            } else if (ch >= 'a' && ch <= 'z') {
                digitLetterCount++;
            }
        }
        return digitLetterCount;
    }

    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. Example: 14 dp
        // at density 2.75 gives 38.5 + 0.5, so 39.
        return (int) (dpValue * scale + 0.5f);
    }

    private int getScreenWidth(Context mContext) {
        WindowManager window = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        window.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度
     *
     * @param mContext 上下文
     * @return 屏幕高度
     */
    private int getScreenHeight(Context mContext) {
        WindowManager window = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        window.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * Collects anchor, text and clipping choice; each show call builds a fresh Tooltip and shows
     * it at the parent view, keeping no reference to it.
     */
    public static class Builder {
        private Context mContext;
        private View parentView;
        private String tipContent;
        private Boolean clippingEnable;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setParentView(View view) {
            parentView = view;
            return this;
        }

        public Builder setTipContent(String content) {
            tipContent = content;
            return this;
        }

        public Builder setClippingEnable(Boolean enable) {
            clippingEnable = enable;
            return this;
        }

        private Tooltip create() {
            Tooltip tooltip = new Tooltip(mContext, clippingEnable);
            tooltip.setTipContent(tipContent);
            return tooltip;
        }

        public void show() {
            Tooltip tooltip = create();
            // parentView is the anchor and must be set, since show reads its size and screen
            // position.
            tooltip.show(parentView);
        }

    }
}
