/*
 * Binds FileListPreviewActivity's index text, delete icon and pager by id, and sends clicks on the
 * delete and back icons to the activity's onClick through debounced listeners. findRequiredView
 * throws when an id is missing from the layout. unbind clears the three view fields, so the
 * activity no longer holds those views afterwards.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class FileListPreviewActivity$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.view.FileListPreviewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_file_list_preview_index, "field 'tvIndex'");
    target.tvIndex = finder.castView(view, R.id.tv_file_list_preview_index, "field 'tvIndex'");
    // The delete icon is both stored in a field and given a click listener, so one lookup serves
    // both.
    view = finder.findRequiredView(source, R.id.iv_file_list_preview_delete, "field 'ivDelete' and method 'onClick'");
    target.ivDelete = finder.castView(view, R.id.iv_file_list_preview_delete, "field 'ivDelete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.vp_file_list_preview, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.vp_file_list_preview, "field 'viewPager'");
    // The back icon has no field; it is looked up only to attach the click listener.
    view = finder.findRequiredView(source, R.id.iv_file_list_preview_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvIndex = null;
    target.ivDelete = null;
    target.viewPager = null;
  }
}
