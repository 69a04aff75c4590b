/*
 * Shows topics in a five-column grid followed by one BibiMaster cell. When the grid would need
 * more than two rows, it can fold to a collapsed list that ends in an Expand cell. setTopics
 * builds two item lists, getCurrentItemList picks the one to show, and toggleExpanded flips
 * between them and notifies the adapter. Holders bind each cell by its type and tag the item view
 * with the topic or the type, and all holders share one click listener.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydeto.common.widgets.layout.WrapContentGridLayoutManager;
import com.cydeto.course.util.CourseViews;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.R;

import java.util.ArrayList;
import java.util.List;

public class TopicGridLayout extends FrameLayout {

  private RecyclerView recyclerView;

  /**
   * The last list passed to setTopics, compared by reference to decide whether to skip rebuilding.
   */
  List<PbBibiCommon.TopicDetail> topics;
  /**
   * Empty when everything fits in two rows; otherwise the first nine entries of allItems plus an
   * Expand cell.
   */
  private List<TopicItem> collapsedItems = new ArrayList<>();
  /**
   * Topics, then BibiMaster, then, when folding applies, placeholders that pad the last row and a
   * trailing Collapse cell.
   */
  private List<TopicItem> allItems = new ArrayList<>();
  private boolean expanded = false;

  private RecyclerView.Adapter<TopicItemHolder> adapter = new TopicGridAdapter(this);
  private View.OnClickListener itemClickListener = new TopicGridClickListener(this);

  public TopicGridLayout(Context context) {
    super(context);
    initView(context);
  }

  public TopicGridLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public TopicGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  private void initView(Context context) {
    inflate(context, R.layout.layout_topic_grid, this);
    recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
    recyclerView.setLayoutManager(new WrapContentGridLayoutManager(context, 5));
  }

  public void setTopics(List<PbBibiCommon.TopicDetail> newTopics) {
    // Passing the same list instance returns early, so changes made inside that list are not
    // picked up; a null list returns here only while no list has been set yet.
    if (topics == newTopics) {
      return;
    }
    collapsedItems.clear();
    allItems.clear();
    topics = newTopics;
    for (PbBibiCommon.TopicDetail topic : newTopics) {
      TopicItem item = new TopicItem(TopicItem.ItemType.Topic);
      item.detail = topic;
      allItems.add(item);
    }
    // insert BibiMaster
    TopicItem master = new TopicItem(TopicItem.ItemType.BibiMaster);
    allItems.add(master);
    // pad the last row with placeholders and add the collapse item
    int masterSize = allItems.size();
    // More than 10 cells means more than two rows. For 11 topics plus BibiMaster, masterSize is
    // 12, giving 5 - 2 - 1 = 2 placeholders, and the Collapse cell completes a third row of 15.
    if (masterSize > 10) {
      int placeHolderCount = 5 - (masterSize % 5) - 1;
      for (int i = 0; i < placeHolderCount; i++) {
        allItems.add(new TopicItem(TopicItem.ItemType.PlaceHolder));
      }
      allItems.add(new TopicItem(TopicItem.ItemType.Collapse));
      // BibiMaster sits at index 10 or later, so the collapsed view shows the first nine topics
      // and puts Expand in the tenth cell.
      for (int i = 0; i < 9; i++) {
        collapsedItems.add(allItems.get(i));
      }
      TopicItem expand = new TopicItem(TopicItem.ItemType.Expand);
      collapsedItems.add(expand);
    }
    // The adapter is set again on every rebuild and then notified, so the grid redraws from the
    // new lists.
    recyclerView.setAdapter(adapter);
    adapter.notifyDataSetChanged();
  }

  static class TopicItem {

    public enum ItemType {
      Topic,
      BibiMaster,
      Expand,
      Collapse,
      PlaceHolder,
    }

    public TopicItem(ItemType type) {
      this.type = type;
    }

    public ItemType type;
    public PbBibiCommon.TopicDetail detail;
  }

  final List<TopicItem> getCurrentItemList() {
    // With nothing to fold, the full list is shown whatever expanded says.
    if (collapsedItems.isEmpty()) {
      return allItems;
    }
    return expanded ? allItems : collapsedItems;
  }

  final void toggleExpanded() {
    expanded = !expanded;
    int oldSize = collapsedItems.size();
    // oldSize is the collapsed count, 10 when folding applies; with 15 items, 5 cells are inserted
    // from index 9 and index 14 is rebound as Collapse.
    int updateCount = allItems.size() - oldSize;
    if (expanded) {
      // new items start at the position of the expand item
      adapter.notifyItemRangeInserted(oldSize - 1, updateCount);
      // the old expand cell now sits in the last slot and must be rebound as Collapse
      adapter.notifyItemChanged(allItems.size() - 1);
    } else {
      // Collapsing rebinds the whole grid instead of computing the removed range.
      adapter.notifyDataSetChanged();
    }
  }

  class TopicItemHolder extends RecyclerView.ViewHolder {

    private ImageView iconView;
    private TextView nameView;

    public TopicItemHolder(View itemView) {
      super(itemView);
      // All holders share one listener, which can tell cells apart by the tag each bind method
      // sets.
      itemView.setOnClickListener(itemClickListener);
      iconView = (ImageView) itemView.findViewById(R.id.topic_image);
      nameView = (TextView) itemView.findViewById(R.id.topic_name);
    }

    public void bindTopic(PbBibiCommon.TopicDetail topic) {
      itemView.setTag(topic);
      nameView.setText(topic.getName());
      CourseViews.loadImageUrl(iconView, topic.getCoverImageUrl());
      setContentVisible();
    }

    public void bindBibiMaster() {
      itemView.setTag(TopicItem.ItemType.BibiMaster);
      iconView.setImageResource(R.drawable.bibi_master_icon);
      nameView.setText(R.string.bibi_master);
      setContentVisible();
    }

    public void bindExpand() {
      itemView.setTag(TopicItem.ItemType.Expand);
      iconView.setImageResource(R.drawable.grid_expand);
      nameView.setText(R.string.grid_expand);
      setContentVisible();
    }

    public void bindCollapse() {
      itemView.setTag(TopicItem.ItemType.Collapse);
      iconView.setImageResource(R.drawable.grid_collapse);
      nameView.setText(R.string.grid_collapse);
      setContentVisible();
    }

    private void setContentVisible() {
      // Views are recycled, so every visible bind has to restore what bindPlaceholder hid.
      iconView.setVisibility(VISIBLE);
      nameView.setVisibility(VISIBLE);
    }

    /**
     * A placeholder keeps its grid space but shows nothing.
     */
    public void bindPlaceholder() {
      itemView.setTag(TopicItem.ItemType.PlaceHolder);
      iconView.setVisibility(INVISIBLE);
      nameView.setVisibility(INVISIBLE);
    }
  }
}
