/*
 * Hosts a search box above three tabbed fragments for external, internal and modified system
 * files, and sends the keyword to whichever fragment is showing. Typing updates keywords and
 * searches the current tab. Switching tabs runs the same keyword again on the newly selected tab,
 * so keywords and currentPage together decide every search. Both paths check connectivity first
 * and show a network-error toast instead of searching when offline.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.CollectionViewPagerAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.fragment.ExternalFileFragment;
import cn.brirebex.OceanLink.fragment.FileModifyFragment;
import cn.brirebex.OceanLink.fragment.InternalFileFragment;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;

import com.google.android.material.tabs.TabLayout;

public class SystemFileActivity extends BaseActivity {

  @Bind(R.id.tv_search_back)
  TextView back;

  @Bind(R.id.et_search)
  EditText etSearch;

  @Bind(R.id.iv_search_clear)
  ImageView ivSearchClear;

  @Bind(R.id.tab_system_file)
  TabLayout tabLayout;

  @Bind(R.id.view_pager_system_file)
  ViewPager viewPager;

  @Bind(R.id.activity_system_file)
  LinearLayout llSystemFile;

  /**
   * Last text read from etSearch, empty until the user types, and reused whenever another tab is
   * selected.
   */
  private String keywords = "";

  private ExternalFileFragment externalFileFragment;
  private InternalFileFragment internalFileFragment;
  private FileModifyFragment fileModifyFragment;

  /**
   * Starts at 0, matching the external tab. The page listener is added only after the adapter is
   * set, so the first tab never reaches onPageSelected and relies on this default.
   */
  private int currentPage;

  @Override
  public void layout() {
    setContentView(R.layout.activity_system_file);
  }

  @Override
  public void initView() {
    ADIWebUtils.showDialog(context, getStringByKey("loading"),context);
    setupViewPager();
    // 设置页面切换监听
    setPage();

    //设置监听事件
    initListener();
  }

  private void setupViewPager() {
    // There are three pages and an offscreen limit of 2, so every page stays within range of any
    // selected page. All three fragments therefore stay attached, and their stored references can
    // be searched from any tab.
    CollectionViewPagerAdapter adapter = new CollectionViewPagerAdapter(getSupportFragmentManager());
    externalFileFragment = ExternalFileFragment.newInstance();
    internalFileFragment = InternalFileFragment.newInstance();
    fileModifyFragment = FileModifyFragment.newInstance();
    // The order of these calls fixes the indexes used by both switch statements: 0 external, 1
    // internal, 2 modify. Reordering them requires changing those cases too.
    adapter.addFragment(externalFileFragment, getStringByKey("system_file_external"));
    adapter.addFragment(internalFileFragment, getStringByKey("system_file_internal"));
    adapter.addFragment(fileModifyFragment, getStringByKey("system_file_modify"));
    // 设置预加载的页面数量
    viewPager.setOffscreenPageLimit(2);
    // 设置适配器
    viewPager.setAdapter(adapter);

    // 将 TabLayout 与 ViewPager 关联
    tabLayout.setupWithViewPager(viewPager);
    // 设置 TabLayout 的模式
    tabLayout.setTabMode(TabLayout.MODE_FIXED);
  }

  private void setPage() {
    viewPager.getCurrentItem();
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i1) {
      }

      @Override
      public void onPageSelected(int position) {
        // Stored before the connectivity check, so later typing searches the right tab even when
        // this selection only produced the offline toast.
        SystemFileActivity.this.currentPage = position;
        if (ADIWebUtils.isConnect(SystemFileActivity.this)) {
          //根据 currentPage 来识别 position 代表的页面
          switch (currentPage) {
            case 0:
              externalFileFragment.searchFile(keywords);
              break;
            case 1:
              internalFileFragment.searchFile(keywords);
              break;
            case 2:
              fileModifyFragment.searchFile(keywords);
              break;
          }
        } else {
          DialogUtils.showToastByKey(context, "toast_net_error");
        }
      }

      @Override
      public void onPageScrollStateChanged(int i) {
      }
    });
  }

  private void initListener() {
    etSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        //文本改变之前执行
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        //文本改变时执行
      }

      @Override
      public void afterTextChanged(Editable s) {
        //文本改变之后执行
        if (!(TextUtils.isEmpty(etSearch.getText().toString()))) {
          ivSearchClear.setVisibility(View.VISIBLE);
        } else {
          ivSearchClear.setVisibility(View.GONE);
        }
        keywords = etSearch.getText().toString();
        if (ADIWebUtils.isConnect(SystemFileActivity.this)) {
          //根据 currentPage 来识别 position 代表的页面
          switch (currentPage) {
            case 0:
              externalFileFragment.searchFile(keywords);
              break;
            case 1:
              internalFileFragment.searchFile(keywords);
              break;
            case 2:
              fileModifyFragment.searchFile(keywords);
              break;
          }
        } else {
          DialogUtils.showToastByKey(context, "toast_net_error");
        }
      }
    });
  }

  @OnClick({R.id.iv_search_clear, R.id.tv_search_back})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_search_clear:
        // The search is not run directly here; it happens in afterTextChanged, which this setText
        // triggers.
        etSearch.setText("");
        break;
      case R.id.tv_search_back:
        finish();
        break;
    }
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills the @Bind fields and click bindings through SystemFileActivity$$ViewBinder once the
    // base onCreate has returned.
    ButterKnife.bind(this);
  }
}
