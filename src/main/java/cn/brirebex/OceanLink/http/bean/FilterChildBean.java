/*
 * One filter option with a name and display text, optionally holding nested FilterChildBean
 * children, which lets options form a tree of any depth.
 */
package cn.brirebex.OceanLink.http.bean;

import java.util.List;

public class FilterChildBean {

  private String name;

  private String text;

  private List<FilterChildBean> subChildItems;

  /**
   * Leaves subChildItems null, so code walking the tree has to treat a null list as a leaf.
   */
  public FilterChildBean(String name, String text) {
    this.name = name;
    this.text = text;
  }

  public FilterChildBean(String name, String text, List<FilterChildBean> subChildItems) {
    this.name = name;
    this.text = text;
    this.subChildItems = subChildItems;
  }

  public String getName() {
    return name;
  }

  public String getText() {
    return text;
  }

  public List<FilterChildBean> getSubChildItems() {
    return subChildItems;
  }

  public void setSubChildItems(List<FilterChildBean> subChildItems) {
    this.subChildItems = subChildItems;
  }
}
