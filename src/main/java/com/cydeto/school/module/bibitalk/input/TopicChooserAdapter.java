/*
 * RecyclerView adapter for TopicChooserDialog that reads the dialog's context and topics list
 * directly. Each row inflates layout_choose_topic_item into one of the dialog's inner
 * TopicViewHolder objects, and binding is left to that holder.
 */
package com.cydeto.school.module.bibitalk.input;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.school.R;

class TopicChooserAdapter extends RecyclerView.Adapter {
	final TopicChooserDialog owner;
				
	TopicChooserAdapter(TopicChooserDialog topicChooserDialog) {
		super();
		this.owner = topicChooserDialog;
	}


	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
		bindTopicAt((TopicChooserDialog.TopicViewHolder)viewHolder, pos);	
	}

	

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
		return inflateViewHolder(parent, i);
	}

	public TopicChooserDialog.TopicViewHolder inflateViewHolder(ViewGroup g, int i) {
		View gView = LayoutInflater.from(owner.context).inflate(R.layout.layout_choose_topic_item, g, false);
		// TopicViewHolder is an inner class of the dialog, so it must be created through the owner
		// instance.
		return owner.new TopicViewHolder(gView);
	}


	public void bindTopicAt(TopicChooserDialog.TopicViewHolder holder, int i){
		// The position indexes straight into the dialog's topics list.
		holder.bind(owner.topics.get(i));
	}

	@Override
	public int getItemCount(){
		// A null topics list shows an empty grid instead of failing.
		return owner.topics != null ? owner.topics.size(): 0;
	}
}
