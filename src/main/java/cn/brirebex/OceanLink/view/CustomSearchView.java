/*
 * Builds a search bar from an inflated layout: an edit box, a search button, an icon and a clear
 * button. A hint from XML or from setHintText is shown directly if it is 20 characters or fewer. A
 * longer hint is replaced by the localized default hint, and the icon becomes a tap target that
 * opens a popup with the full text. Text changes toggle the clear button and are forwarded to the
 * change listener. A tap on the search button or the keyboard's search action sends the trimmed
 * text to the search listener.
 */
package cn.brirebex.OceanLink.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.alretra.basemodule.common.util.ScreenHelper;

/**
 * SearchView
 */
public class CustomSearchView extends RelativeLayout {

    private Button searchBtn;
    private View searchIcon;
    private EditText editText;
    private View searchClear;
    private OnSearchBtnClickListener searchBtnClickListener;
    private DataChangeListener textChangeListener;
    /**
     * Resolved once per instance through LanguageUtils and used whenever the given hint is empty
     * or too long.
     */
    private String defaultHint = LanguageUtils.getString("hint_keywords_searching");

    /**
     * Only the attribute constructor inflates the layout and looks up the child views.
     */
    public CustomSearchView(Context context) {
        super(context);
    }

    public CustomSearchView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_search_view, this, true);
        searchBtn = findViewById(R.id.btn_search_view_search);
        searchIcon = findViewById(R.id.iv_search_view_icon);
        editText = findViewById(R.id.et_search_view);
        searchClear = findViewById(R.id.iv_search_view_clear);

        TypedArray typed = context.obtainStyledAttributes(attrs, R.styleable.CustomSearchView);
        if (typed != null) {
            // Index 0 is the first attribute declared in the CustomSearchView styleable.
            final String hint = typed.getString(0);
            if (!TextUtils.isEmpty(hint)) {
                // A 25-character hint takes this branch, so the field shows the default hint and
                // the icon opens the 25-character text.
                if (hint.length() > 20) {
                    editText.setHint(defaultHint);
                    searchIcon.setBackgroundResource(R.drawable.icon_desc);
                    searchIcon.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showHintDescPopupWindow(view, hint);
                        }
                    });
                } else {
                    editText.setHint(hint);
                    searchIcon.setBackgroundResource(R.mipmap.search_icon);
                }
            } else {
                editText.setHint(defaultHint);
                searchIcon.setBackgroundResource(R.mipmap.search_icon);
            }
            // The TypedArray is recycled only after the hint has been read into a local.
            typed.recycle();
        }

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button is visible only while the box holds at least one character.
                if (!TextUtils.isEmpty(editable)) {
                    searchClear.setVisibility(VISIBLE);
                } else {
                    searchClear.setVisibility(GONE);
                }
                if (textChangeListener != null) {
                    // The listener receives the untrimmed text on every edit, including "" after
                    // clearing.
                    textChangeListener.onDataChangeListener(editable.toString());
                }

            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Other actions return false and keep the
                // default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    if (searchBtnClickListener != null) {
                        // The keyboard is hidden first, then the listener gets the same trimmed
                        // text as a button tap.
                        searchBtnClickListener.onClick(editText.getText().toString().trim());
                    }
                    return true;
                }
                return false;
            }
        });
        searchClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptying the text goes through afterTextChanged, which hides this button and
                // notifies the change listener.
                editText.setText("");
            }
        });

    }

    public String getSearchText() {
        return editText.getText().toString().trim();
    }

    /**
     * Same rules as the XML hint, but the short and empty cases also remove any earlier icon click
     * handler. Without that, a stale long hint would still pop up.
     */
    public void setHintText(String hintText) {
        if (!TextUtils.isEmpty(hintText)) {
            if (hintText.length() > 20) {
                editText.setHint(defaultHint);
                searchIcon.setBackgroundResource(R.drawable.icon_desc);
                searchIcon.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showHintDescPopupWindow(view, hintText);
                    }
                });
            } else {
                editText.setHint(hintText);
                searchIcon.setBackgroundResource(R.mipmap.search_icon);
                searchIcon.setOnClickListener(null);
            }
        } else {
            editText.setHint(defaultHint);
            searchIcon.setBackgroundResource(R.mipmap.search_icon);
            searchIcon.setOnClickListener(null);
        }
    }

    /**
     * This overload takes a search listener rather than a View listener. It keeps the listener for
     * the keyboard search action and wires it to the button.
     */
    public void setOnClickListener(final OnSearchBtnClickListener listener) {
        searchBtnClickListener = listener;
        searchBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(editText.getText().toString().trim());
            }
        });
    }

    public void setTextChangeListener(DataChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    private void showHintDescPopupWindow(View anchorView, final String hintDesc) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.ppw_search_view_desc, null, false);
        TextView textView = contentView.findViewById(R.id.tv_desc_ppw_content);
        textView.setText(hintDesc);
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);

        // On this branch the popup height is capped at the space below the anchor: frame height
        // 1920 and anchor bottom 300 give 1620.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchorView.getGlobalVisibleRect(visibleFrame);
            // Requires the view to be hosted in an Activity context, or this cast fails.
            Activity activity = (Activity) anchorView.getContext();
            Rect frame = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            popupWindow.setHeight(frame.height() - visibleFrame.bottom);
            // Shifted 10dp left and 4px down from the anchor's bottom-left corner.
            popupWindow.showAsDropDown(anchorView, -ScreenHelper.dp2px(getContext(), 10), 4, Gravity.START);
        } else {
            popupWindow.showAsDropDown(anchorView, -ScreenHelper.dp2px(getContext(), 10), 4);
        }
    }

    /**
     * Receives the trimmed query from both the button and the keyboard search action.
     */
    public interface OnSearchBtnClickListener {
        void onClick(String text);
    }
}
