/*
 * Handles a tap on a topic name. It clears the previous selection, reads the topic from the tapped
 * view's tag and marks that view selected. It then passes the topic to the dialog's listener and
 * queues the dialog's dismissal.
 */
package com.cydeto.school.module.bibitalk.input;

import android.view.View;

import com.cydeto.manager.ThreadManager;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;

class TopicItemClickListener implements View.OnClickListener {
	final TopicChooserDialog.TopicViewHolder holder;
	final TopicChooserDialog owner;

	TopicItemClickListener(TopicChooserDialog.TopicViewHolder viewHolder, TopicChooserDialog topicChooserDialog) {
		holder = viewHolder;
		owner = topicChooserDialog;
	}

	@Override
	public void onClick(View selView) {
		// Null until a row matching the preset id is bound or a topic is tapped.
		if (owner.selectedView != null) {
			owner.selectedView.setSelected(false);
		}

		owner.selectedTopic = (PbBibiCommon.TopicDetail) selView.getTag();
		owner.selectedView = selView;
		selView.setSelected(true);
		if (owner.listener != null) {
			owner.listener.onTopicSelected(owner.selectedTopic);
		}

		// Dismissal is queued through ThreadManager instead of being called inside the click
		// handler.
		ThreadManager.getInstance().postToMainThread(new TopicDialogDismissRunnable(this));
	}

}
