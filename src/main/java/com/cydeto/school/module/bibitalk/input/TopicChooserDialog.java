/*
 * Shows the repository's topics as a two-column grid in an action sheet and reports the topic the
 * user taps. The constructor takes the topic list from TopicRepository and the current topic id.
 * show stores the listener, builds the sheet, attaches the adapter and displays it. selectedTopic
 * and selectedView are shared by TopicViewHolder.bind, which marks the row matching the starting
 * id, and TopicItemClickListener, which moves the selection, notifies the listener and dismisses
 * the dialog.
 */
package com.cydeto.school.module.bibitalk.input;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cydeto.common.widgets.actionsheet.ActionSheetDialog;
import com.cydeto.common.widgets.actionsheet.ActionSheets;
import com.cydeto.common.widgets.layout.WrapContentGridLayoutManager;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.R;
import com.cydeto.school.module.bibitalk.post.TopicRepository;

import java.util.List;

public class TopicChooserDialog {

    public interface OnTopicSelectedListener {
        void onTopicSelected(PbBibiCommon.TopicDetail topic);
    }

    class TopicViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;

        public TopicViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.topic_name);
            nameView.setOnClickListener(new TopicItemClickListener(this, TopicChooserDialog.this));
        }

        public void bind(PbBibiCommon.TopicDetail topic) {
            // A matching row becomes the current selection so a later tap can clear it; every row
            // gets its topic as the tag.
            if (topicId == topic.getTopicId()) {
                nameView.setSelected(true);
                selectedView = nameView;
                selectedTopic = topic;
            } else {
                nameView.setSelected(false);
            }
            nameView.setText(topic.getName());
            // TopicItemClickListener reads the topic back from this tag.
            nameView.setTag(topic);
        }
    }

    Context context;
    List<PbBibiCommon.TopicDetail> topics;
    ActionSheetDialog dialog;

    PbBibiCommon.TopicDetail selectedTopic;
    View selectedView;
    OnTopicSelectedListener listener;
    /**
     * With 0, no row starts selected.
     */
    private long topicId = 0;

    private RecyclerView.Adapter<TopicViewHolder> adapter = new TopicChooserAdapter(this);

    public TopicChooserDialog(Context context, long topicId) {
        this.context = context;
        this.topicId = topicId;
        // The list is taken once, at construction.
        this.topics = TopicRepository.getInstance().getTopics();
    }

    public void show(OnTopicSelectedListener listener){
        this.listener = listener;
        // The listener is stored before the sheet appears, so any tap can reach it.
        ActionSheets.ActionSheetBuilder builder = ActionSheets.newBuilder(context);
        builder.addCustomItem(R.layout.actionsheet_choose_topic)
                .setBackgroundRes(android.R.color.white);
        dialog = builder.removePadding().create();
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recycler_view);
        // 使用GridLayoutManager
        recyclerView.setLayoutManager(new WrapContentGridLayoutManager(context, 2));
        recyclerView.setAdapter(adapter);
        dialog.show();
    }


}
