/*
 * Binds the language screen's views into a LanguageActivity. bind looks up six required views by
 * id and fills the back, title, two image and two label fields. It attaches click listeners to the
 * back bar and to both language labels, so each click reaches the activity's onClick. unbind nulls
 * all six fields.
 */
package cn.brirebex.OceanLink.activity.meActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class LanguageActivity$$ViewBinder<T extends LanguageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names both the field and the method, so a missing id reports what
    // needed it.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'title'"), R.id.toolbar_title, "field 'title'");
    // The images get no listener; only the text labels respond to taps, and onClick then shows or
    // hides the matching image.
    target.ivChinese = finder.castView(finder.findRequiredView(source, R.id.iv_language_chinese, "field 'ivChinese'"), R.id.iv_language_chinese, "field 'ivChinese'");
    view = finder.findRequiredView(source, R.id.tv_language_chinese, "field 'tvChinese' and method 'onClick'");
    target.tvChinese = finder.castView(view, R.id.tv_language_chinese, "field 'tvChinese'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivEnglish = finder.castView(finder.findRequiredView(source, R.id.iv_language_english, "field 'ivEnglish'"), R.id.iv_language_english, "field 'ivEnglish'");
    // view is reassigned before each setOnClickListener, so each listener goes on the view just
    // found.
    view = finder.findRequiredView(source, R.id.tv_language_english, "field 'tvEnglish' and method 'onClick'");
    target.tvEnglish = finder.castView(view, R.id.tv_language_english, "field 'tvEnglish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls the same six fields that bind set; a view added to bind must also be cleared here.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.title = null;
    target.ivChinese = null;
    target.tvChinese = null;
    target.ivEnglish = null;
    target.tvEnglish = null;
  }
}
